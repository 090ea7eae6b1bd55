/*
 * Shows the list of accounts the current user follows, fetched by a POST with type "list" and the
 * user's id. The swipe-to-refresh listener and onResume both call the same loader, so the list
 * reloads on each swipe and each time the screen comes back to the front. A 200 reply replaces the
 * RecyclerView's layout manager and adapter, while 603 only shows a toast. Tapping a row opens
 * Act_User with that row's id.
 */
package com.Mellelor.com.ui.main.Mine;

import android.content.Intent;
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
import com.Mellelor.com.ui.ZD.Act_User;
import com.Mellelor.com.ui.main.Bean.AttentionBean;
import com.Mellelor.com.ui.main.adapter.AttentionAdapter;
import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

public class AttentionActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;

    @Override
    protected void initView() {
        bindView(R.layout.attention_act);
        setTitle("关注");
        srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadAttention();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one, so the list loads without anything in
        // initData. It also reloads after returning from an Act_User screen opened from a row.
        loadAttention();
    }

    private void loadAttention() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "list");
        // The numeric id is sent as text through string concatenation, e.g. 42 becomes "42".
        map.put("id", "" + user.getData().getId());
        HttpUtils.httpPost(BaseURL.attenion, map, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String s) {
                super.onSucceed(s);
                AttentionBean attentionBean = JSON.parseObject(s, AttentionBean.class);
                // A 603 reply (暂无关注, nothing followed yet) leaves the current adapter in place, so
                // rows from an earlier load stay visible. Any code other than 603 or 200 is
                // ignored.
                if (attentionBean.getCode() == 603) {
                    Toast.makeText(AttentionActivity.this, "暂无关注", Toast.LENGTH_SHORT).show();
                }else if (attentionBean.getCode() == 200) {
                    // A new layout manager and adapter are built on each successful load, so the
                    // whole list is replaced rather than updated in place.
                    LinearLayoutManager layoutManager = new LinearLayoutManager(AttentionActivity.this);
                    recyclerView.setLayoutManager(layoutManager);
                    AttentionAdapter adapter = new AttentionAdapter(JSON.parseObject(s,AttentionBean.class));
                    recyclerView.setAdapter(adapter);
                    adapter.setOnitemClickLintener(new AttentionAdapter.OnitemClick() {
                        @Override
                        public void onItemClick(int position, int id) {
                                Intent intent = new Intent(AttentionActivity.this, Act_User.class);
                                // The id goes under the key "ID" as a string, e.g. 7 becomes "7",
                                // so the receiver must read a String extra, not an int.
                                intent.putExtra("ID", "" + id);
                                startActivity(intent);

                        }
                    });
                }


            }
        
            @Override
            public void onFinish() {
                super.onFinish();
                // Stops the refresh spinner that a swipe started. This runs for both swipe loads
                // and resume loads.
                srl.setRefreshing(false);
            }
        });
    }

    @Override
    protected void initData() {

    }

}
