/*
 * Bare fragment that inflates the same main_fr_3 layout as Main_Fragment_3 but binds no views and
 * sets no listeners.
 */
package com.Mellelor.com.ui.main.fragment;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseFragment;

public class Main_Fragment_3_ extends BaseFragment {

    @Override
    protected int setView() {
        return R.layout.main_fr_3;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
    }
}
