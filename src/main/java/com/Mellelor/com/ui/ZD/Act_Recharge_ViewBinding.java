/*
 * Fills Act_Recharge's grid, button and coin text fields from a root view (by default the window's
 * decor view), and unbind sets them back to null. Utils.findRequiredViewAsType fails if an id is
 * missing or has the wrong type.
 */
package com.Mellelor.com.ui.ZD;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;
import com.Mellelor.com.base.baseView.wrapGridView;

public class Act_Recharge_ViewBinding implements Unbinder {
  private Act_Recharge target;

  @UiThread
  public Act_Recharge_ViewBinding(Act_Recharge target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_Recharge_ViewBinding(Act_Recharge target, View source) {
    this.target = target;

    target.wgv = Utils.findRequiredViewAsType(source, R.id.wgv, "field 'wgv'", wrapGridView.class);
    target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", Button.class);
    target.coin = Utils.findRequiredViewAsType(source, R.id.coin, "field 'coin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_Recharge target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wgv = null;
    target.btn = null;
    target.coin = null;
  }
}
