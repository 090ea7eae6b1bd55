/*
 * Connects MoreRoomActivity's four view fields to the views with matching ids, and disconnects
 * them again. The one-argument constructor searches the activity window's decor view, and the
 * other searches the root view it is given. unbind nulls every field and the stored target, so a
 * second call throws IllegalStateException.
 */
package com.Mellelor.com.ui.main.Mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;

public class MoreRoomActivity_ViewBinding implements Unbinder {
  private MoreRoomActivity target;

  @UiThread
  public MoreRoomActivity_ViewBinding(MoreRoomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreRoomActivity_ViewBinding(MoreRoomActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing under source or the view is not
    // of the requested class, for example a srl view that is not a SwipeRefreshLayout.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SwipeRefreshLayout.class);
    target.ll_search = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'll_search'", LinearLayout.class);
    target.room = Utils.findRequiredViewAsType(source, R.id.room, "field 'room'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreRoomActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.srl = null;
    target.ll_search = null;
    target.room = null;
  }
}
