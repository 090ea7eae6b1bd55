/*
 * Lists Liwu_s entries with name, image, count, sender nickname, amount and a relative time label.
 * getTime turns a millisecond timestamp into that label. Gaps under 15 minutes fall into fixed
 * minute buckets, and older times get a format chosen by how many days back they lie.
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
import com.Mellelor.com.ui.main.Bean.IncomeGiftBean;
import com.Mellelor.com.base.baseUtil.TimeUtil;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class IncomeGiftAdapter extends RecyclerView.Adapter<IncomeGiftAdapter.ViewHolder> {

    private IncomeGiftBean bean;

    public IncomeGiftAdapter(IncomeGiftBean bean) {
        this.bean = bean;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView title, num, gift_per, time, money;
        private ImageView img;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            num = itemView.findViewById(R.id.num);
            gift_per = itemView.findViewById(R.id.gift_per);
            time = itemView.findViewById(R.id.time);
            img = itemView.findViewById(R.id.img);
            money = itemView.findViewById(R.id.money);
        }
    }

    @NonNull
    @Override
    public IncomeGiftAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_income_gift, parent, false);
        return new IncomeGiftAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull IncomeGiftAdapter.ViewHolder holder, int position) {
        IncomeGiftBean.Liwu_s bean_s = bean.getLiwu_s().get(position);
        holder.title.setText(bean_s.getName());
        Picasso.get().load(bean_s.getImages()).into(holder.img);
        holder.num.setText("*" + bean_s.getNumber());
        holder.gift_per.setText("来自: " + bean_s.getNickName());
        // c_time is taken as seconds and scaled to milliseconds. If getC_time returns an int, the
        // L suffix makes the multiplication long, so a value such as 1,700,000,000 does not
        // overflow.
        holder.time.setText(getTime(bean_s.getC_time() * 1000L));
        holder.money.setText("+" + bean_s.getL_zuan() + "金币");
    }

    @Override
    public int getItemCount() {
        // Row count follows the Liwu_s list, read again on each call.
        return bean.getLiwu_s().size();
    }

    /**
     * Builds a display label for a millisecond timestamp measured against the current clock.
     */
    private String getTime(long time) {
        SimpleDateFormat formats = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        Date dates = new Date(time);

        Date date = null;
        Date now = null;

        try {
            // Formatting and reparsing at second precision drops milliseconds from both instants,
            // so the gap below is in whole seconds, both read in the default time zone.
            date = formats.parse(formats.format(dates));
            now = formats.parse(formats.format(new Date()));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        long l = date.getTime();

        long between = now.getTime() - l;
        // min is the floor of the gap and day the count of calendar days between the two. For
        // example, 90 minutes within one day gives min 90 and day 0, so the label is the HH:mm
        // form. A future time gives a negative gap and lands in the first bucket.
        long day = TimeUtil.daysBetween(l, now.getTime());
        long min = between / (60 * 1000);
        // The first matching bound picks the label. For example, a gap of 40 s gives min 0 and the
        // 1-minute label, 3 min 20 s gives min 3 and the 5-minute label, and 14 min gives the
        // 15-minute label.
        if (min < 1) {
            return "1分钟前";
        } else if (min < 5) {
            return "5分钟前";
        } else if (min < 10) {
            return "10分钟前";
        } else if (min < 15) {
            return "15分钟前";
        } else {
            // From 15 minutes on, day picks the form: 0 shows HH:mm, 1 adds the 昨天 prefix, 2 to 29
            // shows month, day and time, and 30 or more shows the full date.
            if (day < 1) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
                return simpleDateFormat.format(dates);
            } else if (day == 1) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
                return "昨天 " + simpleDateFormat.format(dates);
            } else if (day < 30) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd HH:mm");
                return simpleDateFormat.format(dates);
            } else if (day >= 30) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                return simpleDateFormat.format(dates);
            }
        }
        return "日期格式出错";
    }
}
