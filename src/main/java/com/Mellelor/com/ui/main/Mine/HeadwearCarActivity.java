/*
 * Shows a headwear page and a car page in a ViewPager driven by an XTabLayout. initView inflates
 * and binds the layout, then initTab builds the pages and tabs; initData does nothing here.
 */
package com.Mellelor.com.ui.main.Mine;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.baseAdapter.FragmentAdapter;
import com.Mellelor.com.ui.main.fragment.CarFragment;
import com.Mellelor.com.ui.main.fragment.HeadwearFragment;
import com.androidkun.xtablayout.XTabLayout;

import java.util.ArrayList;

public class HeadwearCarActivity extends BaseActivity {

    @BindView(R.id.tabLayout)
    com.androidkun.xtablayout.XTabLayout tabs;
    @BindView(R.id.vp)
    ViewPager vp;
    ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initView() {
        bindView(R.layout.headwearcar_act);
        initTab();

    }

    /**
     * Fragment order sets tab order: index 0 is HeadwearFragment and index 1 is CarFragment, which
     * matches the titles set below.
     */
    private void initTab() {
        fragments.add(new HeadwearFragment());
        fragments.add(new CarFragment());

        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager());
        adapter.setFragments(fragments);
        vp.setAdapter(adapter);

        for (int i = 0; i < fragments.size(); i++) {
            tabs.addTab(tabs.newTab());
        }


        tabs.setupWithViewPager(vp);
        // getTabAt(0) and getTabAt(1) assume exactly two pages, so adding or removing a fragment
        // means changing these lines too.
        tabs.getTabAt(0).setText("头饰").select();
        tabs.getTabAt(1).setText("座驾");

        // A limit of 2 keeps pages up to two positions away alive, so with two pages neither one
        // is destroyed when swiping between them.
        vp.setOffscreenPageLimit(2);
    }

    @Override
    protected void initData() {

    }
}
