/*
 * Edits an account and a real name kept in the "zhifubao" preferences. initView fills both fields
 * from the stored values. The send button then saves them and closes the screen, or shows a toast
 * when either field is empty. onResume rebuilds the floating "ROOM" window whenever the inherited
 * isPlay flag is set.
 */
package com.Mellelor.com.ui.ZD.Mine;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.yhao.floatwindow.FloatWindow;

public class ZhifubaoCertActivity extends BaseActivity {
    @BindView(R.id.account)
    EditText account;
    @BindView(R.id.realName)
    EditText realName;
    @BindView(R.id.send)
    Button send;

    @Override
    protected void initView() {
        bindView(R.layout.act_zifubao);
        setTitle("绑定支付宝");
        // Mode 0 is MODE_PRIVATE, and missing keys read as empty strings, so a first visit shows
        // blank fields.
        SharedPreferences preferences = getSharedPreferences("zhifubao", 0);
        String account1 = preferences.getString("account", "");
        String realName1 = preferences.getString("realName", "");
        account.setText(account1+"");
        realName.setText(realName1+"");
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only exact emptiness is refused; text made only of spaces is still saved.
                if(!account.getText().toString().equals("")&&!realName.getText().toString().equals("")){
                    SharedPreferences preferences = getSharedPreferences("zhifubao", 0);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString("account", account.getText().toString());
                    editor.putString("realName", realName.getText().toString());
                    // commit writes synchronously, so both values are stored before finish closes
                    // the activity.
                    editor.commit();
                    finish();
                }else{
                    Toast.makeText(ZhifubaoCertActivity.this, "支付宝账号和真实姓名不能为空", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isPlay) {
            // Any existing "ROOM" window is removed first, so the call below starts from none.
            if (FloatWindow.get("ROOM") != null) {
                FloatWindow.destroy("ROOM");
            }
            initFloatWindow();
        }
    }

    @Override
    protected void initData() {

    }
}
