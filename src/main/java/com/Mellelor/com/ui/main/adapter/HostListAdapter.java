/*
 * Shows a HostBean's data list as RecyclerView rows with the channel name, anchor, hot value and
 * image. Taps report both the position and that entry's channel id. The callback must be set
 * before binding, since a listener is attached only when it is non-null at bind time.
 */
package com.Mellelor.com.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Mellelor.com.R;
import com.Mellelor.com.ui.main.Bean.HostBean;
import com.squareup.picasso.Picasso;

public class HostListAdapter extends RecyclerView.Adapter<HostListAdapter.ViewHolder> {

    /**
     * Read on every bind and count; getData() must be non-null or getItemCount throws.
     */
    private HostBean lists;
    /**
     * Kept from the constructor; inflation and binding use the parent's context instead.
     */
    private Context context;
    private OnitemClick onitemClick;
    public HostListAdapter(Context context,HostBean lists) {
        this.lists = lists;
        this.context = context;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView photo;
        private TextView content, title,tv_ren;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            photo = itemView.findViewById(R.id.photo);
            content = itemView.findViewById(R.id.tv_centent);
            title = itemView.findViewById(R.id.tv_title);
            tv_ren = itemView.findViewById(R.id.tv_ren);
        }
    }
    /**
     * Only rows bound after this call receive the listener.
     */
    public void setOnitemClickLintener(OnitemClick onitemClick){
        this.onitemClick=onitemClick;
    }

    @NonNull
    @Override
    public HostListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_host_room_list, parent, false);
        return new HostListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HostListAdapter.ViewHolder holder, final int position) {
        final HostBean.DataBean list = lists.getData().get(position);
        holder.title.setText(list.getChannelName());
        holder.content.setText(list.getChannelAnchor());
        holder.tv_ren.setText(list.getChannelHot());
        // No resize or crop is requested, so Picasso decodes at the source size and the
        // ImageView's scale type fits it.
        Picasso.get().load(list.getChannelImg()).into(holder.photo);
        if(onitemClick != null){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The channel id comes from the entry captured at bind time, so the id always
                    // matches the item that was bound, even if the position is stale after list
                    // changes.
                    onitemClick.onItemClick(position,list.getChannelId());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return lists.getData().size();
    }

    public interface OnitemClick {
        void onItemClick(int postion,String channelID);
    }
}
