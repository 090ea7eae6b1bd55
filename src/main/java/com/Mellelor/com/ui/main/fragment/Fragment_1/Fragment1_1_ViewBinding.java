/*
 * Binder implementing Butter Knife's Unbinder for Fragment1_1. The constructor looks up the ten
 * annotated views under the given root, from the refresh layout and app bar to the barrage texts,
 * and writes each into the fragment's matching field. unbind nulls the same ten fields. Ids and
 * field names differ in places, such as srl for refreshLayout and tabLayout for tabs, so a layout
 * id change must be matched here.
 */
package com.Mellelor.com.ui.main.fragment.Fragment_1;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;
import com.Mellelor.com.base.baseView.BarrageView;
import com.Mellelor.com.base.baseView.RoundImageView;
import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.xj.marqueeview.MarqueeView;
import com.youth.banner.Banner;

public class Fragment1_1_ViewBinding implements Unbinder {
  private Fragment1_1 target;

  @UiThread
  public Fragment1_1_ViewBinding(Fragment1_1 target, View source) {
    this.target = target;

    // A missing id or a view of another class throws at once, with the field name in the message,
    // so a layout change shows up when the fragment binds rather than later.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabs'", XTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.marquee = Utils.findRequiredViewAsType(source, R.id.marquee, "field 'marquee'", MarqueeView.class);
    target.bv = Utils.findRequiredViewAsType(source, R.id.bv, "field 'bv'", BarrageView.class);
    target.iv_barrage_head = Utils.findRequiredViewAsType(source, R.id.iv_barrage_head, "field 'iv_barrage_head'", RoundImageView.class);
    target.tv_barrage_name = Utils.findRequiredViewAsType(source, R.id.tv_barrage_name, "field 'tv_barrage_name'", TextView.class);
    target.tv_barrage_des = Utils.findRequiredViewAsType(source, R.id.tv_barrage_des, "field 'tv_barrage_des'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fragment1_1 target = this.target;
    // Unbinding twice throws because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.appBar = null;
    target.tabs = null;
    target.vp = null;
    target.banner = null;
    target.marquee = null;
    target.bv = null;
    target.iv_barrage_head = null;
    target.tv_barrage_name = null;
    target.tv_barrage_des = null;
  }
}
