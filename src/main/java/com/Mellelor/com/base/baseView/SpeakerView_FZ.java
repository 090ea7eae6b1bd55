package com.Mellelor.com.base.baseView;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The room owner's speaking ripple; same as SpeakerView.
 */
public class SpeakerView_FZ extends SpeakerView {
    public SpeakerView_FZ(Context context) {
        super(context);
    }

    public SpeakerView_FZ(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
