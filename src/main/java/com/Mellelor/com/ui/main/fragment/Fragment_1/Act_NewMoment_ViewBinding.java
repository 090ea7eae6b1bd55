/*
 * Binder implementing Butter Knife's Unbinder that fills Act_NewMoment's et and iv_photo fields
 * from the view tree and clears them again on unbind.
 */
package com.Mellelor.com.ui.main.fragment.Fragment_1;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;

public class Act_NewMoment_ViewBinding implements Unbinder {
  private Act_NewMoment target;

  @UiThread
  public Act_NewMoment_ViewBinding(Act_NewMoment target) {
    // Uses the window's decor view as the root to search, so the activity's content must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_NewMoment_ViewBinding(Act_NewMoment target, View source) {
    this.target = target;

    target.et = Utils.findRequiredViewAsType(source, R.id.et, "field 'et'", EditText.class);
    target.iv_photo = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'iv_photo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_NewMoment target = this.target;
    // A second unbind throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et = null;
    target.iv_photo = null;
  }
}
