/*
 * Connects Fragment_jinbi's two view fields to views looked up by id in the given root and clears
 * them again in unbind; findRequiredViewAsType throws if a view is absent or of another type.
 */
package com.Mellelor.com.ui.newzhr;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;

public class Fragment_jinbi_ViewBinding implements Unbinder {
  private Fragment_jinbi target;

  @UiThread
  public Fragment_jinbi_ViewBinding(Fragment_jinbi target, View source) {
    this.target = target;

    target.tv_jinbi = Utils.findRequiredViewAsType(source, R.id.tv_jinbi, "field 'tv_jinbi'", TextView.class);
    target.rl_jilu = Utils.findRequiredViewAsType(source, R.id.rl_jilu, "field 'rl_jilu'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fragment_jinbi target = this.target;
    // Calling unbind a second time throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_jinbi = null;
    target.rl_jilu = null;
  }
}
