/*
 * Binds LuckyListActivity's lv field for ButterKnife: the one-argument constructor searches the
 * window's decor view, the other searches the given view and fails if R.id.lv is missing or not a
 * ListView. unbind clears the field.
 */
package com.Mellelor.com.ui.ZD;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;

public class LuckyListActivity_ViewBinding implements Unbinder {
  private LuckyListActivity target;

  @UiThread
  public LuckyListActivity_ViewBinding(LuckyListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LuckyListActivity_ViewBinding(LuckyListActivity target, View source) {
    this.target = target;

    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LuckyListActivity target = this.target;
    // A second unbind throws, since the first sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv = null;
  }
}
