/*
 * Shows a banner above six tabbed child pages inside a pull-to-refresh layout. initData posts to
 * the banner endpoint and, when the JSON arrives, builds the banner from it. initView keeps
 * refresh enabled only while the app bar is fully expanded and no page swipe is in progress. A
 * refresh reruns initData, calls onActivityCreated(null) on every child page and hides the spinner
 * after a fixed 1.5 second timer.
 */
package com.Mellelor.com.ui.main.fragment.Fragemnt3;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseFragment;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseAdapter.FragmentAdapter;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.ui.main.fragment.Fragment_1.Fr1_1.Fr_1_1_1;
import com.Mellelor.com.ui.main.fragment.Fragment_1.Fr1_1.Fr_1_1_2;
import com.Mellelor.com.ui.main.fragment.Fragment_1.Fr1_1.Fr_1_1_3;
import com.Mellelor.com.ui.main.fragment.Fragment_1.Fr1_1.Fr_1_1_4;
import com.Mellelor.com.ui.main.fragment.Fragment_1.Fr1_1.Fr_1_1_5;
import com.Mellelor.com.ui.main.fragment.Fragment_1.Fr1_1.Fr_1_1_6;
import com.Mellelor.com.ui.main.fragment.Fragment_1.util.ProxyDrawable;
import com.alibaba.fastjson.JSON;
import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RoundLinesIndicator;

import java.util.ArrayList;
import java.util.HashMap;

public class Fragment3_1 extends BaseFragment {
    /**
     * Position i in this list is pager page i and tab i, so the titles set by index in initTab
     * follow this order.
     */
    ArrayList<Fragment> fragments=new ArrayList<>();
    @BindView(R.id.banner)
    Banner banner;
    @Override
    protected int setView() {
        return R.layout.main_fr_3_1;
    }

    @Override
    protected void initData() {
        HashMap<String, String> params = new HashMap<>();
        HttpUtils.httpPost(BaseURL.banner, params, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String toParse) {
                super.onSucceed(toParse);
                // Parsed into the Fragment_1 model BannerBean, not this package's class of the
                // same name, because BannerAdapter takes that model's DataBean list.
                data_banner = JSON.parseObject(toParse, com.Mellelor.com.ui.main.fragment.Fragment_1.model.BannerBean.class);
                initBanner();
            }
        });
    }

    com.Mellelor.com.ui.main.fragment.Fragment_1.model.BannerBean data_banner;
    /**
     * Runs only from the success callback, after data_banner is set; each call installs a new
     * adapter with the latest data.
     */
    private void initBanner() {
        banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(new BannerAdapter(data_banner.getData()))
                .setIndicator(new RoundLinesIndicator(getContext()))
                .start();
    }

    @BindView(R.id.tabLayout)
    XTabLayout tabs;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.srl)
    SwipeRefreshLayout refreshLayout;
    /**
     * Remembers whether the app bar offset is 0, so the pager listener can restore refresh
     * correctly when a swipe settles.
     */
    private boolean appBarExpanded = true;

    @Override
    protected  void initView() {
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // Offset 0 means fully expanded; any other value, such as -120 after scrolling up,
                // turns pull-to-refresh off.
                appBarExpanded = i==0;
                if (i==0){
                    refreshLayout.setEnabled(true);
                }else{
                    refreshLayout.setEnabled(false);
                }
            }
        });
        initTab();
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
                for (int i=0;i<fragments.size();i++){
                    // Calls each child's onActivityCreated directly with no saved state; what that
                    // reloads depends on each child's own override.
                    fragments.get(i).onActivityCreated(null);
                }
                // Duration and tick interval are both 1500 ms, so onTick does nothing and onFinish
                // stops the spinner 1.5 s after the pull, independent of the HTTP call.
                CountDownTimer timer=new CountDownTimer(1500,1500) {
                    @Override
                    public void onTick(long l) {

                    }

                    @Override
                    public void onFinish() {
                        refreshLayout.setRefreshing(false);
                    }
                }.start();
            }
        });
    }

    private void initTab() {
        fragments.add(new Fr_1_1_1());
        fragments.add(new Fr_1_1_2());
        fragments.add(new Fr_1_1_3());
        fragments.add(new Fr_1_1_4());
        fragments.add(new Fr_1_1_5());
        fragments.add(new Fr_1_1_6());
        FragmentAdapter adapter=new FragmentAdapter(getChildFragmentManager());
        adapter.setFragments(fragments);
        vp.setAdapter(adapter);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // Any horizontal drag turns refresh off, so the swipe is not read as a pull.
                refreshLayout.setEnabled(false);
            }

            @Override
            public void onPageSelected(int i) {
                refreshLayout.setEnabled(true);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                // When scrolling stops, refresh follows the app bar state again, overriding the
                // unconditional enable from onPageSelected.
                if (i == ViewPager.SCROLL_STATE_IDLE) {
                    refreshLayout.setEnabled(appBarExpanded);
                }
            }
        });
        //创建XTab
        for(int i=0;i<fragments.size();i++){
            tabs.addTab(tabs.newTab());
        }
        tabs.setupWithViewPager(vp);
        // Titles are set by fixed indexes 0 to 5 after the pager is attached, which assumes six
        // tabs exist; tab 0 is also selected.
        tabs.getTabAt(0).setText("热门").select();
        tabs.getTabAt(1).setText("电台");
        tabs.getTabAt(2).setText("相亲");
        tabs.getTabAt(3).setText("陪玩");
        tabs.getTabAt(4).setText("派单");
        tabs.getTabAt(5).setText("全部");
        //更改Xtab样式
        for(int i=0;i<tabs.getChildCount();i++){
            View view=tabs.getChildAt(i);
            view.setBackgroundDrawable(new ProxyDrawable(view, Color.parseColor("#FEC05B")));
        }
        // A limit of 5 with six pages keeps all of them alive at once, since no page is more than
        // five positions from another.
        vp.setOffscreenPageLimit(5);
    }
}
