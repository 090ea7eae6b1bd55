/*
 * Renders the gifts of a Dialog_Zhadan_zhuanpan draw result, one per cell of the item layout, each
 * with its image, its name with count, and its price. CommonAdapter keeps the list and invokes
 * convert for each position it shows.
 */
package com.Mellelor.com.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.CommonAdapter;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.ViewHolder;
import com.Mellelor.com.ui.chatroom.Dialog_Zhadan_zhuanpan;
import com.squareup.picasso.Picasso;

import java.util.List;

public class Adapter_cj_zhuanpan extends CommonAdapter<Dialog_Zhadan_zhuanpan.ChoujiangResult.DataLiwuBean> {
    public Adapter_cj_zhuanpan(Context context, List<Dialog_Zhadan_zhuanpan.ChoujiangResult.DataLiwuBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    /**
     * Picasso fetches the gift image into iv_gift. The name text is name plus "*" plus count, for
     * example "Star*5" for name "Star" and num 5. Prefixing "" turns the price into text for
     * setText.
     */
    @Override
    public void convert(ViewHolder holder, Dialog_Zhadan_zhuanpan.ChoujiangResult.DataLiwuBean bean, int position) {

        Picasso.get()
                .load(bean.getImages())
                .into(((ImageView) holder.getView(R.id.iv_gift)));
        ((TextView)holder.getView(R.id.tv_gif_name)).setText(bean.getName()+"*"+bean.getNum());
        ((TextView)holder.getView(R.id.tv_giftprice)).setText(""+bean.getPrice());
    }
}
