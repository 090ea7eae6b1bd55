/*
 * Binds the login screen's view fields. The constructor looks up each view by id in a source view,
 * casts it to the field's type and assigns it to the matching Act_Login field. unbind sets those
 * fields back to null.
 */
package com.Mellelor.com.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;

public class Act_Login_ViewBinding implements Unbinder {
  private Act_Login target;

  @UiThread
  public Act_Login_ViewBinding(Act_Login target) {
    // With no source given, lookups run against the activity window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_Login_ViewBinding(Act_Login target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view has a different type, so the
    // layout must contain all ten views with these types.
    target.et_id = Utils.findRequiredViewAsType(source, R.id.et_id, "field 'et_id'", EditText.class);
    target.tv_and = Utils.findRequiredViewAsType(source, R.id.tv_and, "field 'tv_and'", TextView.class);
    target.protocol = Utils.findRequiredViewAsType(source, R.id.protocol, "field 'protocol'", TextView.class);
    target.privacy = Utils.findRequiredViewAsType(source, R.id.privacy, "field 'privacy'", TextView.class);
    target.tv_reset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tv_reset'", TextView.class);
    target.tv_reg = Utils.findRequiredViewAsType(source, R.id.tv_reg, "field 'tv_reg'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.cl = Utils.findRequiredViewAsType(source, R.id.cl, "field 'cl'", CoordinatorLayout.class);
    target.tv_login = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tv_login'", TextView.class);
    target.et_pw = Utils.findRequiredViewAsType(source, R.id.et_pw, "field 'et_pw'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_Login target = this.target;
    // A second unbind call throws, because the target reference is cleared before the fields are
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_id = null;
    target.tv_and = null;
    target.protocol = null;
    target.privacy = null;
    target.tv_reset = null;
    target.tv_reg = null;
    target.iv_back = null;
    target.cl = null;
    target.tv_login = null;
    target.et_pw = null;
  }
}
