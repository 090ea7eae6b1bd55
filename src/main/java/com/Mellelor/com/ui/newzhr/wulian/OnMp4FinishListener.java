package com.Mellelor.com.ui.newzhr.wulian;

/**
 * Called by WULianAADialog when its video has finished playing.
 */
public interface OnMp4FinishListener {
    void FinishPlayClick();
}
