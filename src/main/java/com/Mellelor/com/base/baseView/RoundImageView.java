package com.Mellelor.com.base.baseView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView clipped to a circle. Subclasses clip to a rounded rectangle instead by calling
 * corners().
 */
public class RoundImageView extends AppCompatImageView {
    private final Path path = new Path();
    /** Corner radii (x, y pairs from top-left, clockwise); null means a circle. */
    private float[] radii;

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Rounds the chosen corners by 10dp and leaves the others square.
     */
    protected void corners(boolean topLeft, boolean topRight, boolean bottomRight, boolean bottomLeft) {
        float r = 10 * getResources().getDisplayMetrics().density;
        float tl = topLeft ? r : 0, tr = topRight ? r : 0, br = bottomRight ? r : 0, bl = bottomLeft ? r : 0;
        radii = new float[]{tl, tl, tr, tr, br, br, bl, bl};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        if (radii == null) {
            path.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        } else {
            path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radii, Path.Direction.CW);
        }
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
