/*
 * Binds a post's forum entries to list rows, showing avatar, nickname, a relative time label and
 * emoji-filtered content. The first row alone shows a hint icon. getTime turns the entry's ctime
 * into a Chinese relative label. utf8ToUnicode is a static helper that escapes text character by
 * character.
 */
package com.Mellelor.com.ui.main.fragment.Fragment_1.Fr2.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.CommonAdapter;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.ViewHolder;
import com.Mellelor.com.base.baseUtil.getEmoji;
import com.Mellelor.com.base.baseView.RoundImageView;
import com.Mellelor.com.ui.main.fragment.Fragment_1.Fr2.model.shequDetailBean;
import com.Mellelor.com.base.baseUtil.TimeUtil;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class Adapter_Moment extends CommonAdapter<shequDetailBean.DataBean.ForumBean> {
    public Adapter_Moment(Context context, List<shequDetailBean.DataBean.ForumBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, shequDetailBean.DataBean.ForumBean bean, int position) {

        // Row 0 alone shows the hint. INVISIBLE keeps the icon's space, so every row lines up, and
        // recycled rows are reset on each bind.
        if (position==0){
            holder.getView(R.id.iv_hint).setVisibility(View.VISIBLE);
        }else {
            holder.getView(R.id.iv_hint).setVisibility(View.INVISIBLE);
        }
        // Below, ctime is treated as seconds and multiplied by 1000L, so the product is computed
        // as a long. For example, 1,700,000,000 seconds times 1000 would overflow an int.
        Picasso.get().load(bean.getUser().getHeadImg()).into((RoundImageView) holder.getView(R.id.riv));
        ((TextView) holder.getView(R.id.tv_name)).setText(bean.getUser().getNickName());
        ((TextView) holder.getView(R.id.tv_time)).setText(getTime(bean.getCtime()*1000L));
        ((TextView) holder.getView(R.id.tv_des)).setText(getEmoji.filterEmoji(bean.getContent()));
    }
    // Relative display text for a timestamp in milliseconds
    private String getTime(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date d1 = new Date(time);
        Date date1 = null;
        Date date2 = null;
        try {
            // Formatting and then re-parsing drops the milliseconds, so both instants are compared
            // in whole seconds.
            date1 = sdf.parse(sdf.format(d1));
            date2 = sdf.parse(sdf.format(new Date()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long l = date2.getTime() - date1.getTime();
        // Days are calendar days. Posted at 23:50 and viewed at 00:10 next day gives 20 minutes
        // and days 1.
        long days = TimeUtil.daysBetween(date1.getTime(), date2.getTime());
        // Integer division floors. For example, 299,999 ms gives 4 minutes, which falls in the
        // "5分钟前" bucket. A timestamp in the future gives a negative count and lands in the first
        // bucket.
        long minutes = (l / (1000 * 60));
        if (minutes < 1) {
            return "1分钟前";
        }
        if (minutes < 5) {
            return "5分钟前";
        }
        if (minutes < 10) {
            return "10分钟前";
        }
        if (minutes < 15) {
            return "15分钟前";
        }
        // Past 15 minutes, the calendar-day count picks the format. The same day shows HH:mm, one
        // day back shows 昨天 HH:mm, under 30 days shows MM-dd HH:mm, and anything older shows the
        // full date.
        if (days < 1) {
            SimpleDateFormat sdf1 = new SimpleDateFormat("HH:mm");
            return sdf1.format(d1);

        } else if (days == 1) {
            SimpleDateFormat sdf1 = new SimpleDateFormat("HH:mm");
            return "昨天 " + sdf1.format(d1);

        } else if (days < 30) {
            SimpleDateFormat sdf1 = new SimpleDateFormat("MM-dd HH:mm");
            return sdf1.format(d1);

        } else if (days >= 30) {
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf1.format(d1);

        }
        // The four branches above cover every long value, so this line is not reached.
        return "日期格式出错";
    }
    /**
     * Walks the UTF-16 chars one at a time. Basic Latin chars are copied as they are, fullwidth
     * forms U+FF01 to U+FF5E map to their ASCII counterparts, and every other char becomes a
     * backslash-u escape. A surrogate pair becomes two escapes.
     */
    public static String utf8ToUnicode(String string) {
        char[] utfBytes = string.toCharArray();
        StringBuffer bf = new StringBuffer();
        for (int j = 0; j < string.length(); j++) {

            Character.UnicodeBlock ub = Character.UnicodeBlock.of(utfBytes[j]);

            if ( ub == Character.UnicodeBlock.BASIC_LATIN) {
                bf.append(utfBytes[j]);
            }else if (ub == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS
                    && utfBytes[j] >= 0xFF01 && utfBytes[j] <= 0xFF5E) {
                // fullwidth form to its ASCII counterpart
                short s = (short) utfBytes[j];
                // Short arithmetic wraps around. U+FF21 (65313) cast to short is -223, and -223
                // minus 65248 is -65471, which casts back to 65, 'A'.
                s = (short) (s - 65248);

                bf.append((char) s);
            }
            else {
                String hexB = Integer.toHexString(utfBytes[j]);
                String unicode = "\\u" + hexB;

                bf.append(unicode.toLowerCase());
            }
        }

        return bf.toString();
    }
}
