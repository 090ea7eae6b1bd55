/*
 * Uses the same layout and buttons as fr_1, but its list is fetched with type "nvshen". A tap on a
 * list item opens Act_Room or passes the id to Act_Room.MainLeaveRoom, depending on static room
 * state. The ranking buttons open Act_bandan with a type extra. The random button fetches every
 * channel with type "all" and enters one of them. The adapter is created in initView and refreshed
 * by initData's callback, and onResume reloads the list on every resume.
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

public class fr_3 extends BaseFragment {

    @Override
    protected int setView() {
        return R.layout.main_fr_2_1;
    }

    @BindView(R.id.gv)
    wrapGridView gv;
    @BindView(R.id.tv_gongxian)
    TextView tv_gongxian;
    @BindView(R.id.tv_meili)
    TextView tv_meili;
    @BindView(R.id.tv_suiji)
    TextView tv_suiji;

    /**
     * Replaced by each "nvshen" response. A click reads it at tap time, so the position indexes
     * the newest list.
     */
    mainChanleBean data = new mainChanleBean();
    /**
     * Receives the parsed "all" response for the random pick.
     */
    mainChanleBean data2 = new mainChanleBean();
    /**
     * Pool for the random pick. It is cleared before each request and then refilled from the
     * response.
     */
    List<mainChanleBean.DataBean.NormalChannelDatasBean> datas = new ArrayList<>();

    RmAdapter adapter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    protected void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        //设置recyclerview样式
        recyclerView.setLayoutManager(linearLayoutManager);

        // The adapter starts from a freshly constructed bean and only shows server data after
        // RefreshData in initData.
        adapter = new RmAdapter(getActivity().getApplicationContext(),
                data.getData());
        recyclerView.setAdapter(adapter);
        adapter.setOnitemClickLintener(new RmAdapter.OnitemClick() {
            @Override
            public void onItemClick(int position, String i) {

                // Both checks lead to StartAct; MainLeaveRoom is reached only when data_room is
                // non-null and isCLOSE is false.
                if (Act_Room.data_room == null) {
                    StartAct(Act_Room.class, data.getData().getNormalChannelDatas().get(position).getChannelId());
                }
                else if (BaseActivity.isCLOSE) {
                    StartAct(Act_Room.class, data.getData().getNormalChannelDatas().get(position).getChannelId());
                }
                else {
                    //有房间弹窗弹出提示离开房间
                    Act_Room.MainLeaveRoom(data.getData().getNormalChannelDatas().get(position).getChannelId());
                }
            }
        });


        //排行榜
        tv_gongxian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ranking screen with type "gongxian"; the next button sends "meili" instead.
                startActivity(new Intent(getContext(), Act_bandan.class)
                        .putExtra("type","gongxian"));
            }
        });

        tv_meili.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), Act_bandan.class)
                        .putExtra("type","meili"));
            }
        });

        //随机跳转房间
        tv_suiji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datas.clear();
                Map<String,String> map = new HashMap<>();
                map.put("type","all");
                HttpUtils.httpPost(BaseURL.getChannel, map, new OnHttpResponseListener() {
                    @Override
                    public void onSucceed(String data) {
                        // data here is the response string, which hides the field, so the parsed
                        // bean is stored in data2.
                        data2 = JSON.parseObject(data,mainChanleBean.class);
                        datas.addAll(data2.getData().getNormalChannelDatas());
                        // Stops before Random.nextInt, which would throw IllegalArgumentException
                        // for a size of zero.
                        if (datas.isEmpty()) {
                            return;
                        }
                        Random random = new Random();
                        // With 3 channels the index is 0, 1 or 2, and that entry's channel id is
                        // opened.
                        int i = random.nextInt(datas.size());
                        String s = datas.get(i).getChannelId();
                        // Opens the room without the data_room and isCLOSE checks that item clicks
                        // make.
                        StartAct(Act_Room.class, s);
                    }
                });
            }
        });

    }


    @Override
    protected void initData() {
        Map<String,String> map = new HashMap<>();
        map.put("type","nvshen");
        HttpUtils.httpPost(BaseURL.getChannel, map, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String data) {
                // fr_3.this reaches the field because the callback parameter data hides it.
                fr_3.this.data = JSON.parseObject(data, mainChanleBean.class);
                adapter.RefreshData(fr_3.this.data.getData());
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Every resume triggers a new "nvshen" request, followed by RefreshData on success.
        initData();
    }



}
