/*
 * Shows the gift income records for the current user in a list that can be pulled to refresh.
 * initView sets the layout and title and hooks the pull gesture to initData. initData posts to the
 * liwushouru endpoint and parses the reply as an IncomeGiftBean. Code 200 fills the list, code 603
 * shows a no-records toast, and every request ends by stopping the refresh spinner.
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
import com.Mellelor.com.ui.main.adapter.IncomeGiftAdapter;
import com.alibaba.fastjson.JSON;

import java.util.HashMap;

public class IncomeGiftRecordActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;

    @Override
    protected void initView() {
        bindView(R.layout.act_red_envelopes);

        setTitle("礼物收入记录");

        srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull simply repeats the full load.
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
                IncomeGiftBean giftBean = JSON.parseObject(result, IncomeGiftBean.class);

                // 603 leaves the current list as it is and only shows the toast; other codes
                // besides 200 do nothing.
                if (giftBean.getCode() == 603) {
                    Toast.makeText(IncomeGiftRecordActivity.this, "暂无收入礼物记录", Toast.LENGTH_SHORT).show();
                    return;
                } else if (giftBean.getCode() == 200) {
                    //设置布局管理器
                    LinearLayoutManager layoutManager = new LinearLayoutManager(IncomeGiftRecordActivity.this);
                    recyclerView.setLayoutManager(layoutManager);
                    //设置适配器
                    IncomeGiftAdapter adapter = new IncomeGiftAdapter(giftBean);
                    recyclerView.setAdapter(adapter);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Runs after any response, so the spinner stops even after the 603 path returns.
                srl.setRefreshing(false);
            }
        });

    }
}
