/*
 * Shows a home page made of a grid of up to six hot channels loaded from the server, a
 * pull-to-refresh wrapper, a pager of six child fragments switched by a row of icon tabs, and
 * shortcut buttons for search, ranking, more rooms and the user's own room. initView wires the
 * listeners, builds the pager through initTab and creates the grid adapter. initData then posts
 * the channel request and pushes the parsed list into that adapter. initData runs on each
 * onResume, whenever the fragment is shown again, and on pull-to-refresh, which also calls
 * onResume on every child page. The refresh gesture is switched off while the scroll view is away
 * from its top or the pager is mid-swipe, so scrolling and paging do not start a reload.
 */
package com.Mellelor.com.ui.main.fragment_zhadan;

import android.content.Intent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.BaseFragment;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseAdapter.FragmentAdapter;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.base.baseUtil.MyViewPager;
import com.Mellelor.com.base.baseUtil.VerticalScrollView;
import com.Mellelor.com.base.baseView.wrapGridView;
import com.Mellelor.com.ui.ZD.Mine.CertificationActivity;
import com.Mellelor.com.ui.bangdan.Act_bandan;
import com.Mellelor.com.ui.chatroom.Act_Room;
import com.Mellelor.com.ui.main.Mine.MoreRoomActivity;
import com.Mellelor.com.ui.main.fragment.Fragment_1.model.mainChanleBean;
import com.Mellelor.com.ui.main.fragment_zhadan.fr2.Adapter_Room2;
import com.Mellelor.com.ui.main.fragment_zhadan.fr2.fr_1;
import com.Mellelor.com.ui.main.fragment_zhadan.fr2.fr_3;
import com.Mellelor.com.ui.main.fragment_zhadan.fr2.fr_4;
import com.Mellelor.com.ui.main.fragment_zhadan.fr2.fr_5;
import com.Mellelor.com.ui.main.fragment_zhadan.fr2.fr_6;
import com.Mellelor.com.ui.main.fragment_zhadan.fr2.fr_7;
import com.Mellelor.com.ui.search.Act_Search;
import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class main_fragmen_2 extends BaseFragment {


    /**
     * Grid of channel cards; it is filled by adapter, which initData refreshes with at most six
     * entries.
     */
    @BindView(R.id.gv)
    wrapGridView gv;
    /**
     * Pager holding the six child fragments built in initTab; its page index is kept in step with
     * the tab icons below.
     */
    @BindView(R.id.vp)
    MyViewPager vp;
    /**
     * Tab rows; every row except ll_rm has a case in onViewClicked that moves the pager to a fixed
     * page.
     */
    @BindView(R.id.ll_jy)
    LinearLayout llJy;
    @BindView(R.id.ll_rm)
    LinearLayout llRm;
    @BindView(R.id.ll_nv)
    LinearLayout llNV;
    @BindView(R.id.ll_ns)
    LinearLayout llNS;
    @BindView(R.id.ll_dt)
    LinearLayout llDt;
    @BindView(R.id.ll_xq)
    LinearLayout llXQ;
    @BindView(R.id.ll_yy)
    LinearLayout llYY;
    /**
     * Tab icons. Each one gets either its _p or its _n drawable, and exactly one shows _p at a
     * time, following the selected page.
     */
    @BindView(R.id.iv_jy)
    ImageView ivJY;
    @BindView(R.id.iv_rm)
    ImageView ivRm;
    @BindView(R.id.iv_nv)
    ImageView ivNV;
    @BindView(R.id.iv_ns)
    ImageView ivNs;
    @BindView(R.id.iv_dt)
    ImageView ivDt;
    @BindView(R.id.iv_xq)
    ImageView ivXQ;
    @BindView(R.id.iv_yy)
    ImageView ivYY;
    @BindView(R.id.iv_phb)
    ImageView iv_phb;
    @BindView(R.id.ll_search)
    RelativeLayout ll_search;
    /**
     * Its scroll position decides whether pull-to-refresh is allowed; see the listeners in
     * initView and onPageScrolled.
     */
    @BindView(R.id.scroll)
    VerticalScrollView scroll;
    /**
     * Its spinner is started in initView and stopped only in the success callback of initData.
     */
    @BindView(R.id.srl)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.more_room)
    TextView more_room;
    /**
     * Opens, creates or leaves the user's own room depending on their verification state; see the
     * click handler in initView.
     */
    @BindView(R.id.room)
    ImageView room;

    /**
     * Created once in initView from the initial data and later fed new lists through RefreshData.
     */
    Adapter_Room2 adapter;
    /**
     * Starts as an empty bean so initView has something to build the adapter from; each successful
     * response replaces it.
     */
    mainChanleBean data = new mainChanleBean();

    /**
     * Holds the six copied channels when the server returns more than six; it is cleared at the
     * start of every response.
     */
    private List<mainChanleBean.DataBean.NormalChannelDatasBean> mlist = new ArrayList<>();

    /**
     * Reloads the grid each time the fragment becomes visible again, since hiding and showing a
     * fragment does not call onResume.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            initData();
        }
    }

    /**
     * Reloads on every resume, so returning from any of the screens opened here shows a fresh
     * channel list.
     */
    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    /**
     * Listeners are attached before the adapter is created, and initTab must run only once per
     * instance because it appends to fragments.
     */
    @Override
    protected void initView() {
        //解决SwipeRefreshLayout与ScrollView的滑动冲突
        scroll.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // The view-tree listener can fire after views are unbound, so the refresh layout
                // is checked first; refresh is allowed only at scrollY 0.
                if (refreshLayout != null) {
                    refreshLayout.setEnabled(scroll.getScrollY() == 0);
                }
            }
        });
        // Shows the spinner until the first initData response arrives and turns it off.
        refreshLayout.setRefreshing(true);
        // A manual refresh reloads each child page through its onResume and then this fragment's
        // own channel grid.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                for (int i = 0; i < fragments.size(); i++) {
                    fragments.get(i).onResume();
                }
                initData();
            }
        });
        // Builds the pager and tab icons before the room grid adapter exists; the two do not
        // depend on each other.
        initTab();
        ll_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartAct(Act_Search.class, null);
            }
        });
        iv_phb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), Act_bandan.class));
            }
        });
        more_room.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), MoreRoomActivity.class));
            }
        });
        room.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens until a user and their data are loaded.
                if ((BaseActivity.getUser_2()==null)||(BaseActivity.getUser_2().getData()==null))return;
                    // Branches on the verification state: 1 goes to the room, 0 asks the user to
                    // verify, 2 reports that verification is pending, and any other value does
                    // nothing.
                    switch (BaseActivity.getUser_2().getData().getIs_shi()) {
                        case 1:
                            // A room number of "0" means the user has no room yet, so the
                            // create-room screen opens instead.
                            if ("0".equals(BaseActivity.getUser_2().getData().getRoom_number())) {
                                startActivity(new Intent(getContext(), NEWROOM.class));
                            } else {
                                // When Act_Room holds no room data, the user's own room is opened
                                // directly.
                                if (Act_Room.data_room == null) {
                                    StartAct(Act_Room.class, BaseActivity.getUser_2().getData().getRoom_number());
                                } else {
                                    // With room data present, the isCLOSE flag decides between
                                    // opening the room again and the leave call below.
                                    if (BaseActivity.isCLOSE) {
                                        StartAct(Act_Room.class, BaseActivity.getUser_2().getData().getRoom_number());
                                    } else {
                                        // Hands the user's room number to Act_Room's static leave
                                        // routine instead of starting a new screen.
                                        Act_Room.MainLeaveRoom(BaseActivity.getUser_2().getData().getRoom_number());
                                    }
                                }
                            }
                            break;
                        // The message reads "Please complete real-name verification first", then
                        // the verification screen opens.
                        case 0:
                            Toast.makeText(getContext(), "请先实名认证~", Toast.LENGTH_SHORT).show();
                            startActivity(new Intent(getContext(), CertificationActivity.class));
                            break;
                        // The message reads "Verification in progress, please wait" and no screen
                        // is opened.
                        case 2:
                            Toast.makeText(getContext(), "正在实名认证，请稍后...", Toast.LENGTH_SHORT).show();
                            break;
                    }
            }
        });
        // Built from the placeholder bean, so the grid starts with whatever list that bean holds
        // until the first response.
        adapter = new Adapter_Room2(getContext(), data.getData().getNormalChannelDatas(), R.layout.item_mainroom2);
        gv.setAdapter(adapter);
    }

    @Override
    protected int setView() {
        return R.layout.fragmen_02;
    }

    /**
     * Asks for hot channels and shows no more than six of them; failures get no handling here, so
     * the spinner stays on if the request fails.
     */
    @Override
    protected void initData() {
        Map<String, String> map = new HashMap<>();
        // The type "hot" is the only parameter sent to the channel endpoint.
        map.put("type", "hot");
        HttpUtils.httpPost(BaseURL.getChannel, map, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String content) {
                // The spinner is stopped before parsing, so it is off even if the parse or the
                // update below throws.
                refreshLayout.setRefreshing(false);
                // Cleared first so repeated refreshes never stack more than six cards in mlist.
                mlist.clear();
                data = JSON.parseObject(content, mainChanleBean.class);
                // For six or fewer channels the parsed list is used as is; with nine, for example,
                // the else branch copies indices 0 to 5 and drops the last three.
                if (data.getData().getNormalChannelDatas().size() <= 6) {
                    adapter.RefreshData(data.getData().getNormalChannelDatas());
                } else {
                    // Each of the first six channels is rebuilt field by field into a new bean;
                    // only the eight fields copied here reach the grid.
                    for (int j = 0; j < 6; j++) {
                        mainChanleBean.DataBean.NormalChannelDatasBean datasBean = new mainChanleBean.DataBean.NormalChannelDatasBean();
                        datasBean.setChannelAnchor(data.getData().getNormalChannelDatas().get(j).getChannelAnchor());
                        datasBean.setChannelHot(data.getData().getNormalChannelDatas().get(j).getChannelHot());
                        datasBean.setChannelId(data.getData().getNormalChannelDatas().get(j).getChannelId());
                        datasBean.setChannelImg(data.getData().getNormalChannelDatas().get(j).getChannelImg());
                        datasBean.setChannelLiang(data.getData().getNormalChannelDatas().get(j).getChannelLiang());
                        datasBean.setChannelName(data.getData().getNormalChannelDatas().get(j).getChannelName());
                        datasBean.setChannelType(data.getData().getNormalChannelDatas().get(j).getChannelType());
                        datasBean.setPeiwan(data.getData().getNormalChannelDatas().get(j).getPeiwan());
                        mlist.add(datasBean);
                    }
                    // Passes the trimmed list, which is reused and cleared again on the next
                    // response.
                    adapter.RefreshData(mlist);
                }
            }
        });
    }

    /**
     * Child pages in pager order. The refresh listener walks this list, and its size sets the
     * pager's offscreen limit.
     */
    ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Page order is fixed: index 0 is fr_1, then fr_3 through fr_7. onPageSelected and
     * onViewClicked both rely on this index-to-tab mapping.
     */
    private void initTab() {
        fragments.add(new fr_1());
        fragments.add(new fr_3());
        fragments.add(new fr_4());
        fragments.add(new fr_5());
        fragments.add(new fr_6());
        fragments.add(new fr_7());
        // Uses the child fragment manager so the pages are owned by this fragment rather than by
        // the activity.
        myPagerAdapter = new FragmentAdapter(getChildFragmentManager());
        myPagerAdapter.setFragments(fragments);
        // With an offscreen limit equal to the page count (six), every page stays created, so
        // switching tabs keeps its state and a refresh can reach each one.
        vp.setAdapter(myPagerAdapter);
        //设置缓存页面
        vp.setOffscreenPageLimit(fragments.size());
        vp.setCurrentItem(0);

        //========初始化图标
        ivJY.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_jy_p));
        // Together with the line above, starts with the first icon highlighted to match page 0 and
        // all others on _n; ivRm stays on _n here and in every later branch.
        ivRm.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_rm_n));
        ivNV.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_nv_n));
        ivNs.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_ns_n));
        ivDt.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_dt_n));
        ivXQ.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_xq_n));
        ivYY.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_yy_n));
        // Keeps the icons and the refresh gesture in step with the pager, whether the page was
        // changed by a swipe or by setCurrentItem.
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // While the pager is being dragged sideways, pull-to-refresh is turned off so a
                // diagonal swipe does not also start a refresh. It is turned back on when the pager
                // rests with no offset and the scroll view sits at its top.
                refreshLayout.setEnabled(v == 0 && scroll.getScrollY() == 0);
            }

            // Applies the same icon table as onViewClicked: page 0 lights ivJY, 1 ivNV, 2 ivNs, 3
            // ivDt, 4 ivXQ, 5 ivYY.
            @Override
            public void onPageSelected(int i) {
                // Turns refresh back on once a page settles, even if the scroll view is not at its
                // top; the scroll listener corrects this on the next scroll.
                refreshLayout.setEnabled(true);
                // An index outside 0 to 5 matches no branch and leaves the icons unchanged.
                if (i == 0) {
                    ivJY.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_jy_p));
                    ivRm.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_rm_n));
                    ivNV.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_nv_n));
                    ivNs.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_ns_n));
                    ivDt.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_dt_n));
                    ivXQ.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_xq_n));
                    ivYY.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_yy_n));
                } else if (i == 1) {
                    ivJY.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_jy_n));
                    ivRm.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_rm_n));
                    ivNV.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_nv_p));
                    ivNs.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_ns_n));
                    ivDt.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_dt_n));
                    ivXQ.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_xq_n));
                    ivYY.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_yy_n));
                } else if (i == 2) {
                    ivJY.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_jy_n));
                    ivRm.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_rm_n));
                    ivNV.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_nv_n));
                    ivNs.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_ns_p));
                    ivDt.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_dt_n));
                    ivXQ.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_xq_n));
                    ivYY.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_yy_n));
                } else if (i == 3) {
                    ivJY.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_jy_n));
                    ivRm.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_rm_n));
                    ivNV.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_nv_n));
                    ivNs.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_ns_n));
                    ivDt.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_dt_p));
                    ivXQ.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_xq_n));
                    ivYY.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_yy_n));
                } else if (i == 4) {
                    ivJY.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_jy_n));
                    ivRm.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_rm_n));
                    ivNV.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_nv_n));
                    ivNs.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_ns_n));
                    ivDt.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_dt_n));
                    ivXQ.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_xq_p));
                    ivYY.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_yy_n));
                } else if (i == 5) {
                    ivJY.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_jy_n));
                    ivRm.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_rm_n));
                    ivNV.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_nv_n));
                    ivNs.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_ns_n));
                    ivDt.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_dt_n));
                    ivXQ.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_xq_n));
                    ivYY.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_yy_p));
                }
            }

            // No work is needed on drag-state changes; onPageScrolled already handles the refresh
            // gate.
            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    /**
     * Assigned in initTab and used only there.
     */
    private FragmentAdapter myPagerAdapter;

    /**
     * ll_rm is bound here but has no case below, so tapping it changes neither the icons nor the
     * page.
     */
    @OnClick({R.id.ll_jy, R.id.ll_rm, R.id.ll_nv, R.id.ll_ns, R.id.ll_dt, R.id.ll_xq, R.id.ll_yy})
    public void onViewClicked(View view) {
        // Each case sets the icons and then the page. When the page actually changes,
        // setCurrentItem fires onPageSelected, which applies the same icons again, so the two
        // tables must be kept identical.
        switch (view.getId()) {
            case R.id.ll_jy:
                ivJY.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_jy_p));
                ivRm.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_rm_n));
                ivNV.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_nv_n));
                ivNs.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_ns_n));
                ivDt.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_dt_n));
                ivXQ.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_xq_n));
                ivYY.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_yy_n));
                // Moving to the page already shown fires no onPageSelected, so the icons set just
                // above are what the user sees.
                vp.setCurrentItem(0);
                break;
            case R.id.ll_nv:
                ivJY.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_jy_n));
                ivRm.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_rm_n));
                ivNV.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_nv_p));
                ivNs.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_ns_n));
                ivDt.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_dt_n));
                ivXQ.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_xq_n));
                ivYY.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_yy_n));
                vp.setCurrentItem(1);
                break;
            case R.id.ll_ns:
                ivJY.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_jy_n));
                ivRm.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_rm_n));
                ivNV.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_nv_n));
                ivNs.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_ns_p));
                ivDt.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_dt_n));
                ivXQ.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_xq_n));
                ivYY.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_yy_n));
                vp.setCurrentItem(2);
                break;
            case R.id.ll_dt:
                ivJY.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_jy_n));
                ivRm.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_rm_n));
                ivNV.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_nv_n));
                ivNs.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_ns_n));
                ivDt.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_dt_p));
                ivXQ.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_xq_n));
                ivYY.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_yy_n));
                vp.setCurrentItem(3);
                break;
            case R.id.ll_xq:
                ivJY.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_jy_n));
                ivRm.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_rm_n));
                ivNV.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_nv_n));
                ivNs.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_ns_n));
                ivDt.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_dt_n));
                ivXQ.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_xq_p));
                ivYY.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_yy_n));
                vp.setCurrentItem(4);
                break;
            case R.id.ll_yy:
                ivJY.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_jy_n));
                ivRm.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_rm_n));
                ivNV.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_nv_n));
                ivNs.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_ns_n));
                ivDt.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_dt_n));
                ivXQ.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_xq_n));
                ivYY.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_yy_p));
                vp.setCurrentItem(5);
                break;
        }
    }
}
