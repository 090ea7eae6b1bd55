/*
 * Shows a BlackBean's data list as RecyclerView rows inflated from item_cat_blacklist, setting
 * each row's content text to the entry's nickname. Count and binding both read lists.getData() on
 * each call, so the adapter always reflects the bean's current list.
 */
package com.Mellelor.com.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Mellelor.com.R;
import com.Mellelor.com.ui.main.Bean.BlackBean;

public class BlackListAdapter extends RecyclerView.Adapter<BlackListAdapter.ViewHolder> {

    private BlackBean lists;

    public BlackListAdapter(BlackBean lists) {
        this.lists = lists;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_cat_blacklist, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // Position i indexes the bean's list directly, so get(i) and getItemCount read the same
        // list and stay in step as long as it is not changed behind the adapter.
        BlackBean.Data data = lists.getData().get(i);
        viewHolder.content.setText(data.getNickName());
    }

    @Override
    public int getItemCount() {
        return lists.getData().size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView photo;
        private TextView content;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            photo = itemView.findViewById(R.id.photo);
            content = itemView.findViewById(R.id.content);
        }
    }
}
