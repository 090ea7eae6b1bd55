/*
 * Shows a grid of recharge packages loaded from the server, lets the user pick one, then creates
 * an order and passes the returned order string to the Alipay SDK's payV2 on a worker thread. The
 * payment result comes back to the UI thread through mHandler, which shows a toast. initData
 * replaces `data` and the adapter reads that field on every call, so calling notifyDataSetChanged
 * is how the grid shows a new list. Tapping a cell updates both the item's select flag, which the
 * button uses to pick the order id, and the adapter's checkPos, which draws the tick. onResume
 * refreshes the coin balance from the user info endpoint.
 */
package com.Mellelor.com.ui.ZD;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.BaseBean;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.base.baseView.wrapGridView;
import com.Mellelor.com.ui.main.Bean.RechargeBean;
import com.Mellelor.com.ui.main.UserBean;
import com.alibaba.fastjson.JSON;
import com.alipay.sdk.app.PayTask;

import java.util.HashMap;
import java.util.Map;

public class Act_Recharge extends BaseActivity {
    @BindView(R.id.wgv)
    wrapGridView wgv;
    @BindView(R.id.btn)
    Button btn;
    @BindView(R.id.coin)
    TextView coin;
    /**
     * Starts as an empty bean and is replaced wholesale by the parsed response in initData; the
     * click listeners and the adapter always read this field, never a saved copy.
     */
    RechargeBean data = new RechargeBean();
    RechargeAdapter adapter;
    /**
     * Message `what` codes that tell mHandler whether msg.obj holds a payment result or an auth
     * result.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the map that payV2 returned, posted by the pay thread in the
                    // button handler.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(Act_Recharge.this, "支付成功", Toast.LENGTH_SHORT).show();
                    } else {
                        // The failure toast appends the PayResult's string form so the status is
                        // visible.
                        Toast.makeText(Act_Recharge.this, "支付失败" + payResult, Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        // Success shows "T:" and failure shows "F:", each followed by the raw
                        // status.
                        Toast.makeText(Act_Recharge.this, "T:" + resultStatus, Toast.LENGTH_SHORT).show();
                    } else {
                        // 其他状态值则为授权失败
                        Toast.makeText(Act_Recharge.this, "F:" + resultStatus, Toast.LENGTH_SHORT).show();

                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    protected void initView() {
        bindView(R.layout.act_recharge);
        setTitle("充值中心");
        adapter = new RechargeAdapter();
        wgv.setAdapter(adapter);
        wgv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Clears every flag before setting the clicked one, so at most one package is
                // marked; the pay button relies on this to pick a single id.
                for (int j = 0; j < data.getData().size(); j++) {
                    data.getData().get(j).setSelect(false);
                }
                data.getData().get(i).setSelect(true);
                // checkPos controls the tick in getView, while the flags control the order id, so
                // both must change together.
                adapter.setSeclection(i);
                adapter.notifyDataSetChanged();
            }
        });
        // Uses the inherited user's cached balance first; onResume replaces it with fresh data.
        coin.setText(user.getData().getCoin());
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Recharge is blocked unless the BaseURL.canrechage flag is set; the user only
                // gets a toast.
                if (!BaseURL.canrechage) {
                    Toast.makeText(Act_Recharge.this, "请联系管理员充值", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Stays 0 when no item is flagged, for example when the list is empty, and is then
                // sent as "0".
                int id = 0;
                for (int i = 0; i < data.getData().size(); i++) {
                    if (data.getData().get(i).isSelect()) {
                        id = data.getData().get(i).getId();
                    }
                }
                Map<String, String> map = new HashMap<>();
                map.put("recharge_id", "" + id);
                HttpUtils.httpPost(BaseURL.etcOrder, map, new OnHttpResponseListener() {
                    @Override
                    public void onSucceed(String s) {
                        super.onSucceed(s);
                        OdrerBean oz = JSON.parseObject(s, OdrerBean.class);
                        // payV2 blocks until the payment flow ends, so it runs on a new thread and
                        // returns its result to mHandler as an SDK_PAY_FLAG message.
                        Runnable payRunnable = new Runnable() {

                            @Override
                            public void run() {
                                PayTask alipay = new PayTask(Act_Recharge.this);
                                Map<String, String> result = alipay.payV2(oz.getData(), true);
                                Log.i("TAG", "run: " + result.toString());

                                Message msg = new Message();
                                msg.what = SDK_PAY_FLAG;
                                msg.obj = result;
                                mHandler.sendMessage(msg);
                            }
                        };
                        Thread payThread = new Thread(payRunnable);
                        payThread.start();
                    }
                });
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        HashMap<String, String> map = new HashMap<>();
        HttpUtils.httpPost(BaseURL.userinfo, map, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String s) {
                super.onSucceed(s);
                // Replaces the inherited user object so later reads of the balance see the
                // refreshed data.
                user = JSON.parseObject(s, UserBean.class);
                coin.setText(user.getData().getCoin());
            }
        });
    }

    @Override
    protected void initData() {
        HttpUtils.httpPost(BaseURL.recharge, new HashMap<String, String>(), new OnHttpResponseListener() {
            @Override
            public void onSucceed(String s) {
                super.onSucceed(s);
                // On success the first package is pre-selected; it matches checkPos, which starts
                // at 0, so the tick and the flag agree.
                data = JSON.parseObject(s, RechargeBean.class);
                if (data.isSucceed()) {
                    if (data.getData().size() > 0)
                        data.getData().get(0).setSelect(true);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }


    /**
     * Response shape for the order endpoint, where `data` is a plain string passed unchanged to
     * payV2.
     */
    static class OdrerBean extends BaseBean {
        private String data;

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }
    }

    class RechargeAdapter extends BaseAdapter {

        /**
         * Position of the cell that shows the tick; it defaults to 0 and is changed only by
         * setSeclection.
         */
        private int checkPos;

        public void setSeclection(int position) {
            checkPos = position;
        }

        @Override
        public int getCount() {
            return data.getData().size();
        }

        @Override
        public Object getItem(int i) {
            // Returns the position itself rather than the package bean.
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Inflates a fresh row on every call and ignores the recycled `view`.
            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.item_recharge, null);
            if (data.getData().get(i).isSelect()) {
                itemView.findViewById(R.id.ll_bg).setBackgroundResource(R.drawable.bg_carditem1);
            } else {
                itemView.findViewById(R.id.ll_bg).setBackgroundResource(R.drawable.bg_carditem1);
            }
            // Positions 0 to 4 each get their own coin icon; position 5 and above all share
            // sixcoin, so position 7 gets sixcoin.
            if (i == 0)
                ((ImageView) itemView.findViewById(R.id.coin)).setBackgroundResource(R.mipmap.onecoin);
            else if (i == 1)
                ((ImageView) itemView.findViewById(R.id.coin)).setBackgroundResource(R.mipmap.twocoin);
            else if (i == 2)
                ((ImageView) itemView.findViewById(R.id.coin)).setBackgroundResource(R.mipmap.threecoin);
            else if (i == 3)
                ((ImageView) itemView.findViewById(R.id.coin)).setBackgroundResource(R.mipmap.fourcoin);
            else if (i == 4)
                ((ImageView) itemView.findViewById(R.id.coin)).setBackgroundResource(R.mipmap.fivecoin);
            else
                ((ImageView) itemView.findViewById(R.id.coin)).setBackgroundResource(R.mipmap.sixcoin);
            ((TextView) itemView.findViewById(R.id.tv_point)).setText(data.getData().get(i).getJinbi() + "金币");
            ((TextView) itemView.findViewById(R.id.tv_money)).setText("￥ " + data.getData().get(i).getPrice() + "元");
            // The tick follows checkPos, not the item's select flag.
            if (checkPos == i) {
                itemView.findViewById(R.id.select).setVisibility(View.VISIBLE);
            }else {
                itemView.findViewById(R.id.select).setVisibility(View.GONE);
            }


            return itemView;
        }
    }
}
