/*
 * Top-level page that shows two child fragments, Fragment1_1 and Fragment1_2, in a ViewPager
 * linked to an XTabLayout labelled 推荐 and 社区. initView builds the page list and hands it to a
 * FragmentAdapter on the child fragment manager. It then links the tabs to the pager and names
 * them by index. The search icon opens Act_Search and tv_hao opens Act_bandan.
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
import com.Mellelor.com.ui.bangdan.Act_bandan;
import com.Mellelor.com.ui.main.fragment.Fragment_1.Fragment1_1;
import com.Mellelor.com.ui.main.fragment.Fragment_1.Fragment1_2;
import com.Mellelor.com.ui.search.Act_Search;
import com.androidkun.xtablayout.XTabLayout;

import java.util.ArrayList;

public class Main_Fragment_1 extends BaseFragment {


    @BindView(R.id.tv_hao)
    TextView tv_hao;
    @BindView(R.id.tabLayout)
    XTabLayout tabs;
    @BindView(R.id.vp)
    ViewPager vp;
    ArrayList<Fragment> fragments=new ArrayList<>();
    @BindView(R.id.search)
    ImageView search;
    @Override
    protected int setView() {
        return R.layout.main_fr_1;
    }

    @Override
    protected void initView() {

        fragments.add(new Fragment1_1());
        fragments.add(new Fragment1_2());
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
        // Tab indexes here must stay in step with the order in which pages were added to
        // fragments.
        tabs.getTabAt(0).setText("推荐").select();
        tabs.getTabAt(1).setText("社区");
        // A limit of 2 keeps up to two pages on each side of the current one alive, so with two
        // pages neither is destroyed when swiping.
        vp.setOffscreenPageLimit(2);
        //预加载
        //查看老板榜单
        tv_hao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), Act_bandan.class));
            }
        });
    }

    @Override
    protected void initData() {
    }
}
