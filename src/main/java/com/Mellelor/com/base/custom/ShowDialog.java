/*
 * Builds and shows an AlertDialog with a title, a message and two buttons whose clicks are
 * forwarded to positive() or negative() on the given listener.
 */
package com.Mellelor.com.base.custom;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * Two-button alert dialogs.
 */
public class ShowDialog {
    /**
     * Shows the dialog at once, and the AlertDialog buttons close it by default. listener must be
     * non-null if either button is tapped.
     */
    public void show2(Context context, String title, String message, String positiveText, String negativeText, final OnBottomClickListener listener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.positive();
                    }
                })
                .setNegativeButton(negativeText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.negative();
                    }
                })
                .show();
    }

    /**
     * Closing with back or an outside touch calls neither method, since no cancel listener is set.
     */
    public interface OnBottomClickListener {
        void positive();

        void negative();
    }
}
