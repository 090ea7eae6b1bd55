/*
 * Glide BitmapTransformation that converts a dp radius to pixels once, at construction, then
 * rounds each bitmap's corners with TransformationUtils.roundedCorners.
 */
package com.Mellelor.com.base.custom;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation that rounds the corners by radius dp.
 */
public class RoundTransform extends BitmapTransformation {
    private final int radius;

    public RoundTransform(Context context, int radius) {
        // Rounds to the nearest pixel: 5 dp at density 2.75 gives 13.75, plus 0.5 is 14.25,
        // truncated to 14.
        this.radius = (int) (radius * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key includes the pixel radius, so results for different radii or densities are
        // cached separately.
        messageDigest.update(("RoundTransform" + radius).getBytes(StandardCharsets.UTF_8));
    }
}
