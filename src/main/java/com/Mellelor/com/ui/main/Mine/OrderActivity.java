/*
 * Shows the user's placed orders and taken orders as two tabbed pages in a pager. initTab builds
 * the fragment list, gives it to the pager adapter, creates one tab per fragment and links the tab
 * strip to the pager before naming the tabs.
 */
package com.Mellelor.com.ui.main.Mine;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.baseAdapter.FragmentAdapter;
import com.Mellelor.com.ui.main.fragment.MyOrderFragment;
import com.Mellelor.com.ui.main.fragment.OrderTakingFragment;
import com.androidkun.xtablayout.XTabLayout;

import java.util.ArrayList;

public class OrderActivity extends BaseActivity {

    @BindView(R.id.tabLayout)
    XTabLayout tabs;
    @BindView(R.id.vp)
    ViewPager vp;
    ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initView() {
        bindView(R.layout.order_act);
        setTitle("下单");
        initTab();
    }

    private void initTab() {
        fragments.add(new MyOrderFragment());
        fragments.add(new OrderTakingFragment());
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager());
        adapter.setFragments(fragments);
        vp.setAdapter(adapter);

        for (int i=0;i<fragments.size();i++){
            tabs.addTab(tabs.newTab());
        }
        tabs.setupWithViewPager(vp);
        tabs.getTabAt(0).setText("我的下单").select();
        tabs.getTabAt(1).setText("我的接单");
        // A limit of 2 covers both pages, so neither fragment is dropped when swiping.
        vp.setOffscreenPageLimit(2);

    }


    @Override
    protected void initData() {

    }
}
