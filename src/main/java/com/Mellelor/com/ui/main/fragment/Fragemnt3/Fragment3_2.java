/*
 * Fetches a room list from the followsRoom endpoint and parses the reply as a RoomList. When the
 * reply reports success, it installs a vertical list backed by a FavoritesAdapter, and an item
 * click opens Act_Room with that room's f_number as text. Pull-to-refresh reruns initData, and the
 * spinner is cleared in onFinish.
 */
package com.Mellelor.com.ui.main.fragment.Fragemnt3;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseFragment;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.ui.chatroom.Act_Room;
import com.Mellelor.com.ui.main.Bean.RoomList;
import com.Mellelor.com.ui.main.adapter.FavoritesAdapter;
import com.alibaba.fastjson.JSON;

import java.util.HashMap;

public class Fragment3_2 extends BaseFragment {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @Override
    protected int setView() {
        return R.layout.fr2_2;
    }

    @Override
    protected void initData() {
        HashMap<String, String> params = new HashMap<>();
        HttpUtils.httpPost(BaseURL.followsRoom, params, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String toParse) {
                super.onSucceed(toParse);
                RoomList roomList = JSON.parseObject(toParse, RoomList.class);
                // An unsuccessful reply returns early, leaving any previous list and adapter on
                // screen.
                if (!roomList.isSucceed()){
                    return;
                }
                // The layout manager and adapter are rebuilt on every successful load, so each
                // refresh replaces the whole list.
                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                recyclerView.setLayoutManager(layoutManager);
                FavoritesAdapter adapter = new FavoritesAdapter(roomList);
                recyclerView.setAdapter(adapter);
                adapter.setOnitemClickLintener(new FavoritesAdapter.OnitemClick() {
                    @Override
                    public void onItemClick(int position) {
                        // The click position indexes the list parsed in this same callback;
                        // prefixing "" makes the passed value a String whatever getF_number
                        // returns.
                        StartAct(Act_Room.class,""+roomList.getData().get(position).getF_number());
                    }
                });
            }

            @Override
            public void onFinish() {
                super.onFinish();
                srl.setRefreshing(false);
            }
        });
    }

    @Override
    protected void initView() {
        srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });
    }

    @BindView(R.id.srl)
    SwipeRefreshLayout srl;
}
