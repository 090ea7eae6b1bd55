package com.Mellelor.com.ui.newzhr.zhuanpan;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * The prize wheel: one sector per prize, clockwise from the top, each with its label (price) and
 * round image. LuckPanLayout.start(i) spins it until sector i is under the pointer at the top,
 * then the OnFinishClickListener gets that sector's name.
 */
public class RotatePan extends View {
    List<String> labels = new ArrayList<>();
    List<Bitmap> bitmaps = new ArrayList<>();
    List<String> names = new ArrayList<>();
    OnFinishClickListener listener;
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final RectF rect = new RectF();

    public RotatePan(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.parseColor("#8B4513"));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * May be called from a worker thread (the dialog loads the images off the main thread).
     */
    public void setDatas(List<String> labels, List<Bitmap> bitmaps, List<String> names) {
        this.labels = labels;
        this.bitmaps = bitmaps;
        this.names = names;
        postInvalidate();
    }

    public void setOnFinishClickListener(OnFinishClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = labels.size();
        if (n == 0) {
            return;
        }
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy);
        float sweep = 360f / n, img = r / 5;
        rect.set(cx - r, cy - r, cx + r, cy + r);
        textPaint.setTextSize(r / 9);
        for (int i = 0; i < n; i++) {
            canvas.save();
            canvas.rotate(i * sweep, cx, cy);
            paint.setColor(Color.parseColor(i % 2 == 0 ? "#FFF4D6" : "#FFE0A3"));
            canvas.drawArc(rect, -90 - sweep / 2, sweep, true, paint);
            canvas.drawText(labels.get(i), cx, cy - r * 0.75f, textPaint);
            if (i < bitmaps.size()) {
                rect.set(cx - img, cy - r * 0.5f - img, cx + img, cy - r * 0.5f + img);
                canvas.drawBitmap(bitmaps.get(i), null, rect, null);
                rect.set(cx - r, cy - r, cx + r, cy + r);
            }
            canvas.restore();
        }
    }

    /**
     * Spins five full turns plus whatever brings sector index to the top.
     */
    void startRotate(final int index) {
        int n = Math.max(labels.size(), 1);
        float from = getRotation() % 360;
        setRotation(from);
        float to = 5 * 360 + (360 - index * 360f / n) % 360;
        animate().rotation(to).setDuration(4000).setInterpolator(new DecelerateInterpolator())
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        listener.onFinish(index < names.size() ? names.get(index) : "");
                    }
                }).start();
    }

    public interface OnFinishClickListener {
        void onFinish(String s);
    }
}
