/*
 * Holds three fr_bangdan pages, made with the types "mingxing_ri", "mingxing_zhou" and
 * "mingxing_zong", in a ViewPager, with three tab TextViews that mark the page in view. Taps go
 * through onViewClicked, which styles the tab and then moves the pager. Swipes go through
 * onPageSelected, which only styles. Each styling method highlights one tab with fr_bg2 and fh_bg
 * and resets the other two to black and fh_bg5. Index 0, 1 and 2 map to tv_ri, tv_zhou and
 * tv_zong, so the order of the pages added in initView must match the click switch and the page
 * listener.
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

public class Fr_mx extends BaseFragment {
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.tv_ri)
    TextView tv_ri;
    @BindView(R.id.tv_zhou)
    TextView tv_zhou;
    @BindView(R.id.tv_zong)
    TextView tv_zong;
    /**
     * Page list in pager order, built once in initView and passed to the adapter.
     */
    ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected int setView() {
        return R.layout.fr_mx;
    }

    @Override
    protected void initView() {
        fragments.add(new fr_bangdan("mingxing_ri"));
        fragments.add(new fr_bangdan("mingxing_zhou"));
        fragments.add(new fr_bangdan("mingxing_zong"));
        // Using the child fragment manager makes the pages live and die with this fragment.
        FragmentAdapter adapter=new FragmentAdapter(getChildFragmentManager());
        adapter.setFragments(fragments);
        vp.setAdapter(adapter);
        // A limit of 2 around any of the three indexes covers every page, so all three stay
        // created while the user swipes between them.
        vp.setOffscreenPageLimit(2);
        vp.setCurrentItem(0);
        // Added after setCurrentItem(0), so no callback fires for the first page and its tab look
        // comes from the layout.
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Any position other than 0 or 1 falls to tv_zong; with three pages that can only
                // be 2.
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

    /**
     * When the page really changes, setCurrentItem triggers onPageSelected, which applies the same
     * tab style a second time.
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
