/*
 * Drives a screen for editing a chat room's settings: name, notice text, a switch, a type tab, a
 * cover image and one background picked from up to four slots. initView wires the save button and
 * the add-background dialog. initData fills the inputs from Act_Room.data_room and requests the
 * background list, which it keeps in roombg. initBG redraws the four slots from roombg's picture
 * list, initBg marks one slot and records its index in bgPosition, and delectBG removes slot 3 or
 * 4 before redrawing. Uploads append to roombg or replace roomIng, and saving posts these values
 * back, sends a refresh message through Act_Room and closes.
 */
package com.Mellelor.com.ui.chatroom;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.base.baseUtil.KeyboardPatch;
import com.Mellelor.com.base.baseUtil.PhotoSelectUtil;
import com.Mellelor.com.base.baseView.Dialog_selectPhoto;
import com.Mellelor.com.ui.chatroom.live.MsgBean;
import com.Mellelor.com.ui.main.Mine.Model.newroomBean;
import com.Mellelor.com.ui.main.Mine.Model.roombg;
import com.alibaba.fastjson.JSON;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads Act_Room.data_room in initView, initData and on save, so that static must hold the current
 * room before this screen opens.
 */
public class Act_RoomSetting extends BaseActivity {

    @BindView(R.id.iv_add)
    ImageView iv_add;
    @BindView(R.id.rootView)
    LinearLayout rootView;
    @BindView(R.id.iv_delect_3)
    ImageView iv_delect_3;
    @BindView(R.id.iv_delect_4)
    ImageView iv_delect_4;
    @BindView(R.id.et_roomname)
    EditText et_roomname;
    @BindView(R.id.et_gonggao)
    EditText et_gonggao;
    @BindView(R.id.sc)
    SwitchCompat sc;
    @BindView(R.id.tv_diantai)
    TextView tv_diantai;
    @BindView(R.id.tv_xiangqin)
    TextView tv_xiangqin;
    @BindView(R.id.tv_peiwan)
    TextView tv_peiwan;
    @BindView(R.id.tv_yule)
    TextView tv_yule;
    @BindView(R.id.iv_bg_1)
    ImageView iv_bg_1;
    @BindView(R.id.iv_bg_2)
    ImageView iv_bg_2;
    @BindView(R.id.iv_bg_3)
    ImageView iv_bg_3;
    @BindView(R.id.iv_bg_4)
    ImageView iv_bg_4;
    @BindView(R.id.iv_bg_selec_1)
    ImageView iv_bg_selec_1;
    @BindView(R.id.iv_bg_selec_2)
    ImageView iv_bg_selec_2;
    @BindView(R.id.iv_bg_selec_3)
    ImageView iv_bg_selec_3;
    @BindView(R.id.iv_bg_selec_4)
    ImageView iv_bg_selec_4;


    /**
     * Background list from the server's "list" request. It is null until initData's response
     * arrives, which is why save and add check it first. Uploads and deletions edit its picture
     * list locally, and save sends the entry at bgPosition.
     */
    roombg roombg;
    /**
     * Sent as "attr" on save. initData sets it to the room's own type, and initType to the tab
     * picked.
     */
    String type = "diantai";


    @BindView(R.id.iv_roomimg)
    ImageView iv_roomimg;
    /**
     * Index into roombg's picture list of the chosen background, 0 to 3, or 999 after the chosen
     * slot is deleted. Save refuses to run while it is 999.
     */
    int bgPosition = 0;
    /**
     * URL of the cover image. initData seeds it from the room, and a cover upload replaces it.
     * Save refuses to run while it is empty.
     */
    String roomIng = "";
    /**
     * Enabled in initView and disabled in onDestroy, so it stays active for the life of the
     * activity.
     */
    KeyboardPatch kp;


    @Override
    protected void initView() {
        bindView(R.layout.act_roomsetting);
        setTitle("房间设置");
        // Save checks the name, then the cover, then the loaded list, then the background, and
        // stops at the first failure with a toast. It posts only when all four checks pass.
        setRightText("保存").setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(et_roomname.getText().toString().trim())) {
                    Toast.makeText(Act_RoomSetting.this, "请输入房间名称", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(roomIng)) {
                    Toast.makeText(Act_RoomSetting.this, "请选择房间封面", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (roombg == null || !roombg.isSucceed()) {
                    Toast.makeText(Act_RoomSetting.this, "正在加载数据,请稍后...", Toast.LENGTH_SHORT).show();
                    return;
                }
                // 999 means the selected background was deleted
                if (999 == bgPosition) {
                    Toast.makeText(Act_RoomSetting.this, "请选择房间背景", Toast.LENGTH_SHORT).show();
                    return;
                }

                showLoading("正在保存,请稍后...");
                Map<String, String> map = new HashMap<>();
                map.put("name", et_roomname.getText().toString().trim());
                // The room id comes from Act_Room's shared room data, not from any field on this
                // screen.
                map.put("roomid", Act_Room.data_room.getData().getId() + "");
                map.put("type", "edit");
                map.put("attr", type);
                // bgPosition must index roombg's current list. The 999 check above keeps a deleted
                // slot from reaching this lookup.
                map.put("bimages", roombg.getPic().get(bgPosition).getImage());
                map.put("fimages", roomIng);
                // The switch state is sent as the text "true" or "false".
                map.put("isScreen", sc.isChecked() + "");
                map.put("fmessage", et_gonggao.getText().toString().trim());
                HttpUtils.httpPost(BaseURL.roomContent, map, new OnHttpResponseListener() {
                    @Override
                    public void onSucceed(String js) {
                        super.onSucceed(js);
                        newroomBean data = JSON.parseObject(js, newroomBean.class);
                        // When the result is not a success, the screen stays open with no message,
                        // and onFinish still dismisses the loading indicator.
                        if (data.isSucceed()) {
                            MsgBean st = new MsgBean();
                            st.setType("refresh");
                            // Tells the room screen to reload before this screen finishes.
                            Act_Room.sendMsg(JSON.toJSONString(st));
                            FinishAct(Act_RoomSetting.this);
                        }


                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        dimissLoading();
                    }
                });
            }
        });
        kp = new KeyboardPatch(this, rootView);
        kp.enable();
        // The room stores the switch state as text. Boolean.parseBoolean returns true only for
        // "true" in any case and returns false for anything else, including null.
        sc.setChecked(Boolean.parseBoolean(Act_Room.data_room.getData().getIsScreen()));

        iv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The free-slot count below reads roombg, so this guard must stay before the
                // dialog opens.
                if (roombg == null || !roombg.isSucceed()) {
                    Toast.makeText(Act_RoomSetting.this, "正在加载数据,请稍后...", Toast.LENGTH_SHORT).show();
                    return;
                }

                Dialog_selectPhoto dialog_selectPhoto = new Dialog_selectPhoto(Act_RoomSetting.this);
                dialog_selectPhoto.show();
                dialog_selectPhoto.setOnClickListener(new Dialog_selectPhoto.OnClickListener() {
                    @Override
                    public void Camera() {
                        // Asks for at most 4 minus the current count. For example, when two
                        // backgrounds exist, at most 2 images can be picked. The add button is
                        // hidden once four exist.
                        PhotoSelectUtil.SelectPhoto(Act_RoomSetting.this, 1001, 4 - roombg.getPic().size(), new PhotoSelectUtil.onSelectListener() {
                            @Override
                            public void onSelect(List<String> filename) {
                                upLoadBGImg(filename);
                            }
                        });
                    }

                    @Override
                    public void Album() {
                        PhotoSelectUtil.SelectPhoto(Act_RoomSetting.this, 1002, 4 - roombg.getPic().size(), new PhotoSelectUtil.onSelectListener() {
                            @Override
                            public void onSelect(List<String> filename) {
                                upLoadBGImg(filename);

                            }
                        });
                    }
                });

            }
        });
    }

    /**
     * Uploads the chosen files in one request, appends each returned url to roombg's list, then
     * redraws the slots. The new entries are not selected, so bgPosition keeps its value.
     */
    void upLoadBGImg(List<String> filename) {
        showLoading("正在上传图片,请稍后...");
        HttpUtils.httpPost_File(BaseURL.backgroundUpload, new HashMap<String, String>(), filename, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String js) {
                super.onSucceed(js);
                // Success means code 200. The response string is parsed again on each use,
                // including on every pass of the loop.
                if (JSON.parseObject(js).getInteger("code") == 200) {
                    for (int i = 0; i < JSON.parseObject(js).getJSONArray("data").size(); i++) {
                        roombg.PicBean pic = new roombg.PicBean();
                        pic.setImage(JSON.parseObject(js).getJSONArray("data").getJSONObject(i).getString("url"));
                        roombg.getPic().add(pic);
                    }
                    initBG();
                } else Toast.makeText(Act_RoomSetting.this, "图片格式错误,请重新选择", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onFinish() {
                super.onFinish();
                dimissLoading();
            }
        });
    }


    /**
     * Click handler for the four type tabs. It resets every tab to the unselected drawable, then
     * highlights the clicked tab and sets type to that tab's key. An id that is not listed leaves
     * every tab unselected and type unchanged.
     */
    public void initType(View view) {
        tv_diantai.setBackgroundResource(R.drawable.bg_leixing_select_0);
        tv_xiangqin.setBackgroundResource(R.drawable.bg_leixing_select_0);
        tv_peiwan.setBackgroundResource(R.drawable.bg_leixing_select_0);
        tv_yule.setBackgroundResource(R.drawable.bg_leixing_select_0);
        switch (view.getId()) {
            case R.id.tv_diantai:
                type = "diantai";
                tv_diantai.setBackgroundResource(R.drawable.bg_leixing_select_1);
                break;
            case R.id.tv_xiangqin:
                type = "xiangqin";
                tv_xiangqin.setBackgroundResource(R.drawable.bg_leixing_select_1);
                break;
            case R.id.tv_peiwan:
                type = "peiwan";
                tv_peiwan.setBackgroundResource(R.drawable.bg_leixing_select_1);
                break;
            case R.id.tv_yule:
                type = "yule";
                tv_yule.setBackgroundResource(R.drawable.bg_leixing_select_1);
                break;
        }
    }

    @Override
    protected void initData() {
        showLoading("正在加载数据,请稍后...");
        Map<String, String> map = new HashMap<>();
        map.put("type", "list");
        HttpUtils.httpPost(BaseURL.roomContent, map, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String js) {
                super.onSucceed(js);
                roombg = JSON.parseObject(js, roombg.class);
                if (roombg.isSucceed()) {
                    int pwp = 0;
                    boolean isvip = false;
                    // Looks for the room's current background in the list. If the image appears
                    // more than once, the last match wins.
                    for (int i = 0; i < roombg.getPic().size(); i++) {
                        if (roombg.getPic().get(i).getImage().equals(Act_Room.data_room.getData().getF_b_image())) {
                            pwp = i;
                            isvip = true;
                        }
                    }
                    // the room's current background is not in the list: append it
                    if (!isvip) {
                        roombg.PicBean picBean = new roombg.PicBean();
                        picBean.setImage(Act_Room.data_room.getData().getF_b_image());
                        roombg.getPic().add(picBean);
                        pwp = roombg.getPic().size() - 1;
                        // Only the not-found branch sets bgPosition here; when the image is found,
                        // the initBg call below sets it. For example, a list of 3 entries without
                        // the current image grows to 4, and index 3 is selected.
                        bgPosition = roombg.getPic().size() - 1;
                    }


                    initBG();
                    // Only indexes 0 to 3 have a slot, so a higher index marks none. initBG runs
                    // first because it shows the slots that the marker goes on.
                    switch (pwp) {
                        case 0:
                            initBg(iv_bg_selec_1);
                            break;
                        case 1:
                            initBg(iv_bg_selec_2);
                            break;
                        case 2:
                            initBg(iv_bg_selec_3);
                            break;
                        case 3:
                            initBg(iv_bg_selec_4);
                            break;
                    }

                }

            }

            @Override
            public void onFinish() {
                super.onFinish();
                dimissLoading();
            }
        });
        et_roomname.setText(Act_Room.data_room.getData().getName());
        type = Act_Room.data_room.getData().getF_type();
        et_gonggao.setText(Act_Room.data_room.getData().getF_message());
        roomIng = Act_Room.data_room.getData().getF_image();
        // The cover is loaded at 512 by 512 and center-cropped, the same as after a cover upload.
        Picasso.get().load(roomIng).resize(512, 512).centerCrop().into(iv_roomimg);

    }

    /**
     * Redraws the slots from roombg's list: it hides everything, then shows one slot per entry, up
     * to four. Delete icons exist only for slots 3 and 4, and the add button disappears once four
     * entries exist. For example, three entries show slots 1 to 3, the slot 3 delete icon and the
     * add button.
     */
    private void initBG() {
        iv_add.setVisibility(View.VISIBLE);
        iv_bg_1.setVisibility(View.INVISIBLE);
        iv_bg_2.setVisibility(View.INVISIBLE);
        iv_bg_3.setVisibility(View.INVISIBLE);
        iv_bg_4.setVisibility(View.INVISIBLE);
        iv_bg_selec_1.setVisibility(View.INVISIBLE);
        iv_bg_selec_2.setVisibility(View.INVISIBLE);
        iv_bg_selec_3.setVisibility(View.INVISIBLE);
        iv_bg_selec_4.setVisibility(View.INVISIBLE);
        iv_delect_3.setVisibility(View.GONE);
        iv_delect_4.setVisibility(View.GONE);
        if (roombg.getPic().size() > 0) {
            iv_bg_1.setVisibility(View.VISIBLE);
            iv_bg_selec_1.setVisibility(View.VISIBLE);
            Picasso.get().load(roombg.getPic().get(0).getImage()).fit().into(iv_bg_1);
        }
        if (roombg.getPic().size() > 1) {
            iv_bg_2.setVisibility(View.VISIBLE);
            iv_bg_selec_2.setVisibility(View.VISIBLE);
            Picasso.get().load(roombg.getPic().get(1).getImage()).fit().into(iv_bg_2);
        }
        if (roombg.getPic().size() > 2) {
            iv_bg_3.setVisibility(View.VISIBLE);
            iv_bg_selec_3.setVisibility(View.VISIBLE);
            Picasso.get().load(roombg.getPic().get(2).getImage()).fit().into(iv_bg_3);
            iv_delect_3.setVisibility(View.VISIBLE);
        }
        if (roombg.getPic().size() > 3) {
            iv_bg_4.setVisibility(View.VISIBLE);
            iv_bg_selec_4.setVisibility(View.VISIBLE);
            iv_add.setVisibility(View.GONE);
            iv_delect_4.setVisibility(View.VISIBLE);
            Picasso.get().load(roombg.getPic().get(3).getImage()).fit().into(iv_bg_4);
        }


    }

    /**
     * Clears all four selection markers, marks the given slot, and sets bgPosition to that slot's
     * index. It takes a View and is also called directly from initData and delectBG.
     */
    public void initBg(View view) {
        iv_bg_selec_1.setImageResource(0);
        iv_bg_selec_2.setImageResource(0);
        iv_bg_selec_3.setImageResource(0);
        iv_bg_selec_4.setImageResource(0);
        switch (view.getId()) {
            case R.id.iv_bg_selec_1:
                iv_bg_selec_1.setImageResource(R.mipmap.bg_select);
                bgPosition = 0;
                break;
            case R.id.iv_bg_selec_2:
                iv_bg_selec_2.setImageResource(R.mipmap.bg_select);
                bgPosition = 1;
                break;
            case R.id.iv_bg_selec_3:
                iv_bg_selec_3.setImageResource(R.mipmap.bg_select);
                bgPosition = 2;
                break;
            case R.id.iv_bg_selec_4:
                iv_bg_selec_4.setImageResource(R.mipmap.bg_select);
                bgPosition = 3;
                break;
        }
    }


    /**
     * Cover picker. It opens the same camera-or-album dialog as the background picker, but limits
     * the choice to one image, which goes to upLoadHeadImg.
     */
    public void selectPhoto(View view) {
        Dialog_selectPhoto dialog_selectPhoto = new Dialog_selectPhoto(this);
        dialog_selectPhoto.show();
        dialog_selectPhoto.setOnClickListener(new Dialog_selectPhoto.OnClickListener() {
            @Override
            public void Camera() {
                PhotoSelectUtil.SelectPhoto(Act_RoomSetting.this, 1001, 1, new PhotoSelectUtil.onSelectListener() {
                    @Override
                    public void onSelect(List<String> filename) {
                        upLoadHeadImg(filename);
                    }
                });
            }

            @Override
            public void Album() {
                PhotoSelectUtil.SelectPhoto(Act_RoomSetting.this, 1002, 1, new PhotoSelectUtil.onSelectListener() {
                    @Override
                    public void onSelect(List<String> filename) {
                        upLoadHeadImg(filename);
                    }
                });
            }
        });
    }

    /**
     * Uploads only the first file. On code 200 it takes the data string as the new cover URL and
     * shows it; on any other code it shows the server's msg text.
     */
    void upLoadHeadImg(List<String> filename) {
        HttpUtils.httpPost_File(BaseURL.coverUpload, new HashMap<String, String>(), filename.get(0), new OnHttpResponseListener() {
            @Override
            public void onSucceed(String js) {
                super.onSucceed(js);
                if (JSON.parseObject(js).getInteger("code") == 200) {
                    roomIng = JSON.parseObject(js).getString("data");
                    Picasso.get().load(roomIng).resize(512, 512).centerCrop().into(iv_roomimg);
                } else {
                    Toast.makeText(Act_RoomSetting.this, JSON.parseObject(js).getString("msg"), Toast.LENGTH_SHORT).show();
                }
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
        super.onDestroy();
        // Undoes the kp.enable call made in initView.
        kp.disable();

    }

    /**
     * Deletes background slot 3 or 4 and adjusts the selection. Removing index 2 shifts index 3
     * down to 2, so a selection on index 3 moves to slot 3's marker, and deleting the selected
     * slot sets bgPosition to 999. For example, with four entries and bgPosition 3, deleting slot
     * 3 leaves three entries and bgPosition 2.
     */
    public void delectBG(View v) {
        switch (v.getId()) {
            case R.id.iv_delect_3:
                roombg.getPic().remove(2);
                if (bgPosition == 2) bgPosition = 999;
                else if (bgPosition == 3) initBg(iv_bg_selec_3);
                break;
            case R.id.iv_delect_4:
                roombg.getPic().remove(3);
                if (bgPosition == 3) bgPosition = 999;
                break;
            default:
                break;
        }
        // The redraw runs after the removal so the visible slots and delete icons match the
        // shorter list.
        initBG();

    }
}
