/*
 * Activity that shows a single banner image whose address comes from the url intent extra, and
 * rebuilds the floating room window on resume when isPlay is set.
 */
package com.Mellelor.com.ui.newzhr;

import android.widget.ImageView;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.squareup.picasso.Picasso;
import com.yhao.floatwindow.FloatWindow;

public class LUSEActivity extends BaseActivity {

    @BindView(R.id.iv_banner)
    ImageView iv_banner;


    @Override
    protected void initView() {
        bindView(R.layout.activity_lu);
        String url = getIntent().getStringExtra("url");
        Picasso.get().load(url).into(iv_banner);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isPlay) {
            // Any existing ROOM window is destroyed before initFloatWindow runs, so a new one
            // takes its place.
            if (FloatWindow.get("ROOM") != null) {
                FloatWindow.destroy("ROOM");
            }
            initFloatWindow();
        }
    }

}
