package com.Mellelor.com.ui;

import android.Manifest;
import android.content.Intent;
import android.os.CountDownTimer;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.baseUtil.SPUtil;
import com.Mellelor.com.ui.login.Act_Login;
import com.Mellelor.com.ui.main.MainAct_zhadan;
import com.tencent.bugly.crashreport.CrashReport;
import com.yolanda.nohttp.Logger;
import com.yolanda.nohttp.NoHttp;

import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Splash screen. It asks for camera and microphone access, then after 1.5 s opens the main screen
 * if a "TOKEN" entry is stored, or the login screen otherwise.
 */
public class Act_Start extends BaseActivity implements EasyPermissions.PermissionCallbacks {
    String [] permissions = {Manifest.permission.CAMERA,Manifest.permission.RECORD_AUDIO};

    @Override
    protected void initView() {
        bindView(R.layout.start);
        Logger.setTag("Http Info TAG");
        Logger.setDebug(true);
        CrashReport.initCrashReport(getApplicationContext());
    }

    @Override
    protected void initData() {

        NoHttp.initialize(this.getApplication(),new NoHttp.Config().setConnectTimeout(30*1000).setReadTimeout(30*1000));

        if (EasyPermissions.hasPermissions(this, permissions)) {

            // The tick interval equals the total time, so only onFinish does any work; onTick is
            // left empty.
            new CountDownTimer(1500,1500) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    // Only the presence of the key is checked. Its value is not read here.
                    if (SPUtil.contains(getContext(), "TOKEN")) {
                        StartAct(MainAct_zhadan.class);
                    } else {
                        StartAct(Act_Login.class);
                    }
                    // The splash is finished after the next screen starts, so Back does not return
                    // to it.
                    FinishAct(Act_Start.this);
                }
            }.start();
        } else {
            // 没有权限，申请权限。
            EasyPermissions.requestPermissions(this, "App运行必要权限，缺少权限将无法正常使用", 999, permissions);
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarding is required; without it the granted and denied callbacks below never fire.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from the settings page: asking again goes on at once when both are now granted.
        if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE) {
            EasyPermissions.requestPermissions(this, "App运行必要权限，缺少权限将无法正常使用", 999, permissions);
        }
    }
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // A partial grant reports the granted ones here too; onPermissionsDenied then asks again.
        if (!EasyPermissions.hasPermissions(this, permissions)) {
            return;
        }
        new CountDownTimer(1500,1500) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                if (SPUtil.contains(getContext(), "TOKEN")) {
                    StartAct(MainAct_zhadan.class);
                } else {
                    StartAct(Act_Login.class);
                }
                FinishAct(Act_Start.this);
            }
        }.start();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A denial asks again with the same rationale and request code 999. Once the user has
        // chosen not to be asked again, the app's settings page is offered instead. The app only
        // moves past the splash once both permissions are granted.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
            return;
        }
        EasyPermissions.requestPermissions(this, "App运行必要权限，缺少权限将无法正常使用", 999, permissions);


    }

}
