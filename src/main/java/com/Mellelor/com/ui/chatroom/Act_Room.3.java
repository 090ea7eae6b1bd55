package com.Mellelor.com.ui.chatroom;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.BaseBean;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.EventBus.EventMessage;
import com.Mellelor.com.base.baseUtil.GZIPUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.base.baseUtil.SPUtil;
import com.Mellelor.com.ui.ZD.Act_Recharge;
import com.Mellelor.com.ui.chatroom.live.MsgBean;
import com.Mellelor.com.ui.chatroom.model.bagData;
import com.Mellelor.com.ui.chatroom.model.chatbean;
import com.Mellelor.com.ui.chatroom.model.roomBean;
import com.Mellelor.com.ui.main.fragment.Fragemnt_4.msgBean;
import com.alibaba.fastjson.JSON;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tencent.trtc.TRTCCloud;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/*直播间*/
public class Act_Room extends BaseActivity implements Dialog_EXIT.OnLeaveListener {
    @BindView(R.id.svga)
    SVGAImageView svgaImageView;
    SVGAParser svgaParser;
    @BindView(R.id.iv_gift)
    ImageView iv_gift;
    public static roomBean data_room;
    public static TRTCCloud mTRTCCloud;
    Dialog_Zhadan_new bx;
    Dialog_Zhadan_zhuanpan bx2;
    Dialog_Gift dialog_gift;
    Dialog_MSG msg;
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage message){
        if (EventMessage.msg_refreshChat.equals(message.getMessage())){
            initMSG();
        }
        if (EventMessage.msg_quanfu.equals(message.getMessage())){
            chatbean chatbean = new chatbean();
            try {
                JSONObject jsonObject = new JSONObject(message.getData().toString());
                JSONObject jsonObject1 = jsonObject.getJSONObject("date");
                chatbean.setMsg(jsonObject.optString("message"));
                chatbean.setGiftType(Integer.parseInt(jsonObject1.optString("type")));
                chatbean.setGift_num((jsonObject1.optString("gift_num")+""));
                chatbean.setGift_name(jsonObject1.optString("gift_name")+"");
                chatbean.setChou_type(jsonObject1.optString("chou_type")+"");
                chatbean.setGift_price(jsonObject1.optString("gift_price")+"");
                chatbean.setUser_name(jsonObject1.optString("user_name")+"");
                addChatMsg(chatbean);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (EventMessage.str.equals(message.getMessage())){
            if (bx.isShowing())
            bx.refush(message.getData().toString());
            if (bx2.isShowing())
            bx2.refush(message.getData().toString());
        }
    }

    List<chatbean> data = new ArrayList<>();

    public static msgBean datas_chat = new msgBean();


    private void initMSG() {
        Map<String, String> map = new HashMap<>();
        HttpUtils.httpPost(BaseURL.chatList, map, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String s) {
                super.onSucceed(s);
                datas_chat = JSON.parseObject(s, msgBean.class);
                if (datas_chat.getCode() == 603) {
                    return;
                }
                if (msg.isShowing()) {
                    msg.RefreshData();
                }
                int nunn = 0;
                for (int j = 0; j < datas_chat.getData().size(); j++) {
                    nunn += datas_chat.getData().get(j).getCount();

                }
                setUnreadNum(nunn);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    int i = 0;
    static TextView tv_msg_nun;
    public static void setUnreadNum(int unreadNum) {
        if (unreadNum == 0)
            tv_msg_nun.setVisibility(View.GONE);
        else {
            tv_msg_nun.setText(unreadNum + "");
            tv_msg_nun.setVisibility(View.VISIBLE);
        }
    }

    public static List<Integer> delAnyPosition(List<Integer> strings, int a) {

        for (int i = 0; i < strings.size(); i++) {

            if (strings.get(i).intValue() == a) {

                strings.remove(i);
                // stay on this index, the next element has moved into it
                i--;

            }

        }

        return strings;

    }





    int giftPrice = 0;

    private void initGift() {
        iv_gift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog_gift = new Dialog_Gift(Act_Room.this);
                dialog_gift.show();
                dialog_gift.setOnSendListener(new Dialog_Gift.sendGift() {
                    @Override
                    public void send(boolean isGift, String type, int id, String name, String price, String url, int num, int giftMax) {
                        if ("GIFT".equals(type)) {
                            Map<String, String> map = new HashMap<>();
                            String userId = "";
                            List<String> userName = new ArrayList<>();
                            List<String> userID = new ArrayList<>();
                            if (isGift) {
                                userId += data_room.getData().getUser().getId();
                                userName.add(data_room.getData().getUser().getNickName() + "");
                                userID.add(data_room.getData().getUser().getId() + "");
                            }
                            for (int i = 0; i < data_room.getData().getLianmai().size(); i++) {
                                if (data_room.getData().getLianmai().get(i).isSelect()) {
                                    userId += "," + data_room.getData().getLianmai().get(i).getId();
                                    userName.add(data_room.getData().getLianmai().get(i).getNickName());
                                    userID.add(data_room.getData().getLianmai().get(i).getId() + "");
                                }
                            }
                            if (isGift)
                                map.put("j_user_id", userId + "");
                            else
                                map.put("j_user_id", userId.substring(1, userId.length()) + "");
                            map.put("number", num + "");
                            map.put("roomid", data_room.getData().getId() + "");
                            map.put("l_id", id + "");
                            String finalUserId = userId;
                            HttpUtils.httpPost(BaseURL.songli, map, new OnHttpResponseListener() {
                                @Override
                                public void onSucceed(String s) {
                                    super.onSucceed(s);
                                    BaseBean jsonObject = JSON.parseObject(s, BaseBean.class);
                                    if (jsonObject.isSucceed()) {
                                        // deduct the gift cost for every receiver from the local coin balance
                                        getUser_2().getData().setCoin((Double.parseDouble(getUser_2().getData().getCoin()) - num * (Integer.parseInt(price) *
                                                (finalUserId.substring(1, finalUserId.length()).split(",").length))) + "");
                                        initData();
                                        for (int i = 0; i < userName.size(); i++) {
                                            MsgBean msgBean = new MsgBean();
                                            msgBean.setType("gift");
                                            msgBean.setGiftName(name);
                                            msgBean.setGiftUrl(url);
                                            msgBean.setGiftNum(num);
                                            msgBean.setReciverId(userID.get(i));
                                            msgBean.setReciverName(userName.get(i));
                                            msgBean.setUser(getUser_2());
                                            sendMsg(JSON.toJSONString(msgBean));
                                            chatbean chatbean = new chatbean();
                                            chatbean.setNickname(getUser_2().getData().getNickName());
                                            chatbean.setUser(getUser_2());
                                            Log.i("TAGTAG", "send: " + num);
                                            chatbean.setMsg("送给 " + userName.get(i) + " " + name + " *" + num);
                                            addChatMsg(chatbean);
                                        }
                                        boolean showGiftAnim = true;
                                        if (SPUtil.contains(getContext(), "LWTX"))
                                            showGiftAnim = Boolean.parseBoolean(SPUtil.get(getContext(), "LWTX").toString());
                                        if (showGiftAnim)
                                            try {
                                                svgaImageView.setVisibility(View.VISIBLE);
                                                svgaParser.parse(new URL(url), new SVGAParser.ParseCompletion() {
                                                    @Override
                                                    public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                                                        SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                                                        svgaImageView.setImageDrawable(drawable);
                                                        svgaImageView.setLoops(1);
                                                        svgaImageView.setFillMode(SVGAImageView.FillMode.Clear);
                                                        svgaImageView.startAnimation();
                                                        svgaImageView.setCallback(new SVGACallback() {
                                                            @Override
                                                            public void onFinished() {
                                                                svgaImageView.setVisibility(View.GONE);
                                                            }

                                                            @Override
                                                            public void onPause() {

                                                            }

                                                            @Override
                                                            public void onRepeat() {

                                                            }

                                                            @Override
                                                            public void onStep(int i, double v) {

                                                            }
                                                        });
                                                        svgaImageView.setOnClickListener(new View.OnClickListener() {
                                                            @Override
                                                            public void onClick(View view) {
                                                                svgaImageView.setVisibility(View.GONE);
                                                            }
                                                        });
                                                    }

                                                    @Override
                                                    public void onError() {

                                                    }
                                                });

                                            } catch (MalformedURLException e) {
                                                e.printStackTrace();
                                            }

                                    } else {
                                        if ("789".equals(jsonObject.getCode() + "")) {
                                            startActivity(new Intent(getContext(), Act_Recharge.class));
                                        } else {
                                            Toast.makeText(Act_Room.this, jsonObject.getMsg(), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }
                            });
                        }
                        if ("BAG".equals(type)) {
                            Map<String, String> map = new HashMap<>();
                            String userId = "";
                            List<String> userName = new ArrayList<>();
                            List<String> userID = new ArrayList<>();
                            if (isGift) {
                                userId += data_room.getData().getUser().getId();
                                userName.add(data_room.getData().getUser().getNickName() + "");
                                userID.add(data_room.getData().getUser().getId() + "");
                            }
                            for (int i = 0; i < data_room.getData().getLianmai().size(); i++) {
                                if (data_room.getData().getLianmai().get(i).isSelect()) {
                                    userId += "," + data_room.getData().getLianmai().get(i).getId();
                                    userName.add(data_room.getData().getLianmai().get(i).getNickName());
                                    userID.add(data_room.getData().getLianmai().get(i).getId() + "");
                                }
                            }
                            if (isGift)
                                map.put("j_user_id", userId + "");
                            else
                                map.put("j_user_id", userId.substring(1, userId.length()) + "");
                            map.put("number", num + "");
                            map.put("l_id", id + "");
                            map.put("roomid", data_room.getData().getId() + "");
                            HttpUtils.httpPost(BaseURL.beibao_songli, map, new OnHttpResponseListener() {
                                @Override
                                public void onSucceed(String s) {
                                    super.onSucceed(s);
                                    BaseBean jsonObject = JSON.parseObject(s, BaseBean.class);
                                    if (jsonObject.isSucceed()) {
                                        initData();
                                        for (int i = 0; i < userName.size(); i++) {
                                            MsgBean msgBean = new MsgBean();
                                            msgBean.setType("gift");
                                            msgBean.setGiftName(name);
                                            msgBean.setGiftUrl(url);
                                            msgBean.setGiftNum(num);
                                            msgBean.setReciverId(userID.get(i));
                                            msgBean.setReciverName(userName.get(i));
                                            msgBean.setUser(getUser_2());
                                            sendMsg(JSON.toJSONString(msgBean));
                                            chatbean chatbean = new chatbean();
                                            chatbean.setNickname(getUser_2().getData().getNickName());
                                            chatbean.setUser(getUser_2());
                                            chatbean.setMsg("送给 " + userName.get(i) + " " + name + " *" + num);

                                            addChatMsg(chatbean);
                                        }
                                        boolean showGiftAnim = true;
                                        if (SPUtil.contains(getContext(), "LWTX"))
                                            showGiftAnim = Boolean.parseBoolean(SPUtil.get(getContext(), "LWTX").toString());
                                        if (showGiftAnim)
                                            try {
                                                svgaImageView.setVisibility(View.VISIBLE);
                                                svgaParser.parse(new URL(url), new SVGAParser.ParseCompletion() {
                                                    @Override
                                                    public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                                                        SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                                                        svgaImageView.setImageDrawable(drawable);
                                                        svgaImageView.setLoops(1);
                                                        svgaImageView.setFillMode(SVGAImageView.FillMode.Clear);
                                                        svgaImageView.startAnimation();
                                                        svgaImageView.setCallback(new SVGACallback() {
                                                            @Override
                                                            public void onFinished() {
                                                                svgaImageView.setVisibility(View.GONE);
                                                            }

                                                            @Override
                                                            public void onPause() {

                                                            }

                                                            @Override
                                                            public void onRepeat() {

                                                            }

                                                            @Override
                                                            public void onStep(int i, double v) {

                                                            }
                                                        });
                                                        svgaImageView.setOnClickListener(new View.OnClickListener() {
                                                            @Override
                                                            public void onClick(View view) {
                                                                svgaImageView.setVisibility(View.GONE);
                                                            }
                                                        });
                                                    }

                                                    @Override
                                                    public void onError() {

                                                    }
                                                });

                                            } catch (MalformedURLException e) {
                                                e.printStackTrace();
                                            }

                                    } else {
                                        if ("789".equals(jsonObject.getCode() + "")) {
                                            Toast.makeText(Act_Room.this, jsonObject.getMsg(), Toast.LENGTH_SHORT).show();
                                        } else {
                                            Toast.makeText(Act_Room.this, jsonObject.getMsg(), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    public void sendAll(int num, String s, bagData data) {
                        for (int i = 0; i < data.getDate().getZhen().size(); i++) {
                            MsgBean msgBean = new MsgBean();
                            msgBean.setType("gift");
                            msgBean.setGiftName(data.getDate().getZhen().get(i).getName());
                            msgBean.setGiftUrl(data.getDate().getZhen().get(i).getImages());
                            msgBean.setGiftNum(data.getDate().getZhen().get(i).getZong());
                            msgBean.setReciverId(num + "");
                            msgBean.setReciverName(s);
                            msgBean.setUser(getUser_2());
                            sendMsg(JSON.toJSONString(msgBean));
                            chatbean chatbean = new chatbean();
                            chatbean.setNickname(getUser_2().getData().getNickName());
                            chatbean.setUser(getUser_2());
                            chatbean.setMsg("送给 " + s + " " + data.getDate().getZhen().get(i).getName() + " *" + data.getDate().getZhen().get(i).getZong());
                            addChatMsg(chatbean);
                        }
                        initData();
                    }
                });
            }
        });
    }


    public static String getCoin() {
        return getUser_2().getData().getCoin();
    }

    // sends a GZIP-compressed custom command message to the current TRTC room
    public static void sendMsg(String str) {
        try {
            if (data_room != null && data_room.getData() != null) {
                if (mTRTCCloud != null) {
                    mTRTCCloud.sendCustomCmdMsg(data_room.getData().getId(), GZIPUtils.compress(str), true, false);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

    }


}
