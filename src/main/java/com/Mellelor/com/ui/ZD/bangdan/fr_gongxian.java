/*
 * Hosts a nested pager of three fr_gx_ri pages, each given its own list key, with tabs labelled by
 * position.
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

public class fr_gongxian extends BaseFragment {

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

        fragments.add(new fr_gx_ri("fuhao_ri"));
        fragments.add(new fr_gx_ri("fuhao_zhou"));
        fragments.add(new fr_gx_ri("fuhao_zong"));

        // The child fragment manager is used because these pages live inside this fragment, which
        // is itself a page of the outer pager.
        FragmentAdapter adapter = new FragmentAdapter(getChildFragmentManager());
        adapter.setFragments(fragments);
        vp.setAdapter(adapter);


        for (int i = 0; i < fragments.size(); i++) {

            tabs.addTab(tabs.newTab());

        }

        tabs.setupWithViewPager(vp);
        tabs.getTabAt(0).setText("日榜").select();
        tabs.getTabAt(1).setText("周榜");
        tabs.getTabAt(2).setText("月榜");


        // Every direct child of the tab layout gets a ProxyDrawable background built from that
        // child and one fixed color.
        for (int i = 0; i < tabs.getChildCount(); i++) {
            View tabChild = tabs.getChildAt(i);
            tabChild.setBackgroundDrawable(new ProxyDrawable(tabChild, Color.parseColor("#f5cb3e")));
        }
        // As in the outer pager, a limit of two with three pages in all keeps each page created.
        vp.setOffscreenPageLimit(2);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int setView() {
        return R.layout.fr_bangdan_gongxian;
    }

}
