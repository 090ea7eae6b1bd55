/*
 * Builds a screen with a rotating banner, three recommended-user cards and a five-page tabbed
 * pager under a collapsing app bar, all inside a pull-to-refresh layout. initView wires the click
 * and refresh listeners and builds the tabs once. initData sends two POST requests, and their
 * success callbacks parse the JSON into data_banner and tuijianBean and then draw them through
 * initBanner and initTuijian. A refresh just calls initData again and hides the spinner on a fixed
 * timer, not when the responses arrive. The @BindView fields are filled by
 * Fragment2_1_ViewBinding, so initView and the callbacks depend on that binding having run first.
 */
package com.Mellelor.com.ui.main.fragment.Fragment_2;

import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.BindViews;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseFragment;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseAdapter.FragmentAdapter;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.base.baseView.Round10ImageView;
import com.Mellelor.com.ui.main.fragment.Fragment_1.adapter.main_BannerAdapter;
import com.Mellelor.com.ui.main.fragment.Fragment_1.model.BannerBean;
import com.Mellelor.com.ui.main.fragment.Fragment_1.util.ProxyDrawable;
import com.Mellelor.com.ui.main.fragment.Fragment_2.Fr2_1.Fragment_1;
import com.alibaba.fastjson.JSON;
import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.squareup.picasso.Picasso;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RoundLinesIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Fragment2_1 extends BaseFragment {
    @Override
    protected int setView() {
        // The fr2_1 layout must contain every id bound below, because the binder looks each one up
        // as required.
        return R.layout.fr2_1;
    }

    @Override
    protected void initView() {
        // Tapping the row opens Act_GameType with the extra "type" set to "Search", and the opened
        // activity reads that key.
        ll_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(),Act_GameType.class);
                intent.putExtra("type","Search");
                startActivity(intent);
            }
        });
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // An offset of 0 means the app bar is fully expanded, so pull-to-refresh is
                // enabled only then. While the bar is even partly collapsed, a downward drag goes
                // to the scrolling content instead of starting a refresh.
                if (i == 0) {
                    refreshLayout.setEnabled(true);
                } else {
                    refreshLayout.setEnabled(false);
                }
            }
        });
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Both requests are sent again, but the spinner is closed after a fixed 1500 ms
                // whether or not the responses have arrived.
                initData();
                //1.5秒后关闭刷新
                CountDownTimer timer = new CountDownTimer(1500, 1500) {
                    // The interval equals the total time, so onTick has nothing to do and only
                    // onFinish, after 1.5 s, matters.
                    @Override
                    public void onTick(long l) {

                    }

                    @Override
                    public void onFinish() {
                        refreshLayout.setRefreshing(false);
                    }
                };
                timer.start();
            }
        });
        initTabs();
    }

    /**
     * Stays null until the first banner response succeeds, which is why initBanner is called only
     * from that callback.
     */
    BannerBean data_banner;

    private void initBanner() {

        // Reads data_banner.getData() and ties the banner's playback to this fragment's lifecycle.
        // It runs after every successful banner response, so each refresh puts a new adapter on
        // the same Banner.
        banner.addBannerLifecycleObserver(this)
                .setAdapter(new main_BannerAdapter(data_banner.getData()))
                .setIndicator(new RoundLinesIndicator(getContext()))
                .start();

    }


    /**
     * Holds the pager's pages. initTabs appends to it, so it must run only once or the pages would
     * be added twice.
     */
    ArrayList<Fragment> fragments = new ArrayList<>();

    private void initTabs() {
        //设置Fragment
        fragments.add(new Fragment_1());
        // The same Fragment_1 type is used five times, once per tab. The count must stay at five
        // because tabs 0 to 4 are labelled by index below.
        fragments.add(new Fragment_1());
        fragments.add(new Fragment_1());
        fragments.add(new Fragment_1());
        fragments.add(new Fragment_1());
        // A child fragment manager is used because the pages are nested inside this fragment.
        FragmentAdapter adapter = new FragmentAdapter(getChildFragmentManager());
        adapter.setFragments(fragments);
        vp.setAdapter(adapter);

        //设置Tab
        for (int i = 0; i < fragments.size(); i++) {
            tabs.addTab(tabs.newTab());
        }
        // Labels are set by position after the tabs are linked to the pager, and the first tab,
        // index 0, is selected.
        tabs.setupWithViewPager(vp);
        tabs.getTabAt(0).setText("热门").select();
        tabs.getTabAt(1).setText("LOL");
        tabs.getTabAt(2).setText("王者");
        tabs.getTabAt(3).setText("吃鸡");
        tabs.getTabAt(4).setText("和平");
        // Each direct child of the tab layout gets a ProxyDrawable background in the colour
        // #FEC05B.
        for (int i = 0; i < tabs.getChildCount(); i++) {
            View tabView = tabs.getChildAt(i);
            tabView.setBackgroundDrawable(new ProxyDrawable(tabView, Color.parseColor("#FEC05B")));
        }
        // A limit of 5 keeps all five pages alive, so switching tabs does not rebuild them.
        vp.setOffscreenPageLimit(5);
    }

    @Override
    protected void initData() {
        //初始化轮播图
        HashMap<String, String> paramMap = new HashMap<>();
        // Sends an empty parameter map. Only onSucceed is overridden, so a failed request leaves
        // the banner as it was.
        HttpUtils.httpPost(BaseURL.banner, paramMap, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String result) {
                super.onSucceed(result);
                data_banner = JSON.parseObject(result, BannerBean.class);
                initBanner();
            }
        });

        //初始化推荐用户
        HashMap<String, String> paramMap1 = new HashMap<>();
        HttpUtils.httpPost(BaseURL.recomUser, paramMap1, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String result) {
                super.onSucceed(result);
                // The field has the same name as its type: the left side is the field and
                // tuijianBean.class is the class.
                tuijianBean = JSON.parseObject(result, tuijianBean.class);
                initTuijian();
            }
        });


    }

    //初始化推荐用户
    tuijianBean tuijianBean;
    @BindView(R.id.ll_all)
    LinearLayout ll_all;
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    /**
     * These four three-element lists are lined up by index, so position i in heads, games, prices
     * and names makes up card i.
     */
    @BindViews({R.id.riv_1, R.id.riv_2, R.id.riv_3})
    List<Round10ImageView> heads;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tabLayout)
    XTabLayout tabs;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindViews({R.id.game_1, R.id.game_2, R.id.game_3})
    List<TextView> games;
    @BindViews({R.id.price_1, R.id.price_2, R.id.price_3})
    List<TextView> prices;
    @BindViews({R.id.name_1, R.id.name_2, R.id.name_3})
    List<TextView> names;
    @BindView(R.id.srl)
    SwipeRefreshLayout refreshLayout;

    /**
     * Fills up to three cards from the first three entries, and the size checks skip any card
     * beyond the list length, leaving it unchanged. A unit of 1 adds the per-game coin suffix to
     * the price and a unit of 4 adds the per-hour suffix; any other unit leaves the price text as
     * it was. For example, price 20 with unit 4 shows 20 followed by the per-hour suffix.
     */
    private void initTuijian() {
        //第一个用户
        if (tuijianBean.getData().size() > 0) {
            Picasso.get().load(tuijianBean.getData().get(0).getHeadImg()).into(heads.get(0));
            games.get(0).setText(tuijianBean.getData().get(0).getJineng().getGame_name());
            //1：代表单价
            if (tuijianBean.getData().get(0).getJineng().getUnit() == 1) prices.get(0).setText(tuijianBean.getData().get(0).getJineng().getPrice() + "金币/局");
            //4：代表小时价格
            if (tuijianBean.getData().get(0).getJineng().getUnit() == 4) prices.get(0).setText(tuijianBean.getData().get(0).getJineng().getPrice() + "金币/小时");
            names.get(0).setText(tuijianBean.getData().get(0).getNickName());
        }
        //第二个用户
        if (tuijianBean.getData().size() > 1) {
            Picasso.get().load(tuijianBean.getData().get(1).getHeadImg()).into(heads.get(1));
            games.get(1).setText(tuijianBean.getData().get(1).getJineng().getGame_name() + "");
            //1：代表单价
            if (tuijianBean.getData().get(1).getJineng().getUnit() == 1) prices.get(1).setText(tuijianBean.getData().get(1).getJineng().getPrice() + "金币/局");
            //4：代表小时价格
            if (tuijianBean.getData().get(1).getJineng().getUnit() == 4) prices.get(1).setText(tuijianBean.getData().get(1).getJineng().getPrice() + "金币/小时");
            names.get(1).setText(tuijianBean.getData().get(1).getNickName());
        }
        //第三个用户
        if (tuijianBean.getData().size() > 2) {
            Picasso.get().load(tuijianBean.getData().get(2).getHeadImg()).into(heads.get(2));
            games.get(2).setText(tuijianBean.getData().get(2).getJineng().getGame_name());
            //1：代表单价
            if (tuijianBean.getData().get(2).getJineng().getUnit() == 1) prices.get(2).setText(tuijianBean.getData().get(2).getJineng().getPrice() + "金币/局");
            //4：代表小时价格
            if (tuijianBean.getData().get(2).getJineng().getUnit() == 4) prices.get(2).setText(tuijianBean.getData().get(2).getJineng().getPrice() + "金币/小时");
            names.get(2).setText(tuijianBean.getData().get(2).getNickName());
        }
    }
}
