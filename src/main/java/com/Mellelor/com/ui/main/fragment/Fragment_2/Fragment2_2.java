/*
 * Shows the list of followed users with pull-to-refresh. initView registers with EventBus, and the
 * sticky user-info message stores the current user. initData posts type=list, plus the user id
 * when it is known. A successful reply builds a new adapter, and onFinish stops the spinner. The
 * EventBus registration is removed in onDestroy.
 */
package com.Mellelor.com.ui.main.fragment.Fragment_2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseFragment;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.EventBus.EventMessage;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.ui.main.Bean.AttentionBean;
import com.Mellelor.com.ui.main.UserBean;
import com.Mellelor.com.ui.main.adapter.AttentionAdapter;
import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Fragment2_2 extends BaseFragment {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;
    UserBean user = null;
    @Override
    protected int setView() {
        return R.layout.order_attention_fr;
    }

    @Override
    protected void initView() {
        // This is paired with unregister in onDestroy. Because the subscription is sticky, the
        // last user-info message already posted is delivered as soon as registration happens.
        EventBus.getDefault().register(this);
        //获取用户数据
        //初始化关注
        srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();

            }
        });
    }
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage message) {
        // Any other message is ignored. The payload is cast to UserBean without a check.
        if (EventMessage.msg_refreshUserInfo.equals(message.getMessage())) {
            user = (UserBean) message.getData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    @Override
    protected void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "list");
        // Until a user message arrives, user is null and the request goes out without an id.
        if (user!= null){
            map.put("id",""+user.getData().getId());
        }

        HttpUtils.httpPost(BaseURL.attenion, map, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String result) {
                super.onSucceed(result);
                AttentionBean bean = JSON.parseObject(result,AttentionBean.class);
                // A reply that is not successful leaves the current list on screen.
                if (!bean.isSucceed())return;
                LinearLayoutManager manager = new LinearLayoutManager(getContext());
                recyclerView.setLayoutManager(manager);
                // Each success puts a new layout manager and a new adapter, built from a freshly
                // parsed bean, on the RecyclerView.
                AttentionAdapter adapter = new AttentionAdapter(JSON.parseObject(result,AttentionBean.class));
                recyclerView.setAdapter(adapter);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // The spinner is stopped here rather than in onSucceed, so it also stops when the
                // reply is not successful.
                srl.setRefreshing(false);
            }
        });
    }
}
