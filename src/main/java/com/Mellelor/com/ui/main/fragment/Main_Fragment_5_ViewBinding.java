/*
 * Looks up each view of the Main_Fragment_5 layout by id and assigns it to the fragment's matching
 * field, then sets those fields back to null on unbind. The constructor runs against the root of
 * the fragment's inflated layout and fills all 34 @BindView fields. unbind reverses exactly the
 * same set, and it can succeed only once per instance because it clears target and throws on a
 * second call.
 */
package com.Mellelor.com.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;
import com.Mellelor.com.base.baseView.SuperScrollView;
import com.youth.banner.Banner;

/**
 * Created with the fragment and its root view, and released through the Unbinder interface.
 */
public class Main_Fragment_5_ViewBinding implements Unbinder {
  /**
   * Holds the fragment between binding and unbinding; a null value marks the binding as already
   * released.
   */
  private Main_Fragment_5 target;

  /**
   * Each lookup passes the field name for the error message. findRequiredViewAsType throws if the
   * id is missing or the view has another type, so the layout must contain every id listed here.
   */
  @UiThread
  public Main_Fragment_5_ViewBinding(Main_Fragment_5 target, View source) {
    this.target = target;

    target.ssv = Utils.findRequiredViewAsType(source, R.id.ssv, "field 'ssv'", SuperScrollView.class);
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
    target.rl_topbg = Utils.findRequiredViewAsType(source, R.id.rl_topbg, "field 'rl_topbg'", RelativeLayout.class);
    target.lin_wallet = Utils.findRequiredViewAsType(source, R.id.lin_wallet, "field 'lin_wallet'", LinearLayout.class);
    target.lin_order = Utils.findRequiredViewAsType(source, R.id.lin_order, "field 'lin_order'", LinearLayout.class);
    target.setUp_top = Utils.findRequiredViewAsType(source, R.id.setUp_top, "field 'setUp_top'", ImageView.class);
    target.personImg = Utils.findRequiredViewAsType(source, R.id.personImg, "field 'personImg'", ImageView.class);
    target.likeImg = Utils.findRequiredViewAsType(source, R.id.likeImg, "field 'likeImg'", ImageView.class);
    target.lin_DressUp = Utils.findRequiredViewAsType(source, R.id.lin_DressUp, "field 'lin_DressUp'", LinearLayout.class);
    target.cl_myroom = Utils.findRequiredViewAsType(source, R.id.cl_myroom, "field 'cl_myroom'", ConstraintLayout.class);
    target.cl_sqpw = Utils.findRequiredViewAsType(source, R.id.cl_sqpw, "field 'cl_sqpw'", ConstraintLayout.class);
    target.cl_wdpw = Utils.findRequiredViewAsType(source, R.id.cl_wdpw, "field 'cl_wdpw'", ConstraintLayout.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    // Field name and id differ here: userAge maps to R.id.age.
    target.userAge = Utils.findRequiredViewAsType(source, R.id.age, "field 'userAge'", TextView.class);
    target.ID = Utils.findRequiredViewAsType(source, R.id.ID, "field 'ID'", TextView.class);
    target.personNum = Utils.findRequiredViewAsType(source, R.id.personNum, "field 'personNum'", TextView.class);
    target.likeNum = Utils.findRequiredViewAsType(source, R.id.likeNum, "field 'likeNum'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.follow = Utils.findRequiredViewAsType(source, R.id.follow, "field 'follow'", TextView.class);
    target.fans = Utils.findRequiredViewAsType(source, R.id.fans, "field 'fans'", TextView.class);
    target.favorites = Utils.findRequiredViewAsType(source, R.id.favorites, "field 'favorites'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.Diamonds = Utils.findRequiredViewAsType(source, R.id.Diamonds, "field 'Diamonds'", TextView.class);
    target.ID_top = Utils.findRequiredViewAsType(source, R.id.ID_top, "field 'ID_top'", TextView.class);
    target.name_top = Utils.findRequiredViewAsType(source, R.id.name_top, "field 'name_top'", TextView.class);
    // headImg is the view with id photo, which is why the fragment's avatar click case tests
    // R.id.photo.
    target.headImg = Utils.findRequiredViewAsType(source, R.id.photo, "field 'headImg'", ImageView.class);
    target.sexIcon = Utils.findRequiredViewAsType(source, R.id.sexIcon, "field 'sexIcon'", ImageView.class);
    // getSetUp is the header settings icon with id setUp; setUp_top is a separate icon in the top
    // bar.
    target.getSetUp = Utils.findRequiredViewAsType(source, R.id.setUp, "field 'getSetUp'", ImageView.class);
    target.earningLayout = Utils.findRequiredViewAsType(source, R.id.earningLayout, "field 'earningLayout'", ConstraintLayout.class);
    target.grade = Utils.findRequiredViewAsType(source, R.id.grade, "field 'grade'", ConstraintLayout.class);
    target.lin_recharge = Utils.findRequiredViewAsType(source, R.id.lin_recharge, "field 'lin_recharge'", ConstraintLayout.class);
    target.young = Utils.findRequiredViewAsType(source, R.id.young, "field 'young'", ConstraintLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Main_Fragment_5 target = this.target;
    // A second call finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields marks this binding as spent.
    this.target = null;

    // Every bound field goes back to null, so fragment code running after unbind sees null views
    // rather than stale ones; the order of these assignments does not matter.
    target.ssv = null;
    target.ll_top = null;
    target.rl_topbg = null;
    target.lin_wallet = null;
    target.lin_order = null;
    target.setUp_top = null;
    target.personImg = null;
    target.likeImg = null;
    target.lin_DressUp = null;
    target.cl_myroom = null;
    target.cl_sqpw = null;
    target.cl_wdpw = null;
    target.userName = null;
    target.userAge = null;
    target.ID = null;
    target.personNum = null;
    target.likeNum = null;
    target.address = null;
    target.content = null;
    target.follow = null;
    target.fans = null;
    target.favorites = null;
    target.money = null;
    target.Diamonds = null;
    target.ID_top = null;
    target.name_top = null;
    target.headImg = null;
    target.sexIcon = null;
    target.getSetUp = null;
    target.earningLayout = null;
    target.grade = null;
    target.lin_recharge = null;
    target.young = null;
    target.banner = null;
  }
}
