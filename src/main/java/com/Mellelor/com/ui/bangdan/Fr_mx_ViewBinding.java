/*
 * Connects an Fr_mx instance to its inflated layout and later releases it. The constructor finds
 * the pager and the three tab views in source, assigns them to the target's fields and sends each
 * tab's clicks to target.onViewClicked. unbind, which may run once, clears those fields and
 * detaches the listeners so the fragment no longer refers to the views.
 */
package com.Mellelor.com.ui.bangdan;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.Mellelor.com.R;

public class Fr_mx_ViewBinding implements Unbinder {
  private Fr_mx target;

  /**
   * Stored apart from the target's fields so that unbind can detach the listeners after nulling
   * those fields.
   */
  private View riClickView;
  private View zhouClickView;
  private View zongClickView;

  @UiThread
  public Fr_mx_ViewBinding(Fr_mx target, View source) {
    this.target = target;

    View view;
    // Fails with an error naming the field if the id is absent from source or the view has the
    // wrong type.
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_ri, "field 'tv_ri' and method 'onViewClicked'");
    target.tv_ri = Utils.castView(view, R.id.tv_ri, "field 'tv_ri'", TextView.class);
    riClickView = view;
    // The debouncing listener ignores further clicks that come before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zhou, "field 'tv_zhou' and method 'onViewClicked'");
    target.tv_zhou = Utils.castView(view, R.id.tv_zhou, "field 'tv_zhou'", TextView.class);
    zhouClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zong, "field 'tv_zong' and method 'onViewClicked'");
    target.tv_zong = Utils.castView(view, R.id.tv_zong, "field 'tv_zong'", TextView.class);
    zongClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Fr_mx target = this.target;
    // A null target means the bindings were already released, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp = null;
    target.tv_ri = null;
    target.tv_zhou = null;
    target.tv_zong = null;

    riClickView.setOnClickListener(null);
    riClickView = null;
    zhouClickView.setOnClickListener(null);
    zhouClickView = null;
    zongClickView.setOnClickListener(null);
    zongClickView = null;
  }
}
