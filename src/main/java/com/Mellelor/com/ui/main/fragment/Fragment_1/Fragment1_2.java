/*
 * Hosts three child pages, Fr2_1, Fr2_2 and Fr2_3, in a ViewPager linked to an XTabLayout. Tapping
 * iv_newmoment opens Act_NewMoment. All setup happens in initView, and initData does nothing.
 */
package com.Mellelor.com.ui.main.fragment.Fragment_1;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseFragment;
import com.Mellelor.com.base.baseAdapter.FragmentAdapter;
import com.Mellelor.com.ui.main.fragment.Fragment_1.Fr2.Fr2_1;
import com.Mellelor.com.ui.main.fragment.Fragment_1.Fr2.Fr2_2;
import com.Mellelor.com.ui.main.fragment.Fragment_1.Fr2.Fr2_3;
import com.androidkun.xtablayout.XTabLayout;

import java.util.ArrayList;

public class Fragment1_2 extends BaseFragment {
    @BindView(R.id.tabLayout)
    XTabLayout tabs;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.iv_selecter)
    ImageView iv_selecter;
    @BindView(R.id.iv_newmoment)
    ImageView iv_newmoment;
    ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected int setView() {
        return R.layout.main_fr_1_2;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        fragments.add(new Fr2_1());
        fragments.add(new Fr2_2());
        fragments.add(new Fr2_3());

        // Uses the child fragment manager because the pages live inside this fragment, so their
        // lifecycle follows it.
        FragmentAdapter adapter = new FragmentAdapter(getChildFragmentManager());
        adapter.setFragments(fragments);
        vp.setAdapter(adapter);
        for (int i = 0; i < fragments.size(); i++) {
            tabs.addTab(tabs.newTab());
        }
        tabs.setupWithViewPager(vp);
        // getTabAt(0) through getTabAt(2) assume three tabs, one per fragment added above. The
        // first tab is also selected here.
        tabs.getTabAt(0).setText("世界").select();
        tabs.getTabAt(1).setText("关注");
        tabs.getTabAt(2).setText("我的");
        // A limit of 2 keeps up to two pages on each side of the current one. With three pages,
        // all of them stay created while the user switches tabs.
        vp.setOffscreenPageLimit(2);

        iv_newmoment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //该跳转了
                StartAct(Act_NewMoment.class, null);
            }
        });
    }
}
