/*
 * Shows a bill menu with five rows, each opening a record screen: income, expenses, withdrawals,
 * coin exchange or red envelopes. The activity itself is the click listener for every row, and
 * onClick picks the screen to open by the clicked view's id. initData does nothing.
 */
package com.Mellelor.com.ui.ZD.Mine;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;

public class BillActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.income)
    RelativeLayout income;
    @BindView(R.id.expend)
    RelativeLayout expend;
    @BindView(R.id.withdraw)
    RelativeLayout withdraw;
    @BindView(R.id.exchange)
    RelativeLayout exchange;
    @BindView(R.id.redEnvelope)
    RelativeLayout redEnvelope;

    @Override
    protected void initView() {
        bindView(R.layout.act_bill);
        setTitle("账单");
        // One shared listener is used instead of five anonymous ones, so a new row needs both a
        // setOnClickListener call here and a case in onClick.
        income.setOnClickListener(this);
        expend.setOnClickListener(this);
        withdraw.setOnClickListener(this);
        exchange.setOnClickListener(this);
        redEnvelope.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        // Each case starts a new activity on top of this one and does not finish it, so Back
        // returns to the menu.
        switch (v.getId()) {
            case R.id.income:
                startActivity(new Intent(this, IncomeGiftRecordActivity.class));
                break;
            case R.id.expend:
                startActivity(new Intent(this, ExpendGiftRecordActivity.class));
                break;
            case R.id.withdraw:
                startActivity(new Intent(this, WithdrawRecordActivity.class));
                break;
            case R.id.exchange:
                startActivity(new Intent(this, ExchangeCoinRecordActivity.class));
                break;
            case R.id.redEnvelope:
                startActivity(new Intent(this, RedEnvelopesActivity.class));
                break;
            // Any other id does nothing; only the five rows above are registered.
            default:
                break;
        }
    }
}
