/*
 * Feeds a marquee view with topNews entries: sender nickname, gift name, gift count in
 * parentheses, and sender and gift images loaded by Picasso.
 */
package com.Mellelor.com.ui.main.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.Mellelor.com.R;
import com.Mellelor.com.ui.main.fragment.Fragment_1.model.topNews;
import com.squareup.picasso.Picasso;
import com.xj.marqueeview.base.CommonAdapter;
import com.xj.marqueeview.base.ViewHolder;

import java.util.List;

public class MarqueeAdapter extends CommonAdapter<topNews.DataBean> {

    public MarqueeAdapter(Context context, int layoutId, List<topNews.DataBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, final topNews.DataBean bean, int position) {
        // Appending "" turns a null nickname into the text "null" rather than passing null; a gift
        // count of 3 shows as "(3)".
        holder.setText(R.id.tv_sender,bean.getNewsSenderNickname()+"");
        // getGift() must be non-null here or binding throws.
        holder.setText(R.id.giftName,bean.getGift().getName());
        holder.setText(R.id.tv_reciverandgift,"("+bean.getGiftNum()+")");
        Picasso.get().load(bean.getNewsSenderHead()).into((ImageView) holder.getView(R.id.iv_per));
        Picasso.get().load(bean.getGiftImg()).into((ImageView) holder.getView(R.id.iv_gift));
    }

}
