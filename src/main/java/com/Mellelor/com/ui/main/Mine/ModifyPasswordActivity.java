/*
 * Only inflates and binds modify_password_act; it loads no data and sets no handlers.
 */
package com.Mellelor.com.ui.main.Mine;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;

public class ModifyPasswordActivity extends BaseActivity {

    @Override
    protected void initView() {
        bindView(R.layout.modify_password_act);
    }

    @Override
    protected void initData() {

    }
}
