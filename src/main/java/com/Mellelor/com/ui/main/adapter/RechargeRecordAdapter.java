/*
 * Shows the records in a RedEnvelopesBean as rows of message, signed amount and relative time. A
 * record whose message equals the admin-added text shows as a credit in the layout's own coin
 * color; every other record shows as a debit in red. An l_type of 1 labels the amount 金币 (gold
 * coins), and any other type labels it 钻石 (diamonds). getTime turns each record's timestamp into a
 * label that depends on its age, running from minute buckets up to a full date.
 */
package com.Mellelor.com.ui.main.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Mellelor.com.R;
import com.Mellelor.com.ui.main.Bean.RedEnvelopesBean;
import com.Mellelor.com.base.baseUtil.TimeUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class RechargeRecordAdapter extends RecyclerView.Adapter<RechargeRecordAdapter.ViewHolder> {

    /**
     * Holds the whole response; rows come from getDate(), whose size is the item count.
     */
    private RedEnvelopesBean beans;
    private OnitemClick onitemClick;
    private Context context;


    public interface OnitemClick {
        public void onItemClick(int position);

    }

    public void setOnitemClickLintener(RechargeRecordAdapter.OnitemClick onitemClick) {
        this.onitemClick = onitemClick;
    }

    public RechargeRecordAdapter(RedEnvelopesBean beans, Context context) {
        this.beans = beans;
        this.context = context;
    }


    @NonNull
    @Override
    public RechargeRecordAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_red_envelopes, parent, false);
        return new RechargeRecordAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RechargeRecordAdapter.ViewHolder holder, int position) {

        RedEnvelopesBean.Date date=beans.getDate().get(position);
        holder.title.setText(date.getMessage()+"");

        // Credit or debit is decided only by an exact match on the message text, not by any amount
        // sign or type field.
        if (date.getMessage().equals("管理员添加")) {
            // Restores the color captured from the layout, because a recycled holder may still
            // carry the red set by the debit branch.
            holder.coin.setTextColor(holder.coinColors);
            if (date.getL_type().equals("1")) {
                holder.coin.setText("+" +date.getL_money()+" 金币");
            }else {
                holder.coin.setText("+" +date.getL_money()+" 钻石");
            }
        }else {
            if (date.getL_type().equals("1")) {
                holder.coin.setText("-" +date.getL_money()+" 金币");
            }else {
                holder.coin.setText("-" +date.getL_money()+" 钻石");
            }
            holder.coin.setTextColor(Color.rgb(255, 0, 0));
        }
        // Treats c_time as seconds; the 1000L literal keeps the multiplication in long arithmetic,
        // so about 1.7e9 seconds becomes 1.7e12 milliseconds without int overflow.
        holder.date.setText(getTime(date.getC_time() * 1000L) + "");
    }

    @Override
    public int getItemCount() {
        return beans.getDate().size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView title;
        private TextView date;
        private TextView coin;
        /**
         * The coin view's default text colors, read once per holder from the inflated layout and
         * used to undo the debit red on reuse.
         */
        private ColorStateList coinColors;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title=itemView.findViewById(R.id.title);
            date=itemView.findViewById(R.id.date);
            coin=itemView.findViewById(R.id.coin);
            coinColors=coin.getTextColors();
        }
    }

    /**
     * Takes milliseconds since the epoch. The record time and now both go through a format with
     * second precision and are parsed back, which drops milliseconds so the difference is in whole
     * seconds.
     */
    private String getTime(long microseconds) {
        String callTime = "";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date curDate = new Date(microseconds);


        Date today = null, currentTime = null;
        try {
            today = formatter.parse(formatter.format(curDate));
            currentTime = formatter.parse(formatter.format(new Date()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long dif = currentTime.getTime() - today.getTime();
        // Days are calendar days: a time before midnight seen after it gives 1.
        long days = TimeUtil.daysBetween(today.getTime(), currentTime.getTime());
        // The minute count is floored: 4 min 59 s gives 4, which falls in the under-5 bucket and
        // is labelled 5分钟前; a future timestamp gives a negative value and lands in the first
        // bucket.
        long minute = dif / (1000 * 60);


        // Under 15 minutes the label rounds up to 1, 5, 10 or 15 minutes ago. After that, same-day
        // records show HH:mm, the previous calendar day shows 昨天 HH:mm, records under 30 days old
        // show MM-dd HH:mm, and older ones show the full date.
        if (minute < 1) {
            callTime = "1分钟前";
        } else if (minute < 5) {
            callTime = "5分钟前";
        } else if (minute < 10) {
            callTime = "10分钟前";
        } else if (minute < 15) {
            callTime = "15分钟前";
        } else if (days < 1) {
            SimpleDateFormat formatter1 = new SimpleDateFormat("HH:mm");
            callTime = formatter1.format(curDate);
        } else if (days == 1) {
            SimpleDateFormat formatter1 = new SimpleDateFormat("HH:mm");
            callTime = "昨天 " + formatter1.format(curDate);
        } else if (days < 30) {
            SimpleDateFormat formatter1 = new SimpleDateFormat("MM-dd HH:mm");
            callTime = formatter1.format(curDate);
        } else if (days >= 30) {
            SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            callTime = formatter1.format(curDate);
        } else {
            callTime = "日期格式出错";
        }
        return callTime;

    }
}
