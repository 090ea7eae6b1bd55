/*
 * Butter Knife view binding for Act_UserInfo: the constructors find each of the twelve annotated
 * views by id under a root view and assign it to the activity field, and unbind sets them all back
 * to null. Without a root, the activity window's decor view is searched.
 */
package com.Mellelor.com.ui.userinfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;
import com.Mellelor.com.base.baseView.RoundImageView;
import com.androidkun.xtablayout.XTabLayout;
import com.youth.banner.Banner;

public class Act_UserInfo_ViewBinding implements Unbinder {
  private Act_UserInfo target;

  @UiThread
  public Act_UserInfo_ViewBinding(Act_UserInfo target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_UserInfo_ViewBinding(Act_UserInfo target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing from the layout or its view is not of
    // the expected class, so a layout change that drops or retypes one of these ids fails at bind
    // time rather than later.
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabs'", XTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rl_sex = Utils.findRequiredViewAsType(source, R.id.rl_sex, "field 'rl_sex'", RelativeLayout.class);
    target.sexIcon = Utils.findRequiredViewAsType(source, R.id.sexIcon, "field 'sexIcon'", ImageView.class);
    target.age = Utils.findRequiredViewAsType(source, R.id.age, "field 'age'", TextView.class);
    target.ID = Utils.findRequiredViewAsType(source, R.id.ID, "field 'ID'", TextView.class);
    target.photo = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photo'", RoundImageView.class);
    target.GradePerson = Utils.findRequiredViewAsType(source, R.id.GradePerson, "field 'GradePerson'", TextView.class);
    target.loveGrade = Utils.findRequiredViewAsType(source, R.id.loveGrade, "field 'loveGrade'", TextView.class);
    target.copy = Utils.findRequiredViewAsType(source, R.id.copy, "field 'copy'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_UserInfo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call throw instead of clearing an already
    // cleared activity.
    this.target = null;

    // Nulling the fields lets the activity's views be released; any code touching them after
    // unbind sees null.
    target.tabs = null;
    target.vp = null;
    target.banner = null;
    target.tv_title = null;
    target.rl_sex = null;
    target.sexIcon = null;
    target.age = null;
    target.ID = null;
    target.photo = null;
    target.GradePerson = null;
    target.loveGrade = null;
    target.copy = null;
  }
}
