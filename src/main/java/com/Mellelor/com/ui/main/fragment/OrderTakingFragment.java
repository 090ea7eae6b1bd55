/*
 * Lists orders taken from customers in a swipe-refreshable list and lets a tapped row cancel its
 * order. initData posts type=playList to the order-list endpoint, parses an OrderTakingBean and,
 * if it succeeded, shows it through a new OrderTakingAdapter. A tap sends the row's order id to
 * the cancel endpoint, then fetches the list again and swaps in a rebuilt adapter carrying the
 * same click handler. Pulling down reruns initData.
 */
package com.Mellelor.com.ui.main.fragment;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseFragment;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.ui.main.Bean.OrderTakingBean;
import com.Mellelor.com.ui.main.Mine.Model.MyFansBean;
import com.Mellelor.com.ui.main.adapter.OrderTakingAdapter;
import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//客户接单
public class OrderTakingFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;
    /**
     * Latest parsed list; click positions are looked up here, so it is replaced together with the
     * adapter on every reload.
     */
    OrderTakingBean orderBean;
    OrderTakingAdapter adapter;
    private List<MyFansBean> lists = new ArrayList<>();

    @Override
    protected int setView() {
        return R.layout.fr_my_order;
    }

    @Override
    protected void initView() {
        // A pull repeats the full load, creating a fresh layout manager and adapter each time.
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
        // playList selects the orders taken from customers; MyOrderFragment uses list on the same
        // endpoint.
        map.put("type", "playList");
        HttpUtils.httpPost(BaseURL.orderList, map, new OnHttpResponseListener() {

            @Override
            public void onSucceed(String s) {
                super.onSucceed(s);
                orderBean = JSON.parseObject(s, OrderTakingBean.class);
                // On a failed reply the method returns early, leaving the recycler view as it was
                // and attaching no click handler.
                if (!orderBean.isSucceed()) return;

                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                recyclerView.setLayoutManager(linearLayoutManager);
                adapter = new OrderTakingAdapter(orderBean);

                recyclerView.setAdapter(adapter);

                adapter.setOnitemClickLintener(new OrderTakingAdapter.OnitemClick() {
                    @Override
                    public void onItemClick(int position) {
                        // Saved so the rebuilt adapter after a cancel keeps cancelling on tap.
                        final OrderTakingAdapter.OnitemClick listener = this;
                        // Position 0 sends the id of the first order in orderBean, converted to
                        // text by concatenation.
                        Map<String, String> map = new HashMap<>();
                        //订单id
                        map.put("order_id", "" + orderBean.getData().get(position).getId());
                        map.put("type", "user");
                        // The cancel reply is only logged, and the list is reloaded regardless of
                        // its content.
                        HttpUtils.httpPost(BaseURL.cancelOrder, map, new OnHttpResponseListener() {
                            @Override
                            public void onSucceed(String s) {
                                super.onSucceed(s);
                                Log.d("", s);
                                Map<String, String> map = new HashMap<>();
                                map.put("type", "playList");
                                HttpUtils.httpPost(BaseURL.orderList, map, new OnHttpResponseListener() {
                                    @Override
                                    public void onSucceed(String s) {
                                        super.onSucceed(s);
                                        Log.d("", s);
                                        // Unlike the first load, this reload does not check
                                        // isSucceed before rebuilding the adapter.
                                        orderBean = JSON.parseObject(s, OrderTakingBean.class);
                                        adapter = new OrderTakingAdapter(orderBean);
                                        // Here the handler is set before the adapter is attached,
                                        // the reverse of MyOrderFragment.
                                        adapter.setOnitemClickLintener(listener);
                                        recyclerView.setAdapter(adapter);
                                    }
                                });
                            }
                        });
                    }
                });
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Clears the swipe spinner when the initial list request finishes; the cancel
                // chain leaves it alone.
                srl.setRefreshing(false);
            }
        });
    }
}
