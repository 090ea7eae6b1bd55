/*
 * Blurs a bitmap for Picasso by shrinking it to one eighth of its size with filtering and then
 * scaling it back up.
 */
package com.Mellelor.com.base.baseUtil;

import android.content.Context;
import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

/**
 * Picasso transformation that blurs the image by scaling it down 8 times and back up with
 * filtering.
 */
public class BlurTransformation implements Transformation {
    public BlurTransformation(Context context) {
    }

    @Override
    public Bitmap transform(Bitmap source) {
        // For example, a 100×60 image shrinks to 12×7. Math.max keeps each side at least 1 pixel
        // for images smaller than 8 pixels.
        Bitmap small = Bitmap.createScaledBitmap(source, Math.max(1, source.getWidth() / 8), Math.max(1, source.getHeight() / 8), true);
        Bitmap blurred = Bitmap.createScaledBitmap(small, source.getWidth(), source.getHeight(), true);
        // createScaledBitmap can return its input when the sizes already match, so only a separate
        // bitmap is recycled. Picasso expects the source to be recycled whenever a new bitmap is
        // returned.
        if (small != blurred) {
            small.recycle();
        }
        if (source != blurred) {
            source.recycle();
        }
        return blurred;
    }

    @Override
    public String key() {
        // Picasso uses this key in its cache entry, so every image blurred this way shares the one
        // suffix.
        return "blur";
    }
}
