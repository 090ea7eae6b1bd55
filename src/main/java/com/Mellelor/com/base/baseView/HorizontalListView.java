/*
 * Puts every adapter item into one horizontal LinearLayout, the scroll view's only child, so all
 * item views exist at once and none are recycled.
 */
package com.Mellelor.com.base.baseView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * A horizontally scrolling row of all the adapter's item views.
 */
public class HorizontalListView extends HorizontalScrollView {
    private final LinearLayout mContainer;

    public HorizontalListView(Context context) {
        this(context, null);
    }

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContainer = new LinearLayout(context);
        mContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(mContainer);
    }

    /**
     * Rebuilds from scratch on each call, passing null as convertView so the adapter creates a
     * fresh view for every position.
     */
    public void setAdapter(ListAdapter adapter) {
        mContainer.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            mContainer.addView(adapter.getView(i, null, mContainer));
        }
    }
}
