/*
 * Connects fr_3's views to its fields. The constructor looks up each ID in the given root view and
 * assigns the result, and it throws if a required view is missing or has the wrong type. unbind
 * sets the same fields back to null and may run only once: after the first call target is null,
 * and a second call throws IllegalStateException.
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

public class fr_3_ViewBinding implements Unbinder {
  private fr_3 target;

  @UiThread
  public fr_3_ViewBinding(fr_3 target, View source) {
    this.target = target;

    // fr_3 uses main_fr_2_1 like fr_1, so that layout must provide all five IDs.
    target.gv = Utils.findRequiredViewAsType(source, R.id.gv, "field 'gv'", wrapGridView.class);
    target.tv_gongxian = Utils.findRequiredViewAsType(source, R.id.tv_gongxian, "field 'tv_gongxian'", TextView.class);
    target.tv_meili = Utils.findRequiredViewAsType(source, R.id.tv_meili, "field 'tv_meili'", TextView.class);
    target.tv_suiji = Utils.findRequiredViewAsType(source, R.id.tv_suiji, "field 'tv_suiji'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    fr_3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first so that a repeated unbind is caught by the check above.
    this.target = null;

    target.gv = null;
    target.tv_gongxian = null;
    target.tv_meili = null;
    target.tv_suiji = null;
    target.recyclerView = null;
  }
}
