/*
 * Inflates layout main_fr_1_1 and does nothing more: initView and initData both have empty bodies.
 */
package com.Mellelor.com.ui.main.fragment.Fragment_1;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseFragment;

public class Fragment1_3 extends BaseFragment {
    @Override
    protected int setView() {
        return R.layout.main_fr_1_1;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }
}
