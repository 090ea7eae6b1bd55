/*
 * Binds the views of main_fragmen_2's layout into that fragment's fields and attaches one click
 * handler to seven LinearLayout rows, each of which forwards to the fragment's onViewClicked. The
 * constructor must run on the UI thread once the layout exists. It fills the target's fields and
 * keeps its own references to the seven clickable views, so unbind can later detach their
 * listeners. unbind clears every target field and listener and can run once per binding.
 */
package com.Mellelor.com.ui.main.fragment_zhadan;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.Mellelor.com.R;
import com.Mellelor.com.base.baseUtil.MyViewPager;
import com.Mellelor.com.base.baseUtil.VerticalScrollView;
import com.Mellelor.com.base.baseView.wrapGridView;

public class main_fragmen_2_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; null afterwards marks the bindings as cleared.
   */
  private main_fragmen_2 target;

  /**
   * The seven clickable rows are kept here as plain Views so unbind can still remove their
   * listeners after it has nulled the matching fields on the target.
   */
  private View llJyView;
  private View llRmView;
  private View llNVView;
  private View llNSView;
  private View llDtView;
  private View llXQView;
  private View llYYView;

  @UiThread
  public main_fragmen_2_ViewBinding(final main_fragmen_2 target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent from source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.ivJY = Utils.findRequiredViewAsType(source, R.id.iv_jy, "field 'ivJY'", ImageView.class);
    // Each clickable row is looked up once, and that one View serves the typed field, the listener
    // and the later cleanup in unbind.
    view = Utils.findRequiredView(source, R.id.ll_jy, "field 'llJy' and method 'onViewClicked'");
    target.llJy = Utils.castView(view, R.id.ll_jy, "field 'llJy'", LinearLayout.class);
    llJyView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven rows share this one handler, and the fragment tells them apart by the View
        // passed in.
        target.onViewClicked(p0);
      }
    });
    target.ivRm = Utils.findRequiredViewAsType(source, R.id.iv_rm, "field 'ivRm'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_rm, "field 'llRm' and method 'onViewClicked'");
    target.llRm = Utils.castView(view, R.id.ll_rm, "field 'llRm'", LinearLayout.class);
    llRmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivNV = Utils.findRequiredViewAsType(source, R.id.iv_nv, "field 'ivNV'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_nv, "field 'llNV' and method 'onViewClicked'");
    target.llNV = Utils.castView(view, R.id.ll_nv, "field 'llNV'", LinearLayout.class);
    llNVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivNs = Utils.findRequiredViewAsType(source, R.id.iv_ns, "field 'ivNs'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_ns, "field 'llNS' and method 'onViewClicked'");
    target.llNS = Utils.castView(view, R.id.ll_ns, "field 'llNS'", LinearLayout.class);
    llNSView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivDt = Utils.findRequiredViewAsType(source, R.id.iv_dt, "field 'ivDt'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_dt, "field 'llDt' and method 'onViewClicked'");
    target.llDt = Utils.castView(view, R.id.ll_dt, "field 'llDt'", LinearLayout.class);
    llDtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivXQ = Utils.findRequiredViewAsType(source, R.id.iv_xq, "field 'ivXQ'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_xq, "field 'llXQ' and method 'onViewClicked'");
    target.llXQ = Utils.castView(view, R.id.ll_xq, "field 'llXQ'", LinearLayout.class);
    llXQView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivYY = Utils.findRequiredViewAsType(source, R.id.iv_yy, "field 'ivYY'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_yy, "field 'llYY' and method 'onViewClicked'");
    target.llYY = Utils.castView(view, R.id.ll_yy, "field 'llYY'", LinearLayout.class);
    llYYView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The views from here on are only bound to fields and get no listener.
    target.ll_search = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'll_search'", RelativeLayout.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", VerticalScrollView.class);
    target.iv_phb = Utils.findRequiredViewAsType(source, R.id.iv_phb, "field 'iv_phb'", ImageView.class);
    target.room = Utils.findRequiredViewAsType(source, R.id.room, "field 'room'", ImageView.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", MyViewPager.class);
    target.more_room = Utils.findRequiredViewAsType(source, R.id.more_room, "field 'more_room'", TextView.class);
    target.gv = Utils.findRequiredViewAsType(source, R.id.gv, "field 'gv'", wrapGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy keeps the target reachable for the clearing below after the field itself is
    // nulled.
    main_fragmen_2 target = this.target;
    // A second unbind on the same binding throws instead of running the cleanup again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding these views once its view hierarchy is
    // gone.
    target.refreshLayout = null;
    target.ivJY = null;
    target.llJy = null;
    target.ivRm = null;
    target.llRm = null;
    target.ivNV = null;
    target.llNV = null;
    target.ivNs = null;
    target.llNS = null;
    target.ivDt = null;
    target.llDt = null;
    target.ivXQ = null;
    target.llXQ = null;
    target.ivYY = null;
    target.llYY = null;
    target.ll_search = null;
    target.scroll = null;
    target.iv_phb = null;
    target.room = null;
    target.vp = null;
    target.more_room = null;
    target.gv = null;

    // Each anonymous listener captures target, so it is removed before the reference is dropped;
    // otherwise the view would keep the fragment reachable.
    llJyView.setOnClickListener(null);
    llJyView = null;
    llRmView.setOnClickListener(null);
    llRmView = null;
    llNVView.setOnClickListener(null);
    llNVView = null;
    llNSView.setOnClickListener(null);
    llNSView = null;
    llDtView.setOnClickListener(null);
    llDtView = null;
    llXQView.setOnClickListener(null);
    llXQView = null;
    llYYView.setOnClickListener(null);
    llYYView = null;
  }
}
