/*
 * Shows the chat list and keeps it current. initView hooks up message events, pull-to-refresh and
 * row taps, and attaches an Adapter_Msg to the ListView. initData posts to BaseURL.chatList,
 * replaces datas with the parsed msgBean and refreshes the adapter. A refresh swipe or an
 * EventMessage carrying msg_refreshChat both call initData. Tapping a row opens Act_Chat for that
 * conversation.
 */
package com.Mellelor.com.ui.main.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseFragment;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.EventBus.EventMessage;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.ui.main.adapter.Adapter_Msg;
import com.Mellelor.com.ui.main.fragment.Fragemnt_4.msgBean;
import com.Mellelor.com.ui.msg.Act_Chat;
import com.alibaba.fastjson.JSON;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Main_Fragment_4 extends BaseFragment {

    @BindView(R.id.lv)
    ListView lv;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;
    /**
     * Starts as an empty msgBean, so datas is not null when initView builds the adapter; each
     * reply replaces the whole bean.
     */
    msgBean datas =new msgBean();
    Adapter_Msg adapter;
    @Override
    protected int setView() {
        return R.layout.main_fr_4;
    }

    @Override
    protected void initView() {
        bindMessageEvent();

        srl.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        initData();
                    }
                });
        adapter=new Adapter_Msg(getContext(),datas.getData(),R.layout.itme_msg);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent=new Intent(getContext(), Act_Chat.class);
                // Both uId and BID carry the row's getBid value; the +"" turns every extra into a
                // String, so a null field arrives as "null".
                intent.putExtra("uId",datas.getData().get(position).getBid()+"");
                intent.putExtra("ahead",datas.getData().get(position).getHeadImg()+"");
                intent.putExtra("bhead",datas.getData().get(position).getBheadImg()+"");
                intent.putExtra("bname",datas.getData().get(position).getBname()+"");
                intent.putExtra("BID",datas.getData().get(position).getBid()+"");
                startActivity(intent);
                // Resets the row's count to 0 only in the local list and redraws it; nothing is
                // sent to the server.
                datas.getData().get(position).setCount(0);
                adapter.RefreshData(datas.getData());
            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage event) {
        // Only an event whose message equals msg_refreshChat triggers a reload; a null message
        // just fails equals.
        if(event.msg_refreshChat.equals(event.getMessage()))
        initData();
    }

    @Override
    protected void initData() {
        HashMap<String,String> map=new HashMap<>();
        HttpUtils.httpPost(BaseURL.chatList,map,new OnHttpResponseListener(){
            @Override
            public void onSucceed(String result) {
                super.onSucceed(result);
                // This swaps the list object in datas, and row taps read datas.getData() at tap
                // time, so they index into the newest list.
                datas= JSON.parseObject(result,msgBean.class);
                adapter.RefreshData(datas.getData());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Stops the spinner shown by the swipe gesture once the request ends.
                srl.setRefreshing(false);
            }
        });

    }
}
