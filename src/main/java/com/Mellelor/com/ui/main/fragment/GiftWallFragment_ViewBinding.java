/*
 * Looks up the grid and the two gift text views in the source view, assigns them to
 * GiftWallFragment's fields, and sets those fields to null on unbind.
 */
package com.Mellelor.com.ui.main.fragment;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;

public class GiftWallFragment_ViewBinding implements Unbinder {
  private GiftWallFragment target;

  @UiThread
  public GiftWallFragment_ViewBinding(GiftWallFragment target, View source) {
    this.target = target;

    // Each required lookup fails at bind time if its id is missing from the layout or the view has
    // a different type.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridView.class);
    target.gift_num = Utils.findRequiredViewAsType(source, R.id.gift_num, "field 'gift_num'", TextView.class);
    target.gift_cost = Utils.findRequiredViewAsType(source, R.id.gift_cost, "field 'gift_cost'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftWallFragment target = this.target;
    // Unbinding twice throws IllegalStateException, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridView = null;
    target.gift_num = null;
    target.gift_cost = null;
  }
}
