/*
 * Butter Knife view binding for the profile edit activity. The constructor looks up the avatar
 * image, the name and signature inputs, the sex label and the sex row by id. It then assigns them
 * into the activity's fields. `unbind()` nulls those fields and refuses to run a second time.
 */
package com.Mellelor.com.ui.ZD;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;
import com.Mellelor.com.base.baseView.Round10ImageView;

public class Act_Edit_ViewBinding implements Unbinder {
    private Act_Edit target;

    @UiThread
    public Act_Edit_ViewBinding(Act_Edit actZhuCe) {
        // The one-argument form uses the activity's window decor view as the search root.
        this(actZhuCe, actZhuCe.getWindow().getDecorView());
    }

    @UiThread
    public Act_Edit_ViewBinding(Act_Edit target, View source) {
        this.target = target;

        // Each lookup is required and type-checked, so the layout must contain every id with a
        // matching view class or binding throws.
        target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", Round10ImageView.class);
        target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
        target.et_sign = Utils.findRequiredViewAsType(source, R.id.et_sign, "field 'et_sign'", EditText.class);
        target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
        target.tag9 = Utils.findRequiredViewAsType(source, R.id.tag9, "field 'tag9'", RelativeLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        Act_Edit target = this.target;
        // Clearing `target` first makes a repeated `unbind()` fail loudly.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_head = null;
        target.et_name = null;
        target.et_sign = null;
        target.tv_sex = null;
        target.tag9 = null;
    }
}
