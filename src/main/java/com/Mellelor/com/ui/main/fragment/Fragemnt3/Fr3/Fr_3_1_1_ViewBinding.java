/*
 * Attaches a Fr_3_1_1 to its list, grid and background views on construction. unbind sets those
 * fields back to null.
 */
package com.Mellelor.com.ui.main.fragment.Fragemnt3.Fr3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;
import com.Mellelor.com.base.baseView.wrapGridView;
import com.Mellelor.com.base.baseView.wrapListView;

public class Fr_3_1_1_ViewBinding implements Unbinder {
	private Fr_3_1_1 target;

	@UiThread
	public Fr_3_1_1_ViewBinding(Fr_3_1_1 target, View source) {
		this.target = target;

		// Each lookup throws if the id is absent from source or the view has a different class.
		target.wlv = Utils.findRequiredViewAsType(source, R.id.wlv, "field 'wlv'", wrapListView.class);
		target.wgv = Utils.findRequiredViewAsType(source, R.id.wgv, "field 'wgv'", wrapGridView.class);
		target.v_bg = Utils.findRequiredViewAsType(source, R.id.v_bg, "field 'v_bg'", LinearLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		Fr_3_1_1 target = this.target;
		// Because the target is cleared on the first call, a second unbind throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.wlv = null;
		target.wgv = null;
		target.v_bg = null;
	}
}
