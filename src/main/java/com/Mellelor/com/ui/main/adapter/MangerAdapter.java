/*
 * Backs a RecyclerView with one inflated item_manger row per list element; the row count comes
 * straight from the list passed in, and binding leaves each row as inflated. The list is held by
 * reference, so a caller that changes it must notify the adapter for rows to appear or vanish.
 */
package com.Mellelor.com.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Mellelor.com.R;
import com.Mellelor.com.ui.main.Mine.Model.MangerBean;

import java.util.List;

/**
 * One item_manger row per MangerBean. The beans carry no fields yet, so nothing is bound.
 */
public class MangerAdapter extends RecyclerView.Adapter<MangerAdapter.ViewHolder> {

    private List<MangerBean> list;
    private Context context;

    public MangerAdapter(List<MangerBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false gives the row the parent's layout
        // params while leaving the actual attaching to RecyclerView.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_manger, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
