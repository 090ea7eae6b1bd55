/*
 * Puts the RecyclerView under R.id.recyclerView into the fragment's recyclerView field and clears
 * it again in unbind.
 */
package com.Mellelor.com.ui.main.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;

public class PlaySkillsFragment_ViewBinding implements Unbinder {
  private PlaySkillsFragment target;

  @UiThread
  public PlaySkillsFragment_ViewBinding(PlaySkillsFragment target, View source) {
    this.target = target;

    // The constructor must get the view the layout inflated, because a root without this id, or
    // with another view type under it, throws.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlaySkillsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
