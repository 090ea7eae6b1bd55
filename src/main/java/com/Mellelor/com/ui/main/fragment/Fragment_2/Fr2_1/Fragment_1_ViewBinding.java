/*
 * ButterKnife binding for Fragment_1 that finds the wgv grid in the fragment's inflated view and
 * assigns it to the field; unbind nulls the field and throws if called twice.
 */
package com.Mellelor.com.ui.main.fragment.Fragment_2.Fr2_1;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;
import com.Mellelor.com.base.baseView.wrapGridView;

public class Fragment_1_ViewBinding implements Unbinder {
  private Fragment_1 target;

  /**
   * This is the only constructor, so the caller must supply the fragment's root view as the lookup
   * source.
   */
  @UiThread
  public Fragment_1_ViewBinding(Fragment_1 target, View source) {
    this.target = target;

    target.wgv = Utils.findRequiredViewAsType(source, R.id.wgv, "field 'wgv'", wrapGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fragment_1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wgv = null;
  }
}
