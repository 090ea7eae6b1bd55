/*
 * Binds the grid and background view of Fr_1_1_3 from its layout and nulls them on unbind.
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

public class Fr_1_1_3_ViewBinding implements Unbinder {
  private Fr_1_1_3 target;

  /**
   * Missing ids or mismatched view types throw here, naming the field, rather than leaving nulls.
   */
  @UiThread
  public Fr_1_1_3_ViewBinding(Fr_1_1_3 target, View source) {
    this.target = target;

    target.wgv = Utils.findRequiredViewAsType(source, R.id.wgv, "field 'wgv'", wrapGridView.class);
    target.v_bg = Utils.findRequiredViewAsType(source, R.id.v_bg, "field 'v_bg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fr_1_1_3 target = this.target;
    // A repeated unbind throws, since the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wgv = null;
    target.v_bg = null;
  }
}
