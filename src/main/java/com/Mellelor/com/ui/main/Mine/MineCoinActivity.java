/*
 * Wallet screen that shows diamond and coin balances and routes the three buttons. gold_exchange
 * opens GoldExchangeActivity, withdraw opens RechargeActivity, and Withdrawal branches on the
 * verification state held in BaseActivity.user. The balance request is sent from initView after
 * the views are bound, and its reply fills userBean and the two balance TextViews.
 */
package com.Mellelor.com.ui.main.Mine;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.ui.main.Mine.Model.WithdrawalUserBean;
import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

public class MineCoinActivity extends BaseActivity {
    /**
     * Holds the last parsed withdrawal reply; it stays null until the first successful response
     * arrives.
     */
    WithdrawalUserBean userBean;
    @BindView(R.id.gold_exchange)
    TextView gold_exchange;
    @BindView(R.id.DiamondsNum)
    TextView DiamondsNum;
    @BindView(R.id.CoinNum)
    TextView CoinNum;
    @BindView(R.id.Withdrawal)
    Button Withdrawal;
    @BindView(R.id.withdraw)
    Button withdraw;

    @Override
    protected void initView() {
        bindView(R.layout.mine_coin_act);
        setTitle("我的钱包");

        gold_exchange.setOnClickListener(v -> {
            Intent intent = new Intent(this, GoldExchangeActivity.class);
            startActivity(intent);
        });
        Withdrawal.setOnClickListener(v -> {
            // Reads the static BaseActivity.user, so that user must already be loaded when the
            // button is tapped. is_shi 0 opens CertificationActivity, 1 opens SpeciesActivity, 2
            // shows an in-review toast, and any other value does nothing.
            int is_shi=BaseActivity.user.getData().getIs_shi();
            switch (is_shi){
                case 0:
                    startActivity(new Intent(getContext(), CertificationActivity.class));
                    break;
                case 1:
                    startActivity(new Intent(this, SpeciesActivity.class));
                    break;
                case 2:
                    Toast.makeText(getContext(), "实名认证审核中,请耐心等待结果...", Toast.LENGTH_SHORT).show();
                    break;
            }

        });
        withdraw.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), RechargeActivity.class));

        });
        // The map stays empty, so the request carries no parameters.
        Map<String, String> params = new HashMap<>();
        HttpUtils.httpPost(BaseURL.withdrawal, params, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String json) {
                super.onSucceed(json);
                userBean = JSON.parseObject(json, WithdrawalUserBean.class);
                // When the reply reports failure the method returns early, and the balance views
                // keep whatever text the layout gave them.
                if (!userBean.isSucceed()) return;
                // Only the first entry of the user list is read for both balances.
                DiamondsNum.setText(userBean.getUser().get(0).getDiamond());
                CoinNum.setText(userBean.getUser().get(0).getCoin());

            }
        });
    }

    @Override
    protected void initData() {


    }
}
