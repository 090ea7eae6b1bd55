/*
 * Puts a fixed policy text into the web layout's tv_content view under a title; nothing is loaded
 * afterwards.
 */
package com.Mellelor.com.ui.ZD.Mine;

import android.widget.TextView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;

/**
 * Shows the privacy policy as plain text (layout web, shared with UserAgreementActivity).
 */
public class PrivacyActivity extends BaseActivity {

    @Override
    protected void initView() {
        // The web layout is set up first, since tv_content must already be in the view tree for
        // the lookup below.
        bindView(R.layout.web);
        setTitle("隐私政策");
        ((TextView) findViewById(R.id.tv_content)).setText("我们重视您的隐私。\n\n"
                + "1. 为提供服务，我们会保存您的手机号、昵称、头像等资料。\n"
                + "2. 语音聊天和发送图片需要麦克风、相册和存储权限，仅在您使用相应功能时使用。\n"
                + "3. 您的信息仅用于提供和改进服务，不会出售给第三方，法律法规另有规定的除外。\n"
                + "4. 您可以在设置中修改资料或注销账号。");
    }

    @Override
    protected void initData() {

    }
}
