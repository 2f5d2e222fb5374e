/*
 * Turns the activity_pravicy layout into a binding object that holds its root and five child
 * views: two images, the setting_recyclerview list, a summary text and the title. inflate creates
 * the views and bind checks and collects them, throwing when any required id is absent.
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

public final class ActivityPravicyBinding implements ViewBinding {
    /**
     * The same view that bind received; getRoot returns it as a ConstraintLayout without another
     * lookup.
     */
    private final ConstraintLayout rootView;

    public final ImageView ivBack;

    public final ImageView ivHeaderbg;

    public final RecyclerView settingRecyclerview;

    public final TextView tvSummary;

    public final TextView tvTitle;

    private ActivityPravicyBinding(ConstraintLayout rootView, ImageView ivBack, ImageView ivHeaderbg,
            RecyclerView settingRecyclerview, TextView tvSummary, TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivHeaderbg = ivHeaderbg;
        this.settingRecyclerview = settingRecyclerview;
        this.tvSummary = tvSummary;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent: the inflated root gets no parent-derived layout params and
     * stays unattached.
     */
    public static ActivityPravicyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPravicyBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot true, inflate would return the parent. Attaching is therefore left to
        // the addView call below, so bind always receives the layout's own root.
        View root = inflater.inflate(R.layout.activity_pravicy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPravicyBinding bind(View rootView) {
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

            id = R.id.setting_recyclerview;
            RecyclerView settingRecyclerview = rootView.findViewById(id);
            if (settingRecyclerview == null) {
                break missingId;
            }

            // tv_summary is checked after the list and before the title, so when tv_summary and
            // tv_title are both absent the error names tv_summary.
            id = R.id.tv_summary;
            TextView tvSummary = rootView.findViewById(id);
            if (tvSummary == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other view type fails this cast with
            // ClassCastException even after all five lookups have succeeded.
            return new ActivityPravicyBinding((ConstraintLayout) rootView, ivBack, ivHeaderbg, settingRecyclerview,
                    tvSummary, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
