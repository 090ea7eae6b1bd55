/*
 * Binds Act_RoomGL's list view by id, under a given root or under the activity's decor view when
 * only the activity is passed. unbind nulls it again and throws if called a second time.
 */
package com.Mellelor.com.ui.chatroom;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;

public class Act_RoomGL_ViewBinding implements Unbinder {
  private Act_RoomGL target;

  @UiThread
  public Act_RoomGL_ViewBinding(Act_RoomGL target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_RoomGL_ViewBinding(Act_RoomGL target, View source) {
    this.target = target;

    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_RoomGL target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv = null;
  }
}
