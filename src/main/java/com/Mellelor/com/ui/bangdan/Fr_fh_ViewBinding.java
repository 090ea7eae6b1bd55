/*
 * Connects an Fr_fh instance to its inflated layout and later undoes that. The constructor looks
 * up the pager and the three tab views in source, stores them in the target's fields and routes
 * each tab's clicks to target.onViewClicked. unbind may be called once; it nulls those fields and
 * removes the listeners so the fragment holds no views afterwards.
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

public class Fr_fh_ViewBinding implements Unbinder {
  private Fr_fh target;

  /**
   * Kept apart from the target's fields so unbind can still remove the listeners after those
   * fields are nulled.
   */
  private View riClickView;
  private View zhouClickView;
  private View zongClickView;

  @UiThread
  public Fr_fh_ViewBinding(Fr_fh target, View source) {
    this.target = target;

    View view;
    // Fails with an error naming the field when the id is missing from source or the view is of
    // another type.
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_ri, "field 'tv_ri' and method 'onViewClicked'");
    target.tv_ri = Utils.castView(view, R.id.tv_ri, "field 'tv_ri'", TextView.class);
    riClickView = view;
    // The debouncing listener drops extra clicks that arrive before the first one has been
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
    Fr_fh target = this.target;
    // target doubles as the bound flag, so a second unbind call throws here.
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
