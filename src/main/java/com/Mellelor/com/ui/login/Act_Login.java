/*
 * Runs a phone-number login screen. A password login posts the phone and password to the login
 * endpoint, saves the returned token and opens the main screen. doTimer asks the server to send an
 * SMS code and locks its button for a 60 second countdown, while doChange only flips a flag and a
 * label. Each request shows a loading dialog first, and every callback of both requests dismisses
 * it. A static instance field points at the live screen between initView and onDestroy.
 */
package com.Mellelor.com.ui.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.base.baseUtil.SPUtil;
import com.Mellelor.com.base.baseUtil.SnackbarUtil;
import com.Mellelor.com.ui.ZD.Mine.PrivacyActivity;
import com.Mellelor.com.ui.ZD.Mine.UserAgreementActivity;
import com.Mellelor.com.ui.main.MainAct_zhadan;
import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

public class Act_Login extends BaseActivity {

    /**
     * Points at the most recently initialised login screen; initView assigns it and onDestroy
     * clears it.
     */
    public static Act_Login instance;

    @BindView(R.id.et_id)
    EditText et_id;
    @BindView(R.id.tv_and)
    TextView tv_and;
    @BindView(R.id.protocol)
    TextView protocol;
    @BindView(R.id.privacy)
    TextView privacy;
    @BindView(R.id.tv_reset)
    TextView tv_reset;
    @BindView(R.id.tv_reg)
    TextView tv_reg;

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.cl)
    CoordinatorLayout cl;
    @BindView(R.id.tv_login)
    TextView tv_login;
    @BindView(R.id.et_pw)
    EditText et_pw;

    @Override
    protected void initView() {
        bindView(R.layout.act_login);
        instance = this;
        // Password reset opens on top of this screen without finishing it, so going back returns
        // here. Registration below finishes this screen instead.
        tv_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartAct(Act_ZHMM.class);
            }
        });

        tv_reg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartAct(Act_Reg.class);
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        // The agreement and privacy links each open their own screen and leave the login screen on
        // the stack.
        protocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Act_Login.this, UserAgreementActivity.class));
            }
        });

        privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Act_Login.this, PrivacyActivity.class));
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Clears the static reference only when it still points at this screen, so destroying an
        // older screen does not wipe a newer one that initView already stored.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    /**
     * Starts true and is flipped by each doChange call. doLogin sends the type pwd whatever its
     * value.
     */
    boolean isSmsLoginType = true;
    public void doChange(View view) {
        // The label is set from the flag before the flag flips. On the first call the flag is
        // true, so the code-login text is shown and the flag ends up false.
        if (isSmsLoginType) {
            ((TextView)view).setText("验证码登录");
        } else {
            ((TextView)view).setText("密码登录");
        }

        isSmsLoginType = !isSmsLoginType;
    }

    public void doTimer(final View tv) {
        // Because trim runs before the emptiness check, a whitespace-only phone number counts as
        // empty: it skips the request and shows a prompt instead.
        if(!TextUtils.isEmpty(et_id.getText().toString().trim())){

            Map<String, String> map = new HashMap<>();
            map.put("phone", et_id.getText().toString().trim());
            map.put("type", "login");
            showLoading("正在发送短信,请稍后...");
            HttpUtils.httpPost(BaseURL.sendmessage, map, new OnHttpResponseListener() {
                @Override
                public void onSucceed(String response) {
                    super.onSucceed(response);
                    dimissLoading();
                    smsBean smsBean = JSON.parseObject(response, smsBean.class);
                    // The countdown starts only when the server reports success. The message
                    // snackbar below shows in both cases.
                    if(smsBean.isSucceed()) {
                        // Lock the button during a 60 second resend countdown
                        tv.setClickable(false);
                        // Runs for 60000 ms with a 1000 ms tick. Each tick shows the whole seconds
                        // left by integer division, so 42500 ms remaining shows 42 s. onFinish
                        // restores the label and re-enables the button.
                        new CountDownTimer(60000,1000){
                            @Override
                            public void onTick(long millisUntilFinished) {
                                ((TextView)tv).setText(millisUntilFinished/1000 + " s");
                            }

                            @Override
                            public void onFinish() {
                                ((TextView)tv).setText("获取验证码");
                                tv.setClickable(true);
                            }
                        }.start();
                    }
                    SnackbarUtil.ShortSnackbar(cl,smsBean.getMsg(), Color.parseColor("#ffffff"),Color.parseColor("#313131")).show();
                }

                // Failures dismiss the dialog but show no message.
                @Override
                public void onFailed() {
                    super.onFailed();
                    dimissLoading();
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    dimissLoading();
                }
            });
        }else{
            SnackbarUtil.ShortSnackbar(cl,"请输入您的手机号", Color.parseColor("#ffffff"),Color.parseColor("#313131")).show();
        }
    }

    public void doLogin(View view) {
        // Both fields are checked after trimming, phone first, and the first blank one stops the
        // request with its own prompt.
        if(TextUtils.isEmpty(et_id.getText().toString().trim())){
            SnackbarUtil.ShortSnackbar(cl,"请输入手机号", Color.parseColor("#ffffff"),Color.parseColor("#313131")).show();
            return;
        }
        if(TextUtils.isEmpty(et_pw.getText().toString().trim())){
            SnackbarUtil.ShortSnackbar(cl,"请输入密码", Color.parseColor("#ffffff"),Color.parseColor("#313131")).show();
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("phone", et_id.getText().toString().trim());
        map.put("type", "pwd");
        map.put("password", et_pw.getText().toString().trim());
        showLoading("正在登录,请稍后...");
        HttpUtils.httpPost(BaseURL.dologin, map, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String response) {
                super.onSucceed(response);
                loginBean loginBean = JSON.parseObject(response, com.Mellelor.com.ui.login.loginBean.class);
                dimissLoading();
                if(loginBean.isSucceed()) {
                    // The token is stored under the key TOKEN before the main screen starts. This
                    // screen is then finished, so going back does not return to login.
                    SPUtil.put(BaseActivity.getContext(), "TOKEN",loginBean.getData().getToken());
                    StartAct(MainAct_zhadan.class);
                    FinishAct(Act_Login.this);
                }
                // Runs whether or not the login succeeded, so the server's message is shown in
                // both cases. The empty-string prefix makes a null message print as the text null
                // instead of throwing.
                Toast.makeText(Act_Login.this, ""+loginBean.getMsg(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailed() {
                super.onFailed();
                dimissLoading();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dimissLoading();
            }
        });
    }
}
