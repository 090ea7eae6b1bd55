/*
 * Binds HostBean entries into rows of a ListView CommonAdapter built with the given layout. Each
 * row shows a rounded image, the channel name and the hot value. Taps report the position and the
 * entry's channel id. Only rows converted after the callback was set get a listener.
 */
package com.Mellelor.com.ui.main.adapter;

import android.content.Context;
import android.view.View;

import com.Mellelor.com.R;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.CommonAdapter;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.ViewHolder;
import com.Mellelor.com.base.baseView.Round10ImageView;
import com.Mellelor.com.ui.main.Bean.HostBean;
import com.squareup.picasso.Picasso;

import java.util.List;

public class MainFragmentAdapter extends CommonAdapter<HostBean.DataBean> {

    private OnItemClick onItemClick;

    public void setOnItemClickLintener(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }
    public MainFragmentAdapter(Context context, List<HostBean.DataBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, final HostBean.DataBean bean, final int position) {
        // The layout given to the constructor must hold iv_bg as a Round10ImageView, plus tv_one
        // and tv_ren, or the cast or lookups fail.
        Round10ImageView iv_bg = (Round10ImageView) holder.getView(R.id.iv_bg);
        Picasso.get().load(bean.getChannelImg()).into(iv_bg);
        holder.setText(R.id.tv_one,bean.getChannelName());
        holder.setText(R.id.tv_ren,bean.getChannelHot());
        if(onItemClick != null){
            // The listener goes on the whole row; because nothing is set when the callback is
            // null, a recycled row keeps any listener it got earlier.
            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick.onItemClick(position,bean.getChannelId());
                }
            });
        }
    }

    public interface OnItemClick{
        void onItemClick(int position,String channelID);
    }

}
