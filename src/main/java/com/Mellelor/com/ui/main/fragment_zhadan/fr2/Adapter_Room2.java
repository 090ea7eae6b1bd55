/*
 * Fills a row exactly like Adapter_Room and also adds a click handler to each row. On a tap, the
 * handler reads static state from Act_Room and BaseActivity. It then either opens Act_Room for the
 * tapped channel or passes the channel id to Act_Room.MainLeaveRoom.
 */
package com.Mellelor.com.ui.main.fragment_zhadan.fr2;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.CommonAdapter;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.ViewHolder;
import com.Mellelor.com.base.custom.RoundTransform;
import com.Mellelor.com.ui.chatroom.Act_Room;
import com.Mellelor.com.ui.main.fragment.Fragment_1.model.mainChanleBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class Adapter_Room2 extends CommonAdapter<mainChanleBean.DataBean.NormalChannelDatasBean> {

    /**
     * Kept for the Glide request and RoundTransform in convert.
     */
    private Context context;



    public Adapter_Room2(Context context, List<mainChanleBean.DataBean.NormalChannelDatasBean> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
    }

    @Override
    public void convert(final ViewHolder holder, final mainChanleBean.DataBean.NormalChannelDatasBean data, int i) {
        holder.setText(R.id.roomId, "ID:" + data.getChannelLiang());
        holder.setText(R.id.name, data.getChannelName() + "");
        holder.setText(R.id.tv_hot, data.getChannelHot() + "");
        RequestOptions options = new RequestOptions().centerCrop()
                .transform(new RoundTransform(context, 10));
        Glide.with(context)
                .load(data.getChannelImg())
                .apply(options)
                .into((ImageView) holder.getView(R.id.iv));
        // convert attaches a new listener every time it runs. It captures the final data
        // parameter, so a recycled row always opens the item it currently shows.
        holder.getView(R.id.ll_bg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The room opens directly when Act_Room.data_room is null or BaseActivity.isCLOSE
                // is true. Only when neither holds does the id go to MainLeaveRoom.
                if (Act_Room.data_room == null) {
                    BaseActivity.StartAct(Act_Room.class, data.getChannelId());
                }
                else if (BaseActivity.isCLOSE) {
                    BaseActivity.StartAct(Act_Room.class, data.getChannelId());
                }
                else {
                    //有房间弹窗弹出提示离开房间
                    Act_Room.MainLeaveRoom(data.getChannelId());
                }
            }
        });
    }

}
