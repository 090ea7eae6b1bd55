/*
 * Binds the name EditText of a ZiFuBaoActivity by resource id and nulls it on unbind. Construction
 * throws if the id is missing or the view is not an EditText, and a second unbind throws.
 */
package com.Mellelor.com.ui.main.Mine;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;

public class ZiFuBaoActivity_ViewBinding implements Unbinder {
  private ZiFuBaoActivity target;

  @UiThread
  public ZiFuBaoActivity_ViewBinding(ZiFuBaoActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZiFuBaoActivity_ViewBinding(ZiFuBaoActivity target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZiFuBaoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
  }
}
