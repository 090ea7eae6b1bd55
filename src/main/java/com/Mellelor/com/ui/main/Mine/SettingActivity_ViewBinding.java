/*
 * Binds eleven views of a SettingActivity to its fields and clears them again, following the
 * Butter Knife Unbinder contract. The constructor looks up each view by resource id inside a
 * source view and casts it to the field's type. unbind drops the reference to the activity and
 * nulls every bound field. Bindings are made once and can be cleared at most once, because a
 * second unbind throws.
 */
package com.Mellelor.com.ui.main.Mine;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity only between construction and unbind; null afterwards marks the bindings as
   * cleared.
   */
  private SettingActivity target;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // When no source is given, the search runs over the activity's window decor view, so the
    // layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the id is absent from the source or the view is not
    // the requested class; the quoted text names the field in that error.
    target.feedback = Utils.findRequiredViewAsType(source, R.id.feedBack, "field 'feedback'", RelativeLayout.class);
    target.modify_info = Utils.findRequiredViewAsType(source, R.id.modify_info, "field 'modify_info'", RelativeLayout.class);
    target.wx = Utils.findRequiredViewAsType(source, R.id.wx, "field 'wx'", RelativeLayout.class);
    target.bindingTel = Utils.findRequiredViewAsType(source, R.id.bindingTel, "field 'bindingTel'", RelativeLayout.class);
    target.bindingPay = Utils.findRequiredViewAsType(source, R.id.bindingPay, "field 'bindingPay'", RelativeLayout.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", RelativeLayout.class);
    target.Paypassword = Utils.findRequiredViewAsType(source, R.id.Paypassword, "field 'Paypassword'", RelativeLayout.class);
    target.PrivacySet = Utils.findRequiredViewAsType(source, R.id.PrivacySet, "field 'PrivacySet'", RelativeLayout.class);
    target.NotifySet = Utils.findRequiredViewAsType(source, R.id.NotifySet, "field 'NotifySet'", RelativeLayout.class);
    target.blacklistmanger = Utils.findRequiredViewAsType(source, R.id.blacklistmanger, "field 'blacklistmanger'", RelativeLayout.class);
    target.signout = Utils.findRequiredViewAsType(source, R.id.signout, "field 'signout'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind stops here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call sees the cleared state.
    this.target = null;

    target.feedback = null;
    target.modify_info = null;
    target.wx = null;
    target.bindingTel = null;
    target.bindingPay = null;
    target.password = null;
    target.Paypassword = null;
    target.PrivacySet = null;
    target.NotifySet = null;
    target.blacklistmanger = null;
    target.signout = null;
  }
}
