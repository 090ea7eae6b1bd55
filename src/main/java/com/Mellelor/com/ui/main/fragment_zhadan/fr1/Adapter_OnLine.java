/*
 * Binds one online user per row from its nested user object: the avatar, charm level icon and user
 * level icon are loaded by URL with Picasso, and both levels are written as text.
 */
package com.Mellelor.com.ui.main.fragment_zhadan.fr1;

import android.content.Context;
import android.widget.ImageView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.CommonAdapter;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.ViewHolder;
import com.Mellelor.com.base.baseView.RoundImageView;
import com.Mellelor.com.ui.main.Bean.OnlineBean;
import com.squareup.picasso.Picasso;

import java.util.List;

public class Adapter_OnLine extends CommonAdapter<OnlineBean.Data> {
    public Adapter_OnLine(Context context, List<OnlineBean.Data> list, int itemlayout) {
        super(context,list, itemlayout);
    }

    @Override
    public void convert(ViewHolder holder,OnlineBean.Data data, int position) {
        Picasso.get().load(data.getUser().getHeadImg()).into((RoundImageView) holder.getView(R.id.iv_head));
        holder.setText(R.id.tv_name,data.getUser().getNickName());
        Picasso.get().load(data.getUser().getCharmLevelImg()).into((ImageView) holder.getView(R.id.iv_level));
        Picasso.get().load(data.getUser().getUserLevelImg()).into((ImageView) holder.getView(R.id.iv_grade));
        // The charm level shows as a bare number, while the user level gets a prefix, so level 5
        // reads "Lv.5".
        holder.setText(R.id.tv_level,data.getUser().getCharmLevel()+"");
        holder.setText(R.id.tv_grade,"Lv."+data.getUser().getUserLevel());
    }
}
