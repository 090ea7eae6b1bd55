/*
 * Loads gift income records with a POST to BaseURL.liwushouru and shows them in a RecyclerView,
 * and pull-to-refresh reloads them. initView wires the SwipeRefreshLayout to initData. Each load
 * parses the reply as IncomeGiftBean: code 200 installs a fresh adapter over the whole bean, code
 * 603 shows a short notice that there are no records, and any other code leaves the list as it is.
 * The listener's onFinish turns off the refresh spinner.
 */
package com.Mellelor.com.ui.main.fragment_zhadan.fr2;

import android.util.Log;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseFragment;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.ui.main.Bean.IncomeGiftBean;
import com.Mellelor.com.ui.main.adapter.IncomeGiftAdapter;
import com.alibaba.fastjson.JSON;

import java.util.HashMap;

public class fr__shou extends BaseFragment {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;
    @Override
    protected void initView() {
        // A pull gesture reruns the same request as the first load, so the list and the spinner
        // change only in initData's callbacks.
        srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });
    }

    @Override
    protected void initData() {
        HashMap<String,String> map = new HashMap<>();
        HttpUtils.httpPost(BaseURL.liwushouru, map, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String datas) {
                super.onSucceed(datas);
                IncomeGiftBean data = JSON.parseObject(datas,IncomeGiftBean.class);
                Log.d("ZHR123123",data.getCode()+"-=-=-"+datas);
                if (data.getCode() == 603){
                    Toast.makeText(getContext(), "暂无收入礼物记录", Toast.LENGTH_SHORT).show();
                }
                // Each success builds a new layout manager and adapter instead of updating the old
                // ones, so a refresh replaces the whole list.
                if (data.getCode() == 200){
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                    recyclerView.setLayoutManager(layoutManager);
                    IncomeGiftAdapter adapter = new IncomeGiftAdapter(data);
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

    @Override
    protected int setView() {
        return R.layout.act_red_envelopes2;
    }


}
