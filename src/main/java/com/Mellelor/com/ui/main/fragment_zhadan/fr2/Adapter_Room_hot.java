/*
 * Binds one HostBean.DataBean to a list row. The base adapter calls convert for each position,
 * which fills the room number, name and popularity text and loads the channel image through Glide.
 * Unlike the channel adapters, the room number has no "ID:" prefix. The popularity count gets "人气"
 * appended, so 58 shows as "58人气".
 */
package com.Mellelor.com.ui.main.fragment_zhadan.fr2;

import android.content.Context;
import android.widget.ImageView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.CommonAdapter;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.ViewHolder;
import com.Mellelor.com.base.custom.RoundTransform;
import com.Mellelor.com.ui.main.Bean.HostBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class Adapter_Room_hot extends CommonAdapter<HostBean.DataBean> {

    private Context context;

    public Adapter_Room_hot(Context context, List<HostBean.DataBean> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
    }

    @Override
    public void convert(final ViewHolder holder, final HostBean.DataBean data, int i) {

        holder.setText(R.id.roomId, data.getChannelLiang() + "");
        holder.setText(R.id.name, data.getChannelName() + "");
        holder.setText(R.id.tv_hot,data.getChannelHot() + "人气");
        //自定义圆角角度
        int corner = 10;
        RequestOptions options = new RequestOptions().centerCrop()
                .transform(new RoundTransform(context,corner));
        Glide.with(context)
                .load(data.getChannelImg())
                .apply(options)
                .into((ImageView) holder.getView(R.id.iv));
    }

}
