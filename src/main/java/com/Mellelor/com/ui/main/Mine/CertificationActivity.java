/*
 * Submits a real-name check. When cert is tapped, it checks three things in order: the agreement
 * box is ticked, the trimmed name is not empty, and IDUtils accepts the trimmed ID number. It
 * shows a toast for the first check that fails. If all pass, it shows a loading message and POSTs
 * name and number. A reply that BaseBean reports as successful closes this screen through
 * FinishAct and opens CertificationDialog; otherwise the server's message is shown. goZBXY has the
 * public void (View) form that a layout android:onClick attribute needs, and it opens Act_zbxy.
 */
package com.Mellelor.com.ui.main.Mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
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
import com.Mellelor.com.ui.main.Dialog.CertificationDialog;
import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

public class CertificationActivity extends BaseActivity {




    @BindView(R.id.cert)
    Button cert;
    @BindView(R.id.cb)
    CheckBox cb;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_id)
    EditText et_id;
    @Override
    protected void initView() {
        bindView(R.layout.certification_act);
        cert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The nested order decides which toast appears. With the box unticked, nothing
                // else is checked: an unticked box plus an empty name shows only the agreement
                // toast.
                if (cb.isChecked()){
                    if (!TextUtils.isEmpty(et_name.getText().toString().trim())){
                        // The ID is trimmed before validation, so spaces typed around the number
                        // do not make it fail.
                        if (IDUtils.isIDNumber(et_id.getText().toString().trim())){
                            showLoading("正在提交,请稍后...");
                            Map<String,String> map = new HashMap<>();
                            map.put("name",et_name.getText().toString().trim());
                            // Both values are trimmed again here, so the request carries exactly
                            // the strings that passed validation.
                            map.put("number", et_id.getText().toString().trim());
                            HttpUtils.httpPost(BaseURL.realName, map, new OnHttpResponseListener() {
                                @Override
                                public void onSucceed(String s) {
                                    super.onSucceed(s);
                                   BaseBean baseBean =  JSON.parseObject(s,BaseBean.class);
                                    if (baseBean.isSucceed()){
                                        // The screen is closed and the dialog opened only on a
                                        // successful reply. On a failed reply the form stays
                                        // filled so the user can correct it and submit again.
                                        FinishAct(view);
                                        Intent intent = new Intent(CertificationActivity.this, CertificationDialog.class);
                                        startActivity(intent);
                                    }else {
                                        Toast.makeText(CertificationActivity.this, baseBean.getMsg(), Toast.LENGTH_SHORT).show();
                                    }
                                }

                                @Override
                                public void onFailed() {
                                    super.onFailed();
                                    // Shown when the request itself fails, as opposed to the
                                    // server rejecting the data, which toasts the server's message
                                    // above.
                                    Toast.makeText(CertificationActivity.this,"网络异常,请稍后再试",Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onFinish() {
                                    super.onFinish();
                                    // The loading message from the submit is hidden here, not
                                    // inside onSucceed or onFailed.
                                    dimissLoading();
                                }
                            });

                        }else {
                            Toast.makeText(CertificationActivity.this,"请输入正确身份证号码",Toast.LENGTH_SHORT).show();
                        }
                    }else {
                        Toast.makeText(CertificationActivity.this,"请输入真实姓名",Toast.LENGTH_SHORT).show();
                    }

                }else {
                    Toast.makeText(CertificationActivity.this,"请阅读并同意交友直播协议",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    public void goZBXY(View view) {
        StartAct(Act_zbxy.class);
    }
}
