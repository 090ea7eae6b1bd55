/*
 * Feeds the prize grid from two parallel string lists, images and prices, read at the same
 * position. The item count comes from images alone, so prices needs at least as many entries.
 * setSelected moves a single highlight and rebinds every cell, and onBindViewHolder shows v_select
 * only on that cell.
 */
package com.Mellelor.com.ui.newzhr.jiang;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Mellelor.com.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * The eight prize cells of LotteryRecyclerView: image and price, plus the highlight on the cell
 * at position selected. The image "0" is the mystery slot and shows the local icon_w.
 */
public class LotteryAdapter extends RecyclerView.Adapter<LotteryAdapter.ViewHolder> {
    List<String> images = new ArrayList<>();
    List<String> prices = new ArrayList<>();
    /**
     * -1 matches no position, so no cell is highlighted until setSelected is called.
     */
    int selected = -1;

    public void setData(List<String> images, List<String> prices) {
        this.images = images;
        this.prices = prices;
        // Rebinds every cell; LotteryRecyclerView calls setSelected once per step of its highlight
        // run, so each step redraws the whole grid.
        notifyDataSetChanged();
    }

    public void setSelected(int selected) {
        this.selected = selected;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_lottery_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Writing the literal first means a null entry does not throw at this comparison.
        if ("0".equals(images.get(position))) {
            holder.iv_prize.setImageResource(R.mipmap.icon_w);
        } else {
            Picasso.get().load(images.get(position)).into(holder.iv_prize);
        }
        holder.tv_price.setText(prices.get(position));
        holder.v_select.setVisibility(position == selected ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_prize;
        TextView tv_price;
        View v_select;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_prize = itemView.findViewById(R.id.iv_prize);
            tv_price = itemView.findViewById(R.id.tv_price);
            v_select = itemView.findViewById(R.id.v_select);
        }
    }

    public interface OnItemClickListener {
    }
}
