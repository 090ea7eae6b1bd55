/*
 * ButterKnife binding for BigPhoto. It finds the PhotoView with id pv and assigns it to the iv
 * field, and unbind sets that field back to null.
 */
package com.Mellelor.com.ui.msg;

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
    // Without an explicit source, the lookup searches the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BigPhoto_ViewBinding(BigPhoto target, View source) {
    this.target = target;

    // The lookup throws if pv is missing or is not a PhotoView.
    target.iv = Utils.findRequiredViewAsType(source, R.id.pv, "field 'iv'", PhotoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BigPhoto target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
  }
}
