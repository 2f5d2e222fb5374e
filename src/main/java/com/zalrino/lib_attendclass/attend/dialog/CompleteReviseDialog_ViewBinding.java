/*
 * Wires CompleteReviseDialog's fields and click handlers to views found in its window, and undoes
 * that in unbind. The confirm and close views both send clicks to clickEvent through debouncing
 * listeners. Each of them is kept in a field so that unbind can detach its listener.
 */
package com.zalrino.lib_attendclass.attend.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalrino.lib_attendclass.R;

public class CompleteReviseDialog_ViewBinding implements Unbinder {
    private CompleteReviseDialog target;

    private View view7f0a06e5;

    private View view7f0a01fb;

    public CompleteReviseDialog_ViewBinding(CompleteReviseDialog target) {
        // Uses the dialog window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public CompleteReviseDialog_ViewBinding(final CompleteReviseDialog target, View source) {
        this.target = target;

        View view;
        // A required lookup: if the view is missing, binding fails here with an exception naming
        // the field and method.
        view = Utils.findRequiredView(source, R.id.setting_exit_sure, "field 'sureText' and method 'clickEvent'");
        target.sureText = Utils.castView(view, R.id.setting_exit_sure, "field 'sureText'", TextView.class);
        view7f0a06e5 = view;
        // Debouncing drops repeated clicks that arrive in quick succession, so clickEvent is not
        // run twice for one double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickEvent(p0);
            }
        });
        target.msgText = Utils.findRequiredViewAsType(source, R.id.setting_exit_sign, "field 'msgText'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.dialog_complete_revise_recycler, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.close, "method 'clickEvent'");
        view7f0a01fb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickEvent(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CompleteReviseDialog target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sureText = null;
        target.msgText = null;
        target.recyclerView = null;

        // Detaches the click listeners so they no longer reference the dialog.
        view7f0a06e5.setOnClickListener(null);
        view7f0a06e5 = null;
        view7f0a01fb.setOnClickListener(null);
        view7f0a01fb = null;
    }
}
