/*
 * Connects a WordStrokeAction to the views of its layout. The constructor looks up each id under
 * the given root view and writes the result into the matching field of the target. unbind clears
 * those same fields again. The target is held only between these two calls, so unbind must run
 * once, and only after construction.
 */
package com.zalrino.lib_attendclass.attend.action;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrino.lib_attendclass.R;
import com.zalrino.lib_attendclass.attend.widget.WordStrokeView;

public final class WordStrokeAction_ViewBinding implements Unbinder {
    private WordStrokeAction target;

    public WordStrokeAction_ViewBinding(WordStrokeAction target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the quoted field if the id is absent from source
        // or the view is not of the given class, so the layout must hold all nine views.
        target.mDolphin = Utils.findRequiredViewAsType(source, R.id.imgDolphin, "field 'mDolphin'", SimpleDraweeView.class);
        target.mActionBg = Utils.findRequiredViewAsType(source, R.id.action_bg, "field 'mActionBg'", LottieAnimationView.class);
        target.mPaintBg = Utils.findRequiredViewAsType(source, R.id.paintBg, "field 'mPaintBg'", ImageView.class);
        target.mGuideView = Utils.findRequiredViewAsType(source, R.id.pointImgView, "field 'mGuideView'", ImageView.class);
        target.mDragView = Utils.findRequiredViewAsType(source, R.id.dragView, "field 'mDragView'", ImageView.class);
        target.mPaintView = Utils.findRequiredViewAsType(source, R.id.paintView, "field 'mPaintView'", WordStrokeView.class);
        target.mWord = Utils.findRequiredViewAsType(source, R.id.tvSource, "field 'mWord'", TextView.class);
        target.mYOYOImg = Utils.findRequiredViewAsType(source, R.id.imgYOYO, "field 'mYOYOImg'", SimpleDraweeView.class);
        target.mYOYOLayout = Utils.findRequiredViewAsType(source, R.id.guideLayout, "field 'mYOYOLayout'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        WordStrokeAction target = this.target;
        // A second unbind finds target already null and throws, which exposes a double cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // The binding drops its own reference first; the local copy is still used below to clear
        // the action's fields.
        this.target = null;

        target.mDolphin = null;
        target.mActionBg = null;
        target.mPaintBg = null;
        target.mGuideView = null;
        target.mDragView = null;
        target.mPaintView = null;
        target.mWord = null;
        target.mYOYOImg = null;
        target.mYOYOLayout = null;
    }
}
