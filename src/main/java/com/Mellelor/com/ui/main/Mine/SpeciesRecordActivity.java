/*
 * Lists the user's past withdrawals. initView posts an empty request to the record endpoint and
 * parses the reply. When the code is 200, it attaches a vertical list and an adapter built from
 * the reply. Any other code leaves the list without a layout manager or adapter, so nothing is
 * shown.
 */
package com.Mellelor.com.ui.main.Mine;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.ui.main.Bean.ZhiFuBao;
import com.Mellelor.com.ui.main.adapter.SpeciesRecordAdapter;
import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

/**
 * 提现记录
 */

public class SpeciesRecordActivity extends BaseActivity {
@BindView(R.id.recyclerView)
public RecyclerView recyclerView;
    @Override
    protected void initView() {
        // Reuses the attention_act layout, which must contain a view with id recyclerView.
        bindView(R.layout.attention_act);
        setTitle("提现记录");
        Map<String, String> map = new HashMap<>();
        HttpUtils.httpPost(BaseURL.tixian_jilu, map, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String json) {
                super.onSucceed(json);
                ZhiFuBao beans = JSON.parseObject(json, ZhiFuBao.class);
                if ( beans.getCode() == 200){
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(SpeciesRecordActivity.this);
                    recyclerView.setLayoutManager(linearLayoutManager);
                    // The JSON is parsed a second time here, so the adapter receives its own
                    // ZhiFuBao instance rather than beans.
                    SpeciesRecordAdapter adapter = new SpeciesRecordAdapter(JSON.parseObject(json,ZhiFuBao.class));
                    recyclerView.setAdapter(adapter);
                }

            }
            @Override
            public void onFinish() {
                // Only defers to the base listener.
                super.onFinish();
            }
        });

    }

    @Override
    protected void initData() {

    }






}
