/*
 * Shows photo entries in a RecyclerView from a list of strings, where each string is one of three
 * things: a marker for the add tile, an http URL or a local file path. Picasso loads the matching
 * image into each row. Callers register the click and remove-click callbacks, then change the list
 * through addData and remove, and each of those calls rebinds every row. The adapter keeps the
 * caller's list by reference, so edits made straight to that list appear only after a notify call.
 */
package com.Mellelor.com.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Mellelor.com.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class PersonDataAdapter extends RecyclerView.Adapter<PersonDataAdapter.ViewHolder> {

    /**
     * Backing strings shared with the caller; element order is display order, and the position
     * passed to the callbacks indexes into this list.
     */
    private List<String> lists;
    private OnitemClick onitemClick;
    private OnitemRemoveClick onitemRemoveClick;

    public interface OnitemClick {
        public void onItemClick(int position);

    }

    public interface OnitemRemoveClick {
        public void onItemRemoveClick(int position);

    }

    /**
     * Set this before rows are bound: onBindViewHolder attaches the photo listener only while a
     * callback is present, so rows bound earlier get no listener until they are rebound.
     */
    public void setOnitemClickLintener(PersonDataAdapter.OnitemClick onitemClick) {
        this.onitemClick = onitemClick;
    }

    /**
     * Same timing rule as the click callback: rows bound before this is set have no remove
     * listener until their next bind.
     */
    public void setOnitemRemoveClick(OnitemRemoveClick onitemRemoveClick) {
        this.onitemRemoveClick = onitemRemoveClick;
    }

    public PersonDataAdapter(List<String> lists) {
        this.lists = lists;
    }

    /**
     * Position must be in 0..size or the list throws IndexOutOfBoundsException; a full rebind
     * follows, so every row's captured click position is refreshed rather than shifting one
     * insert.
     */
    public void addData(int position,String item) {
        lists.add(position,item);
        notifyDataSetChanged();
    }

    /**
     * Removes by int index, not by value, then rebinds everything so the remaining rows report
     * their new positions.
     */
    public void remove(int position) {
        lists.remove(position);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PersonDataAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_person_data, parent, false);
        return new PersonDataAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PersonDataAdapter.ViewHolder holder, final int position) {
        if (onitemClick != null) {
            holder.photo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onitemClick.onItemClick(position);
                }
            });
        }

        if (onitemRemoveClick != null) {
            holder.remove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onitemRemoveClick.onItemRemoveClick(position);
                }
            });
        }
        // The marker string shows the built-in add tile; this branch hides the remove icon.
        if (lists.get(position).equals("R.mipmap.select_photo")) {
            Picasso.get().load(R.mipmap.select_photo).into(holder.photo);
            holder.remove.setVisibility(View.INVISIBLE);
        }
        else if (lists.get(position).startsWith("http")){
            holder.remove.setVisibility(View.VISIBLE);
            // Remote and local photos are both resized to 55 by 55 pixels before display.
            Picasso.get().load(lists.get(position)).resize(55,55).into(holder.photo);
            Picasso.get().load(R.mipmap.remove).into(holder.remove);
        }
        else {
            holder.remove.setVisibility(View.VISIBLE);
            Picasso.get().load("file://" + lists.get(position)).resize(55,55).into(holder.photo);
            Picasso.get().load(R.mipmap.remove).into(holder.remove);
        }
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView photo;
        ImageView remove;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            photo = itemView.findViewById(R.id.photo);
            remove = itemView.findViewById(R.id.remove);
        }
    }
}
