/*
 * Binds eight views of a SpeciesActivity to its fields by resource id and nulls them on unbind, in
 * the Butter Knife Unbinder pattern. Construction fails if an id is missing or its view has the
 * wrong type. unbind may run only once, because a second call throws.
 */
package com.Mellelor.com.ui.main.Mine;

import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;

public class SpeciesActivity_ViewBinding implements Unbinder {
  private SpeciesActivity target;

  @UiThread
  public SpeciesActivity_ViewBinding(SpeciesActivity target) {
    // Searches the window's decor view, so the activity's content must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpeciesActivity_ViewBinding(SpeciesActivity target, View source) {
    this.target = target;

    // Each requested class must match the field's declared type in SpeciesActivity, for example
    // TextView for balance and cashOut, or the cast check throws.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridView.class);
    target.rel_exchange = Utils.findRequiredViewAsType(source, R.id.rel_exchange, "field 'rel_exchange'", RelativeLayout.class);
    target.balance = Utils.findRequiredViewAsType(source, R.id.balance, "field 'balance'", TextView.class);
    target.alipay = Utils.findRequiredViewAsType(source, R.id.alipay, "field 'alipay'", TextView.class);
    target.relName = Utils.findRequiredViewAsType(source, R.id.relName, "field 'relName'", TextView.class);
    target.cashOut = Utils.findRequiredViewAsType(source, R.id.cashOut, "field 'cashOut'", TextView.class);
    target.send = Utils.findRequiredViewAsType(source, R.id.send, "field 'send'", Button.class);
    target.zifubao = Utils.findRequiredViewAsType(source, R.id.zifubao, "field 'zifubao'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpeciesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields, so any repeat call hits the check above.
    this.target = null;

    target.gridView = null;
    target.rel_exchange = null;
    target.balance = null;
    target.alipay = null;
    target.relName = null;
    target.cashOut = null;
    target.send = null;
    target.zifubao = null;
  }
}
