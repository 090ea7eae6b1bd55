/*
 * Connects fr_1's views to its fields. The constructor looks up each ID in the given root view and
 * assigns the result, and it throws if a required view is missing or has the wrong type. unbind
 * sets those fields back to null and works only once: a second call finds target null and throws
 * IllegalStateException.
 */
package com.Mellelor.com.ui.main.fragment_zhadan.fr2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;
import com.Mellelor.com.base.baseView.wrapGridView;

public class fr_1_ViewBinding implements Unbinder {
  private fr_1 target;

  @UiThread
  public fr_1_ViewBinding(fr_1 target, View source) {
    this.target = target;

    // Every lookup is required, so the layout main_fr_2_1 must contain all five IDs or binding
    // fails here.
    target.gv = Utils.findRequiredViewAsType(source, R.id.gv, "field 'gv'", wrapGridView.class);
    target.tv_gongxian = Utils.findRequiredViewAsType(source, R.id.tv_gongxian, "field 'tv_gongxian'", TextView.class);
    target.tv_meili = Utils.findRequiredViewAsType(source, R.id.tv_meili, "field 'tv_meili'", TextView.class);
    target.tv_suiji = Utils.findRequiredViewAsType(source, R.id.tv_suiji, "field 'tv_suiji'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    fr_1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeated unbind fail at the check above.
    this.target = null;

    target.gv = null;
    target.tv_gongxian = null;
    target.tv_meili = null;
    target.tv_suiji = null;
    target.recyclerView = null;
  }
}
