/*
 * Fills a list or grid with withdrawal options from the bean's getTixian_jine() list, one
 * item_species cell each, showing the price with a 元 suffix and the getJinbi() value.
 * setSelectedPosition stores a chosen index and an available amount. getView then highlights a
 * cell only when it is the chosen index and its price does not exceed that amount.
 * setSelectedPosition does not redraw anything itself, so the caller must refresh the list for a
 * new highlight to appear.
 */
package com.Mellelor.com.ui.main.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.Mellelor.com.R;
import com.Mellelor.com.ui.main.Mine.Model.WithdrawalUserBean;

public class SpeciesAdapter extends BaseAdapter {

    class ViewHolder {

        TextView num;
        TextView money;
        LinearLayout len_bg;
    }

    private WithdrawalUserBean withdrawalUserBean;
    private Context context;
    /**
     * Starts at 20 while diamonds starts at 0. Before setSelectedPosition runs, a cell is
     * highlighted only if index 20 exists and its price is at most 0.
     */
    private int selectedPosition = 20;// 选中的位置
    private float diamonds;

    public SpeciesAdapter(WithdrawalUserBean withdrawalUserBean, Context context) {
        this.withdrawalUserBean = withdrawalUserBean;
        this.context = context;
    }

    public void setSelectedPosition(int position, float diamondsMoney) {
        selectedPosition = position;
        diamonds = diamondsMoney;
    }

    @Override
    public int getCount() {
        return withdrawalUserBean.getTixian_jine().size();
    }

    @Override
    public Object getItem(int position) {
        return withdrawalUserBean.getTixian_jine().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder mHolder;
        // Reuses the recycled view when one is passed in; its tag holds the holder built when the
        // view was first inflated.
        if (view == null) {

            view = View.inflate(context, R.layout.item_species, null);
            mHolder = new ViewHolder();
            mHolder.money = view.findViewById(R.id.money);
            mHolder.num = view.findViewById(R.id.num);
            mHolder.len_bg = view.findViewById(R.id.len_bg);
            view.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) view.getTag();

        }
        mHolder.num.setText(withdrawalUserBean.getTixian_jine().get(i).getPrice() + "元");
        mHolder.money.setText(withdrawalUserBean.getTixian_jine().get(i).getJinbi() + "");

        // Because && stops early, the price is parsed only for the selected index, and a
        // non-numeric price throws NumberFormatException only there. Example: a selected price of
        // "50" with diamonds at 30 keeps the plain background.
        if (selectedPosition == i && Float.parseFloat(withdrawalUserBean.getTixian_jine().get(selectedPosition).getPrice()) <= diamonds) {
            mHolder.len_bg.setBackgroundResource(R.drawable.bg_carditem_green_select);
            Log.d("111", "========");
        } else {
            mHolder.len_bg.setBackgroundResource(R.drawable.bg_carditem_green);

            Log.d("111", "1111111111");

        }

        return view;
    }

}
