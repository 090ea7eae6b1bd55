/*
 * Edits the account stored under the key "zhifubao" in the preferences file of the same name. The
 * field is prefilled from the stored value, and the right-hand save action writes non-empty input
 * back and closes the screen. SpeciesActivity reads the same key in onResume.
 */
package com.Mellelor.com.ui.main.Mine;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;

/**
 * 填写支付宝账号
 */

public class ZiFuBaoActivity extends BaseActivity {
@BindView(R.id.name)
EditText name;
    @Override
    protected void initView() {
        bindView(R.layout.zifubao_act);
    setRightText("保存");
        SharedPreferences sp2 = getSharedPreferences("zhifubao", Context.MODE_PRIVATE);
        String bu = sp2.getString("zhifubao", "");

        name.setText(bu);

      tv_right.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              // Only an exactly empty string is refused; any other text, whitespace included, is
              // saved as typed.
              if (name.getText().toString().equals("")){
                  Toast.makeText(ZiFuBaoActivity.this, "请填写支付宝账号", Toast.LENGTH_SHORT).show();
              }else {
                  SharedPreferences sp1 = getSharedPreferences("zhifubao", Context.MODE_PRIVATE);
                  sp1.edit().putString("zhifubao",name.getText().toString()).apply();
                  // apply updates the in-memory preferences at once, so the caller's onResume
                  // reads the new value after finish.
                  finish();
              }
          }
      });
      setTitle("修改支付宝账号");
    }

    @Override
    protected void initData() {



    }
}
