/*
 * Loads the group-chat notice list from the server each time onCreate runs and shows it in a
 * ListView inside a bottom-sheet-themed dialog. The request sends no parameters. Until the
 * response arrives, the list has no adapter and stays empty.
 */
package com.Mellelor.com.ui.chatroom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ListView;

import androidx.annotation.NonNull;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.ui.main.Bean.HistoryBean;
import com.Mellelor.com.ui.main.fragment_zhadan.fr1.Adapter_History;
import com.alibaba.fastjson.JSON;

import java.util.HashMap;

public class Dialog_History extends Dialog {
    ListView lv;
    Adapter_History adapter_chat;
    HistoryBean data = new HistoryBean();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_history);
        lv=(ListView)findViewById(R.id.lv);
        HttpUtils.httpPost(BaseURL.groupChatNoticeLists, new HashMap<String, String>(), new OnHttpResponseListener() {
            @Override
            public void onSucceed(String s) {
                super.onSucceed(s);
                // The parsed response replaces the empty starting bean, and a new adapter is built
                // from it rather than an old one being refreshed.
                data = JSON.parseObject(s,HistoryBean.class);
                adapter_chat=new Adapter_History(getContext(),data.getData(),R.layout.item_fr1_history);
                lv.setAdapter(adapter_chat);

            }
        });
    }
    public Dialog_History(@NonNull final Context context) {
        super(context,R.style.Theme_Design_BottomSheetDialog);
    }


}
