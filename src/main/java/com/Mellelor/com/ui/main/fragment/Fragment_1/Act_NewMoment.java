/*
 * Screen for publishing a text post with at most one optional picture. The header's right-hand
 * button first checks that the trimmed text is not blank, then shows a loading dialog and takes
 * one of two paths. With no picture, it posts the URL-encoded text to the community-add endpoint
 * directly. With a picture, it uploads the file first, reads the returned URL, and only then posts
 * the text and URL together. The img field is the shared state: the photo dialog's camera and
 * album callbacks fill it, and the publish handler reads it. A successful post dismisses the
 * dialog, sends a refresh message over EventBus and closes the screen.
 */
package com.Mellelor.com.ui.main.fragment.Fragment_1;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.alibaba.fastjson.JSON;
import com.squareup.picasso.Picasso;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class Act_NewMoment extends BaseActivity {
    @BindView(R.id.et)
    EditText et;
    @BindView(R.id.iv_photo)
    ImageView iv_photo;
    @Override
    protected void initView() {
        bindView(R.layout.act_newmoment);
        setTitle("发布动态");
        setRightText("发表").setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blank or whitespace-only input stops here with a toast, so no request is sent
                // and no loading dialog appears.
                if(TextUtils.isEmpty(et.getText().toString().trim())){
                    Toast.makeText(Act_NewMoment.this, "请输入发布内容", Toast.LENGTH_SHORT).show();
                }else{
                    showLoading("正在发布,请稍后...");
                    // An empty img means no picture was picked, because the field starts as the
                    // empty string and only the picker callbacks set it.
                    if (TextUtils.isEmpty(img)) {

                        Map<String, String> map = new HashMap<>();
                        // The trimmed text is URL-encoded before it goes into the form map, so
                        // spaces and Chinese characters travel as percent escapes.
                        map.put("content",URLEncoder.encode(et.getText().toString().trim()));
                        HttpUtils.httpPost(BaseURL.communityAdd, map, new OnHttpResponseListener() {
                            @Override
                            public void onSucceed(String response) {
                                super.onSucceed(response);
                                dimissLoading();
                                // Posted as a sticky event, so a subscriber that registers after
                                // this screen closes still receives the refresh message.
                                EventBus.getDefault().postSticky(new EventMessage(EventMessage.msg_refreshMoment,null));

                                FinishAct(Act_NewMoment.this);
                            }

                        });
                    } else {
                        List<String>imglist=new ArrayList<>();
                        imglist.add(img);
                        // The single picked path is uploaded with no extra form fields, and the
                        // text post waits until this upload answers.
                        HttpUtils.httpPost_File(BaseURL.wenjian,new HashMap<>(),imglist ,new OnHttpResponseListener() {
                            @Override
                            public void onSucceed(String response) {
                                super.onSucceed(response);
                                // Only code 200 continues; any other code dismisses the dialog and
                                // asks the user to pick another picture.
                                if (JSON.parseObject(response).getInteger("code") == 200) {
                                    Map<String, String> map = new HashMap<>();
                                    // The text is read from the field again here, when the upload
                                    // answers, not when the button was pressed.
                                    map.put("content",URLEncoder.encode(et.getText().toString().trim()));
                                    // The first entry of the upload's data array supplies the
                                    // stored picture URL, which is sent as images.
                                    map.put("images", JSON.parseObject(response).getJSONArray("data").getJSONObject(0).getString("url"));
                                    HttpUtils.httpPost(BaseURL.communityAdd, map, new OnHttpResponseListener() {
                                        @Override
                                        public void onSucceed(String response) {
                                            super.onSucceed(response);

                                            dimissLoading();

                                            // Unlike the text-only path, this is a plain post,
                                            // delivered only to subscribers registered at that
                                            // moment.
                                            EventBus.getDefault().post(new EventMessage(EventMessage.msg_refreshMoment, null));

                                            FinishAct(Act_NewMoment.this);
                                        }

                                    });
                                } else {
                                    dimissLoading();
                                    Toast.makeText(Act_NewMoment.this, "图片格式错误,请重新选择", Toast.LENGTH_SHORT).show();
                                }
                            }

                        });
                    }
                }
            }
        });
        iv_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on each tap; it offers camera and album, and each choice
                // is handled by a callback below.
                Dialog_selectPhoto sPhoto=new Dialog_selectPhoto(Act_NewMoment.this);
                sPhoto.show();
                sPhoto.setOnClickListener(new Dialog_selectPhoto.OnClickListener() {
                    @Override
                    public void Camera() {
                        PhotoSelectUtil.SelectPhoto(Act_NewMoment.this, 1001, 1, new PhotoSelectUtil.onSelectListener() {
                            @Override
                            public void onSelect(List<String> Spath) {
                                img=Spath.get(0);
                                Picasso.get().load("file://"+img).into(iv_photo);

                            }
                        });
                    }


                    @Override
                    public void Album() {

                        PhotoSelectUtil.SelectPhoto(Act_NewMoment.this, 1002, 1, new PhotoSelectUtil.onSelectListener() {
                            @Override
                            public void onSelect(List<String> Spath) {
                                // Same handling as the camera pick: the first path replaces img
                                // and is previewed through Picasso.
                                img=Spath.get(0);
                                Picasso.get().load("file://"+img).into(iv_photo);

                            }
                        });
                    }
                });
            }
        });
    }
    /**
     * Path of the picked picture, or the empty string while none is picked; set by the picker
     * callbacks and read by the publish handler.
     */
    String img="";
    @Override
    protected void initData() {

    }
    /**
     * Builds a string in which each char of str becomes a backslash, the letter u and the char's
     * hex code without zero padding. For example, the letter A, code 65, becomes a backslash, u
     * and 41. An empty str gives an empty result.
     */
    public static String stringToUnicode(String str){
        StringBuffer sb=new StringBuffer();
        for(int i=0;i<str.length();i++){
            sb.append("\\u"+Integer.toHexString(str.charAt(i)));
        }
        return sb.toString();
    }
}
