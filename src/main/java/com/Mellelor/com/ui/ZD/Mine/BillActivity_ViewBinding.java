/*
 * Connects BillActivity's five row fields to views in its layout and clears them again. The
 * constructor finds each RelativeLayout by id under a root view, and unbind nulls each field so
 * the activity no longer holds its views.
 */
package com.Mellelor.com.ui.ZD.Mine;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;

public class BillActivity_ViewBinding implements Unbinder {
  private BillActivity target;

  @UiThread
  public BillActivity_ViewBinding(BillActivity target) {
    // Uses the window's decor view as the root, so the search covers the whole inflated screen.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillActivity_ViewBinding(BillActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or is not a RelativeLayout. In that case, onClick's
    // ids could never match.
    target.income = Utils.findRequiredViewAsType(source, R.id.income, "field 'income'", RelativeLayout.class);
    target.expend = Utils.findRequiredViewAsType(source, R.id.expend, "field 'expend'", RelativeLayout.class);
    target.withdraw = Utils.findRequiredViewAsType(source, R.id.withdraw, "field 'withdraw'", RelativeLayout.class);
    target.exchange = Utils.findRequiredViewAsType(source, R.id.exchange, "field 'exchange'", RelativeLayout.class);
    target.redEnvelope = Utils.findRequiredViewAsType(source, R.id.redEnvelope, "field 'redEnvelope'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillActivity target = this.target;
    // unbind works only once, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.income = null;
    target.expend = null;
    target.withdraw = null;
    target.exchange = null;
    target.redEnvelope = null;
  }
}
