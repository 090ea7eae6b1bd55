/*
 * Butter Knife binding for AutographActivity. It finds the required EditText with id autograph, by
 * default in the activity's decor view, and stores it in target.autograph. unbind clears that
 * field and drops the target.
 */
package com.Mellelor.com.ui.main.Mine;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;

public class AutographActivity_ViewBinding implements Unbinder {
  private AutographActivity target;

  @UiThread
  public AutographActivity_ViewBinding(AutographActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AutographActivity_ViewBinding(AutographActivity target, View source) {
    this.target = target;

    target.autograph = Utils.findRequiredViewAsType(source, R.id.autograph, "field 'autograph'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AutographActivity target = this.target;
    // The first unbind sets target to null, so a second call fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.autograph = null;
  }
}
