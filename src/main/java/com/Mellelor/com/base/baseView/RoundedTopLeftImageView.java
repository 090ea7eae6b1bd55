/*
 * Rounds only the top-left corner; calling corners() in the constructor replaces the default
 * circle clip with a rounded rectangle.
 */
package com.Mellelor.com.base.baseView;

import android.content.Context;
import android.util.AttributeSet;

/**
 * ImageView with a rounded top-left corner.
 */
public class RoundedTopLeftImageView extends RoundImageView {
    public RoundedTopLeftImageView(Context context) {
        this(context, null);
    }

    public RoundedTopLeftImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        corners(true, false, false, false);
    }
}
