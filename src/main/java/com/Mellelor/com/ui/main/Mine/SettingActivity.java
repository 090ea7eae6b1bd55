/*
 * A settings menu whose rows each open a screen, show a not-yet-available notice, or sign out.
 * initView binds the layout and registers this activity as the click listener for ten rows and the
 * sign-out button, and onClick dispatches on the clicked view's id. Sign-out ends the open
 * screens, clears stored preferences and starts login as a new task.
 */
package com.Mellelor.com.ui.main.Mine;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.baseUtil.SPUtil;
import com.Mellelor.com.ui.login.Act_Login;

public class SettingActivity extends BaseActivity implements View.OnClickListener{

    @BindView(R.id.modify_info)
    RelativeLayout modify_info;
    @BindView(R.id.feedBack)
    RelativeLayout feedback;
    @BindView(R.id.wx)
    RelativeLayout wx;
    @BindView(R.id.bindingPay)
    RelativeLayout bindingPay;
    @BindView(R.id.bindingTel)
    RelativeLayout bindingTel;
    @BindView(R.id.password)
    RelativeLayout password;
    @BindView(R.id.Paypassword)
    RelativeLayout Paypassword;
    @BindView(R.id.PrivacySet)
    RelativeLayout PrivacySet;
    @BindView(R.id.NotifySet)
    RelativeLayout NotifySet;
    @BindView(R.id.blacklistmanger)
    RelativeLayout blacklistmanger;
    @BindView(R.id.signout)
    Button signout;



    @Override
    protected void initView() {
        bindView(R.layout.setting_act);
        setTitle("设置");


        // A view reaches onClick only if it is registered here. A view left out of this list never
        // reaches the switch, even if the switch has a case for it.
        feedback.setOnClickListener(this);
        modify_info.setOnClickListener(this);
        wx.setOnClickListener(this);
        bindingTel.setOnClickListener(this);
        bindingPay.setOnClickListener(this);
        password.setOnClickListener(this);
        Paypassword.setOnClickListener(this);
        PrivacySet.setOnClickListener(this);
        NotifySet.setOnClickListener(this);
        blacklistmanger.setOnClickListener(this);
        signout.setOnClickListener(this);
    }


    @Override
    protected void initData() {
      Log.d("111","====================================="+activities.size());
    }

    @Override
    public void onClick(View view) {
        // A view registered above but without a case here does nothing when tapped.
        switch (view.getId()){
            case R.id.modify_info:
                startActivity(new Intent(SettingActivity.this, PersonDataActivity.class));
                break;
            case R.id.feedBack:
                startActivity(new Intent(SettingActivity.this, FeedBackActivity.class));
                break;
            // The wx, bindingPay, bindingTel, password, Paypassword, PrivacySet and
            // blacklistmanger rows all show the same short notice that the feature is not open
            // yet.
            case R.id.wx:
                Toast.makeText(SettingActivity.this, "该功能暂未开通", Toast.LENGTH_SHORT).show();
                break;
            case R.id.bindingPay:
                Toast.makeText(SettingActivity.this, "该功能暂未开通", Toast.LENGTH_SHORT).show();
                break;
            case R.id.bindingTel:
                Toast.makeText(SettingActivity.this, "该功能暂未开通", Toast.LENGTH_SHORT).show();
                break;
            case R.id.password:
                Toast.makeText(SettingActivity.this, "该功能暂未开通", Toast.LENGTH_SHORT).show();
                break;
            case R.id.Paypassword:
                Toast.makeText(SettingActivity.this, "该功能暂未开通", Toast.LENGTH_SHORT).show();
                break;
            case R.id.PrivacySet:
                Toast.makeText(SettingActivity.this, "该功能暂未开通", Toast.LENGTH_SHORT).show();
                break;
            // The NotifySet row opens AboutActivity, not NotifySetActivity.
            case R.id.NotifySet:
                startActivity(new Intent(SettingActivity.this, AboutActivity.class));
                break;
            case R.id.blacklistmanger:
                Toast.makeText(SettingActivity.this, "该功能暂未开通", Toast.LENGTH_SHORT).show();
                break;
            case R.id.signout:
                // close all screens, drop stored session data and open login as a fresh task
               BaseActivity.finishAll();
                SPUtil.clear(getContext());
                Intent intent = new Intent(getContext(), Act_Login.class);
                // CLEAR_TASK together with NEW_TASK removes the activities left in the task before
                // login appears, so Back cannot return to the signed-in screens.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK|Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(intent);
                break;
        }

    }
}
