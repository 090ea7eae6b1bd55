// Stand-in for xj MarqueeView's CommonAdapter: inflates one layout per item and lets the subclass fill it.
package com.xj.marqueeview.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class CommonAdapter<T> {
    private final Context context;
    private final int layoutId;
    private final List<T> datas;

    public CommonAdapter(Context context, int layoutId, List<T> datas) {
        this.context = context;
        this.layoutId = layoutId;
        this.datas = datas;
    }

    public int getItemCount() {
        return datas.size();
    }

    public View getView(ViewGroup parent, int position) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
        convert(holder, datas.get(position), position);
        return holder.itemView;
    }

    protected abstract void convert(ViewHolder holder, T item, int position);
}
