/*
 * Lets the user edit a nickname and hand it back to the caller. The current name comes in as the
 * name extra. Pressing the right-hand 保存 text returns the edited text in a name extra with result
 * code -1, the value of Activity.RESULT_OK, and closes the screen.
 */
package com.Mellelor.com.ui.main.Mine;

import android.content.Intent;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;

public class ModifyNameActivity extends BaseActivity {
    @BindView(R.id.name)
    EditText name;

    @Override
    protected void initView() {
        bindView(R.layout.modify_name_act);
        setRightText("保存");
        name.setText(getIntent().getStringExtra("name"));
        tv_right.setOnClickListener(v -> {
            // Only an exactly empty field is rejected, with a toast, and the screen stays open;
            // text made only of spaces is not empty and is returned.
            if (name.getText().toString().equals("")) {
                Toast.makeText(this, "请填写您的昵称", Toast.LENGTH_SHORT).show();
            } else {
                Intent intent = new Intent();
                intent.putExtra("name", name.getText().toString());
                setResult(-1, intent);
                finish();
            }
        });
        setTitle("修改昵称");
    }

    @Override
    protected void initData() {

    }
}
