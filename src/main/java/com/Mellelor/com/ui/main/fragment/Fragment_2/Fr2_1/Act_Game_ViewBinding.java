/*
 * ButterKnife binding for Act_Game: the constructors look up the lv ListView in a source view and
 * store it in the activity's field, and unbind clears that field so the activity no longer holds
 * the view.
 */
package com.Mellelor.com.ui.main.fragment.Fragment_2.Fr2_1;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;

public class Act_Game_ViewBinding implements Unbinder {
  private Act_Game target;

  @UiThread
  public Act_Game_ViewBinding(Act_Game target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_Game_ViewBinding(Act_Game target, View source) {
    this.target = target;

    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_Game target = this.target;
    // A second unbind call throws here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv = null;
  }
}
