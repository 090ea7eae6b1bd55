/*
 * Binds one history entry per row: the avatar and level icon are loaded from URLs with Picasso,
 * and the nickname, user level and content are written as text.
 */
package com.Mellelor.com.ui.main.fragment_zhadan.fr1;

import android.content.Context;
import android.widget.ImageView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.CommonAdapter;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.ViewHolder;
import com.Mellelor.com.base.baseView.RoundImageView;
import com.Mellelor.com.ui.main.Bean.HistoryBean;
import com.squareup.picasso.Picasso;

import java.util.List;

public class Adapter_History extends CommonAdapter<HistoryBean.Data> {
    public Adapter_History(Context context, List<HistoryBean.Data> list, int itemlayout) {
        super(context, list, itemlayout);
    }

    @Override
    public void convert(ViewHolder holder, HistoryBean.Data data, int position) {
        Picasso.get().load(data.getHeadimg()).into((RoundImageView)holder.getView(R.id.iv_head));
        holder.setText(R.id.tv_name,data.getNickname());
        Picasso.get().load(data.getLevelImg()).into((ImageView)holder.getView(R.id.iv_grade));
        // Level and content are joined with "" so numbers reach setText as strings; a null content
        // would show as "null".
        holder.setText(R.id.tv_grade,data.getUserlevel()+"");
        holder.setText(R.id.content,data.getContent()+"");
    }
}
