/*
 * Binds btn and teenmode of ZDTeenModeActivity to views under a root view, which is the decor view
 * by default, and nulls both on unbind. Each lookup throws if its id is absent or belongs to
 * another view class.
 */
package com.Mellelor.com.ui.ZD.Mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;

public class ZDTeenModeActivity_ViewBinding implements Unbinder {
  private ZDTeenModeActivity target;

  @UiThread
  public ZDTeenModeActivity_ViewBinding(ZDTeenModeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZDTeenModeActivity_ViewBinding(ZDTeenModeActivity target, View source) {
    this.target = target;

    target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", TextView.class);
    target.teenmode = Utils.findRequiredViewAsType(source, R.id.teenmode, "field 'teenmode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZDTeenModeActivity target = this.target;
    // A second call finds target already null and throws, so each binding is unbound at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn = null;
    target.teenmode = null;
  }
}
