/*
 * Builds typed handles for the activity_permission_manager layout: inflate creates the views, and
 * bind checks that iv_back, iv_headerbg, setting_recyclerview and tv_title all exist before
 * storing them with the ConstraintLayout root. Callers keep the returned object and read its final
 * fields, and no view is looked up again.
 */
package com.zalrino.fun_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalrino.fun_main.R;

public final class ActivityPermissionManagerBinding implements ViewBinding {
    /**
     * The view that bind received, cast to ConstraintLayout; getRoot returns it unchanged.
     */
    private final ConstraintLayout rootView;

    public final ImageView ivBack;

    public final ImageView ivHeaderbg;

    public final RecyclerView settingRecyclerview;

    public final TextView tvTitle;

    private ActivityPermissionManagerBinding(ConstraintLayout rootView, ImageView ivBack, ImageView ivHeaderbg,
            RecyclerView settingRecyclerview, TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivHeaderbg = ivHeaderbg;
        this.settingRecyclerview = settingRecyclerview;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false), so the root stays detached.
     */
    public static ActivityPermissionManagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPermissionManagerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps inflate returning the layout's own root rather than the parent,
        // which bind depends on. A given parent still supplies layout params.
        View root = inflater.inflate(R.layout.activity_permission_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPermissionManagerBinding bind(View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        missingId: {
            // Lookups run in this fixed order, so when several views are absent the exception
            // reports the earliest one in this sequence.
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_headerbg;
            ImageView ivHeaderbg = rootView.findViewById(id);
            if (ivHeaderbg == null) {
                break missingId;
            }

            id = R.id.setting_recyclerview;
            RecyclerView settingRecyclerview = rootView.findViewById(id);
            if (settingRecyclerview == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Throws ClassCastException when the view passed to bind is not a ConstraintLayout.
            return new ActivityPermissionManagerBinding((ConstraintLayout) rootView, ivBack, ivHeaderbg,
                    settingRecyclerview, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
