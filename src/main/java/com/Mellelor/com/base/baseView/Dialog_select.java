/*
 * Yes/no dialog built in the constructor. msg fills tv_msg, and tv_ok and tv_cancle each dismiss
 * the dialog, then pass true or false to the single OnClickListener.
 */
package com.Mellelor.com.base.baseView;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.Mellelor.com.R;

/**
 * Confirm dialog: shows the message; OK reports true, cancel false. Either closes it.
 */
public class Dialog_select extends Dialog {
    /**
     * Set through setOnClickListener. It must be set before either button is tapped, since both
     * click handlers call it without a null check.
     */
    private OnClickListener listener;

    public Dialog_select(Context context, String msg) {
        super(context, R.style.custom_dialog_style);
        setContentView(R.layout.dialog_select);
        ((TextView) findViewById(R.id.tv_msg)).setText(msg);
        findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.onClick(true);
            }
        });
        findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.onClick(false);
            }
        });
    }

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void onClick(boolean b);
    }
}
