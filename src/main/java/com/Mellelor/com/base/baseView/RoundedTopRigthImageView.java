/*
 * Rounds only the top-right corner; calling corners() in the constructor replaces the default
 * circle clip with a rounded rectangle.
 */
package com.Mellelor.com.base.baseView;

import android.content.Context;
import android.util.AttributeSet;

/**
 * ImageView with a rounded top-right corner.
 */
public class RoundedTopRigthImageView extends RoundImageView {
    public RoundedTopRigthImageView(Context context) {
        this(context, null);
    }

    public RoundedTopRigthImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        corners(false, true, false, false);
    }
}
