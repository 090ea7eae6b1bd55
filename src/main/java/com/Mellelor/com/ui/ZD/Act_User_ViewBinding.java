/*
 * Assigns Act_User's nine view fields (title, name, id and level texts, sex and level icons, the
 * round avatar, the chat button and the gift grid) by looking up each id in a root view, and
 * unbind sets each one back to null. The one-argument constructor uses the activity window's decor
 * view as that root. findRequiredViewAsType fails at binding time if any id is absent or its view
 * has another type, so a layout change that removes a view shows up immediately. Code must not
 * touch these fields after unbind.
 */
package com.Mellelor.com.ui.ZD;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;
import com.Mellelor.com.base.baseView.RoundImageView;
import com.Mellelor.com.base.baseView.wrapGridView;

public class Act_User_ViewBinding implements Unbinder {
  private Act_User target;

  @UiThread
  public Act_User_ViewBinding(Act_User target) {
    // Delegates to the two-argument constructor with the decor view, so lookups cover the whole
    // content hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_User_ViewBinding(Act_User target, View source) {
    this.target = target;

    target.tv_liao = Utils.findRequiredViewAsType(source, R.id.tv_liao, "field 'tv_liao'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.gv = Utils.findRequiredViewAsType(source, R.id.gv, "field 'gv'", wrapGridView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_id = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tv_id'", TextView.class);
    target.iv_sex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'iv_sex'", ImageView.class);
    target.tv_level = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tv_level'", TextView.class);
    target.iv_level = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'iv_level'", ImageView.class);
    target.photo1 = Utils.findRequiredViewAsType(source, R.id.photo1, "field 'photo1'", RoundImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_User target = this.target;
    // A second call throws, because target is nulled on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_liao = null;
    target.tv_title = null;
    target.gv = null;
    target.tv_name = null;
    target.tv_id = null;
    target.iv_sex = null;
    target.tv_level = null;
    target.iv_level = null;
    target.photo1 = null;
  }
}
