/*
 * Runs the settings screen, where four rows and a sign-out label are each wired to a click handler
 * in initView. Three rows only open other screens. The update row posts a version check and
 * chooses between an update dialog and a toast from the response. Sign-out tears down the app's
 * state and restarts at login in a fresh task. No state is kept between clicks, and initData does
 * nothing.
 */
package com.Mellelor.com.ui.ZD.Mine;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.base.baseUtil.SPUtil;
import com.Mellelor.com.ui.login.Act_Login;
import com.Mellelor.com.ui.main.Dialog.Dialog_Updata;
import com.Mellelor.com.ui.main.Mine.Model.updataBean;
import com.alibaba.fastjson.JSON;
import com.yhao.floatwindow.FloatWindow;

import java.util.HashMap;
import java.util.Map;

public class SettingActivity extends BaseActivity {

    @BindView(R.id.young)
    LinearLayout young;
    @BindView(R.id.protocol)
    LinearLayout protocol;
    @BindView(R.id.about)
    LinearLayout about;
    @BindView(R.id.update)
    LinearLayout update;
    @BindView(R.id.signout)
    TextView signout;

    @Override
    protected void initView() {
        bindView(R.layout.act_zd_setting);
        setTitle("设置");

        young.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SettingActivity.this, ZDTeenModeActivity.class));
            }
        });

        protocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SettingActivity.this, UserAgreementActivity.class));
            }
        });

        about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SettingActivity.this, AboutApp.class));
            }
        });

        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, String> map = new HashMap<>();
                // Each tap sends a new check with an empty parameter map; when isSucceed is false,
                // nothing is shown at all.
                HttpUtils.httpPost(BaseURL.ver, map, new OnHttpResponseListener() {
                    @Override
                    public void onSucceed(String result) {
                        super.onSucceed(result);
                        updataBean b = JSON.parseObject(result, updataBean.class);
                                // The dialog is built from the whole response before any decision
                                // is made, even on paths where it is never shown.
                                Dialog_Updata dialog_updata=new Dialog_Updata(SettingActivity.this,b);
                                if (b.isSucceed()){
                                    // A required update makes the dialog non-cancelable, so the
                                    // back key cannot dismiss it; with needUpdate false it can be
                                    // closed.
                                    dialog_updata.setCancelable(!b.getData().isNeedUpdate());
                                }
                                // The dialog is shown only when the check succeeds and isNew is false.
                                // A successful check with isNew true shows a toast that the current
                                // version is the latest.
                                if (b.isSucceed() && !b.getData().isIsNew()){
                                    dialog_updata.show();
                                }else if (b.isSucceed()) {
                                    Toast.makeText(SettingActivity.this, "当前版本为最新版本", Toast.LENGTH_SHORT).show();
                                }
                    }
                });
            }
        });
        signout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The floating room window, if one is registered under "ROOM", is removed through
                // the base class before the activities are finished.
                if (FloatWindow.get("ROOM") != null) {
                    RomveRoom();
                }
                finishAll();
                // Preferences stored through SPUtil are cleared before the login screen starts, so
                // login begins without them.
                SPUtil.clear(getContext());
                Intent intent = new Intent(getContext(), Act_Login.class);
                // NEW_TASK with CLEAR_TASK makes Android discard any existing task for the login
                // activity, so back cannot return to the signed-in screens.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                getContext().startActivity(intent);
            }
        });

    }

    @Override
    protected void initData() {

    }
}
