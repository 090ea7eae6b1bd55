/*
 * Renders the gift grid: each gift gets its name, price, a Picasso-loaded image, an optional count
 * badge and selected or unselected styling. The adapter only reads each item's isSelect flag.
 * Changing the selection therefore means updating the items and then calling RefreshData so every
 * row is restyled.
 */
package com.Mellelor.com.ui.chatroom.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.Mellelor.com.R;
import com.Mellelor.com.ui.chatroom.Dialog_Gift;
import com.opensource.svgaplayer.SVGAParser;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class Adapter_Gift extends BaseAdapter {
    List<Dialog_Gift.GiftData.gift> datas = new ArrayList<>();
    Context context;
    int layoutId;
    SVGAParser parser;

    public Adapter_Gift(Context context, List<Dialog_Gift.GiftData.gift> datas, int layoutId) {
        this.context = context;
        this.datas = datas;
        this.layoutId = layoutId;

        parser = new SVGAParser(this.context);
    }

    @Override
    public int getCount() {
        // There is no null check here, so datas must be non-null whenever the grid is drawn.
        return datas.size();
    }

    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View view1 = LayoutInflater.from(context).inflate(layoutId, null);
        ((TextView)view1.findViewById(R.id.tv)).setText(datas.get(i).getName());
        ((TextView)view1.findViewById(R.id.price)).setText(datas.get(i).getPrice()+"");

        // A count of zero hides the badge; any other value, negatives included, is shown as text.
        if (datas.get(i).getNum()==0){
            view1.findViewById(R.id.tv_num).setVisibility(View.GONE);
        }else {
            view1.findViewById(R.id.tv_num).setVisibility(View.VISIBLE);
            ((TextView) view1.findViewById(R.id.tv_num)).setText(datas.get(i).getNum()+"");
        }


        Picasso.get().load(datas.get(i).getImg()).into((ImageView) view1.findViewById(R.id.iv));

        // Selected items show iv_bg and the first badge drawable, while unselected ones show
        // iv_bg2 and the second, so each row shows one of the two background images.
        if (datas.get(i).isSelect()) {
            view1.findViewById(R.id.iv_bg).setVisibility(View.VISIBLE);
            view1.findViewById(R.id.iv_bg2).setVisibility(View.GONE);
            view1.findViewById(R.id.tv_num).setBackground(context.getResources().getDrawable(R.drawable.bg_dot_num_liuxing));
        } else {
            view1.findViewById(R.id.iv_bg).setVisibility(View.GONE);
            view1.findViewById(R.id.iv_bg2).setVisibility(View.VISIBLE);
            view1.findViewById(R.id.tv_num).setBackground(context.getResources().getDrawable(R.drawable.bg_dot_num_liuxing2));
        }


        return view1;
    }

    /**
     * Swaps in the new list by reference and redraws all rows.
     */
    public void RefreshData(List<Dialog_Gift.GiftData.gift> data) {
        this.datas = data;
        notifyDataSetChanged();
    }


}
