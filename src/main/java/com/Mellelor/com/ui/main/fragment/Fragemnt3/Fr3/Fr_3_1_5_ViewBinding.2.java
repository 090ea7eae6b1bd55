package com.Mellelor.com.ui.main.fragment.Fragemnt3.Fr3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;
import com.Mellelor.com.base.baseView.wrapGridView;

/**
 * Binds the views of Fr_3_1_5 from its layout; required lookups fail when an id is missing or has
 * another type. Unbinding twice throws, since the target is cleared first.
 */
public class Fr_3_1_5_ViewBinding implements Unbinder {
  private Fr_3_1_5 target;

  @UiThread
  public Fr_3_1_5_ViewBinding(Fr_3_1_5 target, View source) {
    this.target = target;

    target.wgv = Utils.findRequiredViewAsType(source, R.id.wgv, "field 'wgv'", wrapGridView.class);
    target.v_bg = Utils.findRequiredViewAsType(source, R.id.v_bg, "field 'v_bg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fr_3_1_5 target = this.target;
    // A second unbind fails here, because the target reference is cleared before the view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wgv = null;
    target.v_bg = null;
  }
}
