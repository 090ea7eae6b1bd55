/*
 * Finds the one photo view of the image screen by id, stores it in the activity's field, and
 * clears that field again on unbind.
 */
package com.Mellelor.com.ui.ZD.Chat;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;
import com.luck.picture.lib.photoview.PhotoView;

public class BigPhoto_ViewBinding implements Unbinder {
  private BigPhoto target;

  @UiThread
  public BigPhoto_ViewBinding(BigPhoto target) {
    // Uses the window's decor view as the root, so the id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BigPhoto_ViewBinding(BigPhoto target, View source) {
    this.target = target;

    // Throws if the pv id is missing or not a PhotoView.
    target.iv = Utils.findRequiredViewAsType(source, R.id.pv, "field 'iv'", PhotoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BigPhoto target = this.target;
    // The target is nulled below, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
  }
}
