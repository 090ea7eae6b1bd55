package com.Mellelor.com.ui.chatroom;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.BindViews;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.base.baseView.RoundImageView;
import com.Mellelor.com.base.baseView.SpeakerView;
import com.Mellelor.com.ui.chatroom.live.MsgBean;
import com.Mellelor.com.ui.chatroom.model.chatbean;
import com.Mellelor.com.ui.chatroom.model.roomBean;
import com.alibaba.fastjson.JSON;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.jetbrains.annotations.NotNull;

/**
 * Chat room screen with eight numbered seats. Each bound view list below holds one view per seat,
 * in the same order, so index i refers to the same seat in every list.
 */
public class Act_Room extends BaseActivity implements Dialog_EXIT.OnLeaveListener {

    /**
     * Static, so the loaded room is shared across instances and outlives this activity. Every seat
     * tap and send reads it, so it must be set before any of them run.
     */
    public static roomBean data_room;
    /**
     * True once this user holds a seat. Being static, it keeps its value after the screen is
     * closed.
     */
    public static boolean isSM = false;

    /**
     * Shared music state. onDestroy stops playback only when this reports playing.
     */
    static Act_Music.MusicData data_music =new Act_Music.MusicData();

    /**
     * The order of these ids fixes the seat index. riv_1 is index 0, which is sent to the server
     * as sort 0.
     */
    @BindViews({R.id.riv_1, R.id.riv_2, R.id.riv_3, R.id.riv_4, R.id.riv_5, R.id.riv_6, R.id.riv_7, R.id.riv_8})
    List<RoundImageView> heads;
    @BindViews({R.id.iv_mic_1, R.id.iv_mic_2, R.id.iv_mic_3, R.id.iv_mic_4, R.id.iv_mic_5, R.id.iv_mic_6, R.id.iv_mic_7, R.id.iv_mic_8})
    List<ImageView> mics;
    @BindViews({R.id.ll_hot_1, R.id.ll_hot_2, R.id.ll_hot_3, R.id.ll_hot_4, R.id.ll_hot_5, R.id.ll_hot_6, R.id.ll_hot_7, R.id.ll_hot_8})
    List<LinearLayout> ll_hots;
    @BindViews({R.id.tv_hot_1, R.id.tv_hot_2, R.id.tv_hot_3, R.id.tv_hot_4, R.id.tv_hot_5, R.id.tv_hot_6, R.id.tv_hot_7, R.id.tv_hot_8})
    List<TextView> hots;
    @BindViews({R.id.name_1, R.id.name_2, R.id.name_3, R.id.name_4, R.id.name_5, R.id.name_6, R.id.name_7, R.id.name_8})
    List<TextView> names;
    @BindViews({R.id.iv_sex_1, R.id.iv_sex_2, R.id.iv_sex_3, R.id.iv_sex_4, R.id.iv_sex_5, R.id.iv_sex_6, R.id.iv_sex_7, R.id.iv_sex_8})
    List<ImageView> sexs;
    @BindViews({R.id.iv_bg_1, R.id.iv_bg_2, R.id.iv_bg_3, R.id.iv_bg_4, R.id.iv_bg_5, R.id.iv_bg_6, R.id.iv_bg_7, R.id.iv_bg_8})
    List<ImageView> weizhis;

    @BindViews({R.id.iv_bg_round_1, R.id.iv_bg_round_2, R.id.iv_bg_round_3, R.id.iv_bg_round_4, R.id.iv_bg_round_5, R.id.iv_bg_round_6, R.id.iv_bg_round_7, R.id.iv_bg_round_8})
    List<ImageView> weizhi_rounds;

    @BindViews({R.id.sv_1, R.id.sv_2, R.id.sv_3, R.id.sv_4, R.id.sv_5, R.id.sv_6, R.id.sv_7, R.id.sv_8})
    List<SpeakerView> speakers;

    @BindViews({R.id.iv_redu_1, R.id.iv_redu_2, R.id.iv_redu_3, R.id.iv_redu_4, R.id.iv_redu_5, R.id.iv_redu_6, R.id.iv_redu_7, R.id.iv_redu_8})
    List<ImageView> redus;


    @BindView(R.id.et_input)
    EditText et_input;
    @BindView(R.id.tv_shangmai)
    TextView tv_shangmai;

    /**
     * Set while a seat request is in flight, so repeated taps do not post a second one.
     */
    boolean isChanging=false;




    /*SVGA动画*/
    private void StartSvga(final String name, final String headImg) {
        // Plays the welcome animation from the asset fff.svga, with the given name and head image
        // inserted into it.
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
                // Wraps the name at 300 px. setTextSize on a Paint is in pixels, so 14 is not
                // scaled for screen density.
                StaticLayout myStaticLayout = new StaticLayout(name, textPaint, 300, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, true);
                // The keys "header" and "content" must match the layer keys inside fff.svga, or
                // nothing is replaced.
                dynamicEntity.setDynamicImage(headImg, "header");
                dynamicEntity.setDynamicText(myStaticLayout, "content");
                final SVGADrawable drawable = new SVGADrawable(svgaVideoEntity, dynamicEntity);
                svgaImageView.setImageDrawable(drawable);
                // Plays once, and FillMode.Clear leaves the view empty when it ends.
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
     * Puts all eight seats back in their empty state. The seat click handlers are also set up
     * here.
     */
    private void initBaseUI() {
        for (int i = 0; i < heads.size(); i++) {
            heads.get(i).setImageResource(0);
            // The tag is the seat index (0 to 7). It picks the lock flag and is sent as "sort".
            heads.get(i).setTag(i);
            heads.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // The room owner (the room's user_id equals the logged-in id) gets the lock
                    // dialog for the seat instead of taking it.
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
                                // Sends the opposite of the current state: a locked seat (flag 1)
                                // sends status 0, an unlocked one sends 1.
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
                                        // With both durations at 500 ms, onTick does nothing. The
                                        // reload and the "refresh" broadcast run once, half a
                                        // second after the lock update succeeds.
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
                    // For everyone else, a seat whose lock flag is 1 ignores the tap with no
                    // message. Any other tag value skips the check.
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
                    // A user already on a seat must confirm the move, because the dialog warns
                    // that moving clears the charm value. Both branches send the same "add"
                    // request.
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
                                // Checked before posting but set only in onStart. A second tap is
                                // blocked only once onStart has run.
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
                                            // The first successful join switches the label and
                                            // sets isSM. Later moves leave both unchanged.
                                            if (!isSM) {
                                                tv_shangmai.setText("上麦");
                                                isSM = true;
                                            }
                                            // Tells the room that this user joined a seat, then
                                            // reloads room data locally.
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

                }
            });
        }
        for (int i = 0; i < mics.size(); i++) {
            mics.get(i).setVisibility(View.GONE);
        }
        for (int i = 0; i < names.size(); i++) {
            // Labels are 1-based: index 0 shows "1号麦".
            names.get(i).setText((i + 1) + "号麦");
            names.get(i).setTextColor(Color.parseColor("#ffffff"));
        }
        for (int i = 0; i < sexs.size(); i++) {
            sexs.get(i).setVisibility(View.GONE);
        }
        for (int i = 0; i < ll_hots.size(); i++) {
            ll_hots.get(i).setVisibility(View.GONE);
        }
        for (int i = 0; i < hots.size(); i++) {
            hots_bottom.get(i).setText("");
        }
        // Stops any speaking indicator left running from the previous room state.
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

    /**
     * While true, onResume does not reload room data.
     */
    boolean firstIn=true;
    @Override
    protected void onResume() {
        super.onResume();
        if (!firstIn){
            initData();
        }

    }

    /**
     * Opens the leave dialog. This activity is its OnLeaveListener.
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
     * Blocked when say_status is 1. Input that is empty or only whitespace is rejected, but the
     * text is sent untrimmed.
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
        // The message goes out three ways: broadcast through sendMsg, added to the local chat
        // list, and posted to the server.
        MsgBean msgBean=new MsgBean();
        msgBean.setType("message");
        msgBean.setMsg(et_input.getText().toString());
        msgBean.setUser(BaseActivity.getUser_2());
        sendMsg(JSON.toJSONString(msgBean));

        // This user's own message is added to the list at once, without waiting for the server.
        chatbean chatbean = new chatbean();
        chatbean.setNickname(BaseActivity.getUser_2().getData().getNickName());
        chatbean.setMsg(et_input.getText().toString());
        chatbean.setUser(BaseActivity.getUser_2());
        addChatMsg(chatbean);
        Map<String, String> map = new HashMap<>();
        map.put("roomid", "" + data_room.getData().getId());
        map.put("message", "" + et_input.getText().toString());
        map.put("type", "GroupMessage");
        // The listener overrides nothing, so a failed post has no visible effect.
        HttpUtils.httpPost(BaseURL.roomMessage, map, new OnHttpResponseListener() {
        });
        // Cleared only after all three uses have read the text.
        et_input.setText("");
    }
}
