/*
 * Binds Act_bandan's tab layout, view pager, tag12 layout and back image by resource id, and nulls
 * those four fields on unbind.
 */
package com.Mellelor.com.ui.bangdan;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;
import com.androidkun.xtablayout.XTabLayout;

public class Act_bandan_ViewBinding implements Unbinder {
  private Act_bandan target;

  @UiThread
  public Act_bandan_ViewBinding(Act_bandan target) {
    // With no source given, the window's decor view is the root that gets searched, so all four
    // ids must be present in the activity's inflated content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_bandan_ViewBinding(Act_bandan target, View source) {
    this.target = target;

    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabs'", XTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.tag12 = Utils.findRequiredViewAsType(source, R.id.tag12, "field 'tag12'", RelativeLayout.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_bandan target = this.target;
    // A repeated unbind throws because the target reference was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.vp = null;
    target.tag12 = null;
    target.iv_back = null;
  }
}
