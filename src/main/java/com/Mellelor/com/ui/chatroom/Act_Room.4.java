package com.Mellelor.com.ui.chatroom;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import butterknife.BindView;
import butterknife.BindViews;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.baseUtil.GZIPUtils;
import com.Mellelor.com.base.baseUtil.SPUtil;
import com.Mellelor.com.base.baseView.SpeakerView;
import com.Mellelor.com.base.baseView.SpeakerView_FZ;
import com.Mellelor.com.ui.APP;
import com.Mellelor.com.ui.chatroom.live.MsgBean;
import com.Mellelor.com.ui.chatroom.model.chatbean;
import com.Mellelor.com.ui.chatroom.model.roomBean;
import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.squareup.picasso.Picasso;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class Act_Room extends BaseActivity implements Dialog_EXIT.OnLeaveListener {
    public static TRTCCloud mTRTCCloud;// 定义腾讯云直播sdk的对象
    boolean mic_able = true;

    private void initLive() {
        Log.d("ZHR123", "initLive");
        mTRTCCloud = TRTCCloud.sharedInstance(getApplicationContext());
        mTRTCCloud.enableAudioVolumeEvaluation(300);
        mTRTCCloud.setDefaultStreamRecvMode(true, false);
        mTRTCCloud.setListener(new TRTCCloudListener() {
            @Override
            public void onUserVoiceVolume(ArrayList<TRTCCloudDef.TRTCVolumeInfo> userVolumes, int totalVolume) {
                super.onUserVoiceVolume(userVolumes, totalVolume);
                if (isSussess) {
                    if (data_room.getData().getLianmai().size() > 0) {
                        if (userVolumes.size() > 0) {
                            for (int i = 0; i < data_room.getData().getLianmai().size(); i++) {
                                for (int j = 0; j < userVolumes.size(); j++) {
                                    if (data_room.getData().getLianmai().get(i).getId() == Integer.parseInt(userVolumes.get(j).userId)) {
                                        if (userVolumes.get(j).volume > 20) {
                                            speakers.get(data_room.getData().getLianmai().get(i).getSort()).setDuration(1000L);
                                            speakers.get(data_room.getData().getLianmai().get(i).getSort()).setStyle(Paint.Style.STROKE);
                                            speakers.get(data_room.getData().getLianmai().get(i).getSort()).setColor(Color.parseColor("#ffffff"));
                                            speakers.get(data_room.getData().getLianmai().get(i).getSort()).setInterpolator(new LinearOutSlowInInterpolator());
                                            speakers.get(data_room.getData().getLianmai().get(i).getSort()).start();
                                        } else {
                                            speakers.get(data_room.getData().getLianmai().get(i).getSort()).stop();
                                        }
                                    }
                                }
                            }
                        }


                    }
                }

                //房主单独分离出来
                if (userVolumes.size() > 0) {
                    for (int j = 0; j < userVolumes.size(); j++) {
                        if (!TextUtils.isEmpty(userVolumes.get(j).userId))
                        if (Integer.parseInt(userVolumes.get(j).userId)==data_room.getData().getUser().getId()){
                            if (data_room.getData().getUser_status()==0){

                                // 发言
                                if (data_room.getData().getFangzhu_say()==0){
                                    if (userVolumes.get(j).volume > 20) {
                                        sv_fz.setVisibility(View.VISIBLE);
                                        sv_fz.setDuration(1500L);
                                        sv_fz.setStyle(Paint.Style.STROKE);
                                        sv_fz.setColor(Color.parseColor("#ffffff"));
                                        sv_fz.setInterpolator(new LinearOutSlowInInterpolator());
                                        sv_fz.start();
                                    } else {
                                        sv_fz.setVisibility(View.GONE);
                                        sv_fz.stop();
                                    }
                                }
                            }
                        }
                    }
                }


            }

            //接收消息监听
            @Override
            public void onRecvCustomCmdMsg(String userId, int cmdID, int seq, byte[] msg) {
                super.onRecvCustomCmdMsg(userId, cmdID, seq, msg);
                String reciveMsg = GZIPUtils.uncompressToString(msg);
                Log.d("zhr", "onRecvCustomCmdMsg: " + reciveMsg);
                getContext().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MsgBean msgBean = JSON.parseObject(reciveMsg, MsgBean.class);
                        switch (msgBean.getType()) {
                            case "addRoom":
                                chatbean chatbean1 = new chatbean();
                                chatbean1.setMsg("欢迎" + msgBean.getUser().getData().getNickName() + " 进入直播间");
                                chatbean1.setUser(msgBean.getUser());
                                addChatMsg(chatbean1);
                                String str = "欢迎" + msgBean.getUser().getData().getNickName() + " 进入直播间";
                                StartSvga(str, msgBean.getUser().getData().getHeadImg());
                                if (isRoomAct) {
                                    onResume();
                                }
                                break;
                            case "leaveRoom":
                                chatbean chatbean4 = new chatbean();
                                chatbean4.setMsg(msgBean.getUser().getData().getNickName() + " 离开房间");
                                chatbean4.setUser(msgBean.getUser());
                                addChatMsg(chatbean4);
                                if (isRoomAct) {
                                    onResume();
                                }

                                break;
                            case "anchorAdd":
                                boolean flag = false;
                                for (int i = 0; i < data_room.getData().getLianmai().size(); i++) {
                                    if (data_room.getData().getLianmai().get(i).getId() == msgBean.getUser().getData().getId()) {
                                        flag = true;
                                    }
                                }
                                if (!flag) {
                                    chatbean chatbean2 = new chatbean();
                                    chatbean2.setMsg(msgBean.getUser().getData().getNickName() + " 上麦");
                                    chatbean2.setUser(msgBean.getUser());
                                    addChatMsg(chatbean2);
                                }
                                if (isRoomAct) {
                                    onResume();
                                }
                                break;

                            case "anchorLeave":
                                chatbean chatbean5 = new chatbean();
                                chatbean5.setMsg(msgBean.getUser().getData().getNickName() + " 下麦");
                                chatbean5.setUser(msgBean.getUser());
                                addChatMsg(chatbean5);
                                if (isRoomAct) {
                                    onResume();
                                }
                                break;
                            case "gift":
                                boolean b = SPUtil.contains(getContext(), "LWTX") ? Boolean.parseBoolean(SPUtil.get(getContext(), "LWTX").toString()) : true;
                                if (b) {
                                    try {
                                        svgaImageView.setVisibility(View.VISIBLE);
                                        svgaParser.parse(new URL(msgBean.getGiftUrl()), new SVGAParser.ParseCompletion() {

                                            @Override
                                            public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                                                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                                                svgaImageView.setImageDrawable(drawable);
                                                svgaImageView.setLoops(1);
                                                svgaImageView.setFillMode(SVGAImageView.FillMode.Clear);
                                                svgaImageView.startAnimation();
                                                svgaImageView.setCallback(new SVGACallback() {
                                                    @Override
                                                    public void onPause() {

                                                    }

                                                    @Override
                                                    public void onFinished() {
                                                        svgaImageView.setVisibility(View.GONE);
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
                                                    public void onClick(View v) {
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

                                if ((getUser_2().getData().getId() + "").equals(msgBean.getReciverId())) {
                                    chatbean chatbean3 = new chatbean();
                                    chatbean3.setMsg("收到 " + msgBean.getUser().getData().getNickName() + " " + msgBean.getGiftName() + "*" + msgBean.getGiftNum());
                                    chatbean3.setUser(msgBean.getUser());
                                    addChatMsg(chatbean3);
                                } else {
                                    chatbean chatbean = new chatbean();
                                    chatbean.setNickname(msgBean.getUser().getData().getNickName());
                                    chatbean.setMsg("送给 " + msgBean.getReciverName() + " " + msgBean.getGiftName() + "*" + msgBean.getGiftNum());
                                    chatbean.setUser(msgBean.getUser());
                                    addChatMsg(chatbean);
                                }
                                if (isRoomAct) {
                                    onResume();
                                }
                                break;
                            case "choujiang":
                                chatbean chatbean6 = new chatbean();
                                chatbean6.setMsg(msgBean.getMsg() + "通过娃娃机 获得" + msgBean.getGiftName() + "*" + msgBean.getGiftNum());
                                chatbean6.setUser(msgBean.getUser());
                                addChatMsg(chatbean6);
                                break;

                            case "message":
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        chatbean chatbean = new chatbean();
                                        chatbean.setNickname(msgBean.getUser().getData().getNickName());
                                        chatbean.setMsg(msgBean.getMsg());
                                        chatbean.setUser(msgBean.getUser());
                                        addChatMsg(chatbean);
                                        if (isRoomAct) {
                                            onResume();
                                        }
                                    }
                                });

                                break;

                            case "biaoqing":
                                if (-1 == msgBean.getUserPosition()) {
                                    iv_bq_fz.setVisibility(View.VISIBLE);

                                    if (APP.getInstance() != null) {
                                        Glide.with(APP.getInstance())
                                                .asGif()
                                                .load(msgBean.getBiaoqingData().getImages())
                                                .into(iv_bq_fz);

                                        Glide.with(APP.getInstance())
                                                .load(msgBean.getBiaoqingData().getChild().get(msgBean.getFinalPngPosition()).getImages())
                                                .into(iv_bq_fz_);
                                    } else {
                                        Picasso.get().load(msgBean.getBiaoqingData().getChild().get(msgBean.getFinalPngPosition()).getImages()).into(iv_bq_fz_);
                                    }

                                    new CountDownTimer(msgBean.getBiaoqingData().getShichang() * 1000, msgBean.getBiaoqingData().getShichang() * 1000) {
                                        @Override
                                        public void onTick(long millisUntilFinished) {
                                        }

                                        @Override
                                        public void onFinish() {
                                            iv_bq_fz.setVisibility(View.GONE);
                                            iv_bq_fz_.setVisibility(View.VISIBLE);
                                            new CountDownTimer(msgBean.getBiaoqingData().getChild().get(msgBean.getFinalPngPosition()).getShichang() * 1000, msgBean.getBiaoqingData().getChild().get(msgBean.getFinalPngPosition()).getShichang() * 1000) {
                                                @Override
                                                public void onTick(long millisUntilFinished) {

                                                }

                                                @Override
                                                public void onFinish() {
                                                    iv_bq_fz_.setVisibility(View.GONE);
                                                }
                                            }.start();
                                        }
                                    }.start();
                                } else {

                                    biaoqings.get(msgBean.getUserPosition()).setVisibility(View.VISIBLE);

                                    if (APP.getInstance() != null) {
                                        Glide.with(APP.getInstance())
                                                .asGif()
                                                .load(msgBean.getBiaoqingData().getImages())
                                                .into(biaoqings.get(msgBean.getUserPosition()));

                                        Glide.with(APP.getInstance())
                                                .load(msgBean.getBiaoqingData().getChild().get(msgBean.getFinalPngPosition()).getImages())
                                                .into(biaoqings_.get(msgBean.getUserPosition()));
                                    } else {
                                        Picasso.get().load(msgBean.getBiaoqingData().getChild().get(msgBean.getFinalPngPosition()).getImages()).into(biaoqings_.get(msgBean.getUserPosition()));
                                    }

                                    new CountDownTimer(msgBean.getBiaoqingData().getShichang() * 1000, msgBean.getBiaoqingData().getShichang() * 1000) {
                                        @Override
                                        public void onTick(long millisUntilFinished) {
                                        }

                                        @Override
                                        public void onFinish() {
                                            biaoqings.get(msgBean.getUserPosition()).setVisibility(View.GONE);
                                            biaoqings_.get(msgBean.getUserPosition()).setVisibility(View.VISIBLE);
                                            new CountDownTimer(msgBean.getBiaoqingData().getChild().get(msgBean.getFinalPngPosition()).getShichang() * 1000, msgBean.getBiaoqingData().getChild().get(msgBean.getFinalPngPosition()).getShichang() * 1000) {
                                                @Override
                                                public void onTick(long millisUntilFinished) {

                                                }

                                                @Override
                                                public void onFinish() {
                                                    biaoqings_.get(msgBean.getUserPosition()).setVisibility(View.GONE);
                                                }
                                            }.start();
                                        }
                                    }.start();
                                }

                                break;
                            case "jinyan":
                                chatbean chatbean7 = new chatbean();
                                chatbean7.setMsg(msgBean.getMsg());
                                chatbean7.setUser(msgBean.getUser());
                                addChatMsg(chatbean7);
                                if (isRoomAct) {
                                    onResume();
                                }
                                break;


                            case "qingkongmeilizhi":
                                if (isRoomAct) {
                                    onResume();
                                }
                                break;

                            case "bimai":
                                chatbean chatbean9 = new chatbean();
                                chatbean9.setMsg(msgBean.getMsg());
                                chatbean9.setUser(msgBean.getUser());
                                addChatMsg(chatbean9);
                                if (isRoomAct) {
                                    onResume();
                                }
                                break;
                            case "xiamai":
                                if (msgBean.getMsg().equals(getUser_2().getData().getId() + "")) {
                                    if (isSM) {
                                        tv_shangmai.setText("上麦");
                                        isSM = false;
                                    }
                                }
                                if (isRoomAct) {
                                    onResume();
                                }
                                break;
                            case "goout":
                                chatbean chatbean8 = new chatbean();
                                chatbean8.setMsg(msgBean.getMsg());
                                chatbean8.setUser(msgBean.getUser());
                                addChatMsg(chatbean8);
                                if (msgBean.getUserId() == getUser_2().getData().getId()) {
                                    roomId = "";
                                    isPlay = false;
                                    isSM = false;
                                    LeaveRoom(rootView);
                                } else {
                                    if (isRoomAct) {
                                        onResume();
                                    }
                                }
                                break;
                            case "guanli":
                                if (msgBean.getMsg().equals(getUser_2().getData().getId() + "")) {
                                    if (isRoomAct) {
                                        onResume();
                                    }
                                }
                                break;
                            case "refresh":
                                if (isRoomAct) {
                                    onResume();
                                }
                                break;
                        }
                    }
                });
            }

            @Override
            public void onRecvSEIMsg(String userId, byte[] data) {
                super.onRecvSEIMsg(userId, data);
            }

            @Override
            public void onError(int errCode, String errMsg, Bundle extraInfo) {
                Log.d("TRTCTAG", "sdk callback onError");
                if (getApplicationContext() != null) {
                    Log.d("TRTCTAG", "onError: " + errMsg + "[" + errCode + "]");
                    if (errCode == -3301) {
                        finish();
                    }
                }
            }

            @Override
            public void onEnterRoom(long result) {
                super.onEnterRoom(result);
                isPlay = true;
                MsgBean msgBean = new MsgBean();
                msgBean.setType("addRoom");
                msgBean.setUser(getUser_2());
                sendMsg(JSON.toJSONString(msgBean));
                Log.d("zhr", "onEnterRoom: " + result);
                Log.i("zwr", "mic_able: " + mic_able);
                initUserLive();
                mTRTCCloud.enableAudioEarMonitoring(false);
            }
        });

    }

    public static boolean isSM = false;


    public static roomBean data_room;

    @BindView(R.id.rootView)
    RelativeLayout rootView;

    @BindViews({R.id.sv_1, R.id.sv_2, R.id.sv_3, R.id.sv_4, R.id.sv_5, R.id.sv_6, R.id.sv_7, R.id.sv_8})
    List<SpeakerView> speakers;


    @BindViews({R.id.iv_bq_1, R.id.iv_bq_2, R.id.iv_bq_3, R.id.iv_bq_4, R.id.iv_bq_5, R.id.iv_bq_6, R.id.iv_bq_7, R.id.iv_bq_8})
    List<ImageView> biaoqings;

    @BindViews({R.id.iv_bq_1_, R.id.iv_bq_2_, R.id.iv_bq_3_, R.id.iv_bq_4_, R.id.iv_bq_5_, R.id.iv_bq_6_, R.id.iv_bq_7_, R.id.iv_bq_8_})
    List<ImageView> biaoqings_;

    @BindView(R.id.svga)
    SVGAImageView svgaImageView; // svga 礼物

    @BindView(R.id.sv_fz)
    SpeakerView_FZ sv_fz;

    @BindView(R.id.iv_bq_fz)
    ImageView iv_bq_fz;

    @BindView(R.id.iv_bq_fz_)
    ImageView iv_bq_fz_;

    @BindView(R.id.tv_shangmai)
    TextView tv_shangmai;

    SVGAParser svgaParser;

    int i = 0;


    boolean isSussess = false;

}
