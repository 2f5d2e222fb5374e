/*
 * Binds the views of the action_word_stroke_layout resource to typed final fields so callers can
 * reach them without repeated lookups. The inflate overloads build the view tree and hand it to
 * bind. bind looks up each required child by id, wraps the nested guide view in its own binding,
 * and builds the holder. bind fails with an exception naming the first missing view.
 */
package com.zalrino.lib_attendclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrino.lib_attendclass.R;
import com.zalrino.lib_attendclass.attend.widget.WordStrokeView;

public final class ActionWordStrokeLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LottieAnimationView actionBg;

    @NonNull
    public final ImageView dragView;

    @NonNull
    public final GuideYoyoLayoutBinding guideLayout;

    @NonNull
    public final SimpleDraweeView imgDolphin;

    @NonNull
    public final ImageView paintBg;

    @NonNull
    public final WordStrokeView paintView;

    @NonNull
    public final ImageView pointImgView;

    @NonNull
    public final TextView tvSource;

    private ActionWordStrokeLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull LottieAnimationView actionBg, @NonNull ImageView dragView,
            @NonNull GuideYoyoLayoutBinding guideLayout, @NonNull SimpleDraweeView imgDolphin,
            @NonNull ImageView paintBg, @NonNull WordStrokeView paintView,
            @NonNull ImageView pointImgView, @NonNull TextView tvSource) {
        this.rootView = rootView;
        this.actionBg = actionBg;
        this.dragView = dragView;
        this.guideLayout = guideLayout;
        this.imgDolphin = imgDolphin;
        this.paintBg = paintBg;
        this.paintView = paintView;
        this.pointImgView = pointImgView;
        this.tvSource = tvSource;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActionWordStrokeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActionWordStrokeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached so that the returned view is the layout's own root, not the
        // parent. Attaching is done separately so that bind still receives that root. When
        // attachToParent is true, parent must be non-null or addView fails.
        View root = inflater.inflate(R.layout.action_word_stroke_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActionWordStrokeLayoutBinding bind(@NonNull View rootView) {
        // Reassigned before every lookup so that, after a break, it holds the id of the view that
        // was not found.
        int id;
        // Every failed lookup breaks to one shared error path below. Only a run where all lookups
        // succeed returns from inside this block.
        missingId: {
            id = R.id.action_bg;
            LottieAnimationView actionBg = (LottieAnimationView) rootView.findViewById(id);
            if (actionBg == null) {
                break missingId;
            }

            id = R.id.dragView;
            ImageView dragView = (ImageView) rootView.findViewById(id);
            if (dragView == null) {
                break missingId;
            }

            id = R.id.guideLayout;
            // Looked up as a plain View because its binding class does its own checks on the
            // children it needs.
            View guideLayout = rootView.findViewById(id);
            if (guideLayout == null) {
                break missingId;
            }
            GuideYoyoLayoutBinding binding_guideLayout = GuideYoyoLayoutBinding.bind(guideLayout);

            id = R.id.imgDolphin;
            SimpleDraweeView imgDolphin = (SimpleDraweeView) rootView.findViewById(id);
            if (imgDolphin == null) {
                break missingId;
            }

            id = R.id.paintBg;
            ImageView paintBg = (ImageView) rootView.findViewById(id);
            if (paintBg == null) {
                break missingId;
            }

            id = R.id.paintView;
            WordStrokeView paintView = (WordStrokeView) rootView.findViewById(id);
            if (paintView == null) {
                break missingId;
            }

            id = R.id.pointImgView;
            ImageView pointImgView = (ImageView) rootView.findViewById(id);
            if (pointImgView == null) {
                break missingId;
            }

            id = R.id.tvSource;
            TextView tvSource = (TextView) rootView.findViewById(id);
            if (tvSource == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so a layout whose top element is another type
            // fails here with a ClassCastException.
            return new ActionWordStrokeLayoutBinding((RelativeLayout) rootView, actionBg, dragView,
                    binding_guideLayout, imgDolphin, paintBg, paintView, pointImgView, tvSource);
        }
        // For example, if only the tvSource lookup returns null, id still holds R.id.tvSource and
        // getResourceName turns it into its full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
