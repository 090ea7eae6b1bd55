/*
 * Click listener that passes a click to onNoDoubleClick only when more than MIN_CLICK_DELAY_TIME
 * ms have passed since the last click it accepted.
 */
package com.Mellelor.com.ui.newzhr;

import android.view.View;

import java.util.Calendar;

public abstract class PerfectClickListener implements View.OnClickListener {

    public static final int MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        // The test is strictly greater: with a click accepted at 5000 ms, one at 5800 ms is
        // dropped and one at 6001 ms runs. Dropped clicks leave lastClickTime unchanged.
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleClick(v);
        }
    }

    protected abstract void onNoDoubleClick(View v);
}
