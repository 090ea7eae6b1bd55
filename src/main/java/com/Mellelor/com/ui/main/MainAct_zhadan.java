/*
 * Hosts a three-tab bottom navigation screen. initView binds the layout, starts BackService,
 * preselects tabs and requests camera and microphone permissions; initData checks for an app
 * update and asks for the overlay permission. setTab adds each tab's fragment to R.id.content the
 * first time it is chosen and afterwards only hides and shows them, with selectPosition recording
 * the current tab. onResume refreshes the user profile and republishes it on EventBus, a logout
 * event clears stored preferences and restarts at the login screen, and the unread badge is
 * reached through a static view reference.
 */
package com.Mellelor.com.ui.main;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.BindViews;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.Socket.BackService;
import com.Mellelor.com.base.baseUtil.EventBus.EventMessage;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.base.baseUtil.SPUtil;
import com.Mellelor.com.ui.login.Act_Login;
import com.Mellelor.com.ui.main.Dialog.Dialog_Updata;
import com.Mellelor.com.ui.main.Mine.Model.updataBean;
import com.Mellelor.com.ui.main.fragment_zhadan.main_fragmen_1;
import com.Mellelor.com.ui.main.fragment_zhadan.main_fragmen_2;
import com.Mellelor.com.ui.main.fragment_zhadan.main_fragmen_3;
import com.alibaba.fastjson.JSON;
import com.yhao.floatwindow.FloatWindow;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

public class MainAct_zhadan extends BaseActivity {
    /**
     * Index order is ll_1, ll_2, ll_3, matching selectPosition 0, 1, 2; setTab and initTabs both
     * index into this list.
     */
    @BindViews({R.id.ll_1,R.id.ll_2,R.id.ll_3})
    List<LinearLayout> bottomImags;

    @BindView(R.id.tv_msgcount)
    TextView tv_msgcount;

    /**
     * Each fragment stays null until its tab is first selected, then is reused for the life of the
     * activity. ll_1 holds a main_fragmen_2 and ll_2 a main_fragmen_1.
     */
    Fragment f_1,f_2,f_3;
    FragmentManager manager;
    FragmentTransaction transaction;
    /**
     * Requested together in initView under request code 999.
     */
    String[] permissions = {Manifest.permission.CAMERA,Manifest.permission.RECORD_AUDIO};

    @Override

    protected void initView() {
        bindView(R.layout.act_main);
        startService(new Intent(this, BackService.class));
        bindMeaageEvent();
        // Selecting the second tab first adds its fragment right away, so both of the first two
        // fragments exist from startup; the second call leaves ll_1 visible and selectPosition at
        // 0.
        setTab(bottomImags.get(1));
        setTab(bottomImags.get(0));
        // Publishes the badge view to the static field so setUnReadNum can be called without an
        // activity reference.
        tv_unread=tv_msgcount;

        int perimision=999;
        EasyPermissions.requestPermissions(this, "App运行必要权限，缺少权限将无法正常使用", perimision, permissions);

    }

    /**
     * Static, so it keeps pointing at the view of the most recently initialised instance.
     */
    static TextView tv_unread;

    /**
     * Zero hides the badge; any other value, negatives included, is shown as its decimal text.
     * tv_unread is only assigned in initView, so a call before that throws a NullPointerException.
     */
    public static void setUnReadNum(int count){
        if (count==0){
            tv_unread.setVisibility(View.GONE);
        }else {
            tv_unread.setVisibility(View.VISIBLE);
            tv_unread.setText(count+"");
        }
    }

    /**
     * 999 is the "nothing selected yet" marker checked in setTab before indexing bottomImags.
     */
    int selectPosition = 999;
    /**
     * Delivered on the main thread, so the view and activity work below runs on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage messageEvent) {
        if (EventMessage.tuichu.equals(messageEvent.getMessage())) {
            // The "ROOM" floating window is torn down before the activities go away.
            if (FloatWindow.get("ROOM")!=null){
                RomveRoom();
            }
            finishAll();
            // Stored preferences are wiped before the login screen starts, so it begins without
            // the previous session's values.
            SPUtil.clear(getContext());
            Intent intent = new Intent(getContext(), Act_Login.class);
            // NEW_TASK with CLEAR_TASK starts login as the root of a fresh task and drops any
            // activities still left in the old one.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            getContext().startActivity(intent);
        }
    }
    @Override
    protected void initData() {
        Map<String,String> map = new HashMap<>();
        // Posts an empty parameter map to the version endpoint; a failed request does nothing
        // beyond the base listener.
        HttpUtils.httpPost(BaseURL.ver, map, new OnHttpResponseListener(){
            @Override
            public void onSucceed(String response) {
                super.onSucceed(response);
                updataBean bean = JSON.parseObject(response,updataBean.class);
                Dialog_Updata updata = new Dialog_Updata(MainAct_zhadan.this,bean);
                if (bean.isSucceed()) {
                    // A required update makes the dialog non-cancelable; otherwise the user may
                    // dismiss it.
                    updata.setCancelable(!bean.getData().isNeedUpdate());
                }
                // The dialog is shown only when the server reports the installed version is not
                // the newest.
                if (!bean.getData().isIsNew()){
                    updata.show();
                }
            }

            @Override
            public void onFailed() {
                super.onFailed();
            }
        });
        // canDrawOverlays exists only from API 23, so older devices skip the check entirely.
        if (Build.VERSION.SDK_INT >= 23) {
            if (!Settings.canDrawOverlays(this)) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + getPackageName()));
                // Opens the system overlay-permission screen for this package under request code
                // 1010; the toast tells the user why.
                startActivityForResult(intent,1010);
                Toast.makeText(this, "为您的使用方便，请开启悬浮窗功能", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        final Map<String,String> map = new HashMap<>();
        HttpUtils.httpPost(BaseURL.userinfo, map, new OnHttpResponseListener(){
            @Override
            public void onSucceed(String response) {
                super.onSucceed(response);
                user = JSON.parseObject(response,UserBean.class);
                // Posted as sticky so subscribers that register after this call still receive the
                // latest user data.
                EventBus.getDefault().postSticky(new EventMessage(EventMessage.msg_refreshUserInfo,user));
            }
        });
        // When isPlay is set and the "ROOM" window is gone, it is recreated on each resume.
        if (isPlay) {
            if (FloatWindow.get("ROOM") == null) {
                initFloatWindow();
            }
        }
    }

    /**
     * Resets all three tab icons to their unselected images before setTab marks the chosen one.
     */
    private void initTabs() {
        //未选中
        ((ImageView)bottomImags.get(0).getChildAt(0)).setImageResource(R.mipmap.wennuan_img_tab_1);
        ((ImageView)bottomImags.get(1).getChildAt(0)).setImageResource(R.mipmap.wennuan_img_tab_2);
        ((ImageView)bottomImags.get(2).getChildAt(0)).setImageResource(R.mipmap.wennuan_img_tab_3);
    }

    public void setTab(View v) {
        // Tapping the already selected tab returns without touching fragments; the 999 check keeps
        // the first call from indexing bottomImags with the marker.
        if(999 != selectPosition && bottomImags.get(selectPosition).getId() == v.getId()){
            return;
        }
        //设置未选中
        initTabs();
        manager = getSupportFragmentManager();
        // A new transaction on every switch; hides, add or show, and the commit are applied
        // together.
        transaction = manager.beginTransaction();
        //隐藏所有fragment
        if (f_1 != null) transaction.hide(f_1);
        // Hiding rather than removing keeps each fragment's views and state between switches.
        if (f_2 != null) transaction.hide(f_2);
        if (f_3 != null) transaction.hide(f_3);
        // Only ll_1, ll_2 and ll_3 are handled; any other id hides every fragment and leaves
        // selectPosition unchanged.
        switch (v.getId()) {
            case R.id.ll_1:
                selectPosition = 0;

                if (f_1 == null){
                    f_1 = new main_fragmen_2();
                    transaction.add(R.id.content, f_1);
                } else {
                    transaction.show(f_1);
                }
                ((ImageView)bottomImags.get(0).getChildAt(0)).setImageResource(R.mipmap.wennuan_tab_1);
                break;

            case R.id.ll_2:
                selectPosition = 1;
                if (f_2 == null){
                    f_2 = new main_fragmen_1();
                    transaction.add(R.id.content, f_2);
                } else {
                    transaction.show(f_2);
                }
                ((ImageView)bottomImags.get(1).getChildAt(0)).setImageResource(R.mipmap.wennuan_tab_2);
                break;

            case R.id.ll_3:
                selectPosition = 2;

                if (f_3 == null){
                    f_3 = new main_fragmen_3();
                    transaction.add(R.id.content, f_3);
                } else {
                    transaction.show(f_3);
                }
                ((ImageView)bottomImags.get(2).getChildAt(0)).setImageResource(R.mipmap.wennuan_tab_3);
                break;
        }
        // Commits without throwing even after the activity's state is saved; such a change may be
        // missing if the state is later restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * 设置底部图标
     *
     * @param v view
     */
    private void setBottomImage(View v) {
        /*放大原版*/
        setAnim(1.0f, 1.2f, v);
        /*缩小原图片*/
        if (999 != selectPosition) {
            setAnim(1.2f, 1.0f, bottomImags.get(selectPosition));
        }
    }

    private void setAnim(float is, final float ie, View v) {
        AnimationSet animationSet = new AnimationSet(true);
        ScaleAnimation scaleAnimation = new ScaleAnimation(is, ie, is,
                ie, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(200);
        animationSet.addAnimation(scaleAnimation);
        animationSet.setFillAfter(true);
        v.startAnimation(animationSet);
    }


    /**
     * True for 2000 ms after the first back press; a second press in that window exits.
     */
    boolean backKeyPressed = false;
    @Override
    public void onBackPressed() {
        if (!backKeyPressed) {
            Toast.makeText(MainAct_zhadan.this,
                    "再按一次退出"
                            + getContext().getString(R.string.app_name),
                    Toast.LENGTH_SHORT).show();
            backKeyPressed = true;
            // The Timer thread clears the flag after 2000 ms, so a later single press shows the
            // toast again instead of exiting.
            new Timer().schedule(new TimerTask() {
                @Override
                public void run() {
                    backKeyPressed = false;
                }
            }, 2000);
        } else {
            FinishAPP();
        }

    }
}
