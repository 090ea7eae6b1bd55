/*
 * Connects a main_fragmen_1 to its inflated layout. The constructor runs on the main thread with
 * the fragment and the layout root, looks up each id and stores the cast view in the matching
 * fragment field. unbind later empties those same fields. The calls must come in that order, and
 * unbind may run only once.
 */
package com.Mellelor.com.ui.main.fragment_zhadan;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;
import com.Mellelor.com.base.baseView.BarrageView;
import com.Mellelor.com.base.baseView.RoundImageView;
import com.Mellelor.com.base.baseView.wrapGridView;
import com.xj.marqueeview.MarqueeView;

/**
 * Binds the views of main_fragmen_1's layout into its fields and clears them again in
 * unbind(). It keeps a reference to the fragment until unbind runs.
 */
public class main_fragmen_1_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; it becomes null once unbind has run, which is how a repeated
   * unbind is detected.
   */
  private main_fragmen_1 target;

  @UiThread
  public main_fragmen_1_ViewBinding(main_fragmen_1 target, View source) {
    this.target = target;

    // Each lookup names its field in the third argument, so a missing id or a view of another
    // class fails right here with that field in the message, not later inside the fragment.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Field names and ids do not always match: refreshLayout is bound to R.id.srl, and ivTj, llTj
    // and the other camel-case fields use underscore ids.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.iv_phb = Utils.findRequiredViewAsType(source, R.id.iv_phb, "field 'iv_phb'", ImageView.class);
    target.room = Utils.findRequiredViewAsType(source, R.id.room, "field 'room'", ImageView.class);
    target.ll_search = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'll_search'", RelativeLayout.class);
    target.tag = Utils.findRequiredViewAsType(source, R.id.tag, "field 'tag'", LinearLayout.class);
    target.marquee = Utils.findRequiredViewAsType(source, R.id.marquee, "field 'marquee'", MarqueeView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.riv_head = Utils.findRequiredViewAsType(source, R.id.riv_head, "field 'riv_head'", RoundImageView.class);
    target.gradeImg = Utils.findRequiredViewAsType(source, R.id.gradeImg, "field 'gradeImg'", ImageView.class);
    target.gradeNum = Utils.findRequiredViewAsType(source, R.id.gradeNum, "field 'gradeNum'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.groupChat = Utils.findRequiredViewAsType(source, R.id.groupChat, "field 'groupChat'", LinearLayout.class);
    target.ivTj = Utils.findRequiredViewAsType(source, R.id.iv_tj, "field 'ivTj'", ImageView.class);
    target.llTj = Utils.findRequiredViewAsType(source, R.id.ll_tj, "field 'llTj'", LinearLayout.class);
    target.ivYl = Utils.findRequiredViewAsType(source, R.id.iv_yl, "field 'ivYl'", ImageView.class);
    target.llYl = Utils.findRequiredViewAsType(source, R.id.ll_yl, "field 'llYl'", LinearLayout.class);
    target.ivDt = Utils.findRequiredViewAsType(source, R.id.iv_dt, "field 'ivDt'", ImageView.class);
    target.llDt = Utils.findRequiredViewAsType(source, R.id.ll_dt, "field 'llDt'", LinearLayout.class);
    target.ivJy = Utils.findRequiredViewAsType(source, R.id.iv_jy, "field 'ivJy'", ImageView.class);
    target.llJy = Utils.findRequiredViewAsType(source, R.id.ll_jy, "field 'llJy'", LinearLayout.class);
    target.ivQb = Utils.findRequiredViewAsType(source, R.id.iv_qb, "field 'ivQb'", ImageView.class);
    target.llQb = Utils.findRequiredViewAsType(source, R.id.ll_qb, "field 'llQb'", LinearLayout.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", wrapGridView.class);
    target.bv = Utils.findRequiredViewAsType(source, R.id.bv, "field 'bv'", BarrageView.class);
    target.more_room = Utils.findRequiredViewAsType(source, R.id.more_room, "field 'more_room'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the binding can drop the fragment before its fields are cleared; the
    // null check turns a second call into an IllegalStateException.
    main_fragmen_1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled, so after unbind the fragment holds no view of
    // the old layout, and any code reading these fields then gets null. A view added to the
    // constructor needs its matching line here.
    target.recyclerView = null;
    target.refreshLayout = null;
    target.iv_phb = null;
    target.room = null;
    target.ll_search = null;
    target.tag = null;
    target.marquee = null;
    target.name = null;
    target.riv_head = null;
    target.gradeImg = null;
    target.gradeNum = null;
    target.content = null;
    target.groupChat = null;
    target.ivTj = null;
    target.llTj = null;
    target.ivYl = null;
    target.llYl = null;
    target.ivDt = null;
    target.llDt = null;
    target.ivJy = null;
    target.llJy = null;
    target.ivQb = null;
    target.llQb = null;
    target.gridView = null;
    target.bv = null;
    target.more_room = null;
  }
}
