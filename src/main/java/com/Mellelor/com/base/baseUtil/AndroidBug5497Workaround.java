package com.Mellelor.com.base.baseUtil;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * With a translucent status bar the window does not resize for the soft keyboard. This sizes the
 * content view to the visible part of the window instead, so its bottom follows the keyboard.
 * Call after setContentView.
 */
public class AndroidBug5497Workaround {
    private final View mChild;
    private int mUsableHeight;

    public static void assistActivity(Activity activity) {
        new AndroidBug5497Workaround(activity);
    }

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChild = content.getChildAt(0);
        mChild.getViewTreeObserver().addOnGlobalLayoutListener(this::resize);
    }

    private void resize() {
        Rect r = new Rect();
        mChild.getWindowVisibleDisplayFrame(r);
        if (r.bottom != mUsableHeight) {
            mUsableHeight = r.bottom;
            mChild.getLayoutParams().height = mUsableHeight;
            mChild.requestLayout();
        }
    }
}
