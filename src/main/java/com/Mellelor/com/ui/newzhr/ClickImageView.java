/*
 * Image view that darkens itself while pressed and reports a press through its own one-method
 * listener: both the tint and the callback fire on touch down, and the tint is removed on up or
 * cancel.
 */
package com.Mellelor.com.ui.newzhr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

public class ClickImageView extends ImageView {

    /**
     * Must be set through setOnClickListener before the view is touched, because ACTION_DOWN calls
     * it with no null check.
     */
    private OnClickListener mOnClickListener;

    public ClickImageView(Context context) {
        super(context);
    }

    public ClickImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClickImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:  //有按下动作时刷新UI
                setColorFilter(0x33000000);
                mOnClickListener.onClick();
                // Returning true claims the gesture, so the later UP or CANCEL events come back
                // here and clear the tint.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setColorFilter(null);
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * This overloads rather than overrides View.setOnClickListener, because it takes the nested
     * interface.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onClick();
    }
}
