/*
 * Drives a five-tab bottom navigation screen: each tab is an image and a text label, and setTab
 * swaps the visible fragment in R.id.content. Fragments are created the first time their tab is
 * chosen and afterwards only hidden and shown, so each keeps its state. initData checks for an app
 * update and may show an update dialog, onResume refreshes the user profile and broadcasts it over
 * EventBus, and a double back press within two seconds exits the app.
 */
package com.Mellelor.com.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindViews;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.EventBus.EventMessage;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.ui.main.Dialog.Dialog_Updata;
import com.Mellelor.com.ui.main.Mine.Model.updataBean;
import com.Mellelor.com.ui.main.fragment.Main_Fragment_1;
import com.Mellelor.com.ui.main.fragment.Main_Fragment_2;
import com.Mellelor.com.ui.main.fragment.Main_Fragment_3;
import com.Mellelor.com.ui.main.fragment.Main_Fragment_4;
import com.Mellelor.com.ui.main.fragment.Main_Fragment_5;
import com.alibaba.fastjson.JSON;
import com.yhao.floatwindow.FloatWindow;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

public class MainActivity extends BaseActivity {
    /**
     * Index i holds the icon for tab i+1; setTab and initTabs pick images by these indices.
     */
    @BindViews({R.id.img_tab_1,R.id.img_tab_2,R.id.img_tab_3,R.id.img_tab_4,R.id.img_tab_5})
    List<ImageView> bottomImags;

    /**
     * Parallel to bottomImags: index i is the label of the same tab.
     */
    @BindViews({R.id.tab_text_1,R.id.tab_text_2,R.id.tab_text_3,R.id.tab_text_4,R.id.tab_text_5})
    List<TextView> bottomTexts;

    /**
     * Each stays null until its tab is first selected; ll_n always maps to Main_Fragment_n.
     */
    Fragment f_1,f_2,f_3,f_4,f_5;
    FragmentManager manager;
    FragmentTransaction transaction;

    @Override
    protected void initView() {
        bindView(R.layout.activity_main);
        //默认选中
        setTab(findViewById(R.id.ll_1));
    }

    /**
     * Unlike a guarded switch, reselecting the current tab still runs in full: all tabs are reset,
     * every fragment is hidden, and the same one is shown again in one transaction.
     */
    public void setTab(View v) {
        // Reset every tab to the unselected colour and icon, so afterwards exactly the chosen tab
        // is highlighted.
        initTabs();
        manager = getSupportFragmentManager();
        // Hides, add or show, and the commit are applied as one transaction.
        transaction = manager.beginTransaction();

        //隐藏所有fragment
        if(f_1!=null)transaction.hide(f_1);
        // Hiding rather than removing keeps each fragment's views and state alive between
        // switches.
        if(f_2!=null)transaction.hide(f_2);
        if(f_3!=null)transaction.hide(f_3);
        if(f_4!=null)transaction.hide(f_4);
        if(f_5!=null)transaction.hide(f_5);

        //显示需要的fragment
        switch (v.getId()) {
            case R.id.ll_1:
                if (f_1 == null){
                    f_1 = new Main_Fragment_1();
                    transaction.add(R.id.content, f_1);
                } else {
                    transaction.show(f_1);
                }
                // getColor resolves the colour resource against this activity's resources; the
                // selected state is applied after initTabs cleared it.
                bottomTexts.get(0).setTextColor(getResources().getColor(R.color.Main_tabSelect_true));
                bottomImags.get(0).setImageResource(R.mipmap.tab_1_1);
                break;

            case R.id.ll_2:
                if (f_2 == null){
                    f_2 = new Main_Fragment_2();
                    transaction.add(R.id.content, f_2);
                } else {
                    transaction.show(f_2);
                }
                bottomTexts.get(1).setTextColor(getResources().getColor(R.color.Main_tabSelect_true));
                bottomImags.get(1).setImageResource(R.mipmap.tab_2_1);
                break;

            case R.id.ll_3:
                if (f_3 == null){
                    f_3 = new Main_Fragment_3();
                    transaction.add(R.id.content, f_3);
                } else {
                    transaction.show(f_3);
                }
                bottomTexts.get(2).setTextColor(getResources().getColor(R.color.Main_tabSelect_true));
                bottomImags.get(2).setImageResource(R.mipmap.tab_3_1);
                break;
            case R.id.ll_4:
                if (f_4 == null){
                    f_4 = new Main_Fragment_4();
                    transaction.add(R.id.content, f_4);
                } else {
                    transaction.show(f_4);
                }
                bottomTexts.get(3).setTextColor(getResources().getColor(R.color.Main_tabSelect_true));
                bottomImags.get(3).setImageResource(R.mipmap.tab_4_1);
                break;
            case R.id.ll_5:
                if (f_5 == null){
                    f_5 = new Main_Fragment_5();
                    transaction.add(R.id.content, f_5);
                } else {
                    transaction.show(f_5);
                }
                bottomTexts.get(4).setTextColor(getResources().getColor(R.color.Main_tabSelect_true));
                bottomImags.get(4).setImageResource(R.mipmap.tab_5_1);
                break;

        }

        // Commits without throwing even after the activity's state is saved; such a change may be
        // missing if the state is later restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Sets all five labels and icons to the unselected look; setTab then repaints only the chosen
     * one.
     */
    private void initTabs() {
        bottomTexts.get(0).setTextColor(getResources().getColor(R.color.Main_tabSelect_false));
        bottomTexts.get(1).setTextColor(getResources().getColor(R.color.Main_tabSelect_false));
        bottomTexts.get(2).setTextColor(getResources().getColor(R.color.Main_tabSelect_false));
        bottomTexts.get(3).setTextColor(getResources().getColor(R.color.Main_tabSelect_false));
        bottomTexts.get(4).setTextColor(getResources().getColor(R.color.Main_tabSelect_false));

        bottomImags.get(0).setImageResource(R.mipmap.tab_1_0);
        bottomImags.get(1).setImageResource(R.mipmap.tab_2_0);
        bottomImags.get(2).setImageResource(R.mipmap.tab_3_0);
        bottomImags.get(3).setImageResource(R.mipmap.tab_4_0);
        bottomImags.get(4).setImageResource(R.mipmap.tab_5_0);

    }

    @Override
    protected void onResume() {
        super.onResume();
        final Map<String,String> map = new HashMap<>();
        // Posts an empty parameter map; on success the parsed user is stored and republished.
        HttpUtils.httpPost(BaseURL.userinfo, map, new OnHttpResponseListener(){
            @Override
            public void onSucceed(String response) {
                super.onSucceed(response);
                user = JSON.parseObject(response,UserBean.class);
                // Sticky, so subscribers that register after this call still receive the latest
                // user data.
                EventBus.getDefault().postSticky(new EventMessage(EventMessage.msg_refreshUserInfo,user));
            }
        });
        Toast.makeText(this, "aa"+isPlay, Toast.LENGTH_SHORT).show();
        // When isPlay is set and the "ROOM" floating window is gone, it is recreated on each
        // resume.
        if (isPlay) {
            if (FloatWindow.get("ROOM") == null) {
                initFloatWindow();
            }
        }
    }

    @Override
    protected void initData() {
        Map<String,String> map = new HashMap<>();
        // Queries the version endpoint once per initData call; failures fall through to the base
        // listener.
        HttpUtils.httpPost(BaseURL.ver, map, new OnHttpResponseListener(){
            @Override
            public void onSucceed(String response) {
                super.onSucceed(response);
                updataBean bean = JSON.parseObject(response,updataBean.class);
                Dialog_Updata updata = new Dialog_Updata(MainActivity.this,bean);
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
        });
    }

    /**
     * True for 2000 ms after the first back press; a second press in that window exits.
     */
    boolean backKeyPressed = false;
    @Override
    public void onBackPressed() {
        if (!backKeyPressed) {
            Toast.makeText(MainActivity.this,
                    "再按一次退出"
                            + getContext().getString(R.string.app_name),
                    Toast.LENGTH_SHORT).show();
            backKeyPressed = true;
            // The Timer thread resets the flag after 2000 ms, so a later single press shows the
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
