/*
 * Inflates the same layout for every row and passes the holder, the item at that position and the
 * position to the subclass's convert. The list is held by reference, so a caller that changes it
 * must also call a notify method for the rows to update.
 */
package com.Mellelor.com.base.baseAdapter.CommonAdapter_RecyclerView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * RecyclerView adapter over one row layout; subclasses only bind a row in convert.
 */
public abstract class CommonRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerHolder> {
    protected Context mContext;
    protected List<T> mDatas;
    private final int mLayoutId;

    public CommonRecyclerAdapter(Context context, int layoutId, List<T> datas) {
        mContext = context;
        mLayoutId = layoutId;
        mDatas = datas;
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerHolder(LayoutInflater.from(mContext).inflate(mLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {
        // Not null-checked here: when mDatas is null, getItemCount reports 0, so RecyclerView
        // never asks to bind a position.
        convert(holder, mDatas.get(position), position);
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a list that has not been set, rather than throwing.
        return mDatas == null ? 0 : mDatas.size();
    }

    public abstract void convert(RecyclerHolder holder, T bean, int position);
}
