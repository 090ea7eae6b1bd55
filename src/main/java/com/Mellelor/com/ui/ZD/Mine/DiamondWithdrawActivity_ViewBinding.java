/*
 * Connects DiamondWithdrawActivity's ten annotated fields to views in its layout and clears them
 * again. The constructor looks up each view by id under a root view with the expected type. unbind
 * nulls every field, so the activity stops holding its views, and it refuses to run twice. The
 * activity's handlers and onResume dereference these fields, so the fields must be bound before
 * those run.
 */
package com.Mellelor.com.ui.ZD.Mine;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;

public class DiamondWithdrawActivity_ViewBinding implements Unbinder {
  private DiamondWithdrawActivity target;

  @UiThread
  public DiamondWithdrawActivity_ViewBinding(DiamondWithdrawActivity target) {
    // With only the activity given, the search root is its window's decor view, which covers the
    // whole screen.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiamondWithdrawActivity_ViewBinding(DiamondWithdrawActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has a different class.
    // For example, diamond must be an EditText, while send and tv_all are TextViews and the two
    // tag rows are RelativeLayouts.
    target.zhifubao = Utils.findRequiredViewAsType(source, R.id.zhifubao, "field 'zhifubao'", RelativeLayout.class);
    target.zhifubaoID = Utils.findRequiredViewAsType(source, R.id.zhifubaoID, "field 'zhifubaoID'", TextView.class);
    target.balance = Utils.findRequiredViewAsType(source, R.id.balance, "field 'balance'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.diamond = Utils.findRequiredViewAsType(source, R.id.diamond, "field 'diamond'", EditText.class);
    target.send = Utils.findRequiredViewAsType(source, R.id.send, "field 'send'", TextView.class);
    target.tag12 = Utils.findRequiredViewAsType(source, R.id.tag12, "field 'tag12'", RelativeLayout.class);
    target.tag13 = Utils.findRequiredViewAsType(source, R.id.tag13, "field 'tag13'", RelativeLayout.class);
    target.tv_all = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tv_all'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiamondWithdrawActivity target = this.target;
    // The target is taken and cleared before the fields are nulled, so a repeated call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any handler or resume step that touches these fields would hit null views.
    target.zhifubao = null;
    target.zhifubaoID = null;
    target.balance = null;
    target.tv_money = null;
    target.diamond = null;
    target.send = null;
    target.tag12 = null;
    target.tag13 = null;
    target.tv_all = null;
    target.tv_name = null;
  }
}
