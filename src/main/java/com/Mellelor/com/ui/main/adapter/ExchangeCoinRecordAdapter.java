/*
 * Lists exchange records from an ExchangeCoinBean in a RecyclerView, each row with a fixed title,
 * the amount prefixed with + and a relative time. Binding converts the record's c_time from
 * seconds to milliseconds and hands it to getTime, which buckets recent times into fixed minute
 * labels and older ones into date formats, using TimeUtil.daysBetween for the day count.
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
import com.Mellelor.com.ui.main.Bean.ExchangeCoinBean;
import com.Mellelor.com.base.baseUtil.TimeUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ExchangeCoinRecordAdapter extends RecyclerView.Adapter<ExchangeCoinRecordAdapter.ViewHolder> {


    private OnitemClick onitemClick;

    private ExchangeCoinBean beans;

    private Context context;

    public ExchangeCoinRecordAdapter(ExchangeCoinBean beans, Context context) {
        this.beans = beans;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_red_envelopes, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int i) {

        final ExchangeCoinBean.Data data = beans.getData().get(i);

        // Every row gets the same title; only the amount and time come from the record.
        viewHolder.title.setText("个人收益钻石-兑换金币");
        viewHolder.coin.setText("+" + data.getL_money());
        viewHolder.date.setText(getTime(data.getC_time() * 1000L) + "");
    }

    @Override
    public int getItemCount() {
        return beans.getData().size();
    }

    public void setOnitemClickLintener(OnitemClick onitemClick) {
        this.onitemClick = onitemClick;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView title, date, coin;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.title);
            date = itemView.findViewById(R.id.date);
            coin = itemView.findViewById(R.id.coin);

        }
    }

    public interface OnitemClick {
        void onItemClick(int i);
    }


    private String getTime(long time) {
        String strInfo = "";
        // 日期格式化
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // 传入的时间
        Date date = new Date(time);

        // 格式化后的传入时间，精确到秒
        Date yyyyMMddDate = null;
        // 格式化后的当前时间，精确到秒
        Date curyyyyMMddDate = null;
        try {
            // Formatting then parsing at second precision strips the milliseconds of both
            // instants, so the difference below is a whole number of seconds expressed in
            // milliseconds.
            yyyyMMddDate = sdf.parse(sdf.format(date));
            curyyyyMMddDate = sdf.parse(sdf.format(new Date()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // 格式化后时间戳
        long yyyyMMddLong = yyyyMMddDate.getTime();
        // 当前时间戳
        long curyyyyMMddLong = curyyyyMMddDate.getTime();

        // Raw elapsed milliseconds, now minus record time; dividing by 60,000 below truncates to
        // whole minutes, so 7 minutes 50 seconds becomes 7.
        long sh = (curyyyyMMddLong - yyyyMMddLong);
        // 相隔天数
        long ch = TimeUtil.daysBetween(yyyyMMddLong, curyyyyMMddLong);

        // 相隔分钟
        long fz = sh / (60 * 1000);

        // Checks run in order and the first match wins, so times under 15 minutes old get a
        // rounded-up bucket: 0 minutes gives 1分钟前, 3 gives 5分钟前, 7 gives 10分钟前, 12 gives 15分钟前. A
        // future timestamp makes fz negative and also lands in the first bucket.
        if (fz < 1) {
            strInfo = "1分钟前";
        } else if (fz < 5) {
            strInfo = "5分钟前";
        } else if (fz < 10) {
            strInfo = "10分钟前";
        } else if (fz < 15) {
            strInfo = "15分钟前";
        } else if (ch < 1) {
            // From 15 minutes on, the label depends on the day count ch: under 1 shows HH:mm,
            // exactly 1 adds the 昨天 prefix, under 30 shows MM-dd HH:mm, and 30 or more adds the
            // year.
            sdf = new SimpleDateFormat("HH:mm");
            strInfo = sdf.format(date);
        } else if (ch == 1) {
            sdf = new SimpleDateFormat("HH:mm");
            strInfo = "昨天 " + sdf.format(date);
        } else if (ch < 30) {
            sdf = new SimpleDateFormat("MM-dd HH:mm");
            strInfo = sdf.format(date);
        } else if (ch >= 30) {
            sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            strInfo = sdf.format(date);
        } else {
            strInfo = "日期格式出错";
        }

        return strInfo;
    }
}
