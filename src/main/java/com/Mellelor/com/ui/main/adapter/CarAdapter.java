/*
 * ListView-style adapter over the zuojia list inside a HeadWearBean, showing each title and
 * drawing a border around one selected position. Views are recycled through a ViewHolder kept in
 * the view's tag, and setSelectPosition only records the index, which the next getView pass reads
 * to decide the border.
 */
package com.Mellelor.com.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.Mellelor.com.R;
import com.Mellelor.com.ui.main.Bean.HeadWearBean;

public class CarAdapter extends BaseAdapter{

    private HeadWearBean list;
    private Context context;
    /**
     * Starts at 0, so the first item is bordered until setSelectPosition is called; an index
     * outside the list borders no row.
     */
    private int  mPosition;

    public CarAdapter(HeadWearBean list, Context context) {
        this.list = list;
        this.context = context;
    }

    public void setSelectPosition(int mPosition) {
        this.mPosition = mPosition;
    }

    @Override
    public int getCount() {
        return list.getData().getZuojia().size();
    }

    @Override
    public Object getItem(int i) {
        return list.getData().getZuojia().get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        ViewHolder viewHolder = null;
        // A fresh view is inflated and its children looked up once, then cached in the tag;
        // recycled views reuse that holder instead of searching again.
        if (view == null) {
            view = View.inflate(context, R.layout.item_car, null);
            viewHolder = new ViewHolder();
            viewHolder.testDrive = view.findViewById(R.id.testDrive);
            viewHolder.tag = view.findViewById(R.id.tag);
            viewHolder.border = view.findViewById(R.id.border);
            viewHolder.photo = view.findViewById(R.id.photo);
            viewHolder.title = view.findViewById(R.id.title);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        viewHolder.title.setText(list.getData().getZuojia().get(i).getTitle());
        // Visibility is set in both branches because a recycled view may still show the border
        // from the row it displayed before.
        if (mPosition == i) {
            viewHolder.border.setVisibility(View.VISIBLE);
        } else {
            viewHolder.border.setVisibility(View.GONE);
        }
        return view;
    }

    class ViewHolder {
        TextView title, testDrive, tag;
        ImageView photo, border;
    }

}
