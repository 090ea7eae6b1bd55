/*
 * Displays the charm_level_act layout; it loads no data and sets no listeners.
 */
package com.Mellelor.com.ui.main.Mine;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;

public class CharmLevelActivity extends BaseActivity {
    @Override
    protected void initView() {
        bindView(R.layout.charm_level_act);
    }

    @Override
    protected void initData() {

    }
}
