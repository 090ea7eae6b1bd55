/*
 * Binds eight view fields of ZDPersonDataActivity to their layout views, and clears them again.
 * The one-argument constructor takes the activity's decor view as the root and passes it to the
 * two-argument constructor. That constructor looks up each id under the root and stores the cast
 * view in the activity's field. unbind undoes this once, and the binding holds the activity only
 * until then.
 */
package com.Mellelor.com.ui.ZD.Mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;

public class ZDPersonDataActivity_ViewBinding implements Unbinder {
  private ZDPersonDataActivity target;

  @UiThread
  public ZDPersonDataActivity_ViewBinding(ZDPersonDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZDPersonDataActivity_ViewBinding(ZDPersonDataActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under the root or the view is not of the given class,
    // so a layout missing one of these ids fails here when the binding is built.
    target.photo = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photo'", ImageView.class);
    target.rel_sex = Utils.findRequiredViewAsType(source, R.id.rel_sex, "field 'rel_sex'", RelativeLayout.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
    target.rel_photo = Utils.findRequiredViewAsType(source, R.id.rel_photo, "field 'rel_photo'", RelativeLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.nameNum = Utils.findRequiredViewAsType(source, R.id.nameNum, "field 'nameNum'", TextView.class);
    target.Signature = Utils.findRequiredViewAsType(source, R.id.Signature, "field 'Signature'", EditText.class);
    target.SignatureNum = Utils.findRequiredViewAsType(source, R.id.SignatureNum, "field 'SignatureNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZDPersonDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photo = null;
    target.rel_sex = null;
    target.sex = null;
    target.rel_photo = null;
    target.name = null;
    target.nameNum = null;
    target.Signature = null;
    target.SignatureNum = null;
  }
}
