/*
 * Connects DiamondsExchangeFragment's seven view fields to the views with matching ids under the
 * given root. The constructor looks up each view with Utils.findRequiredViewAsType, which fails on
 * a missing view or a wrong type. unbind reverses the binding and can run only once.
 */
package com.Mellelor.com.ui.main.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;

public class DiamondsExchangeFragment_ViewBinding implements Unbinder {
  private DiamondsExchangeFragment target;

  /**
   * Every lookup is required, so a layout missing any of the seven ids fails here instead of
   * leaving a null field.
   */
  @UiThread
  public DiamondsExchangeFragment_ViewBinding(DiamondsExchangeFragment target, View source) {
    this.target = target;

    target.DiamondsNum = Utils.findRequiredViewAsType(source, R.id.DiamondsNum, "field 'DiamondsNum'", TextView.class);
    target.Gold = Utils.findRequiredViewAsType(source, R.id.Gold, "field 'Gold'", TextView.class);
    target.tv_DiamondsNum = Utils.findRequiredViewAsType(source, R.id.tv_DiamondsNum, "field 'tv_DiamondsNum'", TextView.class);
    target.ed_GoldNum = Utils.findRequiredViewAsType(source, R.id.ed_GoldNum, "field 'ed_GoldNum'", EditText.class);
    target.diamondsNum_ratio = Utils.findRequiredViewAsType(source, R.id.diamondsNum_ratio, "field 'diamondsNum_ratio'", TextView.class);
    target.gold_ratio = Utils.findRequiredViewAsType(source, R.id.gold_ratio, "field 'gold_ratio'", TextView.class);
    target.send = Utils.findRequiredViewAsType(source, R.id.send, "field 'send'", Button.class);
  }

  /**
   * Clears the stored target first, so a second unbind throws IllegalStateException. It then nulls
   * every bound field, so the fragment no longer holds the views.
   */
  @Override
  @CallSuper
  public void unbind() {
    DiamondsExchangeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.DiamondsNum = null;
    target.Gold = null;
    target.tv_DiamondsNum = null;
    target.ed_GoldNum = null;
    target.diamondsNum_ratio = null;
    target.gold_ratio = null;
    target.send = null;
  }
}
