/*
 * Sets all four corner radii in the constructor, which switches RoundImageView from its circle
 * clip to a rounded rectangle.
 */
package com.Mellelor.com.base.baseView;

import android.content.Context;
import android.util.AttributeSet;

/**
 * ImageView with 10dp rounded corners.
 */
public class Round10ImageView extends RoundImageView {
    public Round10ImageView(Context context) {
        this(context, null);
    }

    public Round10ImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        corners(true, true, true, true);
    }
}
