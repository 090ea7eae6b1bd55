/*
 * Binds a plain channel card from the same channel bean as the cornered variant. The image goes
 * into iv and the type, name, anchor and hot text fill the labels, with no layout change by
 * position.
 */
package com.Mellelor.com.ui.main.fragment.Fragment_1.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.CommonAdapter;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.ViewHolder;
import com.Mellelor.com.ui.main.fragment.Fragment_1.model.mainChanleBean;
import com.squareup.picasso.Picasso;

import java.util.List;

public class main_Adapter_Chanle_main extends CommonAdapter<mainChanleBean.DataBean.NormalChannelDatasBean> {

    public main_Adapter_Chanle_main(Context context, List<mainChanleBean.DataBean.NormalChannelDatasBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, mainChanleBean.DataBean.NormalChannelDatasBean bean, int position) {
        // resize without centerCrop or centerInside scales the bitmap to exactly 512 by 512, so
        // the source aspect ratio is not kept.
        Picasso.get().load(bean.getChannelImg()).resize(512,512).into((ImageView) holder.getView(R.id.iv));
        holder.setText(R.id.tv_type, bean.getChannelType());
        holder.setText(R.id.tv_name, bean.getChannelName());
        holder.setText(R.id.tv_user, bean.getChannelAnchor());
        holder.setText(R.id.tv_hot, bean.getChannelHot());

    }
}
