/*
 * Attaches a Fr_3_1_5 to its grid and background view on construction. unbind clears both again.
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

public class Fr_3_1_5_ViewBinding implements Unbinder {
	private Fr_3_1_5 target;

	@UiThread
	public Fr_3_1_5_ViewBinding(Fr_3_1_5 target, View source) {
		this.target = target;

		// The lookup throws if the id is missing from source or the view is of a different class.
		target.wgv = Utils.findRequiredViewAsType(source, R.id.wgv, "field 'wgv'", wrapGridView.class);
		target.v_bg = Utils.findRequiredViewAsType(source, R.id.v_bg, "field 'v_bg'", LinearLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		Fr_3_1_5 target = this.target;
		// Because the target is nulled on the first call, a second unbind throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.wgv = null;
		target.v_bg = null;
	}
}
