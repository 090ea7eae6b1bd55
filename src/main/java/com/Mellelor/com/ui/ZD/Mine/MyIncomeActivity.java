/*
 * Shows the income screen as two swipeable pages, a coins page and an earnings page, with a tab
 * strip tied to the pager. initView builds both fragments, hands them to a FragmentAdapter and
 * links the tabs, then labels the tabs by position, so the order of the fragments list decides
 * which label each page gets. Each onResume rebuilds the floating window when isPlay is set and
 * posts an income request with no parameters.
 */
package com.Mellelor.com.ui.ZD.Mine;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseAdapter.FragmentAdapter;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.ui.main.Bean.MyIncomeBean;
import com.Mellelor.com.ui.newzhr.Fragment_jinbi;
import com.Mellelor.com.ui.newzhr.Fragment_shouyi;
import com.alibaba.fastjson.JSON;
import com.androidkun.xtablayout.XTabLayout;
import com.yhao.floatwindow.FloatWindow;

import java.util.ArrayList;
import java.util.HashMap;

public class MyIncomeActivity extends BaseActivity {

    @BindView(R.id.tabLayout)
    XTabLayout tabs;
    @BindView(R.id.vp)
    ViewPager vp;
    ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initView() {
        bindView(R.layout.act_my_income);
        setTitle("我的收益");

        fragments.add(new Fragment_jinbi());
        fragments.add(new Fragment_shouyi());

        FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager());
        fragmentAdapter.setFragments(fragments);
        vp.setAdapter(fragmentAdapter);

        // One tab is added per fragment before the pager is linked; the labels set after linking
        // assume that index 0 is Fragment_jinbi and index 1 is Fragment_shouyi.
        for (int i = 0; i < fragments.size(); i++) {
            tabs.addTab(tabs.newTab());
        }
        // 将TabLayout和ViewPager关联起来。
        tabs.setupWithViewPager(vp);
        tabs.getTabAt(0).setText("我的金币").select();
        tabs.getTabAt(1).setText("我的收益");
        // With a limit of 2 and only two pages, neither fragment is torn down when the user
        // switches tabs.
        vp.setOffscreenPageLimit(2);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isPlay) {
            if (FloatWindow.get("ROOM") != null) {
                FloatWindow.destroy("ROOM");
            }
            initFloatWindow();
        }
        HashMap<String, String> muserinfoc = new HashMap<>();
        HttpUtils.httpPost(BaseURL.zadan_shouyi, muserinfoc, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String result) {
                super.onSucceed(result);
                JSON.parseObject(result, MyIncomeBean.class).getCode();
            }
        });
    }
}
