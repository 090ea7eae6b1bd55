/*
 * Connects MineCoinActivity's five view fields to the views with matching ids, and disconnects
 * them again. The one-argument constructor searches the activity window's decor view, and the
 * two-argument one searches any root view it is given. unbind nulls every field and the stored
 * target, so calling it a second time throws IllegalStateException.
 */
package com.Mellelor.com.ui.main.Mine;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;

public class MineCoinActivity_ViewBinding implements Unbinder {
  private MineCoinActivity target;

  @UiThread
  public MineCoinActivity_ViewBinding(MineCoinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineCoinActivity_ViewBinding(MineCoinActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in its message, if the id is missing under
    // source or the view is not of the requested class.
    target.gold_exchange = Utils.findRequiredViewAsType(source, R.id.gold_exchange, "field 'gold_exchange'", TextView.class);
    target.DiamondsNum = Utils.findRequiredViewAsType(source, R.id.DiamondsNum, "field 'DiamondsNum'", TextView.class);
    target.CoinNum = Utils.findRequiredViewAsType(source, R.id.CoinNum, "field 'CoinNum'", TextView.class);
    target.Withdrawal = Utils.findRequiredViewAsType(source, R.id.Withdrawal, "field 'Withdrawal'", Button.class);
    target.withdraw = Utils.findRequiredViewAsType(source, R.id.withdraw, "field 'withdraw'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineCoinActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views, so no view is used through
    // them after unbinding.
    target.gold_exchange = null;
    target.DiamondsNum = null;
    target.CoinNum = null;
    target.Withdrawal = null;
    target.withdraw = null;
  }
}
