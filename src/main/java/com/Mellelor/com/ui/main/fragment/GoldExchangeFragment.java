/*
 * Runs the diamonds-to-gold exchange screen. It loads the diamond and coin balances and the
 * exchange figures from BaseURL.goldExchange, recomputes the gold amount as the user types a
 * diamond count, and posts the pair to BaseURL.diamondsExchangeGold when send is tapped. The text
 * watcher and the send button share tempDiamonds and tempGold, so the values sent are those from
 * the last non-empty input. A successful exchange closes the screen through onBackPressed.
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

public class GoldExchangeFragment extends BaseFragment {

    @BindView(R.id.DiamondsNum)
    TextView DiamondsNum;
    @BindView(R.id.Gold)
    TextView Gold;
    @BindView(R.id.ed_diamondsNum)
    EditText ed_diamondsNum;
    @BindView(R.id.GoldNum)
    TextView GoldNum;
    @BindView(R.id.diamondsNum_ratio)
    TextView diamondsNum_ratio;
    @BindView(R.id.gold_ratio)
    TextView gold_ratio;
    @BindView(R.id.send)
    Button send;

    /**
     * Null until the first reply arrives. The text watcher ignores input while it is null or
     * flagged as failed.
     */
    GoldExchangeBean bean;
    /**
     * Both start at 0 and are set only by the text watcher. Clearing the field does not reset
     * them.
     */
    float tempGold,tempDiamonds;

    @Override
    protected int setView() {
        return R.layout.fr_gold_exchange;
    }
    @Override
    protected void initView() {

        // Posts no parameters; the reply alone supplies the balances and exchange figures.
        Map<String,String> map = new HashMap<>();
        HttpUtils.httpPost(BaseURL.goldExchange, map, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String result) {
                super.onSucceed(result);
                bean = JSON.parseObject(result,GoldExchangeBean.class);
                if (!bean.isSucceed()){
                    return;
                }
                DiamondsNum.setText(bean.getUser().getDiamond());
                Gold.setText(bean.getUser().getCoin());

                // Both strings are later parsed as floats, and the watcher uses getZuanshi as its
                // multiplier.
                diamondsNum_ratio.setText(bean.getDuihuan().getZuanshi());
                gold_ratio.setText(bean.getDuihuan().getJinbi());
            }
        });

        ed_diamondsNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (bean == null || !bean.isSucceed()){
                    return;
                }
                // Gold equals diamonds times getZuanshi. With 10 typed and a value of "5", GoldNum
                // shows 50.0, the float's default text form.
                if (!ed_diamondsNum.getText().toString().isEmpty()){
                    tempDiamonds = Float.parseFloat(ed_diamondsNum.getText().toString());
                    tempGold = Float.parseFloat(ed_diamondsNum.getText().toString()) *Float.parseFloat(bean.getDuihuan().getZuanshi());
                    GoldNum.setText(""+Float.parseFloat(ed_diamondsNum.getText().toString()) *Float.parseFloat(bean.getDuihuan().getZuanshi()));

                    // Input above the diamond balance is replaced by the balance. With balance
                    // 100, multiplier 2 and 150 typed, the field becomes 100, GoldNum shows 200.0,
                    // and the temp values become 100 and 200. The setText call re-enters this
                    // method, which finds 100 not above 100 and stops.
                    if (Float.parseFloat(ed_diamondsNum.getText().toString()) >
                            Float.parseFloat(bean.getUser().getDiamond())){
                        ed_diamondsNum.setText(bean.getUser().getDiamond());
                        GoldNum.setText(""+ Float.parseFloat(bean.getUser().getDiamond()) *Float.parseFloat(bean.getDuihuan().getZuanshi()));
                        tempDiamonds = Float.parseFloat(bean.getUser().getDiamond());
                        tempGold = Float.parseFloat(bean.getUser().getDiamond()) *Float.parseFloat(bean.getDuihuan().getZuanshi());
                        Toast.makeText(getContext(),bean.getUser().getDiamond()+"为钻石数量的最大值",Toast.LENGTH_SHORT).show();
                    }
                }else GoldNum.setText("0金币");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field is rejected here, so the stale temp values left after clearing
                // the field are never sent.
                if (ed_diamondsNum.getText().toString().isEmpty()){
                    Toast.makeText(getContext(),"请输入兑换的钻石数量",Toast.LENGTH_SHORT).show();
                    return;
                }else {

                    Map<String,String> params = new HashMap<>();
                    // Sends the floats in their default text form, such as 200.0 and 100.0.
                    params.put("number",""+tempGold);
                    params.put("number_z",""+tempDiamonds);
                    HttpUtils.httpPost(BaseURL.diamondsExchangeGold, params, new OnHttpResponseListener() {
                        @Override
                        public void onSucceed(String result) {
                            super.onSucceed(result);

                            // The reply can arrive after the fragment has left its activity.
                            // Returning here avoids calling onBackPressed on a null activity.
                            if (getActivity() == null){
                                return;
                            }
                            // A failure flag keeps the screen open, as in DiamondsExchangeFragment.
                            if (!JSON.parseObject(result, GoldExchangeBean.class).isSucceed()) {
                                Toast.makeText(getContext(), "兑换失败,请稍后再试...", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            getActivity().onBackPressed();
                        }

                        @Override
                        public void onFailed() {
                            super.onFailed();
                            Toast.makeText(getContext(),"网络异常,请稍后再试...",Toast.LENGTH_SHORT).show();
                        }
                    });

                }
            }
        });

    }

    @Override
    protected void initData() {

    }

}
