/*
 * Connects GroupChatActivity's view fields to its layout: the constructors look up each id in the
 * source view (by default the window's decor view) and assign it with the expected type.
 * findRequiredViewAsType fails immediately if a view is missing or has a different class. unbind
 * clears every field so the activity no longer holds its views.
 */
package com.Mellelor.com.ui.ZD.Mine;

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
import com.Mellelor.com.base.baseView.RoundImageView;
import com.Mellelor.com.ui.msg.RecordMessageView;

public class GroupChatActivity_ViewBinding implements Unbinder {
  private GroupChatActivity target;

  @UiThread
  public GroupChatActivity_ViewBinding(GroupChatActivity target) {
    // Searches the whole window, so the layout must already be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupChatActivity_ViewBinding(GroupChatActivity target, View source) {
    this.target = target;

    // The string names the field in the error raised when this id is missing or has the wrong
    // type.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.gradeImg = Utils.findRequiredViewAsType(source, R.id.gradeImg, "field 'gradeImg'", ImageView.class);
    target.gradeNum = Utils.findRequiredViewAsType(source, R.id.gradeNum, "field 'gradeNum'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.qiang = Utils.findRequiredViewAsType(source, R.id.qiang, "field 'qiang'", ImageView.class);
    target.coin = Utils.findRequiredViewAsType(source, R.id.coin, "field 'coin'", TextView.class);
    target.riv_head = Utils.findRequiredViewAsType(source, R.id.riv_head, "field 'riv_head'", RoundImageView.class);
    target.et_input = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'et_input'", EditText.class);
    target.tv_send = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tv_send'", TextView.class);
    target.lv_chat = Utils.findRequiredViewAsType(source, R.id.lv_chat, "field 'lv_chat'", ListView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
    target.iv_change = Utils.findRequiredViewAsType(source, R.id.iv_change, "field 'iv_change'", ImageView.class);
    target.btn_record = Utils.findRequiredViewAsType(source, R.id.btn_record, "field 'btn_record'", RecordMessageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupChatActivity target = this.target;
    // A second unbind call throws, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so even a partial unbind counts as done.
    this.target = null;

    target.name = null;
    target.gradeImg = null;
    target.gradeNum = null;
    target.content = null;
    target.qiang = null;
    target.coin = null;
    target.riv_head = null;
    target.et_input = null;
    target.tv_send = null;
    target.lv_chat = null;
    target.rootView = null;
    target.iv_change = null;
    target.btn_record = null;
  }
}
