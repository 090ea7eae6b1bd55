/*
 * Ranking activity with two tab pages, Fr_fh and Fr_mx, which get their data through EventBus
 * rather than directly from this class. initData posts to a room-scoped or a general ranking URL,
 * parses a BangdanData and publishes it as a sticky msg_refreshBangdan event, so a page that
 * registers after the reply still receives it. The URL depends on the static isFromRoom flag that
 * initView sets from the intentKEY extra, and Adapter_bangdan reads the same flag. onResume
 * rebuilds the ROOM floating window when the screen was not opened from a room and isPlay is set.
 */
package com.Mellelor.com.ui.bangdan;

import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.alibaba.fastjson.JSON;
import com.androidkun.xtablayout.XTabLayout;
import com.yhao.floatwindow.FloatWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class Act_bandan extends BaseActivity {
    @Override
    protected void initView() {
        bindView(R.layout.act_bang);
        Log.i("TAGTAG", "initView: " + getIntent().getStringExtra(intentKEY));
        // Any non-empty extra counts as coming from a room, while a missing or empty one does not.
        if (TextUtils.isEmpty(getIntent().getStringExtra(intentKEY))) {
            isFromRoom = false;
        } else {
            isFromRoom = true;
        }
        Log.d("zhr", "initView: " + isFromRoom);
        fragments.add(new Fr_fh());
        fragments.add(new Fr_mx());
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager());
        adapter.setFragments(fragments);
        vp.setAdapter(adapter);
        for (int i = 0; i < fragments.size(); i++) {
            tabs.addTab(tabs.newTab());
        }
        tabs.setupWithViewPager(vp);
        // The type extra picks the labels and the starting tab. "meili" labels tab 0 as wealth and
        // selects tab 1, charm, and any other value selects wealth. With no type, tab 0 is labeled
        // contribution and selected.
        if (getIntent().getStringExtra("type") != null) {
            if (getIntent().getStringExtra("type").equals("meili")) {
                tabs.getTabAt(0).setText("财富榜");
                tabs.getTabAt(1).setText("魅力榜").select();
            } else {
                tabs.getTabAt(0).setText("财富榜").select();
                tabs.getTabAt(1).setText("魅力榜");
            }
        } else {
            tabs.getTabAt(0).setText("贡献榜").select();
            tabs.getTabAt(1).setText("魅力榜");
        }

        // A limit of 3 exceeds the two pages, so both stay created.
        vp.setOffscreenPageLimit(3);
    }

    /**
     * This flag is static, so it is shared with Adapter_bangdan and holds whatever the last
     * Act_bandan to run initView set.
     */
    public static  boolean isFromRoom = false;

    @Override
    protected void initData() {
        Map<String, String> map = new HashMap<>();
        if (isFromRoom) {
            map.put("roomid", getIntent().getStringExtra(intentKEY));
            HttpUtils.httpPost(BaseURL.fbangdan, map, new OnHttpResponseListener() {
                @Override
                public void onSucceed(String json) {
                    super.onSucceed(json);
                    data = JSON.parseObject(json, BangdanData.class);
                    // Both branches handle the reply the same way: on success the sticky event is
                    // posted, otherwise a network error toast is shown.
                    if (data.isSucceed())
                        EventBus.getDefault().postSticky(new EventMessage(EventMessage.msg_refreshBangdan, data));
                    else
                        Toast.makeText(Act_bandan.this, "网络异常,请稍后再试...", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onFinish() {
                    super.onFinish();

                }
            });
        } else {
            HttpUtils.httpPost(BaseURL.bangdan, map, new OnHttpResponseListener() {
                @Override
                public void onSucceed(String json) {
                    super.onSucceed(json);
                    data = JSON.parseObject(json, BangdanData.class);
                    if (data.isSucceed())
                        EventBus.getDefault().postSticky(new EventMessage(EventMessage.msg_refreshBangdan, data));
                    else
                        Toast.makeText(Act_bandan.this, "网络异常,请稍后再试...", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onFinish() {
                    super.onFinish();

                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This check reads the intent extra directly, so it follows this activity's own intent
        // even if another instance has changed isFromRoom. Any existing ROOM window is destroyed
        // before initFloatWindow creates a new one.
        if (TextUtils.isEmpty(getIntent().getStringExtra(intentKEY))) {
            if (isPlay) {
                if (FloatWindow.get("ROOM") != null) {
                    FloatWindow.destroy("ROOM");
                }
                initFloatWindow();
            }
        }
    }

    @BindView(R.id.tabLayout)
    XTabLayout tabs;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.tag12)
    RelativeLayout tag12;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    ArrayList<Fragment> fragments = new ArrayList<>();
    BangdanData data = new BangdanData();
}
