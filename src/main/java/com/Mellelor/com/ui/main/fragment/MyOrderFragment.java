/*
 * Lists the user's own orders in a swipe-refreshable list and lets a tapped row cancel its order.
 * initData posts type=list to the order-list endpoint, parses the reply into an OrderBean and, on
 * success, installs a new MyOrderAdapter. A tap posts that row's order id to the cancel endpoint,
 * then reloads the list and rebuilds the adapter with the same click handler. Pulling down reruns
 * initData.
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
import com.Mellelor.com.ui.main.Bean.OrderBean;
import com.Mellelor.com.ui.main.Mine.Model.MyFansBean;
import com.Mellelor.com.ui.main.adapter.MyOrderAdapter;
import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// 我的订单
public class MyOrderFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;

    /**
     * Holds the latest parsed list; row clicks read order ids from it by position, so it has to
     * match the adapter being shown.
     */
    OrderBean orderBean;
    MyOrderAdapter adapter;
    private List<MyFansBean> lists = new ArrayList<>();

    @Override
    protected int setView() {
        return R.layout.fr_my_order;
    }

    @Override
    protected void initView() {
        // Each pull repeats the whole load, building a new layout manager and adapter instead of
        // updating the old ones.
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
        // type=list asks for the user's own orders; OrderTakingFragment sends type=playList to the
        // same endpoint.
        map.put("type", "list");
        HttpUtils.httpPost(BaseURL.orderList, map, new OnHttpResponseListener() {

            @Override
            public void onSucceed(String s) {
                super.onSucceed(s);
                orderBean = JSON.parseObject(s, OrderBean.class);
                if ((orderBean.isSucceed())) {
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                    recyclerView.setLayoutManager(linearLayoutManager);
                    adapter = new MyOrderAdapter(orderBean);

                    recyclerView.setAdapter(adapter);
                    adapter.setOnitemClickLintener(new MyOrderAdapter.OnitemClick() {
                        @Override
                        public void onItemClick(int position) {
                            Log.d("111", "position===" + position);
                            // Kept so the adapter rebuilt after a cancel gets this same handler
                            // and later taps still cancel orders.
                            final MyOrderAdapter.OnitemClick itemClick = this;
                            // The position indexes orderBean's data list, so position 2 sends the
                            // id of the third order, as text such as "42".
                            Map<String, String> map = new HashMap<>();
                            //订单id
                            map.put("order_id", "" + orderBean.getData().get(position).getId());
                            map.put("type", "user");
                            // The cancel reply is only logged; the list is reloaded whatever it
                            // says.
                            HttpUtils.httpPost(BaseURL.cancelOrder, map, new OnHttpResponseListener() {
                                @Override
                                public void onSucceed(String s) {
                                    super.onSucceed(s);
                                    Log.d("", s);
                                    Map<String, String> map = new HashMap<>();
                                    map.put("type", "list");
                                    HttpUtils.httpPost(BaseURL.orderList, map, new OnHttpResponseListener() {
                                        @Override
                                        public void onSucceed(String s) {
                                            super.onSucceed(s);
                                            Log.d("", s);
                                            // This reload skips the isSucceed check and replaces
                                            // orderBean, so the next tap's position maps onto the
                                            // new rows.
                                            orderBean = JSON.parseObject(s, OrderBean.class);
                                            adapter = new MyOrderAdapter(orderBean);
                                            recyclerView.setAdapter(adapter);
                                            adapter.setOnitemClickLintener(itemClick);
                                        }
                                    });
                                }
                            });

                        }
                    });
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Stops the swipe spinner when the first list request finishes; the nested cancel
                // and reload requests do not touch it.
                srl.setRefreshing(false);
            }
        });

    }
}
