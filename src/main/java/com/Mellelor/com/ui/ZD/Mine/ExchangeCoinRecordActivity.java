/*
 * Shows the user's diamond flow records in a RecyclerView with pull-to-refresh. Every load and
 * every swipe runs the same initData request, which rebuilds the list only when the server returns
 * code 200. The refresh spinner is stopped in the request's finish callback. On resume, when the
 * inherited isPlay flag is set, it rebuilds the floating window registered under the "ROOM" tag.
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
import com.Mellelor.com.ui.main.Bean.ExchangeCoinBean;
import com.Mellelor.com.ui.main.Bean.RedEnvelopesBean;
import com.Mellelor.com.ui.main.adapter.ExchangeCoinRecordAdapter;
import com.alibaba.fastjson.JSON;
import com.yhao.floatwindow.FloatWindow;

import java.util.HashMap;

public class ExchangeCoinRecordActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;

    @Override
    protected void onResume() {
        super.onResume();
        // isPlay and initFloatWindow come from BaseActivity. When isPlay is false, any existing
        // floating window is left untouched.
        if (isPlay){
            // An existing window under the same tag is destroyed first, so initFloatWindow always
            // builds a fresh one.
            if (FloatWindow.get("ROOM") != null) {
                FloatWindow.destroy("ROOM");
            }
            initFloatWindow();
        }
    }

    @Override
    protected void initView() {
        bindView(R.layout.act_red_envelopes);
        setTitle("兑换记录");

        srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Swiping reruns the full initial load rather than fetching only newer rows.
                initData();
            }
        });
    }

    @Override
    protected void initData() {
        HashMap<String, String> map = new HashMap<>();
        HttpUtils.httpPost(BaseURL.zuanshi_liushui, map, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String result) {
                super.onSucceed(result);
                // This bean is read only for its code; the list itself comes from a second parse
                // of the same result below.
                RedEnvelopesBean bean = JSON.parseObject(result, RedEnvelopesBean.class);
                // 603 means there are no records and 200 means a list is present. Any other code
                // changes nothing except stopping the spinner.
                if (bean.getCode() == 603) {
                    Toast.makeText(ExchangeCoinRecordActivity.this, "暂无兑换记录", Toast.LENGTH_SHORT).show();
                } else if (bean.getCode() == 200) {
                    // Each successful load installs a new layout manager and adapter, replacing
                    // the previous list wholesale.
                    LinearLayoutManager layoutManager = new LinearLayoutManager(ExchangeCoinRecordActivity.this);
                    recyclerView.setLayoutManager(layoutManager);

                    ExchangeCoinRecordAdapter adapter = new ExchangeCoinRecordAdapter(JSON.parseObject(result, ExchangeCoinBean.class), ExchangeCoinRecordActivity.this);
                    recyclerView.setAdapter(adapter);

                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // The spinner is cleared here rather than in the success branch, so it also stops
                // for codes other than 200.
                srl.setRefreshing(false);
            }
        });
    }

}
