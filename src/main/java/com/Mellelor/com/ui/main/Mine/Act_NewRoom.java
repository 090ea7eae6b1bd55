/*
 * Room-creation screen where the user names the room, writes a notice, picks a category, a cover
 * image and one of up to four background images, then submits. initData loads the server's
 * background list into roombg, and initBG draws it into four fixed slots. Uploads append to that
 * list and delectBG removes from it, and each change is followed by another initBG. The cover
 * upload fills roomIng and tapping a slot marker sets bgPosition. The title-bar action checks
 * name, cover and background in that order, posts everything, and on success closes this screen
 * and opens Act_Room with the new room's number.
 */
package com.Mellelor.com.ui.main.Mine;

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
import com.Mellelor.com.ui.chatroom.Act_Room;
import com.Mellelor.com.ui.main.Mine.Model.newroomBean;
import com.Mellelor.com.ui.main.Mine.Model.roombg;
import com.alibaba.fastjson.JSON;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Act_NewRoom extends BaseActivity {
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
    @BindView(R.id.iv_roomimg)
    ImageView iv_roomimg;
    /**
     * Category sent as the attr parameter; it stays diantai until initType records one of the
     * other three values.
     */
    String type = "diantai";
    /**
     * Assigned from initData's reply; uploads append to its pic list and delectBG removes from it.
     */
    roombg roombg;
    /**
     * Index into roombg's pic list of the chosen background. It is 0 until a marker is tapped, and
     * becomes 999 after the chosen image is deleted, which the create check treats as nothing
     * chosen.
     */
    int bgPosition = 0;
    /**
     * Cover image URL returned by the cover upload; empty means no cover yet, which blocks
     * creation.
     */
    String roomIng="";

    /**
     * KeyboardPatch on rootView, enabled in initView and disabled in onDestroy.
     */
    KeyboardPatch kp;

    @Override
    protected void initView() {
        bindView(R.layout.act_addroom);
        setTitle("创建房间");
        setRightText("创建").setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run name, then cover, then background; the first failure shows its toast
                // and stops the submit before any loading dialog appears.
                if (TextUtils.isEmpty(et_roomname.getText().toString().trim())) {
                    Toast.makeText(Act_NewRoom.this, "请输入房间名称", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(roomIng)) {
                    Toast.makeText(Act_NewRoom.this, "请选择房间封面", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (999 == bgPosition) {
                    Toast.makeText(Act_NewRoom.this, "请选择房间背景", Toast.LENGTH_SHORT).show();
                    return;
                }
                showLoading("正在创建,请稍后...");

                Map<String, String> params = new HashMap<>();
                params.put("name", et_roomname.getText().toString().trim());
                params.put("type", "add");
                params.put("attr", type);
                // The chosen background is sent by its image URL; bgPosition here is one of 0 to
                // 3, since 999 was rejected above.
                params.put("bimages", roombg.getPic().get(bgPosition).getImage());
                params.put("fimages", roomIng);
                // The switch state is sent as the string true or false.
                params.put("isScreen", sc.isChecked() + "");


                params.put("fmessage", et_gonggao.getText().toString().trim());


                HttpUtils.httpPost(BaseURL.roomContent, params, new OnHttpResponseListener() {
                    @Override
                    public void onSucceed(String data) {
                        super.onSucceed(data);

                        newroomBean bean = JSON.parseObject(data, newroomBean.class);
                        if (bean.isSucceed()) {
                            // This screen is finished first, then the new room is opened with the
                            // f_number from the reply.
                            FinishAct(Act_NewRoom.this);
                            StartAct(Act_Room.class,bean.getData().getF_number());
                        }

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Dismisses the loading dialog shown before the create request.
                        dimissLoading();
                    }
                });
            }
        });

        kp= new KeyboardPatch(this,rootView);
        kp.enable();

        iv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog_selectPhoto dialog_selectPhoto = new Dialog_selectPhoto(Act_NewRoom.this);
                dialog_selectPhoto.show();
                dialog_selectPhoto.setOnClickListener(new Dialog_selectPhoto.OnClickListener() {
                    @Override
                    public void Camera() {
                        // The pick limit is 4 minus the current count, capping the pick at the
                        // free slots: 2 backgrounds loaded leaves room for 2.
                        PhotoSelectUtil.SelectPhoto(Act_NewRoom.this, 1001, 4-roombg.getPic().size(), new PhotoSelectUtil.onSelectListener() {
                            @Override
                            public void onSelect(List<String> list) {
                                upLoadBGImg(list);
                            }
                        });
                    }

                    @Override
                    public void Album() {
                        PhotoSelectUtil.SelectPhoto(Act_NewRoom.this, 1002, 4-roombg.getPic().size(), new PhotoSelectUtil.onSelectListener() {
                            @Override
                            public void onSelect(List<String> list) {
                                upLoadBGImg(list);
                            }
                        });
                    }
                });
            }
        });

    }

    /**
     * Uploads the picked background files in one request, then appends each returned url as a new
     * PicBean, so the new images take the next free slots when initBG redraws.
     */
    void upLoadBGImg(List<String> imgs) {
        showLoading("正在上传图片,请稍后...");
        HttpUtils.httpPost_File(BaseURL.backgroundUpload, new HashMap<>(), imgs, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String data) {
                super.onSucceed(data);
                // Code 200 is the only success value; any other code shows the format-error toast
                // and leaves the list unchanged.
                if (JSON.parseObject(data).getInteger("code") == 200) {
                    for (int i = 0; i < JSON.parseObject(data).getJSONArray("data").size(); i++) {
                        roombg.PicBean nbean=new roombg.PicBean();
                        nbean.setImage(JSON.parseObject(data).getJSONArray("data").getJSONObject(i).getString("url"));
                        roombg.getPic().add(nbean);
                    }

                    // Redraws all slots from the grown list.
                    initBG();

                } else {
                    Toast.makeText(Act_NewRoom.this, "图片格式错误,请重新选择", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dimissLoading();
            }
        });
    }

    /**
     * Resets all four category labels to the unselected background, then highlights the tapped one
     * and records its value in type. A view with any other id leaves all four unselected and type
     * unchanged.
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
        Map<String, String> params = new HashMap<>();
        // Same endpoint as the create call, but type list asks for the background list instead of
        // adding a room.
        params.put("type", "list");
        HttpUtils.httpPost(BaseURL.roomContent, params, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String data) {
                super.onSucceed(data);
                // roombg is replaced by the parsed reply even when it reports failure, but the
                // slots are drawn only on success.
                roombg = JSON.parseObject(data, roombg.class);
                if (roombg.isSucceed()) {
                    initBG();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dimissLoading();
            }
        });
    }

    /**
     * Redraws the four background slots from roombg's pic list. Everything is hidden first, then
     * each slot whose index exists is shown with its image loaded by Picasso. Only slots 3 and 4
     * get delete buttons, so the first two images can't be removed here, and the add button
     * disappears once a fourth image exists. Example: a list of 3 shows slots 1 to 3, the delete
     * button on slot 3, and the add button.
     */
    private void initBG() {
        iv_add.setVisibility(View.VISIBLE);
        iv_bg_1.setVisibility(View.INVISIBLE);
        iv_bg_2.setVisibility(View.INVISIBLE);
        iv_bg_3.setVisibility(View.INVISIBLE);
        iv_bg_4.setVisibility(View.INVISIBLE);
        // Only visibility is reset; marker images are left alone, so a selection mark set by
        // initBg or delectBG survives the redraw.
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
     * Clears every selection mark, then marks the tapped marker and maps markers 1 to 4 onto
     * bgPosition 0 to 3.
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
     * Cover picker that opens the same camera-or-album dialog as the background picker, but limits
     * the pick to one image and hands it to upLoadHeadImg.
     */
    public void selectPhoto(View view) {
        Dialog_selectPhoto dialog_selectPhoto = new Dialog_selectPhoto(this);
        dialog_selectPhoto.show();
        dialog_selectPhoto.setOnClickListener(new Dialog_selectPhoto.OnClickListener() {
            @Override
            public void Camera() {
                PhotoSelectUtil.SelectPhoto(Act_NewRoom.this, 1001, 1, new PhotoSelectUtil.onSelectListener() {
                    @Override
                    public void onSelect(List<String> list) {
                        upLoadHeadImg(list);
                    }
                });
            }

            @Override
            public void Album() {
                PhotoSelectUtil.SelectPhoto(Act_NewRoom.this, 1002, 1, new PhotoSelectUtil.onSelectListener() {
                    @Override
                    public void onSelect(List<String> list) {
                        upLoadHeadImg(list);
                    }
                });
            }
        });
    }

    void upLoadHeadImg(List<String> imgs) {

        // Only the first picked path is uploaded, matching the limit of 1 set when picking.
        HttpUtils.httpPost_File(BaseURL.coverUpload, new HashMap<>(), imgs.get(0), new OnHttpResponseListener() {
            @Override
            public void onSucceed(String data) {
                super.onSucceed(data);
                if (JSON.parseObject(data).getInteger("code") == 200) {
                    // On code 200 the data field is the cover URL; it is stored for the create
                    // request and shown cropped to 512 by 512.
                    roomIng=JSON.parseObject(data).getString("data");
                    Picasso.get().load(JSON.parseObject(data).getString("data")).resize(512, 512).centerCrop().into(iv_roomimg);
                } else {
                    // Other codes show the server's msg text and leave any earlier cover in place.
                    Toast.makeText(Act_NewRoom.this, JSON.parseObject(data).getString("msg"), Toast.LENGTH_SHORT).show();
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
        // Undoes the enable call made in initView.
        kp.disable();
    }

    /**
     * Deletes background slot 3 or 4 from the list and keeps bgPosition pointing at the same
     * image. Removing index 2 shifts the old index 3 down to 2, so a selection there follows it.
     * Example: with list a,b,c,d and d chosen (3), deleting slot 3 leaves a,b,d and bgPosition 2,
     * still d. Deleting the chosen image sets 999, so creation asks for a new background.
     */
    public void delectBG(View view) {
        switch (view.getId()) {
            case R.id.iv_delect_3:
                roombg.getPic().remove(2);
                if (bgPosition == 2) {
                    bgPosition = 999;
                } else if (bgPosition == 3) {
                    // the selected background moved up one slot
                    bgPosition = 2;
                    iv_bg_selec_4.setImageResource(0);
                    iv_bg_selec_3.setImageResource(R.mipmap.bg_select);
                }
                break;
            case R.id.iv_delect_4:
                roombg.getPic().remove(3);
                if (bgPosition == 3) {
                    bgPosition = 999;
                }
                break;
        }
        // The redraw hides the emptied slot and brings back the add button.
        initBG();
    }

}
