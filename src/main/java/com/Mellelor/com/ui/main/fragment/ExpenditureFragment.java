/*
 * Inflates R.layout.attention_act and does nothing else, since its view and data hooks are empty.
 */
package com.Mellelor.com.ui.main.fragment;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseFragment;

public class ExpenditureFragment extends BaseFragment {

    @Override
    protected int setView() {
        return R.layout.attention_act;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }
}
