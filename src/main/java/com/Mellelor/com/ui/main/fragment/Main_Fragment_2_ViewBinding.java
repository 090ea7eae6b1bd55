/*
 * Binds two views into the fragment, the XTabLayout under R.id.tabLayout into tabs and the
 * ViewPager under R.id.vp into vp, and clears both in unbind.
 */
package com.Mellelor.com.ui.main.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;
import com.androidkun.xtablayout.XTabLayout;

public class Main_Fragment_2_ViewBinding implements Unbinder {
  private Main_Fragment_2 target;

  @UiThread
  public Main_Fragment_2_ViewBinding(Main_Fragment_2 target, View source) {
    this.target = target;

    // The field is named tabs but the id is tabLayout, and either lookup throws if its view is
    // missing or of another type.
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabs'", XTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Main_Fragment_2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.vp = null;
  }
}
