/*
 * Binds the views of main_fragmen_3 by id. The constructor looks up each id under source, casts
 * the view to the declared type and stores it in the matching target field. unbind nulls the same
 * fields and drops the target. Construction must come before unbind, and unbind may run only once,
 * because a second call throws. The quoted field names are used only in the error message when a
 * view is missing or has the wrong type.
 */
package com.Mellelor.com.ui.main.fragment_zhadan;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;
import com.Mellelor.com.base.baseView.RoundImageView;

/**
 * Implements Unbinder so the owner can release all view references through one unbind call.
 */
public class main_fragmen_3_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the bindings as cleared.
   */
  private main_fragmen_3 target;

  /**
   * Must run on the UI thread. Every id below has to exist under source, or findRequiredViewAsType
   * throws and binding stops at that field.
   */
  @UiThread
  public main_fragmen_3_ViewBinding(main_fragmen_3 target, View source) {
    this.target = target;

    // Each view is cast to its field's type; for example, R.id.rl_gongyue is bound as an ImageView
    // and R.id.nest as a TextView. The layout's view classes must therefore match these types.
    target.riv_head = Utils.findRequiredViewAsType(source, R.id.riv_head, "field 'riv_head'", RoundImageView.class);
    target.iv_fang = Utils.findRequiredViewAsType(source, R.id.iv_fang, "field 'iv_fang'", ImageView.class);
    target.rl_gongyue = Utils.findRequiredViewAsType(source, R.id.rl_gongyue, "field 'rl_gongyue'", ImageView.class);
    target.lin_setting = Utils.findRequiredViewAsType(source, R.id.lin_setting, "field 'lin_setting'", RelativeLayout.class);
    target.myIncome = Utils.findRequiredViewAsType(source, R.id.myIncome, "field 'myIncome'", RelativeLayout.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", ImageView.class);
    target.recharge = Utils.findRequiredViewAsType(source, R.id.recharge, "field 'recharge'", RelativeLayout.class);
    target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
    target.tv_id = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tv_id'", TextView.class);
    target.tv_guanzhu = Utils.findRequiredViewAsType(source, R.id.tv_guanzhu, "field 'tv_guanzhu'", TextView.class);
    target.tv_fensi = Utils.findRequiredViewAsType(source, R.id.tv_fensi, "field 'tv_fensi'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_zuanshi = Utils.findRequiredViewAsType(source, R.id.tv_zuanshi, "field 'tv_zuanshi'", TextView.class);
    target.tv_smrz = Utils.findRequiredViewAsType(source, R.id.tv_smrz, "field 'tv_smrz'", TextView.class);
    target.certification = Utils.findRequiredViewAsType(source, R.id.certification, "field 'certification'", RelativeLayout.class);
    target.bill = Utils.findRequiredViewAsType(source, R.id.bill, "field 'bill'", RelativeLayout.class);
    target.liwu = Utils.findRequiredViewAsType(source, R.id.liwu, "field 'liwu'", RelativeLayout.class);
    target.hongbao = Utils.findRequiredViewAsType(source, R.id.hongbao, "field 'hongbao'", RelativeLayout.class);
    target.duihuan = Utils.findRequiredViewAsType(source, R.id.duihuan, "field 'duihuan'", RelativeLayout.class);
    target.yonghu = Utils.findRequiredViewAsType(source, R.id.yonghu, "field 'yonghu'", RelativeLayout.class);
    target.rl_tuichu = Utils.findRequiredViewAsType(source, R.id.rl_tuichu, "field 'rl_tuichu'", RelativeLayout.class);
    target.nest = Utils.findRequiredViewAsType(source, R.id.nest, "field 'nest'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    main_fragmen_3 target = this.target;
    // Reading and nulling target first makes a second unbind fail at once with
    // IllegalStateException instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field set in the constructor, in the same order, so the fragment keeps no
    // references to views from source.
    target.riv_head = null;
    target.iv_fang = null;
    target.rl_gongyue = null;
    target.lin_setting = null;
    target.myIncome = null;
    target.sex = null;
    target.recharge = null;
    target.tv_username = null;
    target.tv_id = null;
    target.tv_guanzhu = null;
    target.tv_fensi = null;
    target.tv_money = null;
    target.tv_zuanshi = null;
    target.tv_smrz = null;
    target.certification = null;
    target.bill = null;
    target.liwu = null;
    target.hongbao = null;
    target.duihuan = null;
    target.yonghu = null;
    target.rl_tuichu = null;
    target.nest = null;
  }
}
