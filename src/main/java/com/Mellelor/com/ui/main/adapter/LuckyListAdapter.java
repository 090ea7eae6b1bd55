/*
 * Shows Bangdan entries as RecyclerView rows. Each row has an avatar, nickname and count, a level
 * icon and number, a gift image, name and count, and the update time string as given. Three
 * Picasso loads run per row; the avatar and gift image are resized to fixed pixel sizes. A getTime
 * helper labels a millisecond timestamp by its whole-day distance from today.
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
import com.Mellelor.com.ui.main.Mine.Model.LuckyListBean;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class LuckyListAdapter extends RecyclerView.Adapter<LuckyListAdapter.ViewHolder> {

    /**
     * Read on every bind and count; getBangdan() must be non-null or getItemCount throws.
     */
    private LuckyListBean bean;

    public LuckyListAdapter(LuckyListBean bean) {
        this.bean = bean;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView name, nameNum, giftName, giftNameNum, starNum, date;
        private ImageView starImg, giftImg, photo;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            photo = itemView.findViewById(R.id.photo);
            nameNum = itemView.findViewById(R.id.nameNum);
            giftName = itemView.findViewById(R.id.giftName);
            giftNameNum = itemView.findViewById(R.id.giftNameNum);
            starImg = itemView.findViewById(R.id.starImg);
            starNum = itemView.findViewById(R.id.starNum);
            giftImg = itemView.findViewById(R.id.giftImg);
            date = itemView.findViewById(R.id.date);
        }
    }

    @NonNull
    @Override
    public LuckyListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lucklist, parent, false);
        return new LuckyListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LuckyListAdapter.ViewHolder holder, int position) {
        LuckyListBean.Bangdan list = bean.getBangdan().get(position);
        Picasso.get().load(list.getUserLevelImg()).into(holder.starImg);
        // With resize and no centerCrop or centerInside, Picasso scales to exactly 46x46 and 36x30
        // pixels, so the source aspect ratio is not kept.
        Picasso.get().load(list.getHeadImg()).resize(46,46).into(holder.photo);
        Picasso.get().load(list.getImages()).resize(36,30).into(holder.giftImg);
        holder.name.setText(list.getNickName());
        // Counts are shown after an asterisk, so 3 displays as "*3".
        holder.nameNum.setText("*" + list.getIs_num());
        holder.giftName.setText(list.getName());
        holder.giftNameNum.setText("*" + list.getNum());
        // Appending "" makes the level text, so a numeric level goes to setText(CharSequence) and
        // is not taken as a string resource id.
        holder.starNum.setText(list.getUserLevel()+"");
        // The update time is shown verbatim as received, without getTime formatting.
        holder.date.setText(list.getUpdate_time());
    }

    @Override
    public int getItemCount() {
        return bean.getBangdan().size();
    }

    private String getTime(long time) {
        // The pattern holds only the date, so format-then-parse moves both instants to their local
        // midnight.
        SimpleDateFormat formats = new SimpleDateFormat("yyyy-MM-dd");

        Date dates = new Date(time);

        Date date = null;
        Date now = null;

        try {
            date = formats.parse(formats.format(dates));
            now = formats.parse(formats.format(new Date()));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        long l = date.getTime();

        long between = now.getTime() - l;
        // With both values at midnight, dividing by 86,400,000 ms counts calendar days. For
        // example, yesterday 23:50 against today 00:10 gives day 1 and the 昨天 form.
        long day = between / (24 * 60 * 60 * 1000);
        // Future dates give zero or negative counts and land here, showing just HH:mm.
        if (day < 1) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
            return simpleDateFormat.format(dates);
        } else if (day == 1) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
            return "昨天 " + simpleDateFormat.format(dates);
        } else {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            return simpleDateFormat.format(dates);
        }
    }
}
