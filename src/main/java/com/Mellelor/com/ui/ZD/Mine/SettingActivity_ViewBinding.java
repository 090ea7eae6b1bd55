/*
 * Binds SettingActivity's view fields. The constructor looks up each id under a root view and
 * assigns the result to the matching field, and unbind clears them all. The one-argument form uses
 * the window's decor view as that root, so it must run after the content view is set.
 */
package com.Mellelor.com.ui.ZD.Mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;

public class SettingActivity_ViewBinding implements Unbinder {
    private SettingActivity target;

    @UiThread
    public SettingActivity_ViewBinding(SettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingActivity_ViewBinding(SettingActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when an id is missing or the view has a different type,
        // and its message names the field.
        target.young = Utils.findRequiredViewAsType(source, R.id.young, "field 'young'", LinearLayout.class);
        target.protocol = Utils.findRequiredViewAsType(source, R.id.protocol, "field 'protocol'", LinearLayout.class);
        target.about = Utils.findRequiredViewAsType(source, R.id.about, "field 'about'", LinearLayout.class);
        target.update = Utils.findRequiredViewAsType(source, R.id.update, "field 'update'", LinearLayout.class);
        target.signout = Utils.findRequiredViewAsType(source, R.id.signout, "field 'signout'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingActivity target = this.target;
        // A second unbind throws because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.young = null;
        target.protocol = null;
        target.about = null;
        target.update = null;
        target.signout = null;
    }
}
