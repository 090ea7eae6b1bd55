/*
 * Lists transfer records from a RedEnvelopesBean and decides for each row whether the logged-in
 * user received or sent the transfer. When the record's j_user_id equals the current user's id
 * from BaseActivity.getUser_2(), the row reads as incoming from s_aid with a plus sign. Otherwise
 * it reads as outgoing to j_aid with a minus sign. The time column gets a relative label from the
 * same bucket rules as the recharge record list.
 */
package com.Mellelor.com.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.ui.main.Bean.RedEnvelopesBean;
import com.Mellelor.com.base.baseUtil.TimeUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class RedEnvelopesAdapter extends RecyclerView.Adapter<RedEnvelopesAdapter.ViewHolder> {

    private RedEnvelopesBean beans;
    private OnitemClick onitemClick;


    public interface OnitemClick {
        public void onItemClick(int position);

    }

    public void setOnitemClickLintener(RedEnvelopesAdapter.OnitemClick onitemClick) {
        this.onitemClick = onitemClick;
    }

    public RedEnvelopesAdapter(RedEnvelopesBean beans) {
        this.beans = beans;
    }


    @NonNull
    @Override
    public RedEnvelopesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_red_envelopes, parent, false);
        return new RedEnvelopesAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RedEnvelopesAdapter.ViewHolder holder, int position) {

        RedEnvelopesBean.Date date=beans.getDate().get(position);
        // Direction depends only on this receiving-user id, while the ids shown in the title come
        // from the separate s_aid and j_aid fields.
        if (date.getJ_user_id()== BaseActivity.getUser_2().getData().getId()){
            holder.title.setText("转账-来自ID"+date.getS_aid());
            // The amount is shown with only a sign and no currency unit.
            holder.coin.setText("+"+date.getL_money());
        }else {
            holder.title.setText("转账给ID"+date.getJ_aid());
            holder.coin.setText("-"+date.getL_money());
        }
        // c_time is taken as seconds and scaled to milliseconds in long arithmetic before
        // formatting.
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

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title=itemView.findViewById(R.id.title);
            date=itemView.findViewById(R.id.date);
            coin=itemView.findViewById(R.id.coin);
        }
    }

    /**
     * Expects milliseconds since the epoch; both times lose their milliseconds through a format
     * and parse round trip, so comparisons use whole seconds.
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
        // Calendar days: a time before midnight seen after it gives 1 and is labelled "昨天".
        long days = TimeUtil.daysBetween(today.getTime(), currentTime.getTime());
        // For example, a gap of 20 minutes 30 seconds gives minute 20, which is past the 15-minute
        // buckets, so a same-day record shows its HH:mm clock time.
        long minute = dif / (1000 * 60);


        // Minute buckets apply first, regardless of days, so a record 10 minutes old from just
        // before midnight still reads 15分钟前 rather than 昨天.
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
