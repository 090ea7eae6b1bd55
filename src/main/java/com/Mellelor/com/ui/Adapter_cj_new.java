/*
 * Same cell mapping as Adapter_cj, but over the gift beans of Dialog_Zhadan_new.ChoujiangResult:
 * each cell shows the gift's image, its name with count, and its price. CommonAdapter owns the
 * list and calls convert for each visible position.
 */
package com.Mellelor.com.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.CommonAdapter;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.ViewHolder;
import com.Mellelor.com.ui.chatroom.Dialog_Zhadan_new;
import com.squareup.picasso.Picasso;

import java.util.List;

public class Adapter_cj_new extends CommonAdapter<Dialog_Zhadan_new.ChoujiangResult.DataLiwuBean> {
    public Adapter_cj_new(Context context, List<Dialog_Zhadan_new.ChoujiangResult.DataLiwuBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    /**
     * The image comes from bean.getImages() through Picasso. The name label reads name, then "*",
     * then count, so "Ring" with num 2 gives "Ring*2". The price becomes a string through
     * concatenation with "".
     */
    @Override
    public void convert(ViewHolder holder, Dialog_Zhadan_new.ChoujiangResult.DataLiwuBean bean, int position) {

        Picasso.get()
                .load(bean.getImages())
                .into(((ImageView) holder.getView(R.id.iv_gift)));
        ((TextView)holder.getView(R.id.tv_gif_name)).setText(bean.getName()+"*"+bean.getNum());
        ((TextView)holder.getView(R.id.tv_giftprice)).setText(""+bean.getPrice());
    }
}
