/*
 * Diamond withdrawal to a linked Alipay account. initData loads the user's diamond balance from
 * BaseURL.withdrawal into userBean, and onResume reads the saved account and real name from the
 * "zhifubao" preferences and switches between the bind prompt and the account row. The send
 * handler checks that an account exists and that the amount is non-empty, does not start with 0,
 * is a multiple of 100 and is within the balance. It then posts the request to
 * BaseURL.withdrawalApply. The send and fill-all clicks depend on both the loaded userBean and the
 * account read in onResume.
 */
package com.Mellelor.com.ui.ZD.Mine;

import android.content.Intent;
import android.content.SharedPreferences;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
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
import com.Mellelor.com.ui.main.Dialog.ZDCoingiveDialog;
import com.Mellelor.com.ui.main.Mine.Model.WithdrawalUserBean;
import com.alibaba.fastjson.JSON;
import com.yhao.floatwindow.FloatWindow;

import java.util.HashMap;
import java.util.Map;

public class DiamondWithdrawActivity extends BaseActivity {
    @BindView(R.id.zhifubao)
    RelativeLayout zhifubao;
    @BindView(R.id.zhifubaoID)
    TextView zhifubaoID;
    @BindView(R.id.balance)
    TextView balance;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.diamond)
    EditText diamond;
    @BindView(R.id.send)
    TextView send;
    @BindView(R.id.tag12)
    RelativeLayout tag12;
    @BindView(R.id.tag13)
    RelativeLayout tag13;
    @BindView(R.id.tv_all)
    TextView tv_all;
    @BindView(R.id.tv_name)
    TextView tv_name;
    /**
     * Stays null until the balance response arrives, so the fill-all and send handlers return
     * early before then.
     */
    WithdrawalUserBean userBean;
    /**
     * Filled in onResume from preferences, as "" when no account is saved. onResume runs before
     * the screen takes clicks, so send sees a value.
     */
    String account;
    String realName;

    @Override
    protected void initView() {
        bindView(R.layout.zd_act_diamond_with);
        setTitle("提现");
        // setRightText returns the header view that opens the withdrawal records.
        setRightText("提现记录").setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(DiamondWithdrawActivity.this, WithdrawRecordActivity.class));
            }
        });
    }

    @Override
    protected void initData() {
        // The balance request sends no parameters.
        Map<String, String> map = new HashMap<>();
        HttpUtils.httpPost(BaseURL.withdrawal, map, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String result) {
                super.onSucceed(result);
                userBean = JSON.parseObject(result, WithdrawalUserBean.class);
                // Only the first entry of the user list is read, and its diamond string is shown
                // as the withdrawable balance.
                balance.setText("可提现余额: " + userBean.getUser().get(0).getDiamond());
                tv_money.setText("钻石余额:" + userBean.getUser().get(0).getDiamond() + "  提现钻石:  1钻石=1元");
            }
        });

        tv_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (userBean == null) return;
                // Puts the whole balance into the amount field, so the checks in the send handler
                // then apply to it.
                diamond.setText(userBean.getUser().get(0).getDiamond());
            }
        });

        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An unlinked account is caught first, so the amount checks below never run
                // without an account.
                if (account.equals("")) {
                    Toast.makeText(DiamondWithdrawActivity.this, "请先绑定支付宝", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (diamond.getText().toString().equals("")) {
                    Toast.makeText(DiamondWithdrawActivity.this, "请输入需要提取的钻石数量", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Anything starting with "0" is rejected, for example "0", "05" and "0.5", so
                // "0.5" never reaches the multiple-of-100 check.
                if (diamond.getText().toString().startsWith("0")) {
                    Toast.makeText(DiamondWithdrawActivity.this, "需要提取的钻石数量不能为0", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Float remainder: 300 % 100 is 0 and passes, while 250 % 100 is 50 and is
                // rejected.
                if (Float.parseFloat(diamond.getText().toString()) % 100 != 0) {
                    Toast.makeText(DiamondWithdrawActivity.this, "提取的钻石数量需要为100的整数倍", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (userBean == null) return;
                // For example, with a balance of "200", a request for 300 is refused here, while
                // 200 would pass.
                if (Float.parseFloat(diamond.getText().toString()) > Float.parseFloat(userBean.getUser().get(0).getDiamond())) {
                    Toast.makeText(DiamondWithdrawActivity.this, "提现金额不能少于已有金额", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (account.equals("")) {
                    Toast.makeText(DiamondWithdrawActivity.this, "请填写支付宝账号", Toast.LENGTH_SHORT).show();
                    return;
                }
                Map<String, String> map = new HashMap<>();
                // Both diamond and money are sent as the same parsed float at 1 diamond to 1 yuan.
                // Float string conversion turns an input of 300 into "300.0".
                map.put("diamond", Float.parseFloat(diamond.getText().toString()) + "");
                map.put("money", Float.parseFloat(diamond.getText().toString()) + "");
                map.put("zhifubao", account);
                // The name is whatever was saved in preferences, or "" if none was saved.
                map.put("rel_name", realName);
                HttpUtils.httpPost(BaseURL.withdrawalApply, map, new OnHttpResponseListener() {
                    @Override
                    public void onSucceed(String result) {
                        super.onSucceed(result);
                        // Closes the screen when the apply request succeeds. A refusal shows the
                        // server's message and keeps it open.
                        BaseBean bean = JSON.parseObject(result, BaseBean.class);
                        if (!bean.isSucceed()) {
                            Toast.makeText(DiamondWithdrawActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        finish();
                    }
                });

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isPlay) {
            if (FloatWindow.get("ROOM") != null) {
                FloatWindow.destroy("ROOM");
            }
            initFloatWindow();
        }
        // The amount filter is set again on every resume, and it replaces any filters already on
        // the field.
        InputFilter[] filters = {new ZDCoingiveDialog.CashierInputFilter()};
        diamond.setFilters(filters);
        // Mode 0 is private mode. The "account" and "realName" keys default to "", which the
        // checks treat as unlinked.
        SharedPreferences sp = getSharedPreferences("zhifubao", 0);
        account = sp.getString("account", "");
        realName = sp.getString("realName", "");
        // With no account, the tag12 prompt shows and the zhifubao row hides. With an account, the
        // reverse happens, and tag13 stays visible either way.
        if (account.equals("")) {
            tag13.setVisibility(View.VISIBLE);
            zhifubao.setVisibility(View.GONE);
            tag12.setVisibility(View.VISIBLE);
        } else {
            tag13.setVisibility(View.VISIBLE);
            zhifubao.setVisibility(View.VISIBLE);
            tag12.setVisibility(View.GONE);
            zhifubaoID.setText("支付宝:" + account);
            // The name line is updated only when a name is saved, so otherwise it keeps its
            // current text.
            if (!TextUtils.isEmpty(realName))
            tv_name.setText("姓名:" + realName);
        }
        // The account row and the prompt both open ZhifubaoCertActivity. Returning from it runs
        // onResume again, which re-reads preferences and refreshes the rows.
        zhifubao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(DiamondWithdrawActivity.this, ZhifubaoCertActivity.class));
            }
        });
        tag12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(DiamondWithdrawActivity.this, ZhifubaoCertActivity.class));
            }
        });
    }
}
