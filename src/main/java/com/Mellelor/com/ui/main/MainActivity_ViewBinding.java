/*
 * Binds MainActivity's two parallel view lists, tab labels and tab icons, from a root view, and
 * clears them on unbind.
 */
package com.Mellelor.com.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // The window's decor view serves as the search root when no other view is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Lists are built in tab order 1..5, so index i in bottomTexts and bottomImags refers to the
    // same tab; each lookup throws if a view is missing or of the wrong type.
    target.bottomTexts = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.tab_text_1, "field 'bottomTexts'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tab_text_2, "field 'bottomTexts'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tab_text_3, "field 'bottomTexts'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tab_text_4, "field 'bottomTexts'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tab_text_5, "field 'bottomTexts'", TextView.class));
    target.bottomImags = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.img_tab_1, "field 'bottomImags'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.img_tab_2, "field 'bottomImags'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.img_tab_3, "field 'bottomImags'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.img_tab_4, "field 'bottomImags'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.img_tab_5, "field 'bottomImags'", ImageView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws, since the first one clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing both lists releases the activity's references to these views after unbinding.
    target.bottomTexts = null;
    target.bottomImags = null;
  }
}
