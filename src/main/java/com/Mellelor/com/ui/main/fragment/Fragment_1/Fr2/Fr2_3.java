/*
 * Shows the community posts the server returns for the request type "myList" in a pull-to-refresh
 * list, and lets the user delete one after confirming. initView builds the adapter over the
 * current data list, wires the delete, refresh and event handlers, and turns the spinner on.
 * initData fetches the list, replaces the data field on success, and turns the spinner off in
 * onFinish. A refresh event message, such as the one Adapter_fr2_1 posts after a like succeeds,
 * reloads the list the same way a swipe does.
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
import com.Mellelor.com.base.baseView.Dialog_select;
import com.Mellelor.com.ui.main.fragment.Fragment_1.Fr2.adapter.Adapter_fr2_3;
import com.Mellelor.com.ui.main.fragment.Fragment_1.Fr2.model.shequBean;
import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Fr2_3 extends BaseFragment {

    @BindView(R.id.lv)
    ListView lv;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;
    Adapter_fr2_3 adapter;
    /**
     * Holds the last successfully parsed response. The adapter is first built over this initial
     * bean's list, and the delete handler reads item ids from whatever bean is stored here at
     * click time.
     */
    shequBean data = new shequBean();

    @Override
    protected int setView() {
        return R.layout.fr1_2_2;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage message) {
        // The constant is on the left, so a message whose text is null is simply ignored.
        if (EventMessage.msg_refreshMoment.equals(message.getMessage())) {
            initData();
        }

    }

    @Override
    protected void initView() {
        bindMessageEvent();
        adapter = new Adapter_fr2_3(getContext(), data.getData(), R.layout.item_fr2_13);
        lv.setAdapter(adapter);
        adapter.setOnDelectListener(new Adapter_fr2_3.OnDelectListener() {
            @Override
            public void onDelect(int position) {
                // Nothing is sent until the user confirms. A negative answer closes the dialog and
                // leaves the list unchanged.
                Dialog_select dialog_select = new Dialog_select(getContext(),"确定要删除吗？");
                dialog_select.setOnClickListener(new Dialog_select.OnClickListener() {
                    @Override
                    public void onClick(boolean b) {
                        if (b){
                            Map<String,String> map=new HashMap<>();
                            // The position was captured when the delete was requested, but the id
                            // is read only on confirm. If a refresh replaced data in between, that
                            // index points into the new list.
                            map.put("cid",""+data.getData().get(position).getId());
                            HttpUtils.httpPost(BaseURL.communityDel, map, new OnHttpResponseListener() {
                                @Override
                                public void onSucceed(String s) {
                                    super.onSucceed(s);
                                    // The response is parsed only to check isSucceed. On failure
                                    // the local list keeps the item.
                                    if (!JSON.parseObject(s, shequBean.class).isSucceed()) {
                                        return;
                                    }
                                    // The row is removed locally only after the server confirms,
                                    // so no reload is needed to reflect the delete.
                                    data.getData().remove(position);
                                    adapter.RefreshData(data.getData());

                                }

                                @Override
                                public void onFinish() {
                                    super.onFinish();


                                }
                            });
                        }
                    }
                });
                dialog_select.show();




            }
        });
        // The spinner stays visible until initData's onFinish clears it.
        srl.setRefreshing(true);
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
        map.put("type", "myList");
        // The request body is just type=myList.
        HttpUtils.httpPost(BaseURL.community, map, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String s) {
                super.onSucceed(s);
                // On success the field is replaced as a whole; the delete handler reads through
                // this field, so it sees the new list.
                shequBean bean = JSON.parseObject(s, shequBean.class);
                if (bean.isSucceed()) {
                    data = bean;
                    adapter.RefreshData(data.getData());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // onFinish runs whether or not the response parsed as a success, so the spinner
                // always stops.
                srl.setRefreshing(false);
            }
        });


    }
}
