/*
 * Looks up the RecyclerView and SwipeRefreshLayout by id in the given root view and stores them in
 * Fragment3_2's fields; unbind nulls those fields again. A missing view or wrong type fails in the
 * constructor, and calling unbind twice throws IllegalStateException because target is cleared on
 * the first call.
 */
package com.Mellelor.com.ui.main.fragment.Fragemnt3;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;

public class Fragment3_2_ViewBinding implements Unbinder {
  private Fragment3_2 target;

  @UiThread
  public Fragment3_2_ViewBinding(Fragment3_2 target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fragment3_2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.srl = null;
  }
}
