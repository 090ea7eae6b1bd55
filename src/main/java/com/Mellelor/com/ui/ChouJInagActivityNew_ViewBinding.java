/*
 * Binds the four views that ChouJInagActivityNew marks with @BindView: each id is looked up under
 * a root view and written into the activity's field, and unbind clears them again. The
 * one-argument constructor searches the window's decor view, so the layout must already be set.
 */
package com.Mellelor.com.ui;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;

public class ChouJInagActivityNew_ViewBinding implements Unbinder {
  private ChouJInagActivityNew target;

  @UiThread
  public ChouJInagActivityNew_ViewBinding(ChouJInagActivityNew target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChouJInagActivityNew_ViewBinding(ChouJInagActivityNew target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is absent or when the view has another type, and
    // names the field in its message.
    target.gv_gongxi = Utils.findRequiredViewAsType(source, R.id.gv_gongxi, "field 'gv_gongxi'", GridView.class);
    target.iv_close_g = Utils.findRequiredViewAsType(source, R.id.iv_close_g, "field 'iv_close_g'", ImageView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.iv_zai = Utils.findRequiredViewAsType(source, R.id.iv_zai, "field 'iv_zai'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChouJInagActivityNew target = this.target;
    // A second unbind throws, because target is cleared before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gv_gongxi = null;
    target.iv_close_g = null;
    target.tv_price = null;
    target.iv_zai = null;
  }
}
