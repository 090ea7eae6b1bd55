/*
 * Fetches a ranking list from the bangdang_zadang endpoint and shows it in a RecyclerView. The
 * list type comes from the launching Intent's TYPE extra and is posted as the type parameter.
 * fastjson parses the JSON reply into a LuckyListBean, and its code field picks the outcome.
 */
package com.Mellelor.com.ui.main.Mine;

import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.ui.main.Mine.Model.LuckyListBean;
import com.Mellelor.com.ui.main.adapter.LuckyListAdapter;
import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

public class LuckyListActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @Override
    protected void initView() {
        bindView(R.layout.act_luckylist);
    }

    @Override
    protected void initData() {
        Map<String, String> params = new HashMap<>();
        // If the launching Intent has no TYPE extra, getStringExtra returns null and that null is
        // what goes into the map.
        params.put("type", getIntent().getStringExtra("TYPE"));
        HttpUtils.httpPost(BaseURL.bangdang_zadang, params, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String json) {
                super.onSucceed(json);
                LuckyListBean luckyListBean = JSON.parseObject(json, LuckyListBean.class);
                // 603 is checked first and returns, so the 暂无榜单 toast and a filled list never
                // happen together; codes other than 603 and 200 leave the list empty with no
                // message.
                if (luckyListBean.getCode()==603){
                    Toast.makeText(LuckyListActivity.this,"暂无榜单",Toast.LENGTH_SHORT).show();
                    return;
                }
                if (luckyListBean.getCode()==200){
                    // The layout manager is only attached on a 200 reply, so until then the
                    // RecyclerView has none and draws nothing.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(LuckyListActivity.this);
                    recyclerView.setLayoutManager(linearLayoutManager);
                    LuckyListAdapter luckyListAdapter = new LuckyListAdapter(luckyListBean);
                    recyclerView.setAdapter(luckyListAdapter);
                }

            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });

    }
}
