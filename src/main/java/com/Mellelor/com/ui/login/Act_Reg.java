/*
 * Validates the form fields, sends them with HttpUtils.httpPost and parses each reply with
 * fastjson into a bean whose isSucceed and getMsg decide what happens next. doTimer requests the
 * code and keeps a countdown in timer, which onDestroy cancels. doReg submits the whole form to
 * url and, on success, calls done, the hook a subclass overrides to choose where to go next.
 * smsType and url are read only when a request is built, so a subclass can reassign them in
 * initView.
 */
package com.Mellelor.com.ui.login;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.BaseBean;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.base.baseUtil.SnackbarUtil;
import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

/**
 * Registration: phone, SMS code (sendmessage type "reg") and password, posted to
 * BaseURL.register. Act_Login closes itself when it opens this screen, so both the back arrow and
 * a successful registration open the login screen again. Act_ZHMM resets the password with the
 * same form.
 */
public class Act_Reg extends BaseActivity {
    /**
     * Not private or final, so Act_ZHMM can set it in initView; doTimer reads it on each send.
     */
    String smsType = "reg";
    /**
     * Target of doReg; reassigned by Act_ZHMM in the same way as smsType.
     */
    String url = BaseURL.register;
    /**
     * Holds the latest countdown so onDestroy can cancel it; each successful send replaces it.
     */
    private CountDownTimer timer;

    /**
     * Filled by Act_Reg_ViewBinding, which writes these fields directly, so they cannot be
     * private.
     */
    @BindView(R.id.cl)
    CoordinatorLayout cl;
    @BindView(R.id.et_id)
    EditText et_id;
    @BindView(R.id.et_code)
    EditText et_code;
    @BindView(R.id.et_pw)
    EditText et_pw;

    @Override
    protected void initView() {
        bindView(R.layout.act_reg);
    }

    @Override
    protected void initData() {

    }

    /**
     * Shows msg on the coordinator layout with two fixed colors.
     */
    void tip(String msg) {
        SnackbarUtil.ShortSnackbar(cl, msg, Color.parseColor("#ffffff"), Color.parseColor("#313131")).show();
    }

    /**
     * Sends the SMS code, then locks the button for a 60 second countdown, like Act_Login.doTimer.
     */
    public void doTimer(final View tv) {
        // Only emptiness after trimming is checked; the number's format is left to the server.
        if (TextUtils.isEmpty(et_id.getText().toString().trim())) {
            tip("请输入您的手机号");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("phone", et_id.getText().toString().trim());
        map.put("type", smsType);
        showLoading("正在发送短信,请稍后...");
        // Loading is dismissed in each of the three callbacks, so it closes whichever of them
        // HttpUtils invokes.
        HttpUtils.httpPost(BaseURL.sendmessage, map, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String response) {
                super.onSucceed(response);
                dimissLoading();
                smsBean smsBean = JSON.parseObject(response, smsBean.class);
                // The countdown starts only on success, but tip below shows the server message in
                // both cases.
                if (smsBean.isSucceed()) {
                    // The clicked view must be a TextView, since onTick and onFinish cast it.
                    tv.setClickable(false);
                    // 60000 ms ticking every 1000 ms; with 42300 ms left, integer division shows
                    // "42 s".
                    timer = new CountDownTimer(60000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            ((TextView) tv).setText(millisUntilFinished / 1000 + " s");
                        }

                        @Override
                        public void onFinish() {
                            ((TextView) tv).setText("获取验证码");
                            // Clickability is restored only here or by a new screen, so the button
                            // stays locked for the full minute.
                            tv.setClickable(true);
                        }
                    }.start();
                }
                tip(smsBean.getMsg());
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

    public void doReg(View view) {
        // Checks run in order (phone, code, password), and only the first empty field is reported.
        if (TextUtils.isEmpty(et_id.getText().toString().trim())) {
            tip("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(et_code.getText().toString().trim())) {
            tip("请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(et_pw.getText().toString().trim())) {
            tip("请输入密码");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("phone", et_id.getText().toString().trim());
        map.put("code", et_code.getText().toString().trim());
        map.put("password", et_pw.getText().toString().trim());
        showLoading("正在提交,请稍后...");
        HttpUtils.httpPost(url, map, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String response) {
                super.onSucceed(response);
                dimissLoading();
                BaseBean bean = JSON.parseObject(response, BaseBean.class);
                // The "" + concatenation turns the message into a String even when it is null.
                Toast.makeText(Act_Reg.this, "" + bean.getMsg(), Toast.LENGTH_SHORT).show();
                if (bean.isSucceed()) {
                    // Act_Reg goes back to login here; Act_ZHMM overrides done to just close.
                    done();
                }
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

    @Override
    protected void onDestroy() {
        // Without cancelling, onTick would keep writing to views of a destroyed screen.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    void done() {
        // Passes null because toLogin ignores its view argument.
        toLogin(null);
    }

    public void toLogin(View view) {
        // The login screen is started before this one is finished.
        StartAct(Act_Login.class);
        FinishAct(this);
    }
}
