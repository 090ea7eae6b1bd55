/*
 * Top-level page that shows three child fragments, Fragment2_1, Fragment2_2 and MyOrderFragment,
 * in a ViewPager. Its XTabLayout tabs read 陪玩点单, 关注 and 近期下单. initView builds the list, binds it
 * through a FragmentAdapter and then labels the tabs by index.
 */
package com.Mellelor.com.ui.main.fragment;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseFragment;
import com.Mellelor.com.base.baseAdapter.FragmentAdapter;
import com.Mellelor.com.ui.main.fragment.Fragment_2.Fragment2_1;
import com.Mellelor.com.ui.main.fragment.Fragment_2.Fragment2_2;
import com.androidkun.xtablayout.XTabLayout;

import java.util.ArrayList;

public class Main_Fragment_2 extends BaseFragment {


    @BindView(R.id.tabLayout)
    XTabLayout tabs;
    @BindView(R.id.vp)
    ViewPager vp;
    ArrayList<Fragment> fragments=new ArrayList<>();
    @Override
    protected int setView() {
        return R.layout.main_fr_2;
    }

    @Override
    protected void initView() {

        fragments.add(new Fragment2_1());
        fragments.add(new Fragment2_2());
        fragments.add(new MyOrderFragment());
        //设置fragment+viewPage+tablayout
        FragmentAdapter adapter=new FragmentAdapter(getChildFragmentManager());
        adapter.setFragments(fragments);
        vp.setAdapter(adapter);
        for(int i=0;i<fragments.size();i++){
            tabs.addTab(tabs.newTab());
        }
        tabs.setupWithViewPager(vp);
        // The label order must match the order in which pages are added above.
        tabs.getTabAt(0).setText("陪玩点单").select();
        tabs.getTabAt(1).setText("关注");
        tabs.getTabAt(2).setText("近期下单");
        // With three pages, a limit of 2 keeps every page alive whichever one is showing, since no
        // page is more than two away.
        vp.setOffscreenPageLimit(2);
    }

    @Override
    protected void initData() {
    }
}
