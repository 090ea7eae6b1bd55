/*
 * Top-level page that shows Fragment3_1 and Fragment3_2 in a ViewPager with an XTabLayout labelled
 * 聊天室 and 关注. It is set up the same way as the other main pages. The search icon opens Act_Search
 * and tv_hao opens CertificationActivity.
 */
package com.Mellelor.com.ui.main.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseFragment;
import com.Mellelor.com.base.baseAdapter.FragmentAdapter;
import com.Mellelor.com.ui.main.Mine.CertificationActivity;
import com.Mellelor.com.ui.main.fragment.Fragemnt3.Fragment3_1;
import com.Mellelor.com.ui.main.fragment.Fragemnt3.Fragment3_2;
import com.Mellelor.com.ui.search.Act_Search;
import com.androidkun.xtablayout.XTabLayout;

import java.util.ArrayList;

public class Main_Fragment_3 extends BaseFragment {


    @BindView(R.id.tv_hao)
    TextView tv_hao;
    @BindView(R.id.search)
    ImageView search;
    @BindView(R.id.tabLayout)
    XTabLayout tabs;
    @BindView(R.id.vp)
    ViewPager vp;
    ArrayList<Fragment> fragments=new ArrayList<>();
    @Override
    protected int setView() {
        return R.layout.main_fr_3;
    }

    @Override
    protected void initView() {

        // The order in which pages are added here fixes each page's index, and the tab labels
        // below rely on it.
        fragments.add(new Fragment3_1());
        fragments.add(new Fragment3_2());
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getContext(), Act_Search.class);
                startActivity(intent);
            }
        });
        //设置fragment+viewPage+tablayout
        FragmentAdapter adapter=new FragmentAdapter(getChildFragmentManager());
        adapter.setFragments(fragments);
        vp.setAdapter(adapter);
        // One tab is added per page before linking, so the tab count matches the page count.
        for(int i=0;i<fragments.size();i++){
            tabs.addTab(tabs.newTab());
        }
        tabs.setupWithViewPager(vp);
        tabs.getTabAt(0).setText("聊天室").select();
        tabs.getTabAt(1).setText("关注");
        // A limit of 2 keeps both pages alive, since each is at most one away from the other.
        vp.setOffscreenPageLimit(2);
        //预加载
        tv_hao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), CertificationActivity.class));
            }
        });
    }

    @Override
    protected void initData() {
    }
}
