/*
 * Binds CarFragment's lv field to the R.id.lv view under the given root, and fails if that view is
 * missing or is not a wrapListView. unbind clears the field and the stored target, so a second
 * unbind throws IllegalStateException.
 */
package com.Mellelor.com.ui.main.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;
import com.Mellelor.com.base.baseView.wrapListView;

public class CarFragment_ViewBinding implements Unbinder {
  private CarFragment target;

  @UiThread
  public CarFragment_ViewBinding(CarFragment target, View source) {
    this.target = target;

    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", wrapListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv = null;
  }
}
