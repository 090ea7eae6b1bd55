/*
 * Sends user feedback. When send is tapped, it requires non-empty feedback text and then non-empty
 * contact text, showing a toast for whichever is missing first. It then POSTs them as "message"
 * and "lianxi". Any successful reply closes the screen without reading a response code. onFailed
 * is not overridden here, so a failed request leaves the screen open with the text still entered.
 */
package com.Mellelor.com.ui.main.Mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;

import java.util.HashMap;
import java.util.Map;

public class FeedBackActivity extends BaseActivity {

    @BindView(R.id.feedBack)
    EditText feedback;
    @BindView(R.id.tel)
    EditText tel;
    @BindView(R.id.send)
    Button send;


    @Override
    protected void initView() {
        bindView(R.layout.feedback_act);
        setTitle("意见反馈");
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String f=feedback.getText().toString();
                String t=tel.getText().toString();
                // The text is compared untrimmed, so spaces count as content. Feedback is checked
                // first: with both fields empty, only the feedback toast appears.
                if (f.equals("")){
                    Toast.makeText(FeedBackActivity.this,"请填写反馈内容",Toast.LENGTH_SHORT).show();
                }else if (t.equals("")){
                    Toast.makeText(FeedBackActivity.this,"请填写联系方式",Toast.LENGTH_SHORT).show();
                }else {
                    Map<String,String> map =new HashMap<>();
                    map.put("message",f);
                    map.put("lianxi",t);
                    HttpUtils.httpPost(BaseURL.feedback, map, new OnHttpResponseListener() {
                        @Override
                        public void onSucceed(String s) {
                            super.onSucceed(s);
                            // Closing happens only in onSucceed, so the user sees the form
                            // disappear once the server has answered.
                            finish();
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
