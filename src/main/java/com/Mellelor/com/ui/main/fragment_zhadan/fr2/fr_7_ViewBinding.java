/*
 * Sets the recyclerView field of an fr_7 from R.id.recyclerView in the constructor and clears it
 * when unbind is called.
 */
package com.Mellelor.com.ui.main.fragment_zhadan.fr2;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;

public class fr_7_ViewBinding implements Unbinder {
  private fr_7 target;

  @UiThread
  public fr_7_ViewBinding(fr_7 target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    fr_7 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fr_7's reference to its RecyclerView, after the binding has already dropped its
    // own reference to the fr_7 above.
    target.recyclerView = null;
  }
}
