/*
 * A bottom-sheet dialog runs paid draws for the current chat room in two modes, type 0 and type 1,
 * each with its own background animation and button art. The 1, 10 and 100 buttons post a draw
 * priced at the count times the user's jindan value. On success the cached coin balance drops by
 * that price and the result panel lists the returned gifts and their total. Gifts flagged
 * is_public_play go to the OnCJListener, and any gift flagged is_gong makes the phone vibrate.
 * Rules, prize pool and result overlays close on tap or on Back, and type, onClickView and
 * giftPrice are shared by the mode buttons, the draw listener and its response callback.
 */
package com.Mellelor.com.ui.chatroom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseBean;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.CommonAdapter;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.ViewHolder;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.base.baseView.HorizontalListView;
import com.Mellelor.com.base.baseView.wrapGridView;
import com.Mellelor.com.ui.main.MainActivity;
import com.Mellelor.com.ui.main.Mine.LuckyListActivity;
import com.Mellelor.com.ui.main.Mine.RechargeActivity;
import com.alibaba.fastjson.JSON;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 *  宝箱
 * */

public class Dialog_Baoxiang extends BottomSheetDialog {
    /**
     * Shows a static background image first, then the parsed SVGA animation once the parser
     * finishes.
     */
    SVGAImageView svga;
    /**
     * Sent as "type" with both draw and prize pool requests and as the TYPE extra for the ranking
     * screen; it stays 0 until iv_hjw is tapped.
     */
    int type = 0;//0是颜如玉，1是黄金屋

    /**
     * tv_money holds the balance label; tv_zong holds the total value of the latest draw.
     */
    TextView tv_money, tv_zong;
    /**
     * iv_ok only hides the result panel, iv_replace also repeats the last draw, and iv_one, iv_ten
     * and iv_hundred start draws of 1, 10 and 100.
     */
    ImageView iv_ok, iv_replace, iv_one, iv_ten, iv_hundred;

    LinearLayout ll_recharge;

    /**
     * Lists the gifts returned by the most recent successful draw.
     */
    HorizontalListView hlv;

    ImageView iv_yry, iv_hjw;

    /**
     * Overlays: ll_base is the rules panel, ll_jiangchi the prize pool panel (its grid is wgv) and
     * ll_gift the draw result panel.
     */
    LinearLayout ll_base, ll_jiangchi, ll_gift;
    wrapGridView wgv;

    /**
     * The last draw button tapped, which iv_replace hands back to a new listener; while still
     * null, the listener's comparisons fall through to a count of 1.
     */
    View onClickView;
    /**
     * Set just before each draw request and read in its response, so a response always subtracts
     * the price of the most recently started draw.
     */
    int giftPrice = 0;

    public Dialog_Baoxiang(Context context) {
        super(context, R.style.BottomSheetDialog600);
        // Inflated without a parent; the sheet container that setContentView creates becomes its
        // parent, and its background is then made transparent.
        @SuppressLint("InflateParams") View view = LayoutInflater.from(context).inflate(R.layout.dialog_baoxiang, null);
        setContentView(view);
        ((ViewGroup) view.getParent()).setBackgroundResource(android.R.color.transparent);

        ll_recharge = view.findViewById(R.id.ll_recharge);
        ll_recharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the constructor's context, so the recharge screen opens from whatever
                // screen built the dialog.
                context.startActivity(new Intent(context, RechargeActivity.class));
            }
        });

        svga = view.findViewById(R.id.svga);

        tv_money = (TextView) view.findViewById(R.id.tv_money);
        // Read once here from MainActivity's cached user; afterwards this label changes only in
        // the draw success callback.
        tv_money.setText("余额：" + MainActivity.getUser_2().getData().getCoin());

        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        tv_zong = view.findViewById(R.id.tv_zong);
        iv_ok = view.findViewById(R.id.iv_ok);
        iv_replace = view.findViewById(R.id.iv_replace);
        iv_one = view.findViewById(R.id.iv_one);
        iv_ten = view.findViewById(R.id.iv_ten);
        iv_hundred = view.findViewById(R.id.iv_hundred);

        hlv = (HorizontalListView) view.findViewById(R.id.hlv);

        // All three buttons share one listener, which takes the draw count (1, 10 or 100) from
        // the clicked view and remembers that view in onClickView.
        iv_one.setOnClickListener(new OnCHoujiangListener());
        iv_ten.setOnClickListener(new OnCHoujiangListener());
        iv_hundred.setOnClickListener(new OnCHoujiangListener());

        iv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ll_gift.setVisibility(View.GONE);
            }
        });
        // Hides the result panel, then replays the previous button through a fresh listener, so
        // the replay uses that button's count but whatever type is current at the moment of the
        // tap.
        iv_replace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ll_gift.setVisibility(View.GONE);
                new OnCHoujiangListener().onClick(onClickView);
            }
        });

        iv_yry = view.findViewById(R.id.iv_yry);
        iv_hjw = view.findViewById(R.id.iv_hjw);
        // Switching to type 0 first shows the static background while the animation parses
        // asynchronously; on a parse error the static image stays. An already open prize pool is
        // not reloaded.
        iv_yry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                svga.setImageResource(R.mipmap.bg_yry);
                SVGAParser parser = new SVGAParser(getContext());
                parser.parse("yanruyu.svga", new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                        SVGADrawable drawable = new SVGADrawable(videoItem);
                        svga.setImageDrawable(drawable);
                        svga.startAnimation();
                    }

                    @Override
                    public void onError() {

                    }
                });

                type = 0;

                iv_yry.setImageResource(R.mipmap.yry_1);
                iv_hjw.setImageResource(R.mipmap.hjw_0);

                iv_one.setImageResource(R.mipmap.one);
                iv_ten.setImageResource(R.mipmap.ten);
                iv_hundred.setImageResource(R.mipmap.hundred);
            }
        });
        // Mirror of the type 0 handler with the type 1 background, animation and button images.
        iv_hjw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                svga.setImageResource(R.mipmap.bg_hjw);
                SVGAParser parser = new SVGAParser(getContext());
                parser.parse("huangjinwu.svga", new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                        SVGADrawable drawable = new SVGADrawable(videoItem);
                        svga.setImageDrawable(drawable);
                        svga.startAnimation();
                    }

                    @Override
                    public void onError() {

                    }
                });

                type = 1;

                iv_yry.setImageResource(R.mipmap.yry_0);
                iv_hjw.setImageResource(R.mipmap.hjw_1);

                iv_one.setImageResource(R.mipmap.one_);
                iv_ten.setImageResource(R.mipmap.ten_);
                iv_hundred.setImageResource(R.mipmap.hundred_);
            }
        });

        ll_base = view.findViewById(R.id.ll_base);
        ll_jiangchi = view.findViewById(R.id.ll_jiangchi);
        ll_gift = view.findViewById(R.id.ll_gift);
        wgv = view.findViewById(R.id.wgv);
        // Tapping anywhere on an overlay hides it; Back does the same through onBackPressed.
        ll_base.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ll_base.setVisibility(View.GONE);
            }
        });
        ll_jiangchi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ll_jiangchi.setVisibility(View.GONE);
            }
        });
        // Shows the rules overlay with a 100 ms fade from fully transparent to opaque.
        view.findViewById(R.id.iv_wanfa).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ll_base.setVisibility(View.VISIBLE);
                AlphaAnimation a1 = new AlphaAnimation(0, 1);
                a1.setDuration(100);
                AnimationSet a2 = new AnimationSet(true);
                a2.addAnimation(a1);
                ll_base.startAnimation(a2);
            }
        });
        view.findViewById(R.id.iv_jiangchi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request starts before the panel appears, so the grid keeps its previous
                // adapter until the response for the current type replaces it.
                initJiangchiData();

                ll_jiangchi.setVisibility(View.VISIBLE);
                AlphaAnimation a1 = new AlphaAnimation(0, 1);
                a1.setDuration(100);
                AnimationSet a2 = new AnimationSet(true);
                a2.addAnimation(a1);
                ll_jiangchi.startAnimation(a2);
            }
        });
        view.findViewById(R.id.iv_bangdan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The type goes as a string extra, for example "1" after iv_hjw was tapped.
                Intent intent = new Intent(context, LuckyListActivity.class);
                intent.putExtra("TYPE", "" + type);
                context.startActivity(intent);
            }
        });

    }

    /**
     * Posts the current type and, on any reply, parses it straight into jiangci and installs a
     * fresh adapter on wgv; the response's success flag is not checked here.
     */
    private void initJiangchiData() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "" + type);
        HttpUtils.httpPost(BaseURL.zadan_liwu, map, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String data) {
                super.onSucceed(data);
                jiangci bean = JSON.parseObject(data, jiangci.class);
                adapter_jc = new Adapter_jiangci(getContext(), bean.getDate(), R.layout.item_jc);
                wgv.setAdapter(adapter_jc);
            }
        });
    }

    Adapter_jiangci adapter_jc;
    /**
     * Set through setOnCJListener and called from the draw callback without a null check, so it
     * has to be set before a draw can return a gift with is_public_play equal to 1.
     */
    OnCJListener listener;

    public void setOnCJListener(OnCJListener listener) {
        this.listener = listener;
    }

    /**
     * Each Back press closes at most one overlay, in the order rules, prize pool, results; only
     * when none is visible does Back reach the dialog and dismiss it.
     */
    @Override
    public void onBackPressed() {
        if (ll_base.getVisibility() == View.VISIBLE) {
            ll_base.setVisibility(View.GONE);
            return;
        }
        if (ll_jiangchi.getVisibility() == View.VISIBLE) {
            ll_jiangchi.setVisibility(View.GONE);
            return;
        }
        if (ll_gift.getVisibility() == View.VISIBLE) {
            ll_gift.setVisibility(View.GONE);
            return;
        }
        super.onBackPressed();
    }

    /**
     * Prize pool response; fastjson fills the entry list from the "date" key through setDate.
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
         * One prize pool entry; Adapter_jiangci reads only images, name and price.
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
     * Binds each prize pool entry into item_jc: the image is loaded by Picasso from the images URL
     * and the price is followed by the coin label.
     */
    class Adapter_jiangci extends CommonAdapter<jiangci.DateBean> {
        public Adapter_jiangci(Context context, List<jiangci.DateBean> datas, int layoutId) {
            super(context, datas, layoutId);
        }

        @Override
        public void convert(ViewHolder viewHolder, jiangci.DateBean agent, int count) {
            Picasso.get().load(agent.getImages()).into((ImageView) viewHolder.getView(R.id.iv_gift));
            ((TextView) viewHolder.getView(R.id.tv_giftname)).setText(agent.getName());
            ((TextView) viewHolder.getView(R.id.tv_giftprice)).setText(agent.getPrice() + "金币");
        }
    }

    /**
     * Draw response: count_price becomes the total in tv_zong and data_liwu fills the horizontal
     * result list.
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
         * One drawn gift: is_public_play equal to 1 triggers the OnCJListener and is_gong equal to
         * 1 makes the phone vibrate.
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
     * Uses the same item layout as the prize pool but shows the name with its count, for example a
     * gift drawn 3 times reads name*3.
     */
    class Adapter_cjResult extends CommonAdapter<ChoujiangResult.DataLiwuBean> {
        public Adapter_cjResult(Context context, List<ChoujiangResult.DataLiwuBean> datas, int layoutId) {
            super(context, datas, layoutId);
        }

        @Override
        public void convert(ViewHolder viewHolder, ChoujiangResult.DataLiwuBean agent, int count) {
            Picasso.get().load(agent.getImages()).into((ImageView) viewHolder.getView(R.id.iv_gift));
            ((TextView) viewHolder.getView(R.id.tv_giftname)).setText(agent.getName() + "*" + agent.getNum());
            ((TextView) viewHolder.getView(R.id.tv_giftprice)).setText(agent.getPrice() + "金币");
        }
    }

    /**
     * Called once for each drawn gift whose is_public_play is 1, with its name and count.
     */
    interface OnCJListener {
        void OnChoujiang(String name, int num);
    }

    /**
     * This posts the room id, the current type and the clicked button's count with its price. The
     * previous result panel is hidden while waiting.
     */
    class OnCHoujiangListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // Stored before the request so iv_replace can repeat this exact button later.
            onClickView = view;

            Map<String, String> map = new HashMap<>();
            // Reads the room id from Act_Room's static data_room, so a room must already be loaded
            // when a draw is tapped.
            map.put("roomid", "" + Act_Room.data_room.getData().getId());
            map.put("type", "" + type);
            // iv_hundred maps to 100 and iv_ten to 10; any other view, including iv_one and a null
            // view, maps to 1.
            int num = view == iv_hundred ? 100 : view == iv_ten ? 10 : 1;
            map.put("num", "" + num);
            // The price is the count times the user's jindan value; for example 10 draws at 20
            // gives "200". giftPrice is parsed back from this string, so the price sent and the
            // price later subtracted match.
            map.put("l_money", "" + num * MainActivity.getUser_2().getData().getJindan());
            giftPrice = Integer.parseInt(map.get("l_money"));

            ll_gift.setVisibility(View.GONE);

            HttpUtils.httpPost(BaseURL.choujiang, map, new OnHttpResponseListener() {
                @Override
                public void onSucceed(String data) {
                    super.onSucceed(data);
                    // The body is parsed as BaseBean to read the success flag and again below as
                    // ChoujiangResult for the gift list.
                    if (JSON.parseObject(data, BaseBean.class).isSucceed()) {
                        //更新本地余额
                        MainActivity.getUser_2().getData().setCoin("" + (Double.parseDouble(MainActivity.getUser_2().getData().getCoin()) - giftPrice));
                        tv_money.setText("余额：" + MainActivity.getUser_2().getData().getCoin());

                        ll_gift.setVisibility(View.VISIBLE);
                        AlphaAnimation a1 = new AlphaAnimation(0, 1);
                        a1.setDuration(100);
                        AnimationSet a2 = new AnimationSet(true);
                        a2.addAnimation(a1);
                        ll_gift.startAnimation(a2);

                        ChoujiangResult bean = JSON.parseObject(data, ChoujiangResult.class);
                        tv_zong.setText("总价值：" + bean.getCount_price() + "金币");
                        hlv.setAdapter(new Adapter_cjResult(getContext(), bean.getData_liwu(), R.layout.item_jc));

                        // Collects whether any gift has is_gong equal to 1, so the phone vibrates
                        // once after the loop rather than once per gift.
                        boolean ll_voice = false;
                        for (int i = 0; i < bean.getData_liwu().size(); i++) {
                            if (1 == bean.getData_liwu().get(i).getIs_public_play()) {
                                listener.OnChoujiang(bean.getData_liwu().get(i).getName(), bean.getData_liwu().get(i).getNum());
                            }
                            if (bean.getData_liwu().get(i).getIs_gong() == 1)
                                ll_voice = true;
                        }


                        if (ll_voice)
                            ((Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(new long[]{50, 100, 50, 100, 50, 100}, -1);

                    } else {
                        // On failure the server's message is shown, and code 789 also opens the
                        // recharge screen.
                        Toast.makeText(getContext(), JSON.parseObject(data, BaseBean.class).getMsg(), Toast.LENGTH_SHORT).show();
                        if (789 == JSON.parseObject(data, BaseBean.class).getCode()) {
                            getContext().startActivity(new Intent(getContext(), RechargeActivity.class));
                        }
                    }
                }
            });
        }
    }
}
