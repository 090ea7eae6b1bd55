/*
 * Lists withdrawal records from ZhiFuBao.getTixianjilu() in a RecyclerView. Each row shows the
 * amount, the getZhifubao() value in the tel view, and a date text. c_time is parsed as
 * milliseconds since the epoch and passed to getTime, which compares its calendar day with
 * today's.
 */
package com.Mellelor.com.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Mellelor.com.R;
import com.Mellelor.com.ui.main.Bean.ZhiFuBao;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SpeciesRecordAdapter extends RecyclerView.Adapter<SpeciesRecordAdapter.ViewHolder> {

    private ZhiFuBao zhiFuBao;

    public SpeciesRecordAdapter(ZhiFuBao zhiFuBao) {
        this.zhiFuBao = zhiFuBao;
    }

    @NonNull
    @Override
    public SpeciesRecordAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_species_record, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SpeciesRecordAdapter.ViewHolder holder, int position) {

        holder.money.setText(zhiFuBao.getTixianjilu().get(position).getMoney() + "");

        holder.tel.setText(zhiFuBao.getTixianjilu().get(position).getZhifubao());
        // Long.parseLong throws NumberFormatException on a null or non-numeric c_time, and that
        // stops the bind.
        holder.date.setText(getTime(Long.parseLong(zhiFuBao.getTixianjilu().get(position).getC_time())));
    }

    @Override
    public int getItemCount() {
        return zhiFuBao.getTixianjilu().size();
    }

    /**
     * Formats a millisecond timestamp against the device clock in the default time zone. The same
     * day or later gives HH:mm, the day before gives 昨天 plus HH:mm, and anything older gives
     * yyyy-MM-dd.
     */
    private String getTime(long currentTime) {

        String time = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

        Date date = new Date(currentTime);
        Date systemTime = null;
        Date messageTime = null;
        try {
            // Formatting with yyyy-MM-dd and parsing the result back drops the time of day. Both
            // values become local midnight, and their difference is a whole number of days.
            messageTime = simpleDateFormat.parse(simpleDateFormat.format(date));
            systemTime = simpleDateFormat.parse(simpleDateFormat.format(new Date()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long millis = messageTime.getTime();
        // Example: a record from 23:50 yesterday, read at 00:10 today, gives midnights one day
        // apart, so day is 1 and the text is 昨天 23:50. A future timestamp gives a negative day and
        // takes the first branch.
        long day = (systemTime.getTime() - millis) / (1000 * 60 * 60 * 24);
        if (day < 1)//小于一天
        {

            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("HH:mm");
            time = simpleDateFormat1.format(date);

        } else if (day == 1) { //昨天


            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("HH:mm");
            time = "昨天 " + simpleDateFormat1.format(date);

        } else {
            simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            time = simpleDateFormat.format(date);

        }


        return time;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tel, money, date;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tel = itemView.findViewById(R.id.tel);
            money = itemView.findViewById(R.id.money);
            date = itemView.findViewById(R.id.date);
        }


    }
}
