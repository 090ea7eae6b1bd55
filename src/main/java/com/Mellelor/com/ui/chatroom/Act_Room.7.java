package com.Mellelor.com.ui.chatroom;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.BindViews;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.BaseBean;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.EventBus.EventMessage;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.base.baseUtil.SPUtil;
import com.Mellelor.com.base.baseView.Didlog_msg;
import com.Mellelor.com.base.baseView.RoundImageView;
import com.Mellelor.com.ui.APP;
import com.Mellelor.com.ui.ZD.Act_Recharge;
import com.Mellelor.com.ui.ZD.Chat.Act_Chat;
import com.Mellelor.com.ui.chatroom.live.MsgBean;
import com.Mellelor.com.ui.chatroom.model.bagData;
import com.Mellelor.com.ui.chatroom.model.chatbean;
import com.Mellelor.com.ui.chatroom.model.roomBean;
import com.Mellelor.com.ui.main.UserBean;
import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.squareup.picasso.Picasso;
import com.tencent.trtc.TRTCCloud;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Voice room screen. initRoomData() redraws the title, background, 8 seats, locks and dialogs from
 * the shared data_room, and decides how this user joins the audio session.
 */
public class Act_Room extends BaseActivity implements Dialog_EXIT.OnLeaveListener {

    @BindView(R.id.lv)
    ListView lv;
    @BindView(R.id.iv_dan)
    ImageView iv_dan;
    @BindView(R.id.iv_dan_gan)
    ImageView iv_dan_gan;
    List<chatbean> data = new ArrayList<>();
    @BindView(R.id.iv_biaoqing)
    ImageView iv_biaoqing;
    @BindView(R.id.tv_shangmai)
    TextView tv_shangmai;
    @BindView(R.id.tv_roomid)
    TextView tv_roomid;
    @BindView(R.id.tv_roomredu)
    TextView tv_roomredu;
    @BindViews({R.id.iv_mic_1, R.id.iv_mic_2, R.id.iv_mic_3, R.id.iv_mic_4, R.id.iv_mic_5, R.id.iv_mic_6, R.id.iv_mic_7, R.id.iv_mic_8})
    List<ImageView> mics;
    @BindViews({R.id.name_1, R.id.name_2, R.id.name_3, R.id.name_4, R.id.name_5, R.id.name_6, R.id.name_7, R.id.name_8})
    List<TextView> names;
    @BindViews({R.id.ll_hot_1, R.id.ll_hot_2, R.id.ll_hot_3, R.id.ll_hot_4, R.id.ll_hot_5, R.id.ll_hot_6, R.id.ll_hot_7, R.id.ll_hot_8})
    List<LinearLayout> ll_hots;
    @BindViews({R.id.iv_bg_1, R.id.iv_bg_2, R.id.iv_bg_3, R.id.iv_bg_4, R.id.iv_bg_5, R.id.iv_bg_6, R.id.iv_bg_7, R.id.iv_bg_8})
    List<ImageView> weizhis;
    boolean mic_able = true;
    @BindViews({R.id.tv_hot_1, R.id.tv_hot_2, R.id.tv_hot_3, R.id.tv_hot_4, R.id.tv_hot_5, R.id.tv_hot_6, R.id.tv_hot_7, R.id.tv_hot_8})
    List<TextView> hots;
    @BindViews({R.id.riv_1, R.id.riv_2, R.id.riv_3, R.id.riv_4, R.id.riv_5, R.id.riv_6, R.id.riv_7, R.id.riv_8})
    List<RoundImageView> heads;
    @BindView(R.id.tv_fjgg)
    ImageView tv_fjgg;
    @BindView(R.id.tv_fjwf)
    TextView tv_fjwf;//房间温馨提示
    @BindView(R.id.iv_like)
    ImageView iv_like;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_setting)
    ImageView iv_setting;
    @BindView(R.id.iv_shangmai)
    ImageView iv_shangmai;//上麦按钮
    /**
     * Guards the leave-seat request against being sent twice.
     */
    boolean isChanging = false;
    Didlog_msg dialog_fjwf;//房间温馨提示弹窗
    Didlog_FJGGmsg dialog_fjgg;//房间公告弹窗
    /**
     * Static, so other room classes read the same room data and TRTC instance as this screen.
     */
    public static roomBean data_room;
    public static TRTCCloud mTRTCCloud;
    SVGAParser svgaParser;
    @BindView(R.id.svga)
    SVGAImageView svgaImageView;
    @BindView(R.id.iv_bg)
    ImageView iv_bg;//房间背景
    int i = 0;
    /**
     * True when the current user is the owner or is listed on a seat.
     */
    boolean inRoom = false;//是否已经在麦的时候
    boolean firstIn = true;//进入房间的第一次
    /**
     * Static. True while this user is on a seat and publishing audio.
     */
    public static boolean isSM = false;//是否上麦
    int giftPrice = 0;
    int myPosition;
    String roomBG = "";
    Dialog_Gift dialog_gift;//礼物Dialog
    public static int sendGiftUser = 0;

    /**
     * Safe to call again after each refresh. firstIn and roomBG keep it from repeating the welcome
     * line or reloading an unchanged background.
     */
    private void initRoomData() {
        HttpUtils.httpPost(BaseURL.userinfo, new HashMap<String, String>(), new OnHttpResponseListener() {
            @Override
            public void onSucceed(String response) {
                super.onSucceed(response);
                user = JSON.parseObject(response, UserBean.class);
                // is_first of 0 hides both lottery images. Any other value shows them and animates
                // the GIF.
                if (user.getData().getIs_first() == 0) {
                    iv_dan.setVisibility(View.GONE);
                    iv_dan_gan.setVisibility(View.GONE);
                } else {
                    iv_dan.setVisibility(View.VISIBLE);
                    iv_dan_gan.setVisibility(View.VISIBLE);
                    if (APP.getInstance() != null) {
                        Glide.with(APP.getInstance()).asGif().load(R.mipmap.choujiang).into(iv_dan_gan);
                    }
                }
                // Sticky, so screens that subscribe later still get the latest user info.
                EventBus.getDefault().postSticky(new EventMessage(EventMessage.msg_refreshUserInfo, user));
            }
        });
        // A guanzhu_status of 1 means the room is already followed, so the button is hidden and
        // gets no click action.
        if (data_room.getData().getGuanzhu_status() == 1) {
            iv_like.setVisibility(View.GONE);
        } else {
            iv_like.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Map<String, String> map = new HashMap<>();
                    // Follows the room by its id. The button hides only after the server answers.
                    map.put("f_id", "" + data_room.getData().getId());
                    map.put("type", "add");
                    HttpUtils.httpPost(BaseURL.f_guanzhu, map, new OnHttpResponseListener() {
                        @Override
                        public void onSucceed(String response) {
                            super.onSucceed(response);
                            iv_like.setVisibility(View.GONE);
                            Toast.makeText(Act_Room.this, "关注成功", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });
        }
        // Only room managers (is_guanli 1) see the settings button.
        if (data_room.getData().getIs_guanli() == 1) {
            iv_setting.setVisibility(View.VISIBLE);
        } else {
            iv_setting.setVisibility(View.GONE);
        }
        // parseBoolean is true only for "true" in any case. Null or any other value keeps the chat
        // list visible.
        if (Boolean.parseBoolean(data_room.getData().getIsScreen()) == true) {
            lv.setVisibility(View.GONE);
        } else {
            lv.setVisibility(View.VISIBLE);
        }
        // firstIn makes the room notice and the welcome line, with its animation, appear only once
        // per activity, even though this method runs again on each refresh.
        if (firstIn) {
            firstIn = false;
            chatbean chatbean1 = new chatbean();
            chatbean1.setMsg("房间公告：" + data_room.getData().getF_message());
            addChatMsg(chatbean1);
            chatbean chatbean = new chatbean();
            chatbean.setMsg("欢迎" + getUser_2().getData().getNickName() + "进入直播间");
            StartSvga("欢迎" + getUser_2().getData().getNickName() + "进入直播间", getUser_2().getData().getHeadImg());
            chatbean.setUser(getUser_2());
            addChatMsg(chatbean);
        }
        playHead = data_room.getData().getF_image();
        // An empty roomBG means the first load. Later calls reload the background only when its
        // URL has changed, so a refresh does not flash the placeholder.
        if (TextUtils.isEmpty(roomBG)) {
            roomBG = data_room.getData().getF_b_image();
            // Glide is bound to the application context when it exists, and Picasso is the
            // fallback. Both show bg_room until the image arrives.
            if (APP.getInstance() != null) {
                Glide.with(APP.getInstance())
                        .load(data_room.getData().getF_b_image())
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.bg_room))
                        .into(iv_bg);
            } else {
                Picasso.get().load(data_room.getData().getF_b_image()).placeholder(R.mipmap.bg_room).into(iv_bg);
            }
        } else {
            if (!roomBG.equals(data_room.getData().getF_b_image())) {
                roomBG = data_room.getData().getF_b_image();
                if (APP.getInstance() != null) {
                    Glide.with(APP.getInstance())
                            .load(data_room.getData().getF_b_image())
                            .apply(new RequestOptions()
                                    .placeholder(R.mipmap.bg_room))
                            .into(iv_bg);
                } else {
                    Picasso.get().load(data_room.getData().getF_b_image()).placeholder(R.mipmap.bg_room).into(iv_bg);
                }
            }
        }
        tv_title.setText(data_room.getData().getName());
        // The shown ID is f_lianghao, not the numeric room id.
        tv_roomid.setText("ID：" + data_room.getData().getF_lianghao());
        tv_roomredu.setText("" + data_room.getData().getF_hot());
        initBaseUI();
        // inRoom is rebuilt on each call. It is set again only for the owner or for a user found
        // on a seat.
        inRoom = false;
        iv_biaoqing.setVisibility(View.GONE);
        // Owner UI is set up before the seats are drawn and the owner check below.
        initFangzhu();
        //是否是房主
        if (data_room.getData().getUser().getId() == getUser_2().getData().getId()) {
            inRoom = true;
        }
        // Only the first 8 entries are drawn, since there are 8 seat views. Each entry's sort
        // picks the seat view, so sort must lie in 0..7 or the list lookups below throw.
        for (int i = 0; i < data_room.getData().getLianmai().size(); i++) {
            if (i < 8) {
                if (data_room.getData().getLianmai().get(i).getId() == getUser_2().getData().getId()) {
                    // Keeps the seat sort of the current user for later seat actions.
                    myPosition = data_room.getData().getLianmai().get(i).getSort();
                    inRoom = true;
                    iv_biaoqing.setVisibility(View.GONE);
                }
                ll_hots.get(data_room.getData().getLianmai().get(i).getSort()).setVisibility(View.VISIBLE);
                // The open-mic icon needs both wheat_status and user_say to be 0. Any other
                // combination shows the closed icon.
                if (data_room.getData().getLianmai().get(i).getWheat_status() == 0 && data_room.getData().getLianmai().get(i).getUser_say() == 0) {
                    mics.get(data_room.getData().getLianmai().get(i).getSort()).setImageResource(R.mipmap.room_maiwei_mic_open);
                } else {
                    mics.get(data_room.getData().getLianmai().get(i).getSort()).setImageResource(R.mipmap.room_maiwei_mic_close);
                }
                Log.d("zhr11", "" + data_room.getData().getLianmai().get(i).getSort());
                mics.get(data_room.getData().getLianmai().get(i).getSort()).setVisibility(View.VISIBLE);
                Picasso.get().load(data_room.getData().getLianmai().get(i).getHeadImg()).into(heads.get(data_room.getData().getLianmai().get(i).getSort()));
                heads.get(data_room.getData().getLianmai().get(i).getSort()).setBackground(getResources().getDrawable(R.drawable.bg_yuan));
                names.get(data_room.getData().getLianmai().get(i).getSort()).setText(data_room.getData().getLianmai().get(i).getNickName());
                if (data_room.getData().getLianmai().get(i).getCharmNum() > 10000000) {
                    // 以“万”为单位显示，保留两位小数
                    double charm = data_room.getData().getLianmai().get(i).getCharmNum() / 100;
                    hots.get(data_room.getData().getLianmai().get(i).getSort()).setText(charm / 100.0 + " W");
                } else if (data_room.getData().getLianmai().get(i).getCharmNum() != 0) {
                    hots.get(data_room.getData().getLianmai().get(i).getSort()).setText("" + data_room.getData().getLianmai().get(i).getCharmNum());
                } else {
                    hots.get(data_room.getData().getLianmai().get(i).getSort()).setText("0");
                }
                // 麦位点击
                heads.get(data_room.getData().getLianmai().get(i).getSort()).setTag(i);
                heads.get(data_room.getData().getLianmai().get(i).getSort()).setOnClickListener(new View.OnClickListener() {
                     @Override
                     public void onClick(View v) {
                         final boolean king;
                         // Managers get the dialog's admin actions, such as mute, ban, kick and
                         // remove from seat.
                         king = data_room.getData().getIs_guanli() == 1;
                         final Dialog_User dialog_user = new Dialog_User(Act_Room.this, data_room.getData().getLianmai().get((Integer) v.getTag()), Dialog_User.fromMaiwei, king);
                         dialog_user.show();
                         dialog_user.setOnSelectListener(new Dialog_User.OnSelectListener() {
                             @Override
                             public void onSelectSongli(int position) {
                                 dialog_user.dismiss();
                                 //点击送礼弹出送礼dialog
                                 // 送礼给谁
                                 sendGiftUser = position;
                                 dialog_gift = new Dialog_Gift(Act_Room.this, sendGiftUser);
                                 dialog_gift.show();
                                 dialog_gift.setOnSendListener(new Dialog_Gift.sendGift() {
                                     @Override
                                     public void send(final boolean wholeMaiWei, final String type1, int lid, final String giftName, final String giftPrice, final String giftURL, final int num, int bigType) {
                                         //点击赠送调用
                                         if ("GIFT".equals(type1)) {
                                             Map<String, String> map = new HashMap<>();
                                             String juser = "";
                                             List<String> usersName = new ArrayList<>();
                                             final List<String> usersId = new ArrayList<>();
                                             if (wholeMaiWei) {
                                                 juser = data_room.getData().getUser().getId() + "";
                                                 usersName.add(data_room.getData().getUser().getNickName() + "");
                                                 usersId.add(data_room.getData().getUser().getId() + "");
                                             }
                                             for (int i = 0; i < data_room.getData().getLianmai().size(); i++) {
                                                 if (data_room.getData().getLianmai().get(i).isSelect()) {
                                                     juser += "," + data_room.getData().getLianmai().get(i).getId();
                                                     usersName.add(data_room.getData().getLianmai().get(i).getNickName() + "");
                                                     usersId.add(data_room.getData().getLianmai().get(i).getId() + "");
                                                 }
                                             }
                                             // With the whole-seat option, the owner id starts the
                                             // string with no leading comma, so it goes out as is.
                                             // For example, owner 5 with seats 7 and 9 selected
                                             // gives "5,7,9".
                                             if (wholeMaiWei) {
                                                 map.put("j_user_id", juser);
                                             } else {
                                                 // Without the room owner, every id was added with a
                                                 // leading comma, so the first character is dropped:
                                                 // ",7,9" becomes "7,9". At least one seat must be
                                                 // selected on this path, because substring(1, 0) on
                                                 // an empty string throws.
                                                 map.put("j_user_id", juser.substring(1, juser.length()));
                                             }
                                             map.put("number", num + "");
                                             map.put("l_id", lid + "");
                                             map.put("roomid", data_room.getData().getId() + "");
                                             final String finalUser = juser;
                                             HttpUtils.httpPost(BaseURL.songli, map, new OnHttpResponseListener() {
                                                 @Override
                                                 public void onSucceed(String response) {
                                                     super.onSucceed(response);
                                                     BaseBean baseBean = JSON.parseObject(response, BaseBean.class);
                                                     if (baseBean.isSucceed()) {
                                                         // Deducts num × price × recipient count from the
                                                         // local balance so the display updates before
                                                         // initData() reloads it. Dropping the first
                                                         // character never changes the comma count, and split
                                                         // keeps a leading empty piece, so the count is
                                                         // always right: "5,7,9" → ",7,9" → 3 pieces; ",7,9"
                                                         // → "7,9" → 2; "5" → "" → 1. For example, 3
                                                         // recipients, num 2 and price 10 take off 60. The
                                                         // giftPrice here is the String parameter, not the
                                                         // int field, and it must parse as an integer.
                                                         getUser_2().getData().setCoin((Double.parseDouble(getUser_2().getData().getCoin()) - num * Integer.parseInt(giftPrice) * finalUser.substring(1, finalUser.length()).split(",").length) + "");
                                                         initData();
                                                         // One message is broadcast and one chat line added
                                                         // per receiver, so each receiver is named
                                                         // separately.
                                                         for (int i = 0; i < usersName.size(); i++) {
                                                             MsgBean msgBean = new MsgBean();
                                                             msgBean.setType("gift");
                                                             msgBean.setGiftName(giftName);
                                                             msgBean.setGiftUrl(giftURL);

                                                             msgBean.setGiftNum(num);
                                                             msgBean.setReciverId(usersId.get(i));
                                                             msgBean.setReciverName(usersName.get(i));
                                                             msgBean.setUser(getUser_2());
                                                             sendMsg(JSON.toJSONString(msgBean));
                                                             chatbean chatbean = new chatbean();
                                                             chatbean.setNickname(getUser_2().getData().getNickName());
                                                             chatbean.setUser(getUser_2());
                                                             chatbean.setMsg("送给 " + usersName.get(i) + " " + giftName + " *" + num);
                                                             addChatMsg(chatbean);
                                                         }
                                                         // Gift animations are on unless the "LWTX"
                                                         // preference exists and parses as false.
                                                         boolean isShowLWTX = true;
                                                         if (SPUtil.contains(getContext(), "LWTX")) {
                                                             isShowLWTX = Boolean.parseBoolean(SPUtil.get(getContext(), "LWTX").toString());
                                                         }
                                                         if (isShowLWTX) {
                                                             try {
                                                                 svgaImageView.setVisibility(View.VISIBLE);
                                                                 // The animation plays once and clears its last
                                                                 // frame. It hides itself when done, or when tapped.
                                                                 svgaParser.parse(new URL(giftURL), new SVGAParser.ParseCompletion() {
                                                                     @Override
                                                                     public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                                                                         SVGADrawable drawable0 = new SVGADrawable(svgaVideoEntity);
                                                                         svgaImageView.setImageDrawable(drawable0);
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
                                                         }
                                                     } else {
                                                         // Server code 789 opens the recharge screen. Any
                                                         // other failure shows the server's message.
                                                         if ("789".equals(baseBean.getCode() + "")) {
                                                             Intent intent = new Intent(getContext(), Act_Recharge.class);
                                                             startActivity(intent);
                                                         } else {
                                                             Toast.makeText(Act_Room.this, baseBean.getMsg(), Toast.LENGTH_SHORT).show();
                                                         }
                                                     }
                                                 }
                                             });
                                         }
                                         // 背包礼物送礼
                                         if ("BAG".equals(type1)) {
                                             Map<String, String> map = new HashMap<>();
                                             String juser = "";
                                             List<String> usersName = new ArrayList<>();
                                             List<String> usersId = new ArrayList<>();
                                             if (wholeMaiWei) {
                                                 juser = data_room.getData().getUser().getId() + "";
                                                 usersName.add(data_room.getData().getUser().getNickName() + "");
                                                 usersId.add(data_room.getData().getUser().getId() + "");
                                             }
                                             for (int i = 0; i < data_room.getData().getLianmai().size(); i++) {
                                                 if (data_room.getData().getLianmai().get(i).isSelect()) {
                                                     juser += "," + data_room.getData().getLianmai().get(i).getId();
                                                     usersName.add(data_room.getData().getLianmai().get(i).getNickName() + "");
                                                     usersId.add(data_room.getData().getLianmai().get(i).getId() + "");
                                                 }
                                             }
                                             if (wholeMaiWei) {
                                                 map.put("j_user_id", juser);
                                             } else {
                                                 map.put("j_user_id", juser.substring(1, juser.length()));
                                             }
                                             map.put("number", num + "");
                                             map.put("l_id", lid + "");
                                             map.put("roomid", data_room.getData().getId() + "");
                                             // Final copies so the response callback can read the
                                             // lists.
                                             final List<String> finalUsersId = usersId;
                                             final List<String> finalUsersName = usersName;
                                             HttpUtils.httpPost(BaseURL.beibao_songli, map, new OnHttpResponseListener() {
                                                 @Override
                                                 public void onSucceed(String response) {
                                                     super.onSucceed(response);
                                                     BaseBean baseBean = JSON.parseObject(response, BaseBean.class);
                                                     if (baseBean.isSucceed()) {
                                                         initData();
                                                         for (int i = 0; i < finalUsersName.size(); i++) {
                                                             MsgBean msgBean = new MsgBean();
                                                             msgBean.setType("gift");
                                                             msgBean.setGiftName(giftName);
                                                             msgBean.setGiftUrl(giftURL);
                                                             msgBean.setReciverId(finalUsersId.get(i));

                                                             msgBean.setGiftNum(num);
                                                             msgBean.setReciverName(finalUsersName.get(i));
                                                             msgBean.setUser(getUser_2());
                                                             sendMsg(JSON.toJSONString(msgBean));
                                                             chatbean chatbean = new chatbean();
                                                             chatbean.setNickname(getUser_2().getData().getNickName());
                                                             chatbean.setUser(getUser_2());
                                                             chatbean.setMsg("送给 " + finalUsersName.get(i) + " " + giftName + " *" + num);
                                                             addChatMsg(chatbean);
                                                         }
                                                         boolean isShowLWTX = true;
                                                         if (SPUtil.contains(getContext(), "LWTX")) {
                                                             isShowLWTX = Boolean.parseBoolean(SPUtil.get(getContext(), "LWTX").toString());
                                                         }
                                                         if (isShowLWTX) {
                                                             try {
                                                                 svgaImageView.setVisibility(View.VISIBLE);
                                                                 svgaParser.parse(new URL(giftURL), new SVGAParser.ParseCompletion() {
                                                                     @Override
                                                                     public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                                                                         SVGADrawable drawable0 = new SVGADrawable(svgaVideoEntity);
                                                                         svgaImageView.setImageDrawable(drawable0);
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
                                                         }
                                                     } else {
                                                         if ("789".equals(baseBean.getCode() + "")) {
                                                             Toast.makeText(Act_Room.this, baseBean.getMsg(), Toast.LENGTH_SHORT).show();
                                                         } else {
                                                             Toast.makeText(Act_Room.this, baseBean.getMsg(), Toast.LENGTH_SHORT).show();
                                                         }
                                                     }
                                                 }
                                             });

                                         }

                                     }

                                     @Override
                                     public void sendAll(int id, String nickName, bagData bg) {
                                         for (int i = 0; i < bg.getDate().getZhen().size(); i++) {
                                             MsgBean msgBean = new MsgBean();
                                             msgBean.setType("gift");
                                             msgBean.setGiftName(bg.getDate().getZhen().get(i).getName());
                                             msgBean.setGiftUrl(bg.getDate().getZhen().get(i).getImages());
                                             msgBean.setGiftNum(bg.getDate().getZhen().get(i).getZong());
                                             msgBean.setReciverId(id + "");
                                             msgBean.setReciverName(nickName);
                                             msgBean.setUser(getUser_2());
                                             sendMsg(JSON.toJSONString(msgBean));
                                             chatbean chatbean = new chatbean();
                                             chatbean.setNickname(getUser_2().getData().getNickName());
                                             chatbean.setUser(getUser_2());
                                             chatbean.setMsg("送给 " + nickName + " " + bg.getDate().getZhen().get(i).getName() + " *" + bg.getDate().getZhen().get(i).getZong());
                                             addChatMsg(chatbean);
                                         }
                                         initData();
                                     }
                                 });
                             }

                             @Override
                             public void onSelectLiaotian(int position) {
                                 // position here is a user id. Messaging oneself is refused.
                                 if (getUser_2().getData().getId() == position) {
                                     Toast.makeText(Act_Room.this, "不能给自己发私信！", Toast.LENGTH_SHORT).show();
                                     return;
                                 }
                                 Intent intent = new Intent(getContext(), Act_Chat.class);
                                 String position_A_USER_headImg = "";
                                 String position_A_USER_nickName = "";
                                 String position_aid = "";
                                 // Looks up the target's avatar, name and aid on the seats. If the
                                 // target is not seated, these go to the chat screen as empty
                                 // strings, and if the id appears twice the last match wins.
                                 for (int i = 0; i < data_room.getData().getLianmai().size(); i++) {
                                     if (position == data_room.getData().getLianmai().get(i).getId()) {
                                         position_A_USER_headImg = data_room.getData().getLianmai().get(i).getHeadImg();
                                         position_A_USER_nickName = data_room.getData().getLianmai().get(i).getNickName();
                                         position_aid = data_room.getData().getLianmai().get(i).getAid();
                                     }
                                 }
                                 intent.putExtra("uId", getUser_2().getData().getId() + "");
                                 intent.putExtra("ahead", getUser_2().getData().getHeadImg() + "");
                                 intent.putExtra("bhead", position_A_USER_headImg + "");
                                 intent.putExtra("bname", position_A_USER_nickName + "");
                                 intent.putExtra("BID", position + "");
                                 intent.putExtra("GZID", position_aid + "");
                                 // Tells the chat screen it was opened from a room.
                                 intent.putExtra("fromRoom", "1");
                                 startActivity(intent);
                             }

                             @Override
                             public void onSelectGuanzhu(int position) {

                             }

                             @Override
                             public void onQingkongmeilizhi(final int position) {
                                 Map<String, String> map = new HashMap<>();
                                 // Posts to lowerWheat with the target user id, then broadcasts so
                                 // other clients refresh that seat's charm.
                                 map.put("roomid", "" + data_room.getData().getId());
                                 map.put("id", "" + position);
                                 HttpUtils.httpPost(BaseURL.lowerWheat, map, new OnHttpResponseListener() {
                                     @Override
                                     public void onSucceed(String response) {
                                         super.onSucceed(response);
                                         Toast.makeText(Act_Room.this, "清空成功", Toast.LENGTH_SHORT).show();
                                         initData();
                                         MsgBean msgBean = new MsgBean();
                                         msgBean.setType("qingkongmeilizhi");
                                         msgBean.setMsg(position + "");
                                         sendMsg(JSON.toJSONString(msgBean));
                                     }
                                 });
                             }

                             @Override
                             public void onXiamai(final int position_p) {
                                 // Leaving one's own seat is a "del" with a sort. Only an on-seat
                                 // user (isSM) can send it. Removing someone else goes to the else
                                 // branch without a sort.
                                 if (position_p == getUser_2().getData().getId()) {
                                     if (isSM) {
                                         Map<String, String> map = new HashMap<>();
                                         map.put("roomid", "" + data_room.getData().getId());
                                         map.put("type", "del");
                                         // 获取列表中最大的序号
                                         int max = 0;
                                         // The sort sent is one past the highest occupied sort.
                                         // For example, sorts 0, 2 and 5 give 6, and an empty list
                                         // gives 0.
                                         for (int i = 0; i < data_room.getData().getLianmai().size(); i++) {
                                             if (data_room.getData().getLianmai().get(i).getSort() >= max) {
                                                 max = data_room.getData().getLianmai().get(i).getSort() + 1;
                                             }
                                         }
                                         map.put("sort", "" + max);
                                         map.put("user_id", "" + getUser_2().getData().getId());
                                         // isChanging is set in onStart and cleared in onFinish,
                                         // so a second leave request is not sent while one is in
                                         // flight.
                                         if (!isChanging) {
                                             // 下麦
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
                                                 public void onSucceed(String response) {
                                                     super.onSucceed(response);
                                                     MsgBean msgBean = new MsgBean();
                                                     msgBean.setType("anchorLeave");
                                                     // Clears isSM after the server agrees, so the seat
                                                     // button and later starts treat this user as
                                                     // audience.
                                                     msgBean.setMsg("下麦");
                                                     tv_shangmai.setText("上麦");
                                                     msgBean.setUser(getUser_2());
                                                     sendMsg(JSON.toJSONString(msgBean));
                                                     isSM = false;
                                                     initData();
                                                 }
                                             });
                                         }
                                     }
                                 } else {
                                     // Removing someone else sends "del" with their user id and no
                                     // sort. Their name is looked up after success for the notice.
                                     Map<String, String> map = new HashMap<>();
                                     map.put("type", "del");
                                     map.put("roomid", "" + data_room.getData().getId());
                                     map.put("user_id", "" + position_p);
                                     HttpUtils.httpPost(BaseURL.updateLianmai, map, new OnHttpResponseListener() {
                                         @Override
                                         public void onSucceed(String response) {
                                             super.onSucceed(response);
                                             String nikeName = "";
                                             for (int i = 0; i < data_room.getData().getLianmai().size(); i++) {
                                                 if (data_room.getData().getLianmai().get(i).getId() == position_p) {
                                                     nikeName = data_room.getData().getLianmai().get(i).getNickName();
                                                 }
                                             }
                                             MsgBean msgBean = new MsgBean();
                                             msgBean.setType("xiamai");
                                             msgBean.setMsg(nikeName + " 被管理员下麦");
                                             msgBean.setUser(getUser_2());
                                             sendMsg(JSON.toJSONString(msgBean));
                                             initData();
                                         }
                                     });
                                 }
                             }

                             @Override
                             public void onBimai(final int position) {
                                 // For the current user, the mic is muted only locally by stopping
                                 // TRTC audio. No server request is made here, and others are told
                                 // to refresh.
                                 if (position == getUser_2().getData().getId()) {
                                     mic_able = false;
                                     mTRTCCloud.stopLocalAudio();
                                     MsgBean msgBean = new MsgBean();
                                     msgBean.setType("refresh");
                                     msgBean.setMsg(position + "");
                                     sendMsg(JSON.toJSONString(msgBean));
                                 } else {
                                     int msg = 0;
                                     int msgstate = 0;
                                     for (int i = 0; i < data_room.getData().getLianmai().size(); i++) {
                                         if (data_room.getData().getLianmai().get(i).getId() == position) {
                                             msg = data_room.getData().getLianmai().get(i).getSay_status();
                                             msgstate = data_room.getData().getLianmai().get(i).getWheat_status();
                                         }
                                     }
                                     Map<String, String> map = new HashMap<>();
                                     map.put("roomid", "" + data_room.getData().getId());
                                     map.put("id", "" + position);
                                     map.put("say_status", "" + msg);
                                     // 切换闭麦状态
                                     if (msgstate == 0) {
                                         map.put("wheat_status", "1");
                                     } else {
                                         map.put("wheat_status", "0");
                                     }
                                     HttpUtils.httpPost(BaseURL.closedWords, map, new OnHttpResponseListener() {
                                         @Override
                                         public void onSucceed(String response) {
                                             super.onSucceed(response);
                                             String nikeName = "";
                                             for (int i = 0; i < data_room.getData().getLianmai().size(); i++) {
                                                 if (data_room.getData().getLianmai().get(i).getId() == position) {
                                                     nikeName = data_room.getData().getLianmai().get(i).getNickName();
                                                 }
                                             }
                                             MsgBean msgBean = new MsgBean();
                                             msgBean.setType("bimai");
                                             msgBean.setMsg(nikeName + " 被管理员闭麦");
                                             msgBean.setUser(getUser_2());
                                             sendMsg(JSON.toJSONString(msgBean));
                                             initData();
                                         }
                                     });
                                 }
                             }

                             @Override
                             public void onSZGLY() {

                                 initData();
                                 // 设置管理员要刷新
                                 new CountDownTimer(1000, 1000) {

                                     @Override
                                     public void onTick(long millisUntilFinished) {
                                         MsgBean msgBean = new MsgBean();
                                         msgBean.setType("refresh");
                                         sendMsg(JSON.toJSONString(msgBean));
                                     }

                                     @Override
                                     public void onFinish() {

                                     }
                                 }.start();
                             }

                             @Override
                             public void onJinyan(final int position) {
                                 // 被管理员禁言
                                 int msg = 0;
                                 int msgstate = 0;
                                 for (int i = 0; i < data_room.getData().getLianmai().size(); i++) {
                                     if (data_room.getData().getLianmai().get(i).getId() == position) {
                                         msg = data_room.getData().getLianmai().get(i).getSay_status();
                                         msgstate = data_room.getData().getLianmai().get(i).getWheat_status();
                                     }
                                 }
                                 Map<String, String> map = new HashMap<>();
                                 map.put("roomid", "" + data_room.getData().getId());
                                 map.put("id", "" + position);
                                 // Toggles say_status and sends wheat_status back unchanged. If
                                 // several entries share the id, the last one's values are used.
                                 if (msg == 0) {
                                     map.put("say_status", "1");
                                 } else {
                                     map.put("say_status", "0");
                                 }
                                 map.put("wheat_status", "" + msgstate);
                                 // This holds the say_status from before the toggle. 0 means the
                                 // user has just been banned, and any other value means the ban
                                 // was lifted.
                                 final int finalMsgstate = msg;
                                 HttpUtils.httpPost(BaseURL.closedWords, map, new OnHttpResponseListener() {
                                     @Override
                                     public void onSucceed(String response) {
                                         super.onSucceed(response);
                                         String nikeName = "";
                                         for (int i = 0; i < data_room.getData().getLianmai().size(); i++) {
                                             if (data_room.getData().getLianmai().get(i).getId() == position) {
                                                 nikeName = data_room.getData().getLianmai().get(i).getNickName();
                                             }
                                         }
                                         MsgBean msgBean = new MsgBean();
                                         msgBean.setType("jinyan");
                                         if (finalMsgstate == 0) {
                                             msgBean.setMsg(nikeName + " 被管理员禁言");
                                         } else {
                                             msgBean.setMsg(nikeName + " 被管理员取消禁言");
                                         }
                                         msgBean.setUser(getUser_2());
                                         sendMsg(JSON.toJSONString(msgBean));
                                         initData();
                                     }
                                 });
                             }

                             @Override
                             public void onTichufangjian(final int position) {
                                 // 被管理员踢出房间
                                 Map<String, String> map = new HashMap<>();
                                 map.put("type", "del");
                                 map.put("roomid", "" + data_room.getData().getId());
                                 map.put("user_id", "" + position);
                                 HttpUtils.httpPost(BaseURL.updateLianmai, map, new OnHttpResponseListener() {
                                     @Override
                                     public void onSucceed(String response) {
                                         super.onSucceed(response);
                                         String nikeName = "";
                                         for (int i = 0; i < data_room.getData().getLianmai().size(); i++) {
                                             if (data_room.getData().getLianmai().get(i).getId() == position) {
                                                 nikeName = data_room.getData().getLianmai().get(i).getNickName();
                                             }
                                         }
                                         MsgBean msgBean = new MsgBean();
                                         msgBean.setType("goout");
                                         msgBean.setMsg(nikeName + " 被管理员踢出房间");
                                         msgBean.setUser(getUser_2());
                                         msgBean.setUserId(position);
                                         sendMsg(JSON.toJSONString(msgBean));
                                         initData();
                                     }
                                 });
                             }
                         });
                     }
                 }
                );
            }
        }
        // 锁定的麦位
        if (data_room.getData().getLock_status().getSort_0() == 1) {
            weizhis.get(0).setImageResource(R.mipmap.lock);
        }
        if (data_room.getData().getLock_status().getSort_1() == 1) {
            weizhis.get(1).setImageResource(R.mipmap.lock);
        }
        if (data_room.getData().getLock_status().getSort_2() == 1) {
            weizhis.get(2).setImageResource(R.mipmap.lock);
        }
        if (data_room.getData().getLock_status().getSort_3() == 1) {
            weizhis.get(3).setImageResource(R.mipmap.lock);
        }
        if (data_room.getData().getLock_status().getSort_4() == 1) {
            weizhis.get(4).setImageResource(R.mipmap.lock);
        }
        if (data_room.getData().getLock_status().getSort_5() == 1) {
            weizhis.get(5).setImageResource(R.mipmap.lock);
        }
        if (data_room.getData().getLock_status().getSort_6() == 1) {
            weizhis.get(6).setImageResource(R.mipmap.lock);
        }
        if (data_room.getData().getLock_status().getSort_7() == 1) {
            weizhis.get(7).setImageResource(R.mipmap.lock);
        }
        // The dialogs are rebuilt on every refresh so they show the current notice and tip text.
        dialog_fjgg = new Didlog_FJGGmsg(this, data_room.getData().getF_message());
        dialog_fjwf = new Didlog_msg(this, data_room.getData().getFeng_message());
        tv_fjgg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_fjgg.show();
            }
        });
        tv_fjwf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_fjwf.show();
            }
        });
        // The channel id is always set to the room id before choosing how to connect. The owner or
        // a seated user publishes audio and sets isSM, everyone else joins as audience, and a
        // session that is already playing only refreshes its user state.
        if (!isPlay) {
            data_room.getData().setChannel_id("" + data_room.getData().getId());
            if (TextUtils.isEmpty(data_room.getData().getChannel_id())) {
                createNewLive();
            } else if (data_room.getData().getUser_id() == getUser_2().getData().getId()) {
                isSM = true;
                Log.d("ZHR111", "这");
                starLive();
            } else if (inRoom) {
                isSM = true;
                Log.d("ZHR111", "这1");
                starLive();
            } else {
                joinLive();
            }
        } else {
            initUserLive();
        }
        // The seat button image follows isSM after the connection choice above has updated it.
        if (isSM) {
            iv_shangmai.setImageResource(R.mipmap.iv_xiamai);
        } else {
            iv_shangmai.setImageResource(R.mipmap.iv_shangmai);
        }
    }
}
