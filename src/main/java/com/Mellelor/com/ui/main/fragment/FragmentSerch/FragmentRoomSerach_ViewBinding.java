/*
 * Looks up FragmentRoomSerach's recyclerView and iv_nonono by id and type inside the given root
 * view, and unbind clears both fields again.
 */
package com.Mellelor.com.ui.main.fragment.FragmentSerch;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;

public class FragmentRoomSerach_ViewBinding implements Unbinder {
  private FragmentRoomSerach target;

  @UiThread
  public FragmentRoomSerach_ViewBinding(FragmentRoomSerach target, View source) {
    this.target = target;

    // A required lookup: a missing id or a view of another type fails here instead of leaving the
    // field null.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.iv_nonono = Utils.findRequiredViewAsType(source, R.id.iv_nonono, "field 'iv_nonono'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentRoomSerach target = this.target;
    // Calling unbind a second time throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.iv_nonono = null;
  }
}
