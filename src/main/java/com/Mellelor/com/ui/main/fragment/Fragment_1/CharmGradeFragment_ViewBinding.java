/*
 * Binder implementing Butter Knife's Unbinder for CharmGradeFragment. Its constructor looks up
 * each of the seven annotated views under the given root and stores it in the matching field, and
 * unbind clears the same seven fields and the target. A binder can be unbound only once, and its
 * only constructor takes an explicit root view as well as the fragment.
 */
package com.Mellelor.com.ui.main.fragment.Fragment_1;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;
import com.Mellelor.com.base.baseView.RoundImageView;

public class CharmGradeFragment_ViewBinding implements Unbinder {
  private CharmGradeFragment target;

  @UiThread
  public CharmGradeFragment_ViewBinding(CharmGradeFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the requested
    // class, and the message names the field.
    target.photo = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photo'", RoundImageView.class);
    target.frame = Utils.findRequiredViewAsType(source, R.id.frame, "field 'frame'", RoundImageView.class);
    target.grade = Utils.findRequiredViewAsType(source, R.id.grade, "field 'grade'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.now_experience = Utils.findRequiredViewAsType(source, R.id.now_experience, "field 'now_experience'", TextView.class);
    target.dif_experience = Utils.findRequiredViewAsType(source, R.id.dif_experience, "field 'dif_experience'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CharmGradeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photo = null;
    target.frame = null;
    target.grade = null;
    target.title = null;
    target.now_experience = null;
    target.dif_experience = null;
    target.progressBar = null;
  }
}
