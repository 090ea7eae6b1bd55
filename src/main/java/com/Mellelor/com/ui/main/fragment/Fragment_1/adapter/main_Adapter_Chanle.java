/*
 * Binds channel cards for a ListView, loading each channel image with Picasso resized to 512 by
 * 512 and center-cropped. The type, name, anchor and hot text come from the bean. The first two
 * positions draw into image views rounded at the top left and top right, and the rest draw into a
 * plain ImageView.
 */
package com.Mellelor.com.ui.main.fragment.Fragment_1.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.CommonAdapter;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.ViewHolder;
import com.Mellelor.com.base.baseView.RoundedTopLeftImageView;
import com.Mellelor.com.base.baseView.RoundedTopRigthImageView;
import com.Mellelor.com.ui.main.fragment.Fragment_1.model.mainChanleBean;
import com.squareup.picasso.Picasso;

import java.util.List;

public class main_Adapter_Chanle extends CommonAdapter<mainChanleBean.DataBean.NormalChannelDatasBean> {

    public main_Adapter_Chanle(Context context, List<mainChanleBean.DataBean.NormalChannelDatasBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, mainChanleBean.DataBean.NormalChannelDatasBean bean, int position) {
        // Position 0 shows only liv and position 1 only riv. Other positions show only iv.
        if (position == 0) {
            holder.getView(R.id.iv).setVisibility(View.GONE);
            holder.getView(R.id.riv).setVisibility(View.GONE);
            // centerCrop after resize fills the 512 square and trims the longer side, so the
            // aspect ratio is kept.
            Picasso.get().load(bean.getChannelImg()).resize(512, 512).centerCrop().into((RoundedTopLeftImageView) holder.getView(R.id.liv));
        } else if (1 == position) {
            holder.getView(R.id.iv).setVisibility(View.GONE);
            holder.getView(R.id.liv).setVisibility(View.GONE);
            Picasso.get().load(bean.getChannelImg()).resize(512, 512).centerCrop().into((RoundedTopRigthImageView) holder.getView(R.id.riv));
        } else {
            // All three views get a visibility here because a reused row may earlier have shown
            // liv or riv.
            holder.getView(R.id.iv).setVisibility(View.VISIBLE);
            holder.getView(R.id.liv).setVisibility(View.GONE);
            holder.getView(R.id.riv).setVisibility(View.GONE);
            Picasso.get().load(bean.getChannelImg()).resize(512, 512).centerCrop().into((ImageView) holder.getView(R.id.iv));
        }
        // The text fields are filled the same way for every position, after the image branch.
        holder.setText(R.id.tv_type, bean.getChannelType());
        holder.setText(R.id.tv_name, bean.getChannelName());
        holder.setText(R.id.tv_user, bean.getChannelAnchor());
        holder.setText(R.id.tv_hot, bean.getChannelHot());
    }
}
