/*
 * Sets up a three-page ranking screen. Three fr_gx_ri pages, each built with its own key string,
 * go into a ViewPager linked to an XTabLayout, and the tabs are labeled day, week and month and
 * given tinted backgrounds. All setup happens in initView, initData does nothing, and setView
 * returns the layout the base class uses.
 */
package com.Mellelor.com.ui.ZD.bangdan;

import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseFragment;
import com.Mellelor.com.base.baseAdapter.FragmentAdapter;
import com.Mellelor.com.ui.main.fragment.Fragment_1.util.ProxyDrawable;
import com.androidkun.xtablayout.XTabLayout;

import java.util.ArrayList;

public class fr_meili extends BaseFragment {


    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.tabLayout)
    XTabLayout tabs;

    ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initView() {
        initTab();
    }

    private void initTab() {
        fragments.add(new fr_gx_ri("mingxing_ri"));
        fragments.add(new fr_gx_ri("mingxing_zhou"));
        fragments.add(new fr_gx_ri("mingxing_zong"));
        // The child fragment manager is used because the pages live inside this fragment.
        FragmentAdapter adapter = new FragmentAdapter(getChildFragmentManager());
        adapter.setFragments(fragments);
        vp.setAdapter(adapter);
        for (int i = 0; i < fragments.size(); i++) {
            tabs.addTab(tabs.newTab());
        }
        tabs.setupWithViewPager(vp);
        // Indexes 0 to 2 assume the tab layout holds at least three tabs after setup. The first
        // tab, the daily list, starts selected.
        tabs.getTabAt(0).setText("日榜").select();
        tabs.getTabAt(1).setText("周榜");
        tabs.getTabAt(2).setText("月榜");
        for (int i = 0; i < tabs.getChildCount(); i++) {
            View tabView = tabs.getChildAt(i);

            ProxyDrawable background = new ProxyDrawable(tabView, Color.parseColor("#f5cb3e"));
            tabView.setBackgroundDrawable(background);
        }

        // A limit of 2 keeps both other pages alive from any position. For example, on page 0
        // pages 1 and 2 stay created, so none of the three is rebuilt when switching.
        vp.setOffscreenPageLimit(2);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int setView() {
        return R.layout.fr_bangdan_meili;
    }


}
