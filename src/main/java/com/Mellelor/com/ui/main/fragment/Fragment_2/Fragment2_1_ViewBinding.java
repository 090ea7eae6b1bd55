/*
 * Connects Fragment2_1's fields to the views of its inflated layout, and later disconnects them.
 * The constructor looks up each id in the root view and stores the result in the fragment's
 * package-private fields. The grouped ids become lists of three in the order 1, 2, 3. unbind
 * clears all of them and can be called only once.
 */
package com.Mellelor.com.ui.main.fragment.Fragment_2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;
import com.Mellelor.com.base.baseView.Round10ImageView;
import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;

public class Fragment2_1_ViewBinding implements Unbinder {
  private Fragment2_1 target;

  @UiThread
  public Fragment2_1_ViewBinding(Fragment2_1 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and the
    // quoted string names the field in that error.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.ll_all = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'll_all'", LinearLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabs'", XTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    // Every lookup inside is required, so nothing null is filtered out and each list always holds
    // three views in id order. initTuijian depends on that order.
    target.heads = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.riv_1, "field 'heads'", Round10ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.riv_2, "field 'heads'", Round10ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.riv_3, "field 'heads'", Round10ImageView.class));
    target.games = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.game_1, "field 'games'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.game_2, "field 'games'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.game_3, "field 'games'", TextView.class));
    target.prices = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.price_1, "field 'prices'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.price_2, "field 'prices'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.price_3, "field 'prices'", TextView.class));
    target.names = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.name_1, "field 'names'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.name_2, "field 'names'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.name_3, "field 'names'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    Fragment2_1 target = this.target;
    // A second call throws. The reference to the fragment is cleared first, so this binder no
    // longer holds on to it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment holds no views, and any late network callback that touches these
    // fields would get null.
    target.refreshLayout = null;
    target.appBar = null;
    target.ll_all = null;
    target.banner = null;
    target.tabs = null;
    target.vp = null;
    target.heads = null;
    target.games = null;
    target.prices = null;
    target.names = null;
  }
}
