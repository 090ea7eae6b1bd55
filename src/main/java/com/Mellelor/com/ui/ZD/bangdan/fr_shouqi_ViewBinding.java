/*
 * Binds the list view with id lv into an fr_shouqi instance and nulls it on unbind. A second
 * unbind throws because the target reference is cleared first.
 */
package com.Mellelor.com.ui.ZD.bangdan;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;

public class fr_shouqi_ViewBinding implements Unbinder {
  private fr_shouqi target;

  @UiThread
  public fr_shouqi_ViewBinding(fr_shouqi target, View source) {
    this.target = target;

    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    fr_shouqi target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv = null;
  }
}
