/*
 * A two-page gift record screen. A ViewPager holds a GoldCoinGiftFragment and a RadishGiftFragment
 * through FragmentAdapter. An XTabLayout linked to the pager labels the tabs 金币礼物 (gold coin
 * gifts) and 萝卜礼物 (radish gifts) and selects the first.
 */
package com.Mellelor.com.ui.main.Mine;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.baseAdapter.FragmentAdapter;
import com.Mellelor.com.ui.main.fragment.Fragment_1.RadishGiftFragment;
import com.Mellelor.com.ui.main.fragment.GoldCoinGiftFragment;
import com.androidkun.xtablayout.XTabLayout;

import java.util.ArrayList;

public class GiftRecordActivity extends BaseActivity {

    @BindView(R.id.tabLayout)
    XTabLayout tabs;

    @BindView(R.id.vp)
    ViewPager vp;

    ArrayList<Fragment> fragments = new ArrayList();

    @Override
    protected void initView() {
        bindView(R.layout.gift_record_act);
        initTab();
    }

    private void initTab() {
        fragments.add(new GoldCoinGiftFragment());
        fragments.add(new RadishGiftFragment());
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager());
        adapter.setFragments(fragments);
        vp.setAdapter(adapter);
        // Adds one tab per fragment, here two, so that getTabAt(0) and getTabAt(1) below have tabs
        // to label.
        for (int i = 0; i < fragments.size(); i++) {
            tabs.addTab(tabs.newTab());
        }
        tabs.setupWithViewPager(vp);
        // The labels are set after linking to the pager, and by position. Index 0 matches the gold
        // coin fragment and index 1 the radish one, in the order they were added.
        tabs.getTabAt(0).setText("金币礼物").select();
        tabs.getTabAt(1).setText("萝卜礼物");
        // With two pages, a limit of 2 keeps both fragments alive when switching tabs.
        vp.setOffscreenPageLimit(2);
    }


    @Override
    protected void initData() {
    }
}
