/*
 * Runs a lucky-draw bottom sheet for a room, in one of three modes held in type ("0", "2", or any
 * other value, which the constructor sets to "1") and with a count of 1, 10 or 100. setCount sends
 * the request for that mode. A successful response lowers the cached coin balance in
 * MainActivity's user data and opens a result activity. For modes "0" and "1", the first prize
 * name in the response is matched against the eight wheel labels that initData loads, and the
 * wheel spins to that slot before the result screen opens; mode "1" skips the spin when the
 * persisted "DHZP" switch is off. Prize pool, record, ranking, rules and statistics panels are
 * overlays in the same layout; each loads its own POST when opened and closes through its own
 * control, and four of them also close on back.
 */
package com.Mellelor.com.ui.chatroom;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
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
import com.Mellelor.com.ui.ChouJInagActivityzhuanpan;
import com.Mellelor.com.ui.ZD.bangdan.Data_shouqibang;
import com.Mellelor.com.ui.main.MainActivity;
import com.Mellelor.com.ui.newzhr.ShuJuBean;
import com.Mellelor.com.ui.newzhr.zhuanpan.LuckPanLayout;
import com.Mellelor.com.ui.newzhr.zhuanpan.RotatePan;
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
 * The click listeners and the HTTP callbacks share all draw state through fields: type, COUNT,
 * flage, giftPrice, isCJing and the wheel lists. A later click can therefore change type or COUNT
 * before an earlier response arrives, and the spin-finish listeners read COUNT and type only when
 * the spin ends.
 */
public class Dialog_Zhadan_zhuanpan extends BottomSheetDialog {
    Button btn_zhaohuan;
    /**
     * Draw buttons for 1, 10 and 100 draws, bound in initZhadan. zadan_zuan disables all three
     * when it is called, and its onFinish callback or spin-finish listener enables them again.
     */
    ImageView iv_1, iv_10, iv_100;
    RelativeLayout rl_bqjc;
    ImageView iv_choujiang;
    RelativeLayout rl_sjcx;
    private ImageView iv_o_k;
    TextView tv_zong;
    TextView tv_chan;
    TextView tv_bao;
    /**
     * tv_xiao, tv_chan_chu and tv_bi receive the consumption, output and ratio values that
     * initShuju loads when the statistics overlay opens.
     */
    TextView tv_xiao;
    TextView tv_chan_chu;
    TextView tv_bi;
    TextView tv_zongx;
    TextView tv_chanx;
    TextView tv_baox;
    TextView tv_zongb;
    TextView tv_chanb;
    TextView tv_baob;
    GridView gv_bqjc;
    GridView wgv;
    //    中奖纪录
    RelativeLayout rl_zjjl;
    /**
     * Overlay for the prize records opened from iv_jiangpinjilu; onBackPressed checks it first, so
     * back closes this panel before any other.
     */
    RelativeLayout rl_jpjl;
    //    玩法
    RelativeLayout rl_wfsm;
    //    首奇榜
    RelativeLayout rl_sqb;

    ImageView iv_wanfa_close;
    RelativeLayout rl_jilu_close;
    RelativeLayout rl_sqb_close;
    ListView lv_shouqi;
    /**
     * initjiangpinjilu and initZhongjiangjilu both look up R.id.lv_zjjl, so both record panels
     * write their adapters into this one list view.
     */
    ListView lv_zjjl;
    TextView tv_coin;
    /**
     * Picks which draw method setCount calls: "2" goes to zadan_yin, "0" to zadan_jin, and any
     * other value to zadan_zuan. initData sets it to "1" before the constructor returns, so the
     * initial "0" is replaced before any click can read it. The panel requests in initjiangpinjilu
     * and initjiangchi also send it as their "type" parameter.
     */
    String type = "0";
    Adapter_jiangci adapter_jc;
    /**
     * The three lists are index-aligned over the eight wheel slots: mlist holds image URLs,
     * Namelist holds price labels such as "50金币", and Namelist2 holds gift names. Slot 7 holds "?"
     * in both label lists. Namelist2 is the list that the draw callbacks search to find the
     * winning slot.
     */
    List<String> mlist = new ArrayList<>();
    List<String> Namelist = new ArrayList<>();
    List<String> Namelist2 = new ArrayList<>();
    /**
     * Winning wheel slot, kept as a string and parsed with Integer.parseInt just before
     * luckPanLayout.start. setCount resets it to "-1" before each zadan_zuan call. The slot search
     * writes "7" for a prize name it cannot find, or the matching index otherwise.
     */
    private String flage = "-1";
    Adapter_shouqi adapter_shouqi;
    /**
     * data and zjjl cache the last parsed ranking and record responses. zjjl starts as an empty
     * ZJJL so that initZhongjiangjilu can build an adapter from it before its first response
     * arrives.
     */
    Data_shouqibang data = new Data_shouqibang();
    ZJJL zjjl = new ZJJL();
    private LuckPanLayout luckPanLayout;

    /**
     * Number of draws per request: 1, 10 or 100. initZhadan restores it from the "COUNT"
     * preference. The zadan_* methods send it as "num" and use it as the multiplier for "l_money".
     * initDaoju also passes it to Dialog_Daoju.check.
     */
    int COUNT = 1;
    RelativeLayout rl_jilu2_close;
    TextView tv_xr;
    TextView tv_qq;
    TextView tv_bing;
    TextView tv_one;
    TextView tv_two;
    TextView tv_three;
    /**
     * One adapter field serves both record panels, and each panel opening assigns a new adapter to
     * it.
     */
    Adapter_zhongjiangjilu adapter;
    //    转盘
    private RotatePan rotatePan;
    /**
     * dhzp mirrors the "DHZP" preference and is flipped by iv_o_k. dhzp2 is read again from the
     * preference inside every zadan_zuan response, so a toggle takes effect on the next draw, even
     * one whose request is already running.
     */
    boolean dhzp, dhzp2;

    /**
     * Written by the download thread in returnBitMap.
     */
    Bitmap bitmap;
    TextView tv_zuan;
    /**
     * onStart of a draw request sets this flag and onFinish clears it. While it is true, each
     * zadan_* method builds its parameters but skips httpPost, so a click during a running request
     * sends nothing.
     */
    boolean isCJing = false;
    boolean canGoCoin = true;
    /**
     * Cost of the latest draw, which refush subtracts from the cached coin balance.
     */
    int giftPrice = 0;

    /**
     * The views used by the init methods are bound here before those methods run; initZhadan, for
     * example, writes tv_one, tv_two and tv_three straight away. After that comes the setup
     * sequence, then a user-info refresh, and finally the close button.
     */
    public Dialog_Zhadan_zhuanpan(Context context, String flage) {
        super(context, R.style.BottomSheetDialog600);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_zhadan_zhuanpan, null);
        setContentView(dialogView);
        ((ViewGroup) dialogView.getParent()).setBackgroundResource(android.R.color.transparent);
        // design_bottom_sheet is the Material container view of BottomSheetDialog. With
        // setHideable(false) the sheet cannot be dragged into the hidden state, so the dialog
        // closes only through iv_close, a back press that no overlay consumes, or the dialog's
        // default dismiss handling.
        final BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(findViewById(R.id.design_bottom_sheet));
        bottomSheetBehavior.setHideable(false);
        rl_bqjc = findViewById(R.id.rl_bqjc);
        iv_o_k = findViewById(R.id.iv_o_k);
        rl_sjcx = findViewById(R.id.rl_sjcx);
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
        luckPanLayout = findViewById(R.id.luckpan_layout);
        rotatePan = findViewById(R.id.rotatePan);
        // Order matters here. initZhadan restores COUNT and fills the count labels from the yindan
        // price. initData then replaces those labels with zuandan multiples and sets type to "1",
        // so the sheet opens in the zuan mode. initDaoju runs after initZhadan, so it receives the
        // restored COUNT.
        initZhadan(context);
        initListenr();
        initWanfa();
        initjiangpinjilu();
        initZhongjiangjilu();
        initjiangchi();
        initshouqibang();
        initDaoju();
        initShuju();
        initData(context);
        Map<String, String> map = new HashMap<>();
        // Refreshes the shared user object in BaseActivity.user from the userinfo endpoint, then
        // writes the coin label from Act_Room.getCoin. The view looked up here has the same id
        // that initZhadan bound to tv_coin.
        HttpUtils.httpPost(BaseURL.userinfo, map, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String responseBody) {
                super.onSucceed(responseBody);
                BaseActivity.user = JSON.parseObject(responseBody, com.Mellelor.com.ui.main.UserBean.class);
                ((TextView) dialogView.findViewById(R.id.tv_coin)).setText("金币:" + Act_Room.getCoin());
            }
        });
        // The close icon only dismisses the dialog. Open overlays and the DHZP preference stay as
        // they are.
        dialogView.findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());

    }

    /**
     * Runs in three stages: it registers the repeat-draw callback, wires the DHZP switch to its
     * stored preference, and switches the sheet to mode "1". It then loads the prize list that
     * fills the eight wheel slots, downloading and rounding their images off the main thread.
     */
    private void initData(Context context) {
        // The result activity can ask for another draw by handing back a type and a count. These
        // go into the fields, and setCount then runs, so a repeat follows the same mode selection
        // as a button click.
        ChouJInagActivityzhuanpan.setOnAgainClickListener((type, count) -> {
            Dialog_Zhadan_zhuanpan.this.type = type;
            COUNT = count;
            setCount(context);
        });
        // The preference holds "true" or "false" as a string, and Boolean.parseBoolean reads it
        // back.
        if (SPUtil.contains(getContext(), "DHZP")) {
            dhzp = Boolean.parseBoolean(SPUtil.get(getContext(), "DHZP").toString());
            if (dhzp) {
                iv_o_k.setBackground(context.getResources().getDrawable(R.mipmap.icon_dk));

            } else {
                iv_o_k.setBackground(context.getResources().getDrawable(R.mipmap.icon_gb));

            }
        } else {
            // If no value is stored yet, the wheel defaults to on and that value is written at
            // once, so the zadan_zuan callback finds the key on its next read.
            dhzp = true;
            iv_o_k.setBackground(context.getResources().getDrawable(R.mipmap.icon_dk));
            SPUtil.put(getContext(), "DHZP", dhzp + "");
        }
        // Each tap flips the switch, swaps the icon and persists the new value immediately. The
        // draw callbacks read the preference rather than this field.
        iv_o_k.setOnClickListener(v -> {
            if (dhzp) {
                iv_o_k.setBackground(context.getResources().getDrawable(R.mipmap.icon_gb));
                dhzp = false;
            } else {
                iv_o_k.setBackground(context.getResources().getDrawable(R.mipmap.icon_dk));
                dhzp = true;
            }
            SPUtil.put(getContext(), "DHZP", dhzp + "");
        });
        // Mode "1" shows zuandan multiples as the three prices; for example, a zuandan of 20 shows
        // "20", "200" and "2000".
        type = "1";
        tv_one.setText(MainActivity.getUser_2().getData().getZuandan() + "");
        tv_two.setText(MainActivity.getUser_2().getData().getZuandan() * 10 + "");
        tv_three.setText(MainActivity.getUser_2().getData().getZuandan() * 100 + "");
        Map<String, String> map0 = new HashMap<>();
        map0.put("type", type);
        // The lists are cleared before the request, and they stay empty until the response
        // arrives. A draw answered in that window finds no names to match, so flage keeps its
        // earlier value.
        mlist.clear();
        Namelist.clear();
        Namelist2.clear();
        HttpUtils.httpPost(BaseURL.zadan_liwu, map0, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String responseBody) {
                super.onSucceed(responseBody);
                jiangci data = JSON.parseObject(responseBody, jiangci.class);
//                设置map的图片
                for (int i = 0; i < 8; i++) {
                    mlist.add(data.getDate().get(i).getImages());
                    if (i == 7) {
                        Namelist.add("?");
                        Namelist2.add("?");
                    } else {
                        Namelist.add(data.getDate().get(i).getPrice() + "金币");
                        Namelist2.add(data.getDate().get(i).getName());

                    }
                }
                // Picasso's blocking get() is not allowed on the main thread, so the seven
                // downloads run one after another on a separate thread.
                List<Bitmap> data_map = new ArrayList<>();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Bitmap bitmap = Picasso.get().load(mlist.get(0)).get();
                            Bitmap bitmap2 = Picasso.get().load(mlist.get(1)).get();
                            Bitmap bitmap3 = Picasso.get().load(mlist.get(2)).get();
                            Bitmap bitmap4 = Picasso.get().load(mlist.get(3)).get();
                            Bitmap bitmap5 = Picasso.get().load(mlist.get(4)).get();
                            Bitmap bitmap6 = Picasso.get().load(mlist.get(5)).get();
                            Bitmap bitmap7 = Picasso.get().load(mlist.get(6)).get();
                            // The eighth slot image is decoded from the app's resources rather
                            // than from mlist, so it matches the "?" labels given to slot 7.
                            Bitmap bitmap8 = BitmapFactory.decodeResource(context.getResources(), (R.mipmap.icon_w));
                            data_map.add(createCircleImage(bitmap));
                            data_map.add(createCircleImage(bitmap2));
                            data_map.add(createCircleImage(bitmap3));
                            data_map.add(createCircleImage(bitmap4));
                            data_map.add(createCircleImage(bitmap5));
                            data_map.add(createCircleImage(bitmap6));
                            data_map.add(createCircleImage(bitmap7));
                            data_map.add(createCircleImage(bitmap8));
                            // The size check passes once all eight adds have run. If any download
                            // throws IOException, the catch block skips setDatas and the wheel
                            // keeps whatever data it held before.
                            if (data_map.size() == 8) {
                                rotatePan.setDatas(Namelist, data_map, Namelist2);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();
            }
        });
    }

    /**
     * Crops a bitmap to a circle whose diameter is its shorter side. A 200×300 source gives a
     * 200×200 ARGB_8888 target with a circle of radius 100 centred at (100,100). The source is
     * drawn unscaled at the origin, so only its top-left 200×200 square can show. With an odd side
     * such as 101, the integer division makes both the centre and the radius 50.
     */
    public static Bitmap createCircleImage(Bitmap source) {
        int length;
        if (source.getWidth() < source.getHeight()) {
            length = source.getWidth();
        } else {
            length = source.getHeight();
        }
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        Bitmap target = Bitmap.createBitmap(length, length, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(target);
        // The circle has to be drawn first: the SRC_IN mode set next keeps source pixels only
        // where the target already has opaque pixels, that is, inside this circle.
        canvas.drawCircle(length / 2, length / 2, length / 2, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(source, 0, 0, paint);
        return target;
    }

    /**
     * The statistics overlay has separate open and close controls. Each time it opens, an
     * empty-parameter POST runs and the three labels are filled from the zuan section of the
     * response.
     */
    private void initShuju() {
        findViewById(R.id.iv_close_sjcx).setOnClickListener(v -> findViewById(R.id.rl_sjcx).setVisibility(View.GONE));
        findViewById(R.id.tv_shuju).setOnClickListener(v -> {
            findViewById(R.id.rl_sjcx).setVisibility(View.VISIBLE);
            Map<String, String> map = new HashMap<>();
            HttpUtils.httpPost(BaseURL.ROOMSHUJU, map, new OnHttpResponseListener() {
                @Override
                public void onSucceed(String responseBody) {
                    super.onSucceed(responseBody);
                    ShuJuBean data = JSON.parseObject(responseBody, ShuJuBean.class);
                    tv_chan_chu.setText("产出：" + data.getXiang().zuan.getHuode());
                    tv_xiao.setText("消耗：" + data.getXiang().zuan.getHuafei());
                    tv_bi.setText("比例：" + data.getXiang().zuan.getBaolv());

                }
            });
        });
    }


    /**
     * Handles a draw response for callers that pass the body in. On success, it subtracts
     * giftPrice, which the most recent zadan_* call set, from the cached coin string. For example,
     * "500" minus 200 is stored as "300.0", because a double concatenated with "" keeps its
     * decimal part. A failure shows the server message as a Toast.
     */
    public void refush(String responseBody) {
        if (JSON.parseObject(responseBody, BaseBean.class).isSucceed()) {
            MainActivity.getUser_2().getData().setCoin((Double.parseDouble(MainActivity.getUser_2().getData().getCoin()) - giftPrice) + "");
            // The label is only updated while the cached balance is not negative. Below zero it
            // keeps its previous text.
            if (Double.parseDouble(MainActivity.getUser_2().getData().getCoin()) >= 0) {
                tv_coin.setText("金币:" + MainActivity.getUser_2().getData().getCoin());

            }
            ChoujiangResult data = JSON.parseObject(responseBody, ChoujiangResult.class);
            if (data.getIs_zhen() == 1) {
                Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
                // With vibrate(pattern, -1), the first value is a pause and the values then
                // alternate between vibrating and pausing. This gives three 100 ms pulses
                // separated by 50 ms gaps, played once without repeating.
                long[] pattern = {50, 100, 50, 100, 50, 100};
                vibrator.vibrate(pattern, -1);
            }
        } else {
            Toast.makeText(getContext(), JSON.parseObject(responseBody, BaseBean.class).getMsg(), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Two of the mode tabs are wired here. tv_qq switches to mode "2" with yindan prices, and
     * tv_xr switches to mode "0" with jindan prices; each sets the count labels and swaps the
     * matching artwork set. For example, a yindan of 5 shows 5, 50 and 500. The artwork has no
     * effect on which request is sent; only type does.
     */
    private void initListenr() {

        tv_qq.setOnClickListener(v -> {
            type = "2";
            tv_one.setText(MainActivity.getUser_2().getData().getYindan() + "");
            tv_two.setText(MainActivity.getUser_2().getData().getYindan() * 10 + "");
            tv_three.setText(MainActivity.getUser_2().getData().getYindan() * 100 + "");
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
        });
        tv_xr.setOnClickListener(v -> {
            type = "0";
            tv_one.setText(MainActivity.getUser_2().getData().getJindan() + "");
            tv_two.setText(MainActivity.getUser_2().getData().getJindan() * 10 + "");
            tv_three.setText(MainActivity.getUser_2().getData().getJindan() * 100 + "");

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
        });

    }

    /**
     * All three cases make the same choice; COUNT matters only inside the chosen zadan_* method,
     * where it becomes "num" and the cost multiplier. For any other COUNT value, no request is
     * sent. flage is reset to "-1" only on the zuan branch.
     */
    private void setCount(Context context) {
        switch (COUNT) {
            case 1:
                if (type.equals("2")) {
                    zadan_yin(context);
                } else if (type.equals("0")) {
                    zadan_jin(context);
                } else {
                    flage = "-1";
                    zadan_zuan(context);
                }
                break;
            case 10:
                if (type.equals("2")) {
                    zadan_yin(context);
                } else if (type.equals("0")) {
                    zadan_jin(context);
                } else {
                    flage = "-1";
                    zadan_zuan(context);

                }
                break;
            case 100:
                if (type.equals("2")) {
                    zadan_yin(context);
                } else if (type.equals("0")) {
                    zadan_jin(context);
                } else {
                    flage = "-1";
                    zadan_zuan(context);
                }
        }
    }

    /**
     * On each opening, the close listener is attached again and the records are requested with the
     * current type. The response builds a new adapter on the shared list.
     */
    private void initjiangpinjilu() {
        lv_zjjl = findViewById(R.id.lv_zjjl);
        findViewById(R.id.iv_jiangpinjilu).setOnClickListener(v -> {
            Log.d("ZHR12321", "奖品记录");
            rl_jpjl.setVisibility(View.VISIBLE);
            findViewById(R.id.iv_close_jilu).setOnClickListener(v1 -> rl_jpjl.setVisibility(View.GONE));
            Map<String, String> map0 = new HashMap<>();
            map0.put("type", type);
            HttpUtils.httpPost(BaseURL.zhognjian_jilu, map0, new OnHttpResponseListener() {
                @Override
                public void onSucceed(String responseBody) {
                    super.onSucceed(responseBody);
                    zjjl = JSON.parseObject(responseBody, ZJJL.class);
                    adapter = new Adapter_zhongjiangjilu(getContext(), zjjl.getData(), R.layout.item_zjjl);
                    lv_zjjl.setAdapter(adapter);
                }
            });

        });
    }

    /**
     * The ranking request always sends type "0", whichever mode the sheet is in, and the response
     * replaces both the cached data and the list adapter.
     */
    private void initshouqibang() {
        lv_shouqi = findViewById(R.id.lv_sqb);
        findViewById(R.id.iv_close_sqb).setOnClickListener(v -> rl_sqb.setVisibility(View.GONE));
        findViewById(R.id.iv_shouqibang).setOnClickListener(v -> {
            rl_sqb.setVisibility(View.VISIBLE);
            Map<String, String> map = new HashMap<>();
            map.put("type", "0");
            HttpUtils.httpPost(BaseURL.bangdang_zadang, map, new OnHttpResponseListener() {
                @Override
                public void onSucceed(String responseBody) {
                    super.onSucceed(responseBody);
                    data = JSON.parseObject(responseBody, Data_shouqibang.class);
//                        适配器
                    adapter_shouqi = new Adapter_shouqi(getContext(), data.getBangdan(), R.layout.item_shouqi_zd2);
                    lv_shouqi.setAdapter(adapter_shouqi);
                }
            });
        });
    }

    /**
     * The close listener for the rules overlay is attached when the overlay first opens and again
     * on each later opening.
     */
    private void initWanfa() {
        findViewById(R.id.tv_wfsm).setOnClickListener(v -> {
            rl_wfsm.setVisibility(View.VISIBLE);
            iv_wanfa_close.setOnClickListener(v1 -> rl_wfsm.setVisibility(View.GONE));
        });
    }

    /**
     * Tapping anywhere on the rl_zjjl overlay hides it. On opening, the cached zjjl list is shown
     * first and then replaced through RefreshData when the response arrives. This request always
     * sends type "1", unlike the prize-record panel, which sends the current type.
     */
    private void initZhongjiangjilu() {
        lv_zjjl = findViewById(R.id.lv_zjjl);
        findViewById(R.id.tv_zjjl).setOnClickListener(v -> {
            rl_zjjl.setVisibility(View.VISIBLE);
            rl_zjjl.setOnClickListener(v1 -> {
                rl_zjjl.setVisibility(View.GONE);
            });
            adapter = new Adapter_zhongjiangjilu(getContext(), zjjl.getData(), R.layout.item_zjjl);
            lv_zjjl.setAdapter(adapter);
            Map<String, String> map0 = new HashMap<>();
            map0.put("type", "1");
            HttpUtils.httpPost(BaseURL.zhognjian_jilu, map0, new OnHttpResponseListener() {
                @Override
                public void onSucceed(String responseBody) {
                    super.onSucceed(responseBody);
                    zjjl = JSON.parseObject(responseBody, ZJJL.class);
                    adapter.RefreshData(zjjl.getData());
                }
            });

        });

    }

    /**
     * The prize-pool grid is requested with the current type, so it shows the pool for whichever
     * mode was last selected.
     */
    private void initjiangchi() {
        gv_bqjc = findViewById(R.id.gv_bqjc);
        findViewById(R.id.iv_benqijiangchi).setOnClickListener(v -> {
            findViewById(R.id.rl_bqjc).setVisibility(View.VISIBLE);
            findViewById(R.id.iv_close_jiang).setOnClickListener(v1 -> findViewById(R.id.rl_bqjc).setVisibility(View.GONE));
            Map<String, String> map0 = new HashMap<>();
            map0.put("type", type);
            HttpUtils.httpPost(BaseURL.zadan_liwu, map0, new OnHttpResponseListener() {
                @Override
                public void onSucceed(String responseBody) {
                    super.onSucceed(responseBody);
                    jiangci data = JSON.parseObject(responseBody, jiangci.class);
//                    适配器
                    adapter_jc = new Adapter_jiangci(getContext(), data.getDate(), R.layout.item_jc);
                    gv_bqjc.setAdapter(adapter_jc);
                }
            });
        });
    }

    /**
     * Passes the current COUNT to Dialog_Daoju.check. It runs once during construction, after
     * COUNT has been restored, and again at the end of every draw response, whether the draw
     * succeeded or not.
     */
    private void initDaoju() {
        Dialog_Daoju.check(getContext(), COUNT);
    }

    /**
     * Binds the draw buttons and the coin label and restores the saved count. Each count button
     * saves its count and then runs a draw immediately, so choosing 10 both remembers the count
     * and spends it.
     */
    private void initZhadan(Context context) {
        iv_choujiang = findViewById(R.id.iv_choujiang);
        btn_zhaohuan = findViewById(R.id.btn_zhaohuan);
        iv_1 = findViewById(R.id.iv_1);
        iv_10 = findViewById(R.id.iv_10);
        iv_100 = findViewById(R.id.iv_100);
        tv_one.setText(MainActivity.getUser_2().getData().getYindan() + "");
        tv_two.setText(MainActivity.getUser_2().getData().getYindan() * 10 + "");
        tv_three.setText(MainActivity.getUser_2().getData().getYindan() * 100 + "");
        // The preference keeps the count as a string such as "1". The click order is not
        // important, because setCount reads the COUNT field, which is set before the call.
        iv_1.setOnClickListener(v -> {
            COUNT = 1;

            SPUtil.put(context, "COUNT", "1");
            setCount(context);
        });
        iv_10.setOnClickListener(v -> {
            SPUtil.put(context, "COUNT", "10");

            COUNT = 10;
            setCount(context);
        });
        iv_100.setOnClickListener(v -> {
            SPUtil.put(context, "COUNT", "100");
            COUNT = 100;
            setCount(context);


        });
        // Appending "" turns whatever SPUtil.get returns into a String for parseInt, so the stored
        // value must be the plain integer text that the buttons write.
        if (SPUtil.contains(context, "COUNT")) {
            COUNT = Integer.parseInt(SPUtil.get(context, "COUNT") + "");
        }
        // tv_coin is bound here, and refush and every zadan_* success handler write to it.
        tv_coin = findViewById(R.id.tv_coin);
        tv_coin.setText("金币:" + Act_Room.getUser_2().getData().getCoin());
    }


    /**
     * Runs a draw in the zuan mode. The cost in "l_money" is COUNT times the zuandan price, and
     * the same value goes into giftPrice. The buttons are disabled first. On success, the coin
     * cache is lowered, and the wheel either spins to the winning slot and opens the result screen
     * at spin end, or, when DHZP is off, opens the result screen at once.
     */
    private void zadan_zuan(Context context) {
        iv_1.setEnabled(false);
        iv_10.setEnabled(false);
        iv_100.setEnabled(false);
        Map<String, String> map = new HashMap<>();
        map.put("roomid", "" + Act_Room.data_room.getData().getId());
        map.put("type", "1");
        map.put("num", "" + COUNT);
        // For example, COUNT 10 with a zuandan of 20 gives "l_money" "200". The next line parses
        // this back into giftPrice, so both always hold the same value for a sent request.
        map.put("l_money", "" + COUNT * Integer.parseInt(MainActivity.getUser_2().getData().getZuandan() + ""));
        giftPrice = Integer.parseInt(map.get("l_money"));
        if (!isCJing)
            HttpUtils.httpPost(BaseURL.choujiang_zuan, map, new OnHttpResponseListener() {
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
                public void onSucceed(String responseBody) {
                    super.onSucceed(responseBody);
                    BaseBean bb = JSON.parseObject(responseBody, BaseBean.class);
                    if (bb.isSucceed()) {
                        // Subtracts the posted cost from the cached coin string. The label changes
                        // only when the result is not negative, while the stored value can become
                        // negative.
                        MainActivity.getUser_2().getData().setCoin((Double.parseDouble(MainActivity.getUser_2().getData().getCoin()) - Integer.parseInt(map.get("l_money"))) + "");
                        if (Double.parseDouble(MainActivity.getUser_2().getData().getCoin()) >= 0) {
                            tv_coin.setText("余额:" + MainActivity.getUser_2().getData().getCoin());
                        }
                        ChoujiangResult cj = JSON.parseObject(responseBody, ChoujiangResult.class);
                        // dhzp2 takes the stored switch value, or true when no value exists; the
                        // inner if/else keeps the parsed value unchanged.
                        if (SPUtil.contains(getContext(), "DHZP")) {
                            dhzp2 = Boolean.parseBoolean(SPUtil.get(getContext(), "DHZP").toString());

                            if (dhzp2) {
                                dhzp2 = true;

                            } else {
                                dhzp2 = false;

                            }
                        } else {
                            dhzp2 = true;
                        }

                        // The vibration starts before the wheel spins, so it plays together with
                        // the spin.
                        if (cj.getIs_zhen() == 1) {
                            Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
                            long[] pattern = {50, 100, 50, 100, 50, 100};
                            vibrator.vibrate(pattern, -1);
                        }
                        // Searches for the slot whose gift name equals the first prize in
                        // data_liwu. With names A to G plus "?", the prize "C" stops the loop at
                        // index 2, so flage becomes "2". A name that is not in the list sets "7"
                        // on every mismatch and ends on the "?" slot.
                        if (dhzp2)
                            for (int i = 0; i < Namelist2.size(); i++) {
                                if (Namelist2.get(i).equals(cj.getData_liwu().get(0).getName())) {
                                    flage = i + "";
                                    break;
                                } else {
                                    flage = "7";
                                }

                            }
                        // The result screen opens from the spin-finish listener, so it appears
                        // only after the wheel stops, and the buttons are enabled again at that
                        // point.
                        if (dhzp2) {
                            luckPanLayout.start(Integer.parseInt(flage));
                            rotatePan.setOnFinishClickListener(s -> {
                                iv_1.setEnabled(true);
                                iv_10.setEnabled(true);
                                iv_100.setEnabled(true);
                                // cj can be put into the Intent because ChoujiangResult and its
                                // nested beans are Serializable. "type" is always "1" here, while
                                // "leixing" carries the current mode. "num" and "l_money" are int
                                // extras, recomputed from COUNT and zuandan when the spin
                                // finishes.
                                context.startActivity(new Intent(context, ChouJInagActivityzhuanpan.class)
                                        .putExtra("dataBean", cj)
                                        .putExtra("roomid", String.valueOf(Act_Room.data_room.getData().getId()))
                                        .putExtra("type", "1")
                                        .putExtra("num", COUNT)
                                        .putExtra("l_money", COUNT * Integer.parseInt(MainActivity.getUser_2().getData().getZuandan() + ""))
                                        .putExtra("leixing", type));

                            });
                        } else {
                            // With the wheel switched off, the buttons are enabled and the result
                            // screen opens at once with the same extras.
                            iv_1.setEnabled(true);
                            iv_10.setEnabled(true);
                            iv_100.setEnabled(true);
                            context.startActivity(new Intent(context, ChouJInagActivityzhuanpan.class)
                                    .putExtra("dataBean", cj)
                                    .putExtra("roomid", String.valueOf(Act_Room.data_room.getData().getId()))
                                    .putExtra("type", "1")
                                    .putExtra("num", COUNT)
                                    .putExtra("l_money", COUNT * Integer.parseInt(MainActivity.getUser_2().getData().getZuandan() + ""))
                                    .putExtra("leixing", type));

                        }

                    } else {
                        Toast.makeText(getContext(), JSON.parseObject(responseBody, BaseBean.class).getMsg(), Toast.LENGTH_SHORT).show();
                    }
                    // Runs for every response, including failures that only showed a Toast.
                    initDaoju();
                }

            });
    }

    /**
     * Runs a draw in mode "0", with a cost of COUNT times the jindan price. It does not disable
     * the buttons and does not check DHZP, so a successful draw always spins the wheel and opens
     * ChouJInagActivityzhuanpan only when the spin ends.
     */
    private void zadan_jin(Context context) {
        Map<String, String> map = new HashMap<>();
        map.put("roomid", "" + Act_Room.data_room.getData().getId());
        map.put("type", "1");
        map.put("num", "" + COUNT);
        map.put("l_money", "" + COUNT * Integer.parseInt(MainActivity.getUser_2().getData().getJindan() + ""));
        giftPrice = Integer.parseInt(map.get("l_money"));
        if (!isCJing)
            HttpUtils.httpPost(BaseURL.choujiang, map, new OnHttpResponseListener() {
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
                public void onSucceed(String responseBody) {
                    super.onSucceed(responseBody);
                    BaseBean bb = JSON.parseObject(responseBody, BaseBean.class);
                    if (bb.isSucceed()) {
                        MainActivity.getUser_2().getData().setCoin((Double.parseDouble(MainActivity.getUser_2().getData().getCoin()) - Integer.parseInt(map.get("l_money"))) + "");
                        if (Double.parseDouble(MainActivity.getUser_2().getData().getCoin()) >= 0) {
                            tv_coin.setText("余额:" + MainActivity.getUser_2().getData().getCoin());
                        }
                        ChoujiangResult cj = JSON.parseObject(responseBody, ChoujiangResult.class);
                        // The wheel target is chosen by prize name, as for zuan, and the result
                        // screen opens only once the spin finishes.
                        for (int i = 0; i < Namelist2.size(); i++) {
                            if (Namelist2.get(i).equals(cj.getData_liwu().get(0).getName())) {
                                flage = i + "";
                                break;
                            } else {
                                flage = "7";
                            }
                        }
//                        传入中奖的item
                        luckPanLayout.start(Integer.parseInt(flage));
                        // Vibration starts after luckPanLayout.start has been called, so it begins
                        // as the wheel starts to turn.
                        if (cj.getIs_zhen() == 1) {
                            Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
                            long[] pattern = {50, 100, 50, 100, 50, 100};
                            vibrator.vibrate(pattern, -1);
                        }
                        // Like the zuan path, this listener reads COUNT and type when the spin
                        // ends, and "l_money" is recomputed from jindan at that moment.
                        rotatePan.setOnFinishClickListener(s -> {
                            context.startActivity(new Intent(context, ChouJInagActivityzhuanpan.class)
                                    .putExtra("dataBean", cj)
                                    .putExtra("roomid", String.valueOf(Act_Room.data_room.getData().getId()))
                                    .putExtra("type", "1")
                                    .putExtra("num", COUNT)
                                    .putExtra("l_money", COUNT * Integer.parseInt(MainActivity.getUser_2().getData().getJindan() + ""))
                                    .putExtra("leixing", type));

                        });
                    } else {
                        Toast.makeText(getContext(), JSON.parseObject(responseBody, BaseBean.class).getMsg(), Toast.LENGTH_SHORT).show();
                    }
                    initDaoju();
                }

            });
    }


    /**
     * Runs a draw in mode "2", with a cost of COUNT times the yindan price. It involves no wheel:
     * a success opens ChouJInagActivity straight away, after the coin update and the optional
     * vibration.
     */
    private void zadan_yin(Context context) {
        Map<String, String> map = new HashMap<>();
        map.put("roomid", "" + Act_Room.data_room.getData().getId());
        map.put("type", "1");
        map.put("num", "" + COUNT);
        map.put("l_money", "" + COUNT * Integer.parseInt(MainActivity.getUser_2().getData().getYindan() + ""));
        giftPrice = Integer.parseInt(map.get("l_money"));
        if (!isCJing)
            HttpUtils.httpPost(BaseURL.choujiang_yin, map, new OnHttpResponseListener() {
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
                public void onSucceed(String responseBody) {
                    super.onSucceed(responseBody);
                    BaseBean bb = JSON.parseObject(responseBody, BaseBean.class);
                    if (bb.isSucceed()) {
                        MainActivity.getUser_2().getData().setCoin((Double.parseDouble(MainActivity.getUser_2().getData().getCoin()) - Integer.parseInt(map.get("l_money"))) + "");
                        if (Double.parseDouble(MainActivity.getUser_2().getData().getCoin()) >= 0) {
                            tv_coin.setText("余额:" + MainActivity.getUser_2().getData().getCoin());
                        }
                        ChoujiangResult cj = JSON.parseObject(responseBody, ChoujiangResult.class);
                        if (cj.getIs_zhen() == 1) {
                            Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
                            long[] pattern = {50, 100, 50, 100, 50, 100};
                            vibrator.vibrate(pattern, -1);
                        }
                        context.startActivity(new Intent(context, ChouJInagActivity.class)
                                .putExtra("dataBean", cj)
                                .putExtra("roomid", String.valueOf(Act_Room.data_room.getData().getId()))
                                .putExtra("type", "1")
                                .putExtra("num", COUNT)
                                .putExtra("l_money", COUNT * Integer.parseInt(MainActivity.getUser_2().getData().getYindan() + ""))
                                .putExtra("leixing", type));
                    } else {
                        Toast.makeText(getContext(), JSON.parseObject(responseBody, BaseBean.class).getMsg(), Toast.LENGTH_SHORT).show();
                    }
                    initDaoju();
                }

            });
    }

    /**
     * Adapter for the ranking rows. Each row shows the player's avatar, nickname, the won gift
     * with its price in brackets, the gift image and a formatted time.
     */
    class Adapter_shouqi extends CommonAdapter<Data_shouqibang.BangdanBean> {

        public Adapter_shouqi(Context context, List<Data_shouqibang.BangdanBean> data, int layoutId) {
            super(context, data, layoutId);
        }

        /**
         * The update time is converted by TimeUtil.dateToStamp, parsed as a long and multiplied by
         * 1000 before TimeUtil.getTime formats it, so dateToStamp must return a digit-only string.
         */
        @Override
        public void convert(ViewHolder holder, Data_shouqibang.BangdanBean bangdanBean, int position) {
            Picasso.get().load(bangdanBean.getHeadImg()).into((ImageView) holder.getView(R.id.riv_head));
            ((TextView) holder.getView(R.id.tv_name)).setText(bangdanBean.getNickName());
            ((TextView) holder.getView(R.id.tv_des)).setText("获得" + bangdanBean.getName() + "(" + bangdanBean.getPrice() + ")");
            Picasso.get().load(bangdanBean.getImages()).into((ImageView) holder.getView(R.id.iv_gift));
            ((TextView) holder.getView(R.id.tv_time)).setText(TimeUtil.getTime(Long.parseLong(TimeUtil.dateToStamp(bangdanBean.getUpdate_time())) * 1000));
        }
    }

    /**
     * Response for both record panels. fastjson fills it through the setters, so accessor names
     * must match the JSON keys, here "data".
     */
    static class ZJJL extends BaseBean {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One record row. The adapter reads only name, images, num and update_time; price and
         * amount are kept as strings, as the JSON delivers them.
         */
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

    /**
     * Record rows show the gift image, the name and formatted time on two lines, and the quantity
     * prefixed with "x", as in "x3".
     */
    class Adapter_zhongjiangjilu extends CommonAdapter<ZJJL.DataBean> {


        public Adapter_zhongjiangjilu(Context context, List<ZJJL.DataBean> data, int layoutId) {
            super(context, data, layoutId);
        }

        @Override
        public void convert(ViewHolder holder, ZJJL.DataBean dataBean, int position) {
            Picasso.get().load(dataBean.getImages()).into((ImageView) holder.getView(R.id.iv));
            ((TextView) holder.getView(R.id.tv_name)).setText(dataBean.getName() + "\n"  + TimeUtil.getTime(Long.parseLong(TimeUtil.dateToStamp(dataBean.getUpdate_time())) * 1000));
            ((TextView) holder.getView(R.id.tv_num)).setText("x" + dataBean.getNum());
        }
    }

    /**
     * Prize-pool response, whose list arrives under the key "date". initData takes its first eight
     * entries for the wheel, and initjiangchi shows the whole list in the grid.
     */
    static class jiangci extends BaseBean {

        private List<DateBean> date;

        public List<DateBean> getDate() {
            return date;
        }

        public void setDate(List<DateBean> date) {
            this.date = date;
        }

        /**
         * A pool entry. price is a string that initData joins with "金币" for the wheel label and
         * Adapter_jiangci shows unchanged. name must equal the prize name in draw responses for
         * the slot search to find it.
         */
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
            private String price;
            private String images;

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
     * Grid cells for the prize pool, each showing the gift image, name and price text.
     */
    class Adapter_jiangci extends CommonAdapter<jiangci.DateBean> {

        public Adapter_jiangci(Context context, List<jiangci.DateBean> data, int layoutId) {
            super(context, data, layoutId);
        }

        @Override
        public void convert(ViewHolder holder, jiangci.DateBean datebean, int position) {
            Picasso.get().load(datebean.getImages()).into((ImageView) holder.getView(R.id.iv_gift));
            ((TextView) holder.getView(R.id.tv_giftname)).setText(datebean.getName());
            ((TextView) holder.getView(R.id.tv_giftprice)).setText(datebean.getPrice());
        }
    }

    /**
     * Parsed from the draw responses and put into the result Intent as a Serializable extra. For
     * that reason, its nested DataLiwuBean and UserBean classes are Serializable too.
     */
    public static class ChoujiangResult extends BaseBean implements Serializable {

        private int count;
        private int count_price;
        private String msgs;
        private UserBean user;
        /**
         * A value of 1 triggers the three-pulse vibration in refush and in every zadan_* success
         * handler.
         */
        private int is_zhen;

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

        /**
         * The won prizes. The zuan and jin paths read only the name of element 0, so a successful
         * response on those paths needs at least one entry.
         */
        private List<DataLiwuBean> data_liwu;

        public List<DataLiwuBean> getData_liwu() {
            return data_liwu;
        }

        public void setData_liwu(List<DataLiwuBean> data_liwu) {
            this.data_liwu = data_liwu;
        }


        /**
         * One won prize. Its name is compared with Namelist2, and its num and int price are shown
         * by Adapter_cjResult.
         */
        public static class DataLiwuBean implements Serializable {

            private String name;
            private int price;
            private String images;
            private int is_gong;
            private int is_public_play;
            private String is_num;
            private String meili;
            private String jingyan;
            private int hot;
            private int num;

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
        }

        /**
         * Carries the coin value returned with a draw. It is Serializable so that it can travel
         * inside the result Intent.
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
     * Result rows show the gift image, the name joined to its quantity with "*" (for example
     * "Rose*3"), and the price converted to text.
     */
    class Adapter_cjResult extends CommonAdapter<ChoujiangResult.DataLiwuBean> {

        public Adapter_cjResult(Context context, List<ChoujiangResult.DataLiwuBean> data, int layoutId) {
            super(context, data, layoutId);
        }

        @Override
        public void convert(ViewHolder holder, ChoujiangResult.DataLiwuBean listBean, int position) {
            Picasso.get().load(listBean.getImages()).into((ImageView) holder.getView(R.id.iv_gift));
            ((TextView) holder.getView(R.id.tv_giftname)).setText(listBean.getName() + "*" + listBean.getNum());
            ((TextView) holder.getView(R.id.tv_giftprice)).setText(listBean.getPrice() + "");

        }
    }


    /**
     * Response shape for a list of items, each with an id, name, image, count, coin value and
     * timestamps. fastjson fills it through the setters.
     */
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
     * Closes the first visible overlay, checked in this order: prize records, prize pool,
     * statistics, ranking. Only when none of these four is visible does back reach the dialog's
     * default handling. The win-record and rules overlays are not part of this chain.
     */
    @Override
    public void onBackPressed() {
        if (rl_jpjl.getVisibility() == View.VISIBLE) {
            rl_jpjl.setVisibility(View.GONE);
        } else if (rl_bqjc.getVisibility() == View.VISIBLE) {
            rl_bqjc.setVisibility(View.GONE);
        } else if (rl_sjcx.getVisibility() == View.VISIBLE) {
            rl_sjcx.setVisibility(View.GONE);
        } else if (rl_sqb.getVisibility() == View.VISIBLE) {
            rl_sqb.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Scales the view from from to to on both axes around its centre over 300 ms. setFillAfter
     * keeps the final scale after the animation ends, so a later call that starts from a different
     * size snaps to its own from value first.
     */
    private void setAnim(float from, float to, View view) {
        AnimationSet scaleAnimationSet = new AnimationSet(true);
        ScaleAnimation scaleAnimation = new ScaleAnimation(from, to, from, to, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(300);
        scaleAnimationSet.addAnimation(scaleAnimation);
        scaleAnimationSet.setFillAfter(true);
        view.startAnimation(scaleAnimationSet);
    }

    /**
     * Starts a thread that opens an HttpURLConnection to url, decodes the stream into the bitmap
     * field and closes the stream. The method returns whatever the field holds at the moment of
     * the call, and the thread updates the field later, when its download completes.
     */
    public Bitmap returnBitMap(final String url) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                URL myFileUrl = null;
                try {
                    myFileUrl = new URL(url);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
                try {
                    HttpURLConnection conn = (HttpURLConnection) myFileUrl
                            .openConnection();
                    conn.setDoInput(true);
                    conn.connect();
                    InputStream is = conn.getInputStream();
                    bitmap = BitmapFactory.decodeStream(is);
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();

        return bitmap;
    }
}
