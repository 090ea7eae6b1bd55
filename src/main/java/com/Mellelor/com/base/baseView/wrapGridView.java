/*
 * Measures with an AT_MOST height limit so large that it never binds, so GridView sizes itself to
 * fit all rows; the given height spec is ignored.
 */
package com.Mellelor.com.base.baseView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * GridView as tall as all its rows, for use inside a scrolling parent.
 */
public class wrapGridView extends GridView {
    public wrapGridView(Context context) {
        super(context);
    }

    public wrapGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public wrapGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 keeps the size within the 30 bits a MeasureSpec holds, since the
        // top two bits carry the mode.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
