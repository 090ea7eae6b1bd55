/*
 * Shows and toggles a teen-mode switch stored in the "young1" preferences under a key of the same
 * name. On start, the stored string picks the button label and the status text. Each click flips
 * both and writes the new state back.
 */
package com.Mellelor.com.ui.ZD.Mine;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;

public class ZDTeenModeActivity extends BaseActivity {

    @BindView(R.id.btn)
    TextView btn;
    @BindView(R.id.teenmode)
    TextView teenmode;

    @Override
    protected void initView() {
        bindView(R.layout.zd_teen_model_act);
        setTitle("青少年模式");
        SharedPreferences prefs = getSharedPreferences("young1", MODE_PRIVATE);
        String account = prefs.getString("young1", "");
        // The stored value is the button label shown while the mode is on, so a missing entry
        // (default "") reads as off.
        if (account.equals("关闭青少年模式")) {

            btn.setText("关闭青少年模式");
            teenmode.setText("青少年模式已开启");
        } else {
            btn.setText("开启青少年模式");
            teenmode.setText("青少年模式未开启");
        }
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences prefs = getSharedPreferences("young1", MODE_PRIVATE);
                // The current button text, not the preferences, decides which way a click goes;
                // apply writes in the background.
                if (btn.getText().toString().equals("开启青少年模式")) {
                    btn.setText("关闭青少年模式");
                    teenmode.setText("青少年模式已开启");
                    prefs.edit().putString("young1", "关闭青少年模式").apply();

                } else if (btn.getText().toString().equals("关闭青少年模式")) {
                    btn.setText("开启青少年模式");
                    teenmode.setText("青少年模式未开启");
                    prefs.edit().putString("young1", "开启青少年模式").apply();
                }

            }
        });
    }


    @Override
    protected void initData() {

    }
}
