/*
 * Connects the views in PersonDataActivity's layout to its fields and later clears them. The
 * constructor looks up each of the twelve ids in the source view and casts it to the field's type.
 * unbind sets those same fields back to null. After unbind the fields must not be used, and a
 * second unbind call throws.
 */
package com.Mellelor.com.ui.main.Mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;

public class PersonDataActivity_ViewBinding implements Unbinder {
  private PersonDataActivity target;

  @UiThread
  public PersonDataActivity_ViewBinding(PersonDataActivity target) {
    // Without a source view, lookups run against the activity window's decor view, so the content
    // must already be set on the window before this is built.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonDataActivity_ViewBinding(PersonDataActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view has another type. The quoted
    // field name appears in that error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.photo = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photo'", ImageView.class);
    target.rel_name = Utils.findRequiredViewAsType(source, R.id.rel_name, "field 'rel_name'", RelativeLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.rel_sex = Utils.findRequiredViewAsType(source, R.id.rel_sex, "field 'rel_sex'", RelativeLayout.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
    target.rel_birthday = Utils.findRequiredViewAsType(source, R.id.rel_birthday, "field 'rel_birthday'", RelativeLayout.class);
    target.birthday = Utils.findRequiredViewAsType(source, R.id.birthday, "field 'birthday'", TextView.class);
    target.rel_signature = Utils.findRequiredViewAsType(source, R.id.rel_signature, "field 'rel_signature'", RelativeLayout.class);
    target.signature = Utils.findRequiredViewAsType(source, R.id.signature, "field 'signature'", TextView.class);
    target.rel_photo = Utils.findRequiredViewAsType(source, R.id.rel_photo, "field 'rel_photo'", RelativeLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonDataActivity target = this.target;
    // The target is cleared before the fields, so a repeat call fails here instead of nulling the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.photo = null;
    target.rel_name = null;
    target.name = null;
    target.rel_sex = null;
    target.sex = null;
    target.rel_birthday = null;
    target.birthday = null;
    target.rel_signature = null;
    target.signature = null;
    target.rel_photo = null;
    target.progressBar = null;
  }
}
