/*
 * Shows a gift wall. The GridView adapter starts with the gift list from a default UserData. A
 * sticky main-thread event carrying refreshed user info then replaces the user, updates the
 * received-gift count and total-value labels, and pushes the new gift list into the same adapter.
 */
package com.Mellelor.com.ui.main.fragment;

import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseFragment;
import com.Mellelor.com.base.baseUtil.EventBus.EventMessage;
import com.Mellelor.com.ui.main.Mine.Model.GiftWallBean;
import com.Mellelor.com.ui.main.adapter.GiftWallAdapter;
import com.Mellelor.com.ui.userinfo.UserData;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GiftWallFragment extends BaseFragment {
    @BindView(R.id.gridView)
    GridView gridView;
    @BindView(R.id.gift_num)
    TextView gift_num;//收到礼物个数
    @BindView(R.id.gift_cost)
    TextView gift_cost;//礼物总价值
    /**
     * Replaced by each matching event; this initial instance only supplies the adapter's first
     * list.
     */
    UserData user =new UserData();
    GiftWallAdapter adapter;

    private List<GiftWallBean> lists = new ArrayList<>();

    @Override
    protected int setView() {
        return R.layout.gift_wall_fr;
    }

    @Override
    protected void initView() {

        adapter =new GiftWallAdapter(user.getData().getLiwu(),getContext());
        gridView.setAdapter(adapter);

    }

    @Override
    protected void initData() {
        bindMessageEvent();
    }

    /**
     * sticky = true delivers the last posted event of this type at registration, so info posted
     * before this fragment existed still reaches it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    public void onMessageEvent(EventMessage event) {
        /**
         * 解析信息数据方法回调
         */
        if (EventMessage.msg_refreshBUserInfo.equals(event.getMessage())) {
            // The event data must be a UserData or this cast throws ClassCastException. The
            // adapter call below also relies on initView having already created the adapter.
            user = (UserData)event.getData();
            gift_num.setText("收到礼物个数 " +user.getData().getLiwu_details().getZongshu() +" 个");
            gift_cost.setText("礼物总价值 " +user.getData().getLiwu_details().getZong_mpey());

            adapter.RefreshData(user.getData().getLiwu());
        }
    }

}
