/*
 * Builds the whole loading dialog in the constructor: custom style, the dialog_loading layout, and
 * msg placed in tv_msg. Showing and dismissing it are left to the caller.
 */
package com.Mellelor.com.base.baseView;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.Mellelor.com.R;

/**
 * Progress dialog with a message (BaseActivity.showLoading).
 */
public class Dialog_Loading extends Dialog {
    public Dialog_Loading(Context context, String msg) {
        super(context, R.style.custom_dialog_style);
        // The layout must be set before findViewById runs, or tv_msg would not be found.
        setContentView(R.layout.dialog_loading);
        ((TextView) findViewById(R.id.tv_msg)).setText(msg);
    }
}
