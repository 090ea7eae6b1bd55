/*
 * Shows a fixed agreement text in the web layout's tv_content under a title, with no data loading
 * step.
 */
package com.Mellelor.com.ui.ZD.Mine;

import android.widget.TextView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;

/**
 * Shows the user agreement as plain text (layout web, shared with PrivacyActivity).
 */
public class UserAgreementActivity extends BaseActivity {

    @Override
    protected void initView() {
        bindView(R.layout.web);
        setTitle("用户协议");
        ((TextView) findViewById(R.id.tv_content)).setText("欢迎使用本软件。注册或使用本软件即表示您同意本协议。\n\n"
                + "1. 请遵守法律法规，文明交流，不得发布违法、色情、暴力、诈骗等内容。\n"
                + "2. 账号仅限本人使用，请妥善保管手机号与密码。\n"
                + "3. 金币、礼物等虚拟物品仅限在本软件内使用。\n"
                + "4. 违反本协议的账号可能被限制功能或封禁。");
    }

    @Override
    protected void initData() {

    }
}
