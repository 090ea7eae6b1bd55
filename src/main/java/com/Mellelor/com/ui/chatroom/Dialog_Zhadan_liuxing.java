/*
 * Shows a bottom-sheet dialog where the user picks a draw count of 1, 10 or 100, posts it with the
 * room id and the charge to the server, and shows up to five returned gifts, highest price first,
 * each framed by a price tier. The count survives restarts through SPUtil under "COUNT", and an
 * SVGA background animation is switched on or off by a toggle stored under "ANIM". Side overlays
 * load a prize grid, a record list and a ranking list from separate endpoints, and back presses
 * close them before the dialog. The draw handler shares COUNT, isCJing, canGoCoin and the five
 * parallel slot lists with the rest of the dialog. An OnCJListener must be set before a draw
 * returns a gift whose is_public_play is 1, because the handler calls it directly.
 */
package com.Mellelor.com.ui.chatroom;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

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
import com.Mellelor.com.ui.ZD.Act_Recharge;
import com.Mellelor.com.ui.ZD.bangdan.Data_shouqibang;
import com.Mellelor.com.ui.ZD.bangdan.fr_shouqi;
import com.Mellelor.com.ui.main.MainActivity;
import com.alibaba.fastjson.JSON;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * 砸蛋对话款
 */
public class Dialog_Zhadan_liuxing extends BottomSheetDialog {
    /**
     * Shared by both record lists; every fetch builds a new adapter and stores it here, so a later
     * callback may find a different adapter here than the one its own fetch created.
     */
    Adapter_zhongjiangjilu adapter;
    Adapter_jiangci adapter_jc;
    fr_shouqi.Adapter_shouqi adapter_shouqi;
    ImageView iv_1, iv_10, iv_100;
    /**
     * True means the SVGA animation plays. It stays true until the parse callback reads "ANIM", so
     * a tap on the toggle before parsing ends flips it from true.
     */
    boolean anim = true;
    /**
     * Overlay panels shown on top of the dialog. Each hides itself when tapped, and onBackPressed
     * also hides rl_bqjc and rl_sqb, but not rl_zjjl or rl_wfsm.
     */
    RelativeLayout rl_num,rl_bqjc,rl_zjjl,rl_wfsm,rl_sqb;
    GridView wgv;
    /**
     * Starts as an empty bean and is replaced by each ranking response; the list inside it is null
     * until one arrives.
     */
    Data_shouqibang data=new Data_shouqibang();
    /**
     * Starts as an empty bean, so zjjl.getData() can be called before any fetch, but it returns
     * null until a record response replaces the bean.
     */
    ZJJL zjjl = new ZJJL();
    ListView lv_shouqi;
    ListView lv_zjjl;
    /**
     * Draw count sent as "num". The buttons only set 1, 10 or 100, and setCount only has cases for
     * those three.
     */
    int  COUNT=1;
    /**
     * rl_gift, iv_gift and tv_gift are parallel lists: index i in each is the same result slot,
     * filled in order 1 to 5 by initZhadan. They must stay the same length, because the hide loop
     * takes its bound from rl_gift.size() and uses it to index the other two.
     */
    List<RelativeLayout> rl_gift = new ArrayList<>();
    List<ImageView> iv_gift = new ArrayList<>();
    ImageView iv_choujiang;
    Button btn_zhaohuan;
    RelativeLayout rl_zhongjiang;
    TextView tv_coin;
    List<TextView> tv_gift = new ArrayList<>();
    /**
     * Set in onStart and cleared in onFinish of the draw request; while it is true a tap on the
     * draw button sends nothing.
     */
    boolean isCJing=false;
    /**
     * Gate that lets the recharge screen open at most once per 5-second window.
     */
    boolean canGoCoin = true;
    /**
     * Charge of the most recent draw request, written just before that request is posted.
     */
    int giftPrice = 0;//抽奖价格
    SVGAImageView svga;
    /**
     * Receives each won gift that is flagged for public play.
     */
    OnCJListener listener;

    public void setOnCJListener(OnCJListener listener) {
        this.listener = listener;
    }

    /**
     * Called once per gift in a successful draw whose is_public_play is 1, with that gift's name
     * and count.
     */
    interface OnCJListener {
        void OnChoujiang(String gift, int num);
    }

    /**
     * Order matters here. The four overlay fields are assigned before initshouqibang, which
     * attaches a listener to rl_sqb. initZhadan binds iv_1, iv_10 and iv_100 before its own
     * setCount call, and it reads Act_Room.getUser_2(), so room user data must already be loaded
     * when the dialog is built.
     */
    public Dialog_Zhadan_liuxing(Context context) {
        super(context, R.style.BottomSheetDialog600);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_zhadan_liuxing, null);
        this.setContentView(view);
        ((ViewGroup) view.getParent()).setBackgroundResource(android.R.color.transparent);

        svga=findViewById(R.id.svga);
        ImageView iv_donghua=findViewById(R.id.iv_donghua);

        // Parsing is asynchronous. onComplete always starts the animation first, then reads the
        // saved flag and stops it again if the flag is off. For example, a stored "false" sets
        // anim to false, shows the liuxing_donghua_true icon and stops playback.
        SVGAParser parser = new SVGAParser(context);
        parser.parse("liuxing.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                svga.setImageDrawable(drawable);
                svga.startAnimation();
                if (SPUtil.contains(context,"ANIM")){
                    // The flag is stored as the string "true" or "false"; parseBoolean turns any
                    // other text into false.
                    anim= Boolean.parseBoolean(""+SPUtil.get(context,"ANIM"));
                }
                // The icon shows the opposite of the current state: the _false image while
                // animation plays, and the _true image while it is stopped.
                if (anim){
                    iv_donghua.setImageResource(R.mipmap.liuxing_donghua_false);
                }else {
                    iv_donghua.setImageResource(R.mipmap.liuxing_donghua_true);
                }
                if (!anim){
                    svga.stopAnimation(false);
                }
            }
            // On a parse failure nothing is shown, and anim keeps its default of true.
            @Override
            public void onError() {

            }
        });
        // Flips playback and the icon together, then saves the new state as a string so the next
        // dialog restores it in onComplete.
        iv_donghua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (anim){
                    svga.stopAnimation(false);
                    iv_donghua.setImageResource(R.mipmap.liuxing_donghua_true);
                }else {
                    svga.startAnimation();
                    iv_donghua.setImageResource(R.mipmap.liuxing_donghua_false);
                }
                anim=!anim;
                SPUtil.put(context,"ANIM",""+anim);
            }
        });

        rl_bqjc=findViewById(R.id.rl_bqjc);
        rl_zjjl=findViewById(R.id.rl_zjjl);
        rl_wfsm=findViewById(R.id.rl_wfsm);
        rl_sqb=findViewById(R.id.rl_sqb);
        initZhadan(context);
        initjiangchi();
        initshouqibang();
        Map<String, String> map = new HashMap<>();
        // Posts an empty map to refresh the user record into BaseActivity.user, then overwrites
        // the balance label that initZhadan set with Act_Room.getCoin().
        HttpUtils.httpPost(BaseURL.userinfo, map, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String result) {
                super.onSucceed(result);
                BaseActivity.user = JSON.parseObject(result, com.Mellelor.com.ui.main.UserBean.class);
                ((TextView) view.findViewById(R.id.tv_coin)).setText("余额:" + Act_Room.getCoin());
            }
        });
        // The close icon dismisses the whole dialog, whichever overlay is open.
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * The extra steps run each time a dismiss listener is registered, not when the dialog is
     * dismissed.
     */
    @Override
    public void setOnDismissListener(@Nullable DialogInterface.OnDismissListener listener) {
        super.setOnDismissListener(listener);
        svga.clearAnimation();
        Toast.makeText(getContext(),"CLEAR",Toast.LENGTH_SHORT).show();
    }

    /**
     * iv_shouqi opens the rl_sqb overlay and loads the record list into lv_shouqi. The two tabs,
     * tv_zjjl and tv_sqb, reuse that same ListView: each swaps in a fresh adapter for its own data
     * and highlights itself in full white.
     */
    private void initshouqibang() {
        lv_shouqi=findViewById(R.id.lv_sqb);
        rl_sqb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rl_sqb.setVisibility(View.GONE);
            }
        });
        findViewById(R.id.iv_shouqi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rl_sqb.setVisibility(View.VISIBLE);
                Map<String,String> map=new HashMap<>();
                map.put("type","1");
                // Type "1" asks zhognjian_jilu for the record list; the response replaces zjjl,
                // and a new adapter is bound to it.
                HttpUtils.httpPost(BaseURL.zhognjian_jilu, map, new OnHttpResponseListener() {
                    @Override
                    public void onSucceed(String result) {
                        super.onSucceed(result);
                        zjjl=JSON.parseObject(result, ZJJL.class);
                        adapter = new Adapter_zhongjiangjilu(getContext(), zjjl.getData(), R.layout.item_zjjl);
                        lv_shouqi.setAdapter(adapter);
                    }
                });
            }
        });
        // A view keeps only one click listener, so tv_zjjl runs whichever of this listener and the
        // one in initZhongjiangjilu was attached last.
        findViewById(R.id.tv_zjjl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((TextView)findViewById(R.id.tv_zjjl)).setTextColor(Color.parseColor("#FFFFFF"));
                ((TextView)findViewById(R.id.tv_sqb)).setTextColor(Color.parseColor("#88FFFFFF"));
                Map<String,String> map=new HashMap<>();
                map.put("type","1");
                HttpUtils.httpPost(BaseURL.zhognjian_jilu, map, new OnHttpResponseListener() {
                    @Override
                    public void onSucceed(String result) {
                        super.onSucceed(result);
                        zjjl=JSON.parseObject(result, ZJJL.class);
                        adapter = new Adapter_zhongjiangjilu(getContext(), zjjl.getData(), R.layout.item_zjjl);
                        lv_shouqi.setAdapter(adapter);
                    }
                });
            }
        });
        findViewById(R.id.tv_sqb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((TextView)findViewById(R.id.tv_sqb)).setTextColor(Color.parseColor("#FFFFFF"));
                ((TextView)findViewById(R.id.tv_zjjl)).setTextColor(Color.parseColor("#88FFFFFF"));
                Map<String,String> map=new HashMap<>();
                map.put("type","0");
                // Type "0" asks bangdang_zadang for the ranking, which is bound through
                // fr_shouqi's adapter with the item_shouqi_zd row layout.
                HttpUtils.httpPost(BaseURL.bangdang_zadang, map, new OnHttpResponseListener() {
                    @Override
                    public void onSucceed(String result) {
                        super.onSucceed(result);
                        data=JSON.parseObject(result,Data_shouqibang.class);
                        adapter_shouqi = new fr_shouqi.Adapter_shouqi(getContext(), data.getBangdan(), R.layout.item_shouqi_zd);
                        lv_shouqi.setAdapter(adapter_shouqi);
                    }
                });
            }
        });
    }


    /**
     * Each time the info overlay opens, its close-on-tap listener is attached again; this replaces
     * the earlier listener rather than adding a second one.
     */
    private void initWanfa() {
        findViewById(R.id.tv_wanfa).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rl_wfsm.setVisibility(View.VISIBLE);
                rl_wfsm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rl_wfsm.setVisibility(View.GONE);
                    }
                });

            }
        });
    }

    /**
     * The list is first bound to the cached zjjl data, which is null before any fetch, so the
     * panel opens at once. The response then refreshes through the adapter field. If another fetch
     * has replaced that field in the meantime, the refresh goes to the newer adapter.
     */
    private void initZhongjiangjilu() {
        lv_zjjl=findViewById(R.id.lv_zjjl);
        findViewById(R.id.tv_zjjl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rl_zjjl.setVisibility(View.VISIBLE);
                rl_zjjl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rl_zjjl.setVisibility(View.GONE);
                    }
                });
                adapter = new Adapter_zhongjiangjilu(getContext(), zjjl.getData(), R.layout.item_zjjl);
                lv_zjjl.setAdapter(adapter);

                Map<String,String> map=new HashMap<>();
                map.put("type","1");
                HttpUtils.httpPost(BaseURL.zhognjian_jilu, map, new OnHttpResponseListener() {
                    @Override
                    public void onSucceed(String result) {
                        super.onSucceed(result);
                        zjjl=JSON.parseObject(result, ZJJL.class);
                        adapter.RefreshData(zjjl.getData());
                    }
                });

            }
        });

    }

    /**
     * Each tap on iv_jiangchi opens the rl_bqjc overlay and re-fetches the prize list from
     * zadan_liwu with type "1". The list comes from the jiangci bean's "date" key and is bound to
     * the grid through a new Adapter_jiangci.
     */
    private void initjiangchi() {
        wgv=findViewById(R.id.gv_benqijiangchi);
        findViewById(R.id.iv_jiangchi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                findViewById(R.id.rl_bqjc).setVisibility(View.VISIBLE);
                findViewById(R.id.rl_bqjc).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        findViewById(R.id.rl_bqjc).setVisibility(View.GONE);
                    }
                });

                Map<String,String> map=new HashMap<>();
                map.put("type","1");
                HttpUtils.httpPost(BaseURL.zadan_liwu, map, new OnHttpResponseListener() {
                    @Override
                    public void onSucceed(String result) {
                        super.onSucceed(result);
                        jiangci m=JSON.parseObject(result,jiangci.class);
                        adapter_jc = new Adapter_jiangci(getContext(), m.getDate(),R.layout.item_jc);
                        wgv.setAdapter(adapter_jc);
                    }
                });

            }
        });
    }

    /**
     * Binds the five result slots, the three count buttons and the balance label, restores the
     * saved count, and attaches the draw handler.
     */
    private void initZhadan(final Context context) {
        rl_zhongjiang = findViewById(R.id.rl_zhongjiang);
        iv_choujiang=findViewById(R.id.iv_choujiang);
        btn_zhaohuan=findViewById(R.id.btn_zhaohuan);
        rl_gift.add((RelativeLayout)findViewById(R.id.rl_gift_1));
        rl_gift.add((RelativeLayout)findViewById(R.id.rl_gift_2));
        rl_gift.add((RelativeLayout)findViewById(R.id.rl_gift_3));
        rl_gift.add((RelativeLayout)findViewById(R.id.rl_gift_4));
        rl_gift.add((RelativeLayout)findViewById(R.id.rl_gift_5));
        iv_gift.add((ImageView) findViewById(R.id.iv_gift_1));
        iv_gift.add((ImageView) findViewById(R.id.iv_gift_2));
        iv_gift.add((ImageView) findViewById(R.id.iv_gift_3));
        iv_gift.add((ImageView) findViewById(R.id.iv_gift_4));
        iv_gift.add((ImageView) findViewById(R.id.iv_gift_5));
        tv_gift.add((TextView)findViewById(R.id.tv_gift_1));
        tv_gift.add((TextView)findViewById(R.id.tv_gift_2));
        tv_gift.add((TextView)findViewById(R.id.tv_gift_3));
        tv_gift.add((TextView)findViewById(R.id.tv_gift_4));
        tv_gift.add((TextView)findViewById(R.id.tv_gift_5));


        iv_1 = findViewById(R.id.iv_1);
        iv_10 = findViewById(R.id.iv_10);
        iv_100 = findViewById(R.id.iv_100);
        // Each count button saves the count as a string, sets COUNT and calls setCount to repaint
        // the three images. The order of put and assignment does not matter, because both use the
        // same literal.
        iv_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                COUNT = 1;
                SPUtil.put(context, "COUNT", "" + COUNT);
                setCount();
            }
        });
        iv_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SPUtil.put(context, "COUNT", "" + 10);
                COUNT = 10;
                setCount();
            }
        });
        iv_100.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SPUtil.put(context, "COUNT", "" + 100);
                COUNT = 100;
                setCount();
            }
        });
        // The saved string is parsed with Integer.parseInt. Any value other than 1, 10 or 100
        // matches no case in setCount, so the images keep their layout defaults, and that value is
        // still sent as "num".
        if (SPUtil.contains(context, "COUNT")) {
            COUNT = Integer.parseInt("" + SPUtil.get(context, "COUNT"));
        }
        setCount();
        tv_coin = findViewById(R.id.tv_coin);
        // Reads the starting balance from Act_Room.getUser_2(), while a successful draw later
        // deducts from MainActivity.getUser_2().
        tv_coin.setText("余额:" + Act_Room.getUser_2().getData().getCoin());


        btn_zhaohuan.setOnClickListener(new OnCHoujiangListener());
    }

    /**
     * Handles a tap on the draw button: it builds the request from COUNT, posts it unless a
     * request is already in flight, and on success deducts the balance locally and shows the
     * result slots.
     */
    class OnCHoujiangListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            Map<String, String> map = new HashMap<>();
            // Type is always "1" here; roomid comes from the current room data in Act_Room.
            map.put("roomid", "" + Act_Room.data_room.getData().getId());
            map.put("type", 1 + "");
            map.put("num", "" + COUNT);
            // The charge is 20 per draw, so COUNT 1, 10 and 100 send 20, 200 and 2000. The value
            // goes to the server as a string and is read back into price, so the local
            // deduction always matches the amount sent.
            map.put("l_money", "" + COUNT * 20);
            final int price = Integer.parseInt(map.get("l_money"));

            // The previous result panel is hidden on every tap, even when the isCJing check below
            // then drops the tap.
            rl_zhongjiang.setVisibility(View.GONE);
            // Taps made while isCJing is true are dropped, not queued.
            if (!isCJing) {
                giftPrice = price;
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
                    public void onSucceed(String result) {
                        super.onSucceed(result);

                        // The body is parsed as BaseBean to decide success; the failure branch
                        // parses it twice more, and the success branch parses it again as
                        // ChoujiangResult.
                        if (JSON.parseObject(result, BaseBean.class).isSucceed()) {
                            // The balance is deducted locally instead of re-read from the server.
                            // For example, coin "500" minus price 200 is stored as "300.0",
                            // because a double concatenated to a string keeps its decimal part.
                            MainActivity.getUser_2().getData().setCoin("" + (Double.parseDouble(MainActivity.getUser_2().getData().getCoin()) - price));
                            // The label is refreshed only while the new balance is zero or above.
                            // Below zero it keeps its previous text, although the stored coin
                            // value has already changed.
                            if (Double.parseDouble(MainActivity.getUser_2().getData().getCoin()) >= 0) {
                                tv_coin.setText("余额:" + MainActivity.getUser_2().getData().getCoin());
                            }
                            // The panel becomes visible first, and all five slots are hidden.
                            // Without this, slots past the new result's size would keep gifts from
                            // the previous draw.
                            rl_zhongjiang.setVisibility(View.VISIBLE);
                            for (int i = 0; i < rl_gift.size(); i++) {
                                rl_gift.get(i).setVisibility(View.GONE);
                                iv_gift.get(i).setVisibility(View.GONE);
                                tv_gift.get(i).setVisibility(View.GONE);
                            }
                            // Fades the result panel in from transparent to opaque over 100 ms.
                            AnimationSet animSet = new AnimationSet(true);
                            AlphaAnimation animation = new AlphaAnimation(0, 1);
                            animation.setDuration(100);
                            animSet.addAnimation(animation);
                            rl_zhongjiang.startAnimation(animSet);

                            ChoujiangResult m = JSON.parseObject(result, ChoujiangResult.class);
                            ((TextView) findViewById(R.id.tv_price)).setText("本轮礼物总价值：" + m.getCount_price());

                            // Sorts the list in place by DataLiwuBean.compareTo, highest price
                            // first. For example, prices 50, 12000 and 300 become 12000, 300, 50,
                            // so slot 1 gets the 12000 gift. A response without data_liwu makes
                            // this call throw a NullPointerException.
                            Collections.sort(m.getData_liwu());

                            // Only the first five sorted gifts get a slot; any beyond that are not
                            // shown but still reach the listener loop below.
                            for (int i = 0; i < 5; i++) {
                                if (m.getData_liwu().size() > i) {
                                    rl_gift.get(i).setVisibility(View.VISIBLE);
                                    tv_gift.get(i).setVisibility(View.VISIBLE);
                                    iv_gift.get(i).setVisibility(View.VISIBLE);
                                    // Each filled slot pops from 10% to full size around its
                                    // centre; see setAnim.
                                    setAnim(0.1f, 1, rl_gift.get(i));
                                    // Price tiers: 10000 and above use tier 4, 1000 to 9999 tier
                                    // 3, 100 to 999 tier 2, and anything lower tier 1. For
                                    // example, a price of 1000 gets tier 3 and 999 gets tier 2.
                                    if (m.getData_liwu().get(i).getPrice() >= 10000) {
                                        iv_gift.get(i).setBackgroundResource(R.mipmap.liuxing_liwu_4);
                                        tv_gift.get(i).setBackgroundResource(R.drawable.bg_gift_4);
                                    } else if (m.getData_liwu().get(i).getPrice() >= 1000) {
                                        iv_gift.get(i).setBackgroundResource(R.mipmap.liuxing_liwu_3);
                                        tv_gift.get(i).setBackgroundResource(R.drawable.bg_gift_3);
                                    } else if (m.getData_liwu().get(i).getPrice() >= 100) {
                                        iv_gift.get(i).setBackgroundResource(R.mipmap.liuxing_liwu_2);
                                        tv_gift.get(i).setBackgroundResource(R.drawable.bg_gift_2);
                                    } else {
                                        iv_gift.get(i).setBackgroundResource(R.mipmap.liuxing_liwu_1);
                                        tv_gift.get(i).setBackgroundResource(R.drawable.bg_gift_1);
                                    }
                                    Picasso.get().load(m.getData_liwu().get(i).getImages()).into(iv_gift.get(i));
                                    // Label reads price, a space, "*" and count; a 520-coin gift
                                    // won 3 times shows "520 *3".
                                    tv_gift.get(i).setText(m.getData_liwu().get(i).getPrice() + " *" + m.getData_liwu().get(i).getNum());
                                }
                            }

                            // Walks every returned gift, not just the five shown, and reports each
                            // one with is_public_play equal to 1 to the listener.
                            for (int i = 0; i < m.getData_liwu().size(); i++) {
                                if (1 == m.getData_liwu().get(i).getIs_public_play()) {
                                    listener.OnChoujiang(m.getData_liwu().get(i).getName(), m.getData_liwu().get(i).getNum());
                                }
                                if (m.getData_liwu().get(i).getIs_gong() == 1) {

                                }
                            }
                            // With the Android pattern API, the first value is a delay and the
                            // rest alternate between on and off. So this waits 50 ms, then buzzes
                            // three times for 100 ms with 50 ms gaps, about 450 ms in total.
                            if (m.getIs_zhen() == 1) {
                                long[] p = {50, 100, 50, 100, 50, 100};
                                Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
                                //第二个参数表示从第几个数据开始重复震动，-1表示不会循环震动，如果是0的话会一直震动
                                vibrator.vibrate(p, -1);
                            }

                        } else {
                            // The server's msg is shown for every failure. Response code 789 also
                            // opens the recharge screen.
                            Toast.makeText(getContext(), JSON.parseObject(result, BaseBean.class).getMsg(), Toast.LENGTH_SHORT).show();
                            if (789 == JSON.parseObject(result, BaseBean.class).getCode()) {
                                // canGoCoin is cleared before the screen opens and set again by a
                                // single 5-second CountDownTimer, whose tick interval equals its
                                // total time, so onTick does nothing.
                                if (canGoCoin) {
                                    canGoCoin = false;
                                    getContext().startActivity(new Intent(getContext(), Act_Recharge.class));
                                    new CountDownTimer(5 * 1000, 5 * 1000) {
                                        @Override
                                        public void onTick(long l) {

                                        }

                                        @Override
                                        public void onFinish() {
                                            canGoCoin = true;
                                        }
                                    }.start();
                                }
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * Binds one won gift into a row: its image, "name*num" and its price.
     */
    class Adapter_cjResult extends CommonAdapter<ChoujiangResult.DataLiwuBean> {

        public Adapter_cjResult(Context context, List<ChoujiangResult.DataLiwuBean> datas, int layoutId) {
            super(context, datas, layoutId);
        }

        @Override
        public void convert(ViewHolder holder, ChoujiangResult.DataLiwuBean s, int position) {
            Picasso.get().load(s.getImages()).into(((ImageView) holder.getView(R.id.iv_gift)));
            ((TextView) holder.getView(R.id.tv_giftname)).setText(s.getName() + "*" + s.getNum());
            ((TextView) holder.getView(R.id.tv_giftprice)).setText("" + s.getPrice());
        }
    }

    /**
     * Bean for a draw response, which fastjson fills by matching JSON keys to these setters.
     * data_liwu holds the won gifts, count_price the total value shown as tv_price, and is_zhen
     * set to 1 asks for vibration.
     */
    static class ChoujiangResult extends BaseBean {
        private UserBean user;
        private int is_zhen;
        private int count_price;
        private int count;
        private String msgs;
        private List<DataLiwuBean> data_liwu;

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        /**
         * Holds only the coin string from the response's user object.
         */
        public static class UserBean {
            private String coin;

            public String getCoin() {
                return coin;
            }

            public void setCoin(String coin) {
                this.coin = coin;
            }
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
         * One won gift. price and num drive the tier, the label and the sort, and is_public_play
         * decides whether the listener is told.
         */
        public static class DataLiwuBean implements Comparable<DataLiwuBean> {

            private String name;
            private int price;
            private int num;
            private String images;
            private int is_gong;
            private int is_public_play;
            private String meili;
            private String jingyan;
            private int hot;
            private String is_num;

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

            //重写 compareTo 方法，实现价格从高到低
            @Override
            public int compareTo(DataLiwuBean o) {
                // Subtracts this price from the other's, so a pricier other gives a positive
                // result and is placed first. For example, this 100 and o 500 gives 400, so this
                // sorts after o. Collections.sort is stable, so equal prices keep their response
                // order.
                return o.getPrice() - getPrice();
            }
        }
    }

    /**
     * The image named without a trailing underscore marks the selected count, and the other two
     * get their underscore variants. For example, COUNT 10 shows liuxing_1_, liuxing_10 and
     * liuxing_100_.
     */
    private void setCount() {
        switch (COUNT) {
            case 1:
                iv_1.setImageResource(R.mipmap.liuxing_1);
                iv_10.setImageResource(R.mipmap.liuxing_10_);
                iv_100.setImageResource(R.mipmap.liuxing_100_);
                break;
            case 10:
                iv_1.setImageResource(R.mipmap.liuxing_1_);
                iv_10.setImageResource(R.mipmap.liuxing_10);
                iv_100.setImageResource(R.mipmap.liuxing_100_);
                break;
            case 100:
                iv_1.setImageResource(R.mipmap.liuxing_1_);
                iv_10.setImageResource(R.mipmap.liuxing_10_);
                iv_100.setImageResource(R.mipmap.liuxing_100);
                break;
        }
    }

    /**
     * Scales the view on both axes from "from" to "to" around its own centre over 300 ms.
     * setFillAfter keeps the final scale after the animation ends.
     */
    private void setAnim(float from, float to, View view) {
        AnimationSet animSet = new AnimationSet(true);
        ScaleAnimation animationSlfeBig;
        animationSlfeBig = new ScaleAnimation(from, to, from, to,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5F,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5F);
        animationSlfeBig.setDuration(300);
        animSet.addAnimation(animationSlfeBig);
        animSet.setFillAfter(true);
        view.startAnimation(animSet);

    }

    /**
     * Back closes one layer per press, in this order: result panel, prize overlay, record and
     * ranking overlay. Only when none of these is visible does it fall through to dismiss the
     * dialog.
     */
    @Override
    public void onBackPressed() {
        if (rl_zhongjiang.getVisibility() == View.VISIBLE) {
            rl_zhongjiang.setVisibility(View.GONE);
            return;
        }
        if (rl_bqjc.getVisibility()==View.VISIBLE){
            rl_bqjc.setVisibility(View.GONE);
            return;
        }
        if (rl_sqb.getVisibility()==View.VISIBLE){
            rl_sqb.setVisibility(View.GONE);
            return;
        }
        super.onBackPressed();
    }

    /**
     * Binds a record row: image, name with "*num" on a second line, and a time built from
     * update_time. dateToStamp turns update_time into a string, which is parsed as a long and
     * multiplied by 1000 before getTime formats it; text that is not numeric throws
     * NumberFormatException.
     */
    class Adapter_zhongjiangjilu extends CommonAdapter<ZJJL.DataBean> {

        public Adapter_zhongjiangjilu(Context context, List<ZJJL.DataBean> datas, int layoutId) {
            super(context, datas, layoutId);
        }

        @Override
        public void convert(ViewHolder holder, ZJJL.DataBean s, int position) {
            Picasso.get().load(s.getImages()).into(((ImageView) holder.getView(R.id.iv)));
            ((TextView) holder.getView(R.id.tv_name)).setText(s.getName()+"\n*"+s.getNum());
            ((TextView) holder.getView(R.id.tv_time)).setText(TimeUtil.getTime(Long.parseLong(TimeUtil.dateToStamp(s.getUpdate_time()))*1000));
        }
    }
    /**
     * Binds a prize grid cell: image, name, and the price string followed by "金币".
     */
    class Adapter_jiangci extends CommonAdapter<jiangci.DateBean> {

        public Adapter_jiangci(Context context, List<jiangci.DateBean> datas, int layoutId) {
            super(context, datas, layoutId);
        }

        @Override
        public void convert(ViewHolder holder, jiangci.DateBean s, int position) {
            Picasso.get().load(s.getImages()).into(((ImageView) holder.getView(R.id.iv_gift)));
            ((TextView) holder.getView(R.id.tv_giftname)).setText(s.getName());
            ((TextView) holder.getView(R.id.tv_giftprice)).setText(s.getPrice()+"金币");
        }
    }

    /**
     * Bean for the record response, whose list sits under the "data" key. price and amount arrive
     * as strings, while num is an int.
     */
    static class ZJJL extends BaseBean{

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
    /**
     * Bean for the prize list response. Its list sits under the key "date", not "data", so the
     * getter and setter names must match that key for fastjson to fill it.
     */
    static class jiangci extends BaseBean{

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


}
