/*
 * Real-name verification: the user enters a name and an ID number and taps send to post them to
 * the server. The click handler checks the name first and then the ID, shows a loading message,
 * and posts both values. The response either closes the screen with a success toast or shows the
 * server's message. onResume rebuilds a floating window tagged "ROOM" when the inherited isPlay
 * flag is set.
 */
package com.Mellelor.com.ui.ZD.Mine;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.BaseBean;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.base.baseUtil.IDUtils;
import com.alibaba.fastjson.JSON;
import com.yhao.floatwindow.FloatWindow;

import java.util.HashMap;
import java.util.Map;

public class CertificationActivity extends BaseActivity {
    @BindView(R.id.send)
    Button send;
    @BindView(R.id.et_id)
    EditText et_id;
    @BindView(R.id.et_name)
    EditText et_name;

    @Override
    protected void initView() {
        bindView(R.layout.zd_act_certification);
        setTitle("实名认证");

        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty or all-whitespace name is rejected before the ID number is checked, so
                // the user sees the name prompt first.
                if (!TextUtils.isEmpty(et_name.getText().toString().trim())) {
                    // The trimmed text is checked by IDUtils.isIDNumber, and the same trimmed
                    // values are what gets sent.
                    if (IDUtils.isIDNumber(et_id.getText().toString().trim())) {
                        showLoading("正在提交,请稍后...");
                        // The keys "name" and "number" are the form fields posted to
                        // BaseURL.realName.
                        Map<String, String> map = new HashMap<>();
                        map.put("name", et_name.getText().toString().trim());
                        map.put("number", et_id.getText().toString().trim());
                        HttpUtils.httpPost(BaseURL.realName, map, new OnHttpResponseListener() {
                            @Override
                            public void onSucceed(String result) {
                                super.onSucceed(result);
                                BaseBean baseBean = JSON.parseObject(result, BaseBean.class);
                                // The body is parsed into BaseBean, and its isSucceed flag decides
                                // the branch, not the HTTP status.
                                if (baseBean.isSucceed()) {
                                    FinishAct(view);
                                    Log.d("ZHR123123", baseBean.getMsg());
                                    Toast.makeText(CertificationActivity.this, "认证成功", Toast.LENGTH_SHORT).show();
                                } else {
                                    // On refusal the screen stays open and shows the server's
                                    // message so the user can correct the input.
                                    Toast.makeText(CertificationActivity.this, baseBean.getMsg(), Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onFailed() {
                                super.onFailed();
                                Toast.makeText(CertificationActivity.this, "网络异常,请稍后再试", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onFinish() {
                                super.onFinish();
                                // Hides the loading message shown when the request was sent.
                                dimissLoading();
                            }
                        });
                    } else {
                        Toast.makeText(CertificationActivity.this, "请输入正确身份证号码", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(CertificationActivity.this, "请输入真实姓名", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Any existing "ROOM" window is destroyed before initFloatWindow, so returning to this
        // screen does not leave two windows under the same tag.
        if (isPlay) {
            if (FloatWindow.get("ROOM") != null) {
                FloatWindow.destroy("ROOM");
            }
            initFloatWindow();
        }
    }

    @Override
    protected void initData() {

    }
}
