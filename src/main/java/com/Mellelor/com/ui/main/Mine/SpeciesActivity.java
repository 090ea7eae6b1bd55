/*
 * Runs a withdrawal screen: it fetches the user's balance and a list of withdrawal tiers, lets the
 * user pick a tier the balance covers, and posts a withdrawal request. initView wires the
 * navigation clicks, requests the data, and installs the grid and send handlers. The grid handler
 * writes the chosen price into cashOut and the tier's jinbi into tempDiamond, and the send handler
 * reads both. The account shown comes from preferences written by ZiFuBaoActivity.
 */
package com.Mellelor.com.ui.main.Mine;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.BaseBean;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.ui.main.Mine.Model.WithdrawalUserBean;
import com.Mellelor.com.ui.main.adapter.SpeciesAdapter;
import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

/**
 * 提现
 */

public class SpeciesActivity extends BaseActivity {
@BindView(R.id.gridView)
public GridView gridView;
@BindView(R.id.rel_exchange)
RelativeLayout rel_exchange;
@BindView(R.id.balance)
TextView balance;
@BindView(R.id.alipay)
TextView alipay;
@BindView(R.id.relName)
TextView relName;
@BindView(R.id.cashOut)
TextView cashOut;
@BindView(R.id.send)
Button send;
@BindView(R.id.zifubao)
RelativeLayout zifubao;
/**
 * Set only by the first response, and null until then; grid clicks can only come after that, since
 * the adapter is installed in the same callback.
 */
WithdrawalUserBean userBean;

    @Override
    protected void initView() {
        // bindView must run before any bound field below is used.
        bindView(R.layout.species_act);
        setTitle("提现");
        // tv_right, which comes from the base class, is the entry to the withdrawal record list;
        // its click is wired below.
        setRightText("提现记录");

        zifubao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SpeciesActivity.this,ZiFuBaoActivity.class));
            }
        });
        rel_exchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SpeciesActivity.this,GoldExchangeActivity.class);
                startActivity(intent);
            }
        });
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SpeciesActivity.this,SpeciesRecordActivity.class));
            }
        });

        // The request carries no parameters. getUser().get(0) is read without a check, so an empty
        // user list in the reply throws.
        Map<String, String> map = new HashMap<>();
        HttpUtils.httpPost(BaseURL.withdrawal, map, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String json) {
                super.onSucceed(json);
                userBean = JSON.parseObject(json, WithdrawalUserBean.class);

                relName.setText(userBean.getUser().get(0).getRel_name()); // 姓名
                // getDiamond is a string that is shown as is and parsed as a float only when tiers
                // are compared.
                balance.setText(userBean.getUser().get(0).getDiamond());
                // The adapter gets the whole bean; a grid position is the same index into
                // getTixian_jine.
                SpeciesAdapter adapter = new SpeciesAdapter(userBean,SpeciesActivity.this);
                gridView.setAdapter(adapter);
                gridView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Compares two strings parsed as float. A tier is accepted when its
                        // jinbi is at most the balance, e.g. jinbi "100" against balance
                        // "100" is accepted.
                        if (Float.parseFloat(userBean.getTixian_jine().get(position).getJinbi()) <= Float.parseFloat(userBean.getUser().get(0).getDiamond())){
                            cashOut.setText(userBean.getTixian_jine().get(position).getPrice());
                            // tempDiamond keeps the last accepted tier. A refused click leaves
                            // cashOut and tempDiamond at the earlier choice.
                            tempDiamond = userBean.getTixian_jine().get(position).getJinbi();
                        }else {
                            Toast.makeText(SpeciesActivity.this, "钻石数量低于要提现的金额", Toast.LENGTH_SHORT).show();
                        }
                        // The selection moves even when the tier is refused; the adapter receives
                        // the parsed balance along with the position.
                        adapter.setSelectedPosition(position, Float.parseFloat(userBean.getUser().get(0).getDiamond()));
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        });

        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text "0" in cashOut counts as no tier chosen. cashOut is written only in the
                // accepted branch above.
                if (cashOut.getText().toString().equals("0")){
                    Toast.makeText(SpeciesActivity.this, "请选择提现金额", Toast.LENGTH_SHORT).show();
                }else if (alipay.getText().toString().equals("")){
                    Toast.makeText(SpeciesActivity.this, "请填写支付宝账号", Toast.LENGTH_SHORT).show();
                }else {
                    Map<String, String> map = new HashMap<>();
                    // Both amounts go through Float.parseFloat and back to strings, so a jinbi of
                    // "100" is sent as "100.0".
                    map.put("diamond",""+Float.parseFloat(tempDiamond));
                    map.put("money",""+Float.parseFloat(cashOut.getText().toString()));
                    map.put("zhifubao",alipay.getText().toString());
                    HttpUtils.httpPost(BaseURL.withdrawalApply, map, new OnHttpResponseListener() {
                        @Override
                        public void onSucceed(String json) {
                            super.onSucceed(json);
                            // The screen closes on success only. A refused apply shows the
                            // server's message and leaves it open.
                            BaseBean bean = JSON.parseObject(json, BaseBean.class);
                            if (!bean.isSucceed()) {
                                Toast.makeText(SpeciesActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            finish();
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on each resume, not only in initView, so an account saved on ZiFuBaoActivity
        // appears after the user returns.
        SharedPreferences sp1 = getSharedPreferences("zhifubao", Context.MODE_PRIVATE);
        String ss = sp1.getString("zhifubao", "");
        alipay.setText(""+ss);
    }

    /**
     * Jinbi string of the last accepted tier; null until a tier is accepted.
     */
    private String tempDiamond;
    @Override
    protected void initData() {

    }






}
