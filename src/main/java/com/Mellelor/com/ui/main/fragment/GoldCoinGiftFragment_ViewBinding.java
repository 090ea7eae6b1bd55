/*
 * Stores the StickyListHeadersListView found under R.id.listView in the fragment's listView field,
 * and sets that field back to null in unbind.
 */
package com.Mellelor.com.ui.main.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class GoldCoinGiftFragment_ViewBinding implements Unbinder {
  private GoldCoinGiftFragment target;

  @UiThread
  public GoldCoinGiftFragment_ViewBinding(GoldCoinGiftFragment target, View source) {
    this.target = target;

    // Throws right away if the id is absent or the view has another type, and the quoted name goes
    // into that error message.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", StickyListHeadersListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoldCoinGiftFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
  }
}
