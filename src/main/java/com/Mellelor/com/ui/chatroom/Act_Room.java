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

/**
 * Room screen. Its public static fields (mTRTCCloud, data_room, instance, isSM, data_gift,
 * datas_chat) belong to the class, not to one screen, so they keep their values after this
 * activity is destroyed and are shared with any later instance.
 */
public class Act_Room extends BaseActivity implements Dialog_EXIT.OnLeaveListener{
    public static TRTCCloud mTRTCCloud;
    public static roomBean data_room;

    @BindView(R.id.lv) ListView lv;
    @BindView(R.id.sb) SeekBar sb;
    @BindView(R.id.riv_fz) RoundImageView riv_fz;
    @BindView(R.id.sv_fz) SpeakerView_FZ sv_fz;
    @BindView(R.id.name_fz) TextView name_fz;
    @BindView(R.id.svga) SVGAImageView svgaImageView;
    @BindView(R.id.svga_fz) SVGAImageView svga_fz;
    @BindView(R.id.svga_zhadan) SVGAImageView svga_zhadan;
    @BindView(R.id.ll_msg) LinearLayout ll_msg;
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
    /**
     * The eight-slot lists below are bound in the order of their id arrays, so index n means the
     * same seat in every list (index 0 is slot _1). Reordering or dropping an id in one array
     * shifts that list against the others.
     */
    @BindViews({R.id.tv_hot_1,R.id.tv_hot_2,R.id.tv_hot_3,R.id.tv_hot_4,R.id.tv_hot_5,R.id.tv_hot_6,R.id.tv_hot_7,R.id.tv_hot_8}) List<TextView> hots;
    @BindViews({R.id.ll_hot_1,R.id.ll_hot_2,R.id.ll_hot_3,R.id.ll_hot_4,R.id.ll_hot_5,R.id.ll_hot_6,R.id.ll_hot_7,R.id.ll_hot_8}) List<LinearLayout> ll_hots;
    @BindViews({R.id.tv_hot_bottom_1,R.id.tv_hot_bottom_2,R.id.tv_hot_bottom_3,R.id.tv_hot_bottom_4,
            R.id.tv_hot_bottom_5,R.id.tv_hot_bottom_6,R.id.tv_hot_bottom_7,R.id.tv_hot_bottom_8}) List<TextView> hots_bottom;
    @BindViews({R.id.iv_sex_1,R.id.iv_sex_2,R.id.iv_sex_3,R.id.iv_sex_4,
            R.id.iv_sex_5,R.id.iv_sex_6,R.id.iv_sex_7,R.id.iv_sex_8}) List<ImageView> sexs;
    @BindViews({R.id.iv_redu_1,R.id.iv_redu_2,R.id.iv_redu_3,R.id.iv_redu_4,
            R.id.iv_redu_5,R.id.iv_redu_6,R.id.iv_redu_7,R.id.iv_redu_8}) List<ImageView> redus;
    @BindViews({R.id.name_1,R.id.name_2,R.id.name_3,R.id.name_4,
            R.id.name_5,R.id.name_6,R.id.name_7,R.id.name_8}) List<TextView> names;
    @BindViews({R.id.sv_1,R.id.sv_2,R.id.sv_3,R.id.sv_4,
            R.id.sv_5,R.id.sv_6,R.id.sv_7,R.id.sv_8}) List<SpeakerView> speakers;
    @BindViews({R.id.riv_1,R.id.riv_2,R.id.riv_3,R.id.riv_4,
            R.id.riv_5,R.id.riv_6,R.id.riv_7,R.id.riv_8}) List<RoundImageView> heads;
    @BindViews({R.id.iv_mic_1,R.id.iv_mic_2,R.id.iv_mic_3,R.id.iv_mic_4,
            R.id.iv_mic_5,R.id.iv_mic_6,R.id.iv_mic_7,R.id.iv_mic_8}) List<ImageView> mics;
    @BindViews({R.id.iv_bg_1,R.id.iv_bg_2,R.id.iv_bg_3,R.id.iv_bg_4,
            R.id.iv_bg_5,R.id.iv_bg_6,R.id.iv_bg_7,R.id.iv_bg_8}) List<ImageView> weizhis;
    @BindViews({R.id.iv_bg_round_1,R.id.iv_bg_round_2,R.id.iv_bg_round_3,R.id.iv_bg_round_4,
            R.id.iv_bg_round_5,R.id.iv_bg_round_6,R.id.iv_bg_round_7,R.id.iv_bg_round_8}) List<ImageView> weizhi_rounds;

    @BindView(R.id.ll_bottom) LinearLayout ll_bottom;
    @BindView(R.id.et_input) EditText et_input;
    @BindView(R.id.iv_bg) ImageView iv_bg;
    @BindViews({R.id.iv_bq_1,R.id.iv_bq_2,R.id.iv_bq_3,R.id.iv_bq_4,
            R.id.iv_bq_5,R.id.iv_bq_6,R.id.iv_bq_7,R.id.iv_bq_8}) List<ImageView> biaoqings;
    @BindViews({R.id.iv_bq_1_,R.id.iv_bq_2_,R.id.iv_bq_3_,R.id.iv_bq_4_,
            R.id.iv_bq_5_,R.id.iv_bq_6_,R.id.iv_bq_7_,R.id.iv_bq_8_}) List<ImageView> biaoqings_;

    Didlog_msg dialog_fjwf;
    Didlog_FJGGmsg dialog_fjgg;
    Dialog_MSG msg;
    Dialog_Gift dialog_gift;
    Dialog_OnLine onLine;
    Dialog_Zhadan_zhuanpan bx2;
    Dialog_Zhadan_new bx;

    public static Act_Room instance;
    Adapter_ChatList adapter;

    int myPosition;
    int showIndex;

    public static boolean isSM = false;

    public static giftData data_gift;
    List<chatbean> data = new ArrayList<>();
    SVGAParser svgaParser;
    int volum = 0;
    /**
     * Static, so this view reference outlives the activity that owns it and is seen by every
     * instance.
     */
    static TextView tv_msg_nun;
    /**
     * Static, unlike mic_able, so the sound setting carries over into the next room screen while
     * mic_able starts as true again.
     */
    static boolean sound_able = true;
    boolean mic_able = true;
    static Act_Music.MusicData data_music = new Act_Music.MusicData();

    public static msgBean datas_chat = new msgBean();

    boolean isChanging = false;
    int i = 0;

    public static String CREATER_ID = "CREATER_ID";
    public static String LIVE_TYPE = "LIVE_TYPE";
    public static String LIVE_ID = "LIVE_ID";
    public static String LIVE_NAME = "LIVE_NAME";

    public static int sendGiftUser = 0;
    boolean inRoom = false;
    boolean firstIn = true;
    boolean isSussess = false;
    String intRoomID = "";

    int giftPrice = 0;
    String roomBG = "";
    boolean isJinmai = false;

    /**
     * isRoomAct is false from any pause onward.
     */
    @Override
    protected void onPause() {
        super.onPause();
        isRoomAct = false;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        isRoomAct = true;
    }

    // Logs every live event as the JSON of its IM message
    IEventListener eventListener = new IEventListener() {
        @Override
        public void dispatchEvent(String eventName, boolean isSuccess, final Object extraData) {
            Log.i("TAG_LIVE", "dispatchEvent: "+((XHIMMessage)extraData).toJson());
        }
    };

}
