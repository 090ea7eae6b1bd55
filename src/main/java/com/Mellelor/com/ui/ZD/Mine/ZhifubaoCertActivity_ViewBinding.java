/*
 * Binds account, realName and send of ZhifubaoCertActivity to views found under a root, by default
 * the activity's decor view, and clears all three fields on unbind.
 */
package com.Mellelor.com.ui.ZD.Mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;

public class ZhifubaoCertActivity_ViewBinding implements Unbinder {
  private ZhifubaoCertActivity target;

  @UiThread
  public ZhifubaoCertActivity_ViewBinding(ZhifubaoCertActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhifubaoCertActivity_ViewBinding(ZhifubaoCertActivity target, View source) {
    this.target = target;

    // Each call throws if the id is missing under the root or names a view of another class, so a
    // mismatch fails at construction rather than on first use.
    target.account = Utils.findRequiredViewAsType(source, R.id.account, "field 'account'", EditText.class);
    target.realName = Utils.findRequiredViewAsType(source, R.id.realName, "field 'realName'", EditText.class);
    target.send = Utils.findRequiredViewAsType(source, R.id.send, "field 'send'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhifubaoCertActivity target = this.target;
    // Once cleared, target stays null and any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.account = null;
    target.realName = null;
    target.send = null;
  }
}
