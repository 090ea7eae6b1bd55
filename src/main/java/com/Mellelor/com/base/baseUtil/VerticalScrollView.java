/*
 * Decides for each touch gesture whether this scroll view takes it over. ACTION_DOWN records where
 * the finger started. Each ACTION_MOVE then compares horizontal travel with vertical travel since
 * that point. While horizontal travel is larger, interception is refused so the child keeps the
 * drag; otherwise ScrollView's own logic decides.
 */
package com.Mellelor.com.base.baseUtil;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * ScrollView that leaves mostly horizontal drags to its children (e.g. a ViewPager).
 */
public class VerticalScrollView extends ScrollView {
    /**
     * Start point of the current gesture, set on ACTION_DOWN and only read by later moves.
     */
    private float mDownX, mDownY;

    public VerticalScrollView(Context context) {
        super(context);
    }

    public VerticalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Example: down at (100, 200), move to (160, 220) gives dx 60 > dy 20, so the
                // child keeps the drag; a tie goes to super.
                if (Math.abs(ev.getX() - mDownX) > Math.abs(ev.getY() - mDownY)) {
                    return false;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
