/*
 * Binds GoldExchangeFragment's seven view fields by id from the source view and sets them all to
 * null on unbind. The fields are the two balance labels, the diamond input, the gold result, the
 * two exchange-figure labels and the send button.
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

public class GoldExchangeFragment_ViewBinding implements Unbinder {
  private GoldExchangeFragment target;

  @UiThread
  public GoldExchangeFragment_ViewBinding(GoldExchangeFragment target, View source) {
    this.target = target;

    // Each lookup fails at bind time if its id is missing from the layout or the view is not of
    // the named type.
    target.DiamondsNum = Utils.findRequiredViewAsType(source, R.id.DiamondsNum, "field 'DiamondsNum'", TextView.class);
    target.Gold = Utils.findRequiredViewAsType(source, R.id.Gold, "field 'Gold'", TextView.class);
    target.ed_diamondsNum = Utils.findRequiredViewAsType(source, R.id.ed_diamondsNum, "field 'ed_diamondsNum'", EditText.class);
    target.GoldNum = Utils.findRequiredViewAsType(source, R.id.GoldNum, "field 'GoldNum'", TextView.class);
    target.diamondsNum_ratio = Utils.findRequiredViewAsType(source, R.id.diamondsNum_ratio, "field 'diamondsNum_ratio'", TextView.class);
    target.gold_ratio = Utils.findRequiredViewAsType(source, R.id.gold_ratio, "field 'gold_ratio'", TextView.class);
    target.send = Utils.findRequiredViewAsType(source, R.id.send, "field 'send'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoldExchangeFragment target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.DiamondsNum = null;
    target.Gold = null;
    target.ed_diamondsNum = null;
    target.GoldNum = null;
    target.diamondsNum_ratio = null;
    target.gold_ratio = null;
    target.send = null;
  }
}
