/*
 * Shows gift records from BaseURL.liwushouru in a pull-to-refresh list. initView makes the swipe
 * gesture call initData again. initData posts an empty parameter map and parses the reply as an
 * IncomeGiftBean. A code of 200 builds a new layout manager and ExpendGiftAdapter; code 603 shows
 * a short toast instead. onFinish stops the refresh spinner.
 */
package com.Mellelor.com.ui.main.fragment_zhadan.fr2;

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
import com.Mellelor.com.ui.main.adapter.ExpendGiftAdapter;
import com.alibaba.fastjson.JSON;

import java.util.HashMap;

public class fr__send extends BaseFragment {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;

    @Override
    protected int setView() {
        return R.layout.act_red_envelopes2;
    }

    @Override
    protected void initView() {
        srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A swipe reuses the same load path as the first fetch. The spinner it starts is
                // stopped in onFinish rather than here.
                initData();
            }
        });
    }

    @Override
    protected void initData() {
        HashMap<String,String> map = new HashMap<>();
        HttpUtils.httpPost(BaseURL.liwushouru, map, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String result) {
                super.onSucceed(result);
                IncomeGiftBean model = JSON.parseObject(result, IncomeGiftBean.class);
                // Only codes 603 and 200 are handled. Any other code leaves the current list and
                // adapter as they were.
                if (model.getCode()==603){
                    Toast.makeText(getContext(),"暂无收入礼物记录",Toast.LENGTH_SHORT).show();
                }else if (model.getCode()==200){
                    // A fresh manager and adapter are set on every 200 reply, so each refresh
                    // replaces the whole list rather than appending to it.
                    LinearLayoutManager manager = new LinearLayoutManager(getContext());
                    recyclerView.setLayoutManager(manager);
                    ExpendGiftAdapter adapter = new ExpendGiftAdapter(model);
                    recyclerView.setAdapter(adapter);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Stops the swipe-refresh spinner in onFinish, apart from whichever response code
                // onSucceed handled.
                srl.setRefreshing(false);
            }
        });

    }
}
