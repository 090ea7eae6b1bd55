/*
 * Connects UserLevelFragment's view fields to the views in its layout and disconnects them again.
 * The constructor looks each field up by id in the source view and casts it; unbind clears them
 * all.
 */
package com.Mellelor.com.ui.main.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;
import com.Mellelor.com.base.baseView.RoundImageView;

public class UserLevelFragment_ViewBinding implements Unbinder {
    private UserLevelFragment target;

    @UiThread
    public UserLevelFragment_ViewBinding(UserLevelFragment target, View source) {
        this.target = target;

        // Each lookup is required: ButterKnife throws if the id is missing or the view has another
        // type, and the quoted field name appears in that error.
        target.grade = Utils.findRequiredViewAsType(source, R.id.grade, "field 'grade'", TextView.class);
        target.photo = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photo'", RoundImageView.class);
        target.frame = Utils.findRequiredViewAsType(source, R.id.frame, "field 'frame'", RoundImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.now_experience = Utils.findRequiredViewAsType(source, R.id.now_experience, "field 'now_experience'", TextView.class);
        target.dif_experience = Utils.findRequiredViewAsType(source, R.id.dif_experience, "field 'dif_experience'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserLevelFragment target = this.target;
        // Clearing target before the fields means a second unbind fails here instead of running
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field stops the fragment from holding on to views after unbinding.
        target.grade = null;
        target.photo = null;
        target.frame = null;
        target.title = null;
        target.now_experience = null;
        target.dif_experience = null;
        target.progressBar = null;
    }
}
