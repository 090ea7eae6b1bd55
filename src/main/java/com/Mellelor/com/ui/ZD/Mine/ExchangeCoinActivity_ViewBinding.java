/*
 * Wires the five view fields of ExchangeCoinActivity by looking each id up under a root view, and
 * clears them again on unbind. The instance remembers its target so that unbinding works exactly
 * once.
 */
package com.Mellelor.com.ui.ZD.Mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;

public class ExchangeCoinActivity_ViewBinding implements Unbinder {
    private ExchangeCoinActivity target;

    @UiThread
    public ExchangeCoinActivity_ViewBinding(ExchangeCoinActivity target) {
        // Uses the window's decor view as the root, so the layout must already be set when this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExchangeCoinActivity_ViewBinding(ExchangeCoinActivity target, View source) {
        this.target = target;
        // Butter Knife's required lookup throws if the id is absent or the view has another type,
        // so the layout must contain all five ids.
        target.send = Utils.findRequiredViewAsType(source, R.id.send, "field 'send'", Button.class);
        target.exchange_num = Utils.findRequiredViewAsType(source, R.id.exchange_num, "field 'exchange_num'", EditText.class);
        target.balance = Utils.findRequiredViewAsType(source, R.id.balance, "field 'balance'", TextView.class);
        target.diamondsNum_ratio = Utils.findRequiredViewAsType(source, R.id.diamondsNum_ratio, "field 'diamondsNum_ratio'", TextView.class);
        target.gold_ratio = Utils.findRequiredViewAsType(source, R.id.gold_ratio, "field 'gold_ratio'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExchangeCoinActivity target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target reference is dropped before the fields are nulled, which makes any repeat
        // call hit the check above.
        this.target = null;
        target.send = null;
        target.exchange_num = null;
        target.balance = null;
        target.diamondsNum_ratio = null;
        target.gold_ratio = null;
    }
}
