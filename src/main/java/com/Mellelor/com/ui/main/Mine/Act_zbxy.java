/*
 * Screen that only inflates the act_zbxy layout and loads no data.
 */
package com.Mellelor.com.ui.main.Mine;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;

public class Act_zbxy extends BaseActivity {


    @Override
    protected void initView() {
        bindView(R.layout.act_zbxy);
    }

    @Override
    protected void initData() {

    }
}
