/*
 * Connects Act_GameDes's six status TextViews to the matching views in its layout and clears them
 * again. The one-argument constructor searches the window's decor view, and the two-argument one
 * searches a given view. findRequiredViewAsType fails if an id is missing or has another type.
 * unbind nulls the fields and the stored target.
 */
package com.Mellelor.com.ui.main.game;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;

public class Act_GameDes_ViewBinding implements Unbinder {
  private Act_GameDes target;

  @UiThread
  public Act_GameDes_ViewBinding(Act_GameDes target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_GameDes_ViewBinding(Act_GameDes target, View source) {
    this.target = target;

    target.tv_sqpl = Utils.findRequiredViewAsType(source, R.id.tv_sqpl, "field 'tv_sqpl'", TextView.class);
    target.tv_slzs = Utils.findRequiredViewAsType(source, R.id.tv_slzs, "field 'tv_slzs'", TextView.class);
    target.tv_pwbq = Utils.findRequiredViewAsType(source, R.id.tv_pwbq, "field 'tv_pwbq'", TextView.class);
    target.tv_yyjs = Utils.findRequiredViewAsType(source, R.id.tv_yyjs, "field 'tv_yyjs'", TextView.class);
    target.tv_jianjie = Utils.findRequiredViewAsType(source, R.id.tv_jianjie, "field 'tv_jianjie'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_GameDes target = this.target;
    // The target is cleared before the fields, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_sqpl = null;
    target.tv_slzs = null;
    target.tv_pwbq = null;
    target.tv_yyjs = null;
    target.tv_jianjie = null;
    target.tv_price = null;
  }
}
