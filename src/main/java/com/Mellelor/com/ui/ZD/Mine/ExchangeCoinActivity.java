/*
 * Lets the user exchange diamonds for gold. initData fetches the diamond balance and rate into the
 * shared bean field and fills the labels, and the send button checks the typed amount against that
 * bean before posting the exchange. After a successful exchange, a second request reloads the user
 * profile and the activity closes. The click handler can only reach the exchange request once the
 * first request has returned a successful bean.
 */
package com.Mellelor.com.ui.ZD.Mine;

import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.ui.main.Bean.GoldExchangeBean;
import com.Mellelor.com.ui.main.Dialog.ZDCoingiveDialog;
import com.Mellelor.com.ui.main.UserBean;
import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

/**
 * Function:兑换金币
 */

public class ExchangeCoinActivity extends BaseActivity {
    @BindView(R.id.send)
    Button send;
    @BindView(R.id.exchange_num)
    EditText exchange_num;
    @BindView(R.id.balance)
    TextView balance;
    @BindView(R.id.diamondsNum_ratio)
    TextView diamondsNum_ratio;
    @BindView(R.id.gold_ratio)
    TextView gold_ratio;
    /**
     * Holds the last response from the rate request. It stays null until that response arrives and
     * is read by the click handler for both the balance and the rate.
     */
    GoldExchangeBean bean;

    @Override
    protected void initView() {
        bindView(R.layout.act_exchange_coin);
        setTitle("兑换金币");
        InputFilter[] filters = {new ZDCoingiveDialog.CashierInputFilter()};
        exchange_num.setFilters(filters);
    }

    @Override
    protected void initData() {
        Map<String, String> map = new HashMap<>();
        // Sent with an empty parameter map; the one response supplies both the user's diamond
        // balance and the exchange rate.
        HttpUtils.httpPost(BaseURL.goldExchange, map, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String result) {
                super.onSucceed(result);
                // The bean is stored even when the server reports failure, so later clicks find a
                // non-null but failing bean and take the network-error branch.
                bean = JSON.parseObject(result, GoldExchangeBean.class);
                if (!bean.isSucceed()) {
                    return;
                }
                balance.setText("钻石余额:" + bean.getUser().getDiamond());
                gold_ratio.setText(bean.getDuihuan().getZuanshi());
                // The left side of the ratio is fixed at 1, so gold_ratio shows what one unit is
                // worth, the same value multiplied into the exchange request below.
                diamondsNum_ratio.setText("1");
            }
        });
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order and only the first failing one shows its toast: empty text,
                // a leading zero (which also rejects input such as 0.5), a missing or failed rate
                // response, then an amount above the balance.
                if (exchange_num.getText().toString().equals("")) {
                    Toast.makeText(ExchangeCoinActivity.this, "请输入兑换金币的数量", Toast.LENGTH_SHORT).show();
                } else if (exchange_num.getText().toString().startsWith("0")) {
                    Toast.makeText(ExchangeCoinActivity.this, "输入兑换金币的数量不能为0", Toast.LENGTH_SHORT).show();
                } else if (bean == null || !bean.isSucceed()) {
                    Toast.makeText(ExchangeCoinActivity.this, "网络异常,请稍后再试...", Toast.LENGTH_SHORT).show();
                } else if ((Float.parseFloat(exchange_num.getText().toString()) > Float.parseFloat(bean.getUser().getDiamond()))) {
                    Toast.makeText(ExchangeCoinActivity.this, "兑换金额数量不能少于已有钻石数量", Toast.LENGTH_SHORT).show();
                } else {
                    Map<String, String> map = new HashMap<>();
                    // number is the amount times the rate and number_z is the amount itself, both
                    // as float strings. Entering 10 with a rate of "100" sends number "1000.0" and
                    // number_z "10.0".
                    map.put("number", Float.parseFloat(exchange_num.getText().toString()) * Float.parseFloat(bean.getDuihuan().getZuanshi()) + "");
                    map.put("number_z", Float.parseFloat(exchange_num.getText().toString()) + "");
                    HttpUtils.httpPost(BaseURL.diamondsExchangeGold, map, new OnHttpResponseListener() {
                        @Override
                        public void onSucceed(String result) {
                            super.onSucceed(result);
                            GoldExchangeBean response = JSON.parseObject(result, GoldExchangeBean.class);
                            // A null parse result or an unsuccessful flag counts as failure and
                            // keeps the screen open.
                            if (response == null || !response.isSucceed()) {
                                Toast.makeText(getContext(), "兑换失败", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            Map<String, String> map = new HashMap<>();
                            // Refresh the cached user info after the exchange
                            HttpUtils.httpPost(BaseURL.userinfo, map, new OnHttpResponseListener() {
                                @Override
                                public void onSucceed(String result) {
                                    super.onSucceed(result);
                                    // user is not declared in this class, so this overwrites the
                                    // field inherited from BaseActivity. finish is called only
                                    // here, so the screen stays open unless the profile request
                                    // succeeds.
                                    user = JSON.parseObject(result, UserBean.class);
                                    ExchangeCoinActivity.this.finish();
                                }
                            });
                        }

                        @Override
                        public void onFailed() {
                            super.onFailed();
                            Toast.makeText(getContext(), "网络异常,请稍后再试...", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });
    }
}
