/*
 * Fills LUSEActivity's iv_banner from a root view and clears it again in unbind; the one-argument
 * constructor uses the activity window's decor view as that root.
 */
package com.Mellelor.com.ui.newzhr;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;

public class LUSEActivity_ViewBinding implements Unbinder {
  private LUSEActivity target;

  @UiThread
  public LUSEActivity_ViewBinding(LUSEActivity target) {
    // The decor view is the top of the activity's view tree, so any view set as content can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LUSEActivity_ViewBinding(LUSEActivity target, View source) {
    this.target = target;

    target.iv_banner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'iv_banner'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LUSEActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_banner = null;
  }
}
