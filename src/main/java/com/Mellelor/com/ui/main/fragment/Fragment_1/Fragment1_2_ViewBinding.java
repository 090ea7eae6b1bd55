/*
 * Binds the tab bar, the pager and two images of Fragment1_2 from its layout, and nulls them again
 * on unbind.
 */
package com.Mellelor.com.ui.main.fragment.Fragment_1;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;
import com.androidkun.xtablayout.XTabLayout;

public class Fragment1_2_ViewBinding implements Unbinder {
  private Fragment1_2 target;

  /**
   * Each lookup fails fast with an exception naming the field if the id is missing or the view has
   * a different type. The fields are never left silently null.
   */
  @UiThread
  public Fragment1_2_ViewBinding(Fragment1_2 target, View source) {
    this.target = target;

    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabs'", XTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.iv_selecter = Utils.findRequiredViewAsType(source, R.id.iv_selecter, "field 'iv_selecter'", ImageView.class);
    target.iv_newmoment = Utils.findRequiredViewAsType(source, R.id.iv_newmoment, "field 'iv_newmoment'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fragment1_2 target = this.target;
    // Calling unbind twice throws, because the first call sets target to null before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.vp = null;
    target.iv_selecter = null;
    target.iv_newmoment = null;
  }
}
