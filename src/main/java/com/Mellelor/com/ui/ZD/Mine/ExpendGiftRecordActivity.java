/*
 * Shows the gift records list with pull-to-refresh, reusing the layout that supplies the
 * recyclerView and srl ids. initData is run both on load and on every swipe. It rebuilds the list
 * on code 200, shows a toast on 603, and stops the spinner when the request ends.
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
import com.Mellelor.com.ui.main.Bean.IncomeGiftBean;
import com.Mellelor.com.ui.main.adapter.ExpendGiftAdapter;
import com.alibaba.fastjson.JSON;

import java.util.HashMap;

public class ExpendGiftRecordActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;

    @Override
    protected void initView() {
        bindView(R.layout.act_red_envelopes);
        setTitle("支出礼物记录");

        srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A swipe repeats the same request as the first load.
                initData();
            }
        });
    }

    @Override
    protected void initData() {
        HashMap<String, String> map = new HashMap<>();
        HttpUtils.httpPost(BaseURL.liwushouru, map, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String result) {
                super.onSucceed(result);
                // The same parsed bean is used for the status code and passed whole to the
                // adapter, so no second parse is needed.
                IncomeGiftBean bean = JSON.parseObject(result, IncomeGiftBean.class);
                // Codes other than 603 and 200 leave the current list as it is.
                if (bean.getCode() == 603) {
                    Toast.makeText(ExpendGiftRecordActivity.this, "暂无收入礼物记录", Toast.LENGTH_SHORT).show();
                } else if (bean.getCode() == 200) {
                    LinearLayoutManager layoutManager = new LinearLayoutManager(ExpendGiftRecordActivity.this);
                    // Each successful load replaces the layout manager and adapter rather than
                    // updating the existing list.
                    recyclerView.setLayoutManager(layoutManager);

                    ExpendGiftAdapter adapter = new ExpendGiftAdapter(bean);
                    recyclerView.setAdapter(adapter);

                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Clearing the spinner here means a response with any code still stops the refresh
                // indicator.
                srl.setRefreshing(false);
            }
        });
    }

}
