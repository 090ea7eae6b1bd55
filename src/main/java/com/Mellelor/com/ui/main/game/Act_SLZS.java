/*
 * Lets the user pick one photo, from the camera or from the album, through a photo-choice dialog,
 * and shows it in place of the add button. The picked path is kept in img by the selection
 * callbacks. The right-hand save text checks img and copies it into static fields of two other
 * screens before closing, so the value is passed on without any activity result.
 */
package com.Mellelor.com.ui.main.game;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.baseUtil.PhotoSelectUtil;
import com.Mellelor.com.base.baseView.Dialog_selectPhoto;
import com.squareup.picasso.Picasso;

import java.util.List;

public class Act_SLZS extends BaseActivity {
    @BindView(R.id.iv)
    ImageView iv;
    
    @BindView(R.id.iv_add)
    ImageView iv_add;   //添加按钮
    
    /**
     * Local file path of the chosen photo; it stays empty until a selection callback runs, and
     * save refuses to proceed while it is empty.
     */
    String img="";
    
    @Override
    protected void initView() {
        bindView(R.layout.act_slzs);
        setTitle("上传实力展示");
        setRightText("保存").setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(TextUtils.isEmpty(img)){
                    Toast.makeText(Act_SLZS.this, "请选择图片", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The chained assignment writes the same path into both static fields, which other
                // screens read after this one finishes.
                SQGame.img_slzs = Act_GameDes.img_slzs = img;
                finish();
            }
        });
        
        iv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog_selectPhoto dialog_selectPhoto = new Dialog_selectPhoto(Act_SLZS.this);
                dialog_selectPhoto.show();
                dialog_selectPhoto.setOnClickListener(new Dialog_selectPhoto.OnClickListener() {
                    @Override
                    public void Camera() {
                        // The camera and album requests differ only in the request code and in
                        // centerCrop on display; both ask for one photo.
                        PhotoSelectUtil.SelectPhoto(Act_SLZS.this, 1001,1, new PhotoSelectUtil.onSelectListener() {
                            @Override
                            public void onSelect(List<String> tPhotoList) {
                                // Only the first entry is used, so the callback relies on the list
                                // holding at least one path.
                                img = tPhotoList.get(0);
                                Picasso.get().load("file://"+img).centerCrop().into(iv);
                                // Once a photo is shown, the add button is hidden, so another pick
                                // cannot be started from this screen.
                                iv_add.setVisibility(View.GONE);
                            }
                        });
                    }
                    
                    @Override
                    public void Album() {
                        PhotoSelectUtil.SelectPhoto(Act_SLZS.this, 1002,1, new PhotoSelectUtil.onSelectListener() {
                            @Override
                            public void onSelect(List<String> tPhotoList) {
                                img = tPhotoList.get(0);
                                Picasso.get().load("file://"+img).into(iv);
                                iv_add.setVisibility(View.GONE);
                            }
                        });
                    }
                });
            }
        });

    }
    
    /**
     * Nothing is loaded here; all setup happens in initView.
     */
    @Override
    protected void initData() {
        
    }
}
