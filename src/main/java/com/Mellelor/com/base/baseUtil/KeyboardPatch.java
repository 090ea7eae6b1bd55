/*
 * Keeps contentView above the soft keyboard by giving it bottom padding equal to the part the
 * keyboard covers. enable() sets ADJUST_RESIZE and adds a layout listener on the decor view. The
 * listener recomputes the padding on every global layout, and disable() removes it.
 */
package com.Mellelor.com.base.baseUtil;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

/**
 * Keeps contentView's bottom above the soft keyboard (a translucent status bar stops the window
 * from resizing) by padding it by the part the keyboard covers. enable() starts, disable() stops.
 */
public class KeyboardPatch {
    private final Activity activity;
    private final View decorView;
    private final View contentView;
    private final ViewTreeObserver.OnGlobalLayoutListener listener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect r = new Rect();
            decorView.getWindowVisibleDisplayFrame(r);
            int[] location = new int[2];
            contentView.getLocationOnScreen(location);
            // The covered part is contentView's bottom edge on screen minus the bottom of the
            // visible frame. For example, a view at y 0 that is 2000 px tall, with the visible
            // frame ending at 1200, gets 800 px of padding. When nothing is covered, the result is
            // clamped to 0.
            int covered = Math.max(0, location[1] + contentView.getHeight() - r.bottom);
            // Padding is set only when it changes, because setPadding triggers another layout and
            // so another call to this listener.
            if (contentView.getPaddingBottom() != covered) {
                contentView.setPadding(contentView.getPaddingLeft(), contentView.getPaddingTop(), contentView.getPaddingRight(), covered);
            }
        }
    };

    public KeyboardPatch(Activity activity, View contentView) {
        this.activity = activity;
        this.decorView = activity.getWindow().getDecorView();
        this.contentView = contentView;
    }

    public void enable() {
        // Puts the window into resize mode so the visible display frame shrinks when the keyboard
        // opens.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(listener);
    }

    public void disable() {
        // Must get the same observer and listener that enable() used, so calls are paired on the
        // same instance.
        decorView.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }
}
