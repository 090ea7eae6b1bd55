/*
 * Shows a confirmation prompt built around a recipient name and reports whether the user accepted
 * or declined. Each button calls the listener first and then dismisses.
 */
package com.Mellelor.com.ui.chatroom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.Mellelor.com.R;

public class Didlog_SendAll extends Dialog {

    public Didlog_SendAll(@NonNull Context context,String name) {
        super(context, R.style.Theme_Design_BottomSheetDialog);
        this.name=name;
    }

    TextView tv,tv_ok,tv_no;
    String name;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sendall);
        tv=findViewById(R.id.tv);
        tv_ok=findViewById(R.id.tv_ok);
        tv_no=findViewById(R.id.tv_no);

        // The name from the constructor is placed into the fixed prompt text once, when the dialog
        // is first created.
        tv.setText("确定要把所有背包礼物\n赠送给"+name+"么？");
        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.no();
                dismiss();
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.ok();
                dismiss();
            }
        });
    }

    /**
     * Both handlers above call this without a check, so it must be set before either button is
     * tapped.
     */
    OnSendListener listener;

    public void setOnClearListener(OnSendListener listener) {
        this.listener = listener;
    }

    interface OnSendListener{
        void ok();
        void no();
    }
}
