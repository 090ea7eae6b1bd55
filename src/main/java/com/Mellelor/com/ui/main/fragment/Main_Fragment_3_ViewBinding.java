/*
 * Fills Main_Fragment_3's tabs, vp, search and tv_hao fields from the layout by id, and clears
 * them on unbind. No listeners are attached here. Main_Fragment_3 sets its own on search and
 * tv_hao in initView, which needs these fields set first.
 */
package com.Mellelor.com.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;
import com.androidkun.xtablayout.XTabLayout;

public class Main_Fragment_3_ViewBinding implements Unbinder {
  private Main_Fragment_3 target;

  @UiThread
  public Main_Fragment_3_ViewBinding(Main_Fragment_3 target, View source) {
    this.target = target;

    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabs'", XTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageView.class);
    target.tv_hao = Utils.findRequiredViewAsType(source, R.id.tv_hao, "field 'tv_hao'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Main_Fragment_3 target = this.target;
    // Nulling target before the fields makes any repeat unbind fail straight away.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.vp = null;
    target.search = null;
    target.tv_hao = null;
  }
}
