package com.Mellelor.com.base.baseView;

import android.content.Context;
import android.widget.TextView;

import com.Mellelor.com.R;

/**
 * The photo choice sheet relabelled for sex: Camera() is 男, Album() is 女.
 */
public class Dialog_selectSex extends Dialog_selectPhoto {
    public Dialog_selectSex(Context context) {
        super(context);
        ((TextView) findViewById(R.id.tv_camera)).setText("男");
        ((TextView) findViewById(R.id.tv_album)).setText("女");
    }
}
