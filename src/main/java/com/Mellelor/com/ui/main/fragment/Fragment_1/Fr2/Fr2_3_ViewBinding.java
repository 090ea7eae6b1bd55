/*
 * Takes the ListView and SwipeRefreshLayout found by id under the given root and stores them on
 * Fr2_3; unbind nulls both fields afterwards. A missing or mistyped view makes the constructor
 * fail, and a repeated unbind throws IllegalStateException because the first call already cleared
 * target.
 */
package com.Mellelor.com.ui.main.fragment.Fragment_1.Fr2;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;

public class Fr2_3_ViewBinding implements Unbinder {
  private Fr2_3 target;

  @UiThread
  public Fr2_3_ViewBinding(Fr2_3 target, View source) {
    this.target = target;

    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fr2_3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv = null;
    target.srl = null;
  }
}
