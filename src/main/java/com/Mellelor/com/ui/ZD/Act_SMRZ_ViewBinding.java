/*
 * Fills Act_SMRZ's two EditText fields from a root view, the decor view by default, and unbind
 * clears them. A missing id or a wrong view type makes findRequiredViewAsType fail during binding.
 */
package com.Mellelor.com.ui.ZD;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;

public class Act_SMRZ_ViewBinding implements Unbinder {
  private Act_SMRZ target;

  @UiThread
  public Act_SMRZ_ViewBinding(Act_SMRZ target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_SMRZ_ViewBinding(Act_SMRZ target, View source) {
    this.target = target;

    target.et_id = Utils.findRequiredViewAsType(source, R.id.et_id, "field 'et_id'", EditText.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_SMRZ target = this.target;
    // Guards against a double unbind, because target is cleared after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_id = null;
    target.et_name = null;
  }
}
