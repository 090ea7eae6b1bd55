// Stand-in for xj MarqueeView's ViewHolder: finds views of one item.
package com.xj.marqueeview.base;

import android.view.View;
import android.widget.TextView;

public class ViewHolder {
    final View itemView;

    ViewHolder(View itemView) {
        this.itemView = itemView;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        return (V) itemView.findViewById(viewId);
    }

    public ViewHolder setText(int viewId, String text) {
        ((TextView) getView(viewId)).setText(text);
        return this;
    }
}
