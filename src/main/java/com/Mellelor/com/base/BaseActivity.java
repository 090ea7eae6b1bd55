/*
 * Base class that gives its subclass activities setup, navigation, a delayed loading dialog,
 * per-context NoHttp queues, photo-picker results, and the floating windows tied to Act_Room.
 * onCreate records the instance in the static context field and the activities list, locks
 * portrait, makes the status bar translucent, then calls initView before initData. Most state is
 * static and shared by all instances, so the most recently created or resumed activity is the one
 * that static StartAct, showLoading and the banner code use. initDanmu shows one timed banner
 * window per message. initFloatWindow shows the draggable "ROOM" window, which can reopen, mute or
 * leave Act_Room.
 */
package com.Mellelor.com.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.Mellelor.com.R;
import com.Mellelor.com.base.baseUtil.AudioUtil;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.base.baseUtil.ScreenUtil;
import com.Mellelor.com.base.baseView.Dialog_Loading;
import com.Mellelor.com.base.baseView.RoundImageView;
import com.Mellelor.com.ui.ChouJInagActivityNew;
import com.Mellelor.com.ui.ChouJInagActivityzhuanpan;
import com.Mellelor.com.ui.chatroom.Act_Room;
import com.Mellelor.com.ui.main.UserBean;
import com.alibaba.fastjson.JSON;
import com.luck.picture.lib.PictureSelector;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.squareup.picasso.Picasso;
import com.yhao.floatwindow.FloatWindow;
import com.yhao.floatwindow.MoveType;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.rest.RequestQueue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

/**
 * Activity基类
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Filled by addActivity in onCreate and trimmed by removeActivity in onDestroy; finishAll
     * walks it.
     */
    public static List<Activity> activities = new ArrayList<Activity>();
    /**
     * Read through getUser_2; it must hold data before the ROOM window's close button or RomveRoom
     * runs, since both read its id.
     */
    public static UserBean user;

    /**
     * Both are reset to "" when the room is left through the close button or RomveRoom; roomId is
     * the extra passed when the float window reopens Act_Room.
     */
    public static String roomId = "", roomNum = "";
    /**
     * While false, initDanmu returns at once; FinishAct(View) sets it back to false.
     */
    public static boolean isRoomAct = false;
    /**
     * isPlay decides what the sound button does on its next tap: when true it mutes, otherwise it
     * restores volume; isCLOSE is set true only by the float window's close button.
     */
    public static boolean isPlay = false, isCLOSE = false;
    /**
     * Loaded by Picasso into the round image of the ROOM window.
     */
    public static String playHead = "";
    /**
     * One queue per Context, created on demand by getRequestQueue here or in BaseFragment; every
     * queue is cancelled in onDestroy.
     */
    public Map<Context, RequestQueue> map_NohttpQueue = new HashMap<>();
    /**
     * Holds the most recently decoded banner entity; a banner's onFinished clears it only while it
     * still points to that banner's own entity.
     */
    public SVGAVideoEntity SvgaVideoEntity;

    /**
     * The three title views are looked up by initTitle during bindView and stay null until then.
     */
    ImageView iv_right;
    TextView tv_title;
    public TextView tv_right;
    /**
     * One dialog shared by all activities, created lazily in showLoading and dropped in
     * dimissLoading.
     */
    public static Dialog_Loading dialog_loading;
    public static String intentKEY = "IntentKey";
    Bundle savedInstanceState;
    /**
     * The activity last created or resumed; static StartAct, showLoading and the banner's
     * UI-thread hand-off all go through it.
     */
    static BaseActivity context;
    /**
     * Set true in onStart and false in onPause; showLoading only shows its dialog while it is
     * true.
     */
    public static boolean isRunninginTop = false;

    int volum;
    /**
     * Window tags of the queued banners in order of arrival; each tag is the Danmuindex value
     * joined to the raw message, so the same message twice still gets two tags.
     */
    List<String> danmuData = new ArrayList<>();
    String tag_danmu = "DANMU_ZHONGJIANG";
    /**
     * Incremented on every initDanmu call that passes the isRoomAct check, including calls with an
     * empty message.
     */
    int Danmuindex = 0;

    /**
     * Parses the JSON message into a Danmu, builds a banner with coloured HTML text and shows it
     * as a FloatWindow under a new tag. It then decodes the SVGA asset and plays it once with the
     * message's image and text layered in. For example, with Danmuindex at 2, the message
     * {"user_name":"A"} gets the tag 3{"user_name":"A"}. A 10 s timer then destroys the oldest
     * queued banner.
     */
    public void initDanmu(final String str) {
        if (isRoomAct == false) {
            return;
        }
        // Incrementing before the tag is built gives every call its own tag, so the lookup below
        // finds no window and a new one is built.
        Danmuindex++;
        // An empty message is not queued, and no window is built for a message that parses to
        // nothing.
        if (!TextUtils.isEmpty(str))
            danmuData.add(Danmuindex + str);
        if (FloatWindow.get(Danmuindex + str) == null) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_danmu, null);
            // The view is inflated before parsing, but a null parse returns before any window or
            // timer is created.
            Danmu s_data = JSON.parseObject(str, Danmu.class);
            if (s_data == null) {
                return;
            }

            String jiuji = "";
            // Only chou_type 0 and 1 pick a label; any other value leaves it empty, so the text
            // reads "通过获得" with nothing between.
            if (s_data.getChou_type() == 0) {
                jiuji = "黑豹袭击";
            } else if (s_data.getChou_type() == 1) {
                jiuji = "玉镖夺魁";
            }
            final TextView tv_user = view.findViewById(R.id.tv_user);
            // Example: user_name A, gift_name Rose, gift_price 10, gift_num 2 gives 【全服】<font
            // color=#d4ae5d>A</font>通过…获得<font color=#d4ae5d>Rose(10)x2</font>.
            tv_user.setText(Html.fromHtml("【全服】" + getColorText(s_data.getUser_name(), "#d4ae5d") + "通过" + jiuji + "获得" + getColorText(s_data.getGift_name() + "(" + s_data.getGift_price() + ")x" + s_data.getGift_num(), "#d4ae5d")));
            final ImageView iv_back = view.findViewById(R.id.iv_back);
            final ImageView iv_setting = view.findViewById(R.id.iv_setting);
            // The settings icon shows only when the room data and its inner data exist and
            // getIs_guanli() returns 1.
            if (null != Act_Room.data_room && null != Act_Room.data_room.getData() && 1 == Act_Room.data_room.getData().getIs_guanli()) {
                iv_setting.setVisibility(View.VISIBLE);
            } else {
                iv_setting.setVisibility(View.GONE);
            }
            iv_setting.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Act_Room.instance.goSetting(view);
                }
            });
            iv_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Finishes the current Act_Room instance, not the activity that built the
                    // banner.
                    FinishAct(Act_Room.instance);
                }
            });
            FloatWindow.with(getApplicationContext())
                    .setView(view)
                    .setX(0, 0f)                   //设置控件初始位置
                    .setY(1, 0f)
                    .setDesktopShow(false)                        //desktopShow：手机切换页面时是否显示(必须setTag后才有效)
                    .setFilter(true, Act_Room.class, ChouJInagActivityNew.class, ChouJInagActivityzhuanpan.class)      //是否过滤显示Activity，当includeClass为false时，excludeClasses生效；当includeClass为true时，includeClasses生效
                    .setMoveType(MoveType.inactive)
                    .setTag(Danmuindex + str).build();
            FloatWindow.get(Danmuindex + str).show();

            final SVGAImageView svga = view.findViewById(R.id.svga);
            // The parser is the library's shared instance, so the 100x100 frame size applies to
            // every other user of it too.
            final SVGAParser svgaParser = SVGAParser.Companion.shareParser();
            svgaParser.setFrameSize(100, 100);
            svgaParser.init(this);
            // A one-element array lets the anonymous callbacks below assign the entity later,
            // because Java locals captured by inner classes must be effectively final.
            final SVGAVideoEntity[] bannerEntity = new SVGAVideoEntity[1];
            svga.setCallback(new SVGACallback() {

                @Override
                public void onPause() {

                }

                @Override
                public void onFinished() {
                    // Runs after the single loop; the null check skips the release when decoding
                    // never completed or the entity was already released.
                    if (bannerEntity[0] != null) {
                        bannerEntity[0].clear();
                        // Only clear the shared field if it still holds this banner's entity, so a
                        // newer banner's entity is not dropped.
                        if (SvgaVideoEntity == bannerEntity[0]) {
                            SvgaVideoEntity = null;
                        }
                        bannerEntity[0] = null;
                        svga.clearAnimation();
                        svga.setImageDrawable(null);
                    }
                }

                @Override
                public void onRepeat() {

                }

                @Override
                public void onStep(int i, double v) {

                }
            });

            // The thread only posts back to the view's queue, so decoding is started from the main
            // thread; view changes made on completion are passed through context.runOnUiThread.
            new Thread(new Runnable() {
                @Override
                public void run() {

                    svga.post(new Runnable() {
                        @Override
                        public void run() {

                            svgaParser.decodeFromAssets("fff.svga", new SVGAParser.ParseCompletion() {
                                @Override
                                public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                                    Log.e("zhr", "onComplete: ");
                                    // The entity is kept per banner so onFinished can release it.
                                    // A later banner overwrites the shared field.
                                    SvgaVideoEntity = svgaVideoEntity;
                                    bannerEntity[0] = svgaVideoEntity;
                                    final SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                                    TextPaint textPaint = new TextPaint();

                                    textPaint.setTextAlign(Paint.Align.LEFT);//设置左对齐
                                    textPaint.setColor(Color.parseColor("#EFBF7F"));
                                    textPaint.setTextSize(14);
                                    textPaint.setFlags(Paint.FAKE_BOLD_TEXT_FLAG);
                                    textPaint.setAntiAlias(true);
                                    // The layout wraps at 300 px with 14 px text and takes the
                                    // plain string of tv_user, so the HTML colours are not carried
                                    // into the animation.
                                    final StaticLayout staticLayout = new StaticLayout(tv_user.getText().toString(), textPaint, 300, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false);
                                    // "header" and "content" must match the names of the image and
                                    // text layers inside the asset for the replacements to appear.
                                    dynamicEntity.setDynamicImage(s_data.getImages(), "header");
                                    dynamicEntity.setDynamicText(staticLayout, "content");
                                    context.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            SVGADrawable svgaDrawable = new SVGADrawable(svgaVideoEntity, dynamicEntity);
                                            svga.setImageDrawable(svgaDrawable);
                                            // A single loop with Clear fill mode leaves no last
                                            // frame on screen and lets onFinished release the
                                            // entity.
                                            svga.setLoops(1);
                                            svga.setFillMode(SVGAImageView.FillMode.Clear);
                                            svga.setClearsAfterDetached(true);
                                            svga.setClearsAfterStop(true);
                                            svga.startAnimation();
                                        }
                                    });
                                }

                                @Override
                                public void onError() {
                                    Log.e("zzzz", "onComplete: ");
                                }
                            }, null);
                        }
                    });
                }
            }).start();
            // Every timer runs the same 10 s and they start in call order, so removing index 0
            // removes banners first in, first out.
            final CountDownTimer countDownTimer = new CountDownTimer(10000, 10000) {
                @Override
                public void onTick(long l) {

                }

                @Override
                public void onFinish() {
                    // If that window is already gone, neither the window nor the tag list is
                    // touched.
                    if (FloatWindow.get(danmuData.get(0)) != null) {
                        FloatWindow.destroy(danmuData.get(0));
                        danmuData.remove(0);
                    }
                }
            };
            countDownTimer.start();
        }
    }

    /**
     * Shape of an initDanmu message; fastjson fills each field through its setter by matching
     * property name.
     */
    static class Danmu {
        private int chou_type;
        private String user_name;
        private String gift_name;
        private int gift_price;
        private String images;
        private int gift_num, type;

        public int getChou_type() {
            return chou_type;
        }

        public void setChou_type(int chou_type) {
            this.chou_type = chou_type;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getGift_name() {
            return gift_name;
        }

        public void setGift_name(String gift_name) {
            this.gift_name = gift_name;
        }

        public int getGift_price() {
            return gift_price;
        }

        public void setGift_price(int gift_price) {
            this.gift_price = gift_price;
        }

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public int getGift_num() {
            return gift_num;
        }

        public void setGift_num(int gift_num) {
            this.gift_num = gift_num;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Returns the static context, which may be a different activity from the one this is called
     * on.
     */
    public static BaseActivity getContext() {
        return context;
    }

    /**
     * Both branches replace every earlier system UI flag and let the layout run behind the status
     * bar. With dark set, LIGHT_STATUS_BAR is added, which draws dark status bar icons; otherwise
     * LAYOUT_STABLE is used instead.
     */
    public void setAndroidNativeLightStatusBar(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        if (dark) {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    /**
     * Example: getColorText("A", "#d4ae5d") returns <font color=#d4ae5d>A</font>, ready for
     * Html.fromHtml.
     */
    protected static String getColorText(String txt, String color) {
        StringBuilder sb = new StringBuilder();
        sb.append("<font color=").append(color).append(">").append(txt).append("</font>");
        return sb.toString();
    }

    /**
     * Builds and shows the FloatWindow tagged "ROOM". Its image of playHead spins while sound
     * plays. Tapping the image destroys the window and reopens Act_Room with roomId. The sound
     * icon mutes or restores media volume, and the close icon leaves the room.
     */
    public void initFloatWindow() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_float, null);
        final RoundImageView iv = view.findViewById(R.id.iv);
        Picasso.get().load(playHead).into(iv);
        // 旋转动画
        Animation translate = AnimationUtils.loadAnimation(this, R.anim.rotate_anim);
        iv.startAnimation(translate);
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The window is destroyed before Act_Room starts so it does not stay on top of the
                // reopened room.
                FloatWindow.destroy("ROOM");
                StartAct(Act_Room.class, roomId + "");
            }
        });
        final ImageView iv_sound = view.findViewById(R.id.iv_sound);
        iv_sound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Muting stops the spin and saves the current media volume into volum before
                // setting it to 0; unmuting restarts the spin and writes volum back. isPlay is
                // flipped afterwards.
                if (isPlay) {
                    iv.clearAnimation();
                    iv_sound.setImageResource(R.mipmap.float_closesound);
                    volum = AudioUtil.getInstance(BaseActivity.getContext()).getMediaVolume();
                    AudioUtil.getInstance(BaseActivity.getContext()).setMediaVolume(0);
                } else {
                    Animation translate = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_anim);
                    iv.startAnimation(translate);
                    iv_sound.setImageResource(R.mipmap.float_sound);
                    AudioUtil.getInstance(BaseActivity.getContext()).setMediaVolume(volum);
                }
                isPlay = !isPlay;

            }
        });
        ImageView iv_close = view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FloatWindow.destroy("ROOM");
                // Only a user who is not the room owner, and only while Act_Room.isSM is true,
                // sends the "del" update before leaving.
                if (Act_Room.data_room.getData().getUser().getId() != getUser_2().getData().getId() && Act_Room.isSM == true) {
                    Map<String, String> map = new HashMap<>();
                    map.put("type", "del");
                    // max ends as one more than the largest non-negative sort, or 0 when none
                    // exists. For sorts 0, 3, 1 it goes 1, then 4, and stays 4.
                    int max = 0;
                    for (int i = 0; i < Act_Room.data_room.getData().getLianmai().size(); i++) {
                        if (Act_Room.data_room.getData().getLianmai().get(i).getSort() >= max) {
                            max = Act_Room.data_room.getData().getLianmai().get(i).getSort() + 1;
                        }
                    }
                    map.put("sort", max + "");
                    map.put("roomid", roomId + "");
                    map.put("user_id", getUser_2().getData().getId() + "");
                    HttpUtils.httpPost(BaseURL.updateLianmai, map, new OnHttpResponseListener() {
                        @Override
                        public void onSucceed(String result) {
                            super.onSucceed(result);
                        }
                    });
                }
                // Leave the room first, then clear the shared room state, then finish Act_Room.
                Act_Room.instance.LeaveRoom(view);
                roomId = "";
                roomNum = "";
                isCLOSE = true;
                isPlay = false;
                Act_Room.instance.finish();
            }
        });
        // The X fraction puts the window 150 dp from the right edge. For example, a 1080 px wide
        // screen at density 3 gives (1080 - 450) / 1080, about 0.58. The window starts at 0.6 of
        // the height and slides to an edge over 200 ms when let go.
        FloatWindow.with(BaseActivity.context.getApplicationContext())
                .setView(view)
                .setX(0, (float) (ScreenUtil.getScreenWidth(getContext()) - ScreenUtil.dip2px(getContext(), 150)) / ScreenUtil.getScreenWidth(getContext()))                   //设置控件初始位置
                .setY(1, 0.6f)
                .setMoveStyle(200, new AccelerateInterpolator())
                .setDesktopShow(false)                        //desktopShow：手机切换页面时是否显示(必须setTag后才有效)
                .setMoveType(MoveType.slide)
                .setTag("ROOM")
                .build();
        FloatWindow.get("ROOM").show();
    }

    /**
     * Called by onCreate after initView.
     */
    protected abstract void initData();

    protected abstract void initView();

    /**
     * context and the activities list are set first, so getContext inside initView or initData
     * already returns this activity.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        addActivity(context);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        QMUIStatusBarHelper.translucent(this);
        initView();
        initData();
    }

    /**
     * The layout passed to bindView must contain tv_title, tv_right and iv_right for setTitle,
     * setRightText and setRightImage to work.
     */
    private void initTitle() {
        tv_title = findViewById(R.id.tv_title);
        tv_right = findViewById(R.id.tv_right);
        iv_right = findViewById(R.id.iv_right);
    }

    /**
     * @param title 设置标题
     */
    protected void setTitle(String title) {
        tv_title.setText(title);
    }

    /**
     * @param title 设置右上角文字
     */
    protected TextView setRightText(String title) {
        tv_right.setText(title);
        tv_right.setVisibility(View.VISIBLE);
        return tv_right;
    }

    /**
     * @param res 设置右上角图片
     */
    protected ImageView setRightImage(int res) {
        iv_right.setImageResource(res);
        iv_right.setVisibility(View.VISIBLE);
        return iv_right;
    }

    public static UserBean getUser_2() {
        return user;
    }

    /**
     * Call at most once per instance: EventBus rejects registering the same subscriber twice.
     * onDestroy unregisters only if this ran.
     */
    protected void bindMeaageEvent() {
        isRegisterEventBus = true;
        EventBus.getDefault().register(this);
    }

    public Bundle getBundle() {
        return savedInstanceState;
    }

    /**
     * The first call for a Context creates a queue with NoHttp.newRequestQueue(6) and stores it;
     * later calls with the same Context return that same queue.
     */
    public RequestQueue getRequestQueue(Context context) {
        if (map_NohttpQueue.get(context) == null) {
            RequestQueue queue = NoHttp.newRequestQueue(6);
            map_NohttpQueue.put(context, queue);
            return queue;
        } else {
            return map_NohttpQueue.get(context);
        }
    }

    /**
     * @param resId 布局文件资源id
     */
    public void bindView(int resId) {
        // The content view must be set before initTitle and ButterKnife look up views in it.
        setContentView(resId);
        initTitle();
        ButterKnife.bind(this);
    }


    /**
     * @param to 跳转的Activity
     */
    public void StartAct(Class<?> to) {
        // Starts from the static context rather than this instance.
        Intent intent = new Intent(context, to);
        context.startActivity(intent);
    }

    /**
     * @param to 跳转的Activity
     */
    public static void StartAct(Class<?> to, @Nullable Object object) {
        // object must be null or Serializable; any other type fails the cast with
        // ClassCastException.
        Intent intent = new Intent(context, to);
        intent.putExtra(intentKEY, (Serializable) object);
        context.startActivity(intent);
    }

    /**
     * @param act 要结束的Activity
     */
    public void FinishAct(BaseActivity act) {
        act.finish();
    }

    /**
     * Takes a View so it has the form of a click handler; it finishes this activity and sets
     * isRoomAct to false, so later initDanmu calls do nothing.
     */
    public void FinishAct(View cancellableImageView) {
        isRoomAct = false;
        FinishAct(BaseActivity.this);
    }

    public void FinishAPP() {
        // Ends the process at once, so onDestroy and the other lifecycle callbacks do not run.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Going back to an activity makes it the static context again.
        context = this;
    }

    @Override
    protected void onStart() {
        super.onStart();
        isRunninginTop = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isRunninginTop = false;
    }

    @Override
    protected void onDestroy() {
        // Clears the loading dialog, cancels every request queue this activity created, drops it
        // from the list and unregisters from EventBus if bindMeaageEvent ran.
        super.onDestroy();
        dimissLoading();
        for (RequestQueue queue : map_NohttpQueue.values()) queue.cancelAll();
        removeActivity(BaseActivity.this);
        if (isRegisterEventBus) {
            EventBus.getDefault().unregister(this);
        }
    }

    boolean isRegisterEventBus = false;
    /** The pending showLoading, which dimissLoading cancels when the reply comes first. */
    static CountDownTimer countDownTimer;

    /**
     * Waits 200 ms before showing the dialog, and each call cancels the timer still pending from
     * an earlier call. For example, if a reply arrives after 150 ms, dimissLoading cancels the
     * timer and no dialog appears. str is used only when a new dialog is created.
     */
    public static void showLoading(final String str) {
        if (countDownTimer != null) countDownTimer.cancel();
        countDownTimer = new CountDownTimer(200, 200) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                if (isRunninginTop) {
                    if (dialog_loading == null) {
                        // The dialog is built on the static context at the moment the timer fires.
                        dialog_loading = new Dialog_Loading(context, str);
                        dialog_loading.setCancelable(false);
                    }
                    dialog_loading.show();

                }
            }
        };
        countDownTimer.start();

    }

    /**
     * Dropping the dialog after dismissing it means the next showLoading builds a new one with the
     * current context and message; a dialog that exists but is not showing is kept.
     */
    public static void dimissLoading() {
        if (countDownTimer != null) countDownTimer.cancel();
        if (null != dialog_loading && dialog_loading.isShowing()) {
            dialog_loading.dismiss();
            dialog_loading = null;
        }
    }

    /**
     * A single static listener; the last one set receives all picker results.
     */
    static onPictureListener lis_photo;

    /**
     * @param lis_photo 设置图片选择监听
     */
    public static void setOnPhotoSelectListener(onPictureListener lis_photo) {
        BaseActivity.lis_photo = lis_photo;
    }

    public interface onPictureListener {
        void selectPic(List<String> picture);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with RESULT_OK for requests 1001 or 1002 are turned into a list of paths;
        // lis_photo must be set by then.
        if (resultCode == Activity.RESULT_OK && (requestCode == 1002 || requestCode == 1001)) {
            List<String> strings = new ArrayList<>();
            // Paths keep the order in which the picker returned them.
            for (int i = 0; i < PictureSelector.obtainMultipleResult(data).size(); i++) {
                strings.add(PictureSelector.obtainMultipleResult(data).get(i).getPath());
            }
            lis_photo.selectPic(strings);
        }
    }

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    /**
     * The list is not changed here; each activity removes itself later in its own onDestroy, so
     * the loop does not modify the list it walks.
     */
    public static void finishAll() {
        for (Activity activity : activities) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * @param activity 删除集合中的Activity
     */
    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * This does the same as the float window close button (owner or not, the user leaves the room),
     * but it leaves isCLOSE unchanged.
     */
    public static void RomveRoom() {
        Log.d("ZHR1231", "ACCC");
        if (FloatWindow.get("ROOM") != null) {
            FloatWindow.destroy("ROOM");
        }
        // Same owner and isSM check as the close button, and the same max-plus-one computation for
        // sort.
        if (Act_Room.data_room.getData().getUser().getId() != getUser_2().getData().getId() && Act_Room.isSM == true) {
            Map<String, String> map = new HashMap<>();
            map.put("type", "del");
            int max = 0;
            for (int i = 0; i < Act_Room.data_room.getData().getLianmai().size(); i++) {
                if (Act_Room.data_room.getData().getLianmai().get(i).getSort() >= max) {
                    max = Act_Room.data_room.getData().getLianmai().get(i).getSort() + 1;
                }
            }
            map.put("sort", max + "");
            map.put("roomid", roomId + "");
            map.put("user_id", getUser_2().getData().getId() + "");
            HttpUtils.httpPost(BaseURL.updateLianmai, map, new OnHttpResponseListener() {
                @Override
                public void onSucceed(String result) {
                    super.onSucceed(result);
                }
            });
        }
        // Passes null as the view because no click started this leave.
        Act_Room.instance.LeaveRoom(null);
        roomId = "";
        roomNum = "";

        isPlay = false;
        Act_Room.instance.finish();


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, any activity's back press also removes the ROOM window
        // if it exists.
        if (FloatWindow.get("ROOM") != null) {
            FloatWindow.destroy("ROOM");
        }
    }
}
