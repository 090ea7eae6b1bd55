/*
 * Butter Knife binding for Act_SLZS: it looks up the two required image views by id, assigns them
 * to the activity's fields, and clears them again on unbind.
 */
package com.Mellelor.com.ui.main.game;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;

public class Act_SLZS_ViewBinding implements Unbinder {
  private Act_SLZS target;

  @UiThread
  public Act_SLZS_ViewBinding(Act_SLZS target) {
    // Uses the window's decor view as the root to search for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_SLZS_ViewBinding(Act_SLZS target, View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.iv_add = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'iv_add'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_SLZS target = this.target;
    // Unbind works only once: the target is cleared, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.iv_add = null;
  }
}
