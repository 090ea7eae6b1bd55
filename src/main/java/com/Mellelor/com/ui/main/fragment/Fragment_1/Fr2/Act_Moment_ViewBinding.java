/*
 * Binds Act_Moment's five annotated view fields to the views with the matching ids, and clears
 * them again in unbind.
 */
package com.Mellelor.com.ui.main.fragment.Fragment_1.Fr2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;

public class Act_Moment_ViewBinding implements Unbinder {
  private Act_Moment target;

  @UiThread
  public Act_Moment_ViewBinding(Act_Moment target) {
    // With no explicit source view, the window's decor view is searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_Moment_ViewBinding(Act_Moment target, View source) {
    this.target = target;

    // Each lookup is a required one and is cast to the field's type.
    target.et_input = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'et_input'", EditText.class);
    target.tv_send = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tv_send'", TextView.class);
    target.tv_send_grey = Utils.findRequiredViewAsType(source, R.id.tv_send_grey, "field 'tv_send_grey'", TextView.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_Moment target = this.target;
    // A second unbind throws, because the target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_input = null;
    target.tv_send = null;
    target.tv_send_grey = null;
    target.lv = null;
    target.rootView = null;
  }
}
