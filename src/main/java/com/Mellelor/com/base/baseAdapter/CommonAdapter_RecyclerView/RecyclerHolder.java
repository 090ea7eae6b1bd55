/*
 * A plain RecyclerView holder that only keeps the inflated row view for CommonRecyclerAdapter.
 */
package com.Mellelor.com.base.baseAdapter.CommonAdapter_RecyclerView;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerHolder extends RecyclerView.ViewHolder {
    public RecyclerHolder(@NonNull View itemView) {
        super(itemView);
    }
}
