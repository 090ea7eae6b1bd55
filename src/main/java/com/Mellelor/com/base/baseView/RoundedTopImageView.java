/*
 * Rounds only the two top corners and leaves the bottom square; the constructor's corners() call
 * replaces the default circle clip.
 */
package com.Mellelor.com.base.baseView;

import android.content.Context;
import android.util.AttributeSet;

/**
 * ImageView with rounded top corners.
 */
public class RoundedTopImageView extends RoundImageView {
    public RoundedTopImageView(Context context) {
        this(context, null);
    }

    public RoundedTopImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        corners(true, true, false, false);
    }
}
