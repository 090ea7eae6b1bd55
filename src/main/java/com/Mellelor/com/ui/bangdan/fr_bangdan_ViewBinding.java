/*
 * Wires the views of the fr_bangdan layout into the fields of an fr_bangdan instance, and later
 * clears them. The constructor looks up each view by its id under a given root view and assigns it
 * to the matching field. unbind then nulls the same fields again, so the two calls must come in
 * that order and unbind must run only once.
 */
package com.Mellelor.com.ui.bangdan;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;
import com.Mellelor.com.base.baseView.RoundImageView;
import com.opensource.svgaplayer.SVGAImageView;

public class fr_bangdan_ViewBinding implements Unbinder {
  private fr_bangdan target;

  /**
   * Every lookup is required: if an id is missing from source, or the view has the wrong class,
   * the call throws, and the message names the field given as the third argument. Only the
   * two-argument form exists here, so the caller must supply the root view.
   */
  @UiThread
  public fr_bangdan_ViewBinding(fr_bangdan target, View source) {
    this.target = target;

    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
    target.roundImageView_1 = Utils.findRequiredViewAsType(source, R.id.riv_1, "field 'roundImageView_1'", RoundImageView.class);
    target.roundImageView_2 = Utils.findRequiredViewAsType(source, R.id.riv_2, "field 'roundImageView_2'", RoundImageView.class);
    target.roundImageView_3 = Utils.findRequiredViewAsType(source, R.id.riv_3, "field 'roundImageView_3'", RoundImageView.class);
    target.name1 = Utils.findRequiredViewAsType(source, R.id.name1, "field 'name1'", TextView.class);
    target.name2 = Utils.findRequiredViewAsType(source, R.id.name2, "field 'name2'", TextView.class);
    target.name3 = Utils.findRequiredViewAsType(source, R.id.name3, "field 'name3'", TextView.class);
    target.zong1 = Utils.findRequiredViewAsType(source, R.id.zong1, "field 'zong1'", TextView.class);
    target.zong2 = Utils.findRequiredViewAsType(source, R.id.zong2, "field 'zong2'", TextView.class);
    target.zong3 = Utils.findRequiredViewAsType(source, R.id.zong3, "field 'zong3'", TextView.class);
    target.oneId = Utils.findRequiredViewAsType(source, R.id.oneId, "field 'oneId'", TextView.class);
    target.twoId = Utils.findRequiredViewAsType(source, R.id.twoId, "field 'twoId'", TextView.class);
    target.threeId = Utils.findRequiredViewAsType(source, R.id.threeId, "field 'threeId'", TextView.class);
    target.iv_sex3 = Utils.findRequiredViewAsType(source, R.id.iv_sex3, "field 'iv_sex3'", ImageView.class);
    target.iv_sex2 = Utils.findRequiredViewAsType(source, R.id.iv_sex2, "field 'iv_sex2'", ImageView.class);
    target.iv_sex1 = Utils.findRequiredViewAsType(source, R.id.iv_sex1, "field 'iv_sex1'", ImageView.class);
    target.svga = Utils.findRequiredViewAsType(source, R.id.svga, "field 'svga'", SVGAImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    fr_bangdan target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first releases the fragment from this binder, while the local copy
    // still lets the fields below be cleared.
    this.target = null;

    target.lv = null;
    target.roundImageView_1 = null;
    target.roundImageView_2 = null;
    target.roundImageView_3 = null;
    target.name1 = null;
    target.name2 = null;
    target.name3 = null;
    target.zong1 = null;
    target.zong2 = null;
    target.zong3 = null;
    target.oneId = null;
    target.twoId = null;
    target.threeId = null;
    target.iv_sex3 = null;
    target.iv_sex2 = null;
    target.iv_sex1 = null;
    target.svga = null;
  }
}
