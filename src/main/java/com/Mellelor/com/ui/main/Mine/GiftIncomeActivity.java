/*
 * Displays the gift_income_act layout only; initView binds it and initData does nothing.
 */
package com.Mellelor.com.ui.main.Mine;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;

public class GiftIncomeActivity extends BaseActivity {
    @Override
    protected void initView() {
        bindView(R.layout.gift_income_act);
    }

    @Override
    protected void initData() {

    }
}
