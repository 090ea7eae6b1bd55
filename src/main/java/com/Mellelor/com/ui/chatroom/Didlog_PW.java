/*
 * Collects a room password in a bottom-sheet-themed dialog and hands it to a listener set by the
 * caller. OK passes the text on only when it has at least four characters, and it leaves the
 * dialog open. Cancel notifies the listener and then closes the dialog.
 */
package com.Mellelor.com.ui.chatroom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.Mellelor.com.R;

public class Didlog_PW extends Dialog {
    public Didlog_PW(@NonNull Context context) {
        super(context, R.style.Theme_Design_BottomSheetDialog);
    }

    TextView tv_ok,tv_no;
    EditText et_pw;
    OnPwListener listener;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_room_pw);
        tv_ok=findViewById(R.id.tv_ok);
        tv_no=findViewById(R.id.tv_no);
        et_pw=findViewById(R.id.et_pw);

        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.Cancle();
                dismiss();
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Input shorter than four characters is rejected: "123" shows the toast and
                // returns. "1234" and "12345" both pass, as there is no upper limit.
                if (et_pw.getText().toString().length()<4){
                    Toast.makeText(getContext(), "请输入四位密码", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The dialog stays open after this call, so the caller must dismiss it;
                // Dialog_setting does so right after posting.
                listener.PW(et_pw.getText().toString());
            }
        });
    }

    public void setOnClearListener(OnPwListener listener) {
        this.listener = listener;
    }

    interface OnPwListener{
        void PW(String name);
        void Cancle();
    }
}
