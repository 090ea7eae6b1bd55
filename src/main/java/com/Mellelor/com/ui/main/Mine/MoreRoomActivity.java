/*
 * Lists every channel from the getChannel endpoint, posting type all, in a RecyclerView that
 * supports pull-to-refresh. The screen also has a search entry and a room button. initView wires
 * the listeners, and initData sends the request, which runs again on every pull. A 200 reply
 * replaces the layout manager and adapter and makes each row open Act_Room. onFinish stops the
 * refresh spinner.
 */
package com.Mellelor.com.ui.main.Mine;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.Mellelor.com.ui.chatroom.Act_Room;
import com.Mellelor.com.ui.main.adapter.MoreRoomAdapter;
import com.Mellelor.com.ui.main.fragment.Fragment_1.model.mainChanleBean;
import com.Mellelor.com.ui.main.fragment_zhadan.NEWROOM;
import com.Mellelor.com.ui.search.Act_Search;
import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

public class MoreRoomActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;

    @BindView(R.id.ll_search)
    LinearLayout ll_search;

    @BindView(R.id.room)
    ImageView room;

    @Override
    protected void initView() {
        bindView(R.layout.act_more_room);
        // A pull to refresh simply repeats initData, so each pull sends a new request and rebuilds
        // the adapter from scratch.
        srl.setOnRefreshListener(() -> {
            initData();
        });
        ll_search.setOnClickListener(v -> {
            // Opens the search screen with a null extra.
            StartAct(Act_Search.class,null);
        });
        room.setOnClickListener(c->{

            // The branch uses the user from getUser_2, not the static BaseActivity.user that
            // MineCoinActivity reads.
            int is_shi = getUser_2().getData().getIs_shi();
            switch (is_shi) {
                case 0:
                    // This is the CertificationActivity in the ZD.Mine package, not the one in
                    // this package that MineCoinActivity opens.
                    startActivity(new Intent(getContext(), com.Mellelor.com.ui.ZD.Mine.CertificationActivity.class));
                    break;
                case 1:
                    // Writing the "0" literal first means a null room number does not throw; it
                    // fails the test and takes the else branch. "0" sends the user to NEWROOM, and
                    // any other value opens Act_Room with that number.
                    if ("0".equals(getUser_2().getData().getRoom_number())) {
                        startActivity(new Intent(getContext(), NEWROOM.class));
                    } else {
                        StartAct(Act_Room.class, getUser_2().getData().getRoom_number());
                    }
                    break;
                case 2:
                    Toast.makeText(getContext(), "正在实名认证，请稍后...", Toast.LENGTH_SHORT).show();
                    break;
            }
        });

    }

    @Override
    protected void initData() {
        Map<String, String> params = new HashMap<>();
        params.put("type", "all");
        HttpUtils.httpPost(BaseURL.getChannel, params, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String json) {
                mainChanleBean mainChanleBean = JSON.parseObject(json, mainChanleBean.class);
                // Code 603 shows a 暂无数据 toast and returns, leaving the previous adapter, if any,
                // in place.
                if (mainChanleBean.getCode()==603){
                    Toast.makeText(MoreRoomActivity.this,"暂无数据",Toast.LENGTH_SHORT).show();
                    return;
                }
                if (mainChanleBean.getCode()==200){
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MoreRoomActivity.this);
                    recyclerView.setLayoutManager(linearLayoutManager);
                    MoreRoomAdapter moreRoomAdapter = new MoreRoomAdapter(mainChanleBean);
                    recyclerView.setAdapter(moreRoomAdapter);
                    // The listener captures this reply's bean and uses the tapped position as an
                    // index into its getNormalChannelDatas list to get the channel id.
                    moreRoomAdapter.setOnitemClickLintener(new MoreRoomAdapter.OnitemClick() {
                        @Override
                        public void onItemClick(int position) {
                            StartAct(Act_Room.class,mainChanleBean.getData().getNormalChannelDatas().get(position).getChannelId());
                        }
                    });
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Turning the spinner off here rather than in onSucceed also covers the 603 and
                // other non-200 replies.
                srl.setRefreshing(false);
            }
        });
    }
}
