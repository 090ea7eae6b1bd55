/*
 * Lets the user edit an existing chat room's name, memo, cover image, background image, tag and
 * password, all read from and written back to the shared `Act_Room.data_room`. `initData` fills
 * the views from that object, and the pickers send chosen photos to `uploadImg`, whose response
 * handler uses the `from` marker to decide whether the returned URL becomes the cover or the
 * background. The save button posts every field to `roomContent`; on success it sends a "refresh"
 * message through `Act_Room.sendMsg` and closes. The password switch is separate and posts to
 * `roomSetup` straight away, then updates `data_room` so the next tap takes the opposite branch.
 */
package com.Mellelor.com.ui.chatroom;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.Mellelor.com.ui.chatroom.live.MsgBean;
import com.Mellelor.com.ui.main.Mine.Model.newroomBean;
import com.alibaba.fastjson.JSON;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Act_RoomSetting_zd extends BaseActivity {
    @BindView(R.id.et_roommemo)
    EditText et_roommemo;
    @BindView(R.id.et_roomname)
    EditText et_roomname;

    @BindView(R.id.tv_fm_hasimg)
    TextView tv_fm_hasimg;
    @BindView(R.id.tv_bj_hasimg)
    TextView tv_bj_hasimg;

    @BindView(R.id.iv_bg)
    ImageView iv_bg;
    @BindView(R.id.iv_feng)
    ImageView iv_feng;

    @BindView(R.id.tv_create)
    TextView tv_create;

    @BindView(R.id.switch1)
    ImageView switch1;

    @BindView(R.id.tv_roomtype)
    TextView tv_roomtype;


    @BindView(R.id.tv_roompw)
    TextView tv_roompw;

    /**
     * URLs of the current background and cover images; an empty string means no image. The save
     * button refuses to submit while `img_head` is empty, but `img_bg` may be sent empty.
     */
    String img_bg = "";
    String img_head = "";
    /**
     * Tag key sent as "attr" on save. It starts as the room's current type and is replaced
     * whenever `changeBQ` reports a selection.
     */
    String roomType;
    boolean isChack = false;

    /**
     * Set by the image pickers to "touxiang" (cover) or "beijing" (background). `uploadImg`'s
     * response handler reads it to pick which image receives the uploaded URL.
     */
    String from = "";

    @Override
    protected void initView() {
        bindView(R.layout.act_roomsetting_zd);
        setTitle("房间设置");

        tv_create.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Names are checked after trimming, so a name of only spaces is rejected; a cover
                // is also required, while the background and memo are optional.
                if(TextUtils.isEmpty(et_roomname.getText().toString().trim())){
                    Toast.makeText(Act_RoomSetting_zd.this, "请输入房间名称", Toast.LENGTH_SHORT).show();
                    return;
                }
                if(TextUtils.isEmpty(img_head)){
                    Toast.makeText(Act_RoomSetting_zd.this, "请选择房间封面", Toast.LENGTH_SHORT).show();
                    return;
                }

                showLoading("正在保存,请稍后...");
                Map map = new HashMap();
                map.put("name",et_roomname.getText().toString().trim());
                // The room id and `isScreen` come straight from the shared room data; `isScreen`
                // is resent unchanged because this screen offers no way to edit it.
                map.put("roomid",""+Act_Room.data_room.getData().getId());
                map.put("type","edit");
                map.put("attr",roomType);
                map.put("bimages",img_bg);
                map.put("fimages",img_head);
                map.put("isScreen",Act_Room.data_room.getData().getIsScreen());
                map.put("fmessage",et_roommemo.getText().toString().trim());

                HttpUtils.httpPost(BaseURL.roomContent, map, new OnHttpResponseListener() {
                    @Override
                    public void onSucceed(String result) {
                        super.onSucceed(result);

                        // Only a response whose `isSucceed()` is true triggers the refresh
                        // broadcast and closes the screen; otherwise the user stays here and only
                        // the loading indicator is dismissed.
                        newroomBean bean = JSON.parseObject(result, newroomBean.class);
                        if(bean.isSucceed()){
                            MsgBean msgBean = new MsgBean();
                            msgBean.setType("refresh");
                            Act_Room.sendMsg(JSON.toJSONString(msgBean));
                            FinishAct(Act_RoomSetting_zd.this);
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Hides the loading indicator shown before the request started.
                        super.onFinish();
                        dimissLoading();
                    }
                });
            }
        });
    }

    @Override
    protected void initData() {
        tv_fm_hasimg.setVisibility(View.GONE);
        // Seeding these from the room data means a save with untouched images resends the existing
        // URLs, which also satisfies the cover check.
        img_bg = Act_Room.data_room.getData().getF_b_image();
        img_head = Act_Room.data_room.getData().getF_image();
        if(!TextUtils.isEmpty(img_bg)){
            tv_bj_hasimg.setVisibility(View.GONE);
            Picasso.get().load(img_bg).into(iv_bg);
        }
        if(!TextUtils.isEmpty(img_head)){
            tv_fm_hasimg.setVisibility(View.GONE);
            Picasso.get().load(img_head).into(iv_feng);
        }
        // The switch image mirrors whether a password is stored: a non-empty `f_password` shows
        // `icon_kai`, an empty one shows `icon_guan`.
        if(TextUtils.isEmpty(Act_Room.data_room.getData().getF_password())){
            //密码关闭
            switch1.setBackground(getResources().getDrawable(R.mipmap.icon_guan));
        }else {
            //密码启用
            switch1.setBackground(getResources().getDrawable(R.mipmap.icon_kai));
        }
        switch1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changePW();
            }
        });

        // Only six known keys get a label; for any other key the label keeps its layout text,
        // while `roomType` still carries the key unchanged to the save request.
        roomType = Act_Room.data_room.getData().getF_type();
        switch (Act_Room.data_room.getData().getF_type()){
            case "jiaoyou"://交友
                tv_roomtype.setText("交友");
                break;
            case "diantai"://电台
                tv_roomtype.setText("电台");
                break;
            case "nanshen"://男神
                tv_roomtype.setText("男神");
                break;
            case "nvshen"://女神
                tv_roomtype.setText("女神");
                break;
            case "xiangqin"://相亲
                tv_roomtype.setText("相亲");
                break;
            case "yinyue"://音乐
                tv_roomtype.setText("音乐");
                break;
        }

        et_roomname.setText(Act_Room.data_room.getData().getName());
        et_roommemo.setText(Act_Room.data_room.getData().getF_message());
        // This text names the action the switch will perform: "开启" (enable) when there is no
        // password, "关闭" (disable) when one exists.
        if(TextUtils.isEmpty(Act_Room.data_room.getData().getF_password())){
            //没有密码
            tv_roompw.setText("开启");
        }else {
            //有密码
            tv_roompw.setText("关闭");
        }

    }

    /**
     * Shows the tag dialog; the chosen key replaces `roomType` for the next save and gets the same
     * label mapping as `initData`.
     */
    public void changeBQ(View view){//房间标签
        Dialog_biaoqian dialog = new Dialog_biaoqian(this);
        dialog.show();
        dialog.setOnTypeSelectListener(new Dialog_biaoqian.onTypeSelectListener() {
            @Override
            public void onSelect(String tag) {
                roomType = tag;
                switch (tag){
                    case "jiaoyou"://交友
                        tv_roomtype.setText("交友");
                        break;
                    case "diantai"://电台
                        tv_roomtype.setText("电台");
                        break;
                    case "nanshen"://男神
                        tv_roomtype.setText("男神");
                        break;
                    case "nvshen"://女神
                        tv_roomtype.setText("女神");
                        break;
                    case "xiangqin"://相亲
                        tv_roomtype.setText("相亲");
                        break;
                    case "yinyue"://音乐
                        tv_roomtype.setText("音乐");
                        break;
                }
                dialog.dismiss();

            }
        });
    }

    public void goGUanli(View view){
        // Opens the room management screen and passes it the shared room data object.
        StartAct(Act_RoomGL.class,Act_Room.data_room);
    }

    /**
     * Branches on the password currently stored in `data_room`. Without one, a dialog collects the
     * new password; with one, a request with an empty password is sent at once, with no
     * confirmation step.
     */
    private void changePW(){//房间密码
        if(TextUtils.isEmpty(Act_Room.data_room.getData().getF_password())){
            //没有密码
            Didlog_PW dialog = new Didlog_PW(this);
            dialog.show();

            dialog.setOnClearListener(new Didlog_PW.OnPwListener() {
                @Override
                public void PW(String pw) {
                    Map map = new HashMap();
                    map.put("roomid", ""+Act_Room.data_room.getData().getId());;
                    map.put("type","pwd");
                    map.put("password",pw);

                    // On success the entered password is written into `data_room`, so the next tap
                    // goes to the removal branch below.
                    HttpUtils.httpPost(BaseURL.roomSetup, map, new OnHttpResponseListener() {
                        @Override
                        public void onSucceed(String result) {
                            super.onSucceed(result);
                            Toast.makeText(BaseActivity.getContext(), "密码设置成功", Toast.LENGTH_SHORT).show();
                            Act_Room.data_room.getData().setF_password(pw);
                            tv_roompw.setText("关闭");

                            switch1.setBackground(getResources().getDrawable(R.mipmap.icon_kai));
                        }
                    });

                    // The dialog closes right after the request is sent, without waiting for the
                    // response.
                    dialog.dismiss();
                }

                @Override
                public void Cancle() {
                    // Cancelling resets the switch image to off.
                    switch1.setBackground(getResources().getDrawable(R.mipmap.icon_guan));
                    dialog.dismiss();
                }
            });

        }else {
            //有密码
            Map map = new HashMap();
            map.put("roomid", ""+Act_Room.data_room.getData().getId());;
            map.put("type","pwd");
            map.put("password","");

            HttpUtils.httpPost(BaseURL.roomSetup, map, new OnHttpResponseListener() {
                @Override
                public void onSucceed(String result) {
                    super.onSucceed(result);
                    Toast.makeText(BaseActivity.getContext(), "密码取消成功", Toast.LENGTH_SHORT).show();
                    // Clearing the stored password to "" makes the next tap open the set-password
                    // dialog again.
                    Act_Room.data_room.getData().setF_password("");
                    tv_roompw.setText("开启");
                    switch1.setBackground(getResources().getDrawable(R.mipmap.icon_guan));

                }
            });
        }

    }

    public void changeFengmian(View view){//房间封面
        Dialog_selectPhoto dialog = new Dialog_selectPhoto(this);
        dialog.setOnClickListener(new Dialog_selectPhoto.OnClickListener() {
            @Override
            public void Camera() {
                // Camera selection uses request code 1001 and album selection uses 1002, each
                // allowing one photo.
                PhotoSelectUtil.SelectPhoto(Act_RoomSetting_zd.this, 1001, 1, new PhotoSelectUtil.onSelectListener() {
                    @Override
                    public void onSelect(List<String> path) {
                        uploadImg(path);
                        from = "touxiang";
                    }
                });
            }

            @Override
            public void Album() {
                PhotoSelectUtil.SelectPhoto(Act_RoomSetting_zd.this, 1002, 1, new PhotoSelectUtil.onSelectListener() {
                    @Override
                    public void onSelect(List<String> path) {
                        uploadImg(path);
                        from = "touxiang";
                    }
                });
            }
        });
        dialog.show();
    }

    void uploadImg(List<String> path){
        // Posts the selected files to `wenjian` with no extra parameters. The URL is taken from
        // the first element of the response's `data` array, and the two independent `contains`
        // checks on `from` decide which image receives it.
        HttpUtils.httpPost_File(BaseURL.wenjian, new HashMap(), path, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String result) {
                super.onSucceed(result);

                if(from.contains("beijing")){
                    img_bg = JSON.parseObject(result).getJSONArray("data").getJSONObject(0).getString("url");
                    Picasso.get().load(img_bg).into(iv_bg);
                }
                if(from.contains("touxiang")){
                    img_head = JSON.parseObject(result).getJSONArray("data").getJSONObject(0).getString("url");
                    Picasso.get().load(img_head).into(iv_feng);
                }
            }
        });
    }

    public void changeBeijing(View view){//房间背景
        // Same flow as the cover picker, except that `from` is set to "beijing" so the uploaded
        // URL becomes the background.
        Dialog_selectPhoto dialog = new Dialog_selectPhoto(this);
        dialog.setOnClickListener(new Dialog_selectPhoto.OnClickListener() {
            @Override
            public void Camera() {
                PhotoSelectUtil.SelectPhoto(Act_RoomSetting_zd.this, 1001, 1, new PhotoSelectUtil.onSelectListener() {
                    @Override
                    public void onSelect(List<String> path) {
                        uploadImg(path);
                        from = "beijing";
                    }
                });

            }

            @Override
            public void Album() {
                PhotoSelectUtil.SelectPhoto(Act_RoomSetting_zd.this, 1002, 1, new PhotoSelectUtil.onSelectListener() {
                    @Override
                    public void onSelect(List<String> path) {
                        uploadImg(path);
                        from = "beijing";
                    }
                });
            }
        });
        dialog.show();
    }

}
