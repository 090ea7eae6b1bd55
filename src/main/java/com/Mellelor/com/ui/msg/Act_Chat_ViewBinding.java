/*
 * ButterKnife view binding for Act_Chat. It looks up each of the eight views by id in the source
 * view and assigns it to the matching field of the activity. unbind clears those fields and can be
 * called only once.
 */
package com.Mellelor.com.ui.msg;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;

public class Act_Chat_ViewBinding implements Unbinder {
  private Act_Chat target;

  @UiThread
  public Act_Chat_ViewBinding(Act_Chat target) {
    // With no source given, lookups start from the window's decor view, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_Chat_ViewBinding(Act_Chat target, View source) {
    this.target = target;

    // Fails with an exception naming the field if the id is missing or the view has the wrong
    // type, so a layout change breaks binding right away.
    target.et_input = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'et_input'", EditText.class);
    target.tv_send = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tv_send'", TextView.class);
    target.lv_chat = Utils.findRequiredViewAsType(source, R.id.lv_chat, "field 'lv_chat'", ListView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
    target.iv_change = Utils.findRequiredViewAsType(source, R.id.iv_change, "field 'iv_change'", ImageView.class);
    target.btn_record = Utils.findRequiredViewAsType(source, R.id.btn_record, "field 'btn_record'", RecordMessageView.class);
    target.iv_des = Utils.findRequiredViewAsType(source, R.id.iv_des, "field 'iv_des'", ImageView.class);
    target.ll_guanzhu = Utils.findRequiredViewAsType(source, R.id.ll_guanzhu, "field 'll_guanzhu'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_Chat target = this.target;
    // A second unbind throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_input = null;
    target.tv_send = null;
    target.lv_chat = null;
    target.rootView = null;
    target.iv_change = null;
    target.btn_record = null;
    target.iv_des = null;
    target.ll_guanzhu = null;
  }
}
