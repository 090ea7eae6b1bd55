package com.Mellelor.com.ui.chatroom;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.BaseBean;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.AndroidBug5497Workaround;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.base.baseUtil.SPUtil;
import com.Mellelor.com.ui.ZD.Act_Recharge;
import com.Mellelor.com.ui.ZD.Chat.Act_Chat;
import com.Mellelor.com.ui.chatroom.adapter.Adapter_ChatList;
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
import com.tencent.trtc.TRTCCloud;
import com.yhao.floatwindow.FloatWindow;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.jetbrains.annotations.NotNull;

public class Act_Room extends BaseActivity implements Dialog_EXIT.OnLeaveListener{
    public static Act_Room instance;

    @BindView(R.id.iv_shangmai)
    ImageView iv_shangmai;
    @BindView(R.id.tv_shangmai)
    TextView tv_shangmai;
    @BindView(R.id.iv_bimai)
    ImageView iv_mic;
    @BindView(R.id.iv_leave)
    ImageView iv_leave;
    @BindView(R.id.iv_sound)
    ImageView iv_sound;
    @BindView(R.id.iv_msg)
    ImageView iv_msg;
    @BindView(R.id.iv_music_list)
    ImageView iv_music_list;
    @BindView(R.id.iv_music_close)
    ImageView iv_music_close;
    @BindView(R.id.lv)
    ListView lv;
    @BindView(R.id.ll_music)
    LinearLayout ll_music;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.ll_msg)
    LinearLayout ll_msg;
    @BindView(R.id.svga)
    SVGAImageView svgaImageView;
    @BindView(R.id.svga_zhadan)
    SVGAImageView svga_zhadan;
    @BindView(R.id.svga_fz)
    SVGAImageView svga_fz;
    @BindView(R.id.rootView)
    RelativeLayout rootView;
    public static roomBean data_room;

    List<chatbean> data = new ArrayList<>();
    boolean mic_able = true; //麦克风是否开启
    static boolean sound_able = true;//媒体音量是否开启
    public static TRTCCloud mTRTCCloud;
    SVGAParser svgaParser;
    Adapter_ChatList adapter;
    public static boolean isSM =false;//是否在上麦
    public static int sendGiftUser = 0;
    static TextView tv_msg_nun;
    Dialog_Gift dialog_gift;
    Dialog_MSG msg;
    boolean isChanging = false;
    int i = 0;
    int giftPrice = 0;
    boolean isJinmai = false;

    @Override
    protected void initView() {
        bindView(R.layout.act_room);
        Act_Room.this.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        SVGAParser svgaParser = new SVGAParser(this);
        svgaParser.parse("starV.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                svga_fz.setImageDrawable(drawable);
                svga_fz.startAnimation();
            }

            @Override
            public void onError() {
            }
        });
        bindMeaageEvent();
        instance = this;
        isRoomAct = true;
        isSM = false;
        isCLOSE = false;
        //初始化炸弹动画
        new SVGAParser(getContext()).parse("zhadan_liuxing.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                svga_zhadan.setImageDrawable(drawable);
                svga_zhadan.startAnimation();
            }

            @Override
            public void onError() {
            }
        });

        rootView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // old是改变前的左上右下坐标点值，没有old的是改变后的左上右下坐标点值

                if ((oldBottom != 0 && bottom != 0 && (oldBottom - bottom) > 0)) {
                    ll_bottom.setVisibility(View.GONE);
                    ll_msg.setVisibility(View.VISIBLE);
                } else if ((oldBottom != 0 && bottom != 0 && (bottom - oldBottom) > 0)) {
                    ll_bottom.setVisibility(View.VISIBLE);
                    ll_msg.setVisibility(View.GONE);
                }
            }
        });

        AndroidBug5497Workaround.assistActivity(this);
        iv_leave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LeaveRoom(iv_leave);
            }
        });
        iv_mic.setImageResource(R.mipmap.room_icon_mic_false);
        if(FloatWindow.get("ROOM") != null){
            FloatWindow.destroy("ROOM");
            isPlay=false;
        }
        msg = new Dialog_MSG(Act_Room.this);
        iv_msg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                msg.show();
                msg.RefreshData();
            }
        });
        iv_music_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_music.setVisibility(View.GONE);
                int roomid = data_room.getData().getId();
                StartAct(Act_Music.class,""+roomid);
            }
        });
        iv_music_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_music.setVisibility(View.GONE);
            }
        });
        this.svgaParser = new SVGAParser(this);
        adapter = new Adapter_ChatList(getContext(),data,R.layout.item_room_chat);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if(position == 0){
                    return;
                }

                String type = data.get(position).getMsg();
                if(type.contains("运气爆棚")){
                    return;
                }
                if(type.contains("全服")){
                    return;
                }
                boolean isGL = false;
                if(1 == data_room.getData().getIs_guanli()){
                    isGL = true;
                }
                Dialog_User dialog_user = new Dialog_User(Act_Room.this,data.get(position).getUser(), Dialog_User.fromChat,isGL);
                dialog_user.show();
                dialog_user.setOnSelectListener(new Dialog_User.OnSelectListener() {
                    @Override
                    public void onSelectGuanzhu(int userID) {

                    }

                    @Override
                    public void onSelectLiaotian(int userID) {
                        dialog_user.dismiss();
                        if(getUser_2().getData().getId() == userID){
                            Toast.makeText(Act_Room.this,"不能给自己发私信！",Toast.LENGTH_SHORT).show();
                            return;
                        }
                        for (int i = 0; i < data.size(); i++) {
                            if(data.get(i).getUser() != null){
                                if(data.get(i).getUser().getData().getId() ==userID){
                                    Intent intent = new Intent(getContext(),Act_Chat.class);
                                    intent.putExtra("uId",""+ getUser_2().getData().getId());
                                    intent.putExtra("ahead",""+getUser_2().getData().getHeadImg());
                                    intent.putExtra("bhead",""+data.get(i).getUser().getData().getHeadImg());
                                    intent.putExtra("bname",""+data.get(i).getUser().getData().getNickName());
                                    intent.putExtra("BID",""+userID);
                                    intent.putExtra("GZID",""+data.get(i).getUser().getData().getAid());
                                    intent.putExtra("fromRoom","1");
                                    getContext().startActivity(intent);
                                }
                            }
                        }
                    }

                    @Override
                    public void onSelectSongli(int userID) {
                        dialog_user.dismiss();
                        sendGiftUser = userID;
                        dialog_gift = new Dialog_Gift(Act_Room.this,sendGiftUser);
                        dialog_gift.show();
                        dialog_gift.setOnSendListener(new Dialog_Gift.sendGift() {
                            @Override
                            public void send(boolean isKuang, String Id, int giftID, String giftName, String giftPrice, String giftURL, int num ,int ZongJia) {
                                if("GIFT".equals(Id)){
                                    Map<String, String> map = new HashMap<>();
                                    List<String> userNames = new ArrayList<>();
                                    List<String> userIds = new ArrayList<>();
                                    String userId = "";
                                    if(isKuang){
                                        userId = "" + data_room.getData().getUser().getId();
                                        userNames.add(""+data_room.getData().getUser().getNickName());
                                        userIds.add(""+data_room.getData().getUser().getId());
                                    }
                                    for (int i = 0; i < data_room.getData().getLianmai().size(); i++) {
                                        if(data_room.getData().getLianmai().get(i).isSelect()){
                                            userId = userId+","+data_room.getData().getLianmai().get(i).getId();
                                            userNames.add(data_room.getData().getLianmai().get(i).getNickName());
                                            userIds.add(""+data_room.getData().getLianmai().get(i).getId());
                                        }
                                    }
                                    if(isKuang){
                                        map.put("j_user_id",userId);
                                    }else {
                                        map.put("j_user_id",userId.substring(1,userId.length()));
                                    }

                                    map.put("number",""+num);
                                    map.put("l_id",""+giftID);
                                    map.put("roomid",""+data_room.getData().getId());
                                    String finalUserId = userId;
                                    HttpUtils.httpPost(BaseURL.songli, map, new OnHttpResponseListener() {
                                        @Override
                                        public void onSucceed(String data) {
                                            super.onSucceed(data);
                                            BaseBean baseBean = JSON.parseObject(data, BaseBean.class);
                                            if(baseBean.isSucceed()){
                                                getUser_2().getData().setCoin(""+( Double.parseDouble(getUser_2().getData().getCoin())
                                                        -(num*Integer.parseInt(giftPrice)*(finalUserId.substring(1,finalUserId.length()).split(",").length))));
                                                initData();
                                                for (int i = 0; i < userNames.size(); i++) {
                                                    MsgBean bean = new MsgBean();
                                                    bean.setType("gift");
                                                    bean.setGiftName(giftName);
                                                    bean.setGiftUrl(giftURL);
                                                    bean.setGiftNum(num);
                                                    bean.setReciverId(userIds.get(i));
                                                    bean.setReciverName(userNames.get(i));
                                                    bean.setUser(getUser_2());
                                                    sendMsg(JSON.toJSONString(bean));
                                                    chatbean chatbean = new chatbean();
                                                    chatbean.setNickname(getUser_2().getData().getNickName());
                                                    chatbean.setUser(getUser_2());
                                                    chatbean.setMsg("送给 "+userNames.get(i)+" "+giftName+" *"+num);
                                                    addChatMsg(chatbean);
                                                }
                                                boolean showGift = true;
                                                if (SPUtil.contains(getContext(), "LWTX")){
                                                    showGift = Boolean.parseBoolean(SPUtil.get(getContext(), "LWTX").toString());
                                                }


                                                if(showGift){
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
                                                            public void onClick(View v) {
                                                                svgaImageView.setVisibility(View.GONE);
                                                            }
                                                        });
                                                    } catch (MalformedURLException e) {
                                                        e.printStackTrace();
                                                    }
                                               }
                                            }else {
                                                if("789".equals(""+baseBean.getCode())){
                                                    startActivity(new Intent(getContext(),Act_Recharge.class));
                                                }else {
                                                    Toast.makeText(Act_Room.this,baseBean.getMsg(),Toast.LENGTH_SHORT).show();
                                                }
                                            }
                                        }
                                    });
                                }
                                if("BAG".equals(Id)){
                                    Map<String, String> map = new HashMap<>();
                                    List<String> userNames = new ArrayList<>();
                                    List<String> userIds = new ArrayList<>();
                                    String userId = "";
                                    if(isKuang){
                                        userId = "" + data_room.getData().getUser().getId();
                                        userNames.add(""+data_room.getData().getUser().getNickName());
                                        userIds.add(""+data_room.getData().getUser().getId());
                                    }
                                    for (int i = 0; i < data_room.getData().getLianmai().size(); i++) {
                                        if(data_room.getData().getLianmai().get(i).isSelect()){
                                            userId = userId+","+data_room.getData().getLianmai().get(i).getId();
                                            userNames.add(data_room.getData().getLianmai().get(i).getNickName());
                                            userIds.add(""+data_room.getData().getLianmai().get(i).getId());
                                        }
                                    }
                                    if(isKuang){
                                        map.put("j_user_id",userId);
                                    }else {
                                        map.put("j_user_id",userId.substring(1,userId.length()));
                                    }
                                    map.put("number",""+num);
                                    map.put("l_id",""+giftID);
                                    map.put("l_money_d",""+giftPrice);
                                    map.put("roomid",""+data_room.getData().getId());
                                    HttpUtils.httpPost(BaseURL.beibao_songli, map, new OnHttpResponseListener() {
                                        @Override
                                        public void onSucceed(String data) {
                                            super.onSucceed(data);
                                            BaseBean baseBean = JSON.parseObject(data, BaseBean.class);
                                            if(baseBean.isSucceed()){
                                                initData();
                                                for (int i = 0; i < userNames.size(); i++) {
                                                    MsgBean bean = new MsgBean();
                                                    bean.setType("gift");
                                                    bean.setGiftName(giftName);
                                                    bean.setGiftUrl(giftURL);
                                                    bean.setGiftNum(num);
                                                    bean.setReciverId(userIds.get(i));
                                                    bean.setReciverName(userNames.get(i));
                                                    bean.setUser(getUser_2());
                                                    sendMsg(JSON.toJSONString(bean));
                                                    chatbean chatbean = new chatbean();
                                                    chatbean.setNickname(getUser_2().getData().getNickName());
                                                    chatbean.setUser(getUser_2());
                                                    chatbean.setMsg("送给 "+userNames.get(i)+" "+giftName+" *"+num);
                                                    addChatMsg(chatbean);
                                                }
                                                boolean showGift = true;
                                                if (SPUtil.contains(getContext(), "LWTX")){
                                                    showGift = Boolean.parseBoolean(SPUtil.get(getContext(), "LWTX").toString());
                                                }
                                                if(showGift){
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
                                            }else {
                                                if("789".equals(""+baseBean.getCode())){
                                                    startActivity(new Intent(getContext(),Act_Recharge.class));
                                                }else {
                                                    Toast.makeText(Act_Room.this,baseBean.getMsg(),Toast.LENGTH_SHORT).show();
                                                }
                                            }
                                        }
                                    });
                                }
                            }

                            @Override
                            public void sendAll(int num, String giftURL,bagData data1) {
                                for (int i = 0; i < data1.getDate().getZhen().size(); i++) {
                                    MsgBean bean = new MsgBean();
                                    bean.setType("gift");
                                    bean.setGiftName(data1.getDate().getZhen().get(i).getName());
                                    bean.setGiftUrl(data1.getDate().getZhen().get(i).getImages());
                                    bean.setGiftNum(data1.getDate().getZhen().get(i).getZong());
                                    bean.setReciverId(""+num);
                                    bean.setReciverName(giftURL);
                                    bean.setUser(getUser_2());
                                    sendMsg(JSON.toJSONString(bean));
                                    chatbean chatbean = new chatbean();
                                    chatbean.setNickname(getUser_2().getData().getNickName());
                                    chatbean.setUser(getUser_2());
                                    chatbean.setMsg("送给 "+giftURL+" "+data1.getDate().getZhen().get(i).getName()+" *"+data1.getDate().getZhen().get(i).getZong());
                                    addChatMsg(chatbean);
                                }
                                initData();
                            }
                        });
                    }

                    @Override
                    public void onXiamai(int userID) {
                        if(getUser_2().getData().getId() == userID){
                            if(isSM){
                                Map<String, String> map = new HashMap<>();
                                map.put("roomid",""+data_room.getData().getId());
                                map.put("type","del");
                                int sort = 0;
                                for (int i = 0; i < data_room.getData().getLianmai().size(); i++) {
                                    if(data_room.getData().getLianmai().get(i).getSort()>=sort){
                                        sort = data_room.getData().getLianmai().get(i).getSort()+1;
                                    }
                                }
                                map.put("sort",""+sort);
                                map.put("user_id",""+getUser_2().getData().getId());
                                if(!isChanging){
                                    HttpUtils.httpPost(BaseURL.updateLianmai, map, new OnHttpResponseListener() {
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
                                            MsgBean bean = new MsgBean();
                                            bean.setType("anchorLeave");
                                            bean.setMsg("下麦");
                                            tv_shangmai.setText("上麦");
                                            bean.setUser(getUser_2());
                                            sendMsg(JSON.toJSONString(bean));
                                            isSM = false;
                                            initData();
                                        }
                                    });
                                }
                            }else {
                                Map<String, String> map = new HashMap<>();
                                map.put("type","add");
                                map.put("roomid",""+data_room.getData().getId());
                                List<Integer> datas = new ArrayList<>();
                                for (int i = 0; i < 8; i++) {
                                    datas.add(i);
                                }
                                for (int i = 0; i <data_room.getData().getLianmai().size(); i++) {
                                    datas=delAnyPosition(datas,data_room.getData().getLianmai().get(i).getSort());
                                }
                                if(data_room.getData().getLock_status().getSort_0()==1){
                                    datas=delAnyPosition(datas,0);
                                }
                                if(data_room.getData().getLock_status().getSort_1()==1){
                                    datas=delAnyPosition(datas,1);
                                }
                                if(data_room.getData().getLock_status().getSort_2()==1){
                                    datas=delAnyPosition(datas,2);
                                }
                                if(data_room.getData().getLock_status().getSort_3()==1){
                                    datas=delAnyPosition(datas,3);
                                }
                                if(data_room.getData().getLock_status().getSort_4()==1){
                                    datas=delAnyPosition(datas,4);
                                }
                                if(data_room.getData().getLock_status().getSort_5()==1){
                                    datas=delAnyPosition(datas,5);
                                }
                                if(data_room.getData().getLock_status().getSort_6()==1){
                                    datas=delAnyPosition(datas,6);
                                }
                                if(data_room.getData().getLock_status().getSort_7()==1){
                                    datas=delAnyPosition(datas,7);
                                }
                                if(datas.size() == 0){
                                    Toast.makeText(Act_Room.this,"麦位已满，请稍后再试...",Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                map.put("sort",""+datas.get(0));
                                map.put("user_id",""+userID);
                                if(!isChanging){
                                    HttpUtils.httpPost(BaseURL.updateLianmai, map, new OnHttpResponseListener() {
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
                                            MsgBean bean = new MsgBean();
                                            bean.setUser(getUser_2());
                                            bean.setType("anchorAdd");
                                            sendMsg(JSON.toJSONString(bean));
                                            initData();
                                        }
                                    });
                                }

                            }
                        }else {
                            boolean isSM = false;
                            for (int i = 0; i < data_room.getData().getLianmai().size(); i++) {
                                if(data_room.getData().getLianmai().get(i).getId() == userID){
                                    isSM = true;
                                }
                            }
                            if(isSM){
                                Map<String, String> map = new HashMap<>();
                                map.put("type","del");
                                map.put("roomid",""+data_room.getData().getId());
                                map.put("user_id",""+userID);
                                HttpUtils.httpPost(BaseURL.updateLianmai, map, new OnHttpResponseListener() {
                                    @Override
                                    public void onSucceed(String data) {
                                        super.onSucceed(data);
                                        String name = "";
                                        for (int i = 0; i < data_room.getData().getLianmai().size(); i++) {
                                            if(data_room.getData().getLianmai().get(i).getId() == userID){
                                                name = data_room.getData().getLianmai().get(i).getNickName();
                                            }
                                        }
                                        MsgBean bean = new MsgBean();
                                        bean.setType("xiamai");
                                        bean.setMsg(name+" 被管理员下麦");
                                        bean.setUser(getUser_2());
                                        sendMsg(JSON.toJSONString(bean));
                                        initData();
                                    }
                                });
                            }else {
                                Map<String, String> map = new HashMap<>();
                                map.put("type","add");
                                map.put("roomid",""+data_room.getData().getId());
                                List<Integer> datas = new ArrayList<>();
                                for (int i = 0; i < 8; i++) {
                                    datas.add(i);
                                }
                                for (int i = 0; i <data_room.getData().getLianmai().size(); i++) {
                                    datas=delAnyPosition(datas,data_room.getData().getLianmai().get(i).getSort());
                                }
                                if(data_room.getData().getLock_status().getSort_0()==1){
                                    datas=delAnyPosition(datas,0);
                                }
                                if(data_room.getData().getLock_status().getSort_1()==1){
                                    datas=delAnyPosition(datas,1);
                                }
                                if(data_room.getData().getLock_status().getSort_2()==1){
                                    datas=delAnyPosition(datas,2);
                                }
                                if(data_room.getData().getLock_status().getSort_3()==1){
                                    datas=delAnyPosition(datas,3);
                                }
                                if(data_room.getData().getLock_status().getSort_4()==1){
                                    datas=delAnyPosition(datas,4);
                                }
                                if(data_room.getData().getLock_status().getSort_5()==1){
                                    datas=delAnyPosition(datas,5);
                                }
                                if(data_room.getData().getLock_status().getSort_6()==1){
                                    datas=delAnyPosition(datas,6);
                                }
                                if(data_room.getData().getLock_status().getSort_7()==1){
                                    datas=delAnyPosition(datas,7);
                                }
                                if(datas.size() == 0){
                                    Toast.makeText(Act_Room.this,"麦位已满，请稍后再试...",Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                map.put("sort",""+datas.get(0));
                                map.put("user_id",""+userID);

                                if(!isChanging){
                                    HttpUtils.httpPost(BaseURL.updateLianmai, map, new OnHttpResponseListener() {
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
                                            MsgBean bean = new MsgBean();
                                            bean.setUser(getUser_2());
                                            bean.setType("anchorAdd");
                                            sendMsg(JSON.toJSONString(bean));
                                            initData();
                                        }
                                    });
                                }
                            }
                        }
                    }

                    @Override
                    public void onBimai(int userID) {
                        if(getUser_2().getData().getId() == userID){
                            //自己关闭了麦克风
                            mic_able = false;
                            mTRTCCloud.stopLocalAudio();
                            MsgBean bean = new MsgBean();
                            bean.setType("refresh");
                            bean.setMsg(""+userID);
                            sendMsg(JSON.toJSONString(bean));
                        }else {
                            //管理员禁麦
                            int say_status = 0;
                            int wheat_status = 0;
                            for (int i = 0; i < data_room.getData().getLianmai().size(); i++) {
                                if(data_room.getData().getLianmai().get(i).getId() == userID){
                                    say_status = data_room.getData().getLianmai().get(i).getSay_status();
                                    wheat_status = data_room.getData().getLianmai().get(i).getWheat_status();
                                }
                            }
                            Map<String, String> map = new HashMap<>();
                            map.put("roomid",""+data_room.getData().getId());
                            map.put("id",""+userID);
                            map.put("say_status",""+say_status);
                            if(wheat_status == 0){
                                map.put("wheat_status","1");//0开口，1闭麦
                            }else {
                                map.put("wheat_status","0");//0开口，1闭麦
                            }

                            HttpUtils.httpPost(BaseURL.closedWords, map, new OnHttpResponseListener() {
                                @Override
                                public void onSucceed(String data) {
                                    super.onSucceed(data);

                                    String name = "";
                                    for (int i = 0; i < data_room.getData().getLianmai().size(); i++) {
                                        if(data_room.getData().getLianmai().get(i).getId() == userID){
                                            name = data_room.getData().getLianmai().get(i).getNickName();
                                        }
                                    }
                                    MsgBean bean = new MsgBean();
                                    bean.setType("bimai");
                                    bean.setMsg(name+" 被管理员闭麦");
                                    bean.setUser(getUser_2());
                                    sendMsg(JSON.toJSONString(bean));
                                    initData();
                                }
                            });
                        }
                    }

                    @Override
                    public void onJinyan(int userID) {
                        int say_status = 0;
                        int wheat_status = 0;
                        for (int i = 0; i < data_room.getData().getLianmai().size(); i++) {
                            if(data_room.getData().getLianmai().get(i).getId() == userID){
                                say_status = data_room.getData().getLianmai().get(i).getSay_status();
                                wheat_status = data_room.getData().getLianmai().get(i).getWheat_status();
                            }
                        }
                        Map<String, String> map = new HashMap<>();
                        map.put("roomid",""+data_room.getData().getId());
                        map.put("id",""+userID);
                        if(say_status == 0){
                            map.put("say_status","1");
                        }else {
                            map.put("say_status","0");
                        }
                        map.put("wheat_status",""+wheat_status);//0开口，1闭麦
                        int finalSay_status = say_status;
                        HttpUtils.httpPost(BaseURL.closedWords, map, new OnHttpResponseListener() {
                            @Override
                            public void onSucceed(String data) {
                                super.onSucceed(data);
                                String name = "";
                                for (int i = 0; i < data_room.getData().getLianmai().size(); i++) {
                                    if(data_room.getData().getLianmai().get(i).getId() == userID){
                                        name = data_room.getData().getLianmai().get(i).getNickName();
                                    }
                                }
                                MsgBean bean = new MsgBean();
                                bean.setType("jinyan");
                                if(finalSay_status == 0){
                                    bean.setMsg(name+" 被管理员禁言");
                                }else {
                                    bean.setMsg(name+" 被管理员取消禁言");
                                }
                                bean.setUser(getUser_2());
                                sendMsg(JSON.toJSONString(bean));
                                initData();
                            }
                        });
                    }

                    @Override
                    public void onTichufangjian(int userID) {
                        String name = "";
                        for (int i = 0; i < data_room.getData().getLianmai().size(); i++) {
                            if(data_room.getData().getLianmai().get(i).getId() == userID){
                                name = data_room.getData().getLianmai().get(i).getNickName();
                            }
                        }
                        MsgBean bean = new MsgBean();
                        bean.setType("goout");
                        bean.setMsg(name+" 被管理员踢出房间");
                        bean.setUser(getUser_2());
                        bean.setUserId(userID);
                        sendMsg(JSON.toJSONString(bean));
                        initData();
                    }

                    @Override
                    public void onQingkongmeilizhi(int userID) {
                        Map<String, String> map = new HashMap<>();
                        map.put("roomid",""+data_room.getData().getId());
                        map.put("id",""+userID);
                        HttpUtils.httpPost(BaseURL.lowerWheat, map, new OnHttpResponseListener() {
                            @Override
                            public void onSucceed(String data) {
                                super.onSucceed(data);
                                MsgBean bean = new MsgBean();
                                bean.setType("qingkongmeilizhi");
                                bean.setMsg(""+userID);
                                sendMsg(JSON.toJSONString(bean));
                                initData();
                            }
                        });

                    }

                    @Override
                    public void onSZGLY() {
                        initData();
                        new CountDownTimer(1000,1000){
                            @Override
                            public void onTick(long l) {
                                MsgBean bean = new MsgBean();
                                bean.setType("refresh");
                                sendMsg(JSON.toJSONString(bean));
                            }

                            @Override
                            public void onFinish() {

                            }
                        }.start();
                    }
                });
            }
        });
        initLive();
        iv_mic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isJinmai){
                    Toast.makeText(Act_Room.this,"您被管理员禁麦操作，请联系管理员...",Toast.LENGTH_SHORT).show();
                    return;
                }
                if(!isSM){
                    Toast.makeText(Act_Room.this,"请上麦后进行操作...",Toast.LENGTH_SHORT).show();
                    return;
                }
                if(mic_able){
                    iv_mic.setImageResource(R.mipmap.room_icon_mic_false);
                }else {
                    iv_mic.setImageResource(R.mipmap.room_icon_mic_true);
                }
                mic_able =!mic_able;
                Map<String, String> map = new HashMap<>();
                map.put("roomid",""+data_room.getData().getId());
                if(mic_able){
                    //开闭麦0
                    map.put("status",""+"0");
                }else {
                    //开闭麦1
                    map.put("status",""+"1");
                }
                HttpUtils.httpPost(BaseURL.roomKaimai, map, new OnHttpResponseListener() {
                    @Override
                    public void onSucceed(String data) {
                        super.onSucceed(data);
                        initData();
                        MsgBean bean = new MsgBean();
                        bean.setType("refresh");
                        sendMsg(JSON.toJSONString(bean));
                    }
                });

            }
        });

        iv_sound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(sound_able){
                    iv_sound.setImageResource(R.mipmap.room_icon_sound_false);
                    mTRTCCloud.setAudioPlayoutVolume(0);
                }else {
                    iv_sound.setImageResource(R.mipmap.room_icon_sound_true);
                    mTRTCCloud.setAudioPlayoutVolume(100);
                }
                sound_able =!sound_able;
            }
        });


        iv_shangmai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //如果满麦
                if(data_room.getData().getLianmai().size() == 8){
                    Toast.makeText(Act_Room.this,"麦位已满",Toast.LENGTH_SHORT).show();
                    return;
                }
                if(isSM){
                    //下麦
                    Didlog_xiamai didlog_xiamai = new Didlog_xiamai(Act_Room.this,"下麦，将清空魅力值\n确定要下麦么？");
                    didlog_xiamai.setOnClearListener(new Didlog_xiamai.OnClickListener() {
                        @Override
                        public void onSure() {
                            Map<String, String> map = new HashMap<>();
                            if(isSM ){
                                map.put("type","del");
                            }else {
                                map.put("type","add");
                            }
                            map.put("roomid",""+data_room.getData().getId());
                            List<Integer> datas = new ArrayList<>();
                            for (int i = 0; i < 8; i++) {
                                datas.add(i);
                            }
                            for (int i = 7; i <data_room.getData().getLianmai().size(); i--) {
                                datas=delAnyPosition(datas,data_room.getData().getLianmai().get(i).getSort());
                            }
                            if(datas.size() == 0){
                                Toast.makeText(Act_Room.this,"麦位已满，请稍后再试...",Toast.LENGTH_SHORT).show();
                                return;
                            }
                            map.put("sort",""+datas.get(0));
                            map.put("user_id",""+getUser_2().getData().getId());
                            if(!isChanging){
                                HttpUtils.httpPost(BaseURL.updateLianmai, map, new OnHttpResponseListener() {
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
                                        MsgBean bean = new MsgBean();
                                        if(isSM){
                                            bean.setType("anchorLeave");
                                            bean.setMsg("下麦");
                                            tv_shangmai.setText("上麦");
                                        }else {
                                            bean.setType("anchorAdd");
                                            bean.setMsg("上麦");
                                            tv_shangmai.setText("下麦");
                                        }
                                        bean.setUser(getUser_2());
                                        sendMsg(JSON.toJSONString(bean));
                                        isSM = !isSM;
                                        initData();
                                    }
                                });
                            }


                        }
                    });
                    didlog_xiamai.show();
                }else {
                    Map<String, String> map = new HashMap<>();
                    if(isSM ){
                        map.put("type","del");
                    }else {
                        map.put("type","add");
                    }
                    map.put("roomid",""+data_room.getData().getId());
                    List<Integer> datas = new ArrayList<>();
                    for (int i = 0; i < 8; i++) {
                        datas.add(i);
                    }
                    for (int i = 0; i <data_room.getData().getLianmai().size(); i++) {
                        datas=delAnyPosition(datas,data_room.getData().getLianmai().get(i).getSort());
                    }
                    if(data_room.getData().getLock_status().getSort_0()==1){
                        datas=delAnyPosition(datas,0);
                    }
                    if(data_room.getData().getLock_status().getSort_1()==1){
                        datas=delAnyPosition(datas,1);
                    }
                    if(data_room.getData().getLock_status().getSort_2()==1){
                        datas=delAnyPosition(datas,2);
                    }
                    if(data_room.getData().getLock_status().getSort_3()==1){
                        datas=delAnyPosition(datas,3);
                    }
                    if(data_room.getData().getLock_status().getSort_4()==1){
                        datas=delAnyPosition(datas,4);
                    }
                    if(data_room.getData().getLock_status().getSort_5()==1){
                        datas=delAnyPosition(datas,5);
                    }
                    if(data_room.getData().getLock_status().getSort_6()==1){
                        datas=delAnyPosition(datas,6);
                    }
                    if(data_room.getData().getLock_status().getSort_7()==1){
                        datas=delAnyPosition(datas,7);
                    }
                    if(datas.size() == 0){
                        Toast.makeText(Act_Room.this,"麦位已满，请稍后再试...",Toast.LENGTH_SHORT).show();
                        return;
                    }
                    map.put("sort",""+datas.get(0));
                    map.put("user_id",""+getUser_2().getData().getId());
                    if(!isChanging){
                        HttpUtils.httpPost(BaseURL.updateLianmai, map, new OnHttpResponseListener() {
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
                                MsgBean bean = new MsgBean();
                                if(isSM){
                                    bean.setType("anchorLeave");
                                    bean.setMsg("下麦");
                                    tv_shangmai.setText("上麦");
                                }else {
                                    bean.setType("anchorAdd");
                                    bean.setMsg("上麦");
                                    tv_shangmai.setText("下麦");
                                }
                                bean.setUser(getUser_2());
                                sendMsg(JSON.toJSONString(bean));
                                isSM = !isSM;
                                initData();
                            }
                        });
                    }
                }
            }
        });
        initGift();
        tv_msg_nun = findViewById(R.id.tv_msg_nun);
        initMSG();
    }

}
