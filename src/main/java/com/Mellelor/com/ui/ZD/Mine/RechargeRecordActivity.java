/*
 * Lists the user's recharge history in a RecyclerView with pull-to-refresh. initData posts to the
 * recharge flow endpoint with no parameters and, on success, replaces the list's layout manager
 * and adapter; a pull gesture simply calls initData again. The response code decides what is
 * shown: 603 gives a toast, 200 fills the list, and any other code leaves the current list as it
 * is. onResume restores the floating window when isPlay is set.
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
import com.Mellelor.com.ui.main.adapter.RechargeRecordAdapter;
import com.alibaba.fastjson.JSON;
import com.yhao.floatwindow.FloatWindow;

import java.util.HashMap;
import java.util.Map;

public class RechargeRecordActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;
    @Override
    protected void initView() {
        bindView(R.layout.act_red_envelopes);
        setTitle("充值记录");

        // Refreshing re-runs the whole load, so each pull builds a new adapter rather than
        // updating the old one.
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
        HttpUtils.httpPost(BaseURL.chongzhi_liushui, map, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String result) {
                super.onSucceed(result);
                RedEnvelopesBean b = JSON.parseObject(result, RedEnvelopesBean.class);
                if (b.getCode() == 603) {
                    Toast.makeText(RechargeRecordActivity.this, "暂无红包记录", Toast.LENGTH_SHORT).show();
                } else if (b.getCode() == 200) {
                    LinearLayoutManager manager = new LinearLayoutManager(RechargeRecordActivity.this);
                    recyclerView.setLayoutManager(manager);
                    // The body is parsed a second time for the adapter; b is used only for the
                    // code check.
                    RechargeRecordAdapter adapter = new RechargeRecordAdapter(JSON.parseObject(result, RedEnvelopesBean.class), RechargeRecordActivity.this);
                    recyclerView.setAdapter(adapter);
                }

            }

            // The spinner is stopped here because onSucceed never does it, including on the 603
            // and unexpected-code paths.
            @Override
            public void onFinish() {
                super.onFinish();
                srl.setRefreshing(false);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isPlay){
            if (FloatWindow.get("ROOM")!=null){
                FloatWindow.destroy("ROOM");
            }
            initFloatWindow();
        }
    }
}
