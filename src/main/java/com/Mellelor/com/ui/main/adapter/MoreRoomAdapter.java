/*
 * Fills a RecyclerView with channel rooms from the normal-channel list inside one mainChanleBean.
 * onCreateViewHolder inflates item_more_room, the ViewHolder finds its child views once, and
 * onBindViewHolder copies the item at each position into them. Row count and row data both read
 * lists.getData().getNormalChannelDatas(), so that list must exist before the adapter is attached.
 * A caller registers an OnitemClick through setOnitemClickLintener, and only rows bound after that
 * call get a click handler.
 */
package com.Mellelor.com.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.baseView.RoundImageView;
import com.Mellelor.com.ui.main.fragment.Fragment_1.model.mainChanleBean;
import com.squareup.picasso.Picasso;

public class MoreRoomAdapter extends RecyclerView.Adapter<MoreRoomAdapter.ViewHolder> {

    /**
     * The whole bean is kept rather than the inner list, so every bind and count walks
     * getData().getNormalChannelDatas() again.
     */
    private mainChanleBean lists;

    public MoreRoomAdapter(mainChanleBean lists) {
        this.lists = lists;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_more_room,viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
        // Backgrounds alternate by position: odd positions get main_chanle_0 and even ones
        // main_chanle_1, so row 0 uses main_chanle_1 and row 1 uses main_chanle_0.
        if (position%2!=0){
            viewHolder.ll_bg.setBackgroundResource(R.drawable.main_chanle_0);
        } else {
            viewHolder.ll_bg.setBackgroundResource(R.drawable.main_chanle_1);
        }
        mainChanleBean.DataBean.NormalChannelDatasBean bean=lists.getData().getNormalChannelDatas().get(position);
        // Picasso loads the image asynchronously, scales it to fill 61×61 pixels and crops the
        // overflow around the centre before setting it on the round image view.
        Picasso.get().load(bean.getChannelImg()).resize(61,61).centerCrop().into(viewHolder.photo);
        viewHolder.tv_hot.setText(bean.getChannelHot());
        viewHolder.name.setText(bean.getChannelName());
        viewHolder.roomId.setText("ID: "+bean.getChannelLiang());
        // Concatenating with an empty string hands setText a CharSequence, whatever type the
        // getter returns.
        viewHolder.roomActor.setText(""+bean.getChannelAnchor());
        // Channel type picks the badge: all and hot share icon_remen, while diantai, peiwan,
        // qinggan and yule each have their own icon; any other value sets no image on this bind.
        if (bean.getChannelType().equals("all")){
            viewHolder.game_name.setImageResource(R.mipmap.icon_remen);
        }else if(bean.getChannelType().equals("hot")){
            viewHolder.game_name.setImageResource(R.mipmap.icon_remen);
        }else if (bean.getChannelType().equals("diantai")){
            viewHolder.game_name.setImageResource(R.mipmap.icon_diantai);
        }else if(bean.getChannelType().equals("peiwan")){
            viewHolder.game_name.setImageResource(R.mipmap.icon_peiwan);
        }else if(bean.getChannelType().equals("qinggan")){
            viewHolder.game_name.setImageResource(R.mipmap.icon_qinggan);
        }else if(bean.getChannelType().equals("yule")){
            viewHolder.game_name.setImageResource(R.mipmap.icon_yule);
        }
        // The handler captures the bind-time position and reports that value to the callback.
        if (onitemClick!=null){
            viewHolder.item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onitemClick.onItemClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return lists.getData().getNormalChannelDatas().size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView name;
        private ImageView game_name;
        private RoundImageView photo;
        private TextView tv_hot;
        private RelativeLayout item ;
        private TextView roomId,roomActor;
        private LinearLayout ll_bg;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            game_name = itemView.findViewById(R.id.game_name);
            photo = itemView.findViewById(R.id.photo);
            tv_hot = itemView.findViewById(R.id.tv_hot);
            item = itemView.findViewById(R.id.item);
            ll_bg = itemView.findViewById(R.id.ll_bg);
            roomId = itemView.findViewById(R.id.roomId);
            roomActor = itemView.findViewById(R.id.roomActor);
        }
    }

    private OnitemClick onitemClick;
    public void setOnitemClickLintener(OnitemClick onitemClick){
        this.onitemClick= onitemClick;
    }

    /**
     * Callback for a tap on a row's item layout; its argument is the position captured when the
     * row was bound.
     */
    public interface OnitemClick{
        void onItemClick(int i);
    }



}
