/*
 * Profile screen that shows the current user's avatar, name, ID, coin and diamond balances and
 * follow and fan counts. These values come from the user object shared through MainActivity and
 * BaseActivity, and the screen's rows open other activities. initView wires four rows to
 * activities. initData starts a banner request, sets the toggle icon and is_fang, fills the
 * profile, labels the room row from is_shi, attaches the remaining listeners and calls
 * bindMessageEvent. A sticky refresh event reruns initData, so the screen follows later user
 * updates. openFang and upLoadHeader post to the server and change local state only after a
 * response with code 200.
 */
package com.Mellelor.com.ui.main.fragment_zhadan;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.BaseFragment;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.EventBus.EventMessage;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.base.baseView.RoundImageView;
import com.Mellelor.com.base.custom.ShowDialog;
import com.Mellelor.com.ui.ZD.Act_Edit;
import com.Mellelor.com.ui.ZD.Mine.BillActivity;
import com.Mellelor.com.ui.ZD.Mine.CertificationActivity;
import com.Mellelor.com.ui.ZD.Mine.ExchangeCoinRecordActivity;
import com.Mellelor.com.ui.ZD.Mine.LiWuActivity;
import com.Mellelor.com.ui.ZD.Mine.MyIncomeActivity;
import com.Mellelor.com.ui.ZD.Mine.RechargeRecordActivity;
import com.Mellelor.com.ui.ZD.Mine.RedEnvelopesActivity;
import com.Mellelor.com.ui.ZD.Mine.SettingActivity;
import com.Mellelor.com.ui.ZD.Mine.UserAgreementActivity;
import com.Mellelor.com.ui.chatroom.Act_Room;
import com.Mellelor.com.ui.main.MainActivity;
import com.Mellelor.com.ui.main.UserBean;
import com.Mellelor.com.ui.main.fragment.Fragment_1.model.BannerBean;
import com.Mellelor.com.ui.newzhr.LUSEActivity;
import com.alibaba.fastjson.JSON;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class main_fragmen_3 extends BaseFragment {
    @BindView(R.id.riv_head)
    RoundImageView riv_head;
    @BindView(R.id.tv_username)
    TextView tv_username;
    @BindView(R.id.sex)
    ImageView sex;
    @BindView(R.id.tv_id)
    TextView tv_id;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tv_zuanshi)
    TextView tv_zuanshi;
    @BindView(R.id.tv_guanzhu)
    TextView tv_guanzhu;
    @BindView(R.id.tv_fensi)
    TextView tv_fensi;
    @BindView(R.id.bill)
    RelativeLayout bill;
    @BindView(R.id.liwu)
    RelativeLayout liwu;
    @BindView(R.id.hongbao)
    RelativeLayout hongbao;
    @BindView(R.id.duihuan)
    RelativeLayout duihuan;
    @BindView(R.id.yonghu)
    RelativeLayout yonghu;
    @BindView(R.id.rl_gongyue)
    ImageView rl_gongyue;
    @BindView(R.id.lin_setting)
    RelativeLayout lin_setting;
    @BindView(R.id.rl_tuichu)
    RelativeLayout rl_tuichu;
    @BindView(R.id.certification)
    RelativeLayout certification;
    @BindView(R.id.tv_smrz)
    TextView tv_smrz;
    @BindView(R.id.myIncome)
    RelativeLayout myIncome;
    @BindView(R.id.recharge)
    RelativeLayout recharge;
    /**
     * Null until the banner request in initData succeeds; the rl_gongyue click handler checks it
     * before use.
     */
    BannerBean data_banner;

    @BindView(R.id.iv_fang)
    ImageView iv_fang;
    @BindView(R.id.nest)
    TextView nest;
    UserBean user;
     /**
      * The "type" value that openFang sends, kept as "0" or "1". initData sets it to "0" when
      * getIs_login is "1" and to "1" otherwise, and each successful openFang flips it.
      */
     String is_fang="0";
    @Override
    protected void initView() {
        nest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), Act_Edit.class));
            }
        });
        lin_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), SettingActivity.class));
            }
        });
        myIncome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), MyIncomeActivity.class));
            }
        });
        recharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), RechargeRecordActivity.class));
            }
        });
    }

    /**
     * Uploads the image string to coverUpload. On code 200 it takes the URL from "data", stores it
     * in the shared user, shows it, and posts it as headImg to userInfo. Any other code changes
     * nothing.
     */
    void upLoadHeader(String bitmap64){
        Log.i("TAG", "upLoadHeader: "+bitmap64);
        HttpUtils.httpPost_File(BaseURL.coverUpload , new HashMap<String, String>(), bitmap64, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String string) {
                super.onSucceed(string);
                int state = JSON.parseObject(string).getInteger("code");
                if (state == 200) {
                    String Img = JSON.parseObject(string).getString("data");
                    Map<String, String> map = new HashMap<>();
                    map.put("headImg",Img);
                    // The shared user gets the new URL before userInfo answers, so screens that
                    // read getUser_2 see it even if that second request does not succeed.
                    MainActivity.getUser_2().getData().setHeadImg(Img);
                    Picasso.get().load(Img).into(riv_head);
                    HttpUtils.httpPost(BaseURL.userInfo, map, new OnHttpResponseListener() {
                        @Override
                        public void onSucceed(String string) {
                            super.onSucceed(string);

                                // The avatar is reloaded with the same 512x512 centre crop that
                                // initData uses, so it looks the same after a later refresh.
                                Picasso.get().load(Img).resize(512,512).centerCrop().into(riv_head);


                        }
                    });

                }


            }
        });

    }

    @Override
    protected void initData() {
        HashMap<String, String> map = new HashMap<>();
        // The request is sent with an empty parameter map, and its response is parsed into
        // data_banner asynchronously.
        HttpUtils.httpPost(BaseURL.banner, map, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String string) {
                super.onSucceed(string);
                data_banner = JSON.parseObject(string, BannerBean.class);

            }
        });

        rl_gongyue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If there is no response yet, or the data list is null or empty, the tap does
                // nothing; otherwise the first banner's message is passed as the "url" extra.
                if (data_banner == null || data_banner.getData() == null || data_banner.getData().isEmpty()) {
                    return;
                }
                startActivity(new Intent(getContext().getApplicationContext(), LUSEActivity.class)
                        .putExtra("url",data_banner.getData().get(0).getBanner_message()));
            }
        });
        // The toggle icon is shown only when the shared user and its data exist. With getIs_login
        // "1", is_fang becomes "0" and ic_fangdiang_k is shown; any other value gives "1" and
        // ic_fangdiang_guan.
        if (BaseActivity.getUser_2()!=null&&BaseActivity.getUser_2().getData()!=null){
            iv_fang.setVisibility(View.VISIBLE);
            if (BaseActivity.getUser_2().getData().getIs_login().equals("1")){
                 is_fang="0";
                iv_fang.setBackground(getActivity().getResources().getDrawable(R.mipmap.ic_fangdiang_k));
            }else{
                is_fang="1";
                iv_fang.setBackground(getActivity().getResources().getDrawable(R.mipmap.ic_fangdiang_guan));
            }
        }else{
            iv_fang.setVisibility(View.GONE);
        }
        // The profile views are filled only when user data is present; without it they keep
        // whatever they showed before.
        if (MainActivity.getUser_2() != null && MainActivity.getUser_2().getData() != null) {
        Picasso.get().load(MainActivity.getUser_2().getData().getHeadImg())
                .resize(512, 512)
                .centerCrop()
                .into(riv_head);
        tv_username.setText(MainActivity.getUser_2().getData().getNickName());
        tv_id.setText("ID :" + MainActivity.getUser_2().getData().getAid());
        tv_money.setText("金币:" + MainActivity.getUser_2().getData().getCoin());
        tv_zuanshi.setText("钻石:" + MainActivity.getUser_2().getData().getDiamond());
        tv_guanzhu.setText("" + MainActivity.getUser_2().getData().getFollowsNum());
        tv_fensi.setText("" + MainActivity.getUser_2().getData().getFansNum());
        // The icon is picked by comparing sex with the two literal strings; any other value leaves
        // the background unchanged.
        if (MainActivity.getUser_2().getData().getSex().equals("男")) {
            sex.setBackgroundResource(R.mipmap.nan2);
        } else if (MainActivity.getUser_2().getData().getSex().equals("女")) {
            sex.setBackgroundResource(R.mipmap.nv2);
        }
        }
        // setOnClickListener keeps a single listener, so each rerun of initData replaces these
        // handlers instead of stacking them.
        iv_fang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openFang();
            }
        });
        bill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), BillActivity.class));
            }
        });
        liwu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), LiWuActivity.class));
            }
        });
        hongbao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), RedEnvelopesActivity.class));
            }
        });
        duihuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), ExchangeCoinRecordActivity.class));
            }
        });
        yonghu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), UserAgreementActivity.class));
            }
        });
        rl_tuichu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Nothing is done here except posting a tuichu EventMessage for whichever
                // subscriber receives it.
                EventBus.getDefault().post(new EventMessage(EventMessage.tuichu, "tuichu"));
            }
        });
        // is_shi 0 shows the own-room label. With is_shi 1, a room_number of "0" shows the
        // create-room label and any other number the own-room label. is_shi 2 shows the pending
        // text, and any other value leaves the label unchanged.
        if (BaseActivity.getUser_2() != null && BaseActivity.getUser_2().getData() != null) {
        int is_shi = BaseActivity.getUser_2().getData().getIs_shi();
        switch (is_shi) {
            case 0:
                tv_smrz.setText("我的房间");
                //未实名认证
                break;
            case 1:
                //审核成功
                if ("0".equals(BaseActivity.getUser_2().getData().getRoom_number())) {
                    tv_smrz.setText("创建房间");
                } else {
                    tv_smrz.setText("我的房间");
                }
                break;
            case 2:
                //审核中...

                tv_smrz.setText("正在认证，请稍后...");
                break;
        }
        }


        //实名认证
        certification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The status is read again at tap time, so the action follows the current user
                // data rather than the label set earlier.
                int is_shi = BaseActivity.getUser_2().getData().getIs_shi();
                switch (is_shi) {
                    case 0:
                        //未实名认证
                        ShowDialog showDialog = new ShowDialog();
                        // The positive button opens CertificationActivity, and the negative button
                        // only closes the dialog.
                        showDialog.show2(getContext(), "温馨提示", "如需创建房间，请实名认证哦", "去认证", "取消", new ShowDialog.OnBottomClickListener() {
                            @Override
                            public void positive() {
                                startActivity(new Intent(getContext(), CertificationActivity.class));
                            }

                            @Override
                            public void negative() {
                            }
                        });
                        break;
                    case 1:
                        //审核成功
                        if ("0".equals(BaseActivity.getUser_2().getData().getRoom_number())) {
                            // A room_number of "0" means there is no room yet, so the creation
                            // screen opens; any other value is passed to StartAct with Act_Room.
                            startActivity(new Intent(getContext(), NEWROOM.class));
                        } else {
                            StartAct(Act_Room.class, BaseActivity.getUser_2().getData().getRoom_number());
                        }
                        break;
                    case 2:
                        //审核中...
                        Toast.makeText(getContext(), "正在实名认证，请稍后...", Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });

        // This call comes at the end of every initData run, including the runs started by
        // onMessageEvent.
        bindMessageEvent();
    }

    /**
     * Posts is_fang as "type" to FANG. On code 200 it flips is_fang and swaps the icon to match.
     * For example, with getIs_login "1", is_fang is "0"; a tap sends "0", and on success is_fang
     * becomes "1" and ic_fangdiang_guan is shown. With any other code the state and icon stay as
     * they were.
     */
    private void openFang() {
        Map<String,String> map=new HashMap<>();
        map.put("type",is_fang);
        HttpUtils.httpPost(BaseURL.FANG, map, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String string) {
                super.onSucceed(string);
                int state = JSON.parseObject(string).getInteger("code");
                if (state == 200) {

                    if (is_fang.equals("1")) {
                        is_fang = "0";
                        iv_fang.setBackground(getActivity().getResources().getDrawable(R.mipmap.ic_fangdiang_k));
                    } else {
                        is_fang = "1";
                        iv_fang.setBackground(getActivity().getResources().getDrawable(R.mipmap.ic_fangdiang_guan));
                    }
                }
            }
        });


    }

    @Override
    protected int setView() {
        // The layout this fragment inflates.
        return R.layout.fragmen_031;
    }

    /**
     * Because the subscription is sticky, the last matching EventMessage posted before
     * registration is delivered as soon as the fragment registers. MAIN delivery lets initData
     * touch views directly. Only msg_refreshUserInfo messages have any effect.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(EventMessage message) {
        if (EventMessage.msg_refreshUserInfo.equals(message.getMessage())) {
            // The cast relies on this message type always carrying a UserBean; initData itself
            // reads the shared user, not this field.
            user = (UserBean) message.getData();
            initData();
        }
    }


}
