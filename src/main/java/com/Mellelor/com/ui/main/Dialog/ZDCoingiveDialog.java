/*
 * Bottom-sheet dialog that sends coins for the record identified by BID and shows the avatar,
 * name, AID and balance. onCreate binds the views and the send handler, and onStart fills the
 * views from the constructor values each time the dialog starts. Send checks the amount against
 * userCoin, disables itself and posts the id and amount to BaseURL.coinConversion. On a successful
 * BaseBean reply it subtracts the amount from MainActivity.getUser_2()'s coin and dismisses, and
 * onFinish re-enables the button. CashierInputFilter admits only digits and one point, nothing
 * after the point, and no text that fails to parse.
 */
package com.Mellelor.com.ui.main.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseBean;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.base.baseView.RoundImageView;
import com.Mellelor.com.ui.main.MainActivity;
import com.alibaba.fastjson.JSON;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ZDCoingiveDialog extends Dialog {

    private Context context;

    RoundImageView photo;
    TextView name;
    TextView surplus;
    EditText coin;
    TextView send;
    String BID = "";
    String userHead;
    String userName;
    /**
     * userCoin must parse as a float, because send compares the amount against it.
     */
    String userCoin;
    String AID;
    TextView tV_id;

    /**
     * Inside this class it shadows the inherited DialogInterface.OnClickListener, so the send
     * handler names View.OnClickListener in full.
     */
    OnClickListener listener;

    public ZDCoingiveDialog(Context context, String BID, String userHead, String userName, String userCoin, String AID) {
        super(context, R.style.Theme_Design_BottomSheetDialog);
        this.context = context;
        this.BID = BID;
        this.userHead = userHead;
        this.userName = userName;
        this.userCoin = userCoin;
        this.AID = AID;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zd_coingive_dialog);

        tV_id = findViewById(R.id.tv_id);
        photo = (RoundImageView) this.findViewById(R.id.photo);
        name = (TextView) this.findViewById(R.id.name);
        surplus = (TextView) this.findViewById(R.id.surplus);
        coin = (EditText) this.findViewById(R.id.coin);
        send = (TextView) this.findViewById(R.id.send);


        InputFilter[] filters = {new ZDCoingiveDialog.CashierInputFilter()};
        coin.setFilters(filters);



        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (coin.getText().toString().equals("")){
                    Toast.makeText(getContext(),"请输入赠送金额",Toast.LENGTH_SHORT).show();
                }else if (coin.getText().toString().startsWith("0")){
                    Toast.makeText(getContext(),"赠送金额不能为0",Toast.LENGTH_SHORT).show();
                }else if (Float.parseFloat(coin.getText().toString())>Float.parseFloat(userCoin)){
                    Toast.makeText(getContext(),"赠送金额不能大于现有余额",Toast.LENGTH_SHORT).show();
                }else {
                    // disabled until the request finishes
                    send.setClickable(false);
                    Map<String,String> map = new HashMap<>();
                    map.put("id",BID);
                    map.put("coin",""+ coin.getText().toString().trim());
                    HttpUtils.httpPost(BaseURL.coinConversion, map, new OnHttpResponseListener() {
                        @Override
                        public void onSucceed(final String result) {
                            super.onSucceed(result);
                            BaseBean bean = JSON.parseObject(result, BaseBean.class);
                            // On failure the dialog stays open, and onFinish makes the button
                            // clickable again.
                            if (!bean.isSucceed()) {
                                Toast.makeText(getContext(), bean.getMsg(), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // Updates the cached user's balance locally: "100.0" minus "30" stores
                            // Float.toString(70.0), which is "70.0". The amount is read again from
                            // the field, not from the map that was sent.
                            MainActivity.getUser_2().getData().setCoin(Float.toString(Float.parseFloat(MainActivity.getUser_2().getData().getCoin())-Float.parseFloat(coin.getText().toString())));
                            dismiss();
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                            send.setClickable(true);
                        }
                    });
                }


            }
        });
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Runs each time the dialog starts, after onCreate has bound the views, so these calls
        // rely on the lookups done there.
        Picasso.get().load(userHead).into(photo);
        name.setText(userName);
        tV_id.setText("ID:"+AID);
        surplus.setText("剩余: " + userCoin + "金币");
        Log.d("111","userCoin"+userCoin);

    }


    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void onClick(boolean confirm);
    }


    /**
     * Same contract as the other copies: source is the typed text, dstart..dend is the range of
     * dest it replaces, and returning "" drops the edit. Unlike CoingiveDialog's copy, this one
     * applies no 200 cap.
     */
    public static class CashierInputFilter implements InputFilter{
        Pattern mPattern;
        private static final String POINTER = ".";
        private static final String ZERO = "0";
        private static final int POINTER_LENGTH = 0;
        private static final int MAX_VALUE = 200;
        public CashierInputFilter(){
            mPattern=Pattern.compile("([0-9]|\\.)*");
        }
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            String sourceText = source.toString();
            String destText = dest.toString();
            //验证删除等按键
            if (TextUtils.isEmpty(sourceText)) {
                // An empty source is a deletion and goes through.
                return "";
            }
            //验证非数字或者小数点的情况
            Matcher matcher=mPattern.matcher(source);
            if(destText.contains(POINTER)) {
                if(!matcher.matches()){
                    return "";
                }else {
                    if(POINTER.equals(sourceText)){
                        return "";
                    }

                    //验证小数位精度是否正确
                    int index = dend - destText.indexOf(POINTER);
                    if(index>0){//目标为小数
                        return dest.subSequence(dstart, dend);//返回原始
                    }
                }
            } else {
                if(!matcher.matches()){
                    return "";
                }else {
                    if(POINTER.equals(source) && TextUtils.isEmpty(destText)){
                        return "";
                    }
                    // A lone "0" may only be followed by a point.
                    if(ZERO.equals(destText)&&!POINTER.equals(sourceText)){
                        return "";
                    }
                }
            }
            // Checks the current text followed by source, not the spliced result. Example: pasting
            // "1.2" at the start of "3.4" tests "3.41.2", which fails to parse, so the paste is
            // dropped.
            try {
                Double.parseDouble(destText + sourceText);
            } catch (NumberFormatException e) {
                return "";
            }
            // The typed text replaces the edited range.
            return sourceText;
        }
    }
}
