/*
 * Shows a bottom sheet of six tappable labels and reports the tapped one to a single listener as a
 * fixed type string. The caller builds the dialog, registers a listener with
 * setOnTypeSelectListener and then shows it. Each tap only calls onSelect and never dismisses the
 * sheet, so closing it is left to the listener or the user.
 */
package com.Mellelor.com.ui.chatroom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.Mellelor.com.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class Dialog_biaoqian extends BottomSheetDialog {
    /**
     * This is read when a label is tapped, not at construction. It can be set after the
     * constructor, but it must be non-null before the first tap because no handler checks it.
     */
    public onTypeSelectListener listener;

    public Dialog_biaoqian(@NonNull Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_room_biaoqian, null);
        // setContentView gives the inflated view a parent container. The next line makes that
        // container transparent, so the layout's own background and shape show instead of the
        // default sheet fill.
        setContentView(view);
        ((ViewGroup) view.getParent()).setBackgroundResource(android.R.color.transparent);
        view.findViewById(R.id.tv_jiaoyou).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSelect("jiaoyou");
            }
        });
        view.findViewById(R.id.tv_nushen).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSelect("nvshen");
            }
        });
        view.findViewById(R.id.tv_nanshen).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSelect("nanshen");
            }
        });
        view.findViewById(R.id.tv_diantai).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSelect("diantai");
            }
        });
        view.findViewById(R.id.tv_xiangqin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSelect("xiangqin");
            }
        });
        view.findViewById(R.id.tv_yinyue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSelect("yinyue");
            }
        });
    }

    public void setOnTypeSelectListener(onTypeSelectListener listener) {
        this.listener = listener;
    }

    public interface onTypeSelectListener {
        void onSelect(String type);
    }
}
