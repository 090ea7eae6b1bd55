/*
 * Binds hot-room cards. Position 0 shows the image in a top-rounded RoundedTopImageView and hides
 * the plain ImageView, and every other position does the reverse. The room name, type, owner
 * nickname, hot value and an "ID: " label are then filled in.
 */
package com.Mellelor.com.ui.main.fragment.Fragment_1.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.CommonAdapter;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.ViewHolder;
import com.Mellelor.com.base.baseView.RoundedTopImageView;
import com.Mellelor.com.ui.main.fragment.Fragment_1.model.mainChanleBean;
import com.squareup.picasso.Picasso;

import java.util.List;

public class main_Adapter_REMEN extends CommonAdapter<mainChanleBean.DataBean.HotChannelDatasBean> {

    public main_Adapter_REMEN(Context context,List<mainChanleBean.DataBean.HotChannelDatasBean> datas, int layoutId) {
        super(context,datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, mainChanleBean.DataBean.HotChannelDatasBean bean, int position) {
        RoundedTopImageView iv =(RoundedTopImageView) holder.getView(R.id.rtiv);
        ImageView iv1 =(ImageView) holder.getView(R.id.iv);
        // Both views get a visibility on each bind because a reused row may come from the other
        // branch. fit() waits until the target view is measured and sizes the image to its bounds.
        if (position == 0) {
            iv.setVisibility(View.VISIBLE);
            iv1.setVisibility(View.GONE);
            Picasso.get().load(bean.getF_image()).fit().into(iv);
        } else {
            iv.setVisibility(View.GONE);
            iv1.setVisibility(View.VISIBLE);
            Picasso.get().load(bean.getF_image()).fit().into(iv1);
        }
        holder.setText(R.id.tv_room,bean.getName());
        holder.setText(R.id.tv_type,bean.getF_type());
        holder.setText(R.id.tv_owner,bean.getUser().getNickName());
        holder.setText(R.id.tv_hot,bean.getF_hot());
        // The id is appended after the prefix, so id 1024 shows "ID: 1024".
        holder.setText(R.id.tv_id,"ID: "+bean.getId());
    }
}
