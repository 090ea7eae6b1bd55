/*
 * Hosts a two-page search screen, user results and chat-room results, in a ViewPager with matching
 * tabs. Search takes the trimmed text box contents and broadcasts them on the default EventBus as
 * a serch_str message rather than calling the pages, and onResume rebuilds the floating "ROOM"
 * window while the inherited isPlay flag is set.
 */
package com.Mellelor.com.ui.search;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.baseAdapter.FragmentAdapter;
import com.Mellelor.com.base.baseUtil.EventBus.EventMessage;
import com.Mellelor.com.ui.main.fragment.FragmentSerch.FragmentRoomSerach;
import com.Mellelor.com.ui.main.fragment.FragmentSerch.FragmentUserSerach;
import com.androidkun.xtablayout.XTabLayout;
import com.yhao.floatwindow.FloatWindow;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class Act_Search extends BaseActivity {
    @BindView(R.id.tabLayout)
    XTabLayout tabs;
    @BindView(R.id.tv_search)
    TextView tv_search;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.et_shearch)
    EditText et_search;
    ArrayList<Fragment> fragments=new ArrayList<>();
    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
       bindView(R.layout.act_search);
       fragments.add(new FragmentUserSerach());
       fragments.add(new FragmentRoomSerach());
        FragmentAdapter adapter=new FragmentAdapter(getSupportFragmentManager());
        adapter.setFragments(fragments);
        vp.setAdapter(adapter);
        // One tab per fragment; the titles set below assume tabs 0 and 1 exist.
        for (int i=0;i<fragments.size();i++){
            tabs.addTab(tabs.newTab());
        }
        tabs.setupWithViewPager(vp);
        tabs.getTabAt(0).setText("用户").select();
        tabs.getTabAt(1).setText("聊天室");
        // A limit of 2 keeps both pages created whichever one is shown.
        vp.setOffscreenPageLimit(2);
    }

    public void Search(View view){
        // Whitespace-only input counts as empty, so "  " shows the toast and posts nothing.
        if (TextUtils.isEmpty(et_search.getText().toString().trim())){
            Toast.makeText(Act_Search.this, "请输入搜索内容", Toast.LENGTH_SHORT).show();
            return;
        }
        String s=et_search.getText().toString().trim();
        EventBus.getDefault().post(new EventMessage(EventMessage.serch_str,s));
    }
    @Override
    protected void onResume() {
        super.onResume();
        if (isPlay){
            // Destroying the old window under the same tag before initFloatWindow leaves a single
            // rebuilt window.
            if (FloatWindow.get("ROOM")!=null){
                FloatWindow.destroy("ROOM");
            }
            initFloatWindow();
        }
    }
}
