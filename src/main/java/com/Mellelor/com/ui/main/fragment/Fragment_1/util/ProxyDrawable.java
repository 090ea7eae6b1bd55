/*
 * Paints only inside draw, picking a rectangle from the selection state of the wrapped view and
 * filling it with a fully rounded shape each time the view redraws. setAlpha and setColorFilter go
 * straight to the single Paint.
 */
package com.Mellelor.com.ui.main.fragment.Fragment_1.util;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

/**
 * Background that draws a pill in the given colour behind the selected child of the view (a tab
 * strip), or behind the whole view when the view itself is selected.
 */
public class ProxyDrawable extends Drawable {
    private final View view;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ProxyDrawable(View view, int color) {
        this.view = view;
        paint.setColor(color);
    }

    @Override
    public void draw(Canvas canvas) {
        // Starting from the full bounds means a selected view is highlighted whole unless a
        // selected child replaces the rectangle below.
        RectF rect = view.isSelected() ? new RectF(getBounds()) : null;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.isSelected()) {
                    // Child edges are in the parent's coordinates, the same space the background
                    // is drawn in; if several children are selected, the last one in the loop
                    // wins.
                    rect = new RectF(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
                }
            }
        }
        if (rect != null) {
            // A radius of half the height rounds the ends into semicircles, e.g. a 40 px tall tab
            // gets 20 px corners.
            canvas.drawRoundRect(rect, rect.height() / 2, rect.height() / 2, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
