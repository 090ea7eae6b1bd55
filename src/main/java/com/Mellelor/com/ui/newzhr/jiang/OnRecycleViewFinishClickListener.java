package com.Mellelor.com.ui.newzhr.jiang;

/**
 * Called by LotteryRecyclerView when the highlight has stopped on the won prize.
 */
public interface OnRecycleViewFinishClickListener {
    void FinishEnd(String result);
}
