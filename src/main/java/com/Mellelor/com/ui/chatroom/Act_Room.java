/*
 * Runs a voice chat room screen. It loads room details by HTTP, enters a TRTC audio room, and
 * draws the owner, eight seat slots, a capped chat list, gift and emoji animations and a music bar
 * from that data. Room state lives in the static data_room, which initData replaces on every
 * reload and initRoomData then redraws. Clients stay in step by broadcasting GZIP-compressed
 * MsgBean JSON through sendMsg; onRecvCustomCmdMsg dispatches on the type and usually re-runs
 * onResume, which reloads the room. Seat, mute and gift actions post to the server first and
 * broadcast only from the success callback.
 */
package com.Mellelor.com.ui.chatroom;

import android.util.Log;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.BindViews;
import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.baseView.Didlog_msg;
import com.Mellelor.com.base.baseView.RoundImageView;
import com.Mellelor.com.base.baseView.SpeakerView;
import com.Mellelor.com.base.baseView.SpeakerView_FZ;
import com.Mellelor.com.ui.chatroom.adapter.Adapter_ChatList;
import com.Mellelor.com.ui.chatroom.live.IEventListener;
import com.Mellelor.com.ui.chatroom.model.chatbean;
import com.Mellelor.com.ui.chatroom.model.giftData;
import com.Mellelor.com.ui.chatroom.model.roomBean;
import com.Mellelor.com.ui.main.fragment.Fragemnt_4.msgBean;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.starrtc.starrtcsdk.core.im.message.XHIMMessage;
import com.tencent.trtc.TRTCCloud;
import java.util.ArrayList;
import java.util.List;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;
import com.Mellelor.com.base.BaseBean;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.AndroidBug5497Workaround;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.base.baseUtil.SPUtil;
import com.Mellelor.com.ui.ZD.Act_Recharge;
import com.Mellelor.com.ui.ZD.Chat.Act_Chat;
import com.Mellelor.com.ui.chatroom.live.MsgBean;
import com.Mellelor.com.ui.chatroom.model.bagData;
import com.alibaba.fastjson.JSON;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.yhao.floatwindow.FloatWindow;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import org.jetbrains.annotations.NotNull;
import com.Mellelor.com.base.baseUtil.EventBus.EventMessage;
import com.Mellelor.com.base.baseUtil.GZIPUtils;
import java.io.IOException;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import com.Mellelor.com.ui.APP;
import com.bumptech.glide.Glide;
import com.squareup.picasso.Picasso;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;
import com.Mellelor.com.base.baseUtil.BlurTransformation;
import com.Mellelor.com.base.baseUtil.MD5Util;
import java.math.BigDecimal;
import com.Mellelor.com.ui.main.UserBean;
import com.bumptech.glide.request.RequestOptions;
import org.greenrobot.eventbus.EventBus;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import com.opensource.svgaplayer.SVGADynamicEntity;
import android.view.inputmethod.InputMethodManager;
import com.Mellelor.com.ui.bangdan.Act_bandan;
import java.util.Random;

/**
 * Implements Dialog_EXIT.OnLeaveListener so the dialog opened by goSetting can call back into
 * onLeave and LeaveRoom. Several fields are static so that static helpers such as sendMsg,
 * setUnreadNum and MainLeaveRoom can reach the current room and the TRTC instance without an
 * activity reference. Static values outlive one instance of the screen and carry over into the
 * next room screen unless they are reset, as initView does for isSM.
 */
public class Act_Room extends BaseActivity implements Dialog_EXIT.OnLeaveListener{
    /**
     * Shared TRTC instance taken from TRTCCloud.sharedInstance in initLive. LeaveRoom and
     * MainLeaveRoom set it to null after exitRoom. sendMsg and the owner's leave callback check it
     * for null before use; the other callers use it directly and so need a live session.
     */
    public static TRTCCloud mTRTCCloud;
    /**
     * Latest room-details response, replaced as a whole by each successful initData. Seat lookups,
     * gift receivers, lock checks and admin actions all read from it. Between a server change and
     * the next reload it still holds the older seat list, which the admin callbacks rely on when
     * they look up a nickname after a removal succeeds.
     */
    public static roomBean data_room;

    @BindView(R.id.lv) ListView lv;
    @BindView(R.id.sb) SeekBar sb;
    @BindView(R.id.riv_fz) RoundImageView riv_fz;
    @BindView(R.id.sv_fz) SpeakerView_FZ sv_fz;
    @BindView(R.id.name_fz) TextView name_fz;
    /**
     * Full-screen gift animation view shared by every gift path. Each play sets one loop and clear
     * fill mode, and hides the view again in onFinished or when it is tapped.
     */
    @BindView(R.id.svga) SVGAImageView svgaImageView;
    /**
     * Shows starV.svga, started once in initView with the parser's default looping.
     */
    @BindView(R.id.svga_fz) SVGAImageView svga_fz;
    /**
     * Shows zhadan_liuxing.svga, also started once in initView.
     */
    @BindView(R.id.svga_zhadan) SVGAImageView svga_zhadan;
    /**
     * Input row with the chat text field; it swaps visibility with ll_bottom as the keyboard opens
     * and closes.
     */
    @BindView(R.id.ll_msg) LinearLayout ll_msg;
    /**
     * Music control bar opened by showMusic and hidden when the playlist screen is opened or the
     * close icon is tapped.
     */
    @BindView(R.id.ll_music) LinearLayout ll_music;
    @BindView(R.id.rootView) RelativeLayout rootView;

    @BindView(R.id.iv_shangmai) ImageView iv_shangmai;
    @BindView(R.id.iv_setting) ImageView iv_setting;
    @BindView(R.id.iv_sound) ImageView iv_sound;
    @BindView(R.id.iv_music_close) ImageView iv_music_close;
    @BindView(R.id.iv_music) ImageView iv_music;
    @BindView(R.id.iv_music_list) ImageView iv_music_list;
    @BindView(R.id.iv_music_left) ImageView iv_music_left;
    @BindView(R.id.iv_music_right) ImageView iv_music_right;
    @BindView(R.id.iv_music_start) ImageView iv_music_start;
    @BindView(R.id.iv_msg) ImageView iv_msg;
    @BindView(R.id.iv_gift) ImageView iv_gift;
    @BindView(R.id.iv_like) ImageView iv_like;
    @BindView(R.id.iv_dan) ImageView iv_dan;
    @BindView(R.id.iv_bimai) ImageView iv_mic;
    @BindView(R.id.iv_clear) ImageView iv_clear;
    @BindView(R.id.iv_leave) ImageView iv_leave;
    @BindView(R.id.iv_mic_fz) ImageView iv_mic_fz;
    @BindView(R.id.iv_pw) ImageView iv_pw;
    @BindView(R.id.iv_biaoqing) ImageView iv_biaoqing;
    @BindView(R.id.iv_dan_gan) ImageView iv_dan_gan;
    @BindView(R.id.tv_roomid) TextView tv_roomid;
    @BindView(R.id.tv_title) TextView tv_title;
    @BindView(R.id.tv_music_name) TextView tv_music_name;
    @BindView(R.id.iv_bq_fz) ImageView iv_bq_fz;
    @BindView(R.id.tv_hot_bottom_fz) TextView tv_hot_bottom_fz;
    @BindView(R.id.iv_bq_fz_) ImageView iv_bq_fz_;
    @BindView(R.id.tv_roomredu) TextView tv_roomredu;
    @BindView(R.id.tv_fjwf) TextView tv_fjwf;
    @BindView(R.id.tv_fjgg) ImageView tv_fjgg;
    @BindView(R.id.tv_shangmai) TextView tv_shangmai;
    @BindViews({R.id.tv_hot_1,R.id.tv_hot_2,R.id.tv_hot_3,R.id.tv_hot_4,R.id.tv_hot_5,R.id.tv_hot_6,R.id.tv_hot_7,R.id.tv_hot_8}) List<TextView> hots;
    /**
     * Containers for the charm text of each slot; initBaseUI hides all eight and the seat loop in
     * initRoomData shows the ones that are occupied.
     */
    @BindViews({R.id.ll_hot_1,R.id.ll_hot_2,R.id.ll_hot_3,R.id.ll_hot_4,R.id.ll_hot_5,R.id.ll_hot_6,R.id.ll_hot_7,R.id.ll_hot_8}) List<LinearLayout> ll_hots;
    @BindViews({R.id.tv_hot_bottom_1,R.id.tv_hot_bottom_2,R.id.tv_hot_bottom_3,R.id.tv_hot_bottom_4,
            R.id.tv_hot_bottom_5,R.id.tv_hot_bottom_6,R.id.tv_hot_bottom_7,R.id.tv_hot_bottom_8}) List<TextView> hots_bottom;
    @BindViews({R.id.iv_sex_1,R.id.iv_sex_2,R.id.iv_sex_3,R.id.iv_sex_4,
            R.id.iv_sex_5,R.id.iv_sex_6,R.id.iv_sex_7,R.id.iv_sex_8}) List<ImageView> sexs;
    @BindViews({R.id.iv_redu_1,R.id.iv_redu_2,R.id.iv_redu_3,R.id.iv_redu_4,
            R.id.iv_redu_5,R.id.iv_redu_6,R.id.iv_redu_7,R.id.iv_redu_8}) List<ImageView> redus;
    @BindViews({R.id.name_1,R.id.name_2,R.id.name_3,R.id.name_4,
            R.id.name_5,R.id.name_6,R.id.name_7,R.id.name_8}) List<TextView> names;
    /**
     * Speaking rings, one per slot, started and stopped from onUserVoiceVolume by volume and
     * stopped together by initBaseUI.
     */
    @BindViews({R.id.sv_1,R.id.sv_2,R.id.sv_3,R.id.sv_4,
            R.id.sv_5,R.id.sv_6,R.id.sv_7,R.id.sv_8}) List<SpeakerView> speakers;
    /**
     * Seat avatars. initBaseUI gives every avatar its slot number as tag and a default click
     * handler; the seat loop in initRoomData replaces both on occupied slots.
     */
    @BindViews({R.id.riv_1,R.id.riv_2,R.id.riv_3,R.id.riv_4,
            R.id.riv_5,R.id.riv_6,R.id.riv_7,R.id.riv_8}) List<RoundImageView> heads;
    /**
     * Per-slot mic state icons; hidden by initBaseUI and shown open or closed by the seat loop.
     */
    @BindViews({R.id.iv_mic_1,R.id.iv_mic_2,R.id.iv_mic_3,R.id.iv_mic_4,
            R.id.iv_mic_5,R.id.iv_mic_6,R.id.iv_mic_7,R.id.iv_mic_8}) List<ImageView> mics;
    /**
     * Seat background images. initBaseUI resets each to the plain seat image and initRoomData then
     * swaps in the lock image for every slot whose Sort_N lock flag is 1.
     */
    @BindViews({R.id.iv_bg_1,R.id.iv_bg_2,R.id.iv_bg_3,R.id.iv_bg_4,
            R.id.iv_bg_5,R.id.iv_bg_6,R.id.iv_bg_7,R.id.iv_bg_8}) List<ImageView> weizhis;
    @BindViews({R.id.iv_bg_round_1,R.id.iv_bg_round_2,R.id.iv_bg_round_3,R.id.iv_bg_round_4,
            R.id.iv_bg_round_5,R.id.iv_bg_round_6,R.id.iv_bg_round_7,R.id.iv_bg_round_8}) List<ImageView> weizhi_rounds;

    @BindView(R.id.ll_bottom) LinearLayout ll_bottom;
    @BindView(R.id.et_input) EditText et_input;
    @BindView(R.id.iv_bg) ImageView iv_bg;
    /**
     * Per-slot emoji views for the animated GIF stage.
     */
    @BindViews({R.id.iv_bq_1,R.id.iv_bq_2,R.id.iv_bq_3,R.id.iv_bq_4,
            R.id.iv_bq_5,R.id.iv_bq_6,R.id.iv_bq_7,R.id.iv_bq_8}) List<ImageView> biaoqings;
    /**
     * Per-slot emoji views for the still image shown after the GIF stage; the image is the child
     * at getFinalPngPosition().
     */
    @BindViews({R.id.iv_bq_1_,R.id.iv_bq_2_,R.id.iv_bq_3_,R.id.iv_bq_4_,
            R.id.iv_bq_5_,R.id.iv_bq_6_,R.id.iv_bq_7_,R.id.iv_bq_8_}) List<ImageView> biaoqings_;

    /**
     * Built in initRoomData from the room's feng_message and opened by the tv_fjwf tap.
     */
    Didlog_msg dialog_fjwf;
    /**
     * Built in initRoomData from the room's f_message and opened by the tv_fjgg tap.
     */
    Didlog_FJGGmsg dialog_fjgg;
    /**
     * Created once in initView and checked by initMSG, which refreshes it when a chat list arrives
     * while it is showing.
     */
    Dialog_MSG msg;
    /**
     * Replaced with a fresh Dialog_Gift every time a gift dialog opens, whether from the gift
     * button, a chat line, the owner avatar or a seat.
     */
    Dialog_Gift dialog_gift;
    /**
     * Rebuilt on every reload with the current room id; the title and room id taps open it.
     */
    Dialog_OnLine onLine;
    /**
     * Kept so onMessageEvent can push EventMessage.str data into this dialog while it is showing.
     */
    Dialog_Zhadan_zhuanpan bx2;
    /**
     * Same role as bx2 for the dialog opened by showDan.
     */
    Dialog_Zhadan_new bx;

    /**
     * Set to this activity in initView, before the listeners are wired.
     */
    public static Act_Room instance;
    Adapter_ChatList adapter;

    /**
     * Seat sort of the current user. The seat loop in initRoomData sets it when the user is found
     * on a seat, and initFangzhu forces it to -1 when the user owns the room; showbiaoqing treats
     * -1 as the owner's emoji views.
     */
    int myPosition;
    /**
     * Copy of myPosition taken when an emoji is chosen. The emoji timers read this field when they
     * fire, so choosing a second emoji before the first one's timers end changes which views those
     * earlier timers hide.
     */
    int showIndex;

    /**
     * True while the current user is treated as on a seat, the owner included. It chooses between
     * add and del requests and is changed only after a successful seat request, by the entry logic
     * in initRoomData, by initUserLive, or by an incoming xiamai or goout message for this user.
     */
    public static boolean isSM = false;

    /**
     * Gift catalogue from BaseURL.gift, filled by each initData.
     */
    public static giftData data_gift;
    /**
     * Chat lines behind lv. addChatMsg keeps at most 50, dropping the oldest.
     */
    List<chatbean> data = new ArrayList<>();
    /**
     * Parser reused for remote gift animations; assigned in initView before any gift flow can run.
     */
    SVGAParser svgaParser;
    int volum = 0;
    /**
     * Unread badge, looked up in initView. It is static so setUnreadNum can be static, which means
     * setUnreadNum must not run before initView has assigned it.
     */
    static TextView tv_msg_nun;
    /**
     * Playout state toggled by iv_sound. Being static, its value carries over to the next instance
     * of this screen.
     */
    static boolean sound_able = true;
    /**
     * Whether local audio should be captured; initUserLive recomputes it from the room data, the
     * mic button flips it, and self-mute clears it.
     */
    boolean mic_able = true;
    /**
     * Playlist and playback state of type Act_Music.MusicData that initMusic reads for position,
     * play flag and volume.
     */
    static Act_Music.MusicData data_music = new Act_Music.MusicData();

    /**
     * Last chatList response; initMSG sums the count of each entry into the unread badge.
     */
    public static msgBean datas_chat = new msgBean();

    /**
     * Guards seat requests. Each updateLianmai listener sets it in onStart and clears it in
     * onFinish, and the seat actions skip sending while it is true, so a second tap during a
     * pending seat change sends nothing.
     */
    boolean isChanging = false;
    int i = 0;

    /**
     * Intent extra key names kept as public statics.
     */
    public static String CREATER_ID = "CREATER_ID";
    public static String LIVE_TYPE = "LIVE_TYPE";
    public static String LIVE_ID = "LIVE_ID";
    public static String LIVE_NAME = "LIVE_NAME";

    /**
     * Id of the user picked in a Dialog_User, stored before the matching Dialog_Gift opens and
     * passed to its constructor.
     */
    public static int sendGiftUser = 0;
    /**
     * True when the current user owns the room or holds one of the first eight seat entries;
     * recomputed by each initRoomData. initUserLive uses it to choose between the seated rules and
     * the audience rules.
     */
    boolean inRoom = false;
    /**
     * True until the first initRoomData. It gates the password prompt, the announcement and
     * welcome lines, and stops onResume from reloading before the first load has finished.
     */
    boolean firstIn = true;
    /**
     * Set when room details arrive and cleared on a failed or empty response. onUserVoiceVolume
     * only animates seat rings while it is true, because the seat list comes from data_room.
     */
    boolean isSussess = false;
    /**
     * Room id read from the launching intent at the start of every initData.
     */
    String intRoomID = "";

    int giftPrice = 0;
    /**
     * Background URL last loaded, so initRoomData reloads iv_bg only when the room's f_b_image
     * changes.
     */
    String roomBG = "";
    /**
     * Set by initUserLive for users without an open seat; while it is true the mic button only
     * shows a toast.
     */
    boolean isJinmai = false;

    @Override
    protected void onPause() {
        // isRoomAct is cleared while paused, so incoming room messages still add chat lines but
        // skip their onResume reload.
        super.onPause();
        isRoomAct = false;
    }

    @Override
    protected void onRestart() {
        // Restores isRoomAct when the stopped screen comes back; initView sets it on creation.
        super.onRestart();
        isRoomAct = true;
    }

    // Logs every live event as the JSON of its IM message
    IEventListener eventListener = new IEventListener() {
        @Override
        public void dispatchEvent(String eventName, boolean isSuccess, final Object extraData) {
            // Expects extraData to be an XHIMMessage; any other object makes the cast throw.
            Log.i("TAG_LIVE", "dispatchEvent: "+((XHIMMessage)extraData).toJson());
        }
    };

    @Override
    protected void initView() {
        // Builds the screen once: binds the layout, starts the two looping decorative SVGA assets,
        // wires the buttons and the chat list, then calls initLive, initGift and initMSG in that
        // order. Room data is loaded by initData, not here, so the click handlers below read
        // data_room only when tapped.
        bindView(R.layout.act_room);
        // Keeps the screen awake while the room is open.
        Act_Room.this.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        SVGAParser svgaParser = new SVGAParser(this);
        // Parses the bundled starV.svga asset; onError is empty, so a failed parse simply leaves
        // svga_fz blank.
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
        // Publishes this activity and resets the static isSM so a previous room's seat state does
        // not carry into this one.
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

        // Detects the soft keyboard by watching the root's bottom edge: a shrink shows the input
        // row ll_msg and hides ll_bottom, a growth does the reverse. The zero checks skip layouts
        // where either value is still 0, such as the first one. Example: oldBottom 1920 and bottom
        // 1100 give 820 > 0, so the input row appears.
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
        // The mic icon starts in the off state; initUserLive later sets it from the room data.
        iv_mic.setImageResource(R.mipmap.room_icon_mic_false);
        // A floating window tagged "ROOM" is torn down on entry, and isPlay is cleared so
        // initRoomData enters the TRTC room again rather than treating the old session as current.
        if(FloatWindow.get("ROOM") != null){
            FloatWindow.destroy("ROOM");
            isPlay=false;
        }
        // Created once here because initMSG checks msg.isShowing() when the chat list arrives.
        msg = new Dialog_MSG(Act_Room.this);
        // Opening the dialog also calls RefreshData so its content is current at each open.
        iv_msg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                msg.show();
                msg.RefreshData();
            }
        });
        // Hides the bar and opens Act_Music with the room id as its extra; this needs data_room
        // loaded, since it calls getData() directly.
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
        // The field used by every gift animation; the parsers created above are separate local
        // instances.
        this.svgaParser = new SVGAParser(this);
        adapter = new Adapter_ChatList(getContext(),data,R.layout.item_room_chat);
        lv.setAdapter(adapter);
        // Tapping a chat line opens the sender's Dialog_User in fromChat mode. The admin flag
        // passed to the dialog is true only when the room's is_guanli is 1, and the dialog's
        // callbacks below carry out the chosen action.
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is skipped; on the first load initRoomData adds the room announcement
                // there, a line with no user attached.
                if(position == 0){
                    return;
                }

                // Lines whose text contains either of the two marker substrings are skipped too,
                // so no user dialog opens for them.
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
                        // Private chat with oneself is refused with a toast.
                        if(getUser_2().getData().getId() == userID){
                            Toast.makeText(Act_Room.this,"不能给自己发私信！",Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Scans the chat list for the first line from the chosen user to fill
                        // Act_Chat's extras with their avatar, nickname and aid. If no line from
                        // that user remains, for example after older lines were trimmed, nothing
                        // opens.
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
                                    break;
                                }
                            }
                        }
                    }

                    @Override
                    public void onSelectSongli(int userID) {
                        // The chosen user id goes into sendGiftUser and a fresh Dialog_Gift. The
                        // send callback below then builds receivers from the dialog's seat
                        // selection and isKuang, not from that id.
                        dialog_user.dismiss();
                        sendGiftUser = userID;
                        dialog_gift = new Dialog_Gift(Act_Room.this,sendGiftUser);
                        dialog_gift.show();
                        dialog_gift.setOnSendListener(new Dialog_Gift.sendGift() {
                            @Override
                            public void send(boolean isKuang, String Id, int giftID, String giftName, String giftPrice, String giftURL, int num ,int ZongJia) {
                                // Coin gifts. Receivers are the owner when isKuang is true, then
                                // every seat whose isSelect() is true. Ids are joined by commas
                                // with each seat adding a leading comma, so without the owner the
                                // string starts with a comma that substring(1) removes: seats 12
                                // and 15 give ",12,15" and then "12,15". This relies on at least
                                // one receiver; an empty userId makes substring(1) throw.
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

                                    // number is the count per receiver, l_id the gift id and
                                    // roomid the current room.
                                    map.put("number",""+num);
                                    map.put("l_id",""+giftID);
                                    map.put("roomid",""+data_room.getData().getId());
                                    // Copied into an effectively final local so the HTTP callback
                                    // can read it.
                                    String finalUserId = userId;
                                    HttpUtils.httpPost(BaseURL.songli, map, new OnHttpResponseListener() {
                                        @Override
                                        public void onSucceed(String data) {
                                            super.onSucceed(data);
                                            BaseBean baseBean = JSON.parseObject(data, BaseBean.class);
                                            if(baseBean.isSucceed()){
                                                // Updates the cached coin balance at once: the
                                                // receiver count comes from splitting finalUserId
                                                // minus its first character. Example: ",12,15"
                                                // becomes "12,15", two receivers, so 3 gifts priced
                                                // 10 subtract 60. With the owner, "7,12" becomes
                                                // ",12", whose split keeps the leading empty string,
                                                // so the count is still 2. giftPrice must parse as
                                                // an integer.
                                                getUser_2().getData().setCoin(""+( Double.parseDouble(getUser_2().getData().getCoin())
                                                        -(num*Integer.parseInt(giftPrice)*(finalUserId.substring(1,finalUserId.length()).split(",").length))));
                                                // Reloads the room so new charm totals appear; the
                                                // broadcasts below go out in the same callback
                                                // without waiting for the reload.
                                                initData();
                                                // One gift message per receiver is broadcast and
                                                // echoed locally, because other clients only play
                                                // the animation and add the chat line when they
                                                // receive such a message.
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
                                                // The "LWTX" preference decides whether the
                                                // animation plays; when it is absent the animation
                                                // plays. The stored value is turned into a string
                                                // and parsed, so anything other than "true" in any
                                                // letter case switches animations off.
                                                boolean showGift = true;
                                                if (SPUtil.contains(getContext(), "LWTX")){
                                                    showGift = Boolean.parseBoolean(SPUtil.get(getContext(), "LWTX").toString());
                                                }


                                                if(showGift){
                                                    try {
                                                        svgaImageView.setVisibility(View.VISIBLE);
                                                        // Plays the gift's remote SVGA once, clearing it at
                                                        // the end; a parse error does nothing and the view
                                                        // stays visible but empty until tapped.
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
                                                        // Tapping the animation view hides it before the
                                                        // animation ends.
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
                                                // A failed response whose code reads "789" opens
                                                // Act_Recharge; any other failure shows the server
                                                // message.
                                                if("789".equals(""+baseBean.getCode())){
                                                    startActivity(new Intent(getContext(),Act_Recharge.class));
                                                }else {
                                                    Toast.makeText(Act_Room.this,baseBean.getMsg(),Toast.LENGTH_SHORT).show();
                                                }
                                            }
                                        }
                                    });
                                }
                                // Backpack gifts use the same receiver list but post to
                                // beibao_songli with the price as l_money_d. The cached coin
                                // balance is left unchanged in this branch; initData refreshes the
                                // room instead.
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
                                    // On success the same broadcast, chat echo and animation steps
                                    // follow as for coin gifts.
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
                                // A single reload after all entries are broadcast.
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
                                // The del request carries one past the highest occupied sort:
                                // sorts 0, 3 and 5 give 6. An empty seat list gives 0.
                                int sort = 0;
                                for (int i = 0; i < data_room.getData().getLianmai().size(); i++) {
                                    if(data_room.getData().getLianmai().get(i).getSort()>=sort){
                                        sort = data_room.getData().getLianmai().get(i).getSort()+1;
                                    }
                                }
                                map.put("sort",""+sort);
                                map.put("user_id",""+getUser_2().getData().getId());
                                // Skipped entirely while another seat request is pending.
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
                                            // After removal the button text returns to the join
                                            // label, anchorLeave tells other clients, and isSM is
                                            // cleared before the reload so initRoomData draws the
                                            // user as off-seat.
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
                                // Free slots come from the list 0 to 7 minus every occupied sort
                                // and every slot whose Sort_N lock flag is 1. Example: seats at 0
                                // and 1 with slot 2 locked leave 3 to 7, so sort 3 is requested.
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
                                // An empty list means every slot is taken or locked, so nothing is
                                // sent.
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

                                        // Joining broadcasts anchorAdd; isSM is not set here, so
                                        // the reload's initUserLive sets it from the refreshed
                                        // seat list when a TRTC session exists.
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
                            // This local shadows the static field and only records whether the
                            // target id appears in the seat list.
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
                                // Removing another user has no isChanging guard. The target's name
                                // is read after success from data_room, which still holds the old
                                // seat list until the reload returns.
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
                                        // The target id travels in userId so that client can clear
                                        // its own isSM when it receives xiamai.
                                        bean.setUserId(userID);
                                        bean.setUser(getUser_2());
                                        sendMsg(JSON.toJSONString(bean));
                                        initData();
                                    }
                                });
                            }else {
                                // Seating another user uses the same free-slot search as for
                                // oneself, with the target's id as user_id.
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
                        // Muting oneself stops local capture at once with no server call, then
                        // broadcasts refresh carrying the user id so other clients reload.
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
                            // The old value picks the chat text: 0 before the request means the
                            // user was just muted.
                            int finalWheat_status = wheat_status;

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
                                    if(finalWheat_status == 0){
                                        bean.setMsg(name+" 被管理员闭麦");
                                    }else {
                                        bean.setMsg(name+" 取消闭麦");
                                    }
                                    bean.setUser(getUser_2());
                                    sendMsg(JSON.toJSONString(bean));
                                    initData();
                                }
                            });
                        }
                    }

                    @Override
                    public void onJinyan(int userID) {
                        // Mirror of onBimai for say_status: that flag is flipped and wheat_status
                        // is sent back unchanged.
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
                        // The previous say_status picks the text: 0 before means the user was just
                        // silenced.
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
        // TRTC setup happens after the chat-list wiring and before initGift; entering the room
        // happens later, from initRoomData.
        initLive();
        // Refused while isJinmai is set or the user is off-seat. Otherwise the icon and mic_able
        // flip first, then roomKaimai receives status 0 when the mic is now on and 1 when it is
        // off. Local capture is not changed here; the reload and the refresh broadcast carry the
        // new state.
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

                // Sets TRTC playout volume to 0 or 100, which silences what this user hears, not
                // what they send.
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


        // Join and leave button. When off-seat, a seat list of 8 entries blocks joining. Leaving
        // goes through a confirmation dialog; joining posts straight away.
        iv_shangmai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //如果满麦
                if(!isSM && data_room.getData().getLianmai().size() == 8){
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
                            // In the leave path the sort sent is the first unoccupied slot when
                            // one exists; locks are not consulted here, unlike the join path
                            // below.
                            List<Integer> datas = new ArrayList<>();
                            for (int i = 0; i < 8; i++) {
                                datas.add(i);
                            }
                            for (int i = 0; i <data_room.getData().getLianmai().size(); i++) {
                                datas=delAnyPosition(datas,data_room.getData().getLianmai().get(i).getSort());
                            }
                            if(!isSM && datas.size() == 0){
                                Toast.makeText(Act_Room.this,"麦位已满，请稍后再试...",Toast.LENGTH_SHORT).show();
                                return;
                            }
                            if(datas.size() > 0){
                                map.put("sort",""+datas.get(0));
                            }
                            map.put("user_id",""+getUser_2().getData().getId());
                            // Skipped while another seat request is pending.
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
                                        // The type sent follows isSM before the flip: a seated
                                        // user broadcasts anchorLeave, others anchorAdd, and isSM
                                        // is toggled only after the broadcast.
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
                    // Join path: the request type follows isSM, which is false here, so it sends
                    // add.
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
                    // Locked slots are removed from the candidates, so the first free unlocked
                    // slot is requested.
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
                    // Every slot occupied or locked: a toast and nothing is sent.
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
        // Wires the gift button; the listener only reads data_room when tapped.
        initGift();
        // Found before initMSG, since its response calls setUnreadNum, which writes to this view.
        tv_msg_nun = findViewById(R.id.tv_msg_nun);
        initMSG();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage message){
        if (EventMessage.msg_refreshChat.equals(message.getMessage())){
            initMSG();
        }
        if (EventMessage.msg_quanfu.equals(message.getMessage())){
            chatbean chatbean = new chatbean();
            try {
                // The payload is parsed with org.json. A missing "date" object throws
                // JSONException, which is only printed, so no line is added. The type field must
                // parse as an integer.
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
            // Each dialog is refreshed only when it exists and is showing.
            if (bx != null && bx.isShowing())
            bx.refush(message.getData().toString());
            if (bx2 != null && bx2.isShowing())
            bx2.refush(message.getData().toString());
        }
    }


    /**
     * Fetches the private chat list, stores it in datas_chat, and sums each entry's count into the
     * badge: counts 2, 0 and 5 give 7. Code 603 returns before the dialog or badge are touched.
     */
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
                // The message dialog is refreshed only while it is open.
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
    /**
     * Zero hides the badge; any other value is shown as text.
     */
    public static void setUnreadNum(int unreadNum) {
        if (unreadNum == 0)
            tv_msg_nun.setVisibility(View.GONE);
        else {
            tv_msg_nun.setText(unreadNum + "");
            tv_msg_nun.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Removes every element equal to a from the list in place and returns that same list.
     * Comparison uses intValue(), and remove(i) removes by index. Example: [0,1,2,3] with a = 2
     * gives [0,1,3]; a value not present leaves the list unchanged.
     */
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

    /**
     * Gift button flow. The dialog opens without a preselected receiver, and its send callback
     * follows the same coin and backpack rules as the gift dialogs opened from users.
     */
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
                            // With isGift the owner id comes first and keeps j_user_id free of a
                            // leading comma; without it, substring(1) drops the comma that the
                            // first selected seat added.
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
                            // The comma-joined string is kept for the receiver count in the
                            // success callback.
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
                                        // Reload, then one broadcast and one local chat line per
                                        // receiver.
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
                                        // Same "LWTX" preference rule as elsewhere: absent means
                                        // play, a stored value plays only when it parses as true.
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
                                        // A code of "789" opens Act_Recharge, other failures show
                                        // the server message.
                                        if ("789".equals(jsonObject.getCode() + "")) {
                                            startActivity(new Intent(getContext(), Act_Recharge.class));
                                        } else {
                                            Toast.makeText(Act_Room.this, jsonObject.getMsg(), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }
                            });
                        }
                        // Backpack send from the gift button, posted without l_money_d. Both
                        // failure branches show the server message, so no recharge screen opens
                        // from this path.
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

                    // The dialog has already sent the whole bag; this only broadcasts and echoes
                    // each getZhen() entry with the int as receiver id and the string as receiver
                    // name, then reloads.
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


    /**
     * Returns the cached coin string from getUser_2(), which the coin gift paths decrement locally
     * after each successful send.
     */
    public static String getCoin() {
        return getUser_2().getData().getCoin();
    }

    // sends a GZIP-compressed custom command message to the current TRTC room
    public static void sendMsg(String str) {
        // Does nothing when no room is loaded or TRTC is not set up. The room id is used as the
        // command id, and the two flags ask TRTC for reliable but unordered delivery. A
        // compression error is printed and the message is dropped.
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

    /**
     * Takes the shared TRTC instance, asks for volume reports every 300 ms, receives remote audio
     * automatically but not video, and installs one listener for volume, custom messages, errors
     * and room entry.
     */
    private void initLive() {
        Log.d("ZHR123", "initLive");
        mTRTCCloud = TRTCCloud.sharedInstance(getApplicationContext());
        mTRTCCloud.enableAudioVolumeEvaluation(300);
        mTRTCCloud.setDefaultStreamRecvMode(true, false);
        mTRTCCloud.setListener(new TRTCCloudListener() {
            @Override
            public void onUserVoiceVolume(ArrayList<TRTCCloudDef.TRTCVolumeInfo> userVolumes, int totalVolume) {
                super.onUserVoiceVolume(userVolumes, totalVolume);
                // Seat rings: each seat user is matched to a volume report by comparing the id as
                // a string. A volume above 20 starts the ring at that user's seat slot and 20 or
                // below stops it.
                if (isSussess) {
                    if (data_room.getData().getLianmai().size() > 0) {
                        if (userVolumes.size() > 0) {
                            for (int i = 0; i < data_room.getData().getLianmai().size(); i++) {
                                for (int j = 0; j < userVolumes.size(); j++) {
                                    if ((data_room.getData().getLianmai().get(i).getId() + "").equals(userVolumes.get(j).userId)) {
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
                // The payload is GZIP-compressed JSON, matching sendMsg; parsing and handling run
                // on the UI thread because every handler touches views.
                String reciveMsg = GZIPUtils.uncompressToString(msg);
                Log.d("zhr", "onRecvCustomCmdMsg: " + reciveMsg);
                getContext().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MsgBean msgBean = JSON.parseObject(reciveMsg, MsgBean.class);
                        // Dispatch by MsgBean type. Most cases add a chat line and then call
                        // onResume while isRoomAct is true, which reloads the room through
                        // initData. A type with no case does nothing.
                        switch (msgBean.getType()) {
                            case "addRoom":
                                chatbean chatbean1 = new chatbean();
                                chatbean1.setMsg("欢迎" + msgBean.getUser().getData().getNickName() + " 进入直播间");
                                chatbean1.setUser(msgBean.getUser());
                                addChatMsg(chatbean1);
                                String str = "欢迎" + msgBean.getUser().getData().getNickName() + " 进入直播间";
                                // The welcome banner uses the sender's avatar.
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
                                // The join line is shown only when the sender is not already in
                                // the local seat list, which has not been reloaded yet at this
                                // point.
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
                                // Same "LWTX" rule as on sending: animations play unless the
                                // preference holds something other than true.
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

                                // The line reads as received when the receiver id matches the
                                // current user, otherwise as a gift between two other users.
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
                                // Only a chat line; no reload follows this type.
                                chatbean chatbean6 = new chatbean();
                                chatbean6.setMsg(msgBean.getMsg() + "通过娃娃机 获得" + msgBean.getGiftName() + "*" + msgBean.getGiftNum());
                                chatbean6.setUser(msgBean.getUser());
                                addChatMsg(chatbean6);
                                break;

                            case "message":
                                // runOnUiThread runs the action at once because this code is
                                // already on the UI thread.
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
                                // userPosition -1 targets the owner's emoji views, any other value
                                // the seat slot of that sort. The GIF plays for getShichang()
                                // seconds, then the child still at getFinalPngPosition(), picked
                                // by the sender so every client shows the same one, stays for that
                                // child's getShichang() seconds. Example: 3 and 2 give three
                                // seconds of GIF, two of still, then nothing.
                                if (-1 == msgBean.getUserPosition()) {
                                    iv_bq_fz.setVisibility(View.VISIBLE);

                                    // Glide is used when the application instance exists;
                                    // otherwise only the still is loaded, through Picasso, and the
                                    // GIF view is not loaded.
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

                                    // The timer's length equals its interval, so only onFinish
                                    // does work; seconds are turned into milliseconds by
                                    // multiplying by 1000.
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

                                    // Seat case: the sort in userPosition must be in 0 to 7 to
                                    // index the lists.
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
                                // The admin's text arrives ready-made in msg and is added as it
                                // is.
                                chatbean7.setMsg(msgBean.getMsg());
                                chatbean7.setUser(msgBean.getUser());
                                addChatMsg(chatbean7);
                                if (isRoomAct) {
                                    onResume();
                                }
                                break;


                            // Charm changed on the server; only a reload is needed.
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
                                // Only the targeted client resets its own seat state and button
                                // text; every client reloads.
                                if (msgBean.getUserId() == getUser_2().getData().getId()) {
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
                                // The targeted client clears roomId, isPlay and isSM and runs
                                // LeaveRoom; the others only reload.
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
                                // Only the client whose id equals the message text reloads.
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
                    // Error code -3301 finishes the screen; every other error is only logged.
                    if (errCode == -3301) {
                        finish();
                    }
                }
            }

            @Override
            public void onEnterRoom(long result) {
                super.onEnterRoom(result);
                // On entry isPlay is set, the addRoom broadcast announces the user to the room,
                // initUserLive applies the mic rules, and ear monitoring is switched off.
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


    /**
     * 推流开播
     */
    private void createNewLive() {
        // Enters with the room's user_id as the TRTC user id, signed with the current user's id,
        // in scene 2.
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
        // Enters TRTC as the current user once data_room has loaded successfully with data; any
        // exception is printed and the room is not entered.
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

        // Same entry as starLive, used for listeners, with the same success checks but no
        // exception guard.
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

    /**
     * Decides whether local audio is captured. With inRoom it finds the user's seat index, 999
     * meaning none, then: the owner follows fangzhu_say, a seat with wheat_status 0 follows
     * user_say, and anything else takes the listener branch and sets isJinmai. Without inRoom only
     * the owner may capture, by fangzhu_say. startLocalAudio receives quality 3.
     */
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
            // Capture follows the mic_able value chosen above.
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

    /**
     * Appends the line, trims to 50 by removing the oldest, refreshes the adapter and scrolls to
     * the end. Example: the 51st line removes index 0, leaving 50.
     */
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
                // Network failure clears isSussess, shows a toast and finishes the screen.
                super.onFailed();
                isSussess = false;
                Toast.makeText(Act_Room.this, "网络异常，请稍后再试...", Toast.LENGTH_SHORT).show();

                FinishAct(Act_Room.this);

            }

            @Override
            public void onSucceed(String result) {
                super.onSucceed(result);
                roomBean bean = JSON.parseObject(result, roomBean.class);
                // A response without data is handled like a network failure.
                if (bean.getData() == null) {
                    isSussess = false;
                    Toast.makeText(Act_Room.this, "网络异常，请稍后再试...", Toast.LENGTH_SHORT).show();
                    FinishAct(Act_Room.this);
                    return;
                }
                // data_room is replaced before anything below reads it, so every handler sees the
                // new seat list from here on.
                data_room = bean;
                roomId = data_room.getData().getId() + "";
                isSussess = true;
                // The owner posts updateUserStatus with status 0 on every reload; LeaveRoom later
                // posts 1.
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
                // Registers the user as present with roomUserList type add on each reload;
                // LeaveRoom sends del.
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
                // The online dialog and the two header listeners are rebuilt on each reload so
                // they hold the current room id.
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
                    // The password is asked only on the first load and only of non-owners when
                    // f_password is not empty. The entry is hashed with MD5Util and compared to
                    // the stored value; cancelling finishes the screen, and the blurred cover
                    // iv_pw hides the room until a match.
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
                        // Later reloads skip the password check and redraw straight away.
                        initRoomData();
                    }
                } else {
                    Toast.makeText(Act_Room.this, "网络异常,请稍后再试...", Toast.LENGTH_SHORT).show();

                }
            }

        });
        HashMap map1 = new HashMap();
        // Sent alongside the room request rather than after it; its response only fills data_gift.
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
                // Leaving through LeaveRoom reads data_room, so this path assumes the room request
                // has already stored it.
                LeaveRoom(rootView);

            }
        });
    }
    /**
     * Label shown by initFangzhu next to the owner area, depending on the owner's user_status.
     */
    @BindView(R.id.tv_likai)
    TextView tv_likai;

    /**
     * Draws the owner area and wires the owner avatar. It runs on every redraw, replacing the
     * click listener each time.
     */
    private void initFangzhu() {
        Picasso.get().load(Act_Room.data_room.getData().getUser().getHeadImg()).into(riv_fz);
        name_fz.setText(Act_Room.data_room.getData().getUser().getNickName());
        // The owner's charm is shown as charm x 0.8 rounded to the nearest whole number: 1234
        // gives 987.2, shown as "1234x0.8=987".
        BigDecimal bigDecimalA = new BigDecimal(Act_Room.data_room.getData().getCharmNum());
        BigDecimal bigDecimalB = new BigDecimal(0.8);
        tv_hot_bottom_fz.setText(Act_Room.data_room.getData().getCharmNum() + "x0.8=" + Math.round(bigDecimalA.multiply(bigDecimalB).doubleValue()));
        // The owner's mic icon is open when fangzhu_say is 0 and closed otherwise.
        if (Act_Room.data_room.getData().getFangzhu_say() == 0) {
            iv_mic_fz.setImageResource(R.mipmap.room_maiwei_mic_open);
        } else {
            iv_mic_fz.setImageResource(R.mipmap.room_maiwei_mic_close);
        }
        // For the owner the emoji and join buttons are hidden and myPosition is set to -1, the
        // value that routes emoji to the owner's views.
        if (Act_Room.data_room.getData().getUser_id() == getUser_2().getData().getId()) {
            iv_biaoqing.setVisibility(View.GONE);
            myPosition = -1;
            iv_shangmai.setVisibility(View.GONE);
        }
        riv_fz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The user dialog opens in fromfz mode with the owner's data and the room's admin
                // flag.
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
                                // Coin gift from the owner dialog; receivers and the comma-joined
                                // id string follow the same rules as the gift button, with
                                // meSelected adding the owner first.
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

                                // Backpack gift from the owner dialog; like the chat-line version
                                // it sends l_money_d and leaves the cached coins unchanged.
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
                                                // Both failure branches show the server message; no
                                                // recharge screen opens here.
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
                        intent.putExtra("uId", getUser_2().getData().getId() + "");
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
                                    msgBean.setUserId(itemId);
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


        // tv_likai shows in place of the owner's mic icon while the owner's user_status is not 0,
        // and is always hidden for the owner themself.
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

    /**
     * Redraws the room from data_room: refreshes user info, header, background and eight seats,
     * marks locks, and when no TRTC session exists enters one through starLive or joinLive. inRoom
     * and myPosition are recomputed on each call.
     */
    private void initRoomData() {
        HttpUtils.httpPost(BaseURL.userinfo, new HashMap<String, String>(), new OnHttpResponseListener() {
            @Override
            public void onSucceed(String response) {
                super.onSucceed(response);
                // Replaces the cached user. is_first 0 hides both iv_dan views, any other value
                // shows them with a GIF on iv_dan_gan. The user is posted as a sticky EventBus
                // message, so later subscribers receive it too.
                user = JSON.parseObject(response, UserBean.class);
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
                EventBus.getDefault().postSticky(new EventMessage(EventMessage.msg_refreshUserInfo, user));
            }
        });
        // The follow button hides when guanzhu_status is 1; otherwise a tap posts f_guanzhu and
        // hides it on success.
        if (data_room.getData().getGuanzhu_status() == 1) {
            iv_like.setVisibility(View.GONE);
        } else {
            iv_like.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Map<String, String> map = new HashMap<>();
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
        // The settings icon appears only when is_guanli is 1.
        if (data_room.getData().getIs_guanli() == 1) {
            iv_setting.setVisibility(View.VISIBLE);
        } else {
            iv_setting.setVisibility(View.GONE);
        }
        // isScreen arrives as a string, and only "true" in any letter case hides the chat list.
        if (Boolean.parseBoolean(data_room.getData().getIsScreen()) == true) {
            lv.setVisibility(View.GONE);
        } else {
            lv.setVisibility(View.VISIBLE);
        }
        // Runs once per screen: the announcement line and a local welcome line with its banner.
        // Other clients learn of the entry from the addRoom broadcast sent in onEnterRoom.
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
        // The background loads on the first draw and afterwards only when the URL differs from
        // roomBG, so ordinary refreshes do not reload it.
        if (TextUtils.isEmpty(roomBG)) {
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
        tv_roomid.setText("ID：" + data_room.getData().getF_lianghao());
        tv_roomredu.setText("" + data_room.getData().getF_hot());
        // initBaseUI clears every slot first, so slots emptied since the last load are drawn
        // empty. inRoom restarts as false and initFangzhu may set myPosition to -1 before the seat
        // loop runs.
        initBaseUI();
        inRoom = false;
        iv_biaoqing.setVisibility(View.GONE);
        initFangzhu();
        //是否是房主
        if (data_room.getData().getUser().getId() == getUser_2().getData().getId()) {
            inRoom = true;
        }
        // Seat loop: only the first 8 entries are drawn, each at the slot given by its sort. The
        // user's own entry sets myPosition and inRoom and shows the emoji button. The mic icon is
        // open only when both wheat_status and user_say are 0.
        for (int i = 0; i < data_room.getData().getLianmai().size(); i++) {
            if (i < 8) {
                if (data_room.getData().getLianmai().get(i).getId() == getUser_2().getData().getId()) {
                    myPosition = data_room.getData().getLianmai().get(i).getSort();
                    inRoom = true;
                    iv_biaoqing.setVisibility(View.VISIBLE);
                }
                ll_hots.get(data_room.getData().getLianmai().get(i).getSort()).setVisibility(View.VISIBLE);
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
                // Charm above 10,000,000 is shown in units of ten thousand with two decimals: if
                // getCharmNum() returns an integer, 12,345,678 becomes 123456 by integer division
                // and then 1234.56 W. Zero shows "0", other values show as they are.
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
                         king = data_room.getData().getIs_guanli() == 1;
                         // Opens the user dialog in fromMaiwei mode for the tapped seat entry,
                         // with the room's admin flag.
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
                                             if (wholeMaiWei) {
                                                 map.put("j_user_id", juser);
                                             } else {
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
                                                         // Coin deduction as in the other coin paths: count
                                                         // times price times the number of ids left after
                                                         // dropping the first character and splitting.
                                                         getUser_2().getData().setCoin((Double.parseDouble(getUser_2().getData().getCoin()) - num * Integer.parseInt(giftPrice) * finalUser.substring(1, finalUser.length()).split(",").length) + "");
                                                         initData();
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
                                 if (getUser_2().getData().getId() == position) {
                                     Toast.makeText(Act_Room.this, "不能给自己发私信！", Toast.LENGTH_SHORT).show();
                                     return;
                                 }
                                 Intent intent = new Intent(getContext(), Act_Chat.class);
                                 String position_A_USER_headImg = "";
                                 String position_A_USER_nickName = "";
                                 String position_aid = "";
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
                                 intent.putExtra("fromRoom", "1");
                                 startActivity(intent);
                             }

                             @Override
                             public void onSelectGuanzhu(int position) {

                             }

                             @Override
                             public void onQingkongmeilizhi(final int position) {
                                 Map<String, String> map = new HashMap<>();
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
                                 if (position_p == getUser_2().getData().getId()) {
                                     if (isSM) {
                                         Map<String, String> map = new HashMap<>();
                                         map.put("roomid", "" + data_room.getData().getId());
                                         map.put("type", "del");
                                         // 获取列表中最大的序号
                                         int max = 0;
                                         for (int i = 0; i < data_room.getData().getLianmai().size(); i++) {
                                             if (data_room.getData().getLianmai().get(i).getSort() >= max) {
                                                 max = data_room.getData().getLianmai().get(i).getSort() + 1;
                                             }
                                         }
                                         map.put("sort", "" + max);
                                         map.put("user_id", "" + getUser_2().getData().getId());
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
                                             msgBean.setUserId(position_p);
                                             msgBean.setUser(getUser_2());
                                             sendMsg(JSON.toJSONString(msgBean));
                                             initData();
                                         }
                                     });
                                 }
                             }

                             @Override
                             public void onBimai(final int position) {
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
                                     int finalMsgstate = msgstate;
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
                                             if (finalMsgstate == 0) {
                                                 msgBean.setMsg(nikeName + " 被管理员闭麦");
                                             } else {
                                                 msgBean.setMsg(nikeName + " 取消闭麦");
                                             }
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
                                 if (msg == 0) {
                                     map.put("say_status", "1");
                                 } else {
                                     map.put("say_status", "0");
                                 }
                                 map.put("wheat_status", "" + msgstate);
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
        // Both text dialogs are rebuilt with the current messages on each redraw.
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
        // Entry runs only when no TRTC session exists. channel_id is set to the room id first,
        // then the owner and seated users enter through starLive with isSM set, and others through
        // joinLive. When a session exists, initUserLive reapplies the mic rules instead.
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
        // The join button icon follows isSM after the entry logic above.
        if (isSM) {
            iv_shangmai.setImageResource(R.mipmap.iv_xiamai);
        } else {
            iv_shangmai.setImageResource(R.mipmap.iv_shangmai);
        }
    }




    /*SVGA动画*/
    private void StartSvga(final String name, final String headImg) {
        // Plays the welcome banner: fff.svga from assets with the avatar URL bound to the "header"
        // key and the text, laid out 300 pixels wide, bound to "content". The keys must match
        // names inside the asset for anything to be replaced. Parse errors are only logged.
        SVGAImageView svgaImageView = findViewById(R.id.svga_huanying);
        SVGAParser parser = new SVGAParser(this);
        parser.decodeFromAssets("fff.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                Log.e("zhr", "onComplete: ");
                SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                TextPaint textPaint = new TextPaint();
                textPaint.setFlags(Paint.FAKE_BOLD_TEXT_FLAG);
                textPaint.setColor(Color.parseColor("#EFBF7F"));
                textPaint.setTextAlign(Paint.Align.LEFT);
                textPaint.setTextSize(14);
                textPaint.setAntiAlias(true);
                StaticLayout myStaticLayout = new StaticLayout(name, textPaint, 300, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, true);
                dynamicEntity.setDynamicImage(headImg, "header");
                dynamicEntity.setDynamicText(myStaticLayout, "content");
                final SVGADrawable drawable = new SVGADrawable(svgaVideoEntity, dynamicEntity);
                svgaImageView.setImageDrawable(drawable);
                svgaImageView.setLoops(1);
                svgaImageView.setFillMode(SVGAImageView.FillMode.Clear);
                svgaImageView.startAnimation();

            }

            @Override
            public void onError() {
                Log.e("zzzz", "onComplete: ");
            }
        }, null);
    }

    /**
     * Resets all eight slots to their empty look and gives each avatar a default click handler
     * with its slot number as tag; initRoomData then overrides occupied slots.
     */
    private void initBaseUI() {
        for (int i = 0; i < heads.size(); i++) {
            heads.get(i).setImageResource(0);
            heads.get(i).setTag(i);
            heads.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // The owner tapping any slot toggles its lock. The dialog is told the current
                    // state, and confirming posts status 0 to unlock a locked slot or 1 to lock a
                    // free one, with the tag as sort.
                    if (data_room.getData().getUser_id() == BaseActivity.getUser_2().getData().getId()){
                        boolean isfengjin = false;
                        switch ((int) v.getTag()) {
                            case 0:
                                isfengjin = data_room.getData().getLock_status().getSort_0() == 1;
                                break;
                            case 1:
                                isfengjin = data_room.getData().getLock_status().getSort_1() == 1;
                                break;
                            case 2:
                                isfengjin = data_room.getData().getLock_status().getSort_2() == 1;
                                break;
                            case 3:
                                isfengjin = data_room.getData().getLock_status().getSort_3() == 1;
                                break;
                            case 4:
                                isfengjin = data_room.getData().getLock_status().getSort_4() == 1;
                                break;
                            case 5:
                                isfengjin = data_room.getData().getLock_status().getSort_5() == 1;
                                break;
                            case 6:
                                isfengjin = data_room.getData().getLock_status().getSort_6() == 1;
                                break;
                            case 7:
                                isfengjin = data_room.getData().getLock_status().getSort_7() == 1;
                                break;
                        }
                        Dialog_Fengjin fengjin = new Dialog_Fengjin(Act_Room.this, isfengjin);
                        fengjin.show();
                        final boolean finalIsfengjin = isfengjin;
                        fengjin.setOnClearListener(new Dialog_Fengjin.OnClearListener() {
                            @Override
                            public void onClear() {
                                Map<String, String> map = new HashMap<>();
                                map.put("roomid", "" + data_room.getData().getId());
                                if (finalIsfengjin) {
                                    map.put("status", "0");
                                }else {
                                    map.put("status", "1");
                                }
                                map.put("sort", "" + v.getTag());
                                HttpUtils.httpPost(BaseURL.updateLock, map, new OnHttpResponseListener() {
                                    @Override
                                    public void onSucceed(String result) {
                                        super.onSucceed(result);
                                        // After success a 500 ms timer reloads locally and
                                        // broadcasts refresh when it finishes.
                                        CountDownTimer countDownTimer = new CountDownTimer(500,500) {
                                            @Override
                                            public void onTick(long millisUntilFinished) {

                                            }

                                            @Override
                                            public void onFinish() {
                                                initData();
                                                MsgBean msgBean=new MsgBean();
                                                msgBean.setType("refresh");
                                                sendMsg(JSON.toJSONString(msgBean));
                                            }
                                        };
                                        countDownTimer.start();
                                    }
                                });

                            }
                        });
                        return;
                    }
                    // Other users' taps on a locked slot are ignored.
                    switch ((int) v.getTag()) {
                        case 0:
                            if (data_room.getData().getLock_status().getSort_0() == 1) {
                                return;
                            }
                            break;
                        case 1:
                            if (data_room.getData().getLock_status().getSort_1() == 1) {
                                return;
                            }
                            break;
                        case 2:
                            if (data_room.getData().getLock_status().getSort_2() == 1) {
                                return;
                            }
                            break;
                        case 3:
                            if (data_room.getData().getLock_status().getSort_3() == 1) {
                                return;
                            }
                            break;
                        case 4:
                            if (data_room.getData().getLock_status().getSort_4() == 1) {
                                return;
                            }
                            break;
                        case 5:
                            if (data_room.getData().getLock_status().getSort_5() == 1) {
                                return;
                            }
                            break;
                        case 6:
                            if (data_room.getData().getLock_status().getSort_6() == 1) {
                                return;
                            }
                            break;
                        case 7:
                            if (data_room.getData().getLock_status().getSort_7() == 1) {
                                return;
                            }
                            break;
                    }
                    // A seated user tapping an empty slot confirms a move, which sends add with
                    // the new sort; an off-seat user joins that slot directly. Both paths skip
                    // sending while isChanging is set, and set isSM and broadcast anchorAdd on
                    // success.
                    if (isSM) {
                        final Didlog_xiamai didlog_xiamai = new Didlog_xiamai(Act_Room.this, "调整麦位，将清空魅力值\n确定要调整麦位么？");
                        didlog_xiamai.show();
                        didlog_xiamai.setOnClearListener(new Didlog_xiamai.OnClickListener() {
                            @Override
                            public void onSure() {
                                Map<String, String> map = new HashMap<>();
                                map.put("type", "add");
                                map.put("roomid", "" + data_room.getData().getId());
                                map.put("sort", "" + v.getTag());
                                map.put("user_id", "" + BaseActivity.getUser_2().getData().getId());
                                if (!isChanging){
                                    HttpUtils.httpPost(BaseURL.updateLianmai, map, new OnHttpResponseListener() {
                                        @Override
                                        public void onStart() {
                                            super.onStart();
                                            isChanging=true;
                                        }

                                        @Override
                                        public void onFinish() {
                                            super.onFinish();
                                            isChanging=false;
                                        }

                                        @Override
                                        public void onSucceed(String result) {
                                            super.onSucceed(result);
                                            if (!isSM) {
                                                tv_shangmai.setText("上麦");
                                                isSM = true;
                                            }
                                            MsgBean msgBean = new MsgBean();
                                            msgBean.setType("anchorAdd");
                                            msgBean.setUser(BaseActivity.getUser_2());
                                            sendMsg(JSON.toJSONString(msgBean));
                                            initData();
                                        }
                                    });
                                }

                            }
                        });
                    } else {

                        Map<String, String> map = new HashMap<>();
                        map.put("type", "add");
                        map.put("roomid", "" + data_room.getData().getId());
                        map.put("sort", "" + v.getTag());
                        map.put("user_id", "" + BaseActivity.getUser_2().getData().getId());
                        if (!isChanging) {
                            HttpUtils.httpPost(BaseURL.updateLianmai, map, new OnHttpResponseListener() {
                                @Override
                                public void onStart() {
                                    super.onStart();
                                    isChanging=true;
                                }

                                @Override
                                public void onFinish() {
                                    super.onFinish();
                                    isChanging=false;
                                }

                                @Override
                                public void onSucceed(String result) {
                                    super.onSucceed(result);
                                    if (!isSM) {
                                        tv_shangmai.setText("下麦");
                                        isSM = true;
                                    }
                                    MsgBean msgBean = new MsgBean();
                                    msgBean.setType("anchorAdd");
                                    msgBean.setUser(BaseActivity.getUser_2());
                                    sendMsg(JSON.toJSONString(msgBean));
                                    initData();
                                }
                            });
                        }

                    }

                }
            });
        }
        // Mic icons are hidden until the seat loop shows them for occupied slots.
        for (int i = 0; i < mics.size(); i++) {
            mics.get(i).setVisibility(View.GONE);
        }
        for (int i = 0; i < names.size(); i++) {
            // Empty slots are labelled by their 1-based number: slot 0 shows "1号麦".
            names.get(i).setText((i + 1) + "号麦");
            names.get(i).setTextColor(Color.parseColor("#ffffff"));
        }
        for (int i = 0; i < sexs.size(); i++) {
            sexs.get(i).setVisibility(View.GONE);
        }
        for (int i = 0; i < ll_hots.size(); i++) {
            ll_hots.get(i).setVisibility(View.GONE);
        }
        // hots.size() bounds the loop over hots_bottom; both lists bind eight views.
        for (int i = 0; i < hots.size(); i++) {
            hots_bottom.get(i).setText("");
        }
        for (int i = 0; i < speakers.size(); i++) {
            speakers.get(i).stop();
        }
        for (int i = 0; i < heads.size(); i++) {
            heads.get(i).setBackground(null);
        }
        for (int i = 0; i < weizhis.size(); i++) {
            weizhis.get(i).setImageResource(R.mipmap.seat);
        }
        for (int i = 0; i < weizhi_rounds.size(); i++) {
            weizhi_rounds.get(i).setImageResource(R.mipmap.bg_weizhi_room);
        }
        for (int i = 0; i < redus.size(); i++) {
            redus.get(i).setImageResource(R.mipmap.room_weizhi_redu);
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        if (!firstIn){
            initData();
        }

    }

    /**
     * Opens the exit dialog with this activity as its listener; choosing to leave arrives in
     * onLeave.
     */
    public void goSetting(View view) {
        Dialog_EXIT dialog_exit = new Dialog_EXIT(this, this);
        dialog_exit.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (data_music.isPlay()){
            PlayMedia.Stop();
        }
    }

    /**
     * Sends a chat line. It is refused when the room data's say_status is 1 or the trimmed input
     * is empty. The text is broadcast, echoed locally, posted to roomMessage as a GroupMessage,
     * and the field is cleared last, after every read of it.
     */
    public void SendMsg(View view) {
        if (data_room.getData().getSay_status() == 1) {
            Toast.makeText(Act_Room.this,"您被房主限制发言，请联系房主进行解封",Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(et_input.getText().toString().trim())) {
            Toast.makeText(Act_Room.this,"请输入发送内容",Toast.LENGTH_SHORT).show();
            return;
        }
        MsgBean msgBean=new MsgBean();
        msgBean.setType("message");
        msgBean.setMsg(et_input.getText().toString());
        msgBean.setUser(BaseActivity.getUser_2());
        sendMsg(JSON.toJSONString(msgBean));

        chatbean chatbean = new chatbean();
        chatbean.setNickname(BaseActivity.getUser_2().getData().getNickName());
        chatbean.setMsg(et_input.getText().toString());
        chatbean.setUser(BaseActivity.getUser_2());
        addChatMsg(chatbean);
        Map<String, String> map = new HashMap<>();
        map.put("roomid", "" + data_room.getData().getId());
        map.put("message", "" + et_input.getText().toString());
        map.put("type", "GroupMessage");
        HttpUtils.httpPost(BaseURL.roomMessage, map, new OnHttpResponseListener() {
        });
        et_input.setText("");
    }

    /**
     * Leaves the room. A seated non-owner posts a seat del, the owner posts updateUserStatus 1,
     * and everyone posts a roomUserList del and broadcasts leaveRoom. roomId and isPlay are
     * cleared at once; after 300 ms TRTC exits, mTRTCCloud is cleared, isCLOSE is set and the
     * screen finishes.
     */
    public void LeaveRoom(View view) {
        //房主都不是
        if (data_room.getData().getUser().getId()!=getUser_2().getData().getId() && isSM) {
            Map map = new HashMap();
            map.put("type", "del");
            map.put("roomid", "" + data_room.getData().getId());
            map.put("user_id", "" + getUser_2().getData().getId());
            HttpUtils.httpPost(BaseURL.updateLianmai, map, new OnHttpResponseListener() {
                @Override
                public void onSucceed(String result) {
                    super.onSucceed(result);
                }
            });
        }
        //房主我
        if (data_room.getData().getUser().getId()==getUser_2().getData().getId()) {
            Map<String, String> map = new HashMap<>();
            map.put("status", "1");
            HttpUtils.httpPost(BaseURL.updateUserStatus, map, new OnHttpResponseListener() {
                @Override
                public void onSucceed(String result) {
                    super.onSucceed(result);
                    // The null check matters because this response may arrive after the timer
                    // below has exited and cleared mTRTCCloud.
                    if (mTRTCCloud!=null) {
                        MsgBean bean = new MsgBean();
                        bean.setType("refresh");
                        sendMsg(JSON.toJSONString(bean));
                    }
                }
            });
        }


        Map map = new HashMap();
        map.put("type", "del");
        map.put("roomid", "" + data_room.getData().getId());
        map.put("id", "" + getUser_2().getData().getId());
        HttpUtils.httpPost(BaseURL.roomUserList, map, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String result) {
                super.onSucceed(result);
            }
        });


        MsgBean bean = new MsgBean();
        bean.setType("leaveRoom");
        bean.setUser(getUser_2());
        sendMsg(JSON.toJSONString(bean));

        roomId = "";
        isPlay = false;
        // Exiting waits 300 ms, so the leaveRoom broadcast above is handed to TRTC while the
        // client is still in the room.
        CountDownTimer countDownTimer = new CountDownTimer(300,300) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                if (mTRTCCloud != null) {
                    mTRTCCloud.exitRoom();
                    mTRTCCloud = null;
                }
                isCLOSE=true;
                FinishAct(Act_Room.this);
            }
        };
        countDownTimer.start();


    }
    public void goBangdan(View v) {
        // Opens Act_bandan with the room id as its extra.
        int id=data_room.getData().getId();
        StartAct(Act_bandan.class,""+id);
    }
 

    /**
     * After confirmation, clears charm for the whole room with lowerWheatAll, reloads, and
     * broadcasts qingkongmeilizhi without a user id so every client reloads.
     */
    public void goClearData(View v) {
        Didlog_clear didlog_bgmusic=new Didlog_clear(Act_Room.this);
        didlog_bgmusic.show();
        didlog_bgmusic.setOnClearListener(new Didlog_clear.OnClearListener() {
            @Override
            public void onClear() {
                Map map = new HashMap();
                map.put("roomid", data_room.getData().getId() + "");
                HttpUtils.httpPost(BaseURL.lowerWheatAll, map, new OnHttpResponseListener() {
                    @Override
                    public void onSucceed(String result) {
                        super.onSucceed(result);
                        Toast.makeText(Act_Room.this, "清空成功", Toast.LENGTH_SHORT).show();
                        didlog_bgmusic.dismiss();
                        initData();
                        MsgBean bean = new MsgBean();
                        bean.setType("qingkongmeilizhi");
                        sendMsg(JSON.toJSONString(bean));

                    }
                });
            }
        });

    }

    public void showDan(View v) {
         // Stored in bx so onMessageEvent can refresh it while it is showing.
         bx = new Dialog_Zhadan_new(this,"1");
        bx.show();
    }

    public void showDan1(View v) {
        // Stored in bx2 for the same reason.
        bx2 = new Dialog_Zhadan_zhuanpan(this,"0");
        bx2.show();
    }

    /**
     * 显示表情弹窗
     */
    public void showbiaoqing(View v) {
        // Shows an emoji over the user's own slot and broadcasts it. The child still is picked
        // here with Random and sent as finalPngPosition, so every client shows the same one.
        Dialog_biaoqing d=new Dialog_biaoqing(this);
        d.show();
        d.setOnSelectListener(new Dialog_biaoqing.OnBiaoqingSelectListener() {
            @Override
            public void select(Dialog_biaoqing.biaoqing.DataBean biaoqing) {
                showIndex=myPosition;
                MsgBean bean = new MsgBean();
                bean.setType("biaoqing");
                bean.setUserPosition(showIndex);

                Random random=new Random();
                // nextInt needs at least one child; an emoji with no children throws here before
                // anything is sent.
                int index=random.nextInt(biaoqing.getChild().size());
                bean.setFinalPngPosition(index);
                
                
                bean.setBiaoqingData(biaoqing);
                sendMsg(JSON.toJSONString(bean));

                // Local display follows the receive path in onRecvCustomCmdMsg, except that the
                // GIF is loaded only through Glide.
                if (showIndex==-1) {
                    iv_bq_fz.setVisibility(View.VISIBLE);
                    if (APP.getInstance()!=null){
                        Glide.with(APP.getInstance())
                                .asGif()
                                .load(biaoqing.getImages())
                                .into(iv_bq_fz);
                    }
                }else {
                    biaoqings.get(showIndex).setVisibility(View.VISIBLE);
                    if (APP.getInstance()!=null){
                        Glide.with(APP.getInstance())
                                .asGif()
                                .load(biaoqing.getImages())
                                .into(biaoqings.get(showIndex));
                    }
                }
                if (-1 == showIndex) {
                    if (APP.getInstance()!=null) {
                        Glide.with(APP.getInstance())
                                .load(biaoqing.getChild().get(index).getImages())
                                .into(iv_bq_fz_);
                    }else {
                        Picasso.get().load(biaoqing.getChild().get(index).getImages())
                                .into(iv_bq_fz_);
                    }

            }else {
                    if (APP.getInstance()!=null) {
                        Glide.with(APP.getInstance())
                                .load(biaoqing.getChild().get(index).getImages())
                                .into(biaoqings_.get(showIndex));
                    }else {
                        Picasso.get().load(biaoqing.getChild().get(index).getImages())
                                .into(biaoqings_.get(showIndex));
                    }
                }
                // GIF stage lasts getShichang() seconds; the inner timer then keeps the still for
                // the child's getShichang() seconds. Both read showIndex when they fire.
                CountDownTimer countDownTime=new CountDownTimer(biaoqing.getShichang()*1000, biaoqing.getShichang()*1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                    }
                    @Override
                    public void onFinish() {
                        if (showIndex==-1) {
                            iv_bq_fz.setVisibility(View.GONE);
                            iv_bq_fz_.setVisibility(View.VISIBLE);
                        }else {
                            biaoqings.get(showIndex).setVisibility(View.GONE);
                            biaoqings_.get(showIndex).setVisibility(View.VISIBLE);

                        }
                        CountDownTimer countDownTimer1=new CountDownTimer(biaoqing.getChild().get(index).getShichang()*1000, biaoqing.getChild().get(index).getShichang()*1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                if (-1 == showIndex) {
                                    iv_bq_fz_.setVisibility(View.GONE);
                                }else {
                                    biaoqings_.get(showIndex).setVisibility(View.GONE);

                                }
                            }
                        };
                        countDownTimer1.start();

                    }
                };
                countDownTime.start();


            }
        });

    }

    /**
     * Toggles the music bar; opening it wires the controls through initMusic only when a playlist
     * exists.
     */
    public void showMusic(View v) {
        if (ll_music.getVisibility() == View.VISIBLE) {
            ll_music.setVisibility(View.GONE);

        }else {
            if (data_music.getData()!=null) {
                initMusic();
            }
            ll_music.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Wires the music controls to data_music each time the bar opens; an empty playlist leaves
     * them unwired. PlayMedia's finish listener plays the next track, wrapping to the first.
     */
    private void initMusic(){
        if (data_music.getData().size()>0) {
            sb.setProgress(data_music.getMusicSound());
            tv_music_name.setText(data_music.getData().get(data_music.getPlayPosition()).getYuan_name());
            // The icon shows the stop image while music is already playing.
            if (data_music.isPlay) {
                iv_music_start.setImageResource(R.mipmap.music_stop);
            }
            iv_music_start.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (data_music.isPlay) {
                        PlayMedia.Stop();

                        data_music.setPlay(false);
                        iv_music_start.setImageResource(R.mipmap.music_start);
                    }else {
                        PlayMedia.Play(data_music.getData().get(data_music.getPlayPosition()).getDizhi());

                        data_music.setPlay(true);
                        iv_music_start.setImageResource(R.mipmap.music_stop);
                    }
                    tv_music_name.setText(data_music.getData().get(data_music.getPlayPosition()).getYuan_name());
                }
            });
            PlayMedia.setOnFinishListener(new PlayMedia.onFinishListener() {
                @Override
                public void onFinish() {
                    // Example with five tracks: finishing track 4 wraps to 0, otherwise the index
                    // goes up by one.
                    if (data_music.getPlayPosition()+1==data_music.getData().size()) {
                        data_music.setPlayPosition(0);
                    }else {
                        data_music.setPlayPosition(data_music.getPlayPosition()+1);
                    }
                    PlayMedia.Play(data_music.getData().get(data_music.getPlayPosition()).getDizhi());
                    tv_music_name.setText(data_music.getData().get(data_music.getPlayPosition()).getYuan_name());
                }
            });
            iv_music_left.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Previous wraps to the last track: position 0 with five tracks goes to 4. The
                    // new track starts only if music was playing; the volume is reapplied either
                    // way.
                    if (data_music.getPlayPosition()==0) {
                        data_music.setPlayPosition(data_music.getData().size()-1);
                    }else {
                        data_music.setPlayPosition(data_music.playPosition-1);
                    }

                    if (data_music.isPlay) {
                        PlayMedia.Play(data_music.getData().get(data_music.getPlayPosition()).getDizhi());

                    }
                    PlayMedia.setVoice(data_music.getMusicSound());
                    tv_music_name.setText(data_music.getData().get(data_music.getPlayPosition()).getYuan_name());
                }
            });
            iv_music_right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Next wraps to the first track: position 4 with five tracks goes to 0, with
                    // the same play and volume rules as previous.
                    if (data_music.getPlayPosition()+1==data_music.getData().size()) {
                        data_music.setPlayPosition(0);
                    }else {
                        data_music.setPlayPosition(data_music.getPlayPosition()+1);
                    }

                    if (data_music.isPlay) {
                        PlayMedia.Play(data_music.getData().get(data_music.getPlayPosition()).getDizhi());

                    }
                    PlayMedia.setVoice(data_music.getMusicSound());
                    tv_music_name.setText(data_music.getData().get(data_music.getPlayPosition()).getYuan_name());
                }
            });
            sb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Every progress change is stored as musicSound and applied to playback only
                    // while playing.
                    data_music.setMusicSound(progress);
                    if (data_music.isPlay) {
                        PlayMedia.setVoice(data_music.getMusicSound());
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });
        }

    }

 
    /**
     * Shows the input row, focuses the field and asks InputMethodManager for the keyboard; the
     * layout listener in initView swaps the rows back when the keyboard closes.
     */
    public void ChangeInput(View v) {
        ll_msg.setVisibility(View.VISIBLE);
        ll_bottom.setVisibility(View.GONE);
        et_input.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager)getContext().getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(et_input,0);
    }

    @Override
    public void onLeave() {
        LeaveRoom(iv_leave);
    }


    /**
     * Static leave used from outside the activity to switch rooms. It removes the floating window,
     * runs the same leave requests and broadcast as LeaveRoom, and after 300 ms exits TRTC and
     * starts a new Act_Room with channelId as its extra.
     */
    public static void MainLeaveRoom(String channelId) {
        if (FloatWindow.get("ROOM") != null) {
            FloatWindow.destroy("ROOM");
        }


        //房主都不是
        if (data_room.getData().getUser().getId()!=getUser_2().getData().getId() && isSM) {
            Map map = new HashMap();
            map.put("type", "del");
            // The seat del here carries one past the highest occupied sort: sorts 1 and 4 give 5.
            int sort=0;
            for (int i = 0; i < data_room.getData().getLianmai().size(); i++) {
                if (data_room.getData().getLianmai().get(i).getSort()>=sort) {
                    sort=data_room.getData().getLianmai().get(i).getSort()+1;
                }
            }
            map.put("sort", sort+"");
            map.put("roomid", "" + data_room.getData().getId());
            map.put("user_id", "" + getUser_2().getData().getId());
            HttpUtils.httpPost(BaseURL.updateLianmai, map, new OnHttpResponseListener() {
                @Override
                public void onSucceed(String result) {
                    super.onSucceed(result);
                }
            });
        }
        //房主我
        if (data_room.getData().getUser().getId()==getUser_2().getData().getId()) {
            Map<String, String> map = new HashMap<>();
            map.put("status", "1");
            HttpUtils.httpPost(BaseURL.updateUserStatus, map, new OnHttpResponseListener() {
                @Override
                public void onSucceed(String result) {
                    super.onSucceed(result);
                    if (mTRTCCloud!=null) {
                        MsgBean bean = new MsgBean();
                        bean.setType("refresh");
                        sendMsg(JSON.toJSONString(bean));
                    }
                }
            });
        }




        Map map = new HashMap();
        map.put("type", "del");
        map.put("roomid", "" + data_room.getData().getId());
        map.put("id", "" + getUser_2().getData().getId());
        HttpUtils.httpPost(BaseURL.roomUserList, map, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String result) {
                super.onSucceed(result);
            }
        });


        MsgBean bean = new MsgBean();
        bean.setType("leaveRoom");
        bean.setUser(getUser_2());
        sendMsg(JSON.toJSONString(bean));
        roomId = "";
        isPlay = false;
        CountDownTimer countDownTimer = new CountDownTimer(300,300) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // mTRTCCloud must still be set when this fires, since it is used here without a
                // null check.
                mTRTCCloud.exitRoom();
                mTRTCCloud = null;
                StartAct(Act_Room.class, channelId);
            }
        };
        countDownTimer.start();


    }
}
