package com.Mellelor.com.ui.chatroom;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.BlurTransformation;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.base.baseUtil.MD5Util;
import com.Mellelor.com.ui.chatroom.adapter.Adapter_ChatList;
import com.Mellelor.com.ui.chatroom.model.chatbean;
import com.Mellelor.com.ui.chatroom.model.giftData;
import com.Mellelor.com.ui.chatroom.model.roomBean;
import com.alibaba.fastjson.JSON;
import com.squareup.picasso.Picasso;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Act_Room extends BaseActivity implements Dialog_EXIT.OnLeaveListener {
    @BindView(R.id.tv_title)    TextView tv_title;
    @BindView(R.id.tv_roomid)    TextView tv_roomid;
    @BindView(R.id.iv_pw)    ImageView iv_pw;
    @BindView(R.id.iv_bimai)     ImageView iv_mic;
    @BindView(R.id.rootView)     RelativeLayout rootView;
    @BindView(R.id.lv)    ListView lv;
    public static TRTCCloud mTRTCCloud;
    public static roomBean data_room;
    Adapter_ChatList adapter;
    Dialog_OnLine onLine;
    List<chatbean> data = new ArrayList<>();
    boolean mic_able = true;
    int i=0;
    boolean inRoom = false;
    boolean firstIn = true;
    public static boolean isSM = false;
    boolean isSussess = false;
    public static giftData data_gift;
    String intRoomID = "";
    boolean isJinmai = false;


    /**
     * 推流开播
     */
    private void createNewLive() {
        TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams();
        params.sdkAppId = BaseURL.TRTCappID;
        params.userId = data_room.getData().getUser_id() + "";
        params.roomId = data_room.getData().getId();
        params.userSig = BaseURL.TRTCsign(getUser_2().getData().getId());//使用签名
        mTRTCCloud.enterRoom(params, 2);
    }

    /**
     * 推流开播
     */
    private void starLive() {
        try {
            if (data_room == null
                    || !data_room.isSucceed()
                    || data_room.getData() == null
                    || TextUtils.isEmpty(String.valueOf(data_room.getData().getId()))) {
            } else {
                TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams();
                params.sdkAppId = BaseURL.TRTCappID;
                params.userId = getUser_2().getData().getId() + "";
                params.roomId = data_room.getData().getId();
                params.userSig = BaseURL.TRTCsign(getUser_2().getData().getId());
                if (mTRTCCloud != null) {
                    mTRTCCloud.enterRoom(params, 2);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 语聊直播房间排麦
     */
    private void joinLive() {

        if (data_room != null && data_room.isSucceed() && data_room.getData() != null) {
            TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams();
            params.sdkAppId = BaseURL.TRTCappID;
            params.userId = getUser_2().getData().getId() + "";
            params.roomId = data_room.getData().getId();
            params.userSig = BaseURL.TRTCsign(getUser_2().getData().getId());
            if (mTRTCCloud != null) {
                mTRTCCloud.enterRoom(params, 2);
            }
        }
    }

    private void initUserLive() {
        if (inRoom) {
            int j = 999;
            for (int i = 0; i < data_room.getData().getLianmai().size(); i++) {
                if (data_room.getData().getLianmai().get(i).getId() == getUser_2().getData().getId()) {
                    j = i;
                }
            }
            //在麦上
            if (data_room.getData().getUser_id() == getUser_2().getData().getId()) {
                isSM = true;
                if (data_room.getData().getFangzhu_say() == 0) {
                    mic_able = true;
                    iv_mic.setImageResource(R.mipmap.room_icon_mic_true);
                    isJinmai = false;
                } else {
                    mic_able = false;
                    iv_mic.setImageResource(R.mipmap.room_icon_mic_false);
                    isJinmai = false;
                }
            } else if (j != 999 && data_room.getData().getLianmai().get(j).getWheat_status() == 0) {
                if (data_room.getData().getLianmai().get(j).getUser_say() == 0) {
                    mic_able = true;
                    isSM = true;
                    iv_mic.setImageResource(R.mipmap.room_icon_mic_true);
                    isJinmai = false;
                } else {
                    iv_mic.setImageResource(R.mipmap.room_icon_mic_false);
                    mic_able = false;
                }


            }

            //观众
            else {
                Log.d("ZHR122", "CCCC");
                isJinmai = true;
                iv_mic.setImageResource(R.mipmap.room_icon_mic_false);
                mic_able = false;
            }
            if (mic_able) {
                mTRTCCloud.startLocalAudio(3);
            } else {
                // 禁言
                mTRTCCloud.stopLocalAudio();
            }
        } else {
            if (data_room.getData().getUser_id() == getUser_2().getData().getId()) {
                if (data_room.getData().getFangzhu_say() == 0) {
                    mic_able = true;
                } else {
                    mic_able = false;
                }

                if (mic_able) {
                    mTRTCCloud.startLocalAudio(3);
                } else {
                    // 禁言
                    mTRTCCloud.stopLocalAudio();
                }
            } else {
                // 禁言
                mTRTCCloud.stopLocalAudio();
            }
        }
    }

    private void addChatMsg(chatbean bean) {
        data.add(bean);
        if (data.size() > 50) {
            data.remove(0);
        }
        adapter.RefreshData(data);
        lv.smoothScrollToPosition(data.size());

    }

    @Override
    protected void initData() {
        intRoomID = getIntent().getStringExtra(intentKEY);
        Map map = new HashMap();
        map.put("roomid", intRoomID);
        HttpUtils.httpPost(BaseURL.roomDetails, map, new OnHttpResponseListener() {
            @Override
            public void onFailed() {
                super.onFailed();
                isSussess = false;
                Toast.makeText(Act_Room.this, "网络异常，请稍后再试...", Toast.LENGTH_SHORT).show();

                FinishAct(Act_Room.this);

            }

            @Override
            public void onSucceed(String result) {
                super.onSucceed(result);
                data_room = JSON.parseObject(result, roomBean.class);
                roomId = data_room.getData().getId() + "";
                isSussess = true;
                if (data_room.getData().getUser().getId() == getUser_2().getData().getId()) {
                    Map map = new HashMap();
                    map.put("status", "0");
                    HttpUtils.httpPost(BaseURL.updateUserStatus, map, new OnHttpResponseListener() {
                        @Override
                        public void onSucceed(String result) {
                            super.onSucceed(result);
                        }
                    });
                }
                Map map = new HashMap<>();
                map.put("type", "add");
                map.put("roomid", data_room.getData().getId() + "");
                map.put("id", getUser_2().getData().getId() + "");
                HttpUtils.httpPost(BaseURL.roomUserList, map, new OnHttpResponseListener() {
                    @Override
                    public void onSucceed(String result) {
                        super.onSucceed(result);
                    }


                });
                onLine = new Dialog_OnLine(Act_Room.this, data_room.getData().getId());

                tv_title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onLine.show();
                        onLine.RefreshData();
                    }
                });
                tv_roomid.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onLine.show();
                        onLine.RefreshData();
                    }
                });
                roomNum = data_room.getData().getF_number()+"";

                if (data_room.isSucceed()) {
                    if (firstIn) {
                        if (!TextUtils.isEmpty(data_room.getData().getF_password())
                                && data_room.getData().getUser().getId() != getUser_2().getData().getId()) {
                            iv_pw.setVisibility(View.VISIBLE);
                            Picasso.get().load(R.mipmap.bg_room).transform(new BlurTransformation(getContext())).into(iv_pw);
                            Didlog_PW dialog_pw = new Didlog_PW(Act_Room.this);
                            dialog_pw.show();
                            dialog_pw.setCancelable(false);
                            dialog_pw.setOnClearListener(new Didlog_PW.OnPwListener() {
                                @Override
                                public void PW(String pw) {
                                    if (data_room.getData().getF_password().equals(MD5Util.getMD5Str(pw))) {
                                        dialog_pw.dismiss();
                                        initRoomData();
                                        iv_pw.setVisibility(View.GONE);
                                    } else {
                                        Toast.makeText(Act_Room.this, "密码错误", Toast.LENGTH_SHORT).show();
                                    }
                                }

                                @Override
                                public void Cancle() {
                                    finish();
                                }
                            });
                        } else {
                            initRoomData();
                            iv_pw.setVisibility(View.GONE);
                        }
                    } else {
                        initRoomData();
                    }
                } else {
                    Toast.makeText(Act_Room.this, "网络异常,请稍后再试...", Toast.LENGTH_SHORT).show();

                }
            }

        });
        HashMap map1 = new HashMap();
        HttpUtils.httpPost(BaseURL.gift, map1, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String result) {
                super.onSucceed(result);
                data_gift = JSON.parseObject(result, giftData.class);


            }

            @Override
            public void onFailed() {
                super.onFailed();
                Toast.makeText(Act_Room.this, "网络异常，请确保网络畅通！！！", Toast.LENGTH_SHORT).show();
                LeaveRoom(rootView);

            }
        });
    }

}
