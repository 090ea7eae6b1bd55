/*
 * Binds the five view fields of fr_4 from an inflated view and clears them again, as Butter
 * Knife's Unbinder contract requires. The constructor finds each view by ID and casts it to the
 * field's type. unbind sets those fields and the stored target to null.
 */
package com.Mellelor.com.ui.main.fragment_zhadan.fr2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;
import com.Mellelor.com.base.baseView.wrapGridView;

public class fr_4_ViewBinding implements Unbinder {
    private fr_4 target;

    @UiThread
    public fr_4_ViewBinding(fr_4 target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the ID is missing from the layout or the view has
        // another type, and names the field in the message. A layout change therefore fails at
        // bind time.
        target.gv = Utils.findRequiredViewAsType(source, R.id.gv, "field 'gv'", wrapGridView.class);
        target.tv_gongxian = Utils.findRequiredViewAsType(source, R.id.tv_gongxian, "field 'tv_gongxian'", TextView.class);
        target.tv_meili = Utils.findRequiredViewAsType(source, R.id.tv_meili, "field 'tv_meili'", TextView.class);
        target.tv_suiji = Utils.findRequiredViewAsType(source, R.id.tv_suiji, "field 'tv_suiji'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        fr_4 target = this.target;
        // target becomes null on the first call, so a second unbind throws. Unbinding is allowed
        // once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.gv = null;
        target.tv_gongxian = null;
        target.tv_meili = null;
        target.tv_suiji = null;
        target.recyclerView = null;
    }
}
