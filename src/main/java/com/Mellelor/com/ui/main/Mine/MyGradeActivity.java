/*
 * Hosts two level pages, user level then charm level, in a swipeable pager with a tab strip.
 * initView calls initTab, which fills the fragment list, hands it to the pager adapter, adds one
 * tab per fragment and links the tabs to the pager.
 */
package com.Mellelor.com.ui.main.Mine;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.baseAdapter.FragmentAdapter;
import com.Mellelor.com.ui.main.fragment.Fragment_1.CharmGradeFragment;
import com.Mellelor.com.ui.main.fragment.UserLevelFragment;
import com.androidkun.xtablayout.XTabLayout;

import java.util.ArrayList;

public class MyGradeActivity extends BaseActivity {

    @BindView(R.id.tabLayout)
    XTabLayout tabs;
    @BindView(R.id.vp)
    ViewPager vp;
    ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initView() {
        bindView(R.layout.my_grade_act);
        initTab();
        setTitle("我的等级");
    }

    private void initTab() {
        fragments.add(new UserLevelFragment());
        fragments.add(new CharmGradeFragment());
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager());
        adapter.setFragments(fragments);
        vp.setAdapter(adapter);

        for (int i=0;i<fragments.size();i++){
            tabs.addTab(tabs.newTab());
        }
        tabs.setupWithViewPager(vp);
        // Labels are set after linking to the pager. getTabAt(1) depends on the two fragments
        // added above, and the first tab starts selected.
        tabs.getTabAt(0).setText("用户等级").select();
        tabs.getTabAt(1).setText("魅力等级");
        // With only two pages, a limit of 2 keeps both fragments alive while swiping between them.
        vp.setOffscreenPageLimit(2);

    }

    @Override
    protected void initData() {

    }
}
