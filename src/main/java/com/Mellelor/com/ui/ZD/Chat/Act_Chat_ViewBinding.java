/*
 * Looks up the chat screen's eight views by resource id and stores them in the activity's fields,
 * then sets those fields back to null on unbind. The one-argument constructor passes the window's
 * decor view to the two-argument one, which does all the lookups. unbind may run only once per
 * binding.
 */
package com.Mellelor.com.ui.ZD.Chat;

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
import com.Mellelor.com.ui.msg.RecordMessageView;

public class Act_Chat_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks this binding as already cleared.
   */
  private Act_Chat target;

  @UiThread
  public Act_Chat_ViewBinding(Act_Chat target) {
    // The decor view roots the whole window, so every id below is searched across the full
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_Chat_ViewBinding(Act_Chat target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view is not of the given class, so a layout
    // without any of these ids fails here; the quoted text names the field in that error.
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
    // A second unbind lands here because the first call nulled the target.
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
