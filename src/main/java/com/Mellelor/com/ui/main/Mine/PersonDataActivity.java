/*
 * Shows and edits the signed-in user's profile: nickname, sex, birthday, signature, an avatar and
 * a horizontal photo wall whose add tile disappears once three pictures are shown. initView first
 * wires the save button, then fetches the stored profile from BaseURL.getUserInfo, fills the views
 * and only inside that response attaches the adapter and the row, avatar and photo-wall listeners.
 * Nickname and signature are edited in other screens whose results come back through
 * onActivityResult. Saving uploads newly picked local images first, chaining avatar upload,
 * photo-wall upload and the final BaseURL.userInfo post in callbacks, and closes the screen when
 * isSaved reports success. The photo lists are state shared by the loading callback, the picker
 * callbacks and the save chain.
 */
package com.Mellelor.com.ui.main.Mine;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.BaseBean;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.base.baseUtil.PhotoSelectUtil;
import com.Mellelor.com.base.baseView.Dialog_selectPhoto;
import com.Mellelor.com.base.baseView.Dialog_selectSex;
import com.Mellelor.com.ui.main.Bean.PhotoWall;
import com.Mellelor.com.ui.main.Bean.UserInfoBean;
import com.Mellelor.com.ui.main.adapter.PersonDataAdapter;
import com.alibaba.fastjson.JSON;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * 个人资料
 */
public class PersonDataActivity extends BaseActivity {

    /**
     * Horizontal photo wall; its layout manager and adapter are only set once the profile request
     * returns code 200.
     */
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.rel_photo)
    RelativeLayout rel_photo;
    @BindView(R.id.photo)
    ImageView photo;
    @BindView(R.id.rel_name)
    RelativeLayout rel_name;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.rel_sex)
    RelativeLayout rel_sex;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.rel_birthday)
    RelativeLayout rel_birthday;
    @BindView(R.id.birthday)
    TextView birthday;
    @BindView(R.id.rel_signature)
    RelativeLayout rel_signature;
    @BindView(R.id.signature)
    TextView signature;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    //性别
    private String tempSex = "";
    //日期
    private String tempDate = "";
    //图片
    private List<String> tempPhoto = new ArrayList<>();
    /**
     * Photo-wall entries without the add-tile placeholder, kept in the same order as lists so one
     * removal index applies to both; entries are server values from loading or local paths from
     * the picker.
     */
    private List<String> photoList = new ArrayList<>();
    /**
     * Filled on each save with the photoList entries whose text lacks "storage"; these are treated
     * as remote URLs and sent back unchanged.
     */
    private List<String> httpPhotoList = new ArrayList<>();
    /**
     * Filled on each save with the photoList entries containing "storage"; these are treated as
     * local files and must pass through the photoWall upload before their URLs can be sent.
     */
    private List<String> filePhotoList=new ArrayList<>();
    /**
     * Adapter data: the photos plus the string "R.mipmap.select_photo" as a placeholder for the
     * add tile, which sits at the end while fewer than three photos are shown.
     */
    private List<String> lists= new ArrayList<>();
    /**
     * Today's date in GMT+8, month 0-based as Calendar gives it; used only as the date picker's
     * starting value.
     */
    private int year, month, date;
    /**
     * userList is the comma-joined pics value sent to the server, pics the joined URLs returned by
     * the photo-wall upload, headImg the URL returned by the avatar upload; pics and userList
     * start null, which the "null," prefix trimming below relies on.
     */
    private String userList, pics,headImg;

    /**
     * Sets up the save button right away but every other listener only inside the profile
     * response, so the rows and the photo wall stay inert if that request fails or returns a code
     * other than 200.
     */
    @Override
    protected void initView() {
        bindView(R.layout.personal_data_act);
        // 获取Calendar对象，用于获取当前时间
        final Calendar calendar = Calendar.getInstance();
        // The zone is fixed to GMT+8, so the picker's default day is today in that zone rather
        // than in the device's zone.
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        // 获取年月日
        year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is 0-based, which is also what DatePickerDialog expects, so the value is
        // stored without adjustment.
        month = calendar.get(Calendar.MONTH);
        date = calendar.get(Calendar.DAY_OF_MONTH);
        setTitle("个人资料");
        setRightText("保存");
        // Save: the branch taken depends first on the avatar (new local file, existing remote
        // value, or none) and then on the photo wall (empty, only remote entries, or some local
        // files), and each leaf ends in one userInfo post.
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Per-save state is reset so a second tap after a failed attempt does not carry
                // over entries or pics text from the first.
                filePhotoList.clear();
                httpPhotoList.clear();
                // pics must be null here: concatenation turns null into "null", so the loop below
                // builds "null,url1,..." and substring(5) removes exactly the five characters of
                // "null,".
                pics = null;
                // The last entry of tempPhoto is the current avatar, either the server value from
                // loading or the newest picked path; an empty list means no avatar at all, and
                // headImg is then sent as "".
                if (tempPhoto.size()!=0){
                    // An avatar path containing "storage" counts as a local file, so it is
                    // uploaded to coverUpload first and the returned data string becomes headImg
                    // for the final post.
                    if (tempPhoto.get(tempPhoto.size()-1).contains("storage")){
                        //传头像
                        HttpUtils.httpPost_File(BaseURL.coverUpload, new HashMap<String, String>(), tempPhoto.get(tempPhoto.size()-1), new OnHttpResponseListener() {
                            @Override
                            public void onSucceed(String result) {
                                super.onSucceed(result);
                                // Only code 200 continues the chain; any other code toasts the
                                // server's msg and nothing further is sent.
                                if (JSON.parseObject(result).getInteger("code") == 200) {
                                    headImg = JSON.parseObject(result).getString("data");
                                    //传图片
                                    if (photoList.size()!=0){
                                        // Each entry is sorted by whether its text contains
                                        // "storage": local paths go to filePhotoList, everything
                                        // else to httpPhotoList, keeping their relative order.
                                        for (int i = 0; i < photoList.size(); i++) {
                                            if (photoList.get(i).contains("storage")){
                                                filePhotoList.add(photoList.get(i));
                                            }else {
                                                httpPhotoList.add(photoList.get(i));
                                            }
                                        }
                                        if (filePhotoList.size()!=0){
                                            // All local photos go up in one request; the
                                            // response's data list supplies one URL per uploaded
                                            // picture.
                                            HttpUtils.httpPost_File(BaseURL.photoWall, new HashMap<String, String>(), filePhotoList, new OnHttpResponseListener() {
                                                @Override
                                                public void onSucceed(String result) {
                                                    super.onSucceed(result);
                                                    if (JSON.parseObject(result).getInteger("code") == 200) {
                                                        PhotoWall photoWall = JSON.parseObject(result, PhotoWall.class);
                                                        // Example: uploads returning u1 and u2 give pics
                                                        // "null,u1,u2", and the substring(5) below turns it
                                                        // into "u1,u2".
                                                        for (int i = 0; i < photoWall.getData().size(); i++) {
                                                            pics += "," + photoWall.getData().get(i).getUrl();
                                                        }
                                                        pics = pics.substring(5);
                                                        // Same null-prefix trick for remote entries: r1
                                                        // alone builds "null,r1", trimmed to "r1"; list
                                                        // stays null when no remote entry exists.
                                                        String list=null;
                                                        if (httpPhotoList.size()!=0){
                                                            for (int i = 0; i <httpPhotoList.size() ; i++) {
                                                                list+=","+httpPhotoList.get(i);
                                                            }
                                                            list=list.substring(5);
                                                        }
                                                        // Remote URLs come first and new uploads after them,
                                                        // so r1 with u1,u2 becomes "r1,u1,u2"; with no
                                                        // remote entry only the uploaded URLs are sent.
                                                        if (list==null){
                                                            userList=pics;
                                                        }else {
                                                            userList=list+","+pics;
                                                        }
                                                        // Name, sex, birthday and signature are read from
                                                        // the TextViews at this moment, so whatever the
                                                        // dialogs and the edit screens last wrote is what
                                                        // gets sent; qianming is the key the server uses for
                                                        // the signature.
                                                        Map<String, String> map = new HashMap<>();
                                                        map.put("nickName", name.getText().toString());
                                                        map.put("sex", sex.getText().toString());
                                                        map.put("birthday", birthday.getText().toString());
                                                        map.put("headImg", headImg);
                                                        map.put("pics", userList);
                                                        map.put("qianming", signature.getText().toString());
                                                        HttpUtils.httpPost(BaseURL.userInfo, map, new OnHttpResponseListener() {
                                                            @Override
                                                            public void onSucceed(String result) {
                                                                super.onSucceed(result);
                                                                Log.d("111", "333333333333");
                                                                Log.d("", "" + result);
                                                                Log.d("", "" + result);
                                                                // Closes the screen only when isSaved reports
                                                                // success; on failure isSaved has already toasted
                                                                // the message and the user can tap save again.
                                                                if (isSaved(result)) finish();

                                                            }
                                                        });
                                                    } else {
                                                        Toast.makeText(PersonDataActivity.this, JSON.parseObject(result).getString("msg"), Toast.LENGTH_SHORT).show();
                                                    }
                                                }

                                                // The photo-wall upload's onFinish calls
                                                // dimissLoading; the userInfo posts that follow
                                                // register no onFinish of their own.
                                                @Override
                                                public void onFinish() {
                                                    super.onFinish();
                                                    dimissLoading();
                                                }
                                            });
                                        }else {
                                            // Reaching this branch means photoList was non-empty
                                            // but held no local file, so every entry went to
                                            // httpPhotoList and list is always built here, never
                                            // left null.
                                            String list=null;
                                            if (httpPhotoList.size()!=0){
                                                for (int i = 0; i <httpPhotoList.size() ; i++) {
                                                    list+=","+httpPhotoList.get(i);
                                                }
                                                list=list.substring(5);
                                            }
                                            Map<String, String> map = new HashMap<>();
                                            map.put("nickName", name.getText().toString());
                                            map.put("sex", sex.getText().toString());
                                            map.put("birthday", birthday.getText().toString());
                                            map.put("headImg", headImg);
                                            map.put("pics", list);
                                            map.put("qianming", signature.getText().toString());
                                            HttpUtils.httpPost(BaseURL.userInfo, map, new OnHttpResponseListener() {
                                                @Override
                                                public void onSucceed(String result) {
                                                    super.onSucceed(result);
                                                    Log.d("111", "333333333333");
                                                    Log.d("", "" + result);
                                                    Log.d("", "" + result);
                                                    if (isSaved(result)) finish();

                                                }
                                            });
                                        }
                                    }else {
                                        // No photo wall: the new avatar URL is sent with pics as
                                        // an empty string.
                                        final Map<String, String> map = new HashMap<>();
                                        map.put("nickName", name.getText().toString());
                                        map.put("sex", sex.getText().toString());
                                        map.put("birthday", birthday.getText().toString());
                                        map.put("headImg", headImg);
                                        map.put("pics", "");
                                        map.put("qianming", signature.getText().toString());
                                        HttpUtils.httpPost(BaseURL.userInfo, map, new OnHttpResponseListener() {
                                            @Override
                                            public void onSucceed(String result) {
                                                super.onSucceed(result);
                                                if (isSaved(result)) finish();
                                            }
                                        });
                                    }

                                } else {
                                    // Avatar upload rejected: the server's msg is shown and
                                    // neither the photo wall nor the profile is sent.
                                    Toast.makeText(PersonDataActivity.this, JSON.parseObject(result).getString("msg"), Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onFinish() {
                                super.onFinish();
                                dimissLoading();
                            }
                        });
                    }else {
                        // The avatar is an existing remote value, so it is not uploaded again;
                        // only local photo-wall files still need uploading.
                        if (photoList.size()!=0){
                            for (int i = 0; i < photoList.size(); i++) {
                                if (photoList.get(i).contains("storage")){
                                    filePhotoList.add(photoList.get(i));
                                }else {
                                    httpPhotoList.add(photoList.get(i));
                                }
                            }
                            if (filePhotoList.size()!=0){
                                HttpUtils.httpPost_File(BaseURL.photoWall, new HashMap<String, String>(), filePhotoList, new OnHttpResponseListener() {
                                    @Override
                                    public void onSucceed(String result) {
                                        super.onSucceed(result);
                                        if (JSON.parseObject(result).getInteger("code") == 200) {
                                            PhotoWall photoWall = JSON.parseObject(result, PhotoWall.class);
                                            for (int i = 0; i < photoWall.getData().size(); i++) {
                                                pics += "," + photoWall.getData().get(i).getUrl();
                                            }
                                            pics = pics.substring(5);
                                            String list=null;
                                            if (httpPhotoList.size()!=0){
                                                for (int i = 0; i <httpPhotoList.size() ; i++) {
                                                    list+=","+httpPhotoList.get(i);
                                                }
                                                list=list.substring(5);
                                            }
                                            if (list==null){
                                                userList=pics;
                                            }else {
                                                userList=list+","+pics;
                                            }
                                            Map<String, String> map = new HashMap<>();
                                            map.put("nickName", name.getText().toString());
                                            map.put("sex", sex.getText().toString());
                                            map.put("birthday", birthday.getText().toString());
                                            // headImg is the unchanged last tempPhoto entry rather
                                            // than an upload result.
                                            map.put("headImg", tempPhoto.get(tempPhoto.size()-1));
                                            map.put("pics", userList);
                                            map.put("qianming", signature.getText().toString());
                                            HttpUtils.httpPost(BaseURL.userInfo, map, new OnHttpResponseListener() {
                                                @Override
                                                public void onSucceed(String result) {
                                                    super.onSucceed(result);
                                                    Log.i("TAG", "onSucceed: "+result);
                                                    if (isSaved(result)) finish();

                                                }
                                            });
                                        } else {
                                            Toast.makeText(PersonDataActivity.this, JSON.parseObject(result).getString("msg"), Toast.LENGTH_SHORT).show();
                                        }
                                    }

                                    @Override
                                    public void onFinish() {
                                        super.onFinish();
                                        dimissLoading();
                                    }
                                });
                            }else {
                                // As in the other branches, an empty filePhotoList with a
                                // non-empty photoList means all entries are remote, so list is
                                // always built.
                                String list=null;
                                if (httpPhotoList.size()!=0){
                                    for (int i = 0; i <httpPhotoList.size() ; i++) {
                                        list+=","+httpPhotoList.get(i);
                                    }
                                    list=list.substring(5);
                                }
                                Map<String, String> map = new HashMap<>();
                                map.put("nickName", name.getText().toString());
                                map.put("sex", sex.getText().toString());
                                map.put("birthday", birthday.getText().toString());
                                map.put("headImg", tempPhoto.get(tempPhoto.size()-1));
                                map.put("pics", list);
                                map.put("qianming", signature.getText().toString());
                                HttpUtils.httpPost(BaseURL.userInfo, map, new OnHttpResponseListener() {
                                    @Override
                                    public void onSucceed(String result) {
                                        super.onSucceed(result);
                                        Log.d("111", "333333333333");
                                        Log.d("", "" + result);
                                        Log.d("", "" + result);
                                        if (isSaved(result)) finish();

                                    }
                                });
                            }
                        }else {
                            // No photos: the existing avatar is resent with an empty pics value.
                            Map<String, String> map = new HashMap<>();
                            map.put("nickName", name.getText().toString());
                            map.put("sex", sex.getText().toString());
                            map.put("birthday", birthday.getText().toString());
                            map.put("headImg", tempPhoto.get(tempPhoto.size()-1));
                            map.put("pics", "");
                            map.put("qianming", signature.getText().toString());
                            HttpUtils.httpPost(BaseURL.userInfo, map, new OnHttpResponseListener() {
                                @Override
                                public void onSucceed(String result) {
                                    super.onSucceed(result);
                                    if (isSaved(result)) finish();
                                }
                            });
                        }
                    }

                }else {
                    // No avatar in tempPhoto: every post from this branch sends headImg as "".
                    if (photoList.size()!=0){
                        for (int i = 0; i < photoList.size(); i++) {
                            // In this branch, with no avatar at all, entries containing "storage"
                            // are treated as local files to upload, as in the other branches.
                            if (photoList.get(i).contains("storage")){
                                filePhotoList.add(photoList.get(i));
                            }else {
                                httpPhotoList.add(photoList.get(i));
                            }
                        }
                        // Same split and upload flow as above, only without an avatar step before
                        // it.
                        if (filePhotoList.size()!=0){
                            HttpUtils.httpPost_File(BaseURL.photoWall, new HashMap<String, String>(), filePhotoList, new OnHttpResponseListener() {
                                @Override
                                public void onSucceed(String result) {
                                    super.onSucceed(result);
                                    if (JSON.parseObject(result).getInteger("code") == 200) {
                                        PhotoWall photoWall = JSON.parseObject(result, PhotoWall.class);
                                        for (int i = 0; i < photoWall.getData().size(); i++) {
                                            pics += "," + photoWall.getData().get(i).getUrl();
                                        }
                                        pics = pics.substring(5);
                                        String list=null;
                                        if (httpPhotoList.size()!=0){
                                            for (int i = 0; i <httpPhotoList.size() ; i++) {
                                                list+=","+httpPhotoList.get(i);
                                            }
                                            list=list.substring(5);
                                        }
                                        if (list==null){
                                            userList=pics;
                                        }else {
                                            userList=list+","+pics;
                                        }
                                        // Logs the combined pics value right before it is posted.
                                        Log.d("111","=========================="+userList);
                                        Map<String, String> map = new HashMap<>();
                                        map.put("nickName", name.getText().toString());
                                        map.put("sex", sex.getText().toString());
                                        map.put("birthday", birthday.getText().toString());
                                        map.put("headImg", "");
                                        map.put("pics", userList);
                                        map.put("qianming", signature.getText().toString());
                                        HttpUtils.httpPost(BaseURL.userInfo, map, new OnHttpResponseListener() {
                                            @Override
                                            public void onSucceed(String result) {
                                                super.onSucceed(result);
                                                Log.d("111", "333333333333");
                                                Log.d("", "" + result);
                                                Log.d("", "" + result);
                                                if (isSaved(result)) finish();

                                            }
                                        });
                                    } else {
                                        Toast.makeText(PersonDataActivity.this, JSON.parseObject(result).getString("msg"), Toast.LENGTH_SHORT).show();
                                    }
                                }

                                @Override
                                public void onFinish() {
                                    super.onFinish();
                                    dimissLoading();
                                }
                            });
                        }else {
                            // Every photo is remote here, so list is built from httpPhotoList
                            // alone and sent as pics.
                            String list=null;
                            if (httpPhotoList.size()!=0){
                                for (int i = 0; i <httpPhotoList.size() ; i++) {
                                    list+=","+httpPhotoList.get(i);
                                }
                                list=list.substring(5);
                            }
                            Map<String, String> map = new HashMap<>();
                            map.put("nickName", name.getText().toString());
                            map.put("sex", sex.getText().toString());
                            map.put("birthday", birthday.getText().toString());
                            map.put("headImg", "");
                            map.put("pics", list);
                            map.put("qianming", signature.getText().toString());
                            HttpUtils.httpPost(BaseURL.userInfo, map, new OnHttpResponseListener() {
                                @Override
                                public void onSucceed(String result) {
                                    super.onSucceed(result);
                                    Log.d("111", "333333333333");
                                    Log.d("", "" + result);
                                    Log.d("", "" + result);
                                    if (isSaved(result)) finish();

                                }
                            });
                        }
                    }else {
                        // Only this fully empty case is checked: with no avatar, no photos and all
                        // four text views empty, a toast asks for details and nothing is posted;
                        // the other branches post without this check.
                        if (name.getText().toString().equals("")&&sex.getText().toString().equals("")&&birthday.getText().toString().equals("")&&signature.getText().toString().equals("")){
                            Toast.makeText(PersonDataActivity.this, "请填写个人信息", Toast.LENGTH_SHORT).show();
                        }else {
                            final Map<String, String> map = new HashMap<>();
                            map.put("nickName", name.getText().toString());
                            map.put("sex", sex.getText().toString());
                            map.put("birthday", birthday.getText().toString());
                            map.put("headImg", "");
                            map.put("pics", "");
                            map.put("qianming", signature.getText().toString());
                            HttpUtils.httpPost(BaseURL.userInfo, map, new OnHttpResponseListener() {
                                @Override
                                public void onSucceed(String result) {
                                    super.onSucceed(result);
                                    Log.d("111", "333333333333");
                                    Log.d("", "" + result);
                                    Log.d("", "" + result);
                                    if (isSaved(result)) finish();
                                }
                            });
                        }
                    }

                }
            }
        });
        // Loads the stored profile with an empty parameter map; the adapter and every listener
        // below are set up only on a 200 response.
        HttpUtils.httpPost(BaseURL.getUserInfo, new HashMap<String, String>(), new OnHttpResponseListener() {
            @Override
            public void onSucceed(String result) {
                super.onSucceed(result);
                if (JSON.parseObject(result).getInteger("code") == 200) {

                    UserInfoBean userInfoBean = JSON.parseObject(result, UserInfoBean.class);
                    name.setText(userInfoBean.getData().getNickName());
                    sex.setText(userInfoBean.getData().getSex());
                    birthday.setText(userInfoBean.getData().getBirthday());
                    signature.setText(userInfoBean.getData().getQianming());
                    // An empty headImg string means no avatar; otherwise it is shown and recorded
                    // as the last tempPhoto entry, so a save without changes resends the same
                    // value.
                    if (!userInfoBean.getData().getHeadImg().equals("")) {
                        Picasso.get()
                                .load(userInfoBean.getData().getHeadImg())
                                .resize(47, 47)
                                .into(photo);
                        tempPhoto.add(userInfoBean.getData().getHeadImg());
                    }
                    // With no stored pictures the wall starts as just the add tile.
                    if (userInfoBean.getData().getPics().size()!=0){
                        for (int i = 0; i < userInfoBean.getData().getPics().size(); i++) {
                            // userList starts null, so stored pics p1,p2 build "null,p1,p2" and
                            // substring(5) leaves "p1,p2".
                            userList=userList+","+userInfoBean.getData().getPics().get(i);
                            // photoList receives the same entries, so on save they go to
                            // httpPhotoList and are resent as they are unless their text contains
                            // "storage".
                            photoList.add(i,userInfoBean.getData().getPics().get(i));
                        }
                        userList=userList.substring(5);
                        // lists mirrors the stored pictures and then gets the placeholder appended
                        // when fewer than three exist, e.g. two pictures give [p1,p2,placeholder];
                        // with three or more no add tile is shown.
                        for (int i = 0; i <userInfoBean.getData().getPics().size() ; i++) {
                            lists.add(i,userInfoBean.getData().getPics().get(i));
                        }
                        if (userInfoBean.getData().getPics().size()<3){
                            lists.add(userInfoBean.getData().getPics().size(),"R.mipmap.select_photo");
                        }
                    }else {
                        lists.add(0,"R.mipmap.select_photo");
                    }
                    // 设置布局管理器
                    LinearLayoutManager manager = new LinearLayoutManager(PersonDataActivity.this);
                    manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    recyclerView.setLayoutManager(manager);
                    // 设置适配器
                    final PersonDataAdapter adapter = new PersonDataAdapter(lists);
                    recyclerView.setAdapter(adapter);
                    // Taps matter only when the last entry is the placeholder and the tapped
                    // position is that last entry; taps on real photos do nothing.
                    adapter.setOnitemClickLintener(new PersonDataAdapter.OnitemClick() {
                        @Override
                        public void onItemClick(int position) {
                            // The check compares by reference against the same string literal used
                            // when inserting the placeholder; Java interns string literals, so
                            // that constant matches itself.
                            if (lists.get(lists.size()-1)=="R.mipmap.select_photo"){
                                if (position==lists.size()-1){
                                    Dialog_selectPhoto dialog_selectPhoto = new Dialog_selectPhoto(PersonDataActivity.this);
                                    dialog_selectPhoto.show();
                                    dialog_selectPhoto.setOnClickListener(new Dialog_selectPhoto.OnClickListener() {
                                        @Override
                                        public void Camera() {
                                            PhotoSelectUtil.SelectPhoto(PersonDataActivity.this, 1001, 1, new PhotoSelectUtil.onSelectListener() {
                                                @Override
                                                public void onSelect(List<String> path) {
                                                    // Inserting at the placeholder's position pushes it
                                                    // one step right: [p1,p2,P] plus c gives
                                                    // [p1,p2,c,P], size 4, so the placeholder at
                                                    // position+1 is removed and the wall stops at three
                                                    // photos; the size check reads lists right after the
                                                    // adapter call, so it expects the adapter to change
                                                    // that same list.
                                                    adapter.addData(position,path.get(0));
                                                    // Appending to photoList gives the new photo the
                                                    // same index it has in lists, because the
                                                    // placeholder always sits after all real photos.
                                                    photoList.add(path.get(0));
                                                    if (lists.size()==4){
                                                        adapter.remove(position+1);
                                                    }
                                                }
                                            });
                                        }

                                        @Override
                                        public void Album() {
                                            PhotoSelectUtil.SelectPhoto(PersonDataActivity.this, 1002, 1, new PhotoSelectUtil.onSelectListener() {
                                                @Override
                                                public void onSelect(List<String> path) {
                                                    // Same insert-then-cap steps as the camera branch,
                                                    // with the path coming from the album picker
                                                    // instead.
                                                    adapter.addData(position,path.get(0));
                                                    photoList.add(path.get(0));
                                                    if (lists.size()==4){
                                                        adapter.remove(position+1);
                                                    }
                                                }
                                            });
                                        }
                                    });
                                }
                            }
                        }
                    });
                    adapter.setOnitemRemoveClick(new PersonDataAdapter.OnitemRemoveClick() {
                        @Override
                        public void onItemRemoveClick(int position) {
                            // Removal is skipped only when lists holds a single entry and that
                            // entry is the one tapped; otherwise the adapter and photoList drop
                            // the same index so the two lists stay aligned.
                            if (!(lists.size()==1&&position==lists.size()-1)){
                                adapter.remove(position);
                                photoList.remove(position);
                            }
                            // Restores the add tile when fewer than three entries remain and the
                            // last is not the placeholder: removing index 1 from [a,b,c] leaves
                            // [a,c], and the placeholder is appended to give [a,c,P].
                            if (lists.size()<3&&lists.get(lists.size()-1)!="R.mipmap.select_photo"){
                                Log.d("111","==============="+position);
                                adapter.addData(lists.size(),"R.mipmap.select_photo");
                            }
                        }
                    });
                    rel_photo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Dialog_selectPhoto dialog_selectPhoto = new Dialog_selectPhoto(PersonDataActivity.this);
                            dialog_selectPhoto.show();
                            dialog_selectPhoto.setOnClickListener(new Dialog_selectPhoto.OnClickListener() {
                                @Override
                                public void Camera() {
                                    PhotoSelectUtil.SelectPhoto(PersonDataActivity.this, 1001, 1, new PhotoSelectUtil.onSelectListener() {
                                        @Override
                                        public void onSelect(List<String> path) {
                                            Log.i("TAG", "onSelect: " + path.get(0));
                                            Picasso.get()
                                                    .load("file://" + path.get(0))
                                                    .resize(47, 47)
                                                    .into(photo);
                                            // Appended rather than replaced; save only ever reads
                                            // the last entry.
                                            tempPhoto.add(path.get(0));
                                        }
                                    });
                                }

                                @Override
                                public void Album() {
                                    PhotoSelectUtil.SelectPhoto(PersonDataActivity.this, 1002, 1, new PhotoSelectUtil.onSelectListener() {
                                        @Override
                                        public void onSelect(List<String> path) {
                                            Log.i("TAG", "onSelect: " + path.get(0));
                                            Picasso.get()
                                                    .load("file://" + path.get(0))
                                                    .resize(47, 47)
                                                    .into(photo);
                                            // Album picks are handled exactly like camera picks,
                                            // including the "storage" test that later decides
                                            // whether the avatar is uploaded.
                                            tempPhoto.add(path.get(0));
                                        }
                                    });
                                }
                            });
                        }
                    });

                    rel_name.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Passes the current nickname to the edit screen; request code 1
                            // matches case 1 in onActivityResult.
                            Intent intent = new Intent(PersonDataActivity.this, ModifyNameActivity.class);
                            intent.putExtra("name",name.getText().toString());
                            startActivityForResult(intent, 1);
                        }
                    });
                    rel_sex.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Dialog_selectSex dialog_selectSex = new Dialog_selectSex(PersonDataActivity.this);
                            dialog_selectSex.show();
                            // Dialog_selectSex reports its two choices through callbacks named
                            // Camera and Album; the first writes "男" and the second "女" into the
                            // sex view, which is the text save sends.
                            dialog_selectSex.setOnClickListener(new Dialog_selectSex.OnClickListener() {
                                @Override
                                public void Camera() {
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
                    rel_birthday.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // selectedMonth is 0-based, so March 5, 2000 arrives as (2000, 2, 5)
                            // and becomes "2000-3-5", without zero padding, which is the text save
                            // sends as birthday; the dialog always opens on today's GMT+8 date
                            // from initView rather than on the stored birthday.
                            DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
                                // 选择日期后触发, selectedMonth 从 0 开始
                                @Override
                                public void onDateSet(DatePicker datePicker, int selectedYear, int selectedMonth, int selectedDay) {
                                    // 显示日期
                                    birthday.setText(selectedYear + "-" + (selectedMonth + 1) + "-" + selectedDay);
                                    // tempDate keeps the same string, but save reads the birthday
                                    // view rather than this field.
                                    tempDate = selectedYear + "-" + (selectedMonth + 1) + "-" + selectedDay;
                                }
                            };
                            // 创建日期选择对话框
                            DatePickerDialog dialog = new DatePickerDialog(
                                    PersonDataActivity.this, 5, listener, year, month, date);
                            // 显示对话框.
                            dialog.show();
                        }
                    });
                    rel_signature.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Passes the current signature to the edit screen; request code 2
                            // matches case 2 in onActivityResult.
                            Intent intent = new Intent(PersonDataActivity.this, AutographActivity.class);
                            intent.putExtra("signature",signature.getText().toString());
                            startActivityForResult(intent, 2);
                        }
                    });

                } else {
                    // A non-200 profile load toasts the server msg; the save button still works,
                    // but no other row or photo listener is registered.
                    Toast.makeText(PersonDataActivity.this, JSON.parseObject(result).getString("msg"), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Only RESULT_OK updates a view, and data is read only then; a cancelled edit leaves the
     * current nickname or signature as it was.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK) {
                    name.setText(data.getStringExtra("name"));
                    Log.d("111", "///" + data.getStringExtra("name"));
                }
                break;
            case 2:
                if (resultCode == RESULT_OK) {
                    signature.setText(data.getStringExtra("signature"));
                    Log.d("111", "///////" + data.getStringExtra("signature"));
                }
                break;
        }
    }

    /**
     * Parses the reply into BaseBean and returns its isSucceed flag, toasting the server's msg
     * when that flag is false; each save callback calls finish() only on true.
     */
    private boolean isSaved(String result) {
        BaseBean bean = JSON.parseObject(result, BaseBean.class);
        if (!bean.isSucceed()) {
            Toast.makeText(PersonDataActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
        }
        return bean.isSucceed();
    }

    /**
     * Profile loading and listener setup all happen in initView, so nothing is done here.
     */
    @Override
    protected void initData() {

    }

}
