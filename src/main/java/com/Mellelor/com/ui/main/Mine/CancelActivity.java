/*
 * Shows the cancel_act layout and has no behaviour of its own; initData is empty.
 */
package com.Mellelor.com.ui.main.Mine;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;

public class CancelActivity extends BaseActivity {
    @Override
    protected void initView() {
        bindView(R.layout.cancel_act);
    }

    @Override
    protected void initData() {

    }
}
