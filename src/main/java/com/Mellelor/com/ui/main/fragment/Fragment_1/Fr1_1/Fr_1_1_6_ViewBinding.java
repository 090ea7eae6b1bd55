/*
 * ButterKnife binder that assigns Fr_1_1_6's wgv and v_bg from the inflated source view and clears
 * them in unbind.
 */
package com.Mellelor.com.ui.main.fragment.Fragment_1.Fr1_1;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;
import com.Mellelor.com.base.baseView.wrapGridView;

public class Fr_1_1_6_ViewBinding implements Unbinder {
    private Fr_1_1_6 target;

    @UiThread
    public Fr_1_1_6_ViewBinding(Fr_1_1_6 target, View source) {
        this.target = target;

        // A missing id or a view of the wrong type in source makes these lookups throw.
        target.wgv = Utils.findRequiredViewAsType(source, R.id.wgv, "field 'wgv'", wrapGridView.class);
        target.v_bg = Utils.findRequiredViewAsType(source, R.id.v_bg, "field 'v_bg'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Fr_1_1_6 target = this.target;
        // The first unbind nulls target, so calling it again throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.wgv = null;
        target.v_bg = null;
    }
}
