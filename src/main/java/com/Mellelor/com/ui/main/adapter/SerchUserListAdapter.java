/*
 * Shows search hits in a RecyclerView, each row with a round avatar loaded through Picasso and the
 * hit's name. Tapping a row starts Act_User with the hit's id as a String extra under "ID". The
 * list is kept by reference and its size is the row count.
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
import com.Mellelor.com.base.baseView.RoundImageView;
import com.Mellelor.com.ui.ZD.Act_User;
import com.Mellelor.com.ui.search.moudel.SearchResult;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * User search results (entries of type "1"): avatar and name; a tap opens the user's page.
 */
public class SerchUserListAdapter extends RecyclerView.Adapter<SerchUserListAdapter.ViewHolder> {

    private List<SearchResult.DataBean> lists;

    public SerchUserListAdapter(List<SearchResult.DataBean> lists) {
        this.lists = lists;
    }

    @NonNull
    @Override
    public SerchUserListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_serch_user_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SerchUserListAdapter.ViewHolder holder, int position) {
        // Declared final so the click listener below can capture the entry for this position.
        final SearchResult.DataBean bean = lists.get(position);
        holder.title.setText(bean.getName());
        Picasso.get().load(bean.getImg()).into(holder.photo);
        // A new listener is set on every bind, replacing the one from the row's previous position,
        // so a recycled row opens the user it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Act_User.class);
                // Concatenating with an empty string sends the id as a String, e.g. 42 becomes
                // "42", so the receiving activity must read it with getStringExtra.
                intent.putExtra("ID", bean.getId() + "");
                v.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private RoundImageView photo;
        private TextView title;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            photo = itemView.findViewById(R.id.iv_photo);
            title = itemView.findViewById(R.id.tv_title);
        }
    }
}
