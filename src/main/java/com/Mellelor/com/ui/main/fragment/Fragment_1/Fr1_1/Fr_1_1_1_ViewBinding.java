/*
 * Binds the three views of Fr_1_1_1 from its inflated layout and clears them again on unbind.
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
import com.Mellelor.com.base.baseView.wrapListView;

public class Fr_1_1_1_ViewBinding implements Unbinder {
  private Fr_1_1_1 target;

  /**
   * Looks up each id in source and casts it. A missing view or a wrong type throws at once, with
   * the field named in the message, instead of leaving a null field.
   */
  @UiThread
  public Fr_1_1_1_ViewBinding(Fr_1_1_1 target, View source) {
    this.target = target;

    target.wlv = Utils.findRequiredViewAsType(source, R.id.wlv, "field 'wlv'", wrapListView.class);
    target.wgv = Utils.findRequiredViewAsType(source, R.id.wgv, "field 'wgv'", wrapGridView.class);
    target.v_bg = Utils.findRequiredViewAsType(source, R.id.v_bg, "field 'v_bg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fr_1_1_1 target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wlv = null;
    target.wgv = null;
    target.v_bg = null;
  }
}
