/*
 * Looks up AboutActivity's version text and button in a view tree, stores them in the activity's
 * fields, then drops both references on unbind.
 */
package com.Mellelor.com.ui.main.Mine;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;

public class AboutActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind call.
   */
  private AboutActivity target;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    // Binds against the window's decor view, so it must run after the content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    this.target = target;

    // Throws if no view with this id exists or the view is not a TextView; the quoted field name
    // goes into that error message.
    target.Tversion = Utils.findRequiredViewAsType(source, R.id.version, "field 'Tversion'", TextView.class);
    target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Tversion = null;
    target.btn = null;
  }
}
