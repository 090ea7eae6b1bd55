/*
 * Binds Act_RoomSetting's view fields by id and clears them again. Each constructor looks up every
 * field in the given root view; the one-argument form uses the activity window's decor view.
 * findRequiredViewAsType fails when a view is missing or has a different type. unbind nulls the
 * same fields and may run only once, because a second call finds target already null and throws
 * IllegalStateException.
 */
package com.Mellelor.com.ui.chatroom;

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

public class Act_RoomSetting_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs. A null value afterwards marks the binding as cleared.
   */
  private Act_RoomSetting target;

  @UiThread
  public Act_RoomSetting_ViewBinding(Act_RoomSetting target) {
    // Delegates with the window's decor view as the search root, so the layout must already be set
    // on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_RoomSetting_ViewBinding(Act_RoomSetting target, View source) {
    this.target = target;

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
    Act_RoomSetting target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same fields the constructor set, so the activity no longer holds references to the
    // views.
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
