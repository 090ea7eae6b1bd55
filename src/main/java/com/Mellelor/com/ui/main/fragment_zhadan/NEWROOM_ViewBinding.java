/*
 * ButterKnife binding for NEWROOM: it finds eleven views by id, in the activity's decor view or in
 * a given source view, and writes them into the activity's @BindView fields; unbind nulls the same
 * eleven fields. Each id and type must match the layout NEWROOM binds, because every lookup goes
 * through findRequiredViewAsType.
 */
package com.Mellelor.com.ui.main.fragment_zhadan;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;

public class NEWROOM_ViewBinding implements Unbinder {
  private NEWROOM target;

  @UiThread
  public NEWROOM_ViewBinding(NEWROOM target) {
    // Delegates with the window's decor view, so it is meant to run after the activity's layout is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NEWROOM_ViewBinding(NEWROOM target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if no view has this id or the view has another type; the
    // quoted field name appears in that error message.
    target.et_roomname = Utils.findRequiredViewAsType(source, R.id.et_roomname, "field 'et_roomname'", EditText.class);
    target.switch1 = Utils.findRequiredViewAsType(source, R.id.switch1, "field 'switch1'", ImageView.class);
    target.et_roommemo = Utils.findRequiredViewAsType(source, R.id.et_roommemo, "field 'et_roommemo'", EditText.class);
    target.tv_fm_hasimg = Utils.findRequiredViewAsType(source, R.id.tv_fm_hasimg, "field 'tv_fm_hasimg'", TextView.class);
    target.tv_bj_hasimg = Utils.findRequiredViewAsType(source, R.id.tv_bj_hasimg, "field 'tv_bj_hasimg'", TextView.class);
    target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
    target.iv_feng = Utils.findRequiredViewAsType(source, R.id.iv_feng, "field 'iv_feng'", ImageView.class);
    target.tv_create = Utils.findRequiredViewAsType(source, R.id.tv_create, "field 'tv_create'", TextView.class);
    target.tv_roomtype = Utils.findRequiredViewAsType(source, R.id.tv_roomtype, "field 'tv_roomtype'", TextView.class);
    target.ll_guanli = Utils.findRequiredViewAsType(source, R.id.ll_guanli, "field 'll_guanli'", LinearLayout.class);
    target.ll_pw = Utils.findRequiredViewAsType(source, R.id.ll_pw, "field 'll_pw'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NEWROOM target = this.target;
    // The target reference is cleared before the fields, so a second call fails at this check
    // instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references means the activity object no longer keeps the views reachable
    // after unbinding.
    target.et_roomname = null;
    target.switch1 = null;
    target.et_roommemo = null;
    target.tv_fm_hasimg = null;
    target.tv_bj_hasimg = null;
    target.iv_bg = null;
    target.iv_feng = null;
    target.tv_create = null;
    target.tv_roomtype = null;
    target.ll_guanli = null;
    target.ll_pw = null;
  }
}
