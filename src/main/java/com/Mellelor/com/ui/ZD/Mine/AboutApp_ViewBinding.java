/*
 * Connects AboutApp's three annotated fields to views in its layout and clears them again. The
 * constructor looks each view up by id under a root view, and unbind nulls the same fields so the
 * views are no longer held.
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

public class AboutApp_ViewBinding implements Unbinder {
  private AboutApp target;

  @UiThread
  public AboutApp_ViewBinding(AboutApp target) {
    // With no root given, the lookup searches the whole window from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutApp_ViewBinding(AboutApp target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has a different type, and names the field in the
    // message using the given string.
    target.Privacy = Utils.findRequiredViewAsType(source, R.id.Privacy, "field 'Privacy'", LinearLayout.class);
    target.greement = Utils.findRequiredViewAsType(source, R.id.greement, "field 'greement'", LinearLayout.class);
    target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutApp target = this.target;
    // A second unbind call throws here instead of quietly clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Privacy = null;
    target.greement = null;
    target.version = null;
  }
}
