/*
 * Draws expanding, fading rings. start() runs mCreateRing, which records a start time in mRings
 * and reposts itself every mDuration/3 while mRunning holds. onDraw turns each time's age into a
 * radius and an alpha, drops rings older than mDuration, and asks for another frame while any
 * remain. stop() clears the flag, the pending post and the list together. mRings is shared by the
 * posting runnable and onDraw.
 */
package com.Mellelor.com.base.baseView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Speaking ripple: while started, a new ring appears every third of the duration and grows from
 * 60% to the full view size over the duration, fading out.
 */
public class SpeakerView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Ring start times from SystemClock.uptimeMillis, oldest first; onDraw removes expired
     * entries.
     */
    private final List<Long> mRings = new ArrayList<>();
    /**
     * Also sets the spawn interval: 2000 ms gives a new ring every 666 ms, so about three rings
     * show at once.
     */
    private long mDuration = 2000;
    private Interpolator mInterpolator = new LinearInterpolator();
    private boolean mRunning;
    private final Runnable mCreateRing = new Runnable() {
        @Override
        public void run() {
            if (mRunning) {
                mRings.add(SystemClock.uptimeMillis());
                invalidate();
                // Reposts only while running, so the loop ends on its own once mRunning is false.
                postDelayed(this, mDuration / 3);
            }
        }
    };

    public SpeakerView(Context context) {
        super(context);
    }

    public SpeakerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpeakerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDuration(long duration) {
        mDuration = duration;
    }

    public void setStyle(Paint.Style style) {
        mPaint.setStyle(style);
    }

    public void setColor(int color) {
        mPaint.setColor(color);
    }

    public void setInterpolator(Interpolator interpolator) {
        mInterpolator = interpolator;
    }

    /**
     * Starts the ripple; calling it again while it runs changes nothing.
     */
    public void start() {
        if (!mRunning) {
            mRunning = true;
            mCreateRing.run();
        }
    }

    /**
     * Stops the ripple and clears the rings at once.
     */
    public void stop() {
        mRunning = false;
        // Removing the pending post matters for a quick stop() then start(): the old post would
        // still fire, and two spawning loops would run.
        removeCallbacks(mCreateRing);
        mRings.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        // Saved and restored after the loop, since every ring overwrites the paint's alpha.
        int alpha = mPaint.getAlpha();
        long now = SystemClock.uptimeMillis();
        Iterator<Long> it = mRings.iterator();
        while (it.hasNext()) {
            // Age as a fraction of the duration. Example with 2000 ms and the linear interpolator:
            // a ring 500 ms old gives t 0.25, alpha 191 and radius 0.7 of maxRadius.
            float t = (now - it.next()) / (float) mDuration;
            if (t >= 1) {
                it.remove();
                continue;
            }
            float f = mInterpolator.getInterpolation(t);
            mPaint.setAlpha((int) (255 * (1 - f)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, maxRadius * (0.6f + 0.4f * f), mPaint);
        }
        mPaint.setAlpha(alpha);
        // Frames are requested only while rings remain, so the view stops redrawing once the list
        // is empty.
        if (!mRings.isEmpty()) {
            postInvalidateOnAnimation();
        }
    }
}
