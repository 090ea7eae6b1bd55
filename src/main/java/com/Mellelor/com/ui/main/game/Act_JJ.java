/*
 * Lets the user type a bio and save it with the title bar's right-hand button. Saving rejects
 * empty text with a toast; otherwise it writes the text to both static bio fields and closes, and
 * Act_GameDes shows the bio as filled on its next onResume.
 */
package com.Mellelor.com.ui.main.game;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;

public class Act_JJ extends BaseActivity {
    @BindView(R.id.et)
    EditText et;

    @Override
    protected void initView() {
        bindView(R.layout.act_jj);
        setTitle("个人简介");
        setRightText("保存").setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only fully empty input is rejected; whitespace counts as content.
                if (TextUtils.isEmpty(et.getText().toString())){
                    Toast.makeText(Act_JJ.this, "请输入内容", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Stored in the statics SQGame.text_grjj and Act_GameDes.text_grjj, so the value
                // outlives this screen once it finishes.
                SQGame.text_grjj = Act_GameDes.text_grjj = et.getText().toString();
                finish();
            }
        });
    }

    @Override
    protected void initData() {

    }


}
