/*
 * Binds the five annotated view fields of Fragment3_1 by looking each id up in the given root view
 * and casting it, then sets them back to null on unbind. The constructor needs the inflated layout
 * as source. unbind works once, because it clears target, and a second call throws
 * IllegalStateException.
 */
package com.Mellelor.com.ui.main.fragment.Fragemnt3;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;
import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;

public class Fragment3_1_ViewBinding implements Unbinder {
  private Fragment3_1 target;

  @UiThread
  public Fragment3_1_ViewBinding(Fragment3_1 target, View source) {
    this.target = target;

    // The required lookup fails with an error naming the field when the id is absent or the view
    // has another type.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabs'", XTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fragment3_1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.appBar = null;
    target.tabs = null;
    target.vp = null;
    target.banner = null;
  }
}
