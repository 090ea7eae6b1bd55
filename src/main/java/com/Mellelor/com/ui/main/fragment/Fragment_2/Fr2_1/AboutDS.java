/*
 * Activity that only shows the static act_dashen layout under a fixed title; initView sets both
 * and initData does nothing.
 */
package com.Mellelor.com.ui.main.fragment.Fragment_2.Fr2_1;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;

public class AboutDS extends BaseActivity {

    @Override
    protected void initView() {
        bindView(R.layout.act_dashen);
        setTitle("大神教程");
    }

    @Override
    protected void initData() {

    }
}
