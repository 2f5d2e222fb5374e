/*
 * Wires CompleteStudyDialog's confirm view, score text, image and message to views in its window.
 * Clicks on confirm go to clickEvent through a debouncing listener, and unbind clears every
 * binding.
 */
package com.zalrino.lib_attendclass.attend.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalrino.lib_attendclass.R;

public class CompleteStudyDialog_ViewBinding implements Unbinder {
    private CompleteStudyDialog target;

    private View view7f0a06e5;

    public CompleteStudyDialog_ViewBinding(CompleteStudyDialog target) {
        // Searches from the dialog window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public CompleteStudyDialog_ViewBinding(final CompleteStudyDialog target, View source) {
        this.target = target;

        View view;
        // A required lookup: if the layout lacks this view, binding fails with an exception naming
        // the field.
        view = Utils.findRequiredView(source, R.id.setting_exit_sure, "field 'sureText' and method 'clickEvent'");
        target.sureText = Utils.castView(view, R.id.setting_exit_sure, "field 'sureText'", TextView.class);
        view7f0a06e5 = view;
        // Repeated taps in quick succession are dropped before they reach clickEvent.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickEvent(p0);
            }
        });
        target.integral = Utils.findRequiredViewAsType(source, R.id.integral, "field 'integral'", TextView.class);
        target.keshiImg = Utils.findRequiredViewAsType(source, R.id.classhour_detail_keshi_img, "field 'keshiImg'", ImageView.class);
        target.msgText = Utils.findRequiredViewAsType(source, R.id.setting_exit_sign, "field 'msgText'", TextView.class);
    }

    @Override
    public void unbind() {
        CompleteStudyDialog target = this.target;
        // Unbinding twice throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sureText = null;
        target.integral = null;
        target.keshiImg = null;
        target.msgText = null;

        // The view is kept only so its listener can be removed here, which drops the listener's
        // reference to the dialog.
        view7f0a06e5.setOnClickListener(null);
        view7f0a06e5 = null;
    }
}
