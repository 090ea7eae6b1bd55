/*
 * Fills the fragment's gridView field with the GridView under R.id.gridView and sets it to null in
 * unbind, keeping the fragment reference only until then.
 */
package com.Mellelor.com.ui.main.fragment;

import android.view.View;
import android.widget.GridView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;

public class HeadwearFragment_ViewBinding implements Unbinder {
  private HeadwearFragment target;

  @UiThread
  public HeadwearFragment_ViewBinding(HeadwearFragment target, View source) {
    this.target = target;

    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeadwearFragment target = this.target;
    // A second unbind finds target already null and throws, because the first call cleared it on
    // the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridView = null;
  }
}
