/*
 * Shows one image with a title taken from the launching intent, and closes when the image is
 * tapped. initView sets the layout and initData reads the "TITLE" and "IMG" extras.
 */
package com.Mellelor.com.ui.ZD.Chat;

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
        setTitle(getIntent().getStringExtra("TITLE"));

        // Picasso loads the "IMG" string into the photo view in the background.
        Picasso.get().load(getIntent().getStringExtra("IMG")).into(iv);

        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

}
