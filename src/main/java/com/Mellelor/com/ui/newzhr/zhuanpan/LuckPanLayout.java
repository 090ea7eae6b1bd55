package com.Mellelor.com.ui.newzhr.zhuanpan;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.Mellelor.com.R;

/**
 * Frame of the prize wheel (the dialog layout puts the RotatePan rotatePan and the pointer in or
 * over it); start spins that wheel.
 */
public class LuckPanLayout extends RelativeLayout {

    public LuckPanLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Spins the dialog's RotatePan so that it stops on sector targetIndex.
     */
    public void start(int targetIndex) {
        ((RotatePan) getRootView().findViewById(R.id.rotatePan)).startRotate(targetIndex);
    }
}
