/*
 * Fills a grid with one recharge card per entry of the bean's data list, showing a coin icon, the
 * entry's jinbi amount and price with unit suffixes, and a marker on the selected card.
 * setSelectedPosition and getView share selectedPosition, so a new selection only shows once the
 * grid redraws.
 */
package com.Mellelor.com.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.Mellelor.com.R;
import com.Mellelor.com.ui.main.Bean.RechargeBean;

/**
 * Grid of recharge options (item_recharge, as in Act_Recharge.RechargeAdapter). Nothing is
 * marked until setSelectedPosition is called, matching RechargeActivity's "none chosen" start.
 */
public class RechargeAdapter extends BaseAdapter {

    /**
     * Icons are indexed by grid position, not by any field of the entry, so reordering the data
     * keeps the icons in place.
     */
    private static final int[] COINS = {R.mipmap.onecoin, R.mipmap.twocoin, R.mipmap.threecoin,
            R.mipmap.fourcoin, R.mipmap.fivecoin, R.mipmap.sixcoin};
    private RechargeBean bean;
    private Context context;
    /**
     * -1 matches no index, so getView hides every marker until a real position is set.
     */
    private int selectedPosition = -1;

    public RechargeAdapter(RechargeBean bean, Context context) {
        this.bean = bean;
        this.context = context;
    }

    /**
     * The caller calls notifyDataSetChanged afterwards.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    @Override
    public int getCount() {
        return bean.getData().size();
    }

    @Override
    public Object getItem(int i) {
        return bean.getData().get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = View.inflate(context, R.layout.item_recharge, null);
        }
        // Cells are recycled, so the background, icon, texts and marker are all reset on every
        // call rather than only when a cell is first inflated.
        view.findViewById(R.id.ll_bg).setBackgroundResource(R.drawable.bg_carditem1);
        // Positions 0 to 4 have their own icon, every later one uses sixcoin.
        view.findViewById(R.id.coin).setBackgroundResource(COINS[Math.min(i, COINS.length - 1)]);
        ((TextView) view.findViewById(R.id.tv_point)).setText(bean.getData().get(i).getJinbi() + "金币");
        ((TextView) view.findViewById(R.id.tv_money)).setText("￥ " + bean.getData().get(i).getPrice() + "元");
        view.findViewById(R.id.select).setVisibility(selectedPosition == i ? View.VISIBLE : View.GONE);
        return view;
    }
}
