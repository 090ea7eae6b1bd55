/*
 * Butter Knife binding for FeedBackActivity. It finds the views with ids feedBack, tel and send in
 * the decor view or a given root and stores them in the activity's feedback, tel and send fields.
 * unbind clears all three.
 */
package com.Mellelor.com.ui.main.Mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target, View source) {
    this.target = target;

    // The layout id feedBack differs in case from the field name feedback. The lookup uses the id,
    // and the message text names the field for error reports.
    target.feedback = Utils.findRequiredViewAsType(source, R.id.feedBack, "field 'feedback'", EditText.class);
    target.tel = Utils.findRequiredViewAsType(source, R.id.tel, "field 'tel'", EditText.class);
    target.send = Utils.findRequiredViewAsType(source, R.id.send, "field 'send'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackActivity target = this.target;
    // This rejects a repeated unbind, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feedback = null;
    target.tel = null;
    target.send = null;
  }
}
