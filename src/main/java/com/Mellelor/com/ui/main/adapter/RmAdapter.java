/*
 * Displays the normal channels of a mainChanleBean.DataBean as room rows showing name, ID label,
 * hot count, type label and cover image. Six known channel-type codes are mapped to Chinese
 * labels. Tapping a row reports its position and channel id through the registered callback.
 * RefreshData replaces the data object and rebinds every row.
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
import com.Mellelor.com.ui.main.fragment.Fragment_1.model.mainChanleBean;
import com.squareup.picasso.Picasso;

public class RmAdapter extends RecyclerView.Adapter<RmAdapter.ViewHolder> {
    /**
     * Only getNormalChannelDatas() is read from this object, and its size is the item count, so
     * that list must be non-null whenever the RecyclerView asks for items.
     */
    private mainChanleBean.DataBean lists;
    private Context context;
    private OnitemClick onitemClick;

    public RmAdapter(Context context, mainChanleBean.DataBean lists) {
        this.lists = lists;
        this.context = context;
    }

    public void setOnitemClickLintener(OnitemClick onitemClick) {
        this.onitemClick = onitemClick;
    }

    public interface OnitemClick {
        /**
         * The channel id is handed over alongside the position, so the receiver does not need to
         * index back into the adapter's data.
         */
        void onItemClick(int position, String channelId);

    }

    @NonNull
    @Override
    public RmAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rm_room_list, parent, false);
        return new RmAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RmAdapter.ViewHolder holder, int position) {
        mainChanleBean.DataBean.NormalChannelDatasBean normalChannelDatasBean = lists.getNormalChannelDatas().get(position);
        holder.title.setText(normalChannelDatasBean.getChannelName());
        holder.content.setText("ID:" + normalChannelDatasBean.getChannelLiang());
        holder.tv_ren.setText(normalChannelDatasBean.getChannelHot());
        String channelType = normalChannelDatasBean.getChannelType();
        // A switch on a String throws NullPointerException when channelType is null; an
        // unrecognised code matches no case and leaves tv_type showing what a recycled holder last
        // had.
        switch (channelType) {
            case "jiaoyou":
                holder.tv_type.setText("交友");
                break;
            case "diantai":
                holder.tv_type.setText("电台");
                break;
            case "nanshen":
                holder.tv_type.setText("男神");
                break;
            case "nvshen":
                holder.tv_type.setText("女神");
                break;
            case "xiangqin":
                holder.tv_type.setText("相亲");
                break;
            case "yinyue":
                holder.tv_type.setText("音乐");
                break;
        }
        Picasso.get().load(normalChannelDatasBean.getChannelImg()).into(holder.photo);
        // The listener is attached only when a callback was set before binding, and it captures
        // this bind's position and bean, so the id reported is the one shown.
        if (onitemClick != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onitemClick.onItemClick(position,normalChannelDatasBean.getChannelId());

                }
            });
        }

    }

    /**
     * The whole data object is swapped and every row is rebound, so captured positions and channel
     * ids match the new data.
     */
    public void RefreshData(mainChanleBean.DataBean lists) {
        this.lists = lists;
        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        return lists.getNormalChannelDatas().size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView photo;
        private TextView title;
        private TextView content;
        private TextView tv_type;
        private TextView tv_ren;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            photo = (ImageView) itemView.findViewById(R.id.photo);
            content = (TextView) itemView.findViewById(R.id.tv_centent);
            title = (TextView) itemView.findViewById(R.id.tv_title);
            tv_ren = itemView.findViewById(R.id.tv_ren);
            tv_type = (TextView) itemView.findViewById(R.id.tv_type);
        }
    }
}
