/*
 * Displays the grade_act layout; it has no listeners, and initData is empty.
 */
package com.Mellelor.com.ui.main.Mine;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;

public class GradeActivity extends BaseActivity {
    @Override
    protected void initView() {
        bindView(R.layout.grade_act);
    }

    @Override
    protected void initData() {

    }
}
