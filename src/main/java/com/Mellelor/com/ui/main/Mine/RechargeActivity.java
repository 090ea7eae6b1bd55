/*
 * Lets the user pick a recharge amount and pay for it, and links to gold exchange and withdrawal.
 * initView requests the recharge options and fills the grid. A grid tap stores the chosen option's
 * id in tempId, and send posts that id to create an order whose returned link is opened with a
 * view intent. onResume fetches the coin balance again each time the screen comes to the front,
 * including after returning from the payment or exchange screens. The right-hand title text routes
 * by verification status.
 */
package com.Mellelor.com.ui.main.Mine;

import android.content.Intent;
import android.net.Uri;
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
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.ui.main.Bean.RechargeBean;
import com.Mellelor.com.ui.main.Bean.UrlBean;
import com.Mellelor.com.ui.main.Mine.Model.SpeciesBean;
import com.Mellelor.com.ui.main.Mine.Model.WithdrawalUserBean;
import com.Mellelor.com.ui.main.adapter.RechargeAdapter;
import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RechargeActivity extends BaseActivity {


    @BindView(R.id.gridView)
    public GridView gridView;
    /**
     * Built only after a successful options response. The grid has no items to tap before then, so
     * the item listener never sees it null.
     */
    RechargeAdapter adapter;
    @BindView(R.id.rel_exchange)
    RelativeLayout rel_exchange;
    /**
     * Kept as a field because the item listener maps a tapped position back to its option id.
     */
    RechargeBean rechargeBean;
    @BindView(R.id.balance)
    TextView balance;
    @BindView(R.id.send)
    Button send;
    /**
     * Holds the latest balance response, which is replaced on every resume.
     */
    WithdrawalUserBean userBean;

    @Override
    protected void initView() {
        bindView(R.layout.recharge_act);
        setTitle("充值");
        setRightText("提现");

        HashMap<String, String> map = new HashMap<String, String>();
        HttpUtils.httpPost(BaseURL.recharge, map, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String s) {
                super.onSucceed(s);

                rechargeBean = JSON.parseObject(s,RechargeBean.class);
                // On an unsuccessful response the method returns early, leaving the grid empty and
                // tempId at its unselected value.
                if (!rechargeBean.isSucceed()){
                    return;
                }
                adapter = new RechargeAdapter(rechargeBean,RechargeActivity.this);
                gridView.setAdapter(adapter);

            }
        });
        rel_exchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            Intent intent = new Intent(RechargeActivity.this,GoldExchangeActivity.class);
            startActivity(intent);
            }
        });

        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // real-name status: 0 not verified, 1 verified, 2 under review
               int status = user.getData().getIs_shi();
               // A status other than 0, 1 or 2 falls through the switch, and the tap does nothing.
               switch (status){
                   case 0:
                       startActivity(new Intent(getContext(),CertificationActivity.class));
                       break;
                   case 1:
                       startActivity(new Intent(RechargeActivity.this,SpeciesActivity.class));
                       break;
                   case 2:
                       Toast.makeText(getContext(), "实名认证审核中,请耐心等待结果...", 0).show();
                       break;
               }
            }
        });
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The adapter is given the selected index so it can mark that cell, but tempId
                // keeps the option's id, not the index. For example, tapping cell 3 whose option
                // id is 7 sets tempId to 7.
                adapter.setSelectedPosition(i);
                adapter.notifyDataSetChanged();
                tempId = rechargeBean.getData().get(i).getId();
            }
        });


        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pressing send before any grid tap shows a prompt to choose an amount and sends
                // nothing.
                if (tempId == 111){
                    Toast.makeText(RechargeActivity.this, "请选择充值金额", 0).show();
                }else{
                    Map<String,String> params = new HashMap<String, String>();
                    params.put("recharge_id",tempId+"");
                    HttpUtils.httpPost(BaseURL.etcOrder, params, new OnHttpResponseListener() {
                        @Override
                        public void onSucceed(String s) {
                            super.onSucceed(s);
                            UrlBean bean = JSON.parseObject(s, UrlBean.class);
                            if (!bean.isSucceed()){
                                return;
                            }
                            // The link is in the nested data of the response. ACTION_VIEW leaves
                            // it to whichever app handles that URI.
                            Uri uri = Uri.parse(bean.getData().getData());
                            Intent intent = new Intent(Intent.ACTION_VIEW,uri);
                            startActivity(intent);

                        }
                    });


                }
            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        HashMap<String, String> map = new HashMap<String, String>();
        HttpUtils.httpPost(BaseURL.withdrawal, map, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String s) {
                super.onSucceed(s);

                userBean = JSON.parseObject(s,WithdrawalUserBean.class);
                if (!userBean.isSucceed()){
                    return;
                }
                // Only the first user entry's coin value is shown.
                balance.setText(userBean.getUser().get(0).getCoin());
            }
        });


    }
    private List<SpeciesBean> lists = new ArrayList<>();
    // 111 marks that no recharge amount has been selected yet
    private int tempId = 111;
    @Override
    protected void initData() {

    }
}
