/*
 * Shows the community post list, requested from BaseURL.community with type "list", in a
 * pull-to-refresh ListView. initView builds the adapter around a freshly constructed shequBean and
 * shows the spinner. initData replaces the data and refreshes the adapter. Pull-to-refresh and the
 * msg_refreshMoment event, which Act_Moment posts after a comment or like, both call initData
 * again.
 */
package com.Mellelor.com.ui.main.fragment.Fragment_1.Fr2;

import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseFragment;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.EventBus.EventMessage;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.ui.main.fragment.Fragment_1.Fr2.adapter.Adapter_fr2_1;
import com.Mellelor.com.ui.main.fragment.Fragment_1.Fr2.model.shequBean;
import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Fr2_1 extends BaseFragment {

    @BindView(R.id.lv)
    ListView lv;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;
    Adapter_fr2_1 adapter;
    shequBean data = new shequBean();

    @Override
    protected int setView() {
        return R.layout.fr1_2_1;
    }

    @Override
    protected void initView() {
        bindMessageEvent();

        // The trailing true is the flag that separates this list's adapter from Fr2_2's, which
        // passes false.
        adapter = new Adapter_fr2_1(getContext(), data.getData(), R.layout.item_fr2_1, true);
        lv.setAdapter(adapter);

        // The spinner shows before any data arrives and is cleared in onFinish of the request.
        srl.setRefreshing(true);
        srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage msg) {
        if (EventMessage.msg_refreshMoment.equals(msg.getMessage())) {
            initData();
        }
    }

    @Override
    protected void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "list");
        HttpUtils.httpPost(BaseURL.community, map, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String s) {
                super.onSucceed(s);
                data = JSON.parseObject(s, shequBean.class);
                // An unsuccessful response leaves the adapter showing the previous list, although
                // data has already been replaced.
                if (data.isSucceed()) {
                    adapter.RefreshData(data.getData());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Clearing here stops the spinner for both the first load and later
                // pull-to-refresh loads.
                srl.setRefreshing(false);
            }
        });
    }
}
