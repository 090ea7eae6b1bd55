/*
 * A tabbed screen with one page. A GoldExchangeFragment sits in a ViewPager through
 * FragmentAdapter, and a linked XTabLayout shows a single selected tab labelled 金币兑换 (gold coin
 * exchange), under the title 金币钻石兑换.
 */
package com.Mellelor.com.ui.main.Mine;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.baseAdapter.FragmentAdapter;
import com.Mellelor.com.ui.main.fragment.GoldExchangeFragment;
import com.androidkun.xtablayout.XTabLayout;

import java.util.ArrayList;

public class GoldExchangeActivity extends BaseActivity {

    @BindView(R.id.tabLayout)
    XTabLayout tabs;

    @BindView(R.id.vp)
    ViewPager vp;

    ArrayList<Fragment> fragments = new ArrayList();

    @Override
    protected void initView() {
        bindView(R.layout.gold_exchange_act);
        setTitle("金币钻石兑换");
        initTab();
    }

    private void initTab() {
        fragments.add(new GoldExchangeFragment());
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager());
        adapter.setFragments(fragments);
        vp.setAdapter(adapter);
        // Adds one tab per fragment, here exactly one, so getTabAt(0) below exists.
        for (int i = 0; i < fragments.size(); i++) {
            tabs.addTab(tabs.newTab());
        }
        tabs.setupWithViewPager(vp);
        tabs.getTabAt(0).setText("金币兑换").select();
        // A limit of 1 is ViewPager's default; with a single page it changes nothing visible.
        vp.setOffscreenPageLimit(1);
    }


    @Override
    protected void initData() {
    }
}
