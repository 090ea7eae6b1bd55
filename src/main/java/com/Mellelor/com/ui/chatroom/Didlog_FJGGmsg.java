/*
 * Shows a given message in a single text view, in a dialog styled with the bottom sheet theme.
 */
package com.Mellelor.com.ui.chatroom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.Mellelor.com.R;

public class Didlog_FJGGmsg extends Dialog {

    public Didlog_FJGGmsg(@NonNull Context context,String msg) {
        super(context, R.style.Theme_Design_BottomSheetDialog);
        // Kept until onCreate, which runs when the dialog is first shown and puts the message into
        // the text view.
        this.msg=msg;
    }

    TextView tv;
    String msg;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_fjggmsg);
        tv=findViewById(R.id.tv);
        tv.setText(msg);
    }
}
