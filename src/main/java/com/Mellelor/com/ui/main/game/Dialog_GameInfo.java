/*
 * Dialog that shows one skill entry of a user, passed in through the constructor together with the
 * user's data. onCreate fills avatar, nickname, sample image, title, level, order count, price
 * with its unit, intro, up to three tags, and the voice clip length. The voice field plays its
 * clip on tap. The order button posts an order for one unit of this entry and shows either a
 * success text or the server's msg.
 */
package com.Mellelor.com.ui.main.game;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.base.baseView.RoundImageView;
import com.Mellelor.com.ui.chatroom.PlayMedia;
import com.Mellelor.com.ui.userinfo.UserData;
import com.alibaba.fastjson.JSON;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.Map;

public class Dialog_GameInfo extends Dialog {
    UserData.DataBean.JinengBean data;
    UserData userData;
    public Dialog_GameInfo(Context context,UserData userData,UserData.DataBean.JinengBean data) {
        // Uses the design library's bottom-sheet dialog theme for its look.
        super(context, R.style.Theme_Design_BottomSheetDialog);
        this.data = data;
        this.userData = userData;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_gameinfo);

        Picasso.get().load(userData.getData().getUser().getHeadImg()).into((RoundImageView)findViewById(R.id.riv));
        ((TextView)findViewById(R.id.tv_name)).setText(userData.getData().getUser().getNickName());
        Picasso.get().load(data.getGame_shili()).into((ImageView) findViewById(R.id.iv_des));
        ((TextView)findViewById(R.id.title)).setText(data.getGame_name());
        ((TextView)findViewById(R.id.tv_level)).setText("LV."+data.getLevel());
        ((TextView)findViewById(R.id.tv_jiedan)).setText("已接 "+data.getNum()+" 单");
        // Unit 1 and unit 4 choose different price suffixes; any other unit leaves the layout's
        // own price text in place.
        if(1==data.getUnit()){
            ((TextView)findViewById(R.id.tv_price)).setText(data.getPrice()+"金币/局");
        }
        if(4==data.getUnit()){
            ((TextView)findViewById(R.id.tv_price)).setText(data.getPrice()+"金币/单");
        }
        ((TextView)findViewById(R.id.tv_des)).setText(data.getJianjie());

        // The tag string is split on commas, and each of the first three pieces fills a hidden tag
        // view. For example, "a,b" shows two tags. An empty tag string still gives one piece, so
        // the first tag view appears with empty text.
        if(data.getUser_tag().split(",").length>0){
            ((TextView)findViewById(R.id.tv_tag_1)).setVisibility(View.VISIBLE);
            ((TextView)findViewById(R.id.tv_tag_1)).setText(data.getUser_tag().split(",")[0]);
        }
        if(data.getUser_tag().split(",").length>1){
            ((TextView)findViewById(R.id.tv_tag_2)).setVisibility(View.VISIBLE);
            ((TextView)findViewById(R.id.tv_tag_2)).setText(data.getUser_tag().split(",")[1]);
        }
        if(data.getUser_tag().split(",").length>2){
            ((TextView)findViewById(R.id.tv_tag_3)).setVisibility(View.VISIBLE);
            ((TextView)findViewById(R.id.tv_tag_3)).setText(data.getUser_tag().split(",")[2]);
        }

        ((TextView)findViewById(R.id.tv_voice)).setText(data.getGame_yuyin().split("!")[0]+"''");
        // game_yuyin is read as "seconds!audio": the part before "!" is shown with a '' suffix,
        // e.g. "15!x.mp3" shows 15''. The part after it is played on tap, and a tap does nothing
        // when the value has no "!".
        findViewById(R.id.tv_voice).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] parts = data.getGame_yuyin().split("!");
                if(parts.length>1){
                    PlayMedia.Play(parts[1]);
                }
            }
        });

        findViewById(R.id.tv_msg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        findViewById(R.id.tv_order).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                Map<String, String> params = new HashMap<>();
                // The order refers to this entry's id and always asks for a quantity of 1.
                params.put("peiwan_id",""+data.getId());
                params.put("num","1");
                HttpUtils.httpPost(BaseURL.playOrder, params, new OnHttpResponseListener() {
                    @Override
                    public void onSucceed(String response) {
                        super.onSucceed(response);
                        // A code of 200 counts as success; any other code shows the server's msg
                        // text.
                        if(JSON.parseObject(response).getInteger("code")==200){
                            // The toast uses the tapped view's context, captured as final for the
                            // callback.
                            Toast.makeText(v.getContext(), "下单成功，联系主播一起开黑吧~", Toast.LENGTH_SHORT).show();
                        }else {
                            Toast.makeText(v.getContext(), JSON.parseObject(response).getString("msg"), Toast.LENGTH_SHORT).show();
                        }

                    }
                });
            }
        });
    }
}
