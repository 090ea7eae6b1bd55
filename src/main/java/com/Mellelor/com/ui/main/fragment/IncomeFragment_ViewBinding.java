/*
 * Wires an IncomeFragment to its inflated layout. The constructor looks up the recyclerView,
 * date_img and date views by id, stores them in the fragment's fields, and makes taps on date_img
 * call selectDate through a debouncing listener. unbind clears those fields and the click
 * listener, and it may run only once.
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

public class IncomeFragment_ViewBinding implements Unbinder {
  private IncomeFragment target;

  /**
   * Keeps the date_img view so unbind can remove its click listener.
   */
  private View view7f0900b4;

  @UiThread
  public IncomeFragment_ViewBinding(final IncomeFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Fetched once as a plain View so the same object serves as the field, the stored view and the
    // click source.
    view = Utils.findRequiredView(source, R.id.date_img, "field 'date_img' and method 'selectDate'");
    target.date_img = Utils.castView(view, R.id.date_img, "field 'date_img'", RelativeLayout.class);
    view7f0900b4 = view;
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
    IncomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.date_img = null;
    target.time = null;

    view7f0900b4.setOnClickListener(null);
    view7f0900b4 = null;
  }
}
