/*
 * Shows the app's About screen: two rows open the privacy and user-agreement screens, and a label
 * shows the installed version name. Everything is set up in initView and initData does nothing, so
 * the screen makes no network calls.
 */
package com.Mellelor.com.ui.ZD.Mine;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;

public class AboutApp extends BaseActivity {
    @BindView(R.id.version)
    TextView version;
    @BindView(R.id.Privacy)
    LinearLayout Privacy;
    @BindView(R.id.greement)
    LinearLayout greement;

    @Override
    protected void initView() {
        // The click listeners below use the bound fields, so they are attached only after this
        // layout call.
        bindView(R.layout.about_activity);
        setTitle("关于软件");

        Privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AboutApp.this,PrivacyActivity.class));
            }
        });
        greement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AboutApp.this,UserAgreementActivity.class));
            }
        });

        //拿到PackageManager管理器
        PackageManager pm = getPackageManager();
        PackageInfo packageInfo = null;
        try {
            // Flag 0 asks for no extra package data, because only versionName is read.
            packageInfo = pm.getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        //1.获取VersionName
        String versionName = packageInfo.versionName;
        version.setText("版本号: " + versionName);
    }
    @Override
    protected void initData() {

    }

}
