/*
 * Maps each gift of a Dialog_Zhadan_yujian draw result onto one cell of the item layout: its
 * image, its name with count, and its price. CommonAdapter holds the list and calls convert once
 * for each shown position.
 */
package com.Mellelor.com.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.CommonAdapter;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.ViewHolder;
import com.Mellelor.com.ui.chatroom.Dialog_Zhadan_yujian;
import com.squareup.picasso.Picasso;

import java.util.List;

public class Adapter_cj extends CommonAdapter<Dialog_Zhadan_yujian.ChoujiangResult.DataLiwuBean> {
    public Adapter_cj(Context context, List<Dialog_Zhadan_yujian.ChoujiangResult.DataLiwuBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    /**
     * Picasso loads bean.getImages() into iv_gift. The name cell joins name and count with an
     * asterisk, so "Rose" with num 3 shows "Rose*3". The price is turned into text by prefixing an
     * empty string.
     */
    @Override
    public void convert(ViewHolder holder, Dialog_Zhadan_yujian.ChoujiangResult.DataLiwuBean bean, int position) {

        Picasso.get()
                .load(bean.getImages())
                .into(((ImageView) holder.getView(R.id.iv_gift)));
        ((TextView)holder.getView(R.id.tv_gif_name)).setText(bean.getName()+"*"+bean.getNum());
        ((TextView)holder.getView(R.id.tv_giftprice)).setText(""+bean.getPrice());
    }
}
