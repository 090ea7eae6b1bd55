/*
 * Builds a bottom-sheet user card for a chat room and turns taps on its buttons into calls on an
 * OnSelectListener or into HTTP posts. Each constructor stores a type code, an admin flag and one
 * of three user records, then calls onCreat. onCreat inflates the layout, hides admin buttons for
 * non-admins and branches on the type code to fill the card from that record. The branches share
 * the header views but differ in which buttons stay visible. They compare the shown user's id with
 * getUser_2() and, for the chat case, with the room owner and mic list in Act_Room.data_room.
 * Click handlers read the listener field only when tapped, so setOnSelectListener may be called
 * after construction but before any tap.
 */
package com.Mellelor.com.ui.chatroom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.base.baseView.RoundImageView;
import com.Mellelor.com.ui.ZD.Act_User;
import com.Mellelor.com.ui.chatroom.live.MsgBean;
import com.Mellelor.com.ui.chatroom.model.roomBean;
import com.Mellelor.com.ui.main.Dialog.ZDCoingiveDialog;
import com.Mellelor.com.ui.main.MainActivity;
import com.Mellelor.com.ui.main.UserBean;
import com.alibaba.fastjson.JSON;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.Map;

/**
 * All view fields are assigned once in onCreat; afterwards only the click handlers and network
 * callbacks read them.
 */
public class Dialog_User extends BottomSheetDialog {
    TextView zd_tv_xiamai,zd_tv_bimai,zd_tv_jinyan,zd_tv_qkmlz,zd_tv_tcfj,zd_tv_szgly;
    TextView tv_gif_num;
    TextView tv_zhuye;
    TextView tv_siliao;
    TextView tv_gift;
    TextView tv_name;
    TextView tv_id;
    RelativeLayout rl_sex;
    ImageView sexIcon;
    ImageView iv_level;
    TextView tv_level;
    TextView tv_send;
    /**
     * Starts false and is set true by a yan_guan request when the response's data field is exactly
     * the string "1"; any other value, or a failed request, leaves it false.
     */
    boolean isGuanzhu=false;
    /**
     * Selects the branch of onCreat by == comparison with the three codes below; any other value
     * runs only the shared lookups and the non-admin hiding.
     */
    int type;
    /**
     * Matched with == against type, so the three codes must stay distinct.
     */
    public static int fromMaiwei=9001;//来自 麦位
    public static int fromChat =9002;//来自 会话列表
    public static int fromfz=9003;//来自会话 房主

    /**
     * Handlers look this field up at tap time, so replacing it later changes where taps already
     * wired in onCreat are reported.
     */
    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    OnSelectListener listener;

    /**
     * Source of drawables, the inflater and the coin dialog's context; two constructors pass an
     * Act_Room here.
     */
    Context context;
    /**
     * When false, tv_send and five zd_tv_ buttons are hidden before any branch runs; only the
     * fromChat branch can make zd_tv_qkmlz visible again.
     */
    boolean isguanli;
    /**
     * Runs once from each constructor, after that constructor has set the fields it reads; NewApi
     * is suppressed for context.getDrawable(int), which the platform added in API level 21.
     */
    @SuppressLint("NewApi")
    private void onCreat(){
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_user_room,null);
        // The view's parent exists only after setContentView, so clearing that container's
        // background must come after this call.
        setContentView(view);
        ((ViewGroup)view.getParent()).setBackgroundResource(android.R.color.transparent);

        // findViewById searches the content view set above, so these lookups depend on running
        // after setContentView.
        zd_tv_xiamai=findViewById(R.id.zd_tv_xiamai);
        zd_tv_bimai=findViewById(R.id.zd_tv_bimai);
        zd_tv_jinyan=findViewById(R.id.zd_tv_jinyan);
        zd_tv_qkmlz=findViewById(R.id.zd_tv_qkmlz);
        zd_tv_tcfj=findViewById(R.id.zd_tv_tcfj);
        zd_tv_szgly=findViewById(R.id.zd_tv_szgly);

        tv_gif_num=findViewById(R.id.tv_gif_num);
        tv_zhuye=findViewById(R.id.tv_zhuye);
        tv_siliao=findViewById(R.id.tv_siliao);
        tv_gift=findViewById(R.id.tv_gift);
        tv_name=findViewById(R.id.tv_name);
        tv_id=findViewById(R.id.tv_id);
        rl_sex=findViewById(R.id.rl_sex);
        sexIcon=findViewById(R.id.sexIcon);
        iv_level=findViewById(R.id.iv_level);
        tv_level=findViewById(R.id.tv_level);
        tv_send=findViewById(R.id.tv_send);

        // Hides six admin-only actions for non-admins; zd_tv_xiamai, tv_siliao, tv_gift and
        // tv_zhuye stay for the branch code to decide.
        if (!isguanli){
            tv_send.setVisibility(View.GONE);
            zd_tv_tcfj.setVisibility(View.GONE);
            zd_tv_jinyan.setVisibility(View.GONE);
            zd_tv_szgly.setVisibility(View.GONE);
            zd_tv_qkmlz.setVisibility(View.GONE);
            zd_tv_bimai.setVisibility(View.GONE);
        }
        // Mic-seat card: every field comes from lianmaiData, and each action passes
        // lianmaiData.getId() to the listener.
        if (type==fromMaiwei){
            // Hides zd_tv_szgly and zd_tv_tcfj when the seat's id equals the id held by
            // Act_Room.getUser_2().
            if (lianmaiData.getId() == Act_Room.getUser_2().getData().getId()){
                zd_tv_szgly.setVisibility(View.GONE);
                zd_tv_tcfj.setVisibility(View.GONE);
            }
            // Repeats the earlier hiding and also hides zd_tv_xiamai, so a non-admin sees only the
            // profile, chat and gift actions on a seat card.
            if (!isguanli){
                zd_tv_jinyan.setVisibility(View.GONE);
                zd_tv_qkmlz.setVisibility(View.GONE);
                zd_tv_tcfj.setVisibility(View.GONE);
                zd_tv_szgly.setVisibility(View.GONE);
                zd_tv_bimai.setVisibility(View.GONE);
                tv_send.setVisibility(View.GONE);
                zd_tv_xiamai.setVisibility(View.GONE);
            }
            zd_tv_xiamai.setText("下麦");
            Drawable drawable = context.getDrawable(R.mipmap.zd_user_xiamai);
            // setCompoundDrawables draws with the bounds already on the drawable, so without
            // setBounds it would keep empty bounds and not appear.
            drawable.setBounds(0,0,drawable.getIntrinsicWidth(),drawable.getMinimumHeight());
            zd_tv_xiamai.setCompoundDrawables(null,drawable,null,null);
            zd_tv_xiamai.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is called before dismiss, so it still runs if dismissing fails.
                    listener.onXiamai(lianmaiData.getId());
                    dismiss();
                }
            });

            // A wheat_status of 1 switches zd_tv_bimai to the 开麦 label and the zd_user_bimai_
            // icon; any other value keeps the layout's default.
            if (lianmaiData.getWheat_status()==1){
                zd_tv_bimai.setText("开麦");
                Drawable drawable1 = context.getDrawable(R.mipmap.zd_user_bimai_);
                drawable1.setBounds(0,0,drawable1.getIntrinsicWidth(),drawable1.getMinimumHeight());
                zd_tv_bimai.setCompoundDrawables(null,drawable1,null,null);
            }
            // A say_status of 1 switches zd_tv_jinyan to the 取消禁言 label and icon; the click calls
            // onJinyan either way.
            if (lianmaiData.getSay_status()==1){
                zd_tv_jinyan.setText("取消禁言");
                Drawable drawable1 = context.getDrawable(R.mipmap.zd_user_jinyan_);
                drawable1.setBounds(0,0,drawable1.getIntrinsicWidth(),drawable1.getMinimumHeight());
                zd_tv_jinyan.setCompoundDrawables(null,drawable1,null,null);
            }
            // Compared against BaseActivity.getUser_2() here, so no one is offered a coin gift to
            // the same id.
            if (lianmaiData.getId() == BaseActivity.getUser_2().getData().getId()){
                tv_send.setVisibility(View.GONE);
            }
            tv_send.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    // The sheet is dismissed first, then the coin dialog opens with the id as a
                    // string, the avatar, nickname, the coin count from MainActivity.getUser_2()
                    // and the aid.
                    new ZDCoingiveDialog(context,lianmaiData.getId()+"",lianmaiData.getHeadImg(),lianmaiData.getNickName(), MainActivity.getUser_2().getData().getCoin(),lianmaiData.getAid()).show();
                }
            });

            zd_tv_bimai.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onBimai(lianmaiData.getId());
                    dismiss();
                }
            });
            zd_tv_jinyan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onJinyan(lianmaiData.getId());
                    dismiss();
                }
            });
            zd_tv_tcfj.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onTichufangjian(lianmaiData.getId());
                    dismiss();
                }

            });

            // Picasso loads the avatar asynchronously, so the image may appear after the sheet is
            // shown.
            Picasso.get().load(lianmaiData.getHeadImg()).into((RoundImageView)findViewById(R.id.riv_head));
            tv_name.setText(lianmaiData.getNickName());
            // The header shows the aid, while callbacks and requests use getId(); a user with id
            // 42 and aid 10042 shows "ID: 10042" but reports 42.
            tv_id.setText("ID: "+lianmaiData.getAid());
//            第一次判断memo是否存在，存在再判断sex，
            if (!TextUtils.isEmpty(lianmaiData.getMemo()) && lianmaiData.getSex().equals("0")){
                sexIcon.setImageResource(R.mipmap.unknown);
            }
            // The three sex checks cannot match together; when none matches, sexIcon keeps the
            // image from the layout.
            if (lianmaiData.getSex().equals("男")){
                sexIcon.setImageResource(R.mipmap.nan2);
            }
            if (lianmaiData.getSex().equals("女")){
                sexIcon.setImageResource(R.mipmap.nv2);
            }
//                    iv_level
            Picasso.get().load(lianmaiData.getUserLevelImg()).into(iv_level);
            // Concatenating with "" passes text to setText; an int would be read as a string
            // resource id.
            tv_level.setText(""+lianmaiData.getUserLevel());
            Map<String,String> map=new HashMap<String,String>();
            map.put("id",""+lianmaiData.getId());
            // Posts the user's id to yan_guan; the only effect on success is on isGuanzhu, and on
            // failure a toast is shown.
            HttpUtils.httpPost(BaseURL.yan_guan, map, new OnHttpResponseListener() {
                @Override
                public void onSucceed(String msg) {
                    super.onSucceed(msg);
                    // parseObject throws if the body is not a JSON object, and a missing data
                    // field gives null, which fails the "1" check.
                    String d=JSON.parseObject(msg).getString("data");
                    if ("1".equals(d)){
                        isGuanzhu=true;
                    }

                }

                @Override
                public void onFailed() {
                    super.onFailed();
                    Toast.makeText(getContext(), "网络异常,请稍后再试...", Toast.LENGTH_SHORT).show();
                }
            });
//                    跳转个人主界面
            tv_zhuye.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Act_User receives the id as a String extra named "ID".
                    Intent intent=new Intent(v.getContext(),Act_User.class);
                    intent.putExtra("ID",""+lianmaiData.getId());
                    v.getContext().startActivity(intent);
                    dismiss();
                }
            });
            // Unlike most actions here, the chat, gift and zd_tv_qkmlz taps leave the sheet open.
            tv_siliao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onSelectLiaotian(lianmaiData.getId());
                }
            });
            tv_gift.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onSelectSongli(lianmaiData.getId());
                }
            });
            zd_tv_qkmlz.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onQingkongmeilizhi(lianmaiData.getId());
                }
            });
            // An is_guanli of 1 gives ic_set_dg as background and any other value ic_set_g; the
            // same flag later picks the request type.
            if (lianmaiData.getIs_guanli()==1){
                Drawable ic_set_dg = context.getDrawable(R.mipmap.ic_set_dg);
                zd_tv_szgly.setBackground(ic_set_dg);
            }else{
                Drawable ic_set_dg = context.getDrawable(R.mipmap.ic_set_g);
                zd_tv_szgly.setBackground(ic_set_dg);
            }
            zd_tv_szgly.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Map<String,String> map=new HashMap<>();
                    // The request type is read at tap time: is_guanli 0 sends "add" and any other
                    // value sends "del".
                    if (lianmaiData.getIs_guanli()==0){
                        map.put("type","add");
                    }else {
                        map.put("type","del");
                    }
                    // Needs Act_Room.data_room to be loaded, since the room id is read from it
                    // when tapped.
                    map.put("roomid",Act_Room.data_room.getData().getId()+"");
                    map.put("id",lianmaiData.getId()+"");
                    HttpUtils.httpPost(BaseURL.roomAdmin, map, new OnHttpResponseListener() {
                        @Override
                        public void onSucceed(String msg) {
                            super.onSucceed(msg);
                            // After the server accepts the change, a MsgBean of type "refresh" is
                            // serialised with fastjson and sent through Act_Room.sendMsg.
                            MsgBean msgBean=new MsgBean();
                            msgBean.setType("refresh");
                            String i = JSON.toJSONString(msgBean);
                            Act_Room.sendMsg(i);
                        }
                    });
                    // dismiss and onSZGLY run as soon as the post is queued, before any response
                    // arrives.
                    dismiss();
                    listener.onSZGLY();
                }
            });


        }
        // Chat-list card: fields come from user.getData(), and its visibility also depends on the
        // room owner and the current mic list.
        if (type==fromChat){
            // With no user the sheet dismisses itself and returns before any view is filled or
            // handler set.
            if (user==null){
                dismiss();
                return;
            }
            if (user.getData().getId() == Act_Room.getUser_2().getData().getId()){
                zd_tv_szgly.setVisibility(View.GONE);
                zd_tv_tcfj.setVisibility(View.GONE);
            }
            // When the room owner's id equals getUser_2()'s id, mic and mute actions are hidden
            // and zd_tv_qkmlz is made visible, undoing the non-admin hiding above.
            if ( Act_Room.data_room.getData().getUser().getId()  ==   BaseActivity.getUser_2().getData().getId()){
                zd_tv_xiamai.setVisibility(View.GONE);
                zd_tv_jinyan.setVisibility(View.GONE);
                zd_tv_qkmlz.setVisibility(View.VISIBLE);
            }else {
                zd_tv_qkmlz.setVisibility(View.GONE);
            }
            // Runs after the owner check, so a non-owner non-admin has zd_tv_xiamai hidden here as
            // well.
            if (!isguanli){
                zd_tv_jinyan.setVisibility(View.GONE);
                zd_tv_tcfj.setVisibility(View.GONE);
                tv_send.setVisibility(View.GONE);
                zd_tv_xiamai.setVisibility(View.GONE);
            }
            // Linear scan of the mic list; with seat ids [5, 8] and user id 8, find becomes true
            // and the button reads 下麦, otherwise 上麦 with the zd_user_xiamai_ icon.
            boolean find=false;
            for (int i=0; i<Act_Room.data_room.getData().getLianmai().size(); i++){
                if (user.getData().getId() == Act_Room.data_room.getData().getLianmai().get(i).getId()){
                    find=true;
                }
            }
            if (find){
                zd_tv_xiamai.setText("下麦");
                Drawable drawable = context.getDrawable(R.mipmap.zd_user_xiamai);
                drawable.setBounds(0,0,drawable.getIntrinsicWidth(),drawable.getMinimumHeight());
                zd_tv_xiamai.setCompoundDrawables(null,drawable,null,null);
            }else {
                zd_tv_xiamai.setText("上麦");
                Drawable drawable = context.getDrawable(R.mipmap.zd_user_xiamai_);
                drawable.setBounds(0,0,drawable.getIntrinsicWidth(),drawable.getMinimumHeight());
                zd_tv_xiamai.setCompoundDrawables(null,drawable,null,null);
            }
            // The same onXiamai callback fires whether the label says 下麦 or 上麦; only the id is
            // passed, so the listener decides which action applies.
            zd_tv_xiamai.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onXiamai(user.getData().getId());
                    dismiss();
                }
            });
            zd_tv_jinyan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onJinyan(user.getData().getId());
                    dismiss();
                }
            });
            zd_tv_tcfj.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onTichufangjian(user.getData().getId());
                    dismiss();
                }
            });
            // zd_tv_bimai and zd_tv_szgly are always hidden on a chat-list card, whatever the
            // admin flag.
            zd_tv_bimai.setVisibility(View.GONE);

            zd_tv_szgly.setVisibility(View.GONE);
            // The clear-charm button, shown to the room owner above, works on any user's card.
            if (user.getData().getId() == BaseActivity.getUser_2().getData().getId()){
                tv_send.setVisibility(View.GONE);
            }
            zd_tv_qkmlz.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onQingkongmeilizhi(user.getData().getId());
                    dismiss();
                }
            });

            zd_tv_bimai.setVisibility(View.GONE);
           tv_send.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   dismiss();
                   // Same coin-gift flow as the seat card, built from user.getData().
                   new ZDCoingiveDialog(context,user.getData().getId()+"",user.getData().getHeadImg(),user.getData().getNickName(), MainActivity.getUser_2().getData().getCoin(),user.getData().getAid()).show();
               }
           });

            Picasso.get().load(user.getData().getHeadImg()).into((RoundImageView)findViewById(R.id.riv_head));
            tv_zhuye.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(v.getContext(),Act_User.class);
                    intent.putExtra("ID",""+user.getData().getId());
                    v.getContext().startActivity(intent);
                    dismiss();
                }
            });
            tv_gift.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onSelectSongli(user.getData().getId());
                }
            });
            tv_siliao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onSelectLiaotian(user.getData().getId());
                }
            });
            tv_name.setText(user.getData().getNickName());
            tv_id.setText("ID: "+user.getData().getAid());
//            第一次判断memo是否存在，存在再判断sex，
            if (!TextUtils.isEmpty(user.getData().getMemo()) && user.getData().getSex().equals("0")){
                sexIcon.setImageResource(R.mipmap.unknown);
            }
            if (user.getData().getSex().equals("男")){
                sexIcon.setImageResource(R.mipmap.nan2);
            }
            if (user.getData().getSex().equals("女")){
                sexIcon.setImageResource(R.mipmap.nv2);
            }
//                    iv_level
            Picasso.get().load(user.getData().getUserLevelImg()).into(iv_level);
            tv_level.setText(""+user.getData().getUserLevel());
            Map<String,String> map=new HashMap<String,String>();
            map.put("id",""+user.getData().getId());
            // Same yan_guan check as the seat card, keyed by user.getData().getId().
            HttpUtils.httpPost(BaseURL.yan_guan, map, new OnHttpResponseListener() {
                @Override
                public void onSucceed(String msg) {
                    super.onSucceed(msg);
                    String d=JSON.parseObject(msg).getString("data");
                    if ("1".equals(d)){
                        isGuanzhu=true;
                    }

                }
                @Override
                public void onFailed() {
                    super.onFailed();
                    Toast.makeText(getContext(), "网络异常,请稍后再试...", Toast.LENGTH_SHORT).show();
                }
            });
//                    tv_siliao  进入聊天界面
            tv_siliao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onSelectLiaotian(user.getData().getId());
                }
            });
            zd_tv_szgly.setVisibility(View.GONE);
        }

        // Owner card: fields come from user_fz, and zd_tv_xiamai and zd_tv_tcfj are hidden on
        // every path.
        if (type==fromfz){

            if (user_fz.getId() == Act_Room.getUser_2().getData().getId()){
                zd_tv_szgly.setVisibility(View.GONE);
                zd_tv_tcfj.setVisibility(View.GONE);
                zd_tv_xiamai.setVisibility(View.GONE);
            }else {
                zd_tv_xiamai.setVisibility(View.GONE);
            }

            zd_tv_tcfj.setVisibility(View.GONE);
            if (!isguanli){
                // The earlier non-admin block has already hidden tv_send, so this repeats that
                // hiding.
                tv_send.setVisibility(View.GONE);
            }

            // On one's own owner card, tv_siliao is also hidden, and no yan_guan request is made.
            if (user_fz.getId() == BaseActivity.getUser_2().getData().getId()){
                tv_send.setVisibility(View.GONE);
                tv_siliao.setVisibility(View.GONE);
                zd_tv_bimai.setVisibility(View.GONE);
                zd_tv_jinyan.setVisibility(View.GONE);
                zd_tv_tcfj.setVisibility(View.GONE);
                zd_tv_szgly.setVisibility(View.GONE);

            }else {
                zd_tv_bimai.setVisibility(View.GONE);
                zd_tv_jinyan.setVisibility(View.GONE);
                // zd_tv_qkmlz stays visible on another user's owner card only for admins.
                if (!isguanli){
                    zd_tv_qkmlz.setVisibility(View.GONE);
                }
                zd_tv_tcfj.setVisibility(View.GONE);
                zd_tv_szgly.setVisibility(View.GONE);
                // Only an owner card for another user triggers the yan_guan request.
                Map<String,String> map=new HashMap<String,String>();
                map.put("id",""+user_fz.getId());
                HttpUtils.httpPost(BaseURL.yan_guan, map, new OnHttpResponseListener() {
                    @Override
                    public void onSucceed(String msg) {
                        super.onSucceed(msg);
                        String d=JSON.parseObject(msg).getString("data");
                        if ("1".equals(d)){
                            isGuanzhu=true;
                        }

                    }
                    @Override
                    public void onFailed() {
                        super.onFailed();
                        Toast.makeText(getContext(), "网络异常,请稍后再试...", Toast.LENGTH_SHORT).show();
                    }
                });
            }
            tv_send.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    new ZDCoingiveDialog(context,user_fz.getId()+"",user_fz.getHeadImg(),user_fz.getNickName(), MainActivity.getUser_2().getData().getCoin(),user_fz.getAid()).show();
                }
            });
            tv_gift.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onSelectSongli(user_fz.getId());
                }
            });
            Picasso.get().load(user_fz.getHeadImg()).into((RoundImageView)findViewById(R.id.riv_head));
            tv_zhuye.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(v.getContext(),Act_User.class);
                    intent.putExtra("ID",""+user_fz.getId());
                    v.getContext().startActivity(intent);
                    dismiss();
                }
            });
            tv_name.setText(user_fz.getNickName());
            tv_id.setText("ID: "+user_fz.getAid());
            // Only the owner card fills tv_gif_num, from user_fz.getGift_num(); the other branches
            // leave the layout's text.
            tv_gif_num.setText(""+user_fz.getGift_num());
            if (!TextUtils.isEmpty(user_fz.getMemo()) && user_fz.getSex().equals("0")){
                sexIcon.setImageResource(R.mipmap.unknown);
            }
            if (user_fz.getSex().equals("男")){
                sexIcon.setImageResource(R.mipmap.nan2);
            }
            if (user_fz.getSex().equals("女")){
                sexIcon.setImageResource(R.mipmap.nv2);
            }
//                    iv_level
            Picasso.get().load(user_fz.getUserLevelImg()).into(iv_level);
            tv_level.setText(""+user_fz.getUserLevel());
//                    tv_siliao  进入聊天界面
            tv_siliao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onSelectLiaotian(user_fz.getId());
                }
            });
            // Reports the owner's id to onQingkongmeilizhi without dismissing the sheet.
            zd_tv_qkmlz.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onQingkongmeilizhi(user_fz.getId());
                }
            });
            zd_tv_szgly.setVisibility(View.GONE);
        }



    }

    /**
     * Each constructor sets exactly one of these three records; the other two stay null.
     */
    roomBean.Lianmai lianmaiData;
    roomBean.User user_fz;
    UserBean user;
    /**
     * t must be fromMaiwei, the only branch that reads lianmaiData; with fromChat, user stays null
     * and the sheet dismisses itself.
     */
    public Dialog_User(Context context,roomBean.Lianmai lianmai,int t,boolean isguanli) {
        super(context,R.style.Theme_Design_BottomSheetDialog);
        this.type=t;
        this.isguanli=isguanli;
        lianmaiData=lianmai;
        this.context=context;
        onCreat();
    }

    /**
     * Pairs with fromChat; fields are assigned before onCreat because it reads them immediately.
     */
    public Dialog_User(Act_Room context, UserBean data,int t,boolean isguanli) {
        super(context,R.style.Theme_Design_BottomSheetDialog);
        this.context=context;
        this.type=t;
        this.isguanli=isguanli;
        this.user=data;
        onCreat();
    }

    /**
     * Pairs with fromfz, the only branch that reads user_fz.
     */
    public Dialog_User(Act_Room context, roomBean.User user_fz,int t,boolean isguanli) {
        super(context,R.style.Theme_Design_BottomSheetDialog);
        this.context=context;
        this.type=t;
        this.isguanli=isguanli;
        this.user_fz=user_fz;
        onCreat();
    }

    /**
     * Every callback except onSZGLY receives getId() of the card's user, not the displayed aid.
     */
    interface OnSelectListener{
        void onSelectSongli(int uid);
        void onSelectLiaotian(int uid);
        void onSelectGuanzhu(int uid);
        void onXiamai(int uid);
        void onTichufangjian(int uid);
        void onJinyan(int uid);
        void onQingkongmeilizhi(int uid);
        void onBimai(int uid);
        void onSZGLY();
    }
}
