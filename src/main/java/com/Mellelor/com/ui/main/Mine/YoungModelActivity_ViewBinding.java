/*
 * Binds YoungModelActivity's btn field to the Button with id btn and sets it to null on unbind.
 */
package com.Mellelor.com.ui.main.Mine;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;

public class YoungModelActivity_ViewBinding implements Unbinder {
  private YoungModelActivity target;

  @UiThread
  public YoungModelActivity_ViewBinding(YoungModelActivity target) {
    // Binds against the window's decor view, so it must run after the content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YoungModelActivity_ViewBinding(YoungModelActivity target, View source) {
    this.target = target;

    // Throws if source has no view with this id or the view is not a Button.
    target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YoungModelActivity target = this.target;
    // Rejects a second unbind, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn = null;
  }
}
