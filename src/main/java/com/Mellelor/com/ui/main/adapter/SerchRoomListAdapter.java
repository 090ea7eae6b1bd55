/*
 * Shows search results as rows in a RecyclerView. A result of type "2" gets its name, an image
 * loaded through Picasso, and a click that opens Act_Room with the result id under
 * BaseActivity.intentKEY. A result of any other type gets an empty row with no image and no click.
 * The adapter keeps the list reference given to its constructor and reads it on every bind and
 * count.
 */
package com.Mellelor.com.ui.main.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.baseView.Round10ImageView;
import com.Mellelor.com.ui.chatroom.Act_Room;
import com.Mellelor.com.ui.search.moudel.SearchResult;
import com.squareup.picasso.Picasso;

import java.util.List;

public class SerchRoomListAdapter extends RecyclerView.Adapter<SerchRoomListAdapter.ViewHolder> {


    private List<SearchResult.DataBean> lists;

    public SerchRoomListAdapter(List<SearchResult.DataBean> lists) {
        this.lists = lists;
    }

    @NonNull
    @Override
    public SerchRoomListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_serch_room_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SerchRoomListAdapter.ViewHolder holder, int position) {
        SearchResult.DataBean bean = lists.get(position);
        // equals is called on the value from getType(), so a result whose type is null throws
        // NullPointerException while binding.
        if (bean.getType().equals("2")) {//房间
            holder.title.setText(bean.getName());
            Picasso.get().load(bean.getImg()).into(holder.photo);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(v.getContext(), Act_Room.class);
                    intent.putExtra(BaseActivity.intentKEY, bean.getId());
                    v.getContext().startActivity(intent);
                }
            });
        } else {
            // Holders are recycled, so this branch undoes everything the room branch sets. Without
            // it, a row reused from a room would keep the old title, could still receive that
            // room's pending Picasso image, and would still open the old room on click.
            holder.title.setText(null);
            Picasso.get().cancelRequest(holder.photo);
            holder.photo.setImageDrawable(null);
            holder.itemView.setOnClickListener(null);
        }


    }

    @Override
    public int getItemCount() {
        return lists.size();
    }


    /**
     * Looks up the row's views once for each inflated layout, so binding does not search the view
     * tree again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private Round10ImageView photo;
        private TextView content, title, roomId;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            photo = itemView.findViewById(R.id.iv_photo);
            content = itemView.findViewById(R.id.tv_ren);
            title = itemView.findViewById(R.id.tv_title);
            roomId = itemView.findViewById(R.id.roomId);
        }


    }
}
