package com.Mellelor.com.ui.chatroom;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.BaseBean;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.base.baseUtil.SPUtil;
import com.Mellelor.com.base.baseView.RoundImageView;
import com.Mellelor.com.ui.ZD.Act_Recharge;
import com.Mellelor.com.ui.ZD.Chat.Act_Chat;
import com.Mellelor.com.ui.chatroom.live.MsgBean;
import com.Mellelor.com.ui.chatroom.model.bagData;
import com.Mellelor.com.ui.chatroom.model.chatbean;
import com.Mellelor.com.ui.chatroom.model.roomBean;
import com.alibaba.fastjson.JSON;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.squareup.picasso.Picasso;
import com.tencent.trtc.TRTCCloud;
import java.math.BigDecimal;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Act_Room extends BaseActivity implements Dialog_EXIT.OnLeaveListener {
    public static TRTCCloud mTRTCCloud;
    public static boolean isSM = false;//是否上麦
    public static int sendGiftUser = 0;
    public static roomBean data_room;
    int myPosition;
    @BindView(R.id.svga)
    SVGAImageView svgaImageView;
    @BindView(R.id.riv_fz)
    RoundImageView riv_fz;
    @BindView(R.id.name_fz)
    TextView name_fz;
    @BindView(R.id.tv_hot_bottom_fz)
    TextView tv_hot_bottom_fz;
    @BindView(R.id.iv_mic_fz)
    ImageView iv_mic_fz;
    @BindView(R.id.tv_likai)
    TextView tv_likai;
    @BindView(R.id.iv_biaoqing)
    ImageView iv_biaoqing;
    @BindView(R.id.iv_shangmai)
    ImageView iv_shangmai;
    @BindView(R.id.tv_shangmai)
    TextView tv_shangmai;
    List<chatbean> data = new ArrayList<>();
    SVGAParser svgaParser;
    Dialog_Gift dialog_gift;
    boolean mic_able = true;
    boolean isChanging = false;
    int i = 0;
    int giftPrice = 0;

    private void initFangzhu() {
        Picasso.get().load(Act_Room.data_room.getData().getUser().getHeadImg()).into(riv_fz);
        name_fz.setText(Act_Room.data_room.getData().getUser().getNickName());
        BigDecimal bigDecimalA = new BigDecimal(Act_Room.data_room.getData().getCharmNum());
        BigDecimal bigDecimalB = new BigDecimal(0.8);
        tv_hot_bottom_fz.setText(Act_Room.data_room.getData().getCharmNum() + "x0.8=" + Math.round(bigDecimalA.multiply(bigDecimalB).doubleValue()));
        if (Act_Room.data_room.getData().getFangzhu_say() == 0) {
            iv_mic_fz.setImageResource(R.mipmap.room_maiwei_mic_open);
        } else {
            iv_mic_fz.setImageResource(R.mipmap.room_maiwei_mic_close);
        }
        if (Act_Room.data_room.getData().getUser_id() == getUser_2().getData().getId()) {
            iv_biaoqing.setVisibility(View.GONE);
            myPosition = -1;
            iv_shangmai.setVisibility(View.GONE);
        }
        riv_fz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog_User dialog_user = new Dialog_User(Act_Room.this, Act_Room.data_room.getData().getUser(), Dialog_User.fromfz, Act_Room.data_room.getData().getIs_guanli() == 1);
                dialog_user.show();
                dialog_user.setOnSelectListener(new Dialog_User.OnSelectListener() {
                    @Override
                    public void onSelectGuanzhu(int itemId) {

                    }

                    @Override
                    public void onSelectSongli(int sendGiftUser) {
                        dialog_user.dismiss();
                        Act_Room.sendGiftUser = sendGiftUser;
                        dialog_gift = new Dialog_Gift(Act_Room.this, sendGiftUser);
                        dialog_gift.show();
                        dialog_gift.setOnSendListener(new Dialog_Gift.sendGift() {
                            @Override
                            public void send(boolean meSelected, String type, int id, String giftName, String money, String giftURL, int num, int zhen) {
                                if ("GIFT".equals(type)) {
                                    Map<String, String> params = new HashMap();
                                    String str = "";
                                    List<String> userName = new ArrayList<>();
                                    List<String> userId = new ArrayList<>();
                                    if (meSelected) {
                                        str = "" + Act_Room.data_room.getData().getUser().getId();
                                        userName.add("" + Act_Room.data_room.getData().getUser().getNickName());
                                        userId.add("" + Act_Room.data_room.getData().getUser().getId());
                                    }
                                    for (int i = 0; i < Act_Room.data_room.getData().getLianmai().size(); i++) {
                                        if (Act_Room.data_room.getData().getLianmai().get(i).isSelect()) {
                                            str += "," + Act_Room.data_room.getData().getLianmai().get(i).getId();

                                            userName.add(Act_Room.data_room.getData().getLianmai().get(i).getNickName());
                                            userId.add("" + Act_Room.data_room.getData().getLianmai().get(i).getId());
                                        }
                                    }

                                    if (meSelected) {
                                        params.put("j_user_id", str);
                                    } else {
                                        params.put("j_user_id", str.substring(1, str.length()));
                                    }
                                    params.put("number", "" + num);
                                    params.put("l_id", "" + id);
                                    params.put("roomid", "" + Act_Room.data_room.getData().getId());
                                    String finalStr = str;
                                    HttpUtils.httpPost(BaseURL.songli, params, new OnHttpResponseListener() {
                                        @Override
                                        public void onSucceed(String data) {
                                            super.onSucceed(data);
                                            BaseBean bb = JSON.parseObject(data, BaseBean.class);
                                            if (bb.isSucceed()) {
                                                //礼物消耗金币

                                                getUser_2().getData().setCoin((Double.parseDouble(getUser_2().getData().getCoin()) - Integer.parseInt(money) * num * finalStr.substring(1, finalStr.length()).split(",").length) + "");
                                                initData();


                                                for (int i = 0; i < userName.size(); i++) {


                                                    MsgBean msgBean = new MsgBean();
                                                    msgBean.setType("gift");
                                                    msgBean.setGiftName(giftName);
                                                    msgBean.setGiftUrl(giftURL);
                                                    msgBean.setGiftNum(num);
                                                    msgBean.setReciverId(userId.get(i));
                                                    msgBean.setReciverName(userName.get(i));
                                                    msgBean.setUser(getUser_2());
                                                    sendMsg(JSON.toJSONString(msgBean));
                                                    chatbean chatbean=new chatbean();
                                                    chatbean.setNickname(getUser_2().getData().getNickName());
                                                    chatbean.setUser(getUser_2());

                                                    chatbean.setMsg("送给 "+userName.get(i)+" "+giftName+" *"+num);
                                                    addChatMsg(chatbean);

                                                }


                                                if (SPUtil.contains(BaseActivity.getContext(), "LWTX") ? Boolean.parseBoolean(SPUtil.get(BaseActivity.getContext(), "LWTX").toString()) : true) {
                                                    try {
                                                        svgaImageView.setVisibility(View.VISIBLE);
                                                        svgaParser.parse(new URL(giftURL), new SVGAParser.ParseCompletion() {
                                                            @Override
                                                            public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                                                                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                                                                svgaImageView.setImageDrawable(drawable);
                                                                svgaImageView.setLoops(1);
                                                                svgaImageView.setFillMode(SVGAImageView.FillMode.Clear);
                                                                svgaImageView.startAnimation();
                                                                svgaImageView.setCallback(new SVGACallback() {
                                                                    @Override
                                                                    public void onStep(int i, double v) {

                                                                    }

                                                                    @Override
                                                                    public void onPause() {

                                                                    }

                                                                    @Override
                                                                    public void onRepeat() {

                                                                    }

                                                                    @Override
                                                                    public void onFinished() {
                                                                        svgaImageView.setVisibility(View.GONE);
                                                                    }
                                                                });
                                                            }

                                                            @Override
                                                            public void onError() {

                                                            }
                                                        });
                                                        svgaImageView.setOnClickListener(new View.OnClickListener() {
                                                            @Override
                                                            public void onClick(View view) {
                                                                svgaImageView.setVisibility(View.GONE);

                                                            }
                                                        });
                                                    } catch (MalformedURLException e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                            } else {
                                                if ("789".equals("" + bb.getCode())) {
                                                    startActivity(new Intent(getContext(), Act_Recharge.class));
                                                } else {
                                                    Toast.makeText(Act_Room.this, bb.getMsg(), Toast.LENGTH_SHORT).show();
                                                }
                                            }
                                        }
                                    });
                                }

                                if ("BAG".equals(type)) {
                                    Map<String, String> params = new HashMap();
                                    String str = "";
                                    List<String> userName = new ArrayList<>();
                                    List<String> userId = new ArrayList<>();

                                    if (meSelected) {
                                        str = "" + Act_Room.data_room.getData().getUser().getId();
                                        userName.add("" + Act_Room.data_room.getData().getUser().getNickName());
                                        userId.add("" + Act_Room.data_room.getData().getUser().getId());
                                    }
                                    for (int i = 0; i < Act_Room.data_room.getData().getLianmai().size(); i++) {
                                        if (Act_Room.data_room.getData().getLianmai().get(i).isSelect()) {
                                            str += "," + Act_Room.data_room.getData().getLianmai().get(i).getId();
                                            userName.add(Act_Room.data_room.getData().getLianmai().get(i).getNickName());
                                            userId.add("" + Act_Room.data_room.getData().getLianmai().get(i).getId());
                                        }
                                    }

                                    if (meSelected) {
                                        params.put("j_user_id", str);
                                    } else {
                                        params.put("j_user_id", str.substring(1, str.length()));
                                    }
                                    params.put("number", "" + num);
                                    params.put("l_id", "" + id);
                                    params.put("l_money_d", "" + money);
                                    params.put("roomid", "" + Act_Room.data_room.getData().getId());
                                    HttpUtils.httpPost(BaseURL.beibao_songli, params, new OnHttpResponseListener() {
                                        @Override
                                        public void onSucceed(String data) {
                                            super.onSucceed(data);
                                            BaseBean bb = JSON.parseObject(data, BaseBean.class);
                                            if (bb.isSucceed()) {
                                                initData();

                                                for (int i = 0; i < userName.size(); i++) {

                                                    MsgBean msgBean = new MsgBean();
                                                    msgBean.setType("gift");
                                                    msgBean.setGiftName(giftName);
                                                    msgBean.setGiftUrl(giftURL);
                                                    msgBean.setGiftNum(num);
                                                    msgBean.setReciverId(userId.get(i));
                                                    msgBean.setReciverName(userName.get(i));

                                                    msgBean.setUser(getUser_2());
                                                    sendMsg(JSON.toJSONString(msgBean));
                                                    chatbean chatbean=new chatbean();
                                                    chatbean.setNickname(getUser_2().getData().getNickName());
                                                    chatbean.setUser(getUser_2());

                                                    chatbean.setMsg("送给 "+userName.get(i)+" "+giftName+" *"+num);
                                                    addChatMsg(chatbean);

                                                }

                                                if (SPUtil.contains(BaseActivity.getContext(), "LWTX") ? Boolean.parseBoolean(SPUtil.get(BaseActivity.getContext(), "LWTX").toString()) : true) {
                                                    try {
                                                        svgaImageView.setVisibility(View.VISIBLE);
                                                        svgaParser.parse(new URL(giftURL), new SVGAParser.ParseCompletion() {
                                                            @Override
                                                            public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                                                                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                                                                svgaImageView.setImageDrawable(drawable);
                                                                svgaImageView.setLoops(1);
                                                                svgaImageView.setFillMode(SVGAImageView.FillMode.Clear);
                                                                svgaImageView.startAnimation();
                                                                svgaImageView.setCallback(new SVGACallback() {
                                                                    @Override
                                                                    public void onStep(int i, double v) {

                                                                    }

                                                                    @Override
                                                                    public void onPause() {

                                                                    }

                                                                    @Override
                                                                    public void onRepeat() {

                                                                    }

                                                                    @Override
                                                                    public void onFinished() {
                                                                        svgaImageView.setVisibility(View.GONE);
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
                                                }

                                            } else {
                                                if ("789".equals("" + bb.getCode())) {
                                                    Toast.makeText(Act_Room.this, bb.getMsg(), Toast.LENGTH_SHORT).show();
                                                } else {
                                                    Toast.makeText(Act_Room.this, bb.getMsg(), Toast.LENGTH_SHORT).show();
                                                }
                                            }
                                        }
                                    });
                                }

                            }

                            @Override
                            public void sendAll(int id, String nickName, bagData bagData) {
                                for (int i = 0; i < bagData.getDate().getZhen().size(); i++) {
                                    MsgBean msgBean = new MsgBean();
                                    msgBean.setType("gift");
                                    msgBean.setGiftName(bagData.getDate().getZhen().get(i).getName());
                                    msgBean.setGiftUrl(bagData.getDate().getZhen().get(i).getImages());
                                    msgBean.setGiftNum(bagData.getDate().getZhen().get(i).getZong());
                                    msgBean.setReciverId(id + "");
                                    msgBean.setReciverName(nickName);

                                    msgBean.setUser(getUser_2());
                                    sendMsg(JSON.toJSONString(msgBean));
                                    chatbean chatbean=new chatbean();
                                    chatbean.setNickname(getUser_2().getData().getNickName());
                                    chatbean.setUser(getUser_2());

                                    chatbean.setMsg("送给 "+nickName+" "+bagData.getDate().getZhen().get(i).getName()+" *"+bagData.getDate().getZhen().get(i).getZong());
                                    addChatMsg(chatbean);

                                }
                                initData();

                            }
                        });
                    }

                    @Override
                    public void onSelectLiaotian(int itemId) {
                        dialog_user.dismiss();
                        if (getUser_2().getData().getId() == itemId) {
                            Toast.makeText(Act_Room.this, "不能给自己发私信！", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Intent intent = new Intent(getContext(), Act_Chat.class);
                        intent.putExtra("uId", itemId + "");
                        intent.putExtra("ahead", getUser_2().getData().getHeadImg() + "");
                        intent.putExtra("bhead", Act_Room.data_room.getData().getUser().getHeadImg() + "");
                        intent.putExtra("bname", Act_Room.data_room.getData().getUser().getNickName() + "");
                        intent.putExtra("BID", itemId + "");
                        intent.putExtra("GZID", Act_Room.data_room.getData().getUser().getAid() + "");
                        intent.putExtra("fromRoom", "1");
                        getContext().startActivity(intent);
                    }

                    @Override
                    public void onQingkongmeilizhi(int itemId) {
                        Map<String, String> params = new HashMap();
                        params.put("roomid", "" + Act_Room.data_room.getData().getId());
                        params.put("id", "" + itemId);
                        HttpUtils.httpPost(BaseURL.lowerWheat, params, new OnHttpResponseListener() {
                            @Override
                            public void onSucceed(String data) {
                                super.onSucceed(data);
                                MsgBean msgBean = new MsgBean();
                                msgBean.setType("qingkongmeilizhi");
                                msgBean.setMsg(itemId + "");
                                sendMsg(JSON.toJSONString(msgBean));
                                initData();
                            }
                        });
                    }

                    @Override
                    public void onXiamai(int itemId) {

                        if (itemId == getUser_2().getData().getId()) {
                            if (isSM) {
                                Map<String, String> params = new HashMap();
                                params.put("roomid", "" + Act_Room.data_room.getData().getId());
                                params.put("type", "del");
                                int a = 0;
                                for (int i = 0; i < Act_Room.data_room.getData().getLianmai().size(); i++) {
                                    if (Act_Room.data_room.getData().getLianmai().get(i).getSort() >= a) {
                                        a = Act_Room.data_room.getData().getLianmai().get(i).getSort() + 1;
                                    }
                                }
                                params.put("sort", a + "");
                                params.put("user_id", getUser_2().getData().getId() + "");
                                if (!isChanging)
                                    HttpUtils.httpPost(BaseURL.updateLianmai, params, new OnHttpResponseListener() {
                                        @Override
                                        public void onStart() {
                                            super.onStart();
                                            isChanging = true;
                                        }

                                        @Override
                                        public void onFinish() {
                                            super.onFinish();
                                            isChanging = false;
                                        }

                                        @Override
                                        public void onSucceed(String data) {
                                            super.onSucceed(data);
                                            MsgBean msgBean = new MsgBean();
                                            msgBean.setType("anchorLeave");
                                            msgBean.setMsg("下麦");
                                            tv_shangmai.setText("上麦");
                                            msgBean.setUser(getUser_2());
                                            sendMsg(JSON.toJSONString(msgBean));
                                            isSM = false;
                                            initData();

                                        }
                                    });
                            }
                        } else {
                            Map<String, String> params = new HashMap();
                            params.put("type", "del");
                            params.put("roomid", "" + Act_Room.data_room.getData().getId());
                            params.put("user_id", itemId + "");

                            HttpUtils.httpPost(BaseURL.updateLianmai, params, new OnHttpResponseListener() {
                                @Override
                                public void onSucceed(String data) {
                                    super.onSucceed(data);
                                    String aaa = "";
                                    for (int i = 0; i < Act_Room.data_room.getData().getLianmai().size(); i++) {
                                        if (Act_Room.data_room.getData().getLianmai().get(i).getId() == itemId) {
                                            aaa = Act_Room.data_room.getData().getLianmai().get(i).getNickName();
                                        }
                                    }
                                    MsgBean msgBean = new MsgBean();
                                    msgBean.setType("xiamai");
                                    msgBean.setMsg(aaa + " 被管理员下麦");
                                    msgBean.setUser(getUser_2());
                                    sendMsg(JSON.toJSONString(msgBean));
                                    initData();
                                }
                            });

                        }
                    }

                    @Override
                    public void onBimai(int itemId) {
                        if (itemId == getUser_2().getData().getId()) {
                            mic_able = false;
                            mTRTCCloud.stopLocalAudio();
                            MsgBean msgBean = new MsgBean();
                            msgBean.setType("refresh");
                            msgBean.setMsg(itemId + "");
                            sendMsg(JSON.toJSONString(msgBean));
                        } else {

                            int say_status = 0;
                            int wheat_status = 0;
                            for (int i = 0; i < Act_Room.data_room.getData().getLianmai().size(); i++) {
                                if (Act_Room.data_room.getData().getLianmai().get(i).getId() == itemId) {
                                    say_status = Act_Room.data_room.getData().getLianmai().get(i).getSay_status();
                                    wheat_status = Act_Room.data_room.getData().getLianmai().get(i).getWheat_status();
                                }
                            }

                            Map<String, String> params = new HashMap();
                            params.put("roomid", "" + Act_Room.data_room.getData().getId());
                            params.put("id", "" + itemId);
                            params.put("say_status", "" + say_status);
                            // toggle the mic state
                            if (wheat_status == 0) {
                                params.put("wheat_status", "1");
                            } else {
                                params.put("wheat_status", "0");
                            }
                            int finalWheat_status = wheat_status;
                            HttpUtils.httpPost(BaseURL.closedWords, params, new OnHttpResponseListener() {
                                @Override
                                public void onSucceed(String data) {
                                    super.onSucceed(data);
                                    String aaa = "";
                                    for (int i = 0; i < Act_Room.data_room.getData().getLianmai().size(); i++) {
                                        if (Act_Room.data_room.getData().getLianmai().get(i).getId() == itemId) {
                                            aaa = Act_Room.data_room.getData().getLianmai().get(i).getNickName();
                                        }
                                    }

                                    MsgBean msgBean = new MsgBean();
                                    msgBean.setType("bimai");
                                    if (finalWheat_status == 0) {
                                        msgBean.setMsg(aaa + " 被管理员闭麦");
                                    } else {
                                        msgBean.setMsg(aaa + " 取消闭麦");
                                    }
                                    msgBean.setUser(getUser_2());
                                    sendMsg(JSON.toJSONString(msgBean));
                                    initData();
                                }
                            });
                        }
                    }

                    @Override
                    public void onJinyan(int itemId) {
                        int say_status = 0;
                        int wheat_status = 0;
                        for (int i = 0; i < Act_Room.data_room.getData().getLianmai().size(); i++) {
                            if (Act_Room.data_room.getData().getLianmai().get(i).getId() == itemId) {
                                say_status = Act_Room.data_room.getData().getLianmai().get(i).getSay_status();
                                wheat_status = Act_Room.data_room.getData().getLianmai().get(i).getWheat_status();
                            }
                        }

                        Map<String, String> params = new HashMap();
                        params.put("roomid", "" + Act_Room.data_room.getData().getId());
                        params.put("id", "" + itemId);
                        // toggle the speaking state
                        if (say_status == 0) {
                            params.put("say_status", "1");
                        } else {
                            params.put("say_status", "0");
                        }
                        params.put("wheat_status", "" + wheat_status);
                        int finalSay_status = say_status;
                        HttpUtils.httpPost(BaseURL.closedWords, params, new OnHttpResponseListener() {
                            @Override
                            public void onSucceed(String data) {
                                super.onSucceed(data);
                                String aaa = "";
                                for (int i = 0; i < Act_Room.data_room.getData().getLianmai().size(); i++) {
                                    if (Act_Room.data_room.getData().getLianmai().get(i).getId() == itemId) {
                                        aaa = Act_Room.data_room.getData().getLianmai().get(i).getNickName();
                                    }
                                }
                                MsgBean msgBean = new MsgBean();
                                msgBean.setType("jinyan");
                                if (finalSay_status == 0) {
                                    msgBean.setMsg(aaa + " 被管理员禁言");
                                } else {
                                    msgBean.setMsg(aaa + " 被管理员取消禁言");
                                }
                                msgBean.setUser(getUser_2());
                                sendMsg(JSON.toJSONString(msgBean));
                                initData();
                            }
                        });
                    }

                    @Override
                    public void onTichufangjian(int itemId) {

                        String aaa = "";
                        for (int i = 0; i < Act_Room.data_room.getData().getLianmai().size(); i++) {
                            if (Act_Room.data_room.getData().getLianmai().get(i).getId() == itemId) {
                                aaa = Act_Room.data_room.getData().getLianmai().get(i).getNickName();
                            }
                        }
                        MsgBean msgBean = new MsgBean();
                        msgBean.setType("goout");
                        msgBean.setMsg(aaa + " 被管理员踢出房间");
                        msgBean.setUser(getUser_2());
                        msgBean.setUserId(itemId);
                        sendMsg(JSON.toJSONString(msgBean));
                        initData();
                    }

                    @Override
                    public void onSZGLY() {
                        initData();
                    }
                });

            }
        });


        if (Act_Room.data_room.getData().getUser_status() == 0) {
            tv_likai.setVisibility(View.GONE);
            iv_mic_fz.setVisibility(View.VISIBLE);
        } else {
            tv_likai.setVisibility(View.VISIBLE);
            iv_mic_fz.setVisibility(View.GONE);
        }

        if (Act_Room.data_room.getData().getUser().getId() == getUser_2().getData().getId()) {
            tv_likai.setVisibility(View.GONE);
        }

    }
}
