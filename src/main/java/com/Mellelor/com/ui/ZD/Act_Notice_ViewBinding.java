/*
 * Butter Knife view binding for the notice activity. It fills in the list view and the empty-state
 * layout from the source view by id. `unbind()` clears both fields and throws if called twice.
 */
package com.Mellelor.com.ui.ZD;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;

public class Act_Notice_ViewBinding implements Unbinder {
    private Act_Notice target;

    @UiThread
    public Act_Notice_ViewBinding(Act_Notice actZhuCe) {
        this(actZhuCe, actZhuCe.getWindow().getDecorView());
    }

    @UiThread
    public Act_Notice_ViewBinding(Act_Notice target, View source) {
        this.target = target;

        // Both views are required lookups, so a layout missing either id fails during binding.
        target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
        target.rl_zanwu = Utils.findRequiredViewAsType(source, R.id.rl_zanwu, "field 'rl_zanwu'", RelativeLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        Act_Notice target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lv = null;
        target.rl_zanwu = null;
    }
}
