/*
 * Shows the user's saved rooms. initData POSTs to followsRoom; on code 200 it sets a new
 * LinearLayoutManager and a FavoritesAdapter built from the parsed RoomList. Code 603 shows a
 * toast saying there are no favourites yet. Swipe-to-refresh calls initData again, and onFinish
 * stops the spinner.
 */
package com.Mellelor.com.ui.main.Mine;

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
import com.Mellelor.com.ui.main.Bean.RoomList;
import com.Mellelor.com.ui.main.adapter.FavoritesAdapter;
import com.alibaba.fastjson.JSON;

import java.util.HashMap;

public class FavoritesActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.srl)
    SwipeRefreshLayout srl;

    @Override
    protected void initView() {
        bindView(R.layout.act_favoriters);
        setTitle("收藏");
        srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The refresh reuses initData, so a swipe sends the same request as the first load
                // and rebuilds the adapter.
                initData();
            }
        });
    }

    @Override
    protected void initData() {
        // The map stays empty, so no parameters are sent, unlike the follow list, which sends type
        // and the user id.
        HashMap<String, String> map = new HashMap<>();
        HttpUtils.httpPost(BaseURL.followsRoom, map, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String s) {
                super.onSucceed(s);
                RoomList followList = JSON.parseObject(s, RoomList.class);
                // A new adapter is made on each 200 reply, replacing the whole list.
                if (followList.getCode() == 200) {
                    LinearLayoutManager layoutManager = new LinearLayoutManager(FavoritesActivity.this);
                    recyclerView.setLayoutManager(layoutManager);
                    FavoritesAdapter adapter = new FavoritesAdapter(followList);
                    recyclerView.setAdapter(adapter);
                } else if (followList.getCode() == 603) {
                    Toast.makeText(FavoritesActivity.this, "暂无收藏", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFinish() {
                super.onFinish();
                srl.setRefreshing(false);
            }
        });

    }

}
