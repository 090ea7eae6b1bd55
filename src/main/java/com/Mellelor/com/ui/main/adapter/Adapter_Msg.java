/*
 * Fills each row of a message list from one msgBean.DataBean: avatar, name, a time label, an
 * unread badge and a one-line preview chosen by message type. CommonAdapter calls convert once per
 * row with its ViewHolder, and convert uses the private getTime helper to turn the timestamp into
 * text.
 */
package com.Mellelor.com.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.CommonAdapter;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.ViewHolder;
import com.Mellelor.com.base.baseView.RoundImageView;
import com.Mellelor.com.ui.main.fragment.Fragemnt_4.msgBean;
import com.squareup.picasso.Picasso;

import java.net.URLDecoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class Adapter_Msg extends CommonAdapter<msgBean.DataBean> {
    public Adapter_Msg(Context context, List<msgBean.DataBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, msgBean.DataBean data, int position) {
        Picasso.get().load(data.getBheadImg()).into((RoundImageView) holder.getView(R.id.iv_head));
        holder.setText(R.id.tv_title, data.getBname());
        // ctime is scaled by 1000 because getTime builds a Date from milliseconds; the long
        // literal makes the multiplication happen in long arithmetic.
        holder.setText(R.id.tv_time, getTime(data.getCtime() * 1000L));

        // A count of 0 hides the badge; above 99 the text is capped, so 150 shows 99+ while 42
        // shows 42.
        if (data.getCount() == 0) {
            ((TextView) (holder.getView(R.id.tv_unread))).setVisibility(View.GONE);
        }else{
            ((TextView) (holder.getView(R.id.tv_unread))).setVisibility(View.VISIBLE);
            if (data.getCount()>99){
                ((TextView) (holder.getView(R.id.tv_unread))).setText("99+");
            }else{
                ((TextView) (holder.getView(R.id.tv_unread))).setText(data.getCount() + "");
            }

        }
        // Type 1 shows the URL-decoded message text and types 2 and 3 show fixed placeholder
        // labels; any other type leaves tv_des with whatever text it already had.
        switch (data.getType()) {
            case 1:
                holder.setText(R.id.tv_des, URLDecoder.decode(data.getMessage()));
                break;
            case 2:
                holder.setText(R.id.tv_des, "【图片】");
                break;
            case 3:
                holder.setText(R.id.tv_des, "【语音】");
                break;
        }
    }

    private String getTime(long time) {
        String strInfo = "";
        // 日期格式化
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // 传入的时间
        Date date = new Date(time);

        // 格式化后时间，只有年月日
        Date yyyyMMddDate = null;
        // 当前时间，只有年月日
        Date curyyyyMMddDate = null;
        try {
            // Formatting and reparsing with yyyy-MM-dd drops the time of day, giving local
            // midnight for both dates so their difference is a whole number of days.
            yyyyMMddDate = sdf.parse(sdf.format(date));
            curyyyyMMddDate = sdf.parse(sdf.format(new Date()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // 格式化后时间戳
        long yyyyMMddLong = yyyyMMddDate.getTime();
        // 当前时间戳
        long curyyyyMMddLong = curyyyyMMddDate.getTime();

        // This is a calendar-day gap, not elapsed time: a message at 23:50 yesterday viewed at
        // 00:10 today gives 86,400,000 / 86,400,000 = 1 and shows 昨天 23:50. The same day, or a
        // future time, gives 0 or less and shows only HH:mm; two or more days shows the date.
        long sh = (curyyyyMMddLong - yyyyMMddLong) / (24 * 60 * 60 * 1000);

        if (sh < 1) {
            sdf = new SimpleDateFormat("HH:mm");
            strInfo = sdf.format(date);
        } else if (sh == 1) {
            sdf = new SimpleDateFormat("HH:mm");
            strInfo = "昨天 " + sdf.format(date);
        } else {
            sdf = new SimpleDateFormat("yyyy-MM-dd");
            strInfo = sdf.format(date);
        }

        return strInfo;
    }
}
