/*
 * Binds MainAct_zhadan's view fields from a root view and clears them again on unbind.
 */
package com.Mellelor.com.ui.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;

public class MainAct_zhadan_ViewBinding implements Unbinder {
  private MainAct_zhadan target;

  @UiThread
  public MainAct_zhadan_ViewBinding(MainAct_zhadan target) {
    // The window's decor view serves as the search root when no other view is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainAct_zhadan_ViewBinding(MainAct_zhadan target, View source) {
    this.target = target;

    target.tv_msgcount = Utils.findRequiredViewAsType(source, R.id.tv_msgcount, "field 'tv_msgcount'", TextView.class);
    // Builds the list in ll_1, ll_2, ll_3 order, which setTab relies on; each lookup throws if the
    // view is missing or of the wrong type.
    target.bottomImags = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'bottomImags'", LinearLayout.class),
        Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'bottomImags'", LinearLayout.class),
        Utils.findRequiredViewAsType(source, R.id.ll_3, "field 'bottomImags'", LinearLayout.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    MainAct_zhadan target = this.target;
    // A second unbind throws, since the target reference is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_msgcount = null;
    target.bottomImags = null;
  }
}
