/*
 * Shows a list of channels fetched with type "jiaoyou", plus three buttons. Two buttons open
 * Act_bandan with a "type" extra, and the third fetches every channel with type "all" and enters
 * one at random. initView must run before initData, because the response callback pushes results
 * into the adapter that initView creates. onResume calls initData, so each resume sends a new
 * request. Each response replaces the data field, and item clicks read that field when the tap
 * happens, so a position always maps into the most recently loaded list.
 */
package com.Mellelor.com.ui.main.fragment_zhadan.fr2;

import android.content.Intent;
import android.util.Log;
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

public class fr_1 extends BaseFragment {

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
     * Holds the latest "jiaoyou" response, and item clicks index into its channel list.
     */
    mainChanleBean data = new mainChanleBean();
    /**
     * Holds the latest "all" response used by the random-room button.
     */
    mainChanleBean data2 = new mainChanleBean();
    /**
     * Collects the channel entries for the random pick and is emptied before each request.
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

        // Created from the freshly constructed bean before any response arrives. initData later
        // replaces its contents through RefreshData.
        adapter = new RmAdapter(getActivity().getApplicationContext(),
                data.getData());
        recyclerView.setAdapter(adapter);
        adapter.setOnitemClickLintener(new RmAdapter.OnitemClick() {
            @Override
            public void onItemClick(int position, String i) {
                // Act_Room starts directly when Act_Room.data_room is null or BaseActivity.isCLOSE
                // is true. Otherwise the chosen channel id goes to Act_Room.MainLeaveRoom.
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
                // Act_bandan receives the type extra "gongxian" from this button and "meili" from
                // the next one.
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
                        // The callback parameter named data is the raw response text and hides the
                        // field of the same name, so the parsed result goes to data2.
                        data2 = JSON.parseObject(data,mainChanleBean.class);
                        datas.addAll(data2.getData().getNormalChannelDatas());
                        // Random.nextInt throws when its bound is zero, so an empty list returns
                        // here and no room opens.
                        if (datas.isEmpty()) {
                            return;
                        }
                        Random random = new Random();
                        // The index runs from 0 to size minus one, so with 5 channels it is one of
                        // 0 to 4.
                        int i = random.nextInt(datas.size());
                        String s = datas.get(i).getChannelId();
                        // Unlike item clicks, this opens Act_Room without checking
                        // Act_Room.data_room or BaseActivity.isCLOSE.
                        StartAct(Act_Room.class, s);
                    }
                });
            }
        });

    }


    @Override
    protected void initData() {
        Map<String,String> map = new HashMap<>();
        map.put("type","jiaoyou");
        HttpUtils.httpPost(BaseURL.getChannel, map, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String data) {
                // fr_1.this is needed because the parameter data, the response text, hides the
                // field.
                fr_1.this.data = JSON.parseObject(data,mainChanleBean.class);
                adapter.RefreshData(fr_1.this.data.getData());
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        Log.d("ZHR123123","F1");
        // Each resume sends a new "jiaoyou" request and refreshes the adapter when the response
        // arrives.
        initData();
    }



}
