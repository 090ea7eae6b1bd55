/*
 * Binds Fragment_shouyi's seven view fields by id from the given root, checking that each view
 * exists and has the declared type, and clears them all in unbind. The click listeners that
 * initView attaches depend on this constructor having filled these fields first.
 */
package com.Mellelor.com.ui.newzhr;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;

public class Fragment_shouyi_ViewBinding implements Unbinder {
  private Fragment_shouyi target;

  @UiThread
  public Fragment_shouyi_ViewBinding(Fragment_shouyi target, View source) {
    this.target = target;

    target.tv_zuanshi = Utils.findRequiredViewAsType(source, R.id.tv_zuanshi, "field 'tv_zuanshi'", TextView.class);
    target.tv_dui = Utils.findRequiredViewAsType(source, R.id.tv_dui, "field 'tv_dui'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.tv_all = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tv_all'", TextView.class);
    target.ed_num = Utils.findRequiredViewAsType(source, R.id.ed_num, "field 'ed_num'", EditText.class);
    target.rl_tixian = Utils.findRequiredViewAsType(source, R.id.rl_tixian, "field 'rl_tixian'", RelativeLayout.class);
    target.tv_jilu = Utils.findRequiredViewAsType(source, R.id.tv_jilu, "field 'tv_jilu'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fragment_shouyi target = this.target;
    // Guards against a second unbind: the first call sets target to null, so a repeat throws
    // instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to its views.
    target.tv_zuanshi = null;
    target.tv_dui = null;
    target.tv_num = null;
    target.tv_all = null;
    target.ed_num = null;
    target.rl_tixian = null;
    target.tv_jilu = null;
  }
}
