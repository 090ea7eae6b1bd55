/*
 * Runs a bottom-sheet dialog where the user picks a mode (the type string "2", "0" or anything
 * else) and a count of 1, 10 or 100, posts a paid draw, deducts the cost from the cached user
 * balance and opens a result activity. The constructor binds views first and then calls init
 * methods that mostly attach click listeners and fire startup requests. The side panels are
 * overlays whose visibility is toggled, each filled by its own request. All draw paths share type,
 * COUNT, giftPrice and isCJing, and mlist feeds both the prize strip and the winning-slot lookup.
 * A self-reposting Runnable blinks two backgrounds every 200 ms until removed.
 */
package com.Mellelor.com.ui.chatroom;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.BaseBean;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.CommonAdapter;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.ViewHolder;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.base.baseUtil.SPUtil;
import com.Mellelor.com.base.baseUtil.TimeUtil;
import com.Mellelor.com.ui.ChouJInagActivity;
import com.Mellelor.com.ui.ChouJInagActivityNew;
import com.Mellelor.com.ui.OnAgainClickListener;
import com.Mellelor.com.ui.ZD.bangdan.Data_shouqibang;
import com.Mellelor.com.ui.main.MainActivity;
import com.Mellelor.com.ui.newzhr.ShuJuBean;
import com.Mellelor.com.ui.newzhr.WULianAADialog;
import com.Mellelor.com.ui.newzhr.jiang.LotteryAdapter;
import com.Mellelor.com.ui.newzhr.jiang.LotteryRecyclerView;
import com.Mellelor.com.ui.newzhr.jiang.OnRecycleViewFinishClickListener;
import com.Mellelor.com.ui.newzhr.wulian.OnMp4FinishListener;
import com.alibaba.fastjson.JSON;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 砸蛋dialog
 */

public class Dialog_Zhadan_new extends BottomSheetDialog {
    /**
     * Leaderboard list, bound in initshouqibang and given a new Adapter_shouqi on every
     * leaderboard response.
     */
    ListView lv_shouqi;
    private LotteryAdapter.OnItemClickListener onBtnClickListener;
    RelativeLayout rl_num;
    boolean canGoCoin = true;
    private LotteryRecyclerView lrv_get_prize;
    ImageView iv_choujiang;
    Button btn_zhaohuan;
    private ImageView iv_o_k;
    /**
     * Written by the worker thread in returnBitMap and read back after join. It keeps the last
     * decoded image, so a call whose download fails returns the bitmap of an earlier call, or null
     * if none succeeded yet.
     */
    Bitmap bitmap;
    ImageView iv_1, iv_10, iv_100;
    TextView tv_one, tv_two, tv_three;
    TextView tv_zong, tv_chan, tv_bao, tv_xiao, tv_chan_chu, tv_bi, tv_zongx, tv_chanx, tv_baox, tv_zongb, tv_chanb, tv_baob;
    TextView tv_qq, tv_xr, tv_bing, tv_zuan;
    TextView tv_coin;
    /**
     * Image URLs for the eight strip slots, filled only by the initData response; index 7 holds
     * the placeholder "0". zadan_jin compares the won item's image against these entries to choose
     * where the strip stops, so the order must match what setPrizeList was given.
     */
    List<String> mlist = new ArrayList<>();
    /**
     * Price texts kept parallel to mlist, one per slot; slot 7 shows "?" next to the "0"
     * placeholder image.
     */
    List<String> mlistPrice = new ArrayList<>();
    /**
     * Mode selector. setCount sends "2" to zadan_yin, "0" to zadan_jin and any other value to
     * zadan_zuan, and the record and pool panels send it as their type parameter. It starts as
     * "2", but initData sets it to "0" during construction; the tabs and the again-listener change
     * it later.
     */
    String type = "2";
    /**
     * dhnew mirrors the stored DHNEW preference and is flipped by iv_o_k. dhnew2 is read from
     * preferences again after each successful zadan_jin response and decides whether the strip
     * animation runs before the result screen.
     */
    boolean dhnew, dhnew2;
    /**
     * Image URL of the slot the strip should stop on, passed to setWin. setCount resets it to "-1"
     * before each zadan_jin call, so with an empty mlist the value sent is "-1".
     */
    private String flage = "-1";
    /**
     * new Handler() binds to the looper of the thread that builds the dialog, so the blink
     * Runnable and its reposts run on that thread.
     */
    Handler handler = new Handler();
    ImageView bg_1, bg_2;
    /**
     * Keeps exactly one background shown per tick: a visible bg_1 gives way to bg_2; in any other
     * state of bg_1 (gone or invisible) bg_1 is shown and bg_2 hidden. At 200 ms per tick each
     * image stays up for 200 ms.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (bg_1 != null && bg_2 != null) {
                if (bg_1.getVisibility() == View.VISIBLE) {
                    bg_1.setVisibility(View.GONE);
                    bg_2.setVisibility(View.VISIBLE);
                } else {
                    bg_1.setVisibility(View.VISIBLE);
                    bg_2.setVisibility(View.GONE);
                }
            }
            // It reposts itself on every run, even when the views are null. Only removeCallbacks
            // in onBackPressed or in the close button ends the loop.
            handler.postDelayed(this, 200);
        }
    };

    /**
     * Starts the blink loop 200 ms from now; initData calls it once per dialog.
     * removeCallbacks(runnable) clears every pending post of this Runnable, so one call there ends
     * the loop.
     */
    private void Show() {
        handler.postDelayed(runnable, 200);
    }

    /**
     * The show argument is not read in this constructor. setHideable(false) means a downward drag
     * cannot dismiss the sheet, so the close icon and back are the ways out, and both remove the
     * blink Runnable first.
     */
    public Dialog_Zhadan_new(final Context context, String show) {
        super(context, R.style.BottomSheetDialog600);
        final View view = LayoutInflater.from(context).inflate(R.layout.dialog_zhadan_new, null);
        setContentView(view);
        // Clears the background of the sheet's container so only the inflated layout's own
        // background is drawn.
        ViewGroup parent = (ViewGroup) view.getParent();
        parent.setBackgroundResource(android.R.color.transparent);
        //设置上拉下拉的效果
        BottomSheetBehavior behavior = BottomSheetBehavior.from(findViewById(R.id.design_bottom_sheet));
        behavior.setHideable(false);

        // Every lookup here must come before the init calls below, because those methods
        // dereference tv_one, tv_two, tv_three, the rl_* overlays and the other fields directly; a
        // lookup moved after them would leave a null field.
        rl_bqjc = findViewById(R.id.rl_bqjc);
        rl_sjcx = findViewById(R.id.rl_sjcx);
        iv_o_k = findViewById(R.id.iv_o_k);

        tv_zong = findViewById(R.id.tv_zong);
        tv_chan = findViewById(R.id.tv_chan);
        tv_bao = findViewById(R.id.tv_bao);
        tv_xiao = findViewById(R.id.tv_xiao);
        tv_chan_chu = findViewById(R.id.tv_chan_chu);
        tv_bi = findViewById(R.id.tv_bi);
        tv_zongx = findViewById(R.id.tv_zongx);
        tv_chanx = findViewById(R.id.tv_chanx);
        tv_baox = findViewById(R.id.tv_baox);
        tv_zongb = findViewById(R.id.tv_zongb);
        tv_chanb = findViewById(R.id.tv_chanb);
        tv_baob = findViewById(R.id.tv_baob);

        rl_zjjl = findViewById(R.id.rl_zjjl);
        rl_jpjl = findViewById(R.id.rl_jpjl);
        rl_wfsm = findViewById(R.id.rl_wfsm);
        rl_sqb = findViewById(R.id.rl_sqb);
        iv_wanfa_close = findViewById(R.id.iv_wanfa_close);
        rl_jilu_close = findViewById(R.id.rl_jilu_close);
        rl_sqb_close = findViewById(R.id.rl_sqb_close);
        rl_jilu2_close = findViewById(R.id.rl_jilu2_close);
        tv_xr = findViewById(R.id.tv_xr);
        tv_qq = findViewById(R.id.tv_qq);
        tv_bing = findViewById(R.id.tv_bing);

        tv_one = findViewById(R.id.tv_one);
        tv_two = findViewById(R.id.tv_two);
        tv_three = findViewById(R.id.tv_three);
        tv_zuan = findViewById(R.id.tv_zuan);
        lrv_get_prize = findViewById(R.id.lrv_get_prize);
        bg_1 = findViewById(R.id.bg_1);
        bg_2 = findViewById(R.id.bg_2);

        // Order matters: initZhadan binds iv_1, iv_10, iv_100 and tv_coin and restores COUNT from
        // preferences; initListenr then uses iv_1 to iv_100 in its tabs; initDaoju uses the
        // restored COUNT; initData switches to mode "0", rewrites the price labels and starts the
        // blink loop and the strip request.
        initZhadan(context);
        initListenr();

        initWanfa();

        initjiangpinjilu();
        initZhongjiangjilu();
        initjiangchi();
        initshouqibang();
        // Runs Dialog_Daoju.check once at open with the COUNT that initZhadan read back from
        // preferences, or 1 if none was stored.
        initDaoju();
        initShuju();
        initData(context);
        //用户信息
        Map<String, String> params = new HashMap<>();
        // Sent with an empty parameter map; on success it replaces the static BaseActivity.user
        // and rewrites the balance label with Act_Room.getCoin().
        HttpUtils.httpPost(BaseURL.userinfo, params, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String data) {
                super.onSucceed(data);
                BaseActivity.user = JSON.parseObject(data, com.Mellelor.com.ui.main.UserBean.class);
                // A local lookup on the root view, separate from the tv_coin field, resolving the
                // same id.
                TextView tv_coin = view.findViewById(R.id.tv_coin);
                tv_coin.setText("金币:" + Act_Room.getCoin());
            }
        });

        //关闭按钮
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handler.removeCallbacks(runnable);
                dismiss();
            }
        });
    }

    GridView wgv;
    /**
     * Registers the again-listener, restores the DHNEW toggle, forces mode "0", starts the blink
     * loop and loads the eight strip slots for mode "0". The strip is loaded only here, so later
     * mode switches do not change its items.
     */
    private void initData(final Context context) {

        // ChouJInagActivityNew reports a mode and a count through this callback; the dialog stores
        // both and runs setCount, so a repeated draw goes through the same dispatch as the count
        // buttons. The count is not written to the "COUNT" preference here, unlike the buttons.
        OnAgainClickListener listener = new OnAgainClickListener() {
            @Override
            public void AgainClick(String daojuid, int count) {
                type = daojuid;
                COUNT = count;
                setCount(context);
            }
        };

        ChouJInagActivityNew.setOnAgainClickListener(listener);
        // DHNEW is stored as the text "true" or "false" and read back with parseBoolean. When the
        // key is absent the toggle defaults to on and that default is written, so the key exists
        // after the first open.
        if (SPUtil.contains(getContext(), "DHNEW")) {
            dhnew = Boolean.parseBoolean(SPUtil.get(getContext(), "DHNEW").toString());// 获取当前是否开启
            if (dhnew) {//开启
                iv_o_k.setBackground(context.getResources().getDrawable(R.mipmap.icon_dk));
            } else {//为关闭
                iv_o_k.setBackground(context.getResources().getDrawable(R.mipmap.icon_gb));
            }
        } else {
            dhnew = true;
            iv_o_k.setBackground(context.getResources().getDrawable(R.mipmap.icon_dk));
            SPUtil.put(getContext(), "DHNEW", dhnew + "");
        }
        // Each tap flips dhnew, swaps the icon and persists the new value as a string. zadan_jin
        // reads the preference rather than this field, so the stored string is what controls the
        // animation.
        iv_o_k.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //改变状态和背景
                if (dhnew) {
                    iv_o_k.setBackground(context.getResources().getDrawable(R.mipmap.icon_gb));
                    dhnew = false;
                } else {
                    iv_o_k.setBackground(context.getResources().getDrawable(R.mipmap.icon_dk));
                    dhnew = true;
                }
                SPUtil.put(getContext(), "DHNEW", dhnew + "");
            }
        });
        // Forces mode "0" whatever the field held, so the getYindan labels set in initZhadan are
        // replaced. Example: with getJindan 20 the three labels read 20, 200 and 2000, the prices
        // of 1, 10 and 100 draws.
        type = "0";
        tv_one.setText("" + MainActivity.getUser_2().getData().getJindan());
        tv_two.setText("" + (MainActivity.getUser_2().getData().getJindan() * 10));
        tv_three.setText("" + (MainActivity.getUser_2().getData().getJindan() * 100));
        Show();
        Map<String, String> params2 = new HashMap<>();
        params2.put("type", type);
        // Both lists are emptied before the request, so until its response arrives the lookup loop
        // in zadan_jin has nothing to match and flage stays "-1".
        mlist.clear();
        mlistPrice.clear();
        HttpUtils.httpPost(BaseURL.zadan_liwu, params2, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String data) {
                super.onSucceed(data);
                jiangci jc = JSON.parseObject(data, jiangci.class);
                // Builds exactly eight slots: indices 0 to 6 take the first seven items of the
                // response and index 7 gets the "0" and "?" placeholder. A response with fewer
                // than seven items makes get(i) throw IndexOutOfBoundsException before
                // setPrizeList runs.
                for (int i = 0; i < 8; i++) {
                    if (i == 7) {
                        mlist.add("0");
                        mlistPrice.add("?");
                    } else {
                        mlist.add(jc.getDate().get(i).getImages()); //网络图片url
                        mlistPrice.add(jc.getDate().get(i).getPrice()); //价格
                    }
                }
                // Hands the parallel image and price lists to the strip view; slot i of one list
                // belongs with slot i of the other.
                lrv_get_prize.setPrizeList(mlist, mlistPrice);
            }
        });


    }


    /**
     * Data overlay shown by tv_shuju; onBackPressed also checks it.
     */
    RelativeLayout rl_sjcx;


    /**
     * Wires the data overlay: the open button shows rl_sjcx and posts ROOMSHUJU with no parameters
     * on every tap. Only the jin part of the response is used, filling the output, cost and ratio
     * labels from getHuode, getHuafei and getBaolv.
     */
    private void initShuju() {
        findViewById(R.id.iv_close_sjcx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById(R.id.rl_sjcx).setVisibility(View.GONE);
            }
        });
        findViewById(R.id.tv_shuju).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById(R.id.rl_sjcx).setVisibility(View.VISIBLE);
                Map<String, String> params3 = new HashMap<>();

                HttpUtils.httpPost(BaseURL.ROOMSHUJU, params3, new OnHttpResponseListener() {
                    @Override
                    public void onSucceed(String data) {
                        super.onSucceed(data);
                        ShuJuBean temp = com.alibaba.fastjson.JSON.parseObject(data, ShuJuBean.class);
                        //金
                        tv_chan_chu.setText("产出：" + temp.getXiang().jin.getHuode());
                        tv_xiao.setText("消耗：" + temp.getXiang().jin.getHuafei());
                        tv_bi.setText("比例：" + temp.getXiang().jin.getBaolv());
                    }
                });
            }
        });


    }

    /**
     * Applies a draw response handled elsewhere. On success it subtracts giftPrice, the cost
     * stored by the latest zadan_* call, from the cached coin text, and vibrates when is_zhen is
     * 1; on failure it toasts the server message. Example: coin "500" and giftPrice 100 give
     * "400.0", because the double difference is concatenated into the string. Its label prefix
     * differs from the one the zadan_* methods write.
     */
    public void refush(String msg) {
        if (com.alibaba.fastjson.JSON.parseObject(msg, BaseBean.class).isSucceed()) {
            MainActivity.getUser_2().getData().setCoin((Double.parseDouble(MainActivity.getUser_2().getData().getCoin()) - giftPrice) + "");
            // The label is only updated while the balance is 0 or above. Below 0 it keeps the
            // previous text.
            if (Double.parseDouble(MainActivity.getUser_2().getData().getCoin()) >= 0) {
                tv_coin.setText("金币:" + MainActivity.getUser_2().getData().getCoin());
            }
            if (com.alibaba.fastjson.JSON.parseObject(msg, ChoujiangResult.class).getIs_zhen() == 1) {
                Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
                long[] pattern = {50, 100, 50, 100, 50, 100}; // 停止 开启 停止 开启
                // Repeat index -1 plays the pattern once. The array alternates off and on times in
                // milliseconds starting with an off delay, so this gives three 100 ms pulses
                // separated by 50 ms pauses.
                vibrator.vibrate(pattern, -1);
            }

        } else {
            Toast.makeText(getContext(), com.alibaba.fastjson.JSON.parseObject(msg, BaseBean.class).getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Two tabs switch mode and reskin the dialog: tv_qq selects "2" with getYindan prices, tv_xr
     * selects "0" with getJindan prices. Neither reloads the strip, so mlist keeps the items
     * loaded for mode "0" in initData, and no tab here selects the getZuandan mode.
     */
    private void initListenr() {
        tv_qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = "2";
                // Labels show the price of 1, 10 and 100 draws; with getYindan 5 they read 5, 50
                // and 500.
                tv_one.setText("" + MainActivity.getUser_2().getData().getYindan());
                tv_two.setText("" + (MainActivity.getUser_2().getData().getYindan() * 10));
                tv_three.setText("" + (MainActivity.getUser_2().getData().getYindan() * 100));
                findViewById(R.id.iv_benqijiangchi).setBackgroundResource(R.mipmap.yujian_btn_bqjc);
                findViewById(R.id.iv_jiangpinjilu).setBackgroundResource(R.mipmap.jiangpin);
                findViewById(R.id.iv_shouqibang).setBackgroundResource(R.mipmap.yujian_btn_sqb);
                findViewById(R.id.tv_shuju).setBackgroundResource(R.mipmap.ic_shuju);
                findViewById(R.id.iv_bg2).setBackgroundResource(R.mipmap.bg_chou);
                findViewById(R.id.tv_qq).setBackgroundDrawable(getContext().getResources().getDrawable(R.mipmap.ic_qq));
                findViewById(R.id.tv_xr).setBackgroundDrawable(getContext().getResources().getDrawable(R.mipmap.ic_xr));
                findViewById(R.id.tv_bing).setBackgroundDrawable(getContext().getResources().getDrawable(R.mipmap.ic_bing));
                iv_1.setBackgroundResource(R.mipmap.liuxing_1);
                iv_10.setBackgroundResource(R.mipmap.liuxing_10_);
                iv_100.setBackgroundResource(R.mipmap.liuxing_100_);
            }
        });
        tv_xr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = "0";
                tv_one.setText("" + MainActivity.getUser_2().getData().getJindan());
                tv_two.setText("" + (MainActivity.getUser_2().getData().getJindan() * 10));
                tv_three.setText("" + (MainActivity.getUser_2().getData().getJindan() * 100));
                findViewById(R.id.iv_benqijiangchi).setBackgroundResource(R.mipmap.yujian_btn_bqjc2);
                findViewById(R.id.iv_jiangpinjilu).setBackgroundResource(R.mipmap.jiangpin2);
                findViewById(R.id.iv_shouqibang).setBackgroundResource(R.mipmap.yujian_btn_sqb2);
                findViewById(R.id.tv_shuju).setBackgroundResource(R.mipmap.ic_shuju2);
                findViewById(R.id.iv_bg2).setBackgroundResource(R.mipmap.bg_chou2);
                findViewById(R.id.tv_qq).setBackgroundDrawable(getContext().getResources().getDrawable(R.mipmap.ic_qq2));
                findViewById(R.id.tv_xr).setBackgroundDrawable(getContext().getResources().getDrawable(R.mipmap.ic_xr2));
                findViewById(R.id.tv_bing).setBackgroundDrawable(getContext().getResources().getDrawable(R.mipmap.ic_bing));
                iv_1.setBackgroundResource(R.mipmap.liuxing_1_);
                iv_10.setBackgroundResource(R.mipmap.liuxing_10);
                iv_100.setBackgroundResource(R.mipmap.liuxing_100);

            }
        });

    }

    /**
     * Both record panels look up the same R.id.lv_zjjl, so they share this one ListView and each
     * replaces or refreshes its adapter.
     */
    ListView lv_zjjl;

    /**
     * Shows rl_jpjl and loads records for the current type. The close listener is reattached on
     * each open, which replaces the earlier one. Each response replaces zjjl and installs a new
     * adapter, which initZhongjiangjilu later reuses.
     */
    private void initjiangpinjilu() {
        lv_zjjl = findViewById(R.id.lv_zjjl);
        findViewById(R.id.iv_jiangpinjilu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("ZHR12321", "奖品记录");
                rl_jpjl.setVisibility(View.VISIBLE);
                findViewById(R.id.iv_close_jilu).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl_jpjl.setVisibility(View.GONE);
                    }
                });
                Map<String, String> params = new HashMap<>();
                params.put("type", type);

                // type is read when the tap happens, so the records follow whichever tab was
                // selected last.
                HttpUtils.httpPost(BaseURL.zhognjian_jilu, params, new OnHttpResponseListener() {
                    @Override
                    public void onSucceed(String data) {
                        super.onSucceed(data);
                        zjjl = JSON.parseObject(data, ZJJL.class);
                        adapter = new Adapter_zhongjiangjilu(getContext(), zjjl.getData(), R.layout.item_zjjl);
                        lv_zjjl.setAdapter(adapter);
                    }
                });
            }
        });
    }

    /**
     * Shows rl_sqb and loads the leaderboard with type fixed to "0", whatever mode is selected;
     * every response creates a new adapter.
     */
    private void initshouqibang() {
        lv_shouqi = findViewById(R.id.lv_sqb);

        findViewById(R.id.iv_close_sqb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_sqb.setVisibility(View.GONE);
            }
        });
        findViewById(R.id.iv_shouqibang).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_sqb.setVisibility(View.VISIBLE);
                Map<String, String> params = new HashMap<>();
                params.put("type", "0");

                HttpUtils.httpPost(BaseURL.bangdang_zadang, params, new OnHttpResponseListener() {
                    @Override
                    public void onSucceed(String data) {
                        super.onSucceed(data);
                        data_shouqibang = JSON.parseObject(data, Data_shouqibang.class);
                        adapter_shouqi = new Adapter_shouqi(getContext(), data_shouqibang.getBangdan(), R.layout.item_shouqi_zd2);
                        lv_shouqi.setAdapter(adapter_shouqi);
                    }
                });
            }
        });
    }

    /**
     * Holds the last leaderboard response; starts as an empty instance until the first response
     * replaces it.
     */
    Data_shouqibang data_shouqibang = new Data_shouqibang();
    Adapter_shouqi adapter_shouqi;

    /**
     * Shows rl_wfsm. The close icon gets its listener only inside this handler, so iv_wanfa_close
     * does nothing until the panel has been opened once.
     */
    private void initWanfa() {
        findViewById(R.id.tv_wfsm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_wfsm.setVisibility(View.VISIBLE);
                iv_wanfa_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl_wfsm.setVisibility(View.GONE);
                    }
                });
            }
        });
    }

    /**
     * Starts as an empty instance, so getData() returns null until a response is parsed into it;
     * initZhongjiangjilu builds an adapter from it before its own request.
     */
    ZJJL zjjl = new ZJJL();
    Adapter_zhongjiangjilu adapter;

    /**
     * Sets the adapter first from whatever zjjl holds, possibly the last response of the other
     * record panel, then asks for type "1" and refreshes that same adapter in place through
     * RefreshData. A tap anywhere on rl_zjjl hides it.
     */
    private void initZhongjiangjilu() {
        lv_zjjl = findViewById(R.id.lv_zjjl);
        findViewById(R.id.tv_zjjl).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                rl_zjjl.setVisibility(View.VISIBLE);
                rl_zjjl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl_zjjl.setVisibility(View.GONE);
                    }
                });
                // The adapter is rebuilt here on every open and assigned to the shared field, so a
                // later response from initjiangpinjilu replaces it again.
                adapter = new Adapter_zhongjiangjilu(getContext(), zjjl.getData(), R.layout.item_zjjl);
                lv_zjjl.setAdapter(adapter);
                Map<String, String> params = new HashMap<>();
                params.put("type", "1");
                HttpUtils.httpPost(BaseURL.zhognjian_jilu, params, new OnHttpResponseListener() {
                    @Override
                    public void onSucceed(String data) {
                        super.onSucceed(data);
                        zjjl = JSON.parseObject(data, ZJJL.class);
                        adapter.RefreshData(zjjl.getData());
                    }
                });
            }
        });
    }

    RelativeLayout rl_zjjl, rl_jpjl, rl_wfsm, rl_sqb, rl_bqjc;

    class Adapter_zhongjiangjilu extends CommonAdapter<ZJJL.DataBean> {

        public Adapter_zhongjiangjilu(Context mContext, List<ZJJL.DataBean> datas, int layoutId) {
            super(mContext, datas, layoutId);
        }

        /**
         * Row binding: image through Picasso, name and formatted update time on two lines, and "x"
         * followed by num. The stamp from dateToStamp is parsed with Long.parseLong and multiplied
         * by 1000 before getTime; a non-numeric stamp throws NumberFormatException.
         */
        @Override
        public void convert(ViewHolder holder, ZJJL.DataBean data, int position) {

            Picasso.get().load(data.getImages()).into((ImageView) holder.getView(R.id.iv));
            ((TextView) holder.getView(R.id.tv_name)).setText(data.getName() + "\n" + TimeUtil.getTime(Long.parseLong(TimeUtil.dateToStamp(data.getUpdate_time())) * 1000));
            ((TextView) holder.getView(R.id.tv_num)).setText("x" + data.getNum());
        }
    }

    /**
     * Shows rl_bqjc and loads zadan_liwu for the current type into the grid. Unlike initData,
     * which keeps seven items for the strip, the grid shows every item returned.
     */
    private void initjiangchi() {
        gv_bqjc = findViewById(R.id.gv_bqjc);

        findViewById(R.id.iv_benqijiangchi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById(R.id.rl_bqjc).setVisibility(View.VISIBLE);
                findViewById(R.id.iv_close_jiang).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        findViewById(R.id.rl_bqjc).setVisibility(View.GONE);
                    }
                });
                Map<String, String> params = new HashMap<>();
                params.put("type", type);
                HttpUtils.httpPost(BaseURL.zadan_liwu, params, new OnHttpResponseListener() {
                    @Override
                    public void onSucceed(String data) {
                        super.onSucceed(data);

                        jiangci jc = JSON.parseObject(data, jiangci.class);
                        // A new adapter per response, so the grid always reflects the latest
                        // request for the mode selected at tap time.
                        adapter_jc = new Adapter_jiangci(getContext(), jc.getDate(), R.layout.item_jc);
                        gv_bqjc.setAdapter(adapter_jc);
                    }
                });
            }
        });
    }

    Adapter_jiangci adapter_jc;
    GridView gv_bqjc;
    /**
     * Binds the three count buttons and the balance label. A button is ignored while isCJing is
     * true; otherwise it sets COUNT, saves it under "COUNT" and calls setCount. The saved value is
     * read back on the next open.
     */
    private void initZhadan(final Context context) {
        iv_choujiang = findViewById(R.id.iv_choujiang);
        btn_zhaohuan = findViewById(R.id.btn_zhaohuan);
        iv_1 = findViewById(R.id.iv_1);
        iv_10 = findViewById(R.id.iv_10);
        iv_100 = findViewById(R.id.iv_100);

        // These getYindan labels are replaced a moment later, because initData switches to mode
        // "0" and writes getJindan prices.
        tv_one.setText("" + MainActivity.getUser_2().getData().getYindan());
        tv_two.setText("" + (MainActivity.getUser_2().getData().getYindan() * 10));
        tv_three.setText("" + (MainActivity.getUser_2().getData().getYindan() * 100));

        iv_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isCJing) {
                    return;
                }
                COUNT = 1;
                // The "COUNT" preference is stored as text; the other two buttons write their
                // literals before assigning, with the same result.
                SPUtil.put(context, "COUNT", COUNT + "");
                setCount(context);
            }
        });
        iv_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isCJing) {
                    return;
                }
                SPUtil.put(context, "COUNT", 10 + "");
                COUNT = 10;
                setCount(context);
            }
        });
        iv_100.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isCJing) {
                    return;
                }
                SPUtil.put(context, "COUNT", 100 + "");
                COUNT = 100;
                setCount(context);
            }
        });

        // Parses the stored text back into COUNT. setCount has cases only for 1, 10 and 100, so
        // any other stored value runs no draw.
        if (SPUtil.contains(context, "COUNT")) {
            COUNT = Integer.parseInt(SPUtil.get(context, "COUNT") + "");
        }
        // tv_coin is bound only here; refush and all zadan_* success callbacks write into it.
        tv_coin = findViewById(R.id.tv_coin);
        tv_coin.setText("金币:" + Act_Room.getUser_2().getData().getCoin());

    }

    /**
     * Draw count: 1, 10 or 100 from the buttons, any value from the again-listener, or the stored
     * preference; defaults to 1.
     */
    int COUNT = 1;

    /**
     * All three cases dispatch the same way, so the switch only limits COUNT to 1, 10 or 100. For
     * mode "0" flage is reset to "-1" first, so an earlier winning slot is not reused when mlist
     * holds no match.
     */
    private void setCount(Context context) {
        switch (COUNT) {
            case 1:
                if (type.equals("2")) {
                    zadan_yin(context);
                } else if (type.equals("0")) {
                    flage = "-1";//-1为什么都没有砸中
                    zadan_jin(context);
                } else {
                    zadan_zuan(context);
                }
                break;
            case 10:
                if (type.equals("2")) {
                    zadan_yin(context);
                } else if (type.equals("0")) {
                    flage = "-1";//-1为什么都没有砸中
                    zadan_jin(context);
                } else {
                    zadan_zuan(context);
                }
                break;
            case 100:
                if (type.equals("2")) {
                    zadan_yin(context);
                } else if (type.equals("0")) {
                    flage = "-1";//-1为什么都没有砸中
                    zadan_jin(context);
                } else {
                    zadan_zuan(context);
                }
                break;
        }
    }
    /**
     * Shared by all three draw paths and refush: each zadan_* method writes COUNT times the
     * per-draw price here before sending, and the success callbacks subtract it from the cached
     * coin.
     */
    int giftPrice = 0;

    /**
     * Draw path for any type other than "2" or "0". The request carries roomid from
     * Act_Room.data_room, a fixed type "1", num = COUNT and l_money = COUNT × getZuandan. Example:
     * COUNT 10 and getZuandan 20 give l_money "200" and giftPrice 200.
     */
    private void zadan_zuan(Context context) {
        //抽奖
        Map<String, String> params = new HashMap<>();
        params.put("roomid", "" + Act_Room.data_room.getData().getId());
        params.put("type", "1");
        params.put("num", "" + COUNT);
        params.put("l_money", COUNT * MainActivity.getUser_2().getData().getZuandan() + "");
        // Integer.parseInt needs the product text to be a plain integer; a decimal price here
        // would throw NumberFormatException.
        giftPrice = Integer.parseInt(params.get("l_money"));
        // isCJing is set in onStart and cleared in onFinish. A call while any draw is in flight
        // therefore returns here without posting. giftPrice has already been overwritten by this
        // point.
        if (isCJing) {
            return;
        }
        // onStart sets isCJing and onFinish clears it; the count buttons also check this flag.
        HttpUtils.httpPost(BaseURL.choujiang_zuan, params, new OnHttpResponseListener() {
            @Override
            public void onStart() {
                super.onStart();
                isCJing = true;
            }

            @Override
            public void onFinish() {
                super.onFinish();
                isCJing = false;
            }

            @Override
            public void onSucceed(String data) {
                super.onSucceed(data);

                // On success: deduct giftPrice, vibrate when is_zhen is 1, then open
                // ChouJInagActivity with the parsed result as a Serializable extra. l_money in the
                // Intent is recomputed from the current getZuandan, not read from giftPrice.
                if (JSON.parseObject(data, BaseBean.class).isSucceed()) {
                    MainActivity.getUser_2().getData().setCoin((Double.parseDouble(MainActivity.getUser_2().getData().getCoin()) - giftPrice) + "");
                    if (Double.parseDouble(MainActivity.getUser_2().getData().getCoin()) >= 0) {
                        tv_coin.setText("余额:" + MainActivity.getUser_2().getData().getCoin());
                    }
                    ChoujiangResult cj = JSON.parseObject(data, ChoujiangResult.class);
                    if (cj.getIs_zhen() == 1) {
                        Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
                        long[] pattern = {50, 100, 50, 100, 50, 100}; // 停止 开启 停止 开启
                        vibrator.vibrate(pattern, -1);
                    }


                    context.startActivity(new Intent(context, ChouJInagActivity.class)//跳转到结果页面
                            .putExtra("dataBean", cj)
                            .putExtra("roomid", String.valueOf(Act_Room.data_room.getData().getId()))
                            .putExtra("type", "1")
                            .putExtra("num", COUNT)
                            .putExtra("l_money", (COUNT * MainActivity.getUser_2().getData().getZuandan()))
                            .putExtra("leixing", type));
                } else {
                    Toast.makeText(getContext(), JSON.parseObject(data, BaseBean.class).getMsg(), Toast.LENGTH_SHORT).show();
                }
                // initDaoju runs after every response, on success and failure alike, with the
                // COUNT of this draw.
                initDaoju();
            }
        });
    }

    /**
     * Mode "0". Unlike the other two paths it checks isCJing before building the request, and it
     * disables the three count buttons, which onFinish enables again.
     */
    private void zadan_jin(final Context context) {
        if (isCJing) {
            return;
        }
        iv_1.setEnabled(false);
        iv_10.setEnabled(false);
        iv_100.setEnabled(false);

        //抽奖
        Map<String, String> params = new HashMap<>();
        params.put("roomid", "" + Act_Room.data_room.getData().getId());
        params.put("type", "1");
        params.put("num", "" + COUNT);
        params.put("l_money", COUNT * MainActivity.getUser_2().getData().getJindan() + "");
        // Example: COUNT 100 and getJindan 20 give l_money "2000" and giftPrice 2000.
        giftPrice = Integer.parseInt(params.get("l_money"));
        HttpUtils.httpPost(BaseURL.choujiang, params, new OnHttpResponseListener() {
            @Override
            public void onStart() {
                super.onStart();
                isCJing = true;
            }

            @Override
            public void onFinish() {
                super.onFinish();
                isCJing = false;
                iv_1.setEnabled(true);
                iv_10.setEnabled(true);
                iv_100.setEnabled(true);
            }

            @Override
            public void onSucceed(String data) {
                super.onSucceed(data);
                // Same deduction as the other paths; the balance label is only rewritten while the
                // result is 0 or above.
                if (JSON.parseObject(data, BaseBean.class).isSucceed()) {
                    MainActivity.getUser_2().getData().setCoin((Double.parseDouble(MainActivity.getUser_2().getData().getCoin()) - giftPrice) + "");
                    if (Double.parseDouble(MainActivity.getUser_2().getData().getCoin()) >= 0) {
                        tv_coin.setText("余额:" + MainActivity.getUser_2().getData().getCoin());
                    }
                    final ChoujiangResult cj = JSON.parseObject(data, ChoujiangResult.class);
                    if (cj.getIs_zhen() == 1) {
                        Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
                        long[] pattern = {50, 100, 50, 100, 50, 100}; // 停止 开启 停止 开启
                        vibrator.vibrate(pattern, -1);
                    }

                    // 未保存过设置时默认开启
                    if (SPUtil.contains(getContext(), "DHNEW")) {
                        dhnew2 = Boolean.parseBoolean(SPUtil.get(getContext(), "DHNEW").toString());
                    } else {
                        dhnew2 = true;
                    }

                    // With the toggle on the strip animates first. The loop looks for the first
                    // won item's image in mlist: a hit sets flage to that URL and stops; each miss
                    // sets it to mlist.get(7), the placeholder "0". Example: a match at index 3 is
                    // preceded by misses at 0 to 2, then flage becomes that URL. data_liwu must
                    // contain at least one item.
                    if (dhnew2) {
                        for (int i = 0; i < mlist.size(); i++) {
                            if (mlist.get(i).equals(cj.getData_liwu().get(0).getImages())) {
                                Log.d("ZHRIII", i + "");
                                flage = mlist.get(i) + "";
                                break;
                            } else {
                                flage = mlist.get(7);
                            }
                        }
                        // setWin starts the strip; the result screen opens only from the finish
                        // listener registered next, through a static setter on
                        // LotteryRecyclerView.
                        lrv_get_prize.setWin(flage);
                        LotteryRecyclerView.SetOnRecycleViewFinishClickListener(new OnRecycleViewFinishClickListener() {
                            @Override
                            public void FinishEnd(String msg) {
                                iv_1.setEnabled(true);
                                iv_10.setEnabled(true);
                                iv_100.setEnabled(true);
                                // When is_baoji is 1 a WULianAADialog is shown and the result
                                // activity opens only after its finish listener fires; otherwise
                                // it opens at once. Both branches pass the same extras, with
                                // l_money recomputed from getJindan.
                                if (cj.getIs_baoji() == 1) {
                                    new WULianAADialog(context).show();
                                    WULianAADialog.setOnMp4FinishListener(new OnMp4FinishListener() {
                                        @Override
                                        public void FinishPlayClick() {

                                            context.startActivity(new Intent(context, ChouJInagActivityNew.class)//跳转到结果页面
                                                    .putExtra("dataBean", cj)
                                                    .putExtra("roomid", String.valueOf(Act_Room.data_room.getData().getId()))
                                                    .putExtra("type", "1")
                                                    .putExtra("num", COUNT)
                                                    .putExtra("l_money", (COUNT * MainActivity.getUser_2().getData().getJindan()))
                                                    .putExtra("leixing", type));
                                        }
                                    });

                                } else {
                                    iv_1.setEnabled(true);
                                    iv_10.setEnabled(true);
                                    iv_100.setEnabled(true);
                                    context.startActivity(new Intent(context, ChouJInagActivityNew.class)//跳转到结果页面
                                            .putExtra("dataBean", cj)
                                            .putExtra("roomid", String.valueOf(Act_Room.data_room.getData().getId()))
                                            .putExtra("type", "1")
                                            .putExtra("num", COUNT)
                                            .putExtra("l_money", (COUNT * MainActivity.getUser_2().getData().getJindan()))
                                            .putExtra("leixing", type));
                                }


                            }
                        });
                    } else {
                        // With the toggle off the strip is skipped and the same is_baoji choice
                        // runs straight after the response.
                        if (cj.getIs_baoji() == 1) {
                            new WULianAADialog(context).show();
                            WULianAADialog.setOnMp4FinishListener(new OnMp4FinishListener() {
                                @Override
                                public void FinishPlayClick() {
                                    context.startActivity(new Intent(context, ChouJInagActivityNew.class)//跳转到结果页面
                                            .putExtra("dataBean", cj)
                                            .putExtra("roomid", String.valueOf(Act_Room.data_room.getData().getId()))
                                            .putExtra("type", "1")
                                            .putExtra("num", COUNT)
                                            .putExtra("l_money", (COUNT * MainActivity.getUser_2().getData().getJindan()))
                                            .putExtra("leixing", type));

                                }
                            });
                        } else {
                            context.startActivity(new Intent(context, ChouJInagActivityNew.class)//跳转到结果页面
                                    .putExtra("dataBean", cj)
                                    .putExtra("roomid", String.valueOf(Act_Room.data_room.getData().getId()))
                                    .putExtra("type", "1")
                                    .putExtra("num", COUNT)
                                    .putExtra("l_money", (COUNT * MainActivity.getUser_2().getData().getJindan()))
                                    .putExtra("leixing", type));
                        }
                    }


                } else {
                    Toast.makeText(getContext(), JSON.parseObject(data, BaseBean.class).getMsg(), Toast.LENGTH_SHORT).show();
                }
                // Runs for both success and failure, after any result activity has been started or
                // scheduled.
                initDaoju();
            }
        });
    }

    /**
     * Mode "2": the same request shape and flow as zadan_zuan, priced by getYindan and posted to
     * choujiang_yin. Example: COUNT 100 and getYindan 2 give l_money "200".
     */
    private void zadan_yin(final Context context) {
        //抽奖
        Map<String, String> params = new HashMap<>();
        params.put("roomid", "" + Act_Room.data_room.getData().getId());
        params.put("type", "1");
        params.put("num", "" + COUNT);
        params.put("l_money", COUNT * MainActivity.getUser_2().getData().getYindan() + "");
        giftPrice = Integer.parseInt(params.get("l_money"));
        if (isCJing) {
            return;
        }
        HttpUtils.httpPost(BaseURL.choujiang_yin, params, new OnHttpResponseListener() {
            @Override
            public void onStart() {
                super.onStart();
                isCJing = true;
            }

            @Override
            public void onFinish() {
                super.onFinish();
                isCJing = false;

            }

            @Override
            public void onSucceed(String data) {
                super.onSucceed(data);

                if (JSON.parseObject(data, BaseBean.class).isSucceed()) {
                    MainActivity.getUser_2().getData().setCoin((Double.parseDouble(MainActivity.getUser_2().getData().getCoin()) - giftPrice) + "");
                    if (Double.parseDouble(MainActivity.getUser_2().getData().getCoin()) >= 0) {
                        tv_coin.setText("余额:" + MainActivity.getUser_2().getData().getCoin());
                    }
                    ChoujiangResult cj = JSON.parseObject(data, ChoujiangResult.class);
                    if (cj.getIs_zhen() == 1) {
                        Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
                        long[] pattern = {50, 100, 50, 100, 50, 100}; // 停止 开启 停止 开启
                        vibrator.vibrate(pattern, -1);
                    }

                    // Opens ChouJInagActivity, the same result class as the getZuandan path, while
                    // mode "0" uses ChouJInagActivityNew.
                    context.startActivity(new Intent(context, ChouJInagActivity.class)//跳转到结果页面
                            .putExtra("dataBean", cj)
                            .putExtra("roomid", String.valueOf(Act_Room.data_room.getData().getId()))
                            .putExtra("type", "1")
                            .putExtra("num", COUNT)
                            .putExtra("l_money", (COUNT * MainActivity.getUser_2().getData().getYindan()))
                            .putExtra("leixing", type));
                } else {
                    Toast.makeText(getContext(), JSON.parseObject(data, BaseBean.class).getMsg(), Toast.LENGTH_SHORT).show();
                }
                initDaoju();
            }
        });
    }

    /**
     * Scales the view from start to toend around its centre over 300 ms and keeps the final scale.
     * Example: setAnim(1f, 1.2f, v) grows v by 20% and leaves it at that size.
     */
    private void setAnim(float start, float toend, View view) {
        AnimationSet set = new AnimationSet(true);
        ScaleAnimation sa = new ScaleAnimation(start, toend, start, toend, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        sa.setDuration(300);
        set.addAnimation(sa);
        set.setFillAfter(true);     //动画执行完成后，将停留在执行完成的状态
        view.startAnimation(set);
    }

    /**
     * Each press closes one overlay in a fixed order: rl_jpjl, rl_bqjc, rl_sjcx, rl_sqb. rl_zjjl
     * and rl_wfsm are not checked, so when only one of them is open, back stops the blink loop and
     * dismisses the dialog.
     */
    @Override
    public void onBackPressed() {
        if (rl_jpjl.getVisibility() == View.VISIBLE) {
            rl_jpjl.setVisibility(View.GONE);
        } else {
            if (rl_bqjc.getVisibility() == View.VISIBLE) {
                rl_bqjc.setVisibility(View.GONE);
            } else {
                if (rl_sjcx.getVisibility() == View.VISIBLE) {
                    rl_sjcx.setVisibility(View.GONE);
                } else {
                    if (rl_sqb.getVisibility() == View.VISIBLE) {
                        rl_sqb.setVisibility(View.GONE);
                    } else {
                        if (handler != null) {
                            handler.removeCallbacks(runnable);// 停止背景闪烁
                        }
                        super.onBackPressed();
                    }

                }
            }
        }

    }
    //返回开奖信息
    public static class ChoujiangResult extends BaseBean implements Serializable {
        /**
         * A successful draw response is parsed into this class, which goes to the result activity
         * as a Serializable extra; its nested beans implement Serializable too. is_baoji equal to
         * 1 makes zadan_jin show WULianAADialog before the result screen.
         */
        private int is_baoji;
        private UserBean user;
        private int count;//开多少个
        private int count_price;
        private String msgs;
        /**
         * A value of 1 triggers the vibration pattern in every draw path and in refush.
         */
        private int is_zhen;
        /**
         * zadan_jin reads get(0).getImages() to find the strip slot, so a successful mode "0"
         * response needs at least one item here.
         */
        private List<DataLiwuBean> data_liwu;

        public int getIs_baoji() {
            return is_baoji;
        }

        public void setIs_baoji(int is_baoji) {
            this.is_baoji = is_baoji;
        }

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public int getIs_zhen() {
            return is_zhen;
        }

        public void setIs_zhen(int is_zhen) {
            this.is_zhen = is_zhen;
        }

        public int getCount_price() {
            return count_price;
        }

        public void setCount_price(int count_price) {
            this.count_price = count_price;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getMsgs() {
            return msgs;
        }

        public void setMsgs(String msgs) {
            this.msgs = msgs;
        }

        public List<DataLiwuBean> getData_liwu() {
            return data_liwu;
        }

        public void setData_liwu(List<DataLiwuBean> data_liwu) {
            this.data_liwu = data_liwu;
        }

        /**
         * One item of a draw result; Adapter_cjResult shows its name and num and its int price.
         */
        public static class DataLiwuBean implements Serializable {
            private String name;//礼物名称
            private int price;//礼物单价
            private String images;//图片地址
            private int is_gong;
            private int is_public_play;//是否公共播放
            private String meili;//魅力值
            private String jingyan;//经验值
            private int hot;
            private int num;//数量
            private String is_num;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getPrice() {
                return price;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public String getImages() {
                return images;
            }

            public void setImages(String images) {
                this.images = images;
            }

            public int getIs_gong() {
                return is_gong;
            }

            public void setIs_gong(int is_gong) {
                this.is_gong = is_gong;
            }

            public int getIs_public_play() {
                return is_public_play;
            }

            public void setIs_public_play(int is_public_play) {
                this.is_public_play = is_public_play;
            }

            public String getMeili() {
                return meili;
            }

            public void setMeili(String meili) {
                this.meili = meili;
            }

            public String getJingyan() {
                return jingyan;
            }

            public void setJingyan(String jingyan) {
                this.jingyan = jingyan;
            }

            public int getHot() {
                return hot;
            }

            public void setHot(int hot) {
                this.hot = hot;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public String getIs_num() {
                return is_num;
            }

            public void setIs_num(String is_num) {
                this.is_num = is_num;
            }
        }

        /**
         * Maps only coin from the response's user object; the dialog deducts from MainActivity's
         * cached coin instead of reading this value.
         */
        public static class UserBean implements Serializable {
            private String coin;

            public String getCoin() {
                return coin;
            }

            public void setCoin(String coin) {
                this.coin = coin;
            }
        }
    }

    /**
     * Record list response shared by both record panels; Adapter_zhongjiangjilu renders images,
     * name, update_time and num from each row.
     */
    static class ZJJL extends BaseBean {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {
            private int id;
            private int jack_id;
            private int gift_id;
            private int user_id;
            private int room_id;
            private int is_open;
            private int is_xuni;
            private String price;
            private int num;
            private String amount;
            private String update_time;
            private int is_gong;
            private int is_num;
            private int sheng_num;
            private int meili;
            private int jingyan;
            private int hot;
            private String name;
            private String images;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getJack_id() {
                return jack_id;
            }

            public void setJack_id(int jack_id) {
                this.jack_id = jack_id;
            }

            public int getGift_id() {
                return gift_id;
            }

            public void setGift_id(int gift_id) {
                this.gift_id = gift_id;
            }

            public int getUser_id() {
                return user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public int getRoom_id() {
                return room_id;
            }

            public void setRoom_id(int room_id) {
                this.room_id = room_id;
            }

            public int getIs_open() {
                return is_open;
            }

            public void setIs_open(int is_open) {
                this.is_open = is_open;
            }

            public int getIs_xuni() {
                return is_xuni;
            }

            public void setIs_xuni(int is_xuni) {
                this.is_xuni = is_xuni;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }

            public int getIs_gong() {
                return is_gong;
            }

            public void setIs_gong(int is_gong) {
                this.is_gong = is_gong;
            }

            public int getIs_num() {
                return is_num;
            }

            public void setIs_num(int is_num) {
                this.is_num = is_num;
            }

            public int getSheng_num() {
                return sheng_num;
            }

            public void setSheng_num(int sheng_num) {
                this.sheng_num = sheng_num;
            }

            public int getMeili() {
                return meili;
            }

            public void setMeili(int meili) {
                this.meili = meili;
            }

            public int getJingyan() {
                return jingyan;
            }

            public void setJingyan(int jingyan) {
                this.jingyan = jingyan;
            }

            public int getHot() {
                return hot;
            }

            public void setHot(int hot) {
                this.hot = hot;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getImages() {
                return images;
            }

            public void setImages(String images) {
                this.images = images;
            }
        }
    }

    ImageView iv_wanfa_close;
    RelativeLayout rl_jilu_close, rl_sqb_close, rl_jilu2_close;

    /**
     * Delegates to Dialog_Daoju.check with the current COUNT; runs once at construction and after
     * every draw response.
     */
    private void initDaoju() {
        Dialog_Daoju.check(getContext(), COUNT);
    }

    static class Data_Daoju extends BaseBean {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {
            private int id;
            private String name;
            private String images;
            private int num;
            private int jinbi;
            private int is_del;
            private int ctime;
            private String update_time;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getImages() {
                return images;
            }

            public void setImages(String images) {
                this.images = images;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public int getJinbi() {
                return jinbi;
            }

            public void setJinbi(int jinbi) {
                this.jinbi = jinbi;
            }

            public int getIs_del() {
                return is_del;
            }

            public void setIs_del(int is_del) {
                this.is_del = is_del;
            }

            public int getCtime() {
                return ctime;
            }

            public void setCtime(int ctime) {
                this.ctime = ctime;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }
        }
    }

    /**
     * Downloads an image on a new thread but joins it at once, so the calling thread blocks until
     * the download ends, then returns the shared bitmap field. Because that field is only assigned
     * after a successful decode, an early failure returns whatever an earlier call left there.
     */
    public Bitmap returnBitMap(final String url) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                URL myFileUrl = null;
                try {
                    myFileUrl = new URL(url);
                } catch (MalformedURLException e)
                {
                    e.printStackTrace();
                }
                // A malformed URL leaves myFileUrl null and this guard ends the thread before
                // openConnection.
                if (myFileUrl == null) {
                    return;
                }
                try {
                    HttpURLConnection conn = (HttpURLConnection) myFileUrl.openConnection();
                    conn.setDoInput(true);
                    conn.connect();
                    InputStream is = conn.getInputStream();
                    // BitmapFactory.decodeStream returns null for data it cannot decode, and that
                    // null is stored and returned.
                    bitmap = BitmapFactory.decodeStream(is);
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
        thread.start();
        try {
            thread.join();
        } catch (InterruptedException e) {
            // Restores the interrupt flag so code further up the stack can still see it; the
            // method then returns whatever bitmap holds.
            Thread.currentThread().interrupt();
        }


        return bitmap;
    }


    /**
     * Response of zadan_liwu, with its list under the key date. initData uses images and price
     * from the first seven items for the strip, and Adapter_jiangci shows every item in the pool
     * grid.
     */
    static class jiangci extends BaseBean {

        private List<DateBean> date;

        public List<DateBean> getDate() {
            return date;
        }

        public void setDate(List<DateBean> date) {
            this.date = date;
        }

        public static class DateBean {
            private int id;
            private int jack_id;
            private int gift_id;
            private int num;
            private int gailv;

            private int is_play;
            private int is_public_play;
            private int after_num;
            private int ctime;
            private int is_del;
            private String update_time;
            private String name;
            private String images;
            private String price;

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getJack_id() {
                return jack_id;
            }

            public void setJack_id(int jack_id) {
                this.jack_id = jack_id;
            }

            public int getGift_id() {
                return gift_id;
            }

            public void setGift_id(int gift_id) {
                this.gift_id = gift_id;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public int getGailv() {
                return gailv;
            }

            public void setGailv(int gailv) {
                this.gailv = gailv;
            }


            public int getIs_play() {
                return is_play;
            }

            public void setIs_play(int is_play) {
                this.is_play = is_play;
            }

            public int getIs_public_play() {
                return is_public_play;
            }

            public void setIs_public_play(int is_public_play) {
                this.is_public_play = is_public_play;
            }

            public int getAfter_num() {
                return after_num;
            }

            public void setAfter_num(int after_num) {
                this.after_num = after_num;
            }

            public int getCtime() {
                return ctime;
            }

            public void setCtime(int ctime) {
                this.ctime = ctime;
            }

            public int getIs_del() {
                return is_del;
            }

            public void setIs_del(int is_del) {
                this.is_del = is_del;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getImages() {
                return images;
            }

            public void setImages(String images) {
                this.images = images;
            }
        }
    }

    /**
     * Pool grid cell: item image, name and the price text exactly as returned by the server.
     */
    class Adapter_jiangci extends CommonAdapter<jiangci.DateBean> {

        public Adapter_jiangci(Context mContext, List<jiangci.DateBean> datas, int layoutId) {
            super(mContext, datas, layoutId);
        }

        @Override
        public void convert(ViewHolder holder, jiangci.DateBean data, int position) {
            Picasso.get().load(data.getImages()).into((ImageView) holder.getView(R.id.iv_gift));
            ((TextView) holder.getView(R.id.tv_giftname)).setText(data.getName());
            ((TextView) holder.getView(R.id.tv_giftprice)).setText(data.getPrice());
        }
    }

    /**
     * Result cell showing name*num and the int price as text; example: name "A", num 3 and price
     * 50 give "A*3" and "50".
     */
    class Adapter_cjResult extends CommonAdapter<ChoujiangResult.DataLiwuBean> {

        public Adapter_cjResult(Context mContext, List<ChoujiangResult.DataLiwuBean> datas, int layoutId) {
            super(mContext, datas, layoutId);
        }

        @Override
        public void convert(ViewHolder holder, ChoujiangResult.DataLiwuBean data, int position) {
            Picasso.get().load(data.getImages()).into((ImageView) holder.getView(R.id.iv_gift));
            ((TextView) holder.getView(R.id.tv_giftname)).setText(data.getName() + "*" + data.getNum());
            ((TextView) holder.getView(R.id.tv_giftprice)).setText(data.getPrice() + "");
        }
    }

    /**
     * Leaderboard row: avatar, nickname, a text built from the item name with its price in
     * parentheses, the item image, and the update time formatted the same way as the record rows.
     */
    class Adapter_shouqi extends CommonAdapter<Data_shouqibang.BangdanBean> {

        public Adapter_shouqi(Context mContext, List<Data_shouqibang.BangdanBean> datas, int layoutId) {
            super(mContext, datas, layoutId);
        }

        @Override
        public void convert(ViewHolder holder, Data_shouqibang.BangdanBean data, int position) {
            Picasso.get().load(data.getHeadImg()).into((ImageView) holder.getView(R.id.riv_head));
            ((TextView) holder.getView(R.id.tv_name)).setText(data.getNickName());
            ((TextView) holder.getView(R.id.tv_des)).setText("获得" + data.getName() + "(" + data.getPrice() + ")");
            Picasso.get().load(data.getImages()).into((ImageView) holder.getView(R.id.iv_gift));
            ((TextView) holder.getView(R.id.tv_time)).setText(TimeUtil.getTime(Long.parseLong(TimeUtil.dateToStamp(data.getUpdate_time())) * 1000));
        }
    }

    /**
     * True between onStart and onFinish of a draw request; the three count buttons and each
     * zadan_* method return early while it is set.
     */
    boolean isCJing = false;

}
