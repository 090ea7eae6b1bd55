/*
 * Supplies grid cells from a list of UserData.DataBean.LiwuBean; RefreshData swaps the whole list
 * and redraws. getView reuses a passed-in cell or inflates a new one, then fills its image, name
 * and count from the item at that position.
 */
package com.Mellelor.com.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.Mellelor.com.R;
import com.Mellelor.com.ui.userinfo.UserData;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Gift wall grid (item_gift_wall, as Act_User's Adapter_Gift): image, name and "X count". The
 * list is null until the user data arrives, and the grid is then empty.
 */
public class GiftWallAdapter extends BaseAdapter {

    private List<UserData.DataBean.LiwuBean> list;
    private Context context;

    public GiftWallAdapter(List<UserData.DataBean.LiwuBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public void RefreshData(List<UserData.DataBean.LiwuBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int i) {
        // Has no null check, so calling it before a list is set throws.
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = View.inflate(context, R.layout.item_gift_wall, null);
        }
        // Called only for positions below getCount, so the list is non-null here.
        UserData.DataBean.LiwuBean item = list.get(i);
        // Recycled cells also pass through here, so the wai view is hidden on every bind, not only
        // on first inflate.
        view.findViewById(R.id.wai).setVisibility(View.GONE);
        Picasso.get().load(item.getImages()).into((ImageView) view.findViewById(R.id.photo));
        ((TextView) view.findViewById(R.id.tv_title)).setText(item.getName() + "");
        ((TextView) view.findViewById(R.id.tv_num)).setText("X " + item.getZong());
        return view;
    }
}
