/*
 * Home tab screen that combines a banner, a news marquee, a live barrage panel and six swipeable
 * sub-pages under one pull-to-refresh. initView wires the refresh gesture and builds the pager and
 * tabs. initData fires three independent requests; each callback stores its parsed bean in a field
 * and then builds the banner, barrage panel or marquee, in whatever order the replies arrive.
 * Pull-to-refresh reruns initData and each child page's onActivityCreated, and it is enabled only
 * while the app bar is fully expanded and the pager is not being dragged. The barrage timer is
 * cancelled before each rebuild and in onDestroy.
 */
package com.Mellelor.com.ui.main.fragment.Fragment_1;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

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
import com.Mellelor.com.base.baseView.BarrageView;
import com.Mellelor.com.base.baseView.RoundImageView;
import com.Mellelor.com.ui.main.adapter.MarqueeAdapter;
import com.Mellelor.com.ui.main.fragment.Fragment_1.Fr1_1.Fr_1_1_1;
import com.Mellelor.com.ui.main.fragment.Fragment_1.Fr1_1.Fr_1_1_2;
import com.Mellelor.com.ui.main.fragment.Fragment_1.Fr1_1.Fr_1_1_3;
import com.Mellelor.com.ui.main.fragment.Fragment_1.Fr1_1.Fr_1_1_4;
import com.Mellelor.com.ui.main.fragment.Fragment_1.Fr1_1.Fr_1_1_5;
import com.Mellelor.com.ui.main.fragment.Fragment_1.Fr1_1.Fr_1_1_6;
import com.Mellelor.com.ui.main.fragment.Fragment_1.adapter.main_BannerAdapter;
import com.Mellelor.com.ui.main.fragment.Fragment_1.model.BannerBean;
import com.Mellelor.com.ui.main.fragment.Fragment_1.model.Barrage;
import com.Mellelor.com.ui.main.fragment.Fragment_1.model.topNews;
import com.Mellelor.com.ui.main.fragment.Fragment_1.util.ProxyDrawable;
import com.alibaba.fastjson.JSON;
import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.squareup.picasso.Picasso;
import com.xj.marqueeview.MarqueeView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RoundLinesIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class Fragment1_1 extends BaseFragment {
    @BindView(R.id.srl)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.appBar)
    AppBarLayout appBar;

    @BindView(R.id.tabLayout)
    XTabLayout tabs;

    @BindView(R.id.vp)
    ViewPager vp;
 BannerBean data_banner;
    @BindView(R.id.banner)
    Banner banner;
    /**
     * The six child pages, in tab order; initTab fills the list once and the refresh handler walks
     * it.
     */
    ArrayList<Fragment>  fragments=new ArrayList<>();
    @BindView(R.id.marquee)
    MarqueeView marquee;
    topNews tn=new topNews();
    MarqueeAdapter adapter_marquee;
    @BindView(R.id.bv)
    BarrageView bv;
    @BindView(R.id.iv_barrage_head)
    RoundImageView iv_barrage_head;
    @BindView(R.id.tv_barrage_name)
    TextView tv_barrage_name;
    @BindView(R.id.tv_barrage_des)
    TextView tv_barrage_des;
    /**
     * Last parsed barrage reply, read by every tick of the barrage timer.
     */
    Barrage barrages;
    @Override
    protected void initView() {
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // An offset of zero means the app bar is fully expanded; refresh is disabled
                // otherwise, so a downward drag scrolls the bar back instead of starting a
                // refresh.
                if(i==0){refreshLayout.setEnabled(true);}else{refreshLayout.setEnabled(false);}
            }
        });
        initTab();
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
                for (int i = 0; i < fragments.size(); i++) {
                    // Each child page has onActivityCreated called again with no saved state.
                    fragments.get(i).onActivityCreated(null);
                }
                // The spinner is hidden after a fixed two seconds, whether or not the requests
                // have answered.
                new CountDownTimer(2000, 2000) {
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
            public void onPageScrolled(int i, float v, int i1) {}
            @Override
            public void onPageSelected(int i) {refreshLayout.setEnabled(true);}

            @Override
            public void onPageScrollStateChanged(int i) {
                // A horizontal drag turns refresh off so a sideways swipe is not taken as a pull;
                // when the pager is idle, refresh is on only if the app bar's top is at zero.
                if(i==ViewPager.SCROLL_STATE_DRAGGING){refreshLayout.setEnabled(false);}
                else if(i==ViewPager.SCROLL_STATE_IDLE){refreshLayout.setEnabled(appBar.getTop()==0);}
            }
        });
    int n;
        for (n = 0; n < fragments.size(); n++) {
            tabs.addTab(tabs.newTab());}
        tabs.setupWithViewPager(vp);

        // Titles are set by position, so these six calls need at least six tabs, one per fragment
        // added above.
        tabs.getTabAt(0).setText("热门").select();
        tabs.getTabAt(1).setText("电台");
        tabs.getTabAt(2).setText("相亲");
        tabs.getTabAt(3).setText("陪玩");
        tabs.getTabAt(4).setText("派单");
        tabs.getTabAt(5).setText("全部");

        // Each direct child of the tab layout gets a ProxyDrawable built with the colour #FEC05B
        // as its background.
        for (n = 0; n < tabs.getChildCount(); n++) {
            View tab = tabs.getChildAt(n);
            ProxyDrawable drawable = new ProxyDrawable(tab, Color.parseColor("#FEC05B"));
            tab.setBackgroundDrawable(drawable);}
        // A limit of five keeps all six pages alive, since it counts pages on each side of the
        // current one.
        vp.setOffscreenPageLimit(5);

    }

    private void  initBanner(){
        // Needs data_banner already set, so it runs only from the banner request's callback; the
        // banner registers this fragment as its lifecycle owner.
        banner.addBannerLifecycleObserver(this)
                .setAdapter(new main_BannerAdapter(data_banner.getData()))
                .setIndicator(new RoundLinesIndicator(getContext()))
                .start();
    }
    private void initMarquee(){
        adapter_marquee=new MarqueeAdapter(getContext(),R.layout.item_marquee,tn.getData());
        marquee.setAdapter(adapter_marquee);
    }

    @Override
    protected void initData() {
        // The three requests run independently; none waits for another, and each callback rebuilds
        // only its own view.
        Map<String,String>map=new HashMap<>();
        HttpUtils.httpPost(BaseURL.banner,map,new OnHttpResponseListener(){
            @Override
            public void onSucceed(String response) {
                super.onSucceed(response);
                data_banner = JSON.parseObject(response, BannerBean.class);
               initBanner();
            }
        });
        Map<String,String>map_barrage=new HashMap<>();
        HttpUtils.httpPost(BaseURL.barrage,map_barrage,new OnHttpResponseListener(){
            @Override
            public void onSucceed(String response) {
                super.onSucceed(response);
                barrages = JSON.parseObject(response, Barrage.class);
               initDanmu();
            }
        });

        HttpUtils.httpPost(BaseURL.topnews,new HashMap<>(),new OnHttpResponseListener(){
            @Override
            public void onSucceed(String response) {
                tn = JSON.parseObject(response, topNews.class);
               initMarquee();
            }
        });

    }
    CountDownTimer timer_barrage;
    private void initDanmu(){
        // Cancelling the previous timer stops a refresh from leaving two timers feeding the
        // barrage view.
        if(timer_barrage!=null)timer_barrage.cancel();
        Picasso.get().load(barrages.getData().getAnchorImg()).into(iv_barrage_head);
        tv_barrage_name.setText(barrages.getData().getAnchor());
        tv_barrage_des.setText(barrages.getData().getAnchorMemo());
        // With no barrage entries there is nothing to cycle through.
        if (barrages.getData().getAnchorDatas().isEmpty()) return;
        // Ticks every 600 ms for 1000000 ms, about 1666 ticks or under 17 minutes; after that
        // onFinish does nothing and the barrage stops.
        timer_barrage=new CountDownTimer(1000000,600){
            @Override
            public void onTick(long l) {
                // cycle through the barrage entries, one per tick
                int z=(int)l/600;
                // l is the remaining time, so z falls by about one per tick and the entries run
                // backwards. With 4 entries, l 999400 gives z 1665 and index 1, and the next tick
                // gives index 0.
                int index=z%barrages.getData().getAnchorDatas().size();
                bv.createBarrageItemView(getContext(),barrages.getData().getAnchorDatas().get(index).getUserbarrage(),barrages.getData().getAnchorDatas().get(index).getUserImg());

            }

            @Override
            public void onFinish() {

            }
        }.start();

    }

    @Override
    protected int setView() {
        return R.layout.main_fr_1_1;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the barrage ticks so they no longer reach the views after the fragment is
        // destroyed.
        if(timer_barrage!=null)timer_barrage.cancel();
    }
}
