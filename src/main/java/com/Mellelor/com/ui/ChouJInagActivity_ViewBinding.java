/*
 * Looks up the grid, the close button, the price text and the again button under a root view and
 * stores them in ChouJInagActivity's fields. unbind sets them back to null, so the binding no
 * longer holds the views. Without a given root, the window's decor view is searched.
 */
package com.Mellelor.com.ui;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;

public class ChouJInagActivity_ViewBinding implements Unbinder {
  private ChouJInagActivity target;

  @UiThread
  public ChouJInagActivity_ViewBinding(ChouJInagActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChouJInagActivity_ViewBinding(ChouJInagActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type.
    target.gv_gongxi = Utils.findRequiredViewAsType(source, R.id.gv_gongxi, "field 'gv_gongxi'", GridView.class);
    target.iv_close_g = Utils.findRequiredViewAsType(source, R.id.iv_close_g, "field 'iv_close_g'", ImageView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.iv_zai = Utils.findRequiredViewAsType(source, R.id.iv_zai, "field 'iv_zai'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChouJInagActivity target = this.target;
    // Only the first unbind succeeds. target is nulled before the fields, so any later call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gv_gongxi = null;
    target.iv_close_g = null;
    target.tv_price = null;
    target.iv_zai = null;
  }
}
