/*
 * Finds the ListView with id lv in the activity's window or in a given view and assigns it to
 * Act_MyGame.lv. unbind clears that field and the stored target, and a second unbind throws
 * IllegalStateException.
 */
package com.Mellelor.com.ui.main.game;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;

public class Act_MyGame_ViewBinding implements Unbinder {
  private Act_MyGame target;

  @UiThread
  public Act_MyGame_ViewBinding(Act_MyGame target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_MyGame_ViewBinding(Act_MyGame target, View source) {
    this.target = target;

    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_MyGame target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv = null;
  }
}
