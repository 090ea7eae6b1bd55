/*
 * Binds the grid and background view of Fr_1_1_2 from its layout and nulls them on unbind.
 */
package com.Mellelor.com.ui.main.fragment.Fragment_1.Fr1_1;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;
import com.Mellelor.com.base.baseView.wrapGridView;

public class Fr_1_1_2_ViewBinding implements Unbinder {
  private Fr_1_1_2 target;

  /**
   * Each lookup throws right away if the id is absent or the view has another type.
   */
  @UiThread
  public Fr_1_1_2_ViewBinding(Fr_1_1_2 target, View source) {
    this.target = target;

    target.wgv = Utils.findRequiredViewAsType(source, R.id.wgv, "field 'wgv'", wrapGridView.class);
    target.v_bg = Utils.findRequiredViewAsType(source, R.id.v_bg, "field 'v_bg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fr_1_1_2 target = this.target;
    // Unbinding twice throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wgv = null;
    target.v_bg = null;
  }
}
