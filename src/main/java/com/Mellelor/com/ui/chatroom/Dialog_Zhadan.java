/*
 * A bottom-sheet dialog that runs a paid prize draw inside a room and shows side panels for the
 * prize pool, draw records, rules and a ranking. The user picks a draw count of 1, 10 or 100,
 * which is kept in COUNT and in SPUtil under "COUNT". Tapping the lever, or tv_zcq, posts a draw
 * whose cost is COUNT times the user's jindan value. A success fills the result grid, reports
 * public prizes to OnCJListener and may vibrate. The listeners share the state in COUNT, isCJing,
 * canGoCoin, zjjl and data, and onBackPressed closes overlay panels one at a time before the
 * dialog itself.
 */
package com.Mellelor.com.ui.chatroom;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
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
import com.Mellelor.com.ui.ZD.Act_Recharge;
import com.Mellelor.com.ui.ZD.bangdan.Data_shouqibang;
import com.Mellelor.com.ui.ZD.bangdan.fr_shouqi;
import com.Mellelor.com.ui.main.MainActivity;
import com.Mellelor.com.ui.main.UserBean;
import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every panel (rl_num, rl_zhongjiang, rl_bqjc, rl_zjjl, rl_wfsm, rl_sqb) is a RelativeLayout that
 * is switched between VISIBLE and GONE over the main view, and each one is hidden again by tapping
 * it.
 */
public class Dialog_Zhadan extends BottomSheetDialog {
    TextView tv_coin, tv_ok, tv_zd, tv_zcq;
    ImageView iv_selectnum, iv_zhuazi, iv_choujiang;
    RelativeLayout rl_num;
    RelativeLayout rl_bqjc, rl_zjjl, rl_wfsm, rl_sqb;
    /**
     * Grid for the prize pool panel; it gets a new Adapter_jiangci each time a pool response
     * arrives.
     */
    GridView wgv;
    /**
     * Grid inside rl_zhongjiang that shows the prizes from the latest successful draw.
     */
    GridView gv_zhadan;
    /**
     * Rebuilt on every opening of the records panel, then refreshed in place when the records
     * response arrives.
     */
    Adapter_zhongjiangjilu adapter;
    Adapter_jiangci adapter_jc;

    /**
     * Called once for each prize in a successful draw whose is_public_play is 1. It is invoked
     * directly, so set it through setOnCJListener before the first draw can finish.
     */
    OnCJListener listener;

    public void setOnCJListener(OnCJListener listener) {
        this.listener = listener;
    }

    /**
     * Receives one call per announced prize, with the prize name and the number won.
     */
    interface OnCJListener {
        void OnChoujiang(String name, int num);
    }

    /**
     * Field initializers such as data and zjjl run after super returns and before this body, so
     * the init methods below find non-null holders. rl_zhongjiang is looked up before initZhadan,
     * and onBackPressed relies on every rl_ field being set here.
     */
    public Dialog_Zhadan(Context context) {
        super(context, R.style.BottomSheetDialog600);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_zhadan, null);
        setContentView(view);
        ((ViewGroup)view.getParent()).setBackgroundResource(android.R.color.transparent);
        rl_num = findViewById(R.id.rl_num);
        rl_bqjc = findViewById(R.id.rl_bqjc);
        rl_zjjl = findViewById(R.id.rl_zjjl);
        rl_wfsm = findViewById(R.id.rl_wfsm);
        rl_sqb = findViewById(R.id.rl_sqb);
        rl_zhongjiang = findViewById(R.id.rl_zhongjiang);
        // consume clicks so they don't reach the views underneath
        rl_zhongjiang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Each init method only looks up views and installs click listeners. Apart from this
        // constructor's user-info post, network requests start only when a panel is opened or a
        // draw is made.
        initZhadan(context);
        initjiangchi();
        initZhongjiangjilu();
        initWanfa();
        initshouqibang();
        // The empty-map user-info post replaces BaseActivity.user with the parsed UserBean. It
        // then rewrites the coin label from Act_Room.getCoin(), overwriting the value initZhadan
        // wrote at construction.
        HashMap<String, String> map = new HashMap<>();
        HttpUtils.httpPost(BaseURL.userinfo, map, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String json) {
                super.onSucceed(json);
                BaseActivity.user = JSON.parseObject(json, UserBean.class);
                ((TextView) view.findViewById(R.id.tv_coin)).setText("金币:" + Act_Room.getCoin());
            }
        });
        // The close icon dismisses the whole sheet directly, without passing through the
        // panel-by-panel logic in onBackPressed.
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * List and adapter for the ranking panel rl_sqb; the adapter is created once and refreshed
     * with each new response.
     */
    ListView lv_shouqi;
    fr_shouqi.Adapter_shouqi adapter_shouqi;

    /**
     * The adapter is bound at construction to data.getBangdan(), from the empty Data_shouqibang in
     * the field, so the list starts with whatever that empty holder gives. Each tap on tv_shouqi
     * shows rl_sqb and posts type "0" to bangdang_zadang. On success the field data is replaced
     * and the same adapter is refreshed, so reopening the panel shows the last result until the
     * new one arrives.
     */
    private void initshouqibang() {
        lv_shouqi = findViewById(R.id.lv_sqb);
        adapter_shouqi = new fr_shouqi.Adapter_shouqi(getContext(), data.getBangdan(), R.layout.item_shouqi_zd);
        lv_shouqi.setAdapter(adapter_shouqi);
        findViewById(R.id.tv_shouqi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog_Zhadan.this.rl_sqb.setVisibility(View.VISIBLE);
                // The hide-on-tap listener is reinstalled on every opening; each install replaces
                // the previous one, so only one is active.
                Dialog_Zhadan.this.rl_sqb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Dialog_Zhadan.this.rl_sqb.setVisibility(View.GONE);
                    }
                });
                Map<String, String> map = new HashMap<>();
                map.put("type", "0");
                HttpUtils.httpPost(BaseURL.bangdang_zadang, map, new OnHttpResponseListener() {
                    @Override
                    public void onSucceed(String json) {
                        super.onSucceed(json);
                        data = JSON.parseObject(json, Data_shouqibang.class);
                        adapter_shouqi.RefreshData(data.getBangdan());
                    }
                });
            }
        });
    }

    /**
     * The rules panel makes no request; whatever rl_wfsm shows comes from the layout, and this
     * method only shows it and hides it on tap.
     */
    private void initWanfa() {
        findViewById(R.id.tv_wanfa).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog_Zhadan.this.rl_wfsm.setVisibility(View.VISIBLE);
                Dialog_Zhadan.this.rl_wfsm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Dialog_Zhadan.this.rl_wfsm.setVisibility(View.GONE);
                    }
                });
            }
        });
    }

    /**
     * On each open, a new adapter is bound to the current zjjl list, which is the previous
     * response or the empty ZJJL from the field on the first open. A type "1" post to
     * zhognjian_jilu then replaces zjjl and refreshes that adapter.
     */
    private void initZhongjiangjilu() {
        lv_zjjl = findViewById(R.id.lv_zjjl);
        findViewById(R.id.tv_zjjl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog_Zhadan.this.rl_zjjl.setVisibility(View.VISIBLE);
                Dialog_Zhadan.this.rl_zjjl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Dialog_Zhadan.this.rl_zjjl.setVisibility(View.GONE);
                    }
                });
                // The adapter is created before the request is sent, so the list shows the last
                // known records at once. The response callback refreshes the adapter held in the
                // field at that moment, which is the newest one if the panel is reopened quickly.
                adapter = new Adapter_zhongjiangjilu(getContext(), zjjl.getData(), R.layout.item_zjjl);
                lv_zjjl.setAdapter(adapter);
                Map<String, String> map = new HashMap<>();
                map.put("type", "1");
                HttpUtils.httpPost(BaseURL.zhognjian_jilu, map, new OnHttpResponseListener() {
                    @Override
                    public void onSucceed(String json) {
                        super.onSucceed(json);
                        zjjl = JSON.parseObject(json, ZJJL.class);
                        adapter.RefreshData(zjjl.getData());
                    }
                });
            }
        });
    }

    /**
     * The prize pool panel is found by id here rather than through rl_bqjc; both refer to the same
     * view. Unlike the records panel, no adapter exists until the first response arrives. Until
     * then the grid stays empty, and it keeps showing the previous pool until a new reply replaces
     * it.
     */
    private void initjiangchi() {
        wgv = findViewById(R.id.gv_benqijiangchi);
        findViewById(R.id.iv_jiangchi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById(R.id.rl_bqjc).setVisibility(View.VISIBLE);
                findViewById(R.id.rl_bqjc).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        findViewById(R.id.rl_bqjc).setVisibility(View.GONE);
                    }
                });
                Map<String, String> map = new HashMap<>();
                map.put("type", "1");
                HttpUtils.httpPost(BaseURL.zadan_liwu, map, new OnHttpResponseListener() {
                    @Override
                    public void onSucceed(String json) {
                        super.onSucceed(json);
                        // The pool list sits under the JSON key "date", matching the field in
                        // jiangci.
                        jiangci jc = JSON.parseObject(json, jiangci.class);

                        adapter_jc = new Adapter_jiangci(getContext(), jc.getDate(), R.layout.item_jc);
                        wgv.setAdapter(adapter_jc);
                    }
                });
            }
        });
    }

    /**
     * The number of draws per lever tap. It is 0 until a count is chosen or restored, and the
     * picker sets only 1, 10 or 100.
     */
    int COUNT = 0;

    /**
     * Restores the saved count, sets the lever image to match, loads the animation and wires the
     * count picker, the confirm button and both draw triggers. The picker listeners are installed
     * only when the picker is opened, so iv_1, iv_10 and iv_100 do nothing before the first
     * opening.
     */
    private void initZhadan(Context context) {
        iv_choujiang = findViewById(R.id.iv_choujiang);
        tv_zd = findViewById(R.id.tv_zd);
        tv_ok = findViewById(R.id.tv_ok);
        tv_zcq = findViewById(R.id.tv_zcq);
        gv_zhadan = findViewById(R.id.gv_zhadan);
        // SPUtil.get's result is turned into text with + "" and then parsed. The picker stores
        // "1", "10" or "100", so the parse yields the same number. A stored value that is not
        // integer text would make parseInt throw here.
        if (SPUtil.contains(context, "COUNT")) {
            COUNT = Integer.parseInt(SPUtil.get(context, "COUNT") + "");
        }
        // Values other than 1, 10 and 100, including the default 0, match no case, so the lever
        // keeps the image set in the layout.
        switch (COUNT) {
            case 1:
                iv_choujiang.setImageResource(R.mipmap.zd_yaogan_1);
                break;
            case 10:
                iv_choujiang.setImageResource(R.mipmap.zd_yaogan_10);
                break;
            case 100:
                iv_choujiang.setImageResource(R.mipmap.zd_yaogan_100);
                break;
        }

        iv_zhuazi = findViewById(R.id.iv_zhuazi);
        // Glide plays the GIF resource in iv_zhuazi, which needs asGif because the source is an
        // animated mipmap.
        Glide.with(context).asGif().load(R.mipmap.zddh_anim).into(iv_zhuazi);
        tv_coin = findViewById(R.id.tv_coin);
        // This first coin value comes from Act_Room's user data. The user-info response in the
        // constructor overwrites it later.
        tv_coin.setText("金币:" + Act_Room.getUser_2().getData().getCoin());
        // This finds the same view the constructor already stored in rl_num.
        rl_num = findViewById(R.id.rl_num);
        iv_selectnum = findViewById(R.id.iv_selectnum);
        // Opening the picker installs fresh listeners on the three count buttons. Each one hides
        // the picker, swaps the lever image, saves the count as text and sets COUNT, so the choice
        // survives the dialog. For example, tapping iv_10 stores "10", and the next construction
        // parses it back to 10 and shows zd_yaogan_10.
        iv_selectnum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_num.setVisibility(View.VISIBLE);
                rl_num.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl_num.setVisibility(View.GONE);
                    }
                });
                findViewById(R.id.iv_1).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl_num.setVisibility(View.GONE);
                        iv_choujiang.setImageResource(R.mipmap.zd_yaogan_1);
                        // The count is saved as a string so that the parseInt path in initZhadan
                        // can read it back.
                        SPUtil.put(context, "COUNT", "1");
                        COUNT = 1;
                    }
                });
                findViewById(R.id.iv_10).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl_num.setVisibility(View.GONE);
                        iv_choujiang.setImageResource(R.mipmap.zd_yaogan_10);
                        SPUtil.put(context, "COUNT", "10");
                        COUNT = 10;
                    }
                });
                findViewById(R.id.iv_100).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl_num.setVisibility(View.GONE);
                        iv_choujiang.setImageResource(R.mipmap.zd_yaogan_100);
                        SPUtil.put(context, "COUNT", "100");
                        COUNT = 100;
                    }
                });
            }
        });
        // The confirm button only hides the result overlay; the results stay in gv_zhadan until
        // the next success replaces the adapter.
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_zhongjiang.setVisibility(View.GONE);
            }
        });
        // tv_zcq draws with whatever COUNT holds, without the COUNT == 0 check the lever makes.
        // With COUNT 0 the request carries num "0" and l_money "0".
        tv_zcq.setOnClickListener(new OnCHoujiangListener());
        // The lever opens the same picker as iv_selectnum when no count has been chosen yet, so
        // the first tap selects a count instead of drawing. Once COUNT is non-zero, each tap runs
        // a draw through a new OnCHoujiangListener.
        iv_choujiang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (COUNT == 0) {
                    rl_num.setVisibility(View.VISIBLE);
                    rl_num.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            rl_num.setVisibility(View.GONE);
                        }
                    });
                    findViewById(R.id.iv_1).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            rl_num.setVisibility(View.GONE);
                            iv_choujiang.setImageResource(R.mipmap.zd_yaogan_1);
                            SPUtil.put(context, "COUNT", "1");
                            COUNT = 1;
                        }
                    });
                    findViewById(R.id.iv_10).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            rl_num.setVisibility(View.GONE);
                            iv_choujiang.setImageResource(R.mipmap.zd_yaogan_10);
                            SPUtil.put(context, "COUNT", "10");
                            COUNT = 10;
                        }
                    });
                    findViewById(R.id.iv_100).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            rl_num.setVisibility(View.GONE);
                            iv_choujiang.setImageResource(R.mipmap.zd_yaogan_100);
                            SPUtil.put(context, "COUNT", "100");
                            COUNT = 100;
                        }
                    });

                } else {
                    // A new instance per tap is enough because the inner class keeps no state of
                    // its own; isCJing, canGoCoin, COUNT and giftPrice all live on the dialog.
                    new OnCHoujiangListener().onClick(v);
                }
            }
        });
    }

    /**
     * Parsed from the same draw response that was first read as BaseBean for its success flag.
     * count_price is shown as the total value, and data_liwu fills the result grid.
     */
    static class ChoujiangResult extends BaseBean {
        private int count_price;
        private List<DataLiwuBean> data_liwu;

        public int getCount_price() {
            return count_price;
        }

        public void setCount_price(int count_price) {
            this.count_price = count_price;
        }

        public List<DataLiwuBean> getData_liwu() {
            return data_liwu;
        }

        public void setData_liwu(List<DataLiwuBean> data_liwu) {
            this.data_liwu = data_liwu;
        }

        /**
         * The dialog reads images, name, num and price to draw each result cell. It reads
         * is_public_play (1 means report it to the listener) and is_gong (1 means vibrate).
         */
        public static class DataLiwuBean {
            private int num;
            private String name;
            private String price;
            private String images;
            private String is_num;
            private int is_gong;
            private int is_public_play;

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getImages() {
                return images;
            }

            public void setImages(String images) {
                this.images = images;
            }

            public String getIs_num() {
                return is_num;
            }

            public void setIs_num(String is_num) {
                this.is_num = is_num;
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
        }
    }

    /**
     * Set on each draw tap to the cost computed for that tap, before the in-flight check.
     */
    int giftPrice = 0;

    /**
     * Builds the draw request from the room id, COUNT and the user's jindan value. It lowers the
     * coin label at once, and on the reply either applies the deduction and shows prizes or
     * restores the label. A failure with code 789 can open the recharge screen.
     */
    class OnCHoujiangListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            final Map<String, String> map = new HashMap<>();
            map.put("roomid", Act_Room.data_room.getData().getId() + "");
            map.put("type", "1");
            map.put("num", COUNT + "");
            // The cost is COUNT times jindan, sent as text. For example, COUNT 10 and jindan 20
            // give l_money "200", and parseInt on the next line turns it back into the int price
            // 200.
            map.put("l_money", COUNT * MainActivity.getUser_2().getData().getJindan() + "");
            final int price = Integer.parseInt(map.get("l_money"));
            giftPrice = price;
            // The previous result overlay is hidden on every tap, even when the draw is then
            // skipped because another one is still in flight.
            rl_zhongjiang.setVisibility(View.GONE);
            // isCJing is set in onStart and cleared in onFinish, so taps made while a draw request
            // is in flight send nothing.
            if (!isCJing) {
                // The coin label is lowered before the request is sent, and restored if the server
                // rejects the draw.
                tv_coin.setText("金币:" + (Double.parseDouble(MainActivity.getUser_2().getData().getCoin()) - price));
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
                    public void onSucceed(String json) {
                        super.onSucceed(json);
                        // The BaseBean success flag alone chooses between showing prizes and the
                        // failure branch; the body is parsed again below as ChoujiangResult.
                        boolean succeed = JSON.parseObject(json, BaseBean.class).isSucceed();
                        if (succeed) {
                            // The stored coin is a string. It is parsed to double, reduced by
                            // giftPrice and written back as double text, so "100" minus 20 becomes
                            // "80.0". price is the amount captured when this draw was sent.
                            MainActivity.getUser_2().getData().setCoin((Double.parseDouble(MainActivity.getUser_2().getData().getCoin()) - price) + "");
                            tv_coin.setText("金币:" + MainActivity.getUser_2().getData().getCoin());
                            // The result overlay is shown and faded from fully transparent to
                            // opaque over 100 ms. Its own empty click listener stops taps from
                            // reaching the panel behind it.
                            rl_zhongjiang.setVisibility(View.VISIBLE);
                            //透明度动画
                            AnimationSet as = new AnimationSet(true);
                            AlphaAnimation aa = new AlphaAnimation(0.0f, 1.0f);
                            aa.setDuration(100);
                            as.addAnimation(aa);
                            rl_zhongjiang.startAnimation(as);
                            // A second parse of the same JSON gets the total value and the prize
                            // list in their full shape.
                            ChoujiangResult cjr = JSON.parseObject(json, ChoujiangResult.class);
                            tv_zd.setText("总价值：" + cjr.getCount_price() + "金币");
                            gv_zhadan.setAdapter(new Adapter_cjResult(getContext(), cjr.getData_liwu(), R.layout.item_zd));
                            boolean hasGong = false;
                            // Each prize with is_public_play 1 is reported to the listener
                            // separately, while is_gong only sets a flag. For example, three
                            // prizes with two marked is_gong give one vibration, not two.
                            for (int i = 0; i < cjr.getData_liwu().size() ; i++) {
                                if (1 == cjr.getData_liwu().get(i).getIs_public_play())
                                    listener.OnChoujiang(cjr.getData_liwu().get(i).getName(), cjr.getData_liwu().get(i).getNum());

                                if (cjr.getData_liwu().get(i).getIs_gong()==1)

                                    hasGong=true;
                            }
                            if (hasGong){
                                // In this pattern the first value is a wait before the motor
                                // starts, and the rest alternate between on and off. The result is
                                // a 50 ms pause, then three 100 ms pulses separated by 50 ms gaps,
                                // about 450 ms in total, played once because the repeat index is
                                // -1.
                                Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
// 第一个｛｝里面是节奏数组， 第二个参数是重复次数，-1为不重复，0一直震动
                                vibrator.vibrate(new long[]{50, 100, 50, 100, 50, 100}, -1);
                            }

                        } else {
                            // The server message is shown, and the label is reset from the stored
                            // coin value, which this failed draw never lowered.
                            Toast.makeText(getContext(), JSON.parseObject(json, BaseBean.class).getMsg(), Toast.LENGTH_SHORT).show();
                            tv_coin.setText("金币:" + MainActivity.getUser_2().getData().getCoin());
                            // Code 789 opens Act_Recharge. canGoCoin then stays false for 5
                            // seconds, so further 789 replies in that window only show the toast.
                            // The timer's interval equals its total length, so only onFinish
                            // matters.
                            if (789 == JSON.parseObject(json, BaseBean.class).getCode()) {
                                if (canGoCoin) {
                                    canGoCoin = false;
                                    getContext().startActivity(new Intent(getContext(), Act_Recharge.class));
                                    new CountDownTimer(5000, 5000) {
                                        @Override
                                        public void onTick(long millisUntilFinished) {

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
     * isCJing is true from a draw request's onStart to its onFinish. canGoCoin is false for the 5
     * seconds after the recharge screen is opened.
     */
    boolean isCJing = false;
    boolean canGoCoin = true;
    /**
     * The draw result overlay. It is looked up in the constructor, hidden on each draw tap and by
     * tv_ok, and shown on success.
     */
    RelativeLayout rl_zhongjiang;

    /**
     * Each cell shows the prize image loaded with Picasso, the name joined to the count with "*",
     * and the price. For example, a prize won three times shows as "name*3".
     */
    class Adapter_cjResult extends CommonAdapter<ChoujiangResult.DataLiwuBean> {

        public Adapter_cjResult(Context context, List<ChoujiangResult.DataLiwuBean> data, int layoutId) {
            super(context, data, layoutId);
        }

        @Override
        public void convert(ViewHolder holder, ChoujiangResult.DataLiwuBean t, int position) {
            Picasso.get().load(t.getImages()).into((ImageView) holder.getView(R.id.iv_gift));
            ((TextView) holder.getView(R.id.tv_giftname)).setText(t.getName() + "*" + t.getNum());
            ((TextView) holder.getView(R.id.tv_giftprice)).setText(t.getPrice() + "");
        }
    }

    /**
     * zjjl starts as an empty ZJJL so the records panel has an object to read on its first
     * opening, before any response has arrived.
     */
    ListView lv_zjjl;
    ZJJL zjjl = new ZJJL();

    /**
     * The response shape for the draw records request; the adapter reads images, name, num and
     * update_time from each DataBean.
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

    /**
     * data starts as an empty Data_shouqibang because initshouqibang reads data.getBangdan()
     * during construction, before any ranking response exists.
     */
    Data_shouqibang data = new Data_shouqibang();

    /**
     * Each row shows the image, the name with the count on a second line, and a formatted time.
     * update_time goes through TimeUtil.dateToStamp, is parsed as a long and multiplied by 1000
     * before TimeUtil.getTime formats it.
     */
    class Adapter_zhongjiangjilu extends CommonAdapter<ZJJL.DataBean> {

        public Adapter_zhongjiangjilu(Context context, List<ZJJL.DataBean> data, int layoutId) {
            super(context, data, layoutId);
        }

        @Override
        public void convert(ViewHolder holder, ZJJL.DataBean t, int position) {
            Picasso.get().load(t.getImages()).into((ImageView) holder.getView(R.id.iv));
            ((TextView) holder.getView(R.id.tv_name)).setText(t.getName() + "\n*" + t.getNum());
            ((TextView) holder.getView(R.id.tv_time)).setText(TimeUtil.getTime(Long.parseLong(TimeUtil.dateToStamp(t.getUpdate_time())) * 1000));
        }
    }

    /**
     * The response shape for the prize pool request. Its list sits under the key "date", and the
     * adapter reads images, name and price from each entry.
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
     * Each pool cell shows the prize image, its name and its price followed by the coin suffix.
     */
    class Adapter_jiangci extends CommonAdapter<jiangci.DateBean> {

        public Adapter_jiangci(Context context, List<jiangci.DateBean> data, int layoutId) {
            super(context, data, layoutId);
        }

        @Override
        public void convert(ViewHolder holder, jiangci.DateBean t, int position) {
            Picasso.get().load(t.getImages()).into((ImageView) holder.getView(R.id.iv_gift));
            ((TextView) holder.getView(R.id.tv_giftname)).setText(t.getName());
            ((TextView) holder.getView(R.id.tv_giftprice)).setText(t.getPrice() + "金币");
        }
    }

    /**
     * Checks the panels in a fixed order and hides only the first visible one: result, count
     * picker, pool, records, rules, then ranking. Each back press closes one panel, and the sheet
     * is dismissed only when none is showing.
     */
    @Override
    public void onBackPressed() {
        if (rl_zhongjiang.getVisibility() == View.VISIBLE) {
            rl_zhongjiang.setVisibility(View.GONE);
            return;
        }
        if (rl_num.getVisibility() == View.VISIBLE) {
            rl_num.setVisibility(View.GONE);
            return;
        }
        if (rl_bqjc.getVisibility() == View.VISIBLE) {
            rl_bqjc.setVisibility(View.GONE);
            return;
        }
        if (rl_zjjl.getVisibility() == View.VISIBLE) {
            rl_zjjl.setVisibility(View.GONE);
            return;
        }
        if (rl_wfsm.getVisibility() == View.VISIBLE) {
            rl_wfsm.setVisibility(View.GONE);
            return;
        }
        if (rl_sqb.getVisibility() == View.VISIBLE) {
            rl_sqb.setVisibility(View.GONE);
            return;
        }
        super.onBackPressed();
    }
}
