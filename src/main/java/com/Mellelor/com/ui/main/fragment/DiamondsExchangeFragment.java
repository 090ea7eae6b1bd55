/*
 * Lets the user exchange gold for diamonds. initView posts to goldExchange and, on success, fills
 * the balance and rate views from the returned bean. A text watcher then previews the diamond
 * amount for the typed gold, clamps the input to the gold balance, and stores both figures in
 * tempGold and tempDiamonds. The send button posts those stored figures to goldExchangeDiamonds
 * and leaves the screen when the reply reports success.
 */
package com.Mellelor.com.ui.main.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseFragment;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.ui.main.Bean.GoldExchangeBean;
import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

public class DiamondsExchangeFragment extends BaseFragment {
    @BindView(R.id.DiamondsNum)
    TextView DiamondsNum;
    @BindView(R.id.Gold)
    TextView Gold;
    @BindView(R.id.tv_DiamondsNum)
    TextView tv_DiamondsNum;
    @BindView(R.id.ed_GoldNum)
    EditText ed_GoldNum;
    @BindView(R.id.diamondsNum_ratio)
    TextView diamondsNum_ratio;
    @BindView(R.id.gold_ratio)
    TextView gold_ratio;
    @BindView(R.id.send)
    Button send;

    /**
     * Holds the last parsed reply, even a failed one, so code that reads it checks isSucceed as
     * well as null.
     */
    GoldExchangeBean bean;

    /**
     * tempDiamonds and tempGold hold the last figures the watcher computed. They start at 0.0, and
     * they are the values send posts.
     */
    float tempDiamonds;

    float tempGold;


    @Override
    protected void initView() {

        Map<String, String> params = new HashMap<>();
        // bean stays null until this response arrives. The text watcher dereferences it, so it
        // skips the preview until this has succeeded.
        HttpUtils.httpPost(BaseURL.goldExchange, params, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String result) {
                super.onSucceed(result);
                bean = JSON.parseObject(result, GoldExchangeBean.class);
                if (!bean.isSucceed()) {
                    return;
                }

                DiamondsNum.setText(bean.getUser().getDiamond());

                Gold.setText(bean.getUser().getCoin());

                diamondsNum_ratio.setText(bean.getDuihuan().getZuanshi());

                gold_ratio.setText((bean.getDuihuan().getJinbi()));

            }
        });


        ed_GoldNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // An empty field resets the preview text but leaves tempGold and tempDiamonds at
                // their last values. Send refuses empty input, so those stale values are not
                // posted from an empty field.
                if (!ed_GoldNum.getText().toString().isEmpty()) {

                    if (bean == null || !bean.isSucceed()) {
                        return;
                    }
                    try {
                        // Input that fails to parse returns early, leaving the preview and the
                        // stored figures unchanged.
                        tempGold = Float.parseFloat(ed_GoldNum.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    // Example: 100 gold with a getJinbi() rate of "0.1" sets tempDiamonds to 10.0
                    // and the preview to 10.0.
                    tempDiamonds = Float.parseFloat(ed_GoldNum.getText().toString()) * Float.parseFloat(bean.getDuihuan().getJinbi());
                    tv_DiamondsNum.setText((Float.parseFloat(ed_GoldNum.getText().toString()) * Float.parseFloat(bean.getDuihuan().getJinbi())) + "");
                    // Input above the balance resets the field to the balance. That setText fires
                    // onTextChanged again; the inner pass sees a value equal to the balance,
                    // previews it, and stops. This pass then sets the same figures again. Example:
                    // a balance of 50 and input of 80 leave 50 in the field.
                    if ((Float.parseFloat(ed_GoldNum.getText().toString())) > (Float.parseFloat(bean.getUser().getCoin()))) {
                        ed_GoldNum.setText(bean.getUser().getCoin());
                        tv_DiamondsNum.setText(+(Float.parseFloat(bean.getUser().getCoin()) * Float.parseFloat(bean.getDuihuan().getJinbi())) + "");

                        tempGold = (Float.parseFloat(bean.getUser().getCoin()));
                        tempDiamonds = (Float.parseFloat(bean.getUser().getCoin()) * Float.parseFloat(bean.getDuihuan().getJinbi()));


                        Toast.makeText(getContext(), bean.getUser().getDiamond() + "为钻石数量的最大值", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    tv_DiamondsNum.setText("0钻石");
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //提交兑换
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ed_GoldNum.getText().toString().isEmpty()) {
                    Toast.makeText(getContext(), "请输入兑换的金币数量", Toast.LENGTH_SHORT).show();
                    return;
                }


                Map<String, String> param = new HashMap<>();
                // The floats are turned into strings by concatenation, so an input of 100 is sent
                // as "100.0".
                param.put("number", tempGold + "");
                param.put("number_z", tempDiamonds + "");

                HttpUtils.httpPost(BaseURL.goldExchangeDiamonds, param, new OnHttpResponseListener() {
                    @Override
                    public void onSucceed(String result) {
                        super.onSucceed(result);

                        // A failure flag keeps the screen open; otherwise it closes.
                        if (!JSON.parseObject(result, GoldExchangeBean.class).isSucceed()) {
                            Toast.makeText(getContext(), "兑换失败,请稍后再试...", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        getActivity().onBackPressed();
                    }

                    @Override
                    public void onFailed() {
                        // The screen and the typed input stay as they are, so the user can send
                        // again.
                        super.onFailed();
                        Toast.makeText(getContext(), "网络异常,请稍后再试...", Toast.LENGTH_SHORT).show();
                    }
                });

            }
        });

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int setView() {
        return R.layout.fr_diamonds_exchange;
    }


}
