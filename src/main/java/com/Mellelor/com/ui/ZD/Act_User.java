/*
 * Profile screen for the user whose id arrives as the "ID" intent extra: it loads the details,
 * fills the header, and shows a gift wall containing only gifts with a non-zero count. After the
 * details arrive, a second request sets isGZ from the yan_guan endpoint, using the loaded user's
 * id. The chat button starts Act_Chat with the current user's id and avatar from getUser_2 plus
 * this profile's avatar, name and ids. Both requests are chained, so the header, the grid and isGZ
 * exist only after the first response.
 */
package com.Mellelor.com.ui.ZD;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.CommonAdapter;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.ViewHolder;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.base.baseView.RoundImageView;
import com.Mellelor.com.base.baseView.wrapGridView;
import com.Mellelor.com.ui.ZD.Chat.Act_Chat;
import com.Mellelor.com.ui.main.MainActivity;
import com.Mellelor.com.ui.userinfo.UserData;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Act_User extends BaseActivity {
    @BindView(R.id.tv_liao)
    TextView tv_liao;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.gv)
    wrapGridView gv;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_id)
    TextView tv_id;
    @BindView(R.id.iv_sex)
    ImageView iv_sex;
    @BindView(R.id.tv_level)
    TextView tv_level;
    @BindView(R.id.iv_level)
    ImageView iv_level;
    @BindView(R.id.photo1)
    RoundImageView photo1;
    /**
     * Hides the inherited user field, so inside this class `user` means the profile being viewed.
     */
    UserData user = new UserData();
    /**
     * Holds only the filtered gift list that backs the grid adapter.
     */
    UserData userData = new UserData();

    Adapter_Gift adapter;

    @Override
    protected void initView() {
        bindView(R.layout.act_user);
        tv_liao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored while the profile has no data, for example before the detail
                // response arrives.
                if (user.getData() == null) {
                    return;
                }
                Intent intent = new Intent(MainActivity.getContext(), Act_Chat.class);
                // Extras starting with "a" and "uId" describe the signed-in user, and those
                // starting with "b" plus GZID describe the viewed profile.
                intent.putExtra("uId", "" + getUser_2().getData().getId());
                intent.putExtra("ahead", "" + getUser_2().getData().getHeadImg());
                intent.putExtra("bhead", "" + user.getData().getUser().getHeadImg());
                intent.putExtra("bname", "" + user.getData().getUser().getNickName());
                intent.putExtra("BID", "" + user.getData().getUser().getId());
                intent.putExtra("GZID", "" + user.getData().getUser().getAid());
                intent.putExtra("fromRoom", "1");
                MainActivity.getContext().startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra("ID"));
        HttpUtils.httpPost(BaseURL.peiwanDetails, map, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String s) {
                super.onSucceed(s);
                user = JSON.parseObject(s, UserData.class);
                UserData.DataBean.LiwuBean bb = new UserData.DataBean.LiwuBean();
                List<UserData.DataBean.LiwuBean> liwu = new ArrayList<>();
                UserData.DataBean dd = new UserData.DataBean();
                // keep only gifts that were actually received
                for (int i = 0; i < user.getData().getLiwu().size(); i++) {
                    // For example, counts [3, 0, 5] keep two gifts, and the grid shows two cells.
                    if (user.getData().getLiwu().get(i).getZong() != 0) {
                        liwu.add(user.getData().getLiwu().get(i));

                    }
                }

                dd.setLiwu(liwu);
                userData.setData(dd);

                Log.d("111", "size==" + userData.getData().getLiwu().size());
                // A new adapter is built per response, because the filtered list exists only here.
                adapter = new Adapter_Gift(getContext(), userData.getData().getLiwu(), R.layout.item_gift_wall);
                gv.setAdapter(adapter);
                setUserInfo();
                Map<String, String> map = new HashMap<>();
                map.put("id", "" + user.getData().getUser().getId());
                // Runs inside the first callback because it needs the loaded user's id.
                HttpUtils.httpPost(BaseURL.yan_guan, map, new OnHttpResponseListener() {
                    @Override
                    public void onSucceed(String s) {
                        super.onSucceed(s);
                        JSONObject obj = JSON.parseObject(s);
                        // isGZ is true only when `data` is exactly the string "1"; any other
                        // value, including a missing one, gives false.
                        if ("1".equals(obj.getString("data"))) {
                            isGZ = true;
                        } else {
                            isGZ = false;
                        }

                    }
                });
            }
        });


    }

    boolean isGZ = false;

    private void setUserInfo() {
        Picasso.get().load(user.getData().getUser().getHeadImg()).into(photo1);
        tv_name.setText(user.getData().getUser().getNickName());
        tv_id.setText("ID ：" + user.getData().getUser().getAid());
        tv_title.setText("收到礼物" + user.getData().getLiwu_details().getZongshu() + "个 总价值" + user.getData().getLiwu_details().getZong_mpey());
        // Only "0", "男" and "女" change the icon; any other value leaves iv_sex as it was.
        switch (user.getData().getUser().getSex()) {
            case "0":
                iv_sex.setImageResource(R.mipmap.a_unknow);
                break;
            case "男":
                iv_sex.setImageResource(R.mipmap.nan2);
                break;
            case "女":
                iv_sex.setImageResource(R.mipmap.nv2);
                break;
        }
        tv_level.setText(user.getData().getUser().getUserLevel() + "");
        Picasso.get().load(user.getData().getUser().getUserLevelImg()).into(iv_level);
    }

    class Adapter_Gift extends CommonAdapter<UserData.DataBean.LiwuBean> {

        public Adapter_Gift(Context context, List<UserData.DataBean.LiwuBean> datas, int layoutId) {
            super(context, datas, layoutId);
        }

        @Override
        public void convert(ViewHolder holder, UserData.DataBean.LiwuBean item, int position) {
            // Zero-count gifts are filtered out before the adapter is built, so this branch only
            // matters if unfiltered data is passed in; the "wai" view is hidden in both branches.
            if (item.getZong() == 0) {
                holder.setVisibility(R.id.photo, View.GONE);
                holder.setVisibility(R.id.wai, View.GONE);
            } else {
                holder.setVisibility(R.id.photo, View.VISIBLE);
                holder.setVisibility(R.id.wai, View.GONE);
                Picasso.get().load(item.getImages()).into((ImageView) holder.getView(R.id.photo));
                holder.setText(R.id.tv_title, item.getName());
                holder.setText(R.id.tv_num, "X " + item.getZong());
            }
        }
    }

}
