/*
 * Lists gift records from an IncomeGiftBean's Liwu_z list in a RecyclerView: gift name and image,
 * a count, the recipient's nickname, a relative time and the amount charged. Binding turns the
 * record's c_time from seconds into milliseconds and passes it to getTime, which gives minute
 * buckets for recent records and date formats for older ones, with TimeUtil.daysBetween supplying
 * the day count.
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

public class ExpendGiftAdapter extends RecyclerView.Adapter<ExpendGiftAdapter.ViewHolder> {

    private IncomeGiftBean bean;

    public ExpendGiftAdapter(IncomeGiftBean bean) {
        this.bean = bean;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_income_gift, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // Position i indexes the Liwu_z list directly, the same list getItemCount measures.
        final IncomeGiftBean.Liwu_z liwu_z = bean.getLiwu_z().get(i);
        viewHolder.title.setText(liwu_z.getName());
        Picasso.get().load(liwu_z.getImages()).into(viewHolder.img);
        // The count is shown after an asterisk, so 3 becomes *3, and the amount below as a minus
        // sign, the value and 金币.
        viewHolder.num.setText("*" + liwu_z.getNumber());
        viewHolder.gift_per.setText("收礼物人: " + liwu_z.getNickName());
        viewHolder.time.setText(getTime(liwu_z.getC_time() * 1000L));
        viewHolder.money.setText("-"+ liwu_z.getL_money()+"金币");
    }

    @Override
    public int getItemCount() {
        return bean.getLiwu_z().size();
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
            // Formatting and reparsing with a seconds pattern strips milliseconds from both
            // instants before they are subtracted.
            yyyyMMddDate = sdf.parse(sdf.format(date));
            curyyyyMMddDate = sdf.parse(sdf.format(new Date()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // 格式化后时间戳
        long yyyyMMddLong = yyyyMMddDate.getTime();
        // 当前时间戳
        long curyyyyMMddLong = curyyyyMMddDate.getTime();

        // Elapsed milliseconds, now minus record time; the division below truncates to whole
        // minutes.
        long sh = (curyyyyMMddLong - yyyyMMddLong);
        // 相隔天数
        long ch = TimeUtil.daysBetween(yyyyMMddLong, curyyyyMMddLong);

        // 相隔分钟
        long fz = sh / (60 * 1000);

        // First match wins, so recent times round up to a bucket: 4 minutes gives 5分钟前 and 14
        // gives 15分钟前, while anything under one minute, or in the future where fz is negative,
        // gives 1分钟前.
        if (fz < 1) {
            strInfo = "1分钟前";
        } else if (fz < 5) {
            strInfo = "5分钟前";
        } else if (fz < 10) {
            strInfo = "10分钟前";
        } else if (fz < 15) {
            strInfo = "15分钟前";
        } else if (ch < 1) {
            // Records 15 minutes or older are labelled by the day count ch: below 1 shows HH:mm,
            // exactly 1 prefixes 昨天, below 30 shows MM-dd HH:mm, and 30 or more shows the full
            // date with year; ch = 5, for example, falls in the MM-dd HH:mm case.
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
