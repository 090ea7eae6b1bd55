/*
 * Bottom-sheet dialog that sends coins for the record identified by BID. The constructor stores
 * the id, avatar URL, name and balance text, and onCreate binds the views, shows these values and
 * wires up the send button. Send posts the trimmed amount and the id to BaseURL.coinConversion. A
 * failed BaseBean reply shows its message and keeps the dialog open; a successful one posts a
 * refreshUserInfo event and dismisses. CashierInputFilter limits the amount field to digits and
 * one point, blocks typing after the point and caps the value at 200.
 */
package com.Mellelor.com.ui.main.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.BaseBean;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.EventBus.EventMessage;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.base.baseView.RoundImageView;
import com.alibaba.fastjson.JSON;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class CoingiveDialog extends Dialog {

    private Context context;
    RoundImageView photo;
    TextView name;
    TextView surplus;
    EditText coin;
    Button send;
    String BID ="";
    String userHead;
    String userName;
    String userCoin;

    /**
     * Set by setOnClickListener. The nested OnClickListener type shadows the
     * DialogInterface.OnClickListener that Dialog inherits, which is why the send handler names
     * View.OnClickListener in full.
     */
    OnClickListener listener;

    public CoingiveDialog(Context context,String BID,String userHead,String userName,String userCoin) {
        super(context, R.style.Theme_Design_BottomSheetDialog);
        this.context = context;
        this.BID = BID;
        this.userHead = userHead;
        this.userName = userName;
        // userCoin is only displayed and never parsed, so any text is accepted.
        this.userCoin = userCoin;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coingive_dialog);

        photo = (RoundImageView) this.findViewById(R.id.photo);
        name = (TextView) this.findViewById(R.id.name);
        surplus = (TextView) this.findViewById(R.id.surplus);
        coin = (EditText) this.findViewById(R.id.coin);
        send = (Button) this.findViewById(R.id.send);



        // setFilters replaces any filters the layout declared for this field, including a
        // maxLength.
        InputFilter[] filters = {new CoingiveDialog.CashierInputFilter()};
        coin.setFilters(filters);

        Picasso.get().load(userHead).into(photo);
        name.setText(userName);
        surplus.setText("余额: "+ userCoin +"金币");

        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String,String> map = new HashMap<>();
                map.put("id",BID);
                map.put("coin",""+coin.getText().toString().trim());
                HttpUtils.httpPost(BaseURL.coinConversion, map, new OnHttpResponseListener() {
                    @Override
                    public void onSucceed(final String result) {
                        super.onSucceed(result);
                        // isSucceed decides the outcome. On false the dialog stays open so the
                        // user can try again.
                        BaseBean bean = JSON.parseObject(result, BaseBean.class);
                        if (!bean.isSucceed()) {
                            Toast.makeText(getContext(), bean.getMsg(), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // The stored balance is not adjusted here; a refreshUserInfo event with
                        // the cached user is posted instead, before the dialog closes.
                        EventBus.getDefault().post(new EventMessage(EventMessage.msg_refreshUserInfo,BaseActivity.getUser_2()));
                        dismiss();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
            }
        });
    }

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void onClick(boolean confirm);
    }


    /**
     * Android passes the typed text as source and the range dstart..dend of dest that it would
     * replace. Returning "" drops the edit, and returning source keeps it.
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
                // An empty source is a deletion, and returning empty text lets it go through
                // unchanged.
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
                    // A point cannot start an empty field.
                    if(POINTER.equals(source) && TextUtils.isEmpty(destText)){
                        return "";
                    }
                    // Example: dest "0" accepts "." to make "0." but refuses "5", so "05" cannot
                    // be typed.
                    if(ZERO.equals(destText)&&!POINTER.equals(sourceText)){
                        return "";
                    }
                }
            }
            // Builds the text as it would read after the edit by splicing source into the replaced
            // range. Example: dest "15" with "0" typed at the end gives "150", which is accepted;
            // another "0" gives "1500", which is above MAX_VALUE and is refused.
            String resultText = dest.subSequence(0, dstart) + sourceText + dest.subSequence(dend, dest.length());
            if (Double.parseDouble(resultText) > MAX_VALUE) {
                return "";
            }
            // The typed text replaces the edited range.
            return sourceText;
        }
    }
}
