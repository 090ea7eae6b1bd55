/*
 * Shows a bottom sheet with a record button and a timer label. RecordMessageView reports ticks and
 * the finished file's path and length, which are kept in audio and time. Confirm passes them to
 * the listener only when a recording exists and lasts at least 5 seconds.
 */
package com.Mellelor.com.ui.main.game;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.Mellelor.com.R;
import com.Mellelor.com.ui.msg.RecordMessageView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class VoiceSelectDialog extends BottomSheetDialog {
    OnSelectListener listener;
    /**
     * Both are set together when a recording finishes; empty means nothing has been recorded yet.
     */
    String audio = "";
    String time =  "";

    public VoiceSelectDialog(final Context context) {
        super(context);
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_selectvoice, null);
        setContentView(v);
        final ViewGroup parent = (ViewGroup) v.getParent();
        parent.setBackgroundResource(android.R.color.transparent);
        v.findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        v.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(VoiceSelectDialog.this.audio)) {
                    Toast.makeText(context,"请完成录音操作",Toast.LENGTH_SHORT).show();
                    return;
                }
                // time is set in the same callback as audio, so once audio is non-empty it holds a
                // number; e.g. a 4 second take is rejected here.
                if (Integer.parseInt(time)<5) {
                    Toast.makeText(context,"录音时长不足5s，请重新录制...",Toast.LENGTH_SHORT).show();
                    return;
                }
                listener.selest(audio,time);
                dismiss();
            }
        });
        RecordMessageView btn_recoder = v.findViewById(R.id.btn_recoder);
        btn_recoder.setOnTimeListener(new RecordMessageView.OnTimeListener() {
            @Override
            public void onTick(int second) {
                // Formats the seconds as mm:ss: 60 shows "01:00", 7 shows "00:07" and 42 shows
                // "00:42".
                if (60==second) {
                    ((TextView)v.findViewById(R.id.tv_time)).setText("01:00");
                } else if (second<10) {
                    ((TextView)v.findViewById(R.id.tv_time)).setText("00:0"+second);
                } else {
                    ((TextView)v.findViewById(R.id.tv_time)).setText("00:"+second);
                }
            }
        });
        btn_recoder.setOnFinishedRecordListener(new RecordMessageView.OnFinishedRecordListener() {
            @Override
            public void onFinishedRecord(String audioPath, int recordTime) {
                VoiceSelectDialog.this.audio = audioPath;
                // Stored as text because the listener passes the length as a String.
                VoiceSelectDialog.this.time = recordTime+"";
            }
        });

    }


    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public interface OnSelectListener {
        void selest(String url, String  second);
    }
}
