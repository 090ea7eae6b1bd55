/*
 * Full-screen image viewer. Picasso loads the URL from the "IMG" extra into a zoomable PhotoView,
 * and a tap on the image closes the screen.
 */
package com.Mellelor.com.ui.msg;

import android.view.View;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.luck.picture.lib.photoview.PhotoView;
import com.squareup.picasso.Picasso;

public class BigPhoto extends BaseActivity {
    @BindView(R.id.pv)
    PhotoView iv;

    @Override
    protected void initView() {
        bindView(R.layout.act_bigphoto);
    }

    @Override
    protected void initData() {
        setTitle("图片");
        // The image loads asynchronously; the view stays blank until Picasso finishes.
        Picasso.get().load(getIntent().getStringExtra("IMG")).into(iv);
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
