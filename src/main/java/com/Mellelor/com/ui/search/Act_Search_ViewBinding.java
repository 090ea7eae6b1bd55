/*
 * Butter Knife view binding for Act_Search: the constructors look up each annotated view by id
 * under a root view and assign it to the activity's field, and unbind clears those fields. The
 * one-argument constructor searches the activity window's decor view.
 */
package com.Mellelor.com.ui.search;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;
import com.androidkun.xtablayout.XTabLayout;

public class Act_Search_ViewBinding implements Unbinder {
  private Act_Search target;

  @UiThread
  public Act_Search_ViewBinding(Act_Search target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_Search_ViewBinding(Act_Search target, View source) {
    this.target = target;

    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabs'", XTabLayout.class);
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    // The layout id et_shearch fills the field et_search; findRequiredViewAsType throws if a view
    // is absent or of another type.
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_shearch, "field 'et_search'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_Search target = this.target;
    // A second unbind call fails here, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.tv_search = null;
    target.vp = null;
    target.ll = null;
    target.et_search = null;
  }
}
