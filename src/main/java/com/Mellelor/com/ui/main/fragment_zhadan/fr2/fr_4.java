/*
 * Shows a list of channels of type "nanshen" and opens or switches to a room when a row is tapped.
 * initView attaches an RmAdapter built from the empty starting bean and wires four click handlers.
 * initData posts the type to BaseURL.getChannel; on success it replaces data and refreshes the
 * adapter. onResume runs initData again, so the list is refetched each time the fragment resumes.
 * Two text buttons open Act_bandan with a "type" extra, and a third fetches channels of type "all"
 * and starts one at random.
 */
package com.Mellelor.com.ui.main.fragment_zhadan.fr2;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.BaseFragment;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.base.baseView.wrapGridView;
import com.Mellelor.com.ui.bangdan.Act_bandan;
import com.Mellelor.com.ui.chatroom.Act_Room;
import com.Mellelor.com.ui.main.adapter.RmAdapter;
import com.Mellelor.com.ui.main.fragment.Fragment_1.model.mainChanleBean;
import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class fr_4 extends BaseFragment {
    @BindView(R.id.tv_meili)
    TextView tv_meili;

    @BindView(R.id.tv_gongxian)
    TextView tv_gongxian;

    @BindView(R.id.tv_suiji)
    TextView tv_suiji;
    @BindView(R.id.gv)
    wrapGridView gv;

    RmAdapter adapter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Holds the latest "nanshen" response. initData replaces the whole object on each success, and
     * the item-click handler reads channel IDs from it, so a tap always resolves against the last
     * list loaded.
     */
    mainChanleBean data = new mainChanleBean();

    @Override
    protected int setView() {
        return R.layout.main_fr_2_1;
    }

    @Override
    protected void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity().getApplicationContext());
        recyclerView.setLayoutManager(manager);
        adapter = new RmAdapter(getActivity().getApplicationContext(),data.getData());
        recyclerView.setAdapter(adapter);
        // Looks up the channel ID by position in data. If Act_Room.data_room is null, or
        // BaseActivity.isCLOSE is true, it starts Act_Room with that ID through StartAct.
        // Otherwise it passes the ID to Act_Room.MainLeaveRoom instead of starting another
        // activity.
        adapter.setOnitemClickLintener(new RmAdapter.OnitemClick() {
            @Override
            public void onItemClick(int position, String roomid) {
                if (Act_Room.data_room==null){
                    StartAct(Act_Room.class,data.getData().getNormalChannelDatas().get(position).getChannelId());
                }else {
                    if (BaseActivity.isCLOSE){
                    StartAct(Act_Room.class,data.getData().getNormalChannelDatas().get(position).getChannelId());
                }else {
                        Act_Room.MainLeaveRoom(data.getData().getNormalChannelDatas().get(position).getChannelId());
                    }
                }
            }
        });

        tv_gongxian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both ranking buttons open the same Act_bandan screen and differ only in the
                // "type" extra: "gongxian" here and "meili" below.
                startActivity(new Intent(getContext(), Act_bandan.class).putExtra("type","gongxian"));
            }
        });

        tv_meili.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), Act_bandan.class).putExtra("type","meili"));
            }
        });

        // Opens a randomly chosen room from all channels
        tv_suiji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empties the random-pick pool before each request so a second tap does not add to
                // results from an earlier one. The pool is refilled only inside the callback.
                datas.clear();
                Map<String, String> map = new HashMap<>();
                map.put("type", "all");
                HttpUtils.httpPost(BaseURL.getChannel, map, new OnHttpResponseListener() {
                    @Override
                    public void onSucceed(String result) {
                        data2 = JSON.parseObject(result, mainChanleBean.class);
                        datas.addAll( data2.getData().getNormalChannelDatas());
                        // nextInt(0) throws IllegalArgumentException, so an empty channel list
                        // ends the handler without navigating.
                        if (datas.isEmpty()) {
                            return;
                        }
                        Random random = new Random();
                         // nextInt(n) returns a value from 0 to n-1. With 5 channels the index is
                         // 0 to 4, each equally likely.
                         int index = random.nextInt(datas.size());
                        String RoomID = datas.get(index).getChannelId();
                        StartAct(Act_Room.class,RoomID);
                    }
                });
            }
        });

    }

    @Override
    protected void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "nanshen");
        // On success the parsed bean replaces data and its DataBean is handed to the adapter,
        // which keeps the rows on screen and the click lookups in step.
        HttpUtils.httpPost(BaseURL.getChannel, map, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String result) {
                data = JSON.parseObject(result, mainChanleBean.class);
                adapter.RefreshData(data.getData());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches the "nanshen" list every time onResume runs.
        initData();
    }


    /**
     * Holds the random-room results, kept apart from data so a random pick never replaces the list
     * shown in the RecyclerView.
     */
    mainChanleBean data2 = new mainChanleBean();
    List<mainChanleBean.DataBean.NormalChannelDatasBean> datas = new ArrayList<>();
}
