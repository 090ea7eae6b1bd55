/*
 * Shows the coin gift history, reusing the red-envelope list layout with pull-to-refresh. initData
 * posts an empty parameter map to the transfer list endpoint. Code 603 shows a toast saying there
 * are no red-packet records, code 200 builds a fresh RedEnvelopesAdapter from the response, and
 * other codes change nothing on screen. The swipe gesture calls initData again, and onFinish is
 * where the spinner is cleared.
 */
package com.Mellelor.com.ui.ZD.Mine;

import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.ui.main.Bean.RedEnvelopesBean;
import com.Mellelor.com.ui.main.adapter.RedEnvelopesAdapter;
import com.alibaba.fastjson.JSON;
import com.yhao.floatwindow.FloatWindow;

import java.util.HashMap;
import java.util.Map;

public class RedEnvelopesActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;

    @Override
    protected void onResume() {
        super.onResume();
        // While isPlay is set, each resume tears down any window tagged "ROOM" before the base
        // class's initFloatWindow is called again, so the window is recreated rather than reused.
        if (isPlay) {
            if (FloatWindow.get("ROOM") != null) {
                FloatWindow.destroy("ROOM");
            }
            initFloatWindow();
        }
    }

    @Override
    protected void initView() {
        bindView(R.layout.act_red_envelopes);
        setTitle("金币赠送记录");

        srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });

    }

    @Override
    protected void initData() {
        Map<String, String> map = new HashMap<>();
        HttpUtils.httpPost(BaseURL.zhuanzhang_list, map, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String result) {
                super.onSucceed(result);
                RedEnvelopesBean b = JSON.parseObject(result, RedEnvelopesBean.class);
                if (b.getCode() == 603) {
                    Toast.makeText(RedEnvelopesActivity.this, "暂无红包记录", Toast.LENGTH_SHORT).show();
                } else if (b.getCode() == 200) {
                    LinearLayoutManager manager = new LinearLayoutManager(RedEnvelopesActivity.this);
                    recyclerView.setLayoutManager(manager);
                    // Unlike the recharge and withdraw lists, this adapter takes only the parsed
                    // bean and no Context.
                    RedEnvelopesAdapter adapter = new RedEnvelopesAdapter(JSON.parseObject(result, RedEnvelopesBean.class));
                    recyclerView.setAdapter(adapter);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                srl.setRefreshing(false);
            }
        });
    }
}
