/*
 * Binds three views of a layout into an fr_gx_ri instance and clears them again. The constructor
 * looks up the list, the ID text and the round head image by resource id and assigns them to the
 * target's fields, and unbind nulls those same fields.
 */
package com.Mellelor.com.ui.ZD.bangdan;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;
import com.Mellelor.com.base.baseView.RoundImageView;

public class fr_gx_ri_ViewBinding implements Unbinder {
  private fr_gx_ri target;

  @UiThread
  public fr_gx_ri_ViewBinding(fr_gx_ri target, View source) {
    this.target = target;

    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
    target.tv_id = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tv_id'", TextView.class);
    target.riv_head = Utils.findRequiredViewAsType(source, R.id.riv_head, "field 'riv_head'", RoundImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    fr_gx_ri target = this.target;
    // A second call finds the target already cleared and throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv = null;
    target.tv_id = null;
    target.riv_head = null;
  }
}
