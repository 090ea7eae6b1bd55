/*
 * Requests the online user list for one room and shows it in a bottom-sheet ListView. The room id
 * is stored before initData runs because the request reads it. Each successful response replaces
 * data and builds a fresh adapter.
 */
package com.Mellelor.com.ui.chatroom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.ui.main.Bean.OnlineBean;
import com.Mellelor.com.ui.main.fragment_zhadan.fr1.Adapter_OnLine;
import com.alibaba.fastjson.JSON;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.HashMap;
import java.util.Map;

public class Dialog_OnLine extends BottomSheetDialog {

    int roomId;
    ListView lv;
    Adapter_OnLine adapter_chat;
    OnlineBean data = new OnlineBean();

    public Dialog_OnLine(@NonNull final Context context, int roomid) {
        super(context);
        this.roomId=roomid;

        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_online, null);
        setContentView(contentView);
        ViewGroup parent = (ViewGroup) contentView.getParent();
        parent.setBackgroundResource(android.R.color.transparent);
        lv = (ListView) contentView.findViewById(R.id.lv);
        initData();
    }

    protected void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("type","list");
        // Sent as a decimal string, so room 12 becomes "12".
        map.put("roomid",roomId+"");
        HttpUtils.httpPost(BaseURL.roomUserList, map, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String s) {
                super.onSucceed(s);
                data = JSON.parseObject(s, OnlineBean.class);
                adapter_chat = new Adapter_OnLine(getContext(), data.getData(), R.layout.item_fr1_online);
                lv.setAdapter(adapter_chat);

            }
        });
    }
    /**
     * Rebinds the last loaded list without a new request; adapter_chat is set only by a successful
     * response, so this depends on that response having arrived.
     */
    public void RefreshData(){
        adapter_chat.RefreshData(data.getData());
    }

}
