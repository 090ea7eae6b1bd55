/*
 * Finds the EditText with id et in the activity's window or in a given view and assigns it to
 * Act_JJ.et. unbind clears that field and the stored target, and a second unbind throws
 * IllegalStateException.
 */
package com.Mellelor.com.ui.main.game;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;

public class Act_JJ_ViewBinding implements Unbinder {
  private Act_JJ target;

  @UiThread
  public Act_JJ_ViewBinding(Act_JJ target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_JJ_ViewBinding(Act_JJ target, View source) {
    this.target = target;

    target.et = Utils.findRequiredViewAsType(source, R.id.et, "field 'et'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_JJ target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et = null;
  }
}
