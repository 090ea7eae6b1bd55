/*
 * Toggles a mode whose state is kept as a button label: the "young" preference holds the text the
 * button should show. Each click flips the text and saves the new label. Reopening the screen
 * restores the last saved label.
 */
package com.Mellelor.com.ui.main.Mine;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;

/**
 * 青少年模式
 */

public class YoungModelActivity extends BaseActivity {
    @BindView(R.id.btn)
    Button btn;

    @Override
    protected void initView() {
        bindView(R.layout.act_young_model);
        setTitle("青少年模式");
        SharedPreferences sp2 = getSharedPreferences("young", Context.MODE_PRIVATE);
        // An empty value, as on a first launch, falls to the else branch, so the button starts
        // with the enabling label.
        String bu = sp2.getString("young", "");
        if (bu.equals("关闭青少年模式")){
            btn.setText("关闭青少年模式");
        }else {
            btn.setText("开启青少年模式");
        }

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences sp1 = getSharedPreferences("young", Context.MODE_PRIVATE);
                // The button's own text is the state. Because of the else-if, a label that matches
                // neither string changes nothing.
                if (btn.getText().toString().equals("开启青少年模式")){
                    btn.setText("关闭青少年模式");
                    // apply writes in the background, and the visible label has already changed.
                    sp1.edit().putString("young","关闭青少年模式").apply();
                }else if (btn.getText().toString().equals("关闭青少年模式")){
                    btn.setText("开启青少年模式");
                    sp1.edit().putString("young","开启青少年模式").apply();
                }
            }
        });

    }

    @Override
    protected void initData() {

    }











}
