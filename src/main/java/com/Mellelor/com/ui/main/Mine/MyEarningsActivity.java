/*
 * Shows income and expense pages under the tabs 收入 and 支出, with a vertical divider drawn between
 * the tabs, and a money TextView above them. The money text is set through SendMessageValue, the
 * IncomeFragment.CallBackValue method. A sticky main-thread EventBus subscriber also matches
 * msg_refreshUserInfo.
 */
package com.Mellelor.com.ui.main.Mine;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.baseAdapter.FragmentAdapter;
import com.Mellelor.com.base.baseUtil.EventBus.EventMessage;
import com.Mellelor.com.ui.main.fragment.ExpendFragment;
import com.Mellelor.com.ui.main.fragment.IncomeFragment;
import com.androidkun.xtablayout.XTabLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyEarningsActivity extends BaseActivity implements IncomeFragment.CallBackValue {

    @BindView(R.id.tabLayout)
    XTabLayout tabs;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.money)
    TextView money;
    ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initView() {
        bindView(R.layout.my_earnings_act);
        initTab();

    }

    /**
     * The first fragment is IncomeFragment and the second is ExpendFragment, matching the titles
     * given to tab 0 and tab 1.
     */
    private void initTab() {
        fragments.add(new IncomeFragment());
        fragments.add(new ExpendFragment());

        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager());
        adapter.setFragments(fragments);
        vp.setAdapter(adapter);

        for (int i = 0; i < fragments.size(); i++) {
            tabs.addTab(tabs.newTab());
        }


        tabs.setupWithViewPager(vp);
        tabs.getTabAt(0).setText("收入").select();
        tabs.getTabAt(1).setText("支出");

        // Casting the first child to LinearLayout assumes it is the strip that holds the tab
        // views. SHOW_DIVIDER_MIDDLE draws the drawable only between children, so two tabs get one
        // divider.
        LinearLayout linearLayout = (LinearLayout) tabs.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(this, R.drawable.tablayout_divider_vertical));


        vp.setOffscreenPageLimit(2);
    }


    /**
     * With sticky set to true, the last sticky EventMessage already posted is delivered as soon as
     * this object is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(EventMessage event) {

        if (EventMessage.msg_refreshUserInfo.equals(event.getMessage())) {

            // The cast throws ClassCastException if the event data is not a String; the value is
            // read but not used further.
            String s = (String) event.getData();
        }

    }

    @Override
    protected void initData() {

    }

    /**
     * The string replaces the money text exactly as given, with no formatting.
     */
    @Override
    public void SendMessageValue(String strValue) {
        money.setText(strValue);
    }
}
