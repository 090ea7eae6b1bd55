/*
 * Binds GiftRecordActivity's tabs and vp fields to an XTabLayout and a ViewPager found by id, and
 * clears them on unbind.
 */
package com.Mellelor.com.ui.main.Mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;
import com.androidkun.xtablayout.XTabLayout;

public class GiftRecordActivity_ViewBinding implements Unbinder {
  private GiftRecordActivity target;

  @UiThread
  public GiftRecordActivity_ViewBinding(GiftRecordActivity target) {
    // Binds against the window's decor view, so it must run after the content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GiftRecordActivity_ViewBinding(GiftRecordActivity target, View source) {
    this.target = target;

    // The field is named tabs but the layout id is tabLayout; changing that id in the layout makes
    // this lookup throw.
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabs'", XTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftRecordActivity target = this.target;
    // Calling unbind twice throws here, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.vp = null;
  }
}
