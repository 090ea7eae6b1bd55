/*
 * Shows two gift pages, fr__shou and fr__send, in a ViewPager with a tab bar above it. initTab
 * builds both fragments, gives them to a FragmentAdapter, links the tabs to the pager and labels
 * the first two tabs. onResume rebuilds the "ROOM" float window when isPlay is set.
 */
package com.Mellelor.com.ui.ZD.Mine;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.baseAdapter.FragmentAdapter;
import com.Mellelor.com.ui.main.fragment_zhadan.fr2.fr__send;
import com.Mellelor.com.ui.main.fragment_zhadan.fr2.fr__shou;
import com.androidkun.xtablayout.XTabLayout;
import com.yhao.floatwindow.FloatWindow;

import java.util.ArrayList;

public class LiWuActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.tabLayout)
    XTabLayout tabs;
    @BindView(R.id.vp)
    ViewPager vp;

    ArrayList<Fragment> fragments=new ArrayList<>();
    @Override
    protected void initView() {
        bindView(R.layout.act_liwu);

        setTitle("礼物");
        initTab();
    }
    private void initTab() {

        // The order of this list sets the page order, so index 0 matches the first label and index
        // 1 the second.
        fragments.add(new fr__shou());
        fragments.add(new fr__send());

        com.Mellelor.com.base.baseAdapter.FragmentAdapter vp_adapter = new FragmentAdapter(getSupportFragmentManager());
        vp_adapter.setFragments(fragments);
        vp.setAdapter(vp_adapter);

        for (int i = 0; i < fragments.size(); i++) {
            tabs.addTab(tabs.newTab());
        }
        tabs .setupWithViewPager(vp);
        // Labels are set after setupWithViewPager so they are applied to the tabs as they stand
        // after linking; tab 0 is selected first.
        tabs.getTabAt(0).setText("收到的").select();
        tabs.getTabAt(1).setText("送出的");
        // A limit of 2 keeps both pages alive when the user switches tabs, so neither is rebuilt.
        vp.setOffscreenPageLimit(2);
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (isPlay) {
            // Any existing "ROOM" window is destroyed before initFloatWindow runs, so each resume
            // starts with a new one.
            if (FloatWindow.get("ROOM") != null) {
                FloatWindow.destroy("ROOM");
            }
            initFloatWindow();
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {

    }
}
