/*
 * Shows a bottom-sheet dialog where the user picks a draw type and a batch of 1, 10 or 100 draws,
 * then posts a draw request. On success it deducts the cost from the shared user's coin, may
 * vibrate, and opens ChouJInagActivity with the parsed result. The type string selects both the
 * endpoint in setCount and the "type" sent by the prize-pool and record panels: tv_qq gives "2",
 * tv_xr gives "0", and a typeCode of "0" gives "1". Side panels are RelativeLayouts shown on tap,
 * filled from their own POST through fastjson beans and CommonAdapter subclasses, and hidden by
 * close views or onBackPressed. The constructor finds views before the init methods wire listeners
 * that read them, and COUNT is kept between openings through SPUtil.
 */
package com.Mellelor.com.ui.chatroom;

import android.content.Context;
import android.content.Intent;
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
import com.Mellelor.com.ui.ZD.bangdan.Data_shouqibang;
import com.Mellelor.com.ui.main.MainActivity;
import com.Mellelor.com.ui.newzhr.ShuJuBean;
import com.alibaba.fastjson.JSON;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.squareup.picasso.Picasso;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Extends BottomSheetDialog with the BottomSheetDialog600 style. All state lives in instance
 * fields shared by the anonymous click listeners and the HTTP callbacks below.
 */
public class Dialog_Zhadan_yujian extends BottomSheetDialog {
    ImageView iv_choujiang;
    Button btn_zhaohuan;
    /**
     * Number of draws per request. The listeners set it to 1, 10 or 100, and initZhadan restores
     * it from the SPUtil key "COUNT". setCount does nothing for any other value, and the zadan_*
     * methods multiply it by the per-draw price to get l_money.
     */
    int COUNT = 1;
    TextView tv_one, tv_two, tv_three, tv_coin;
    ImageView iv_1, iv_10, iv_100;
    /**
     * True from a draw request's onStart until its onFinish. Each zadan_* method skips sending
     * while it is set, so taps made during a running request are dropped.
     */
    boolean isCJing = false;
    boolean canGoCoin = true;
    /**
     * Cost of the latest draw request, copied from its l_money before posting. The success
     * callbacks and refush subtract it from the user's coin string.
     */
    int giftPrice = 0;
    /**
     * typeCode must be non-null because equals is called on it. "0" switches to the type "1"
     * layout with its own draw button; any other value keeps the tv_qq/tv_xr chooser with type
     * "2".
     */
    public Dialog_Zhadan_yujian(Context context,String typeCode) {
        super(context, R.style.BottomSheetDialog600);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_zhadan_yujian, null);
        setContentView(view);
        ((ViewGroup) view.getParent()).setBackgroundResource(android.R.color.transparent);
        rl_bqjc = findViewById(R.id.rl_bqjc);
        rl_sjcx = findViewById(R.id.rl_sjcx);
        tv_zong = findViewById(R.id.tv_zong);
        tv_chan = findViewById(R.id.tv_chan);
        tv_bao = findViewById(R.id.tv_bao);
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
        // These calls run after every findViewById above, because their listeners and initZhadan
        // read tv_one, tv_two, tv_three, tv_qq, tv_xr and the close views. initDaoju runs after
        // initZhadan, so it receives the COUNT restored from SPUtil.
        initListenr();
        initZhadan(context);
        initWanfa();
        initjiangpinjilu();
        initjiangchi();
        initshouqibang();
        initDaoju();
        initShuju();
        // An empty-body POST whose response replaces BaseActivity.user. The coin label is then
        // refreshed from Act_Room.getCoin(), not from MainActivity's user, which is the one the
        // draw methods deduct from.
        Map<String, String> userMap = new HashMap<>();
        HttpUtils.httpPost(BaseURL.userinfo, userMap, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String s) {
                super.onSucceed(s);
                BaseActivity.user = JSON.parseObject(s, com.Mellelor.com.ui.main.UserBean.class);
                ((TextView) view.findViewById(R.id.tv_coin)).setText("金币:" + Act_Room.getCoin());
            }
        });
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Field initializers have already set type to "2", so this branch is what overrides it.
        // The repainted images and the hidden ll_play/ll_chose leave iv_chou as the only draw
        // trigger.
        if (typeCode.equals("0")) {
            type = "1";
            findViewById(R.id.iv_benqijiangchi).setBackgroundResource(R.mipmap.yujian_btn_bqjc3);
            findViewById(R.id.iv_jiangpinjilu).setBackgroundResource(R.mipmap.jiangpin3);
            findViewById(R.id.iv_shouqibang).setBackgroundResource(R.mipmap.yujian_btn_sqb3);
            findViewById(R.id.tv_shuju).setBackgroundResource(R.mipmap.ic_shuju3);
            findViewById(R.id.iv_bg2).setBackgroundResource(R.mipmap.bg_chou3);
            findViewById(R.id.ll_play).setVisibility(View.GONE);
            findViewById(R.id.ll_chose).setVisibility(View.GONE);
            findViewById(R.id.rl_nian).setVisibility(View.VISIBLE);
            tv_zuan.setText("" + MainActivity.getUser_2().getData().getZuandan());
            // Forces a single draw without writing to SPUtil, so a stored COUNT of 10 or 100 is
            // untouched. With type "1", setCount routes this to zadan_zuan.
            findViewById(R.id.iv_chou).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    COUNT=1;
                    setCount(context);
                }
            });
        } else {
            // Default layout: the chooser rows stay visible, and type keeps "2" until tv_qq or
            // tv_xr is tapped.
            findViewById(R.id.ll_play).setVisibility(View.VISIBLE);
            findViewById(R.id.ll_chose).setVisibility(View.VISIBLE);
            findViewById(R.id.rl_nian).setVisibility(View.GONE);
        }
    }

    /**
     * Shows the rl_sjcx panel at once and fills it when the ROOMSHUJU response arrives. No close
     * listener is set for this panel here; onBackPressed hides it.
     */
    private void initShuju() {
        findViewById(R.id.tv_shuju).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                findViewById(R.id.rl_sjcx).setVisibility(View.VISIBLE);
                Map<String, String> map = new HashMap<>();
                HttpUtils.httpPost(BaseURL.ROOMSHUJU, map, new OnHttpResponseListener() {
                    @Override
                    public void onSucceed(String s) {
                        super.onSucceed(s);
                        // The response holds yin, jin and zuan groups, each giving huafei, huode
                        // and baolv text to one row. The rows are filled in order:
                        // tv_zong/tv_chan/tv_bao, then tv_zongx/tv_chanx/tv_baox, then
                        // tv_zongb/tv_chanb/tv_baob.
                        ShuJuBean b = JSON.parseObject(s, ShuJuBean.class);
                        tv_zong.setText(b.getXiang().yin.getHuafei());
                        tv_chan.setText(b.getXiang().yin.getHuode());
                        tv_bao.setText(b.getXiang().yin.getBaolv());
                        tv_zongx.setText(b.getXiang().jin.getHuafei());
                        tv_chanx.setText(b.getXiang().jin.getHuode());
                        tv_baox.setText(b.getXiang().jin.getBaolv());
                        tv_zongb.setText(b.getXiang().zuan.getHuafei());
                        tv_chanb.setText(b.getXiang().zuan.getHuode());
                        tv_baob.setText(b.getXiang().zuan.getBaolv());
                    }
                });
            }
        });
    }

    /**
     * Public entry for a draw response received elsewhere. On success it applies the same coin
     * deduction and vibration as the zadan_* callbacks but does not open ChouJInagActivity; on
     * failure it shows the server's msg in a toast.
     */
    public void refush(String json) {
        BaseBean b = JSON.parseObject(json, BaseBean.class);
        if (b.isSucceed()) {
            // The coin is stored as a string and rebuilt by concatenating a double. With coin
            // "500" and giftPrice 200 it becomes "300.0", so giftPrice must still hold the cost of
            // the request this json answers.
            MainActivity.getUser_2().getData().setCoin("" + (Double.parseDouble(MainActivity.getUser_2().getData().getCoin()) - giftPrice));
            // The label changes only while the balance stays above zero, so a result of exactly 0
            // leaves the old number on screen. This path uses the prefix "金币:", while the zadan_*
            // callbacks use "余额:".
            if (Double.parseDouble(MainActivity.getUser_2().getData().getCoin()) > 0) {
                tv_coin.setText("金币:" + MainActivity.getUser_2().getData().getCoin());
            }
            ChoujiangResult cjbean = JSON.parseObject(json, ChoujiangResult.class);
            // is_zhen equal to 1 triggers three 100 ms pulses. In the pattern the first 50 is the
            // initial delay, after which vibrate and pause alternate; -1 means the pattern does
            // not repeat.
            if (cjbean.getIs_zhen() == 1) {
                ((Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(new long[]{50, 100, 50, 100, 50, 100}, -1);
            }
        } else {
            // The json is parsed a second time only to read msg for the toast.
            Toast.makeText(getContext(), JSON.parseObject(json, BaseBean.class).getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    //幸运
    TextView tv_xr, tv_qq, tv_bing;
    /**
     * Draw type: "2" from tv_qq, "0" from tv_xr, "1" when opened with typeCode "0". setCount maps
     * "2" and "0" to their endpoints and anything else to zadan_zuan. It is also sent as "type" by
     * the pool and record queries and passed on as the extra "leixing".
     */
    String type = "2";

    /**
     * Both listeners switch type and re-skin the dialog. The three labels show the new type's
     * per-draw price times 1, 10 and 100, while COUNT stays as it was.
     */
    private void initListenr() {
        tv_qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the endpoint changes here. The next tap on iv_1, iv_10 or iv_100 sends to
                // choujiang_yin with getYindan pricing.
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
                // iv_1, iv_10 and iv_100 are assigned in initZhadan, which the constructor calls
                // after initListenr. This works only because this code runs on a later tap, not
                // during construction.
                iv_1.setBackgroundResource(R.mipmap.liuxing_1);
                iv_10.setBackgroundResource(R.mipmap.liuxing_10_);
                iv_100.setBackgroundResource(R.mipmap.liuxing_100_);
            }
        });
        tv_xr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // type "0" routes setCount to zadan_jin, and the labels switch to multiples of
                // getJindan.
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
            }
        });
    }

    //奖品纪录
    ListView lv_zjjl;
    /**
     * Shared by the prize-record panel and initZhongjiangjilu. Each response either replaces this
     * adapter or refreshes its data.
     */
    Adapter_zhongjiangjilu adapter;
    RelativeLayout rl_wfsm, rl_sqb, rl_jpjl, rl_zjjl, rl_sjcx;
    /**
     * Each tap shows rl_jpjl and posts the current type, so the records follow whichever type was
     * last chosen. A new adapter is built for each response instead of refreshing the old one.
     */
    private void initjiangpinjilu() {
        lv_zjjl = findViewById(R.id.lv_zjjl);
        findViewById(R.id.iv_jiangpinjilu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("ZHR12321", "奖品记录");
                rl_jpjl.setVisibility(View.VISIBLE);
                Map<String, String> map = new HashMap<>();
                map.put("type", type);
                HttpUtils.httpPost(BaseURL.zhognjian_jilu, map, new OnHttpResponseListener() {
                    @Override
                    public void onSucceed(String s) {
                        super.onSucceed(s);
                        // The parsed result is kept in zjjl, the same field initZhongjiangjilu
                        // shows before its own request returns.
                        zjjl = JSON.parseObject(s, ZJJL.class);
                        adapter = new Adapter_zhongjiangjilu(getContext(), zjjl.getData(), R.layout.item_zjjl);
                        lv_zjjl.setAdapter(adapter);
                    }
                });
            }
        });
    }

    //手气榜
    ListView lv_shouqi;
    /**
     * Starts as an empty bean and is replaced by each board response.
     */
    Data_shouqibang data = new Data_shouqibang();
    Adapter_shouqi adapter_shouqi;
    ImageView iv_wanfa_close;
    RelativeLayout rl_jilu_close, rl_sqb_close, rl_jilu2_close;

    /**
     * The board query always sends type "0", whatever type is chosen. rl_sqb_close and
     * onBackPressed are the two ways to hide it.
     */
    private void initshouqibang() {
        lv_shouqi = findViewById(R.id.lv_sqb);
        rl_sqb_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rl_sqb.setVisibility(View.GONE);
            }
        });
        findViewById(R.id.iv_shouqibang).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rl_sqb.setVisibility(View.VISIBLE);
                Map<String, String> map = new HashMap<>();
                map.put("type", "0");
                HttpUtils.httpPost(BaseURL.bangdang_zadang, map, new OnHttpResponseListener() {
                    @Override
                    public void onSucceed(String s) {
                        super.onSucceed(s);
                        data = JSON.parseObject(s, Data_shouqibang.class);
                        adapter_shouqi = new Adapter_shouqi(getContext(), data.getBangdan(), R.layout.item_shouqi_zd2);
                        lv_shouqi.setAdapter(adapter_shouqi);
                    }
                });
            }
        });
    }

    //玩法说明
    private void initWanfa() {
        // The close listener on iv_wanfa_close is set on each open, replacing the previous one.
        // Until the first open it has none, and onBackPressed does not check rl_wfsm.
        findViewById(R.id.tv_wfsm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rl_wfsm.setVisibility(View.VISIBLE);
                iv_wanfa_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rl_wfsm.setVisibility(View.GONE);
                    }
                });
            }
        });
    }

    //中奖记录
    ZJJL zjjl = new ZJJL();

    /**
     * Shows rl_zjjl with the last zjjl data, then refreshes the same adapter in place through
     * RefreshData when the type "1" query returns. Tapping the panel itself hides it.
     */
    private void initZhongjiangjilu() {
        lv_zjjl = findViewById(R.id.lv_zjjl);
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
                // Bound before the request, so the panel shows the previous record while the new
                // one loads.
                adapter = new Adapter_zhongjiangjilu(getContext(), zjjl.getData(), R.layout.item_zjjl);
                lv_zjjl.setAdapter(adapter);
                Map<String, String> map = new HashMap<>();
                map.put("type", "1");
                HttpUtils.httpPost(BaseURL.zhognjian_jilu, map, new OnHttpResponseListener() {
                    @Override
                    public void onSucceed(String s) {
                        super.onSucceed(s);
                        zjjl = JSON.parseObject(s, ZJJL.class);
                        adapter.RefreshData(zjjl.getData());
                    }
                });
            }
        });
    }

    //本期奖池
    GridView gv_bqjc;
    GridView wgv;
    RelativeLayout rl_bqjc;

    /**
     * Shows rl_bqjc and rebinds rl_jilu_close to hide it. It then fills gv_bqjc from zadan_liwu
     * for the current type, creating a new Adapter_jiangci for each response.
     */
    private void initjiangchi() {
        gv_bqjc = findViewById(R.id.gv_bqjc);
        findViewById(R.id.iv_benqijiangchi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                findViewById(R.id.rl_bqjc).setVisibility(View.VISIBLE);
                findViewById(R.id.rl_jilu_close).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        findViewById(R.id.rl_bqjc).setVisibility(View.GONE);
                    }
                });
                Map<String, String> map = new HashMap<>();
                map.put("type", type);
                HttpUtils.httpPost(BaseURL.zadan_liwu, map, new OnHttpResponseListener() {
                    @Override
                    public void onSucceed(String s) {
                        super.onSucceed(s);
                        Log.d("ZHR123123", s);
                        // The list is read from the JSON key "date" through jiangci's
                        // getDate/setDate.
                        jiangci bean = JSON.parseObject(s, jiangci.class);
                        adapter_jc = new Adapter_jiangci(getContext(), bean.getDate(), R.layout.item_jc);
                        gv_bqjc.setAdapter(adapter_jc);
                    }
                });
            }
        });
    }

    Adapter_jiangci adapter_jc;

    /**
     * Grid cell: the gift image loaded by Picasso, the name, and the price exactly as the server's
     * string.
     */
    class Adapter_jiangci extends CommonAdapter<jiangci.DateBean> {

        public Adapter_jiangci(Context context, List<jiangci.DateBean> mDatas, int itemLayoutId) {
            super(context, mDatas, itemLayoutId);
        }

        @Override
        public void convert(ViewHolder holder, jiangci.DateBean item, int number) {
            Picasso.get().load(item.getImages()).into((ImageView) holder.getView(R.id.iv_gift));
            ((TextView) holder.getView(R.id.tv_giftname)).setText(item.getName());
            ((TextView) holder.getView(R.id.tv_giftprice)).setText(item.getPrice());
        }
    }

    /**
     * fastjson target for the zadan_liwu response. Only images, name and price are displayed; the
     * other fields are mapped but not read in this dialog.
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
            /**
             * price is a string here and shown unchanged, whereas DataLiwuBean keeps price as an
             * int.
             */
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
     * Scales v from start to end on both axes about its centre (0.5 of its own width and height)
     * over 300 ms. setFillAfter keeps the end scale, so setAnim(1f, 1.2f, v) leaves v at 120%
     * until another animation runs.
     */
    private void setAnim(float start, float end, View v) {
        AnimationSet animationSet = new AnimationSet(true);
        ScaleAnimation tempAnim = new ScaleAnimation(start, end, start, end, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        tempAnim.setDuration(300);
        animationSet.addAnimation(tempAnim);
        animationSet.setFillAfter(true);
        v.startAnimation(animationSet);
    }

    /**
     * Each press hides at most one panel, checked in the order records, pool, stats, board. The
     * dialog handles back itself only when none of those four is visible; rl_wfsm and rl_zjjl are
     * not checked, so with only one of them open, back goes straight to the dialog.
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
     * Record row: the name plus a time line, and "x" followed by num. update_time goes through
     * TimeUtil.dateToStamp, is parsed as a long and multiplied by 1000 before TimeUtil.getTime
     * formats it, so the stamp string must be numeric for Long.parseLong.
     */
    class Adapter_zhongjiangjilu extends CommonAdapter<ZJJL.DataBean> {

        public Adapter_zhongjiangjilu(Context context, List<ZJJL.DataBean> mDatas, int itemLayoutId) {
            super(context, mDatas, itemLayoutId);
        }

        @Override
        public void convert(ViewHolder holder, ZJJL.DataBean item,
                            int number) {
            Picasso.get().load(item.getImages()).into((ImageView) holder.getView(R.id.iv));
            ((TextView) holder.getView(R.id.tv_name)).setText(item.getName() + "\n" + TimeUtil.getTime(Long.parseLong(TimeUtil.dateToStamp(item.getUpdate_time())) * 1000));
            ((TextView) holder.getView(R.id.tv_num)).setText("x" + item.getNum());
        }
    }

    /**
     * Board row: avatar, nickname, "获得name(price)", gift image, and a time built with the same
     * update_time conversion as Adapter_zhongjiangjilu.
     */
    class Adapter_shouqi extends CommonAdapter<Data_shouqibang.BangdanBean> {

        public Adapter_shouqi(Context context, List<Data_shouqibang.BangdanBean> mDatas, int itemLayoutId) {
            super(context, mDatas, itemLayoutId);
        }

        @Override
        public void convert(ViewHolder holder, Data_shouqibang.BangdanBean item,
                            int number) {
            Picasso.get().load(item.getHeadImg()).into((ImageView) holder.getView(R.id.riv_head));
            ((TextView) holder.getView(R.id.tv_name)).setText(item.getNickName());
            ((TextView) holder.getView(R.id.tv_des)).setText("获得" + item.getName() + "(" + item.getPrice() + ")");
            Picasso.get().load(item.getImages()).into((ImageView) holder.getView(R.id.iv_gift));
            ((TextView) holder.getView(R.id.tv_time)).setText(TimeUtil.getTime(Long.parseLong(TimeUtil.dateToStamp(item.getUpdate_time())) * 1000));
        }
    }

    /**
     * fastjson target for zhognjian_jilu, with the list under "data". Only name, images, num and
     * update_time reach the screen.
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
         * price and amount are strings, while the ids and the flag-like fields are ints; fastjson
         * fills them by the getter and setter names.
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
     * Passes the current COUNT to Dialog_Daoju.check. It runs once from the constructor and again
     * after every draw response, whether or not the draw succeeded.
     */
    private void initDaoju() {
        Dialog_Daoju.check(getContext(), COUNT);
    }

    TextView tv_zong, tv_chan, tv_bao, tv_zongx, tv_chanx, tv_baox, tv_zongb, tv_chanb, tv_baob, tv_zuan;

    /**
     * Finds the draw buttons and shows getYindan times 1, 10 and 100 to match the initial type
     * "2". Each of iv_1, iv_10 and iv_100 saves its count, sets COUNT and draws at once, so
     * choosing a batch size is itself the draw action.
     */
    private void initZhadan(Context context) {
        iv_choujiang = findViewById(R.id.iv_choujiang);
        btn_zhaohuan = findViewById(R.id.btn_zhaohuan);
        iv_1 = findViewById(R.id.iv_1);
        iv_10 = findViewById(R.id.iv_10);
        iv_100 = findViewById(R.id.iv_100);
        tv_one.setText("" + MainActivity.getUser_2().getData().getYindan());
        tv_two.setText(MainActivity.getUser_2().getData().getYindan() * 10 + "");
        tv_three.setText(MainActivity.getUser_2().getData().getYindan() * 100 + "");
        iv_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                COUNT = 1;
                // Saved as a string. The restore below reads it back with Integer.parseInt, so
                // only the numeric strings written by these three listeners are expected under
                // this key.
                SPUtil.put(context, "COUNT", COUNT + "");
                setCount(context);
            }
        });
        iv_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SPUtil.put(context, "COUNT", 10 + "");
                COUNT = 10;
                setCount(context);
            }
        });
        iv_100.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SPUtil.put(context, "COUNT", 100 + "");
                COUNT = 100;
                setCount(context);
            }
        });
        // Runs after the listeners are set. With no saved value, COUNT keeps its initial 1.
        if (SPUtil.contains(context, "COUNT")) {
            COUNT = Integer.parseInt(SPUtil.get(context, "COUNT") + "");
        }
        // tv_coin is found only here, so refush and the draw callbacks depend on initZhadan having
        // run. The initial text comes from Act_Room's user.
        tv_coin = findViewById(R.id.tv_coin);
        tv_coin.setText("金币:" + Act_Room.getUser_2().getData().getCoin());
    }

    /**
     * Dispatches on COUNT, then on type. Each listed COUNT leads to the same call for a given
     * type, because the count itself reaches the request through the COUNT field. A COUNT outside
     * 1, 10 and 100 matches no case, and nothing is sent.
     */
    private void setCount(Context context) {
        switch (COUNT) {
            case 1:
                if (type.equals("2")) {
                    zadan_yin(context);
                } else if (type.equals("0")) {
                    zadan_jin(context);
                } else {
                    zadan_zuan(context);
                }
                break;
            case 10:
                if (type.equals("2")) {
                    zadan_yin(context);
                } else if (type.equals("0")) {
                    zadan_jin(context);
                } else {
                    zadan_zuan(context);
                }
                break;
            case 100:
                if (type.equals("2")) {
                    zadan_yin(context);
                } else if (type.equals("0")) {
                    zadan_jin(context);
                } else {
                    zadan_zuan(context);
                }
                break;
        }
    }

    /**
     * Type "1" draw. It follows the same flow as zadan_jin and zadan_yin but posts to
     * choujiang_zuan and prices each draw with getZuandan. It updates the label when the new
     * balance is zero or more.
     */
    private void zadan_zuan(Context context) {
        Map<String, String> map = new HashMap<>();
        map.put("roomid", Act_Room.data_room.getData().getId() + "");
        map.put("type", "1");
        map.put("num", COUNT + "");
        // l_money is COUNT times the per-draw price; for example, 10 draws at 20 give "200". That
        // string is parsed with Integer.parseInt below, so the product must be a whole number
        // within int range.
        map.put("l_money", COUNT * MainActivity.getUser_2().getData().getZuandan() + "");
        // The map is built even when the guard blocks the request; in that case nothing else
        // happens.
        if (!isCJing) {
            // Set before posting because the success callback reads this field, not the map. A
            // later request overwrites it.
            giftPrice = Integer.parseInt(map.get("l_money"));
            HttpUtils.httpPost(BaseURL.choujiang_zuan, map, new OnHttpResponseListener() {
                @Override
                public void onStart() {
                    super.onStart();
                    // Set in onStart, not at the guard, so the guard covers only the span from
                    // onStart to onFinish.
                    isCJing = true;
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    isCJing = false;
                }

                @Override
                public void onSucceed(String s) {
                    super.onSucceed(s);
                    BaseBean b = JSON.parseObject(s, BaseBean.class);
                    if (b.isSucceed()) {
                        // Local deduction matching refush: coin "1000" with giftPrice 200 becomes
                        // "800.0".
                        MainActivity.getUser_2().getData().setCoin("" + (Double.parseDouble(MainActivity.getUser_2().getData().getCoin()) - giftPrice));
                        if (Double.parseDouble(MainActivity.getUser_2().getData().getCoin()) >= 0) {
                            tv_coin.setText("余额:" + MainActivity.getUser_2().getData().getCoin());
                        }
                        // The same json is parsed again as ChoujiangResult. That type is
                        // Serializable, so it can travel in the Intent as "dataBean".
                        ChoujiangResult cjbean = JSON.parseObject(s, ChoujiangResult.class);
                        if (cjbean.getIs_zhen() == 1) {
                            ((Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(new long[]{50, 100, 50, 100, 50, 100}, -1);
                        }
                        // Starts ChouJInagActivity with the result, the room id, a fixed "type" of
                        // "1", num and l_money as ints taken from the map, and the dialog's own
                        // type as "leixing". The dialog is not dismissed here.
                        context.startActivity(new Intent(context, ChouJInagActivity.class)
                                .putExtra("dataBean", cjbean).putExtra("roomid", String.valueOf(Act_Room.data_room.getData().getId()))
                                .putExtra("type", "1").putExtra("num", Integer.parseInt(map.get("num"))).putExtra("l_money", Integer.parseInt(map.get("l_money"))).putExtra("leixing", type));
                    } else {
                        Toast.makeText(getContext(), JSON.parseObject(s, BaseBean.class).getMsg(), Toast.LENGTH_SHORT).show();
                    }
                    initDaoju();
                }
            });
        }
    }

    /**
     * Type "0" draw. It posts to choujiang with getJindan as the per-draw price.
     */
    private void zadan_jin(Context context) {
        Map<String, String> map = new HashMap<>();
        map.put("roomid", Act_Room.data_room.getData().getId() + "");
        map.put("type", "1");
        map.put("num", COUNT + "");
        map.put("l_money", COUNT * MainActivity.getUser_2().getData().getJindan() + "");
        if (!isCJing) {
            giftPrice = Integer.parseInt(map.get("l_money"));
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
                public void onSucceed(String s) {
                    super.onSucceed(s);
                    BaseBean b = JSON.parseObject(s, BaseBean.class);
                    if (b.isSucceed()) {
                        MainActivity.getUser_2().getData().setCoin("" + (Double.parseDouble(MainActivity.getUser_2().getData().getCoin()) - giftPrice));
                        // Requires a balance strictly above zero, so a balance that drops exactly
                        // to 0 keeps the previous text, unlike zadan_zuan.
                        if (Double.parseDouble(MainActivity.getUser_2().getData().getCoin()) > 0) {
                            tv_coin.setText("余额:" + MainActivity.getUser_2().getData().getCoin());
                        }
                        ChoujiangResult cjbean = JSON.parseObject(s, ChoujiangResult.class);
                        if (cjbean.getIs_zhen() == 1) {
                            ((Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(new long[]{50, 100, 50, 100, 50, 100}, -1);
                        }
                        context.startActivity(new Intent(context, ChouJInagActivity.class)
                                .putExtra("dataBean", cjbean).putExtra("roomid", String.valueOf(Act_Room.data_room.getData().getId()))
                                .putExtra("type", "1").putExtra("num", Integer.parseInt(map.get("num"))).putExtra("l_money", Integer.parseInt(map.get("l_money"))).putExtra("leixing", type));
                    } else {
                        Toast.makeText(getContext(), JSON.parseObject(s, BaseBean.class).getMsg(), Toast.LENGTH_SHORT).show();
                    }
                    initDaoju();
                }
            });
        }
    }

    /**
     * Type "2" draw, the default type. It posts to choujiang_yin with getYindan as the per-draw
     * price and otherwise matches zadan_jin step for step.
     */
    private void zadan_yin(Context context) {
        Map<String, String> map = new HashMap<>();
        map.put("roomid", Act_Room.data_room.getData().getId() + "");
        map.put("type", "1");
        map.put("num", COUNT + "");
        // With COUNT 100 and a getYindan of 5, l_money is "500" and num is "100".
        map.put("l_money", COUNT * MainActivity.getUser_2().getData().getYindan() + "");
        if (!isCJing) {
            giftPrice = Integer.parseInt(map.get("l_money"));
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
                public void onSucceed(String s) {
                    super.onSucceed(s);
                    BaseBean b = JSON.parseObject(s, BaseBean.class);
                    if (b.isSucceed()) {
                        MainActivity.getUser_2().getData().setCoin("" + (Double.parseDouble(MainActivity.getUser_2().getData().getCoin()) - giftPrice));
                        if (Double.parseDouble(MainActivity.getUser_2().getData().getCoin()) > 0) {
                            tv_coin.setText("余额:" + MainActivity.getUser_2().getData().getCoin());
                        }
                        ChoujiangResult cjbean = JSON.parseObject(s, ChoujiangResult.class);
                        if (cjbean.getIs_zhen() == 1) {
                            ((Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(new long[]{50, 100, 50, 100, 50, 100}, -1);
                        }
                        context.startActivity(new Intent(context, ChouJInagActivity.class)
                                .putExtra("dataBean", cjbean).putExtra("roomid", String.valueOf(Act_Room.data_room.getData().getId()))
                                .putExtra("type", "1").putExtra("num", Integer.parseInt(map.get("num"))).putExtra("l_money", Integer.parseInt(map.get("l_money"))).putExtra("leixing", type));
                    } else {
                        Toast.makeText(getContext(), JSON.parseObject(s, BaseBean.class).getMsg(), Toast.LENGTH_SHORT).show();
                    }
                    initDaoju();
                }
            });
        }
    }

    RelativeLayout rl_num;

    /**
     * fastjson-shaped holder for a list of items, each with a name, image, num and jinbi value,
     * under the key "data".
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
            private String update_time;
            private String images;
            private String name;
            private int id;
            private int num;
            private int ctime;
            private int jinbi;
            private int is_del;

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
     * Draw response bean: count, count_price, msgs, a user with a coin, the gifts in data_liwu,
     * and is_zhen. It and its nested types implement Serializable because the whole object is put
     * into the Intent extra "dataBean".
     */
    public static class ChoujiangResult extends BaseBean implements Serializable {

        private int count;
        private int count_price;
        private String msgs;
        private UserBean user;
        private List<DataLiwuBean> data_liwu;
        /**
         * Only the value 1 triggers vibration, both in the draw callbacks and in refush.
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


        public List<DataLiwuBean> getData_liwu() {
            return data_liwu;
        }

        public void setData_liwu(List<DataLiwuBean> data_liwu) {
            this.data_liwu = data_liwu;
        }

        /**
         * Carries the server's coin as a string. The dialog's own deduction uses MainActivity's
         * user instead of this value.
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

        /**
         * One gift from data_liwu. name, num, price and images are the fields Adapter_cjResult
         * displays.
         */
        public static class DataLiwuBean implements Serializable {

            private String name;
            private int price;
            private String is_num;
            private int is_public_play;
            private int num;
            private String images;
            private String meili;
            private String jingyan;
            private int hot;
            private int is_gong;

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
    }

    /**
     * Result row: the gift image, "name*num", and the int price converted to text.
     */
    class Adapter_cjResult extends CommonAdapter<ChoujiangResult.DataLiwuBean> {

        public Adapter_cjResult(Context context, List<ChoujiangResult.DataLiwuBean> mDatas, int itemLayoutId) {
            super(context, mDatas, itemLayoutId);
        }

        @Override
        public void convert(ViewHolder holder, ChoujiangResult.DataLiwuBean item,
                            int number) {
            Picasso.get().load(item.getImages()).into((ImageView) holder.getView(R.id.iv_gift));
            ((TextView) holder.getView(R.id.tv_giftname)).setText(item.getName() + "*" + item.getNum());
            ((TextView) holder.getView(R.id.tv_giftprice)).setText(item.getPrice() + "");
        }
    }
}
