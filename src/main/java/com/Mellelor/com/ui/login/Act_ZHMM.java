package com.Mellelor.com.ui.login;

import android.view.View;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseURL;

/**
 * Password reset: phone, SMS code (sendmessage type "reset") and the new password, posted to
 * BaseURL.resetpwd. It opens on top of Act_Login, so success just closes it.
 */
public class Act_ZHMM extends Act_Reg {

    @Override
    protected void initView() {
        smsType = "reset";
        url = BaseURL.resetpwd;
        bindView(R.layout.act_zhmm);
    }

    public void doReset(View view) {
        doReg(view);
    }

    @Override
    void done() {
        FinishAct(this);
    }
}
