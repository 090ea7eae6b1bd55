/*
 * Butter Knife view binding for the draw result activity. The constructor looks up the grid, close
 * button, price label and repeat button by id inside a source view. It then writes them into the
 * activity's fields. `unbind()` clears those fields and may run only once.
 */
package com.Mellelor.com.ui;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;

public class ChouJInagActivityzhuanpan_ViewBinding implements Unbinder {
    private ChouJInagActivityzhuanpan target;

    @UiThread
    public ChouJInagActivityzhuanpan_ViewBinding(ChouJInagActivityzhuanpan triggerActivity) {
        // The one-argument form searches the activity's whole window decor view.
        this(triggerActivity, triggerActivity.getWindow().getDecorView());
    }

    @UiThread
    public ChouJInagActivityzhuanpan_ViewBinding(ChouJInagActivityzhuanpan target, View source) {
        this.target = target;


        // A required lookup: a missing id or wrong view type throws at once, so the layout must
        // contain all four views.
        target.gv_gongxi = Utils.findRequiredViewAsType(source, R.id.gv_gongxi, "field 'gv_gongxi'", GridView.class);
        target.iv_close_g = Utils.findRequiredViewAsType(source, R.id.iv_close_g, "field 'iv_close_g'", ImageView.class);
        target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
        target.iv_zai = Utils.findRequiredViewAsType(source, R.id.iv_zai, "field 'iv_zai'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ChouJInagActivityzhuanpan target = this.target;
        // A second `unbind()` throws instead of silently doing nothing, because `target` is
        // cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.gv_gongxi = null;
        target.iv_close_g = null;
        target.tv_price = null;
        target.iv_zai = null;
    }
}
