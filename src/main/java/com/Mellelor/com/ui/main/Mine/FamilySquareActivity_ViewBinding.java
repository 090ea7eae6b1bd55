/*
 * Binds FamilySquareActivity's recyclerView field to the view with that id and sets it back to
 * null on unbind.
 */
package com.Mellelor.com.ui.main.Mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;

public class FamilySquareActivity_ViewBinding implements Unbinder {
  private FamilySquareActivity target;

  @UiThread
  public FamilySquareActivity_ViewBinding(FamilySquareActivity target) {
    // Binds against the window's decor view, so it must run after the content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FamilySquareActivity_ViewBinding(FamilySquareActivity target, View source) {
    this.target = target;

    // Lookup fails with an exception, not a null field, when the layout lacks this id or holds a
    // view of a different type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FamilySquareActivity target = this.target;
    // Guards against a double unbind, since target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
