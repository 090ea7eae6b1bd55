/*
 * Bottom-sheet dialog that sends a text notice. If the content field is not empty, send posts it
 * as "content" to BaseURL.groupChatNoticeSent, and cancel dismisses the dialog. Any parsed reply
 * dismisses the dialog, after a balance-shortage toast when the code is 789. A network failure
 * shows a toast and leaves the dialog open so the text can be sent again.
 */
package com.Mellelor.com.ui.main.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseBean;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class QiangCoingiveDialog extends Dialog {

    private Context context;

    TextView send;
    TextView cancel;
    EditText content;

    /**
     * Inside this class it shadows the DialogInterface.OnClickListener inherited from Dialog,
     * which is why the buttons name View.OnClickListener in full.
     */
    OnClickListener listener;

    /**
     * The toasts below use getContext(), which returns the context passed to super here.
     */
    public QiangCoingiveDialog(Context context) {
        super(context, R.style.Theme_Design_BottomSheetDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qiang_coingive_dialog);

        content = (EditText) this.findViewById(R.id.content);
        
        send = (TextView) this.findViewById(R.id.send);
        cancel = (TextView) this.findViewById(R.id.cancel);

        InputFilter[] filters = {new QiangCoingiveDialog.CashierInputFilter()};

        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the exact empty string is refused. The text is not trimmed, so
                // whitespace-only text is sent.
                if(content.getText().toString().equals("")){
                    Toast.makeText(getContext(), "输入的内容不能为空", Toast.LENGTH_SHORT).show();
                }else {

                    Map<String,String> map = new HashMap<>();
                    map.put("content",""+content.getText().toString());
                    HttpUtils.httpPost(BaseURL.groupChatNoticeSent, map, new OnHttpResponseListener() {
                        @Override
                        public void onSucceed(final  String result) {
                            super.onSucceed(result);

                            BaseBean baseBean = JSON.parseObject(result,BaseBean.class);

                            // 789 is the only code handled specially. Every other code, success or
                            // not, goes straight on to dismiss.
                            if(baseBean.getCode() == 789){
                                Toast.makeText(getContext(), "对不起,您的金币余额不足", Toast.LENGTH_SHORT).show();
                            }

                            dismiss();
                        }

                        @Override
                        public void onFailed() {
                            super.onFailed();
                            Toast.makeText(getContext(), "网络异常,请稍后再试...", Toast.LENGTH_SHORT).show();
                        }
                    });
                }



            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void onClick(boolean confirm);
    }


    /**
     * Android passes the typed text as source and the range dstart..dend of dest that it replaces,
     * and returning "" drops the edit. This copy applies no 200 cap and ends by appending source
     * to the replaced text.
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
                    if(POINTER.equals(source)){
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
                    // A lone "0" accepts only a point next, so "0" followed by "5" is refused.
                    if(ZERO.equals(destText)&&!POINTER.equals(sourceText)){
                        return "";
                    }
                }
            }
            // The parsed value is not kept, and no bound is compared here.
            Double.parseDouble(destText + sourceText);
            // For a plain insertion dstart equals dend, so the result is just sourceText. If "5"
            // is selected and "7" is typed, the result is "57", which keeps the selected text in
            // front of the new text.
            return dest.subSequence(dstart, dend) + sourceText;
        }
    }
}
