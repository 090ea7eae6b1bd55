/*
 * An image view that drives its drawable as an AnimationDrawable and stops that animation when the
 * view is detached from its window.
 */
package com.Mellelor.com.base.baseView;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 动画组件，可以从内部停止动画
 */
public class AnimatorImageView extends AppCompatImageView {
    public AnimatorImageView(Context context) {
        super(context);
    }

    public AnimatorImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimatorImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stopping here keeps the frame animation from running on after the view is removed.
        animator(false);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
    }


    /**
     * The animation is always stopped first, then started again only when up is true; passing
     * false just stops it.
     */
    public void animator(boolean up) {
        try {
            // A null drawable returns early. A drawable of another type throws ClassCastException,
            // which is caught and logged, so the call has no effect.
            AnimationDrawable drawable = (AnimationDrawable) getDrawable();
            if (drawable == null) {
                return;
            }
            drawable.stop();
            if (up) {
                drawable.start();
            }
        } catch (Exception e) {
            Log.e("AnimatorImageView",e.getMessage());
        }
    }
}
