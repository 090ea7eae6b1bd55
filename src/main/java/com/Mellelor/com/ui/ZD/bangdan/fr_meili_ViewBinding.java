/*
 * Finds a ViewPager at R.id.vp and an XTabLayout at R.id.tabLayout under source, and stores them
 * in fr_meili's vp and tabs fields until unbind clears them.
 */
package com.Mellelor.com.ui.ZD.bangdan;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;
import com.androidkun.xtablayout.XTabLayout;

public class fr_meili_ViewBinding implements Unbinder {
  private fr_meili target;

  @UiThread
  public fr_meili_ViewBinding(fr_meili target, View source) {
    this.target = target;

    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabs'", XTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    fr_meili target = this.target;
    // unbind is one-shot: the target is set to null below, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp = null;
    target.tabs = null;
  }
}
