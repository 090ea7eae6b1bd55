/*
 * Shows the notifyset_act layout, with no data loading and no listeners.
 */
package com.Mellelor.com.ui.main.Mine;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;

public class NotifySetActivity extends BaseActivity {

    @Override
    protected void initView() {
        bindView(R.layout.notifyset_act);
    }

    @Override
    protected void initData() {

    }
}
