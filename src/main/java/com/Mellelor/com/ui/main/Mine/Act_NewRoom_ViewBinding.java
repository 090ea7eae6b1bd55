/*
 * Connects Act_NewRoom's view fields to the views in its layout and later clears them. The
 * one-argument constructor uses the activity window's decor view as the search root. The
 * two-argument constructor looks up each of the twenty ids under source and assigns the result to
 * the matching field. unbind drops the target and sets every one of those fields back to null.
 */
package com.Mellelor.com.ui.main.Mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;

public class Act_NewRoom_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills; null after unbind, which marks the binding as
   * cleared.
   */
  private Act_NewRoom target;

  @UiThread
  public Act_NewRoom_ViewBinding(Act_NewRoom target) {
    // The decor view is the window's top-level view, so every view inflated into the activity can
    // be found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_NewRoom_ViewBinding(Act_NewRoom target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the quoted field if the id is missing or
    // its view is not of the given class, so a mismatched layout fails at bind time rather than on
    // first use.
    target.iv_add = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'iv_add'", ImageView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
    target.iv_delect_3 = Utils.findRequiredViewAsType(source, R.id.iv_delect_3, "field 'iv_delect_3'", ImageView.class);
    target.iv_delect_4 = Utils.findRequiredViewAsType(source, R.id.iv_delect_4, "field 'iv_delect_4'", ImageView.class);
    target.et_roomname = Utils.findRequiredViewAsType(source, R.id.et_roomname, "field 'et_roomname'", EditText.class);
    target.et_gonggao = Utils.findRequiredViewAsType(source, R.id.et_gonggao, "field 'et_gonggao'", EditText.class);
    target.sc = Utils.findRequiredViewAsType(source, R.id.sc, "field 'sc'", SwitchCompat.class);
    target.tv_diantai = Utils.findRequiredViewAsType(source, R.id.tv_diantai, "field 'tv_diantai'", TextView.class);
    target.tv_xiangqin = Utils.findRequiredViewAsType(source, R.id.tv_xiangqin, "field 'tv_xiangqin'", TextView.class);
    target.tv_peiwan = Utils.findRequiredViewAsType(source, R.id.tv_peiwan, "field 'tv_peiwan'", TextView.class);
    target.tv_yule = Utils.findRequiredViewAsType(source, R.id.tv_yule, "field 'tv_yule'", TextView.class);
    target.iv_bg_1 = Utils.findRequiredViewAsType(source, R.id.iv_bg_1, "field 'iv_bg_1'", ImageView.class);
    target.iv_bg_2 = Utils.findRequiredViewAsType(source, R.id.iv_bg_2, "field 'iv_bg_2'", ImageView.class);
    target.iv_bg_3 = Utils.findRequiredViewAsType(source, R.id.iv_bg_3, "field 'iv_bg_3'", ImageView.class);
    target.iv_bg_4 = Utils.findRequiredViewAsType(source, R.id.iv_bg_4, "field 'iv_bg_4'", ImageView.class);
    target.iv_bg_selec_1 = Utils.findRequiredViewAsType(source, R.id.iv_bg_selec_1, "field 'iv_bg_selec_1'", ImageView.class);
    target.iv_bg_selec_2 = Utils.findRequiredViewAsType(source, R.id.iv_bg_selec_2, "field 'iv_bg_selec_2'", ImageView.class);
    target.iv_bg_selec_3 = Utils.findRequiredViewAsType(source, R.id.iv_bg_selec_3, "field 'iv_bg_selec_3'", ImageView.class);
    target.iv_bg_selec_4 = Utils.findRequiredViewAsType(source, R.id.iv_bg_selec_4, "field 'iv_bg_selec_4'", ImageView.class);
    target.iv_roomimg = Utils.findRequiredViewAsType(source, R.id.iv_roomimg, "field 'iv_roomimg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_NewRoom target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views once the binding is cleared.
    target.iv_add = null;
    target.rootView = null;
    target.iv_delect_3 = null;
    target.iv_delect_4 = null;
    target.et_roomname = null;
    target.et_gonggao = null;
    target.sc = null;
    target.tv_diantai = null;
    target.tv_xiangqin = null;
    target.tv_peiwan = null;
    target.tv_yule = null;
    target.iv_bg_1 = null;
    target.iv_bg_2 = null;
    target.iv_bg_3 = null;
    target.iv_bg_4 = null;
    target.iv_bg_selec_1 = null;
    target.iv_bg_selec_2 = null;
    target.iv_bg_selec_3 = null;
    target.iv_bg_selec_4 = null;
    target.iv_roomimg = null;
  }
}
