/*
 * Offers props for sale when the user holds fewer than a needed count. check() fetches the user's
 * prop list, compares the first entry's count with the number required and, if it is short and the
 * "needDJTS" preference allows it, shows this dialog for the missing amount. The dialog shows the
 * prop image, the total price of the shortfall and the cached coin balance. Its buy button orders
 * that many props, its recharge button opens the recharge screen, and its checkbox writes the
 * preference check() reads.
 */
package com.Mellelor.com.ui.chatroom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.base.baseUtil.SPUtil;
import com.Mellelor.com.ui.ZD.Act_Recharge;
import com.alibaba.fastjson.JSON;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.Map;

public class Dialog_Daoju extends BottomSheetDialog {

    /**
     * Asks which props the user holds and, when the first one is short of count and the
     * "needDJTS" hint is on, offers the missing number for sale.
     */
    static void check(Context context, int count) {
        // Posts with no parameters; only the response's first prop entry matters.
        HttpUtils.httpPost(BaseURL.daoju, new HashMap<>(), new OnHttpResponseListener() {
            @Override
            public void onSucceed(String data) {
                super.onSucceed(data);
                Dialog_Zhadan_yujian.Data_Daoju daoju = JSON.parseObject(data, Dialog_Zhadan_yujian.Data_Daoju.class);
                // Stops silently on a non-200 code or an absent or empty prop list, so no dialog
                // appears in those cases.
                if (daoju.getCode() != 200 || daoju.getData() == null || daoju.getData().isEmpty()) return;
                int num = daoju.getData().get(0).getNum();
                // With no stored preference the prompt is on; a stored value is turned into a
                // boolean through its string form.
                boolean need = SPUtil.contains(context, "needDJTS") ? Boolean.parseBoolean(SPUtil.get(context, "needDJTS").toString()) : true;
                // Offers only the shortfall: needing 5 while holding 2 opens the dialog for 3.
                if (num < count && need) new Dialog_Daoju(context, daoju, count - num).show();
            }
        });
    }

    public Dialog_Daoju(@NonNull Context context, Dialog_Zhadan_yujian.Data_Daoju data_daoju, int num) {
        super(context, R.style.BottomSheetDialog600);

        @SuppressLint("InflateParams") View view = LayoutInflater.from(context).inflate(R.layout.dialog_daoju, null);
        setContentView(view);
        ((ViewGroup) view.getParent()).setBackgroundResource(android.R.color.transparent);

        ImageView iv_daoju = findViewById(R.id.iv_daoju);
        TextView tv_price = findViewById(R.id.tv_price);
        TextView tv_coin = findViewById(R.id.tv_coin);
        Picasso.get().load(data_daoju.getData().get(0).getImages()).into(iv_daoju);
        // Total price is the first prop's jinbi times the shortfall; for example 3 props at 10
        // shows "30".
        tv_price.setText(data_daoju.getData().get(0).getJinbi() * num + "");
        // Taken from BaseActivity's cached user and not refreshed by a purchase made here.
        tv_coin.setText(BaseActivity.getUser_2().getData().getCoin());
        findViewById(R.id.tv_change).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, String> map = new HashMap<>();
                map.put("num", "" + num);
                HttpUtils.httpPost(BaseURL.propOrder, map, new OnHttpResponseListener() {
                    @Override
                    public void onSucceed(String data) {
                        super.onSucceed(data);

                        // Closes on any reply; the order response itself is not inspected.
                        dismiss();
                    }
                });
            }
        });
        findViewById(R.id.tv_recharge).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getContext().startActivity(new Intent(getContext(), Act_Recharge.class));
            }
        });

        CheckBox cb = (CheckBox) view.findViewById(R.id.cb);
        cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Ticking the box stores false, so later check() calls stop offering the purchase;
                // unticking turns the offer back on.
                SPUtil.put(getContext(), "needDJTS", !b);
            }
        });
    }
}
