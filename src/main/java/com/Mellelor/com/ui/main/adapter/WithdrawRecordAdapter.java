/*
 * Shows withdrawal records from WithdrawBean.getTixianjilu() as item_red_envelopes rows, each with
 * a fixed 提现 title, the amount, and a relative time. c_time is read as seconds and scaled to
 * milliseconds. getTime then turns it into a minutes-ago bucket, a clock time, or a date,
 * depending on how old it is.
 */
package com.Mellelor.com.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Mellelor.com.R;
import com.Mellelor.com.ui.main.Bean.WithdrawBean;
import com.Mellelor.com.base.baseUtil.TimeUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class WithdrawRecordAdapter extends RecyclerView.Adapter<WithdrawRecordAdapter.ViewHolder> {
    private WithdrawBean beans;
    private OnitemClick onitemClick;
    private Context context;

    public WithdrawRecordAdapter(WithdrawBean beans, Context context) {
        this.beans = beans;
        this.context = context;
    }

    @NonNull
    @Override
    public WithdrawRecordAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_red_envelopes, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WithdrawRecordAdapter.ViewHolder holder, int position) {
        WithdrawBean.Tixianjilu bean = beans.getTixianjilu().get(position);
        holder.title.setText("提现");
        holder.coin.setText(bean.getMoney() + "");
        // c_time holds seconds, so it is multiplied by 1000 to give the milliseconds Date expects.
        // A null or non-numeric value throws NumberFormatException.
        holder.date.setText(getTime(Long.parseLong(bean.getC_time()) * 1000) + "");
    }

    @Override
    public int getItemCount() {
        return beans.getTixianjilu().size();
    }

    public void setOnitemClickLintener(OnitemClick onitemClickLintener) {
        this.onitemClick = onitemClickLintener;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView title, coin, date;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            date = itemView.findViewById(R.id.date);
            coin = itemView.findViewById(R.id.coin);
        }


    }

    /**
     * Turns a millisecond timestamp into text relative to the device clock. It checks the minute
     * buckets first and the day buckets only once 15 minutes have passed.
     */
    private String getTime(long currentTime) {
        String time = "";


        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        Date date = new Date(currentTime);
        Date systemTime = null;
        Date messageTime = null;
        try {
            // The format-and-parse round trip drops milliseconds from both values, so min counts
            // whole minutes between times kept to the second.
            messageTime = simpleDateFormat.parse(simpleDateFormat.format(date));
            systemTime = simpleDateFormat.parse(simpleDateFormat.format(new Date()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long millis = messageTime.getTime();
        // day counts calendar days. For example, 23:50 yesterday against 00:10 now gives day 1.
        long day = TimeUtil.daysBetween(millis, systemTime.getTime());
        // Example: a record from 7 minutes ago gives min 7, fails the <1 and <5 tests, and returns
        // 10分钟前. A future timestamp gives a negative min and returns 1分钟前.
        long min = (systemTime.getTime() - millis) / (1000 * 60);
        if (min < 1)//小于一分钟
        {
            return "1分钟前";
        }
        if (min < 5)//小于五分钟
        {
            return "5分钟前";
        }
        if (min < 10)//小于十分钟
        {
            return "10分钟前";
        }
        if (min < 15)//小于15分钟
        {
            return "15分钟前";
        }

        // Reached only at 15 minutes or more. Example: 3 hours earlier on the same calendar day
        // gives day 0 and just HH:mm; 20 days earlier gives MM-dd HH:mm; 30 days or more adds the
        // year.
        if (day < 1)//小于一天
        {

            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("HH:mm");
            time = simpleDateFormat1.format(date);

        } else if (day == 1) { //昨天


            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("HH:mm");
            time = "昨天 " + simpleDateFormat1.format(date);

        } else if (day < 30)//不到一个月
        {
            simpleDateFormat = new SimpleDateFormat("MM-dd HH:mm");
            time = simpleDateFormat.format(date);

        } else if (day >= 30)//超过一个月
        {
            simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            time = simpleDateFormat.format(date);

        } else {
            time = "日期格式出错";
        }


        return time;
    }


    /**
     * Callback that takes a row position. setOnitemClickLintener stores it in onitemClick.
     */
    public interface OnitemClick {
        void onItemClick(int position);
    }

}
