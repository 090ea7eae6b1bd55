package com.Mellelor.com.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.Mellelor.com.R;
import com.Mellelor.com.ui.main.Bean.HeadWearBean;

/**
 * Grid adapter over the headwear list getToushi(); the sibling CarAdapter shows getZuojia() of the
 * same bean. Exactly one cell, mPosition, shows the border.
 */
public class HeadwearAdapter extends BaseAdapter {

    private HeadWearBean list;
    private Context context;
    private int mPosition;

    public HeadwearAdapter(HeadWearBean list, Context context) {
        this.list = list;
        this.context = context;
    }

    /**
     * The caller must call notifyDataSetChanged for the border to move.
     */
    public void setSelectPosition(int mPosition) {
        this.mPosition = mPosition;
    }

    @Override
    public int getCount() {
        return list.getData().getToushi().size();
    }

    @Override
    public Object getItem(int i) {
        return list.getData().getToushi().get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = View.inflate(context, R.layout.item_headwear, null);
        }
        ((TextView) view.findViewById(R.id.title)).setText(list.getData().getToushi().get(i).getTitle());
        view.findViewById(R.id.border).setVisibility(mPosition == i ? View.VISIBLE : View.GONE);
        return view;
    }
}
