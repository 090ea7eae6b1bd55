/*
 * Edits a signature that arrives as the "signature" extra. Tapping the right-hand 保存 (save) text
 * returns the text to the caller under the same key with RESULT_OK and closes the screen. An empty
 * field shows a toast and keeps the screen open.
 */
package com.Mellelor.com.ui.main.Mine;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;

public class AutographActivity extends BaseActivity {


    @BindView(R.id.autograph)
    EditText autograph;

    @Override
    protected void initView() {
        bindView(R.layout.autograph_act);
        setTitle("个性签名");
        setRightText("保存");
        autograph.setText(getIntent().getStringExtra("signature"));
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only an exactly empty field is rejected. The text is not trimmed, so a signature
                // of only spaces is accepted and returned.
                if (autograph.getText().toString().equals("")){
                    Toast.makeText(AutographActivity.this,"请填写您的个性签名",Toast.LENGTH_SHORT).show();
                }else {
                    Intent intent = new Intent();
                    intent.putExtra("signature", autograph.getText().toString());
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }


    @Override
    protected void initData() {

    }
}
