/*
 * Shows the withdrawal history with pull-to-refresh, reusing the red-envelope list layout.
 * initData posts an empty parameter map to the withdrawal record endpoint. On code 200 it sets a
 * new layout manager and WithdrawRecordAdapter, on code 603 it shows a no-records toast, and any
 * other code leaves the list unchanged. The swipe listener calls initData again, and onResume
 * restores the floating window while isPlay is set.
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
import com.Mellelor.com.ui.main.Bean.WithdrawBean;
import com.Mellelor.com.ui.main.adapter.WithdrawRecordAdapter;
import com.alibaba.fastjson.JSON;
import com.yhao.floatwindow.FloatWindow;

import java.util.HashMap;
import java.util.Map;

public class WithdrawRecordActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;
    @Override
    protected void initView() {
        bindView(R.layout.act_red_envelopes);
        setTitle("提现记录");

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
        HttpUtils.httpPost(BaseURL.tixian_jilu, map, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String result) {
                super.onSucceed(result);
                // Only the code is read from this RedEnvelopesBean parse; the list itself comes
                // from a separate parse further down.
                RedEnvelopesBean b = JSON.parseObject(result, RedEnvelopesBean.class);
                if (b.getCode() == 603) {
                    Toast.makeText(WithdrawRecordActivity.this, "暂无红包记录", Toast.LENGTH_SHORT).show();
                } else if (b.getCode() == 200) {
                    LinearLayoutManager manager = new LinearLayoutManager(WithdrawRecordActivity.this);
                    recyclerView.setLayoutManager(manager);
                    // The same body is parsed again as WithdrawBean for the adapter, so both bean
                    // types must accept this endpoint's JSON.
                    WithdrawRecordAdapter adapter = new WithdrawRecordAdapter(JSON.parseObject(result, WithdrawBean.class), WithdrawRecordActivity.this);
                    recyclerView.setAdapter(adapter);
                }

            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Because onSucceed never stops the refresh spinner, this callback is the only
                // place it is stopped.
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
