/*
 * Lists channels of type "xiangqin" using layout main2_fr_2_1 and opens or switches to a room when
 * a row is tapped. initView attaches an RmAdapter built from the empty starting bean. initData
 * posts the type to BaseURL.getChannel and, on success, replaces data and refreshes the adapter.
 * onResume reruns initData, so the list reloads on every resume.
 */
package com.Mellelor.com.ui.main.fragment_zhadan.fr2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.BaseFragment;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.ui.chatroom.Act_Room;
import com.Mellelor.com.ui.main.adapter.RmAdapter;
import com.Mellelor.com.ui.main.fragment.Fragment_1.model.mainChanleBean;
import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

public class fr_6 extends  BaseFragment {

    RmAdapter adapter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Latest "xiangqin" response. It is replaced whole on each successful load and read by the
     * click handler to turn a row position into a channel ID.
     */
    mainChanleBean data = new mainChanleBean();

    @Override
    protected int setView() {
        return R.layout.main2_fr_2_1;
    }

    @Override
    protected void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity().getApplicationContext());
        recyclerView.setLayoutManager(manager);
        adapter = new RmAdapter(getActivity().getApplicationContext(),data.getData());
        recyclerView.setAdapter(adapter);
        // When Act_Room.data_room is null or BaseActivity.isCLOSE is true, starts Act_Room with
        // the tapped channel's ID. Otherwise it hands the ID to Act_Room.MainLeaveRoom.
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

    }

    @Override
    protected void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "xiangqin");
        HttpUtils.httpPost(BaseURL.getChannel, map, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String result) {
                // Replacing data before refreshing keeps the adapter's rows and the click lookups
                // on the same response.
                data = JSON.parseObject(result, mainChanleBean.class);
                adapter.RefreshData(data.getData());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time onResume runs, the "xiangqin" list is fetched again.
        initData();
    }

}
