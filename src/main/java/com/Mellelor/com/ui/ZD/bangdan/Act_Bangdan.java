/*
 * Hosts three ranking pages in a ViewPager with tabs, and loads the data those pages read.
 * initView records whether an intent extra was passed and builds the pages. initData then posts
 * either to the room URL, with that extra as roomid, or to the global URL with no parameters. On
 * success, the parsed result goes into the static data field and a sticky refresh event is posted;
 * the list pages react to it by reading data.
 */
package com.Mellelor.com.ui.ZD.bangdan;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseAdapter.FragmentAdapter;
import com.Mellelor.com.base.baseUtil.EventBus.EventMessage;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.ui.bangdan.BangdanData;
import com.alibaba.fastjson.JSON;
import com.androidkun.xtablayout.XTabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class Act_Bangdan extends BaseActivity {

    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.tabLayout)
    XTabLayout tabs;
    ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Static so the page fragments can read the latest parsed result without a reference to this
     * activity; each successful load replaces it.
     */
    public static BangdanData data = new BangdanData();
    /**
     * Also static, and read by the list pages to decide whether the zonge value is shown.
     */
    public static boolean isFromRoom = false; //是否来自房间


    @Override
    protected void initView() {
        bindView(R.layout.act_bangdan);

        // Any non-empty extra under intentKEY marks the room case. The flag is reset on every
        // start because the static value outlives earlier instances.
        if (TextUtils.isEmpty(getIntent().getStringExtra(BaseActivity.intentKEY)))
            isFromRoom = false;
        else
            isFromRoom = true;
        initTab();
    }


    private void initTab() {

        fragments.add(new fr_shouqi());
        fragments.add(new fr_gongxian());
        fragments.add(new fr_meili());

        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager());
        adapter.setFragments(fragments);
        vp.setAdapter(adapter);


        for (int i = 0; i < fragments.size(); i++) {

            tabs.addTab(tabs.newTab());

        }

        tabs.setupWithViewPager(vp);
        // Labels follow the order in which the pages were added (fr_shouqi, fr_gongxian,
        // fr_meili), and the first tab is selected.
        tabs.getTabAt(0).setText("手气榜").select();
        tabs.getTabAt(1).setText("财富榜");
        tabs.getTabAt(2).setText("魅力榜");

        // With three pages, a limit of two keeps every page created from any position; on page 0,
        // for example, pages 1 and 2 both stay.
        vp.setOffscreenPageLimit(2);
    }

    @Override
    protected void initData() {
        if (isFromRoom) {
            Map<String, String> params = new HashMap<>();
            params.put("roomid", getIntent().getStringExtra(intentKEY));
            HttpUtils.httpPost(BaseURL.fbangdan, params, new OnHttpResponseListener() {
                @Override
                public void onSucceed(String s) {
                    super.onSucceed(s);

                    data = JSON.parseObject(s, BangdanData.class);

                    // On failure, no refresh is posted, although data already holds the
                    // unsuccessful result.
                    if (data.isSucceed()) {
                        // Sticky, like the global board's, so pages that subscribe later receive it too.
                        EventBus.getDefault().postSticky(new EventMessage(EventMessage.msg_refreshBangdan, null));

                    } else {
                        Toast.makeText(Act_Bangdan.this, "网络异常,请稍后再试...", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();

                }
            });
        } else {
            HttpUtils.httpPost(BaseURL.bangdan, new HashMap<>(), new OnHttpResponseListener() {
                @Override
                public void onSucceed(String s) {
                    super.onSucceed(s);

                    data = JSON.parseObject(s, BangdanData.class);

                    if (data.isSucceed()) {
                        EventBus.getDefault().postSticky(new EventMessage(EventMessage.msg_refreshBangdan, null));

                    } else {
                        Toast.makeText(Act_Bangdan.this, "网络异常,请稍后再试...", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();

                }
            });
        }
    }


}
