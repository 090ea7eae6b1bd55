/*
 * Edits the user's profile: nickname, sex, signature and avatar. initView first fetches the
 * current profile, and only when that returns code 200 does it fill the fields and attach the
 * avatar and sex pickers, so those rows do nothing until the load succeeds. tempPhoto collects
 * avatar entries in order, the server URL first and then each local pick, and the save button
 * reads only its last entry. Saving either uploads that local file first and then posts the
 * profile with the returned name, or posts the profile at once; saveInfo closes the screen on
 * success.
 */
package com.Mellelor.com.ui.ZD.Mine;

import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.base.baseUtil.PhotoSelectUtil;
import com.Mellelor.com.base.baseView.Dialog_selectPhoto;
import com.Mellelor.com.base.baseView.Dialog_selectSex;
import com.Mellelor.com.ui.main.Bean.UserInfoBean;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZDPersonDataActivity extends BaseActivity {

    @BindView(R.id.rel_photo)
    RelativeLayout rel_photo;
    @BindView(R.id.photo)
    ImageView photo;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.nameNum)
    TextView nameNum;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.rel_sex)
    RelativeLayout rel_sex;
    @BindView(R.id.Signature)
    EditText Signature;
    @BindView(R.id.SignatureNum)
    TextView SignatureNum;

    /**
     * The sex dialog sets this field together with the sex label; saving reads the label, not this
     * field.
     */
    private String tempSex = "";
    /**
     * Holds the avatar history; the last element is the current choice, either the server URL or a
     * local file path.
     */
    private List<String> tempPhoto = new ArrayList<>();

    @Override
    protected void initView() {
        bindView(R.layout.zd_personal_data_act);
        setTitle("个人资料");
        setRightText("保存");

        //查询用户信息
        HttpUtils.httpPost(BaseURL.getUserInfo, new HashMap<>(), new OnHttpResponseListener() {
            @Override
            public void onSucceed(String result) {
                super.onSucceed(result);
                JSONObject jsonObject = JSON.parseObject(result);
                // Only code 200 fills the form and attaches the pickers; any other code reaches
                // the toast below with the server's msg.
                if (jsonObject.getInteger("code") == 200) {
                    UserInfoBean bean1 = JSON.parseObject(result, UserInfoBean.class);
                    sex.setText(bean1.getData().getSex());
                    // An empty headImg leaves the avatar view untouched; otherwise Picasso loads
                    // the URL scaled to 47 by 47 pixels.
                    if (!bean1.getData().getHeadImg().equals(""))
                        Picasso.get()
                                .load(bean1.getData().getHeadImg())
                                .resize(47,47)
                                .into(photo);
                    name.setText(bean1.getData().getNickName() + "");
                    Signature.setText(bean1.getData().getQianming() + "");
                    // An empty avatar URL is not recorded, so save uploads nothing unless a new
                    // photo is picked, and sends an empty headImg.
                    if (!bean1.getData().getHeadImg().equals(""))
                        tempPhoto.add(bean1.getData().getHeadImg());

                    //选择用户头像
                    rel_photo.setOnClickListener(new View.OnClickListener() {
                        // This handler is registered only inside the successful load, so tapping
                        // the avatar row before that does nothing.
                        @Override
                        public void onClick(View view) {
                            // A fresh picker dialog is built for each tap.
                            Dialog_selectPhoto dialog_selectPhoto = new Dialog_selectPhoto(ZDPersonDataActivity.this);
                            dialog_selectPhoto.show();

                            dialog_selectPhoto.setOnClickListener(new Dialog_selectPhoto.OnClickListener() {
                                @Override
                                public void Camera() {
                                    // Only the first path in the returned list is used, both for
                                    // the preview and as the pending upload.
                                    PhotoSelectUtil.SelectPhoto(ZDPersonDataActivity.this, 1001, 1, new PhotoSelectUtil.onSelectListener() {
                                        @Override
                                        public void onSelect(List<String> sList) {
                                            Log.i("TAG", "onSelect: " + sList.get(0));
                                            Picasso.get().load("file://" + sList.get(0))
                                                    .resize(47, 47)
                                                    .into(photo);
                                            // Appending keeps earlier picks in the list, but only
                                            // the newest one, now last, is uploaded on save.
                                            tempPhoto.add(sList.get(0));
                                        }
                                    });
                                }

                                @Override
                                public void Album() {
                                    // This branch matches the camera branch apart from the request
                                    // code, and it also appends to tempPhoto.
                                    PhotoSelectUtil.SelectPhoto(ZDPersonDataActivity.this, 1002, 1, new PhotoSelectUtil.onSelectListener() {
                                        @Override
                                        public void onSelect(List<String> sList) {
                                            Log.i("TAG", "onSelect: " + sList.get(0));
                                            Picasso.get().load("file://" + sList.get(0))
                                                    .resize(47, 47)
                                                    .into(photo);
                                            tempPhoto.add(sList.get(0));
                                        }
                                    });
                                }
                            });
                        }
                    });
                    //选择性别
                    rel_sex.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Each tap creates a new dialog, and each choice overwrites both
                            // tempSex and the label.
                            Dialog_selectSex sexDialog = new Dialog_selectSex(ZDPersonDataActivity.this);
                            sexDialog.show();
                            // The sex dialog reuses the photo dialog's callback names: Camera
                            // stands for male and Album for female.
                            sexDialog.setOnClickListener(new Dialog_selectSex.OnClickListener() {
                                @Override
                                public void Camera() {
                                    //使用了自定义dialog 在他的点击事件中处理的默认男和女
                                    tempSex = "男";
                                    sex.setText(tempSex);
                                }

                                @Override
                                public void Album() {
                                    tempSex = "女";
                                    sex.setText(tempSex);
                                }
                            });
                        }
                    });
                } else {
                    // On a failed load the fields stay empty, which the save button's empty check
                    // relies on.
                    Toast.makeText(ZDPersonDataActivity.this, JSON.parseObject(result).getString("msg"), Toast.LENGTH_SHORT).show();
                }
            }
        });
        //提交用户信息
        tv_right.setText("保存");
        // The save handler is attached at once, not after the profile load, so it can run while
        // the fields are still empty.
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the last avatar entry contains "storage", meaning a locally picked file, it
                // is uploaded first and the profile is saved after it.
                if (!tempPhoto.isEmpty() && tempPhoto.get(tempPhoto.size() - 1).contains("storage")) {
                    // The upload sends an empty parameter map and the newest local path; nothing
                    // about the profile is sent until the upload succeeds.
                    HttpUtils.httpPost_File(BaseURL.coverUpload, new HashMap(), tempPhoto.get(tempPhoto.size() - 1), new OnHttpResponseListener() {
                        @Override
                        public void onSucceed(String result) {
                            super.onSucceed(result);
                            JSONObject jsonObject = JSON.parseObject(result);
                            if (jsonObject.getInteger("code") == 200) {
                                // The data field of the upload reply becomes headImg, replacing
                                // the local path in the profile request.
                                String fileName = JSON.parseObject(result).getString("data");
                                Map<String, String> map = new HashMap<>();
                                map.put("nickName", name.getText().toString());
                                map.put("sex", sex.getText().toString());
                                // This branch sends birthday and pics as empty strings.
                                map.put("birthday", "");
                                map.put("headImg", fileName);
                                map.put("pics", "");
                                map.put("qianming", Signature.getText().toString());
                                saveInfo(map);

                            } else {
                                // A failed upload stops here: the profile is not saved and the
                                // screen stays open.
                                Toast.makeText(ZDPersonDataActivity.this, jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                        }
                    });
                } else if (name.getText().toString().equals("")&&sex.getText().toString().equals("")&&Signature.getText().toString().equals("")) {
                    // All fields are still empty (as before the profile has loaded), so nothing is
                    // sent.
                    Toast.makeText(ZDPersonDataActivity.this, "请填写个人信息", Toast.LENGTH_SHORT).show();
                } else {
                    // No new photo: the profile fields go out at once, with the current avatar URL
                    // (or none). Birthday and pics, which this screen does not edit, are left out.
                    Map<String, String> map = new HashMap<>();
                    // This branch is reached when at least one field is non-empty; for example, a
                    // nickname of "A" with empty sex and signature still saves.
                    map.put("nickName", name.getText().toString());
                    map.put("sex", sex.getText().toString());
                    map.put("headImg", tempPhoto.isEmpty() ? "" : tempPhoto.get(tempPhoto.size() - 1));
                    map.put("qianming", Signature.getText().toString());
                    saveInfo(map);
                }
            }
        });
    }

    /**
     * Posts the profile fields; the screen closes once the server accepts the update.
     */
    private void saveInfo(Map<String, String> map) {
        // Sends the given map as it is; the caller decides which keys are included.
        HttpUtils.httpPost(BaseURL.userInfo, map, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String result) {
                super.onSucceed(result);
                JSONObject updateObject = JSON.parseObject(result);
                // On any other code the screen stays open and shows the server's msg, so the user
                // can tap save again.
                if (updateObject.getInteger("code") == 200) {
                    finish();
                } else {
                    Toast.makeText(ZDPersonDataActivity.this, updateObject.getString("msg"), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    protected void initData() {

    }
}
