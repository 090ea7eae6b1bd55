/*
 * Shows three fr_bangdan pages, made with the types "fuhao_ri", "fuhao_zhou" and "fuhao_zong", in
 * a ViewPager, and keeps three tab TextViews in step with the visible page. Tapping a tab restyles
 * the tabs and moves the pager. A swipe reaches onPageSelected, which restyles them too. The three
 * private styling methods share one pattern: the chosen tab gets color fr_bg2 and drawable fh_bg,
 * and the other two get black and fh_bg5. Pager indexes 0, 1 and 2 stand for tv_ri, tv_zhou and
 * tv_zong, so the order in which initView adds pages must match both switches.
 */
package com.Mellelor.com.ui.bangdan;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseFragment;
import com.Mellelor.com.base.baseAdapter.FragmentAdapter;

import java.util.ArrayList;

public class Fr_fh extends BaseFragment {
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.tv_ri)
    TextView tv_ri;
    @BindView(R.id.tv_zhou)
    TextView tv_zhou;
    @BindView(R.id.tv_zong)
    TextView tv_zong;
    /**
     * Pages in pager order, filled only in initView and handed to the adapter.
     */
    ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * setCurrentItem below fires onPageSelected when the page actually changes, so the tab style
     * is set twice; both calls apply the same look.
     */
    @OnClick({R.id.tv_ri, R.id.tv_zhou, R.id.tv_zong})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_ri:
                tv_ri();
                vp.setCurrentItem(0);
                break;
            case R.id.tv_zhou:
                tv_zhou();
                vp.setCurrentItem(1);
                break;
            case R.id.tv_zong:
                tv_zong();
                vp.setCurrentItem(2);
                break;

        }
    }

    @Override
    protected int setView(){return R.layout.fr_fh;}
    @Override
    protected void initView() {
        fragments.add(new fr_bangdan("fuhao_ri"));
        fragments.add(new fr_bangdan("fuhao_zhou"));
        fragments.add(new fr_bangdan("fuhao_zong"));
        // The child fragment manager ties the pages' lifecycle to this fragment rather than to the
        // activity.
        FragmentAdapter adapter=new FragmentAdapter(getChildFragmentManager());
        adapter.setFragments(fragments);
        vp.setAdapter(adapter);
        // With three pages, a limit of 2 around any index keeps all three alive, so no page is
        // destroyed on a swipe and each keeps the list it last received.
        vp.setOffscreenPageLimit(2);
        vp.setCurrentItem(0);
        // The listener is added after setCurrentItem(0), so the first tab's starting look comes
        // from the layout, not from tv_ri().
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    tv_ri();
                } else if (position == 1) {
                    tv_zhou();
                } else {
                    tv_zong();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void initData() {

    }

    private void tv_zong() {
        tv_zong.setTextColor(getResources().getColor(R.color.fr_bg2));
        tv_zong.setBackground(getResources().getDrawable(R.drawable.fh_bg));
        tv_ri.setTextColor(getResources().getColor(R.color.black));
        tv_ri.setBackground(getResources().getDrawable(R.drawable.fh_bg5));
        tv_zhou.setTextColor(getResources().getColor(R.color.black));
        tv_zhou.setBackground(getResources().getDrawable(R.drawable.fh_bg5));
    }

    private void tv_zhou() {
        tv_zhou.setTextColor(getResources().getColor(R.color.fr_bg2));
        tv_zhou.setBackground(getResources().getDrawable(R.drawable.fh_bg));
        tv_ri.setTextColor(getResources().getColor(R.color.black));
        tv_ri.setBackground(getResources().getDrawable(R.drawable.fh_bg5));
        tv_zong.setTextColor(getResources().getColor(R.color.black));
        tv_zong.setBackground(getResources().getDrawable(R.drawable.fh_bg5));
    }

    private void tv_ri() {
        tv_ri.setTextColor(getResources().getColor(R.color.fr_bg2));
        tv_ri.setBackground(getResources().getDrawable(R.drawable.fh_bg));
        tv_zhou.setTextColor(getResources().getColor(R.color.black));
        tv_zhou.setBackground(getResources().getDrawable(R.drawable.fh_bg5));
        tv_zong.setTextColor(getResources().getColor(R.color.black));
        tv_zong.setBackground(getResources().getDrawable(R.drawable.fh_bg5));
    }

}
