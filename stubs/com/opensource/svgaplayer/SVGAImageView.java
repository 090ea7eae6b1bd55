// Stand-in for SVGAPlayer's SVGAImageView: shows its SVGADrawable while "playing" and reports onFinished after its loops.
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    /** How long the stand-in takes for one loop. */
    private static final long LOOP_MS = 1000;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public enum FillMode { Backward, Forward, Clear }

    private int loops;
    private FillMode fillMode = FillMode.Forward;
    private boolean clearsAfterStop = true, clearsAfterDetached = true;
    private SVGACallback callback;
    /**
     * Only onFinished is ever called in this stub, unlike SVGAPlayer, which also reports onStep
     * for each frame and onRepeat for each loop.
     */
    private final Runnable finish = () -> {
        stopAnimation(clearsAfterStop || fillMode == FillMode.Clear);
        if (callback != null) callback.onFinished();
    };

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public void setFillMode(FillMode fillMode) {
        this.fillMode = fillMode;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void setClearsAfterStop(boolean clearsAfterStop) {
        this.clearsAfterStop = clearsAfterStop;
    }

    public void setClearsAfterDetached(boolean clearsAfterDetached) {
        this.clearsAfterDetached = clearsAfterDetached;
    }

    /** Loops of 0 or less play until stopped. */
    public void startAnimation() {
        MAIN.removeCallbacks(finish);
        setCleared(false);
        // Each loop lasts LOOP_MS whatever the file holds, unlike SVGAPlayer, where a loop lasts
        // the animation's frame count over its frame rate.
        if (loops > 0) MAIN.postDelayed(finish, loops * LOOP_MS);
    }

    public void stopAnimation(boolean clear) {
        MAIN.removeCallbacks(finish);
        setCleared(clear);
    }

    private void setCleared(boolean cleared) {
        Drawable d = getDrawable();
        if (d instanceof SVGADrawable) {
            ((SVGADrawable) d).cleared = cleared;
            invalidate();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation(clearsAfterDetached);
    }
}
