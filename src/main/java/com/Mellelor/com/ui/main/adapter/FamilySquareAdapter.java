/*
 * Feeds a RecyclerView one inflated row for each element of the list passed at construction,
 * creating holders that do no view lookups.
 */
package com.Mellelor.com.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Mellelor.com.R;
import com.Mellelor.com.ui.main.Mine.Model.FamilySquareBean;

import java.util.List;

/**
 * One item_family_square row per FamilySquareBean. The beans carry no fields yet, so nothing is
 * bound.
 */
public class FamilySquareAdapter extends RecyclerView.Adapter<FamilySquareAdapter.ViewHolder> {

    /**
     * Kept by reference, so edits by the caller change the count; a null list makes getItemCount
     * throw.
     */
    private List<FamilySquareBean> lists;

    public FamilySquareAdapter(List<FamilySquareBean> lists) {
        this.lists = lists;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; passing parent still
        // applies its layout params.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_family_square, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
