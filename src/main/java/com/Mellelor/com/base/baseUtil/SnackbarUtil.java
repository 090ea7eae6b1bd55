package com.Mellelor.com.base.baseUtil;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public class SnackbarUtil {
    /**
     * A short Snackbar with the given text and background colours; the caller shows it.
     */
    public static Snackbar ShortSnackbar(View view, String message, int messageColor, int backgroundColor) {
        return Snackbar.make(view, message, Snackbar.LENGTH_SHORT).setTextColor(messageColor).setBackgroundTint(backgroundColor);
    }
}
