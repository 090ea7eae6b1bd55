package com.Mellelor.com.ui.login;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;

/**
 * Wires Act_ZHMM's view fields to the views in act_zhmm and clears them again in unbind.
 */
public class Act_ZHMM_ViewBinding implements Unbinder {
  private Act_ZHMM target;

  @UiThread
  public Act_ZHMM_ViewBinding(Act_ZHMM target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_ZHMM_ViewBinding(Act_ZHMM target, View source) {
    this.target = target;

    target.cl = Utils.findRequiredViewAsType(source, R.id.cl, "field 'cl'", CoordinatorLayout.class);
    target.et_id = Utils.findRequiredViewAsType(source, R.id.et_id, "field 'et_id'", EditText.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    target.et_pw = Utils.findRequiredViewAsType(source, R.id.et_pw, "field 'et_pw'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_ZHMM target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cl = null;
    target.et_id = null;
    target.et_code = null;
    target.et_pw = null;
  }
}
