/*
 * Measures with an AT_MOST height limit too large to bind, so ListView measures every row and
 * takes their full height; the given height spec is ignored.
 */
package com.Mellelor.com.base.baseView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * ListView as tall as all its rows, for use inside a scrolling parent.
 */
public class wrapListView extends ListView {
    public wrapListView(Context context) {
        super(context);
    }

    public wrapListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public wrapListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Shifting right by 2 keeps the size inside the 30 bits a MeasureSpec reserves for it; the
        // top two bits hold the mode.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
