/*
 * Lists the users in the room data's lianmai list and lets a tap grant or revoke admin status for
 * that user through the roomAdmin request. On success it updates the shared room data and
 * broadcasts a refresh message through Act_Room.sendMsg. It then redraws the list from the same
 * shared list.
 */
package com.Mellelor.com.ui.chatroom;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.ui.chatroom.adapter.Adapter_gllist;
import com.Mellelor.com.ui.chatroom.live.MsgBean;
import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

public class Act_RoomGL extends BaseActivity {

    @BindView(R.id.lv)
    ListView lv;

    @Override
    protected void initView() {
        bindView(R.layout.act_room_gl);
        setTitle("管理员设置");
    }

    Adapter_gllist adapter;

    @Override
    protected void initData() {
        // The adapter and the click handler both index Act_Room.data_room's list, so a row
        // position maps straight to its user entry.
        adapter = new Adapter_gllist(getContext(), Act_Room.data_room.getData().getLianmai(), R.layout.item_gl);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Toggles the admin flag of the clicked user
                Map<String, String> params = new HashMap<>();
                // An is_guanli of 0 sends type add; any other value sends del.
                if (Act_Room.data_room.getData().getLianmai().get(position).getIs_guanli() == 0) {
                    params.put("type", "add");
                } else {
                    params.put("type", "del");
                }
                params.put("roomid", Act_Room.data_room.getData().getId() + "");
                params.put("id", Act_Room.data_room.getData().getLianmai().get(position).getId() + "");

                // No failure handler is overridden, so after a failed request the local flag and
                // the list stay as they were.
                HttpUtils.httpPost(BaseURL.roomAdmin, params, new OnHttpResponseListener() {
                    @Override
                    public void onSucceed(String result) {
                        super.onSucceed(result);
                        // The local flag is set only after the server replies, so it keeps matching
                        // the request that was accepted.
                        if ("add".equals(params.get("type"))) {
                            Act_Room.data_room.getData().getLianmai().get(position).setIs_guanli(1);
                        } else {
                            Act_Room.data_room.getData().getLianmai().get(position).setIs_guanli(0);
                        }

                        // Only the type field is set on the message sent to the room.
                        MsgBean bean = new MsgBean();
                        bean.setType("refresh");
                        Act_Room.sendMsg(JSON.toJSONString(bean));
                        adapter.RefreshData(Act_Room.data_room.getData().getLianmai());
                    }
                });
            }
        });
    }
}
