/*
 * Builds the home tab: initView wires the fixed click targets, and initData sends four independent
 * POSTs (channel grid, channel list, group chat, top news). Each callback replaces only its own
 * adapter or view state, so the responses may arrive in any order. Grid taps, list taps and the
 * own-room tap all use the same three-way choice: start Act_Room when it holds no room data or the
 * last room was closed, and otherwise call Act_Room.MainLeaveRoom. The group-chat response is kept
 * in chatListBean and read by a CountDownTimer that feeds the barrage view. initDanmu and
 * onDestroyView cancel the previous timer, so at most one referenced timer runs.
 */
package com.Mellelor.com.ui.main.fragment_zhadan;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.BaseFragment;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.base.baseView.BarrageView;
import com.Mellelor.com.base.baseView.RoundImageView;
import com.Mellelor.com.base.baseView.wrapGridView;
import com.Mellelor.com.ui.ZD.LuckyListActivity;
import com.Mellelor.com.ui.ZD.Mine.CertificationActivity;
import com.Mellelor.com.ui.ZD.Mine.GroupChatActivity;
import com.Mellelor.com.ui.bangdan.Act_bandan;
import com.Mellelor.com.ui.chatroom.Act_Room;
import com.Mellelor.com.ui.main.Bean.ChatListBean;
import com.Mellelor.com.ui.main.Bean.HostBean;
import com.Mellelor.com.ui.main.Mine.MoreRoomActivity;
import com.Mellelor.com.ui.main.adapter.HostListAdapter;
import com.Mellelor.com.ui.main.adapter.MainFragmentAdapter;
import com.Mellelor.com.ui.main.adapter.MarqueeAdapter;
import com.Mellelor.com.ui.main.fragment.Fragment_1.model.topNews;
import com.Mellelor.com.ui.search.Act_Search;
import com.alibaba.fastjson.JSON;
import com.squareup.picasso.Picasso;
import com.xj.marqueeview.MarqueeView;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Home tab: two POST requests fill a grid and a list of channels, and each entry opens or switches
 * the chat room. The group chat list drives the header notice and the rolling barrage (initDanmu),
 * and the top news the marquee.
 */
public class main_fragmen_1 extends BaseFragment {
  /**
   * Rebuilt on every top-news response; the field only holds the latest instance.
   */
  MarqueeAdapter adapter_marquee;
  @BindView(R.id.tag)
  LinearLayout tag;
  /**
   * 弹幕（跑马灯）
   */
  @BindView(R.id.marquee)
  MarqueeView marquee;
  @BindView(R.id.iv_qb)
  ImageView ivQb;
  @BindView(R.id.ll_qb)
  LinearLayout llQb;
  @BindView(R.id.iv_yl)
  ImageView ivYl;
  @BindView(R.id.ll_yl)
  LinearLayout llYl;
  @BindView(R.id.riv_head)
  RoundImageView riv_head;
  @BindView(R.id.name)
  TextView name;
  @BindView(R.id.gradeImg)
  ImageView gradeImg;
  @BindView(R.id.gradeNum)
  TextView gradeNum;
  @BindView(R.id.content)
  TextView content;
  @BindView(R.id.bv)
  BarrageView bv;
  @BindView(R.id.gridView)
  wrapGridView gridView;
  @BindView(R.id.iv_tj)
  ImageView ivTj;
  @BindView(R.id.ll_tj)
  LinearLayout llTj;
  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;
  /**
   * 下拉刷新
   */
  @BindView(R.id.srl)
  SwipeRefreshLayout refreshLayout;
  @BindView(R.id.more_room)
  TextView more_room;
  @BindView(R.id.ll_jy)
  LinearLayout llJy;
  @BindView(R.id.iv_jy)
  ImageView ivJy;
  @BindView(R.id.ll_dt)
  LinearLayout llDt;
  @BindView(R.id.iv_dt)
  ImageView ivDt;
  /**
   * 群聊
   */
  @BindView(R.id.groupChat)
  LinearLayout groupChat;
  @BindView(R.id.iv_phb)
  ImageView iv_phb;
  @BindView(R.id.ll_search)
  RelativeLayout ll_search;
  @BindView(R.id.room)
  ImageView room;

  /**
   * 热门主播列表数据
   */
  HostBean hostBean = new HostBean();
  HostBean hostBean2 = new HostBean();
  ArrayList<Fragment> fragments = new ArrayList<>();

  //jsonTEST
  String hostJson = "{\n" +
      "    \"code\": 200,\n" +
      "    \"data\": [\n" +
      "        {\n" +
      "            \"channelAnchor\": \"测试主播\",\n" +
      "            \"channelChange\": 0,\n" +
      "            \"channelHot\": 1456,\n" +
      "            \"channelId\": 1,\n" +
      "            \"channelImg\": \"http://cdn.example/2022-04-08/a488ba2cbd7a8a570c0501e3022f8fa4.png\",\n" +
      "            \"channelLiang\": \"790848\",\n" +
      "            \"channelName\": \"测试主播\"\n" +
      "        },\n" +
      "        {\n" +
      "            \"channelAnchor\": \"测试主播\",\n" +
      "            \"channelChange\": 0,\n" +
      "            \"channelHot\": 1456,\n" +
      "            \"channelId\": 1,\n" +
      "            \"channelImg\": \"http://cdn.example/2022-04-08/a488ba2cbd7a8a570c0501e3022f8fa4.png\",\n" +
      "            \"channelLiang\": \"790848\",\n" +
      "            \"channelName\": \"测试主播\"\n" +
      "        },\n" +
      "        {\n" +
      "            \"channelAnchor\": \"测试主播\",\n" +
      "            \"channelChange\": 0,\n" +
      "            \"channelHot\": 1456,\n" +
      "            \"channelId\": 1,\n" +
      "            \"channelImg\": \"http://cdn.example/2022-04-08/a488ba2cbd7a8a570c0501e3022f8fa4.png\",\n" +
      "            \"channelLiang\": \"790848\",\n" +
      "            \"channelName\": \"测试主播\"\n" +
      "        },\n" +
      "        {\n" +
      "            \"channelAnchor\": \"测试主播\",\n" +
      "            \"channelChange\": 0,\n" +
      "            \"channelHot\": 1456,\n" +
      "            \"channelId\": 1,\n" +
      "            \"channelImg\": \"http://cdn.example/2022-04-08/a488ba2cbd7a8a570c0501e3022f8fa4.png\",\n" +
      "            \"channelLiang\": \"790848\",\n" +
      "            \"channelName\": \"测试主播\"\n" +
      "        },\n" +
      "        {\n" +
      "            \"channelAnchor\": \"测试主播\",\n" +
      "            \"channelChange\": 0,\n" +
      "            \"channelHot\": 1456,\n" +
      "            \"channelId\": 1,\n" +
      "            \"channelImg\": \"http://cdn.example/2022-04-08/a488ba2cbd7a8a570c0501e3022f8fa4.png\",\n" +
      "            \"channelLiang\": \"790848\",\n" +
      "            \"channelName\": \"测试主播\"\n" +
      "        },\n" +
      "        {\n" +
      "            \"channelAnchor\": \"测试主播\",\n" +
      "            \"channelChange\": 0,\n" +
      "            \"channelHot\": 1456,\n" +
      "            \"channelId\": 1,\n" +
      "            \"channelImg\": \"http://cdn.example/2022-04-08/a488ba2cbd7a8a570c0501e3022f8fa4.png\",\n" +
      "            \"channelLiang\": \"790848\",\n" +
      "            \"channelName\": \"测试主播\"\n" +
      "        },\n" +
      "        {\n" +
      "            \"channelAnchor\": \"测试主播\",\n" +
      "            \"channelChange\": 0,\n" +
      "            \"channelHot\": 1456,\n" +
      "            \"channelId\": 1,\n" +
      "            \"channelImg\": \"http://cdn.example/2022-04-08/a488ba2cbd7a8a570c0501e3022f8fa4.png\",\n" +
      "            \"channelLiang\": \"790848\",\n" +
      "            \"channelName\": \"测试主播\"\n" +
      "        }\n" +
      "    ],\n" +
      "    \"msg\": \"请求成功\"\n" +
      "}";

  /**
   * Latest group-chat response. The groupChatLists callback sets it, and initDanmu and every
   * barrage tick read it, so a later refresh changes what the running timer shows.
   */
  ChatListBean chatListBean;

  /**
   * Layout resource that must contain every view id bound above.
   */
  @Override
  protected int setView(){
    return R.layout.fragmen_new01;
  }

  /**
   * Sets up listeners and the initial spinner only; no data is loaded here, since requests are
   * sent from initData.
   */
  @Override
  protected void initView(){

    // 禁用嵌套滚动
    recyclerView.setNestedScrollingEnabled(false);

    // The spinner is shown on entry and is turned off when the ROOMLISTHOT request finishes.
    refreshLayout.setRefreshing(true); // 进入界面时刷新
    // Pull-to-refresh sends all four requests in initData again. Each response replaces its
    // adapter instead of appending to it, so repeated refreshes do not duplicate entries.
    refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        initData();
      }
    });

    // The tag strip and the marquee below both open LuckyListActivity.
    tag.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        startActivity(new Intent(getContext(), LuckyListActivity.class));
      }
    });

    // 搜索
    ll_search.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        StartAct(Act_Search.class,null);
      }
    });

    // 排行榜点击
    iv_phb.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        startActivity(new Intent(getContext(), Act_bandan.class));
      }
    });
    // 更多房间
    more_room.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) { startActivity(new Intent(getContext(), MoreRoomActivity.class)); }
    });
    // 自己的房间点击
    room.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Branches on the user's certification state: 0 sends them to certification, 1 opens or
        // creates their own room, and 2 only shows a waiting toast. Any other value does nothing.
        switch (BaseActivity.getUser_2().getData().getIs_shi()){
          case 0: //未认证
            Toast.makeText(getContext(), "请先实名认证~",Toast.LENGTH_SHORT).show();
            startActivity(new Intent(getContext(), CertificationActivity.class));
            break;
          case 1: //已认证
            // A room number of "0" means the user has no room yet, so NEWROOM is opened. Because
            // the constant comes first in equals, a null room number goes to the else branch
            // instead of throwing.
            if("0".equals(BaseActivity.getUser_2().getData().getRoom_number())){
              startActivity(new Intent(getContext(), NEWROOM.class));
            }else {
              // Start Act_Room when it holds no room data or the user has left the room (isCLOSE).
              // Otherwise hand the room number to Act_Room.MainLeaveRoom rather than starting
              // Act_Room again.
              if(Act_Room.data_room == null){
                StartAct(Act_Room.class,BaseActivity.getUser_2().getData().getRoom_number());
              }else {
                if(BaseActivity.isCLOSE){ // 从房间出来了
                  StartAct(Act_Room.class,BaseActivity.getUser_2().getData().getRoom_number());
                }else {
                  Act_Room.MainLeaveRoom(BaseActivity.getUser_2().getData().getRoom_number());
                }
              }
            }
            break;
          case 2:
            Toast.makeText(getContext(), "正在实名认证，请稍后...",Toast.LENGTH_SHORT).show();
            break;
        }

      }
    });

    //弹幕走马灯点击
    marquee.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        startActivity(new Intent(getContext(), LuckyListActivity.class));
      }
    });

    //群聊
    groupChat.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {startActivity(new Intent(getContext(), GroupChatActivity.class));}
    });

  }

  @Override
  protected void initData() {
    Map<String, String> params = new HashMap<>();
    // Both channel requests ask for page "0" only; no later page is requested here.
    params.put("page", "0");

    HttpUtils.httpPost(BaseURL.LISTHOT, params, new OnHttpResponseListener() {
      @Override
      public void onSucceed(String result) {
        // hostBean is reassigned on each refresh, so the click handler reads the final copy
        // "shown" and indexes the list this adapter was built from, not a newer response.
        hostBean = JSON.parseObject(result, HostBean.class);
        final HostBean shown = hostBean;
        // A non-200 code or an empty list leaves the grid with whatever adapter it had before, so
        // a failed refresh keeps the earlier channels visible.
        if (hostBean.getCode() == 200 && hostBean.getData().size() > 0) {
          MainFragmentAdapter adapter = new MainFragmentAdapter(getActivity(), hostBean.getData(), R.layout.item_mainfragment_wall);
          gridView.setAdapter(adapter);

          // 智能榜单点击
          adapter.setOnItemClickLintener(new MainFragmentAdapter.OnItemClick() {
            @Override
            public void onItemClick(int position, String id) {
              // Same room-entry rule as the own-room tap in initView, keyed by the tapped
              // channel's id.
              if (Act_Room.data_room == null) {
                // The channel is looked up by position in the list this adapter shows, so
                // position always indexes the same list the grid displays.
                StartAct(Act_Room.class,shown.getData().get(position).getChannelId());
              } else {
                if (BaseActivity.isCLOSE) { // 从房间出来了
                  StartAct(Act_Room.class,shown.getData().get(position).getChannelId());
                } else {
                  Act_Room.MainLeaveRoom(shown.getData().get(position).getChannelId());
                }
              }
            }
          });

        }
      }
    });

    Map<String, String> params_host = new HashMap<>();
    params_host.put("page", "0");
    HttpUtils.httpPost(BaseURL.ROOMLISTHOT, params_host, new OnHttpResponseListener() {
      @Override
      public void onSucceed(String result) {
        super.onSucceed(result);

        //刷新结束
        refreshLayout.setRefreshing(false);

        // A fresh layout manager and adapter are installed on each response, replacing the
        // previous list as a whole.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        // The adapter receives the whole parsed HostBean, and its click callback passes the
        // channel id directly instead of a position.
        HostListAdapter adapter = new HostListAdapter(getActivity().getApplicationContext(), JSON.parseObject(result, HostBean.class));
        recyclerView.setAdapter(adapter);

        //recyclerView子项点击事件
        adapter.setOnitemClickLintener(new HostListAdapter.OnitemClick() {
          @Override
          public void onItemClick(int position, String channelId) {
            // Same room-entry rule as the grid and the own-room tap.
            if (Act_Room.data_room == null) {
              StartAct(Act_Room.class, channelId);
            } else {
              if (BaseActivity.isCLOSE) {
                StartAct(Act_Room.class, channelId);
              } else {
                Act_Room.MainLeaveRoom(channelId);
              }
            }
          }
        });
      }

      // The spinner is also stopped here, so it is cleared on any path that reaches onFinish
      // without onSucceed.
      @Override
      public void onFinish() {
        super.onFinish();
        refreshLayout.setRefreshing(false);
      }
    });

    // 群聊公告与弹幕
    HttpUtils.httpPost(BaseURL.groupChatLists, new HashMap<>(), new OnHttpResponseListener() {
      @Override
      public void onSucceed(String result) {
        super.onSucceed(result);
        chatListBean = JSON.parseObject(result, ChatListBean.class);
        // The non-empty chat check keeps initDanmu's modulo valid. A failed or empty response
        // leaves the running barrage timer and the header as they were.
        if (chatListBean.isSucceed() && chatListBean.getData().getChat().size() > 0) {
          initDanmu();
        }
      }
    });

    // 走马灯
    HttpUtils.httpPost(BaseURL.topnews, new HashMap<>(), new OnHttpResponseListener() {
      @Override
      public void onSucceed(String result) {
        super.onSucceed(result);
        // Each response builds a new MarqueeAdapter from the parsed topNews data, replacing the
        // marquee's content.
        adapter_marquee = new MarqueeAdapter(getContext(), R.layout.item_marquee, JSON.parseObject(result, topNews.class).getData());
        marquee.setAdapter(adapter_marquee);
      }
    });
  }

  //    弹幕内容切换
  CountDownTimer timer_barrage;

  /**
   * Precondition: chatListBean is set and its chat list is not empty. An empty chat list makes the
   * modulo below divide by zero. The header notice is filled only when the notice list has entries.
   */
  private void initDanmu() {
    // Cancels the timer from an earlier refresh so that two timers never feed the barrage at once.
    if (timer_barrage != null) {
      timer_barrage.cancel();
    }
    // Only the first notice entry fills the header. Appending "" turns non-string values into
    // text.
    if (chatListBean.getData().getNotice().size() > 0) {
      name.setText(chatListBean.getData().getNotice().get(0).getNickname() + "");
      Picasso.get().load(chatListBean.getData().getNotice().get(0).getHeadimg()).into(riv_head);
      Picasso.get().load(chatListBean.getData().getNotice().get(0).getLevelimg()).into(gradeImg);
      gradeNum.setText(chatListBean.getData().getNotice().get(0).getUserlevel() + "");
      content.setText(chatListBean.getData().getNotice().get(0).getContent() + "");
    }
    // Runs for 1,000,000 ms with a tick every 800 ms, about 1,250 ticks or roughly 16.7 minutes.
    // After that, onFinish does nothing and the barrage stops until initDanmu runs again.
    timer_barrage = new CountDownTimer(1000000, 800) {
      @Override
      public void onTick(long millisUntilFinished) {
        // The cast applies to millisUntilFinished before the division, and the value fits in an
        // int. Example with 5 chat entries: 999,200 / 800 = 1,249 and 1,249 % 5 = 4; about 800 ms
        // later 1,248 % 5 = 3. The messages therefore step backward through the list.
        int index = (int) millisUntilFinished / 800 % chatListBean.getData().getChat().size();

        // Placeholder that stays if decoding inside the try block below throws.
        String msg = "异常字符串";
        // Content is URL-decoded before it is classified. A "!" labels it as voice, "http" labels
        // it as an image, and anything else is shown as text. The "!" test runs first, so content
        // containing both gets the voice label.
        if (URLDecoder.decode(chatListBean.getData().getChat().get(index).getContent()).contains("!")) {
          msg = "语音";
        } else if (URLDecoder.decode(chatListBean.getData().getChat().get(index).getContent()).contains("http")) {
          msg = "图片";
        } else {
          try {
            // Text longer than 3 characters is cut to its first 3 characters plus "...", so
            // "hello" becomes "hel..."; shorter text is shown whole.
            if (URLDecoder.decode(chatListBean.getData().getChat().get(index).getContent()).length() > 3) {
              msg = URLDecoder.decode(chatListBean.getData().getChat().get(index).getContent()).substring(0, 3) + "...";
            } else {
              msg = URLDecoder.decode(chatListBean.getData().getChat().get(index).getContent());
            }
          } catch (Exception ex) {
          }
        }
        // Each tick adds one barrage item with the chosen label and that entry's head image.
        bv.createBarrageItemView(getActivity(), msg, chatListBean.getData().getChat().get(index).getHeadimg());
      }

      @Override
      public void onFinish() {
      }
    };
    timer_barrage.start();
  }

  /**
   * Stops the barrage timer before calling super, so no later tick touches the fragment's views.
   */
  @Override
  public void onDestroyView() {
    // Null when the group-chat response never reached initDanmu.
    if (timer_barrage != null) {
      timer_barrage.cancel();
    }
    super.onDestroyView();
  }


}
