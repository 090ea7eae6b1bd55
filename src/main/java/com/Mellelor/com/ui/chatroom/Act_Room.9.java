package com.Mellelor.com.ui.chatroom;
import android.os.CountDownTimer;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.BindViews;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.ui.APP;
import com.Mellelor.com.ui.bangdan.Act_bandan;
import com.Mellelor.com.ui.chatroom.live.MsgBean;
import com.Mellelor.com.ui.chatroom.model.roomBean;
import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.squareup.picasso.Picasso;
import com.tencent.trtc.TRTCCloud;
import com.yhao.floatwindow.FloatWindow;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Chat room screen. It leaves the room, sends emoji, clears room data and controls background
 * music. Room state is kept in static fields so the static MainLeaveRoom can reach it without an
 * instance.
 */
public class Act_Room extends BaseActivity implements Dialog_EXIT.OnLeaveListener {

    @BindView(R.id.iv_leave)
    ImageView iv_leave;

    @BindView(R.id.ll_msg)
    LinearLayout ll_msg;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.et_input)
    EditText et_input;

    @BindView(R.id.ll_music)
    LinearLayout ll_music;
    @BindView(R.id.tv_music_name)
    TextView tv_music_name;
    @BindView(R.id.iv_music_left)
    ImageView iv_music_left;
    @BindView(R.id.iv_music_start)
    ImageView iv_music_start;
    @BindView(R.id.iv_music_right)
    ImageView iv_music_right;
    @BindView(R.id.sb)
    SeekBar sb;

    @BindViews({R.id.iv_bq_1,R.id.iv_bq_2,R.id.iv_bq_3,R.id.iv_bq_4,
            R.id.iv_bq_5,R.id.iv_bq_6,R.id.iv_bq_7,R.id.iv_bq_8})
    List<ImageView> biaoqings;

    @BindViews({R.id.iv_bq_1_,R.id.iv_bq_2_,R.id.iv_bq_3_,R.id.iv_bq_4_,
            R.id.iv_bq_5_,R.id.iv_bq_6_,R.id.iv_bq_7_,R.id.iv_bq_8_})
    List<ImageView> biaoqings_;

    @BindView(R.id.iv_bq_fz)
    ImageView iv_bq_fz;
    @BindView(R.id.iv_bq_fz_)
    ImageView iv_bq_fz_;

    /**
     * Static and shared by every instance. It is set to null once exitRoom has run, so code that
     * runs later must check it for null.
     */
    public static TRTCCloud          mTRTCCloud;
    int                  showIndex;

    /**
     * Static, so the playlist, play position, volume and play flag carry over when this activity
     * is recreated or another room is opened.
     */
    static Act_Music.MusicData data_music=new Act_Music.MusicData();

    int myPosition;

    int i = 0;
 
    public static roomBean data_room;
    public static boolean isSM;

    /**
     * Three server updates are posted without waiting for each other. The broadcast follows, and
     * the TRTC exit comes last.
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
                    if (mTRTCCloud!=null) {
                        MsgBean bean = new MsgBean();
                        bean.setType("refresh");
                        sendMsg(JSON.toJSONString(bean));
                    }
                }
            });
        }


        // Every user, owner or not, is removed from the room's user list.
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


        // The leaveRoom message goes out while the client is still in the room. exitRoom is held
        // back until the timer below ends.
        MsgBean bean = new MsgBean();
        bean.setType("leaveRoom");
        bean.setUser(getUser_2());
        sendMsg(JSON.toJSONString(bean));

        roomId = "";
        isPlay = false;
        // Waits 300 ms once, with one interval equal to the whole duration, so onTick does nothing
        // useful. Only then does it exit TRTC and close the screen.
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
        int id=data_room.getData().getId();
        StartAct(Act_bandan.class,""+id);
    }
 

    public void goClearData(View v) {
        Didlog_clear didlog_bgmusic=new Didlog_clear(Act_Room.this);
        didlog_bgmusic.show();
        didlog_bgmusic.setOnClearListener(new Didlog_clear.OnClearListener() {
            @Override
            public void onClear() {
                Map map = new HashMap();
                map.put("roomid", data_room.getData().getId() + "");
                // Once the server has cleared the room, the data is reloaded here and the
                // "qingkongmeilizhi" message tells other clients to reset too.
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

   Dialog_Zhadan_new bx;

    public void showDan(View v) {
         bx = new Dialog_Zhadan_new(this,"1");
        bx.show();
    }


    Dialog_Zhadan_zhuanpan bx2;

    public void showDan1(View v) {
        bx2 = new Dialog_Zhadan_zhuanpan(this,"0");
        bx2.show();
    }

    /**
     * 显示表情弹窗
     */
    public void showbiaoqing(View v) {
        Dialog_biaoqing d=new Dialog_biaoqing(this);
        d.show();
        d.setOnSelectListener(new Dialog_biaoqing.OnBiaoqingSelectListener() {
            @Override
            public void select(Dialog_biaoqing.biaoqing.DataBean biaoqing) {
                // A position of -1 means the owner's seat and uses iv_bq_fz / iv_bq_fz_. Any other
                // value indexes the eight seat views, so it must be 0 to 7.
                showIndex=myPosition;
                MsgBean bean = new MsgBean();
                bean.setType("biaoqing");
                bean.setUserPosition(showIndex);

                // Picks the final image once and sends its index in the message, so every client
                // shows the same one. An empty child list makes nextInt throw.
                Random random=new Random();
                int index=random.nextInt(biaoqing.getChild().size());
                bean.setFinalPngPosition(index);
                
                
                bean.setBiaoqingData(biaoqing);
                sendMsg(JSON.toJSONString(bean));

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
                    // The final image falls back to Picasso when the app instance is null. The
                    // animated image above is skipped in that case.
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
                // Two stages. The animated image shows for shichang seconds, then the chosen final
                // image shows for the child's shichang seconds. Example: 3 and 2 give 3000 ms and
                // then 2000 ms. The interval equals the duration, so only onFinish matters.
                CountDownTimer countDownTime=new CountDownTimer(biaoqing.getShichang()*1000, biaoqing.getShichang()*1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                    }
                    @Override
                    public void onFinish() {
                        // showIndex is a field that is read when the timer fires. A newer
                        // selection before then changes which views this timer hides.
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

    public void showMusic(View v) {
        // Toggles the panel. The controls are wired only when a playlist exists.
        if (ll_music.getVisibility() == View.VISIBLE) {
            ll_music.setVisibility(View.GONE);

        }else {
            if (data_music.getData()!=null) {
                initMusic();
            }
            ll_music.setVisibility(View.VISIBLE);
        }
    }

    private void initMusic(){
        // Everything below needs a non-empty list and a playPosition inside it. Listeners are set
        // again each time the panel opens, and each set replaces the one before.
        if (data_music.getData().size()>0) {
            sb.setProgress(data_music.getMusicSound());
            tv_music_name.setText(data_music.getData().get(data_music.getPlayPosition()).getYuan_name());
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
                    // When a track ends, the next one starts, wrapping from the last back to the
                    // first. With 3 tracks, position 2 goes to 0.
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
                    // Previous wraps from the first to the last. With 3 tracks, 0 goes to 2.
                    // Playback restarts only if music was already playing; otherwise only the
                    // selection moves.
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
                    // Next wraps from the last to the first, the same way as at track end.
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
                    // The volume is always stored, but it is passed to the player only while
                    // playing. Other paths apply the stored value later.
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

 
    public void ChangeInput(View v) {
        ll_msg.setVisibility(View.VISIBLE);
        ll_bottom.setVisibility(View.GONE);
        // The field takes focus before showSoftInput, which acts on the focused view.
        et_input.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager)getContext().getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(et_input,0);
    }

    @Override
    public void onLeave() {
        // Dialog callback. It runs the same leave path as the leave button.
        LeaveRoom(iv_leave);
    }


    /**
     * Leaves the current room and, after the exit, opens Act_Room for channelId. The "ROOM" float
     * window is removed first.
     */
    public static void MainLeaveRoom(String channelId) {
        if (FloatWindow.get("ROOM") != null) {
            FloatWindow.destroy("ROOM");
        }


        //房主都不是
        if (data_room.getData().getUser().getId()!=getUser_2().getData().getId() && isSM) {
            Map map = new HashMap();
            map.put("type", "del");
            int sort=0;
            // The sort sent is one more than the highest sort in lianmai. For example, sorts 0, 2
            // and 1 give 3, and an empty list gives 0.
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
        // Same 300 ms delay as LeaveRoom, so the leaveRoom message goes out before exitRoom. The
        // new room opens only after the exit.
        CountDownTimer countDownTimer = new CountDownTimer(300,300) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                mTRTCCloud.exitRoom();
                mTRTCCloud = null;
                StartAct(Act_Room.class, channelId);
            }
        };
        countDownTimer.start();


    }
 

}
