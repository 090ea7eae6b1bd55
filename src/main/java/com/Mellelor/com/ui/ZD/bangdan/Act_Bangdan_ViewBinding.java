/*
 * Binds an Act_Bangdan activity's vp field to the ViewPager with id vp and its tabs field to the
 * XTabLayout with id tabLayout. unbind sets both back to null.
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

public class Act_Bangdan_ViewBinding implements Unbinder {
  private Act_Bangdan target;

  @UiThread
  public Act_Bangdan_ViewBinding(Act_Bangdan target) {
    // Binds against the window's decor view, so it must run after the content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_Bangdan_ViewBinding(Act_Bangdan target, View source) {
    this.target = target;

    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabs'", XTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_Bangdan target = this.target;
    // The target is read into a local and cleared before the fields are nulled. A second call
    // therefore finds null and throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp = null;
    target.tabs = null;
  }
}
