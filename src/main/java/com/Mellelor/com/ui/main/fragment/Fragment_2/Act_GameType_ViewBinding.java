/*
 * Butter Knife binding that copies gv_game and gv_yule from a view tree into an Act_GameType and
 * clears them again on unbind. The one-argument constructor uses the window's decor view as the
 * root. Each lookup fails if the id is missing or the view is not a wrapGridView.
 */
package com.Mellelor.com.ui.main.fragment.Fragment_2;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;
import com.Mellelor.com.base.baseView.wrapGridView;

public class Act_GameType_ViewBinding implements Unbinder {
  private Act_GameType target;

  @UiThread
  public Act_GameType_ViewBinding(Act_GameType target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_GameType_ViewBinding(Act_GameType target, View source) {
    this.target = target;

    target.gv_game = Utils.findRequiredViewAsType(source, R.id.gv_game, "field 'gv_game'", wrapGridView.class);
    target.gv_yule = Utils.findRequiredViewAsType(source, R.id.gv_yule, "field 'gv_yule'", wrapGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_GameType target = this.target;
    // A second unbind call throws, because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are nulled, so this binding holds no reference to
    // the activity afterwards.
    this.target = null;

    target.gv_game = null;
    target.gv_yule = null;
  }
}
