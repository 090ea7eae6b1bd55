/*
 * Binds each entry of a RoomList's data list into a RecyclerView row. Each row shows the number,
 * name, user, hot value, a section label taken from the type code and a 70x70 image loaded by
 * Picasso. All rows share one click callback field. It must be set before rows are bound, because
 * onBindViewHolder attaches a listener only when the callback is non-null, so rows bound earlier
 * stay unclickable until they are bound again.
 */
package com.Mellelor.com.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Mellelor.com.R;
import com.Mellelor.com.ui.main.Bean.RoomList;
import com.squareup.picasso.Picasso;

public class FavoritesAdapter extends RecyclerView.Adapter<FavoritesAdapter.ViewHolder> {
    /**
     * The wrapped list is read live on every bind and count, so changes to it show only after the
     * caller notifies the adapter.
     */
    private RoomList roomList;
    private FavoritesAdapter.OnitemClick onitemClick;
    public FavoritesAdapter(RoomList roomList){
        this.roomList =roomList;
    }
    /**
     * Caches the child views once per inflated row so binding does not repeat findViewById; item
     * is the region that receives clicks, not the whole row.
     */
    static  class ViewHolder extends RecyclerView.ViewHolder{
        private TextView title,section,ID,content,tv_hot;
        private ImageView photo;
        private LinearLayout item;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title= (TextView) itemView.findViewById(R.id.title);
            section= (TextView) itemView.findViewById(R.id.section);
            tv_hot= (TextView) itemView.findViewById(R.id.tv_hot);
            ID= (TextView) itemView.findViewById(R.id.ID);
            photo = itemView.findViewById(R.id.photo);
            content = itemView.findViewById(R.id.content);
            item=itemView.findViewById(R.id.item);
        }
    }
    @NonNull
    @Override
    public FavoritesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itme_gz_liaotian, parent, false);
        return new FavoritesAdapter.ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // position indexes getData() directly, so it must stay below getItemCount, which reads the
        // same list.
        final RoomList.Data data= roomList.getData().get(position);
        holder.ID.setText(data.getF_number());
        holder.title.setText(data.getName());
        holder.content.setText(data.getUser());
        holder.tv_hot.setText(data.getF_hot());
        // Maps the type code to a section label. A null type, or any code not listed,
        // clears the label to empty.
        if(data.getF_type()==null){
            holder.section.setText("");
        }else if(data.getF_type().equals("hot")){
            holder.section.setText("热门");
        }else if(data.getF_type().equals("diantai")){
            holder.section.setText("电台");
        }else if(data.getF_type().equals("xiangqin")){
            holder.section.setText("相亲");
        }else if(data.getF_type().equals("peiwan")){
            holder.section.setText("陪玩");
        }else if(data.getF_type().equals("paidan")){
            holder.section.setText("派单");
        }else{
            holder.section.setText("");
        }
        // resize(70,70) followed by centerCrop scales the image to fill a 70 by 70 target and
        // trims the overflow instead of stretching it.
        Picasso.get().load(data.getF_image()).resize(70,70).centerCrop().into(holder.photo);
        if (onitemClick!=null){
            holder.item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position captured at bind time is reported, so after inserts or removals
                    // without a rebind the reported index can differ from the row's current place.
                    onitemClick.onItemClick(position);
                }
            });
        }

    }//holder展示内容
    @Override
    public int getItemCount() {
        return roomList.getData().size();
    }//列表数量
    /**
     * Replaces the shared callback; only rows bound after this call pick it up.
     */
    public void setOnitemClickLintener(FavoritesAdapter.OnitemClick onitemClick){
        this.onitemClick=onitemClick;
    }
    public interface OnitemClick{
        void onItemClick(int postion);
    }
}
