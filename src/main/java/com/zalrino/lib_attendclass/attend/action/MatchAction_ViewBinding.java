/*
 * Binds the views that MatchAction uses. The constructor looks up each required view by id in
 * source, checks its type and assigns it to the matching field. unbind sets those fields to null
 * and drops the target, so a second unbind throws IllegalStateException.
 */
package com.zalrino.lib_attendclass.attend.action;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrino.lib_attendclass.R;

public final class MatchAction_ViewBinding implements Unbinder {
    /**
     * Holds the object being bound; unbind sets it to null, which marks the bindings as cleared.
     */
    private MatchAction target;

    public MatchAction_ViewBinding(MatchAction target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is missing or the view has a different type, so
        // a layout without these ids cannot be bound.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
        target.mRiver = Utils.findRequiredViewAsType(source, R.id.match_river, "field 'mRiver'", SimpleDraweeView.class);
        target.mBubble = Utils.findRequiredViewAsType(source, R.id.match_bubble, "field 'mBubble'", LottieAnimationView.class);
        target.mRecordImg = Utils.findRequiredViewAsType(source, R.id.imgSuoNa, "field 'mRecordImg'", ImageView.class);
        target.mGameCountdownLayout = Utils.findRequiredViewAsType(source, R.id.game_countdown, "field 'mGameCountdownLayout'", ViewGroup.class);
        target.mCountDownView = Utils.findRequiredViewAsType(source, R.id.tvRecordTime, "field 'mCountDownView'", TextView.class);
        target.mCountdownBg = Utils.findRequiredViewAsType(source, R.id.imgRecordPro, "field 'mCountdownBg'", ImageView.class);

        target.mYOYOImg = Utils.findRequiredViewAsType(source, R.id.imgYOYO, "field 'mYOYOImg'", SimpleDraweeView.class);
        target.mYOYOLayout = Utils.findRequiredViewAsType(source, R.id.guideLayout, "field 'mYOYOLayout'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        MatchAction target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mRiver = null;
        target.mBubble = null;
        target.mRecordImg = null;
        target.mGameCountdownLayout = null;
        target.mCountDownView = null;
        target.mCountdownBg = null;

        target.mYOYOImg = null;
        target.mYOYOLayout = null;
    }
}
