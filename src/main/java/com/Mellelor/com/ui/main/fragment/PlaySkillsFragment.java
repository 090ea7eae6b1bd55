/*
 * Shows the user's skills from a UserData object and redraws them whenever a sticky
 * refresh-user-info event arrives over EventBus.
 */
package com.Mellelor.com.ui.main.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseFragment;
import com.Mellelor.com.base.baseUtil.EventBus.EventMessage;
import com.Mellelor.com.ui.main.adapter.PlaySkillAdapter;
import com.Mellelor.com.ui.userinfo.UserData;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PlaySkillsFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;


    PlaySkillAdapter adapter;
    /**
     * Starts as an empty UserData until an event supplies the real one.
     */
    UserData user = new UserData();

    @Override
    protected int setView() {
        return R.layout.playskills_fr;
    }

    @Override
    protected void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter is built here from the placeholder user, so it must exist before any event
        // calls RefreshData on it.
        adapter = new PlaySkillAdapter(user.getData().getJineng(), getContext(), user);
        recyclerView.setAdapter(adapter);

    }

    @Override
    protected void initData() {
        bindMessageEvent();

    }

    /**
     * Sticky delivery hands over the last posted event once the fragment subscribes; MAIN runs it
     * on the UI thread where the adapter may be updated.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage data) {
        if (EventMessage.msg_refreshBUserInfo.equals(data.getMessage())) {
            user = (UserData) data.getData();
            adapter.RefreshData(user.getData().getJineng(), user);
        }

    }
}
