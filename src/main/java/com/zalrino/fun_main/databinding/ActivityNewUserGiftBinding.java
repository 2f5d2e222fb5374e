/*
 * Creates or wraps the activity_new_user_gift view tree and exposes its views as final fields, so
 * callers need no further lookups. Both inflate overloads end in bind, which finds six child views
 * by id, casts the root to ConstraintLayout and builds the object through the private constructor.
 * The root is stored twice, in the private field behind getRoot and in the public rootView field,
 * and both refer to the same instance.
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

public final class ActivityNewUserGiftBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind passes the same cast root for this field and for the public
     * rootView field.
     */
    private final ConstraintLayout rootView_;

    public final ImageView ivBack;

    public final ImageView ivHead;

    public final ImageView ivTipsImg;

    public final RecyclerView recyclerview;

    public final ConstraintLayout rootView;

    public final TextView tvTips;

    public final TextView tvTitle;

    private ActivityNewUserGiftBinding(ConstraintLayout rootView_, ImageView ivBack, ImageView ivHead,
            ImageView ivTipsImg, RecyclerView recyclerview, ConstraintLayout rootView, TextView tvTips,
            TextView tvTitle) {
        this.rootView_ = rootView_;
        this.ivBack = ivBack;
        this.ivHead = ivHead;
        this.ivTipsImg = ivTipsImg;
        this.recyclerview = recyclerview;
        this.rootView = rootView;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView_;
    }

    /**
     * Passes a null parent, so the root gets no layout params from a container and is left
     * unattached.
     */
    public static ActivityNewUserGiftBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityNewUserGiftBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false because inflate would otherwise return the parent instead of
        // this layout's root, which bind needs; the parent only supplies layout params here.
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_new_user_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityNewUserGiftBinding bind(View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_head;
            ImageView ivHead = rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.iv_tips_img;
            ImageView ivTipsImg = rootView.findViewById(id);
            if (ivTipsImg == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = rootView.findViewById(id);
            if (recyclerview == null) {
                break missingId;
            }

            // This cast runs before tv_tips and tv_title are looked up, so a root that is not a
            // ConstraintLayout throws ClassCastException even when those views are missing.
            ConstraintLayout rootView1 = (ConstraintLayout) rootView;

            id = R.id.tv_tips;
            TextView tvTips = rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ActivityNewUserGiftBinding((ConstraintLayout) rootView, ivBack, ivHead, ivTipsImg,
                    recyclerview, rootView1, tvTips, tvTitle);
        }
        // id keeps the last value assigned. For example, if iv_tips_img is absent, three
        // assignments ran and the message names iv_tips_img.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
