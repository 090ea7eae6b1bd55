/*
 * Shows a message supplied by the caller, with confirm and cancel buttons, in a
 * bottom-sheet-themed dialog.
 */
package com.Mellelor.com.ui.chatroom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.Mellelor.com.R;

public class Didlog_xiamai extends Dialog {

    public Didlog_xiamai(@NonNull Context context,String msg) {
        super(context, R.style.Theme_Design_BottomSheetDialog);
        this.msg=msg;
    }
    String msg;
    TextView tv,tv_ok,tv_no;
    Didlog_xiamai.OnClickListener listener;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_room_xiamai);
        tv=findViewById(R.id.tv);
        // The message comes from the constructor and is set once, when the dialog is first
        // created.
        tv.setText(msg);
        tv_ok=findViewById(R.id.tv_ok);
        tv_no=findViewById(R.id.tv_no);
        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes the dialog without calling the listener.
                dismiss();
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, so the dialog is still showing during onSure.
                // It must be set beforehand because it is not null-checked.
                listener.onSure();
                dismiss();
            }
        });
    }

    public void setOnClearListener(Didlog_xiamai.OnClickListener listener) {
        this.listener = listener;
    }

    interface OnClickListener{
        void onSure();
    }
}
