/*
 * Shows channels fetched with type "hot" in a RecyclerView and opens Act_Room for a tapped entry.
 * initView creates the adapter that initData's response callback refreshes, so initView must run
 * first. onResume requests the list again on every resume.
 */
package com.Mellelor.com.ui.main.fragment_zhadan.fr2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.Mellelor.com.R;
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

public class fr_2 extends BaseFragment {

    @Override
    protected int setView() {
        return R.layout.main2_fr_2_1;
    }


    /**
     * Each response replaces this field. Item clicks index into its channel list, so taps follow
     * the latest load.
     */
    mainChanleBean data = new mainChanleBean();


    RmAdapter adapter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    protected void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        //设置recyclerview样式
        recyclerView.setLayoutManager(linearLayoutManager);

        // Created from the freshly constructed bean; RefreshData fills it once a response arrives.
        adapter = new RmAdapter(getActivity().getApplicationContext(),
                data.getData());
        recyclerView.setAdapter(adapter);
        adapter.setOnitemClickLintener(new RmAdapter.OnitemClick() {
            @Override
            public void onItemClick(int position, String i) {

                // Opens the room directly, without the Act_Room.data_room and BaseActivity.isCLOSE
                // checks the other channel lists make.
                StartAct(Act_Room.class, data.getData().getNormalChannelDatas().get(position).getChannelId());
            }
        });

    }


    @Override
    protected void initData() {
        Map<String,String> map = new HashMap<>();
        map.put("type","hot");
        HttpUtils.httpPost(BaseURL.getChannel, map, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String data) {
                // fr_2.this is required because the callback parameter data, the raw response
                // text, hides this field.
                fr_2.this.data = JSON.parseObject(data, mainChanleBean.class);
                adapter.RefreshData(fr_2.this.data.getData());
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        initData();
    }



}
