/*
 * Shows a user's getShequ() list in lv with the item_fr2_1 layout. The fragment does not load the
 * data itself; it waits for it over EventBus. initData calls bindMessageEvent, and each
 * msg_refreshBUserInfo event replaces the user and builds a fresh Adapter_Moment.
 */
package com.Mellelor.com.ui.main.fragment;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseFragment;
import com.Mellelor.com.base.baseUtil.EventBus.EventMessage;
import com.Mellelor.com.base.baseView.wrapListView;
import com.Mellelor.com.ui.main.fragment.Fragment_1.adapter.Adapter_Moment;
import com.Mellelor.com.ui.userinfo.UserData;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CarFragment extends BaseFragment {
    Adapter_Moment adapter_moment;


    @BindView(R.id.lv)
    wrapListView lv;


    UserData user = new UserData();


    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        bindMessageEvent();

    }

    /**
     * Sticky delivery hands over the last posted event when the subscriber registers, so data
     * posted before this fragment existed still reaches it. Delivery is on the main thread, where
     * setAdapter must run.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage event) {
        if (EventMessage.msg_refreshBUserInfo.equals(event.getMessage())) {
            // Event data of any other type throws ClassCastException here.
            user = (UserData) event.getData();
            adapter_moment = new Adapter_Moment(getContext(), user, user.getData().getShequ(), R.layout.item_fr2_1);
            lv.setAdapter(adapter_moment);
        }
    }

    @Override
    protected int setView() {
        return R.layout.car_fr;
    }


}
