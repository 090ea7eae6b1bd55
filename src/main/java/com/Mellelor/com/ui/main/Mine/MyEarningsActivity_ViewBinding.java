/*
 * Connects MyEarningsActivity's tabs, vp and money fields to the views with ids tabLayout, vp and
 * money, and disconnects them again. The one-argument constructor searches the activity window's
 * decor view. unbind nulls the three fields and the stored target, so calling it twice throws
 * IllegalStateException.
 */
package com.Mellelor.com.ui.main.Mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;
import com.androidkun.xtablayout.XTabLayout;

public class MyEarningsActivity_ViewBinding implements Unbinder {
  private MyEarningsActivity target;

  @UiThread
  public MyEarningsActivity_ViewBinding(MyEarningsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyEarningsActivity_ViewBinding(MyEarningsActivity target, View source) {
    this.target = target;

    // The tabs field is looked up by id tabLayout; the lookup throws if that view is missing or is
    // not an XTabLayout.
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabs'", XTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyEarningsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.vp = null;
    target.money = null;
  }
}
