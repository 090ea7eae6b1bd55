package com.Mellelor.com.ui.newzhr.jiang;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 2 x 4 prize board. setWin runs a highlight round the board (three laps, slowing down) that stops
 * on the cell whose image equals the won image, then calls the listener set through the static
 * SetOnRecycleViewFinishClickListener (read only then, so it may be set after setWin).
 */
public class LotteryRecyclerView extends RecyclerView {
    /**
     * Adapter positions in the order the highlight visits them: the top row left to right, then
     * the bottom row right to left.
     */
    static final int[] RING = {0, 1, 2, 3, 7, 6, 5, 4};
    static OnRecycleViewFinishClickListener listener;
    LotteryAdapter adapter = new LotteryAdapter();
    int step, steps;
    String win;

    final Runnable run = new Runnable() {
        @Override
        public void run() {
            if (step >= steps) {
                if (listener != null) {
                    listener.FinishEnd(win);
                }
                return;
            }
            adapter.setSelected(RING[step % RING.length]);
            step++;
            // 60 ms per cell, 40 ms more for each of the last eight cells.
            postDelayed(this, 60 + Math.max(0, step - (steps - RING.length)) * 40);
        }
    };

    public LotteryRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, 4));
        setAdapter(adapter);
    }

    public void setPrizeList(List<String> images, List<String> prices) {
        adapter.setData(images, prices);
    }

    public static void SetOnRecycleViewFinishClickListener(OnRecycleViewFinishClickListener l) {
        listener = l;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        listener = null;
    }

    /**
     * A win that is not on the board (the list has not arrived) skips the highlight.
     */
    public void setWin(String win) {
        this.win = win;
        removeCallbacks(run);
        int position = adapter.images.indexOf(win);
        int ringIndex = 0;
        while (ringIndex < RING.length && RING[ringIndex] != position) {
            ringIndex++;
        }
        step = 0;
        steps = position < 0 ? 0 : 3 * RING.length + ringIndex + 1;
        post(run);
    }
}
