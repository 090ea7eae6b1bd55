/*
 * Real-name form: it checks that the ID number and name are both non-empty after trimming, then
 * posts them to BaseURL.realName behind a loading dialog. Any parsed response shows the server's
 * result and closes the screen, and a network failure shows a retry message instead. The loading
 * dialog is dismissed in onFinish.
 */
package com.Mellelor.com.ui.ZD;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.BaseBean;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

public class Act_SMRZ extends BaseActivity{
        @BindView(R.id.et_id)
        EditText et_id;
        @BindView(R.id.et_name)
        EditText et_name;



@Override
protected void initView() {
        bindView(R.layout.act_smrz);
}

public void goSHIMING(View view){
        // The ID is checked first, so when both fields are empty only the ID prompt appears.
        if (TextUtils.isEmpty(et_id.getText().toString().trim())){
        Toast.makeText(this,"请输入身份证号",Toast.LENGTH_SHORT).show();
        }else if (TextUtils.isEmpty(et_name.getText().toString().trim())){
        Toast.makeText(this,"请输入姓名",Toast.LENGTH_SHORT).show();
        }else {
        showLoading("正在提交,请稍后...");
        Map<String,String> map=new HashMap<>();
        // Sends the trimmed values, the same ones the emptiness checks tested.
        map.put("name",et_name.getText().toString().trim());
        map.put("number",et_id.getText().toString().trim());
        HttpUtils.httpPost(BaseURL.realName, map, new OnHttpResponseListener() {
@Override
public void onSucceed(String s) {
        super.onSucceed(s);
        BaseBean baseBean=JSON.parseObject(s,BaseBean.class);
        if (baseBean.isSucceed()){
        Toast.makeText(Act_SMRZ.this,"认证成功",Toast.LENGTH_SHORT).show();

        }else {
        Toast.makeText(Act_SMRZ.this,baseBean.getMsg(),Toast.LENGTH_SHORT).show();
        }
        // Closes the screen on both success and a server-side rejection, after the toast; onFailed
        // does not close it.
        FinishAct(Act_SMRZ.this);
        }

@Override
public void onFailed() {
        super.onFailed();
        Toast.makeText(Act_SMRZ.this,"网络异常,请稍后再试",Toast.LENGTH_SHORT).show();
        }

@Override
public void onFinish() {
        super.onFinish();
        // Dismisses the dialog opened by showLoading before the request.
        dimissLoading();
        }
        });
        }
        }

@Override
protected void initData() {

        }
        }
