/*
 * Screen for converting diamonds to gold and for reaching withdrawal and exchange records.
 * initData posts to goldExchange and keeps the parsed GoldExchangeBean in bean, which both fills
 * the balance labels and is required by the exchange button; until that reply arrives, the button
 * only shows a network toast. An exchange posts the amount to diamondsExchangeGold, then requests
 * userinfo, and only after that reply shows the success toast and calls initData again to reload
 * the balance.
 */
package com.Mellelor.com.ui.newzhr;

import android.content.Intent;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseFragment;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.ui.ZD.Mine.DiamondWithdrawActivity;
import com.Mellelor.com.ui.ZD.Mine.ExchangeCoinRecordActivity;
import com.Mellelor.com.ui.main.Bean.GoldExchangeBean;
import com.Mellelor.com.ui.main.Dialog.ZDCoingiveDialog;
import com.Mellelor.com.ui.main.MainActivity;
import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

public class Fragment_shouyi extends BaseFragment {
    @BindView(R.id.tv_zuanshi)
    TextView tv_zuanshi;
    @BindView(R.id.tv_dui)
    TextView tv_dui;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.tv_all)
    TextView tv_all;
    @BindView(R.id.ed_num)
    EditText ed_num;
    @BindView(R.id.rl_tixian)
    RelativeLayout rl_tixian;
    @BindView(R.id.tv_jilu)
    TextView tv_jilu;
    /**
     * Stays null until the first goldExchange reply, and then holds the user's diamond count and
     * the zuanshi rate that tv_dui uses.
     */
    GoldExchangeBean bean;

    @Override
    protected void initView() {
        InputFilter[] filters = {new ZDCoingiveDialog.CashierInputFilter()};
        ed_num.setFilters(filters);

        tv_jilu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), ExchangeCoinRecordActivity.class));
            }
        });

        tv_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fills the field with the diamond count of MainActivity's cached user, which can
                // differ from the count in bean that the exchange check compares against.
                ed_num.setText("");
                ed_num.setText(MainActivity.getUser_2().getData().getDiamond() + "");
            }
        });

        rl_tixian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext().getApplicationContext(), DiamondWithdrawActivity.class));
            }
        });

        tv_dui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order: empty text, a leading 0 (so both 0 and 0.5 are
                // refused), no bean yet, then an amount above bean's diamond count. Only input
                // that passes all four is sent.
                if (ed_num.getText().toString().equals("")) {
                    Toast.makeText(getActivity(), "请输入兑换钻石的数量", Toast.LENGTH_SHORT).show();
                } else if (ed_num.getText().toString().startsWith("0")) {
                    Toast.makeText(getActivity(), "输入兑换的数量不能为0", Toast.LENGTH_SHORT).show();
                } else if (bean == null) {
                    Toast.makeText(getActivity(), "网络异常,请稍后再试...", Toast.LENGTH_SHORT).show();
                } else if (Float.parseFloat(ed_num.getText().toString()) > Float.parseFloat(bean.getUser().getDiamond())) {
                    Toast.makeText(getActivity(), "兑换金额数量不能少于已有钻石数量", Toast.LENGTH_SHORT).show();
                } else {
                    Map<String, String> stringStringMap = new HashMap<>();
                    // number is the entered amount times the zuanshi rate from bean, and number_z
                    // is the amount itself, both as float strings; for example, 10 entered with a
                    // rate of 2 sends number 20.0 and number_z 10.0.
                    stringStringMap.put("number", Float.parseFloat(ed_num.getText().toString()) * Float.parseFloat(bean.getDuihuan().getZuanshi()) + "");
                    stringStringMap.put("number_z", Float.parseFloat(ed_num.getText().toString()) + "");


                    HttpUtils.httpPost(BaseURL.diamondsExchangeGold, stringStringMap, new OnHttpResponseListener() {
                        @Override
                        public void onSucceed(String s) {
                            super.onSucceed(s);
                            HashMap<String, String> stringStringHashMap = new HashMap<>();
                            // Requests userinfo once the exchange succeeds; the success toast and
                            // the reload wait for this reply, so if it fails, neither runs here.
                            HttpUtils.httpPost(BaseURL.userinfo, stringStringHashMap, new OnHttpResponseListener() {
                                @Override
                                public void onSucceed(String s) {
                                    super.onSucceed(s);
                                    Toast.makeText(getActivity(), "兑换成功", Toast.LENGTH_SHORT).show();
                                    initData();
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

    @Override
    protected void initData() {
        HashMap<String, String> h = new HashMap<>();
        HttpUtils.httpPost(BaseURL.goldExchange, h, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String s) {
                super.onSucceed(s);
                // Each reply replaces bean, so a reload refreshes both the labels and the limits
                // that tv_dui checks.
                bean = JSON.parseObject(s, GoldExchangeBean.class);

                tv_zuanshi.setText(bean.getUser().getDiamond() + "");
                tv_num.setText("可兑换钻石:" + bean.getUser().getDiamond());
            }
        });
    }

    @Override
    protected int setView() {
        return R.layout.fragment_shouyi;
    }
}
