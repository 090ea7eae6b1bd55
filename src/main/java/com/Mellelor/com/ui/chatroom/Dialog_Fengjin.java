/*
 * Shows a bottom-sheet-themed confirmation in which OK calls OnClearListener.onClear and closes,
 * while cancel only closes. The isfengjin flag is fixed in the constructor and read in onCreate to
 * swap the prompt for the lift-ban question. A listener must be set through setOnClearListener
 * before OK is pressed.
 */
package com.Mellelor.com.ui.chatroom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.Mellelor.com.R;

public class Dialog_Fengjin extends Dialog {
    OnClearListener listener;
    boolean isfengjin;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_room_feng);
        // Only the true case changes the text; otherwise the prompt from the layout stays.
        if (isfengjin){
            TextView tv=(TextView)findViewById(R.id.tv);
            tv.setText("是否解除封禁？");
        }
        tv_ok=(TextView)findViewById(R.id.tv_ok);
        tv_no=(TextView)findViewById(R.id.tv_no);
        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback runs before dismiss, while the dialog is still showing.
                listener.onClear();
                dismiss();
            }
        });

    }

    TextView tv_ok;
    TextView tv_no;
    public Dialog_Fengjin(@NonNull final Context context, boolean isfengjin) {
        super(context,R.style.Theme_Design_BottomSheetDialog);
        this.isfengjin=isfengjin;
    }


    public void setOnClearListener(OnClearListener listener) {
        this.listener = listener;
    }

    interface OnClearListener {
        void onClear();
    }

}
