/*
 * Wraps the activity_personal_info_detail layout in an object whose final fields point at its back
 * and header images, two content text views, an export ShapeTextView and the title. Either inflate
 * overload creates the view tree and hands its root to bind. bind finds each child by id and stops
 * at the first one that is absent, or else returns a fully populated binding. Because every field
 * is set once in the private constructor and only after its null check, a returned binding never
 * holds a null view.
 */
package com.zalrino.fun_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.zalrino.fun_main.R;

public final class ActivityPersonalInfoDetailBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView ivBack;

    public final ImageView ivHeaderbg;

    public final TextView tvContentLabel;

    public final TextView tvContentPurpose;

    /**
     * Declared as ShapeTextView, so the tv_export_info element must be that class or a subclass.
     * findViewById returns a generic type, so any other class fails with ClassCastException at the
     * assignment in bind and is not caught by the null check.
     */
    public final ShapeTextView tvExportInfo;

    public final TextView tvTitle;

    private ActivityPersonalInfoDetailBinding(ConstraintLayout rootView, ImageView ivBack, ImageView ivHeaderbg,
            TextView tvContentLabel, TextView tvContentPurpose, ShapeTextView tvExportInfo, TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivHeaderbg = ivHeaderbg;
        this.tvContentLabel = tvContentLabel;
        this.tvContentPurpose = tvContentPurpose;
        this.tvExportInfo = tvExportInfo;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityPersonalInfoDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it
     * directly.
     */
    public static ActivityPersonalInfoDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_personal_info_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPersonalInfoDetailBinding bind(View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        missingId: {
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

            id = R.id.tv_content_label;
            TextView tvContentLabel = rootView.findViewById(id);
            if (tvContentLabel == null) {
                break missingId;
            }

            id = R.id.tv_content_purpose;
            TextView tvContentPurpose = rootView.findViewById(id);
            if (tvContentPurpose == null) {
                break missingId;
            }

            id = R.id.tv_export_info;
            ShapeTextView tvExportInfo = rootView.findViewById(id);
            if (tvExportInfo == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ActivityPersonalInfoDetailBinding((ConstraintLayout) rootView, ivBack, ivHeaderbg,
                    tvContentLabel, tvContentPurpose, tvExportInfo, tvTitle);
        }
        // getResourceName turns the numeric id into its full resource name for the message. id is
        // whichever lookup ran last, so if tv_content_label is absent the message names
        // tv_content_label.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
