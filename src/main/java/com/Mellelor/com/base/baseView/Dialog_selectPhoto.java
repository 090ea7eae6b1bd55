/*
 * Bottom-sheet picker built in the constructor. tv_camera and tv_album each dismiss the sheet,
 * then call Camera() or Album() on the one OnClickListener. tv_cancle only dismisses and never
 * calls the listener.
 */
package com.Mellelor.com.base.baseView;

import android.content.Context;
import android.view.View;

import com.Mellelor.com.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Bottom sheet with two choices (camera / album) and cancel. A choice closes it and is reported
 * to the listener.
 */
public class Dialog_selectPhoto extends BottomSheetDialog {
    /**
     * Must be set before tv_camera or tv_album is tapped; cancel is the only button that works
     * without it.
     */
    private OnClickListener listener;

    public Dialog_selectPhoto(Context context) {
        super(context);
        setContentView(R.layout.dialog_selectphoto);
        findViewById(R.id.tv_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.Camera();
            }
        });
        findViewById(R.id.tv_album).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.Album();
            }
        });
        findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * Dialog_selectSex reuses these two callbacks for its two relabelled choices.
     */
    public interface OnClickListener {
        void Camera();

        void Album();
    }
}
