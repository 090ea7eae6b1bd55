/*
 * Binds the ten view fields of `Act_RoomSetting_zd` by looking up their ids under a root view and
 * assigning them directly. `unbind` nulls every field and the stored target.
 */
package com.Mellelor.com.ui.chatroom;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;

public class Act_RoomSetting_zd_ViewBinding implements Unbinder {
    private Act_RoomSetting_zd target;

    @UiThread
    public Act_RoomSetting_zd_ViewBinding(Act_RoomSetting_zd target) {
        // Uses the activity's window decor view as the root, so the lookup searches the activity's
        // whole view tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Act_RoomSetting_zd_ViewBinding(Act_RoomSetting_zd target, View source) {
        this.target = target;

        // `findRequiredViewAsType` throws if an id is absent or has the wrong view type; the
        // quoted text names the field in that error.
        target.et_roomname = Utils.findRequiredViewAsType(source, R.id.et_roomname, "field 'et_roomname'", EditText.class);
        target.et_roommemo = Utils.findRequiredViewAsType(source, R.id.et_roommemo, "field 'et_roommemo'", EditText.class);
        target.tv_fm_hasimg = Utils.findRequiredViewAsType(source, R.id.tv_fm_hasimg, "field 'tv_fm_hasimg'", TextView.class);
        target.tv_bj_hasimg = Utils.findRequiredViewAsType(source, R.id.tv_bj_hasimg, "field 'tv_bj_hasimg'", TextView.class);
        target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
        target.iv_feng = Utils.findRequiredViewAsType(source, R.id.iv_feng, "field 'iv_feng'", ImageView.class);
        target.tv_create = Utils.findRequiredViewAsType(source, R.id.tv_create, "field 'tv_create'", TextView.class);
        target.switch1 = Utils.findRequiredViewAsType(source, R.id.switch1, "field 'switch1'", ImageView.class);
        target.tv_roomtype = Utils.findRequiredViewAsType(source, R.id.tv_roomtype, "field 'tv_roomtype'", TextView.class);
        target.tv_roompw = Utils.findRequiredViewAsType(source, R.id.tv_roompw, "field 'tv_roompw'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Act_RoomSetting_zd target = this.target;
        // A second call fails here because the first call already set `target` to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_roomname = null;
        target.et_roommemo = null;
        target.tv_fm_hasimg = null;
        target.tv_bj_hasimg = null;
        target.iv_bg = null;
        target.iv_feng = null;
        target.tv_create = null;
        target.switch1 = null;
        target.tv_roomtype = null;
        target.tv_roompw = null;
    }
}
