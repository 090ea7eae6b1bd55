/*
 * Activity form for creating a room: the user enters a name and a memo, picks a room type from
 * Dialog_biaoqian, and picks cover and background images by camera or album through
 * Dialog_selectPhoto. Each chosen image is uploaded at once to BaseURL.wenjian, and the returned
 * URL is kept in img_head or img_bg and previewed. Tapping create checks that a name and a cover
 * URL exist, posts the form to BaseURL.roomContent with type "add", and on success closes this
 * screen and opens Act_Room with the new room number. The shared from field tells each upload
 * callback which image slot to fill.
 */
package com.Mellelor.com.ui.main.fragment_zhadan;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.Mellelor.com.ui.chatroom.Act_Room;
import com.Mellelor.com.ui.chatroom.Dialog_biaoqian;
import com.Mellelor.com.ui.main.Mine.Model.newroomBean;
import com.alibaba.fastjson.JSON;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NEWROOM extends BaseActivity {

    @BindView(R.id.et_roomname)
    EditText et_roomname;
    @BindView(R.id.switch1)
    ImageView switch1;
    @BindView(R.id.et_roommemo)
    EditText et_roommemo;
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
    @BindView(R.id.tv_roomtype)
    TextView tv_roomtype;
    @BindView(R.id.ll_guanli)
    LinearLayout ll_guanli;
    @BindView(R.id.ll_pw)
    LinearLayout ll_pw;

    /**
     * Hold URLs returned by the upload endpoint and stay empty until an upload succeeds; create
     * refuses to proceed while img_head is empty, but an empty img_bg is sent as it is.
     */
    String img_bg = "";
    String img_head = "";
    boolean isChack = false;

    @Override
    protected void initView() {

        // Must come before the listener calls below, which dereference the @BindView fields
        // switch1 and tv_create.
        bindView(R.layout.act_roomsetting_zd);
        switch1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        setTitle("创建房间");

        tv_create.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name is trimmed first, so a name of only spaces counts as empty and stops
                // here with a toast.
                if (TextUtils.isEmpty(et_roomname.getText().toString().trim())){
                    Toast.makeText(NEWROOM.this,"请输入房间名称",Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only the cover is required; the background may still be empty at this point.
                if (TextUtils.isEmpty(img_head)){
                    Toast.makeText(NEWROOM.this,"请选择房间封面",Toast.LENGTH_SHORT).show();
                    return;
                }
                // The loading shown here is cleared in the onFinish callback below.
                showLoading("正在保存,请稍后...");
                Map<String,String> map = new HashMap<>();
                map.put("name",et_roomname.getText().toString().trim());
                map.put("type","add");
                // roomType is only set in changeBQ, so it is null here until a type has been
                // picked.
                map.put("attr",roomType);
                map.put("bimages",img_bg);
                map.put("fimages",img_head);
                map.put("isScreen","false");
                map.put("fmessage",et_roommemo.getText().toString().trim());
                HttpUtils.httpPost(BaseURL.roomContent, map, new OnHttpResponseListener(){
                    @Override
                    public void onSucceed(String data) {
                        super.onSucceed(data);
                        // isSucceed on the parsed response decides between leaving for the new
                        // room and showing the server's message.
                        newroomBean newroomBean = JSON.parseObject(data, newroomBean.class);
                        if (newroomBean.isSucceed()){
                            // This screen is finished first, then Act_Room is started with the
                            // f_number taken from the response's data object.
                            FinishAct(NEWROOM.this);
                            StartAct(Act_Room.class,newroomBean.getData().getF_number());
                        }else {
                            // A duration of 0 is the value of Toast.LENGTH_SHORT.
                            Toast.makeText(NEWROOM.this,newroomBean.getMsg(),0).show();
                        }

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Clears the loading indicator shown before the post.
                        dimissLoading();
                    }
                });

            }
        });
    }
    /**
     * Type key chosen in the tag dialog; null until onSelect has fired at least once.
     */
    String roomType ;
    /**
     * Has the public (View) signature an android:onClick layout attribute requires; it opens the
     * type dialog and records whatever key it reports.
     */
    public void changeBQ(View view){
        Dialog_biaoqian dialog_select = new Dialog_biaoqian(this);
       dialog_select.show();
       dialog_select.setOnTypeSelectListener(new Dialog_biaoqian.onTypeSelectListener() {
           @Override
           public void onSelect(String type) {
               // The key is stored even when it matches none of the cases below; then the label
               // keeps its previous text.
               roomType = type;
               // The keys are the six Dialog_biaoqian sends.
               switch (type){
                   case "jiaoyou":
                       tv_roomtype.setText("交友");
                       break;
                   case "diantai":
                       tv_roomtype.setText("电台");
                       break;
                   case "nanshen":
                       tv_roomtype.setText("男神");
                       break;
                   case "nvshen":
                       tv_roomtype.setText("女神");
                       break;
                   case "xiangqin":
                       tv_roomtype.setText("相亲");
                       break;
                   case "yinyue":
                       tv_roomtype.setText("音乐");
                       break;
               }
               // The dialog is dismissed after every selection, whether or not a case matched.
               dialog_select.dismiss();
           }
       });
    }

    @Override
    protected void initData() {
        // Hides the ll_guanli and ll_pw sections of act_roomsetting_zd on this creation screen.
        ll_guanli.setVisibility(View.GONE);
        ll_pw.setVisibility(View.GONE);
    }

    /**
     * Opens the photo source dialog for the cover; either choice selects one image (count 1) and
     * uploads it with from set to "touxiang", which uploadImg routes to img_head and iv_feng.
     */
    public void changeFengmian(View v){

        Dialog_selectPhoto photo = new Dialog_selectPhoto(this);
        photo.setOnClickListener(new Dialog_selectPhoto.OnClickListener() {
            @Override
            public void Camera() {
                // 1001 is passed for the camera and 1002 for the album; changeBeijing passes the
                // same pair.
                PhotoSelectUtil.SelectPhoto(NEWROOM.this, 1001, 1, new PhotoSelectUtil.onSelectListener() {
                    @Override
                    public void onSelect(List<String> path) {
                        from = "touxiang";
                        uploadImg(path);
                    }
                });
            }

            @Override
            public void Album() {
                PhotoSelectUtil.SelectPhoto(NEWROOM.this, 1002, 1, new PhotoSelectUtil.onSelectListener() {
                    @Override
                    public void onSelect(List<String> path) {
                        from = "touxiang";
                        uploadImg(path);
                    }
                });
            }
        });
        photo.show();

    }
    /**
     * Same flow as changeFengmian, but it tags the upload "beijing", so the URL goes to img_bg and
     * is previewed in iv_bg.
     */
    public void changeBeijing(View v){

        Dialog_selectPhoto photo = new Dialog_selectPhoto(this);
        photo.setOnClickListener(new Dialog_selectPhoto.OnClickListener() {
            @Override
            public void Camera() {
                PhotoSelectUtil.SelectPhoto(NEWROOM.this, 1001, 1, new PhotoSelectUtil.onSelectListener() {
                    @Override
                    public void onSelect(List<String> path) {
                        from = "beijing";
                        uploadImg(path);
                    }
                });
            }

            @Override
            public void Album() {
                PhotoSelectUtil.SelectPhoto(NEWROOM.this, 1002, 1, new PhotoSelectUtil.onSelectListener() {
                    @Override
                    public void onSelect(List<String> path) {
                        from = "beijing";
                        uploadImg(path);
                    }
                });
            }
        });
        photo.show();

    }

    /**
     * Tells uploadImg's callback which image slot the returned URL fills; it is read when the
     * upload starts.
     */
    String from = "";

    /**
     * Posts the selected files with no extra form fields and, on success, takes the url of the
     * first element in the response's data array.
     */
    private void uploadImg(List<String> path) {
        // Captured at the start because from is a shared field: if a cover upload starts with
        // "touxiang" and the user then picks a background (setting "beijing") before it returns,
        // the first callback still fills img_head.
        final String target = from;
        HttpUtils.httpPost_File(BaseURL.wenjian, new HashMap<String, String>(), path, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String data) {
                super.onSucceed(data);
                // Two independent contains checks pick the slot; a tag matching neither leaves
                // both images unchanged.
                if (target.contains("beijing")){
                    // getJSONObject(0) expects the data array to have at least one element.
                    img_bg = JSON.parseObject(data).getJSONArray("data").getJSONObject(0).getString("url");
                    Picasso.get().load(img_bg).into(iv_bg);
                }
                if (target.contains("touxiang")){
                    img_head = JSON.parseObject(data).getJSONArray("data").getJSONObject(0).getString("url");
                    Picasso.get().load(img_head).into(iv_feng);
                }

            }
        });
    }

}
