/*
 * Binds the ListView with id lv into Fragment2_3.lv and throws if it is missing. unbind clears
 * that field, and calling unbind a second time throws IllegalStateException.
 */
package com.Mellelor.com.ui.main.fragment.Fragment_2;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;

public class Fragment2_3_ViewBinding implements Unbinder {
  private Fragment2_3 target;

  @UiThread
  public Fragment2_3_ViewBinding(Fragment2_3 target, View source) {
    this.target = target;

    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fragment2_3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv = null;
  }
}
