/*
 * Assigns ExpendFragment's bound fields from views found in the source view and routes clicks on
 * date_img to selectDate. Unbinding clears those references and the click listener.
 */
package com.Mellelor.com.ui.main.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.Mellelor.com.R;

public class ExpendFragment_ViewBinding implements Unbinder {
  private ExpendFragment target;

  /**
   * Kept so that unbind can remove the click listener set on the date_img view.
   */
  private View view7f0900b4;

  @UiThread
  public ExpendFragment_ViewBinding(final ExpendFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.date_img, "field 'date_img' and method 'selectDate'");
    target.date_img = Utils.castView(view, R.id.date_img, "field 'date_img'", RelativeLayout.class);
    view7f0900b4 = view;
    // DebouncingOnClickListener drops extra clicks that arrive in quick succession before
    // selectDate runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectDate();
      }
    });
    target.time = Utils.findRequiredViewAsType(source, R.id.date, "field 'time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpendFragment target = this.target;
    // A second unbind call throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.date_img = null;
    target.time = null;

    view7f0900b4.setOnClickListener(null);
    view7f0900b4 = null;
  }
}
