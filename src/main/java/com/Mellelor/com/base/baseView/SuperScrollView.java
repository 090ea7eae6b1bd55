/*
 * Behaves exactly like a plain ScrollView and only forwards the three constructors. Any scroll
 * callback comes from View's own listener API, available from API 23.
 */
package com.Mellelor.com.base.baseView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView whose scroll position is followed with setOnScrollChangeListener.
 */
public class SuperScrollView extends ScrollView {
    public SuperScrollView(Context context) {
        super(context);
    }

    public SuperScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
