/*
 * Asks for confirmation in a bottom-sheet-themed dialog and passes only a positive answer on to
 * the listener.
 */
package com.Mellelor.com.ui.chatroom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.Mellelor.com.R;

public class Didlog_clear extends Dialog {
    public Didlog_clear(@NonNull Context context) {
        super(context, R.style.Theme_Design_BottomSheetDialog);
    }

    TextView tv_ok,tv_no;
    OnClearListener listener;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_room_clear);
        tv_ok=findViewById(R.id.tv_ok);
        tv_no=findViewById(R.id.tv_no);
        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the dialog and the listener hears nothing, so the caller
                // cannot tell cancel apart from any other dismissal.
                dismiss();
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm does not dismiss, so the caller's onClear has to close the dialog if it
                // should go away.
                listener.onClear();
            }
        });
    }

    public void setOnClearListener(OnClearListener listener) {
        this.listener = listener;
    }

    interface OnClearListener{
        void onClear();
    }
}
