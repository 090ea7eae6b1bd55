/*
 * Profile edit screen for nickname, signature, sex and avatar. `initData` copies the current user
 * into plain fields and into the form. Text watchers, the sex dialog and the photo picker then
 * keep those fields current. Save validates the fields, then takes one of two paths. When a new
 * local image was picked, it uploads the file first and posts the profile with the returned URL.
 * Otherwise it posts the profile with the existing avatar URL. Only the upload path parses the
 * updated user and posts a sticky refresh event.
 */
package com.Mellelor.com.ui.ZD;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.EventBus.EventMessage;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.base.baseUtil.PhotoSelectUtil;
import com.Mellelor.com.base.baseView.Dialog_selectPhoto;
import com.Mellelor.com.base.baseView.Dialog_selectSex;
import com.Mellelor.com.base.baseView.Round10ImageView;
import com.Mellelor.com.ui.main.Bean.PhotoBean;
import com.Mellelor.com.ui.main.MainActivity;
import com.Mellelor.com.ui.main.UserBean;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.squareup.picasso.Picasso;
import com.yhao.floatwindow.FloatWindow;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class Act_Edit extends BaseActivity {
    @BindView(R.id.iv_head)
    Round10ImageView iv_head;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_sign)
    EditText et_sign;
    @BindView(R.id.tv_sex)
    TextView tv_sex;
    @BindView(R.id.tag9)
    RelativeLayout tag9;
    /**
     * Holds the local path of a newly picked avatar; it stays "" until the user picks one, and
     * save uploads only when it contains "storage".
     */
    private String tempHeading = "";
    /**
     * These mirror the form and are what save sends; they are filled in `initData` and then
     * changed only by the listeners below.
     */
    String nickName,sign,sex,headImg;
    @Override
    protected void initView() {
        bindView(R.layout.act_edit);
        setTitle("编辑个人信息");
        setRightText("保存").setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty nickname blocks saving.
                if (TextUtils.isEmpty(nickName)){
                    Toast.makeText(Act_Edit.this,"请输入昵称",Toast.LENGTH_SHORT).show();
                    return;
                }
                // Sex "0" counts as unset; the same value makes `initData` show the selection
                // prompt.
                if ("0".equals(sex)){
                    Toast.makeText(Act_Edit.this,"请选择性别",Toast.LENGTH_SHORT).show();
                    return;
                }
                // The upload branch runs only for a picked path containing "storage". An untouched
                // "" falls through to the else branch, which keeps `headImg`.
                if (tempHeading.contains("storage")) {//修改头像
                    HttpUtils.httpPost_File(BaseURL.coverUpload, new HashMap(), tempHeading, new OnHttpResponseListener() {
                        @Override
                        public void onSucceed(String result) {
                            super.onSucceed(result);
                            JSONObject jsonObject = JSON.parseObject(result);
                            // Any code other than 200 ends with the format toast, and no profile
                            // request is sent.
                            int code = jsonObject.getInteger("code");
                            if (code == 200) {
                                PhotoBean photoBean = JSON.parseObject(result, PhotoBean.class);
                                Map<String, String> map = new HashMap<>();
                                map.put("nickName", nickName);
                                map.put("sex", sex);
                                map.put("qianming", sign);
                                // The avatar URL is taken from the first entry of the upload
                                // response's data list.
                                map.put("headImg", photoBean.getData().get(0).getUrl());
                                //更新个人信息
                                if (photoBean.getData()!=null&&photoBean.getData().get(0).getUrl()!=null){
                                    // Updates the in-memory user kept by `MainActivity` and shows
                                    // the uploaded image before the profile request completes.
                                    MainActivity.getUser_2().getData().setHeadImg(photoBean.getData().get(0).getUrl());
                                    Picasso.get().load(photoBean.getData().get(0).getUrl()).into(iv_head);
                                }
                                // The profile request is chained inside the upload success, so it
                                // is sent only after the file is accepted.
                                HttpUtils.httpPost(BaseURL.userInfo, map, new OnHttpResponseListener() {
                                    @Override
                                    public void onSucceed(String result) {
                                        super.onSucceed(result);
                                        // The response replaces the inherited `user` field. It is
                                        // posted sticky so subscribers that register later still
                                        // receive the refreshed user.
                                        user = JSON.parseObject(result, UserBean.class);
                                        EventBus.getDefault().postSticky(new EventMessage(EventMessage.msg_refreshUserInfo, user));
                                        Toast.makeText(Act_Edit.this, "用户信息更新成功", Toast.LENGTH_SHORT).show();
                                        FinishAct(Act_Edit.this);
                                    }
                                });

                            } else {
                                Toast.makeText(Act_Edit.this, "图片格式异常，请重新上传", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

                } else {
                    // No new image was picked, so the existing `headImg` URL is sent unchanged
                    // alongside the text fields and sex.
                    Map<String, String> map = new HashMap<>();
                    map.put("nickName", nickName);
                    map.put("sex", sex);
                    map.put("qianming", sign);
                    map.put("headImg", headImg);
                    MainActivity.getUser_2().getData().setHeadImg(headImg);
                    Picasso.get().load(headImg).into(iv_head);
                    HttpUtils.httpPost(BaseURL.userInfo, map, new OnHttpResponseListener() {
                        @Override
                        public void onSucceed(String result) {
                            super.onSucceed(result);
                            // This path finishes without posting the refresh event that the upload
                            // path sends.
                            Toast.makeText(Act_Edit.this, "用户信息更新成功", Toast.LENGTH_SHORT).show();
                            FinishAct(Act_Edit.this);
                        }
                    });
                }
            }
        });
        iv_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both choices open the picker for a single image; the selection only previews it
                // and records the path, and uploading waits for save.
                Dialog_selectPhoto dialog = new Dialog_selectPhoto(getContext());
                dialog.show();
                dialog.setOnClickListener(new Dialog_selectPhoto.OnClickListener() {
                    @Override
                    public void Camera() {
                        PhotoSelectUtil.SelectPhoto(getContext(), 1001, 1, new PhotoSelectUtil.onSelectListener() {
                            @Override
                            public void onSelect(List<String> dataList) {
                                Picasso.get().load("file://" + dataList.get(0)).into(iv_head);
                                tempHeading = dataList.get(0);
                            }
                        });
                    }

                    @Override
                    public void Album() {
                        PhotoSelectUtil.SelectPhoto(getContext(), 1002, 1, new PhotoSelectUtil.onSelectListener() {
                            @Override
                            public void onSelect(List<String> dataList) {
                                Picasso.get().load("file://" + dataList.get(0)).into(iv_head);
                                tempHeading = dataList.get(0);
                            }
                        });
                    }
                });
            }
        });
        // Each edit copies the text into `nickName`, so save reads the latest value without
        // querying the view.
        et_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable edt) {
                nickName = edt.toString();
            }
        });
        et_sign.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable edt) {
                sign = edt.toString();
            }
        });
        tag9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog_selectSex dialog = new Dialog_selectSex(Act_Edit.this);
                // This dialog's callbacks carry picker-style names: `Camera` sets "男" and `Album`
                // sets "女", and either replaces the unset "0".
                dialog.setOnClickListener(new Dialog_selectSex.OnClickListener() {
                    @Override
                    public void Camera() {
                        sex = "男";
                        tv_sex.setText(sex);
                    }

                    @Override
                    public void Album() {
                        sex = "女";
                        tv_sex.setText(sex);
                    }
                });
                dialog.show();
            }
        });
    }

    @Override
    protected void initData() {
        // Values come from the inherited `getUser_2()`; `headImg` here is the fallback used when
        // no new avatar is picked.
        headImg=getUser_2().getData().getHeadImg();
        nickName=getUser_2().getData().getNickName();
        sign=getUser_2().getData().getQianming();
        sex=getUser_2().getData().getSex();
        //头像
        Picasso.get().load(headImg).into(iv_head);
        //昵称
        et_name.setText(nickName);
        //签名
        et_sign.setText(sign);
        //性别
        tv_sex.setText(sex);
        // Replaces the raw "0" with a prompt so an unset sex is not shown as text.
        if ("0".equals(sex)){
            tv_sex.setText("请选择性别");
        }

    }
    @Override
    protected void onResume() {
        super.onResume();
        // When `isPlay` is set, any existing "ROOM" floating window is destroyed before
        // `initFloatWindow()` builds a new one, so only one exists.
        if (isPlay) {
            if (FloatWindow.get("ROOM") != null) {
                FloatWindow.destroy("ROOM");
            }
            initFloatWindow();
        }
    }
}
