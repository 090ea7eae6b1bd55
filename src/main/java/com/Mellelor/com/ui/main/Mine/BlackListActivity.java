/*
 * Loads the current user's blacklist once, when the view is created, with a POST carrying type
 * "list" and the user id, and shows it in a RecyclerView through BlackListAdapter. There is no
 * swipe refresh and no reload on resume. Every successful reply is handed to the adapter without
 * checking a response code.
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
import com.Mellelor.com.ui.main.Bean.BlackBean;
import com.Mellelor.com.ui.main.adapter.BlackListAdapter;
import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

public class BlackListActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @Override
    protected void initView() {
        bindView(R.layout.blacklist_act);
        Map<String, String> map = new HashMap<>();
        map.put("type", "list");
        // The user id is sent as text, e.g. 15 becomes "15".
        map.put("id", "" + user.getData().getId());
        HttpUtils.httpPost(BaseURL.black, map, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String s) {
                super.onSucceed(s);
                LinearLayoutManager layoutManager = new LinearLayoutManager(BlackListActivity.this);

                recyclerView.setLayoutManager(layoutManager);
                // The adapter gets the whole parsed BlackBean, not a list pulled out of it.
                BlackListAdapter adapter = new BlackListAdapter(JSON.parseObject(s, BlackBean.class));
                recyclerView.setAdapter(adapter);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    @Override
    protected void initData() {

    }

}
