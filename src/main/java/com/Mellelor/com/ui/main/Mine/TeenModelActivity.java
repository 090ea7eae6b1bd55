/*
 * Shows the teen_model_act layout and has no behaviour or data loading of its own.
 */
package com.Mellelor.com.ui.main.Mine;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;

/**
 * 青少年模式
 */

public class TeenModelActivity extends BaseActivity {
    @Override
    protected void initView() {
        bindView(R.layout.teen_model_act);
    }

    @Override
    protected void initData() {

    }










}
