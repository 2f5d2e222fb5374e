/*
 * Butter Knife view binding for CardMatchAction. The constructor looks up seven views by id inside
 * source and assigns them to the target's fields, so those fields are usable once it returns.
 * unbind clears the same fields and the target reference, and it may be called only once.
 */
package com.zalrino.lib_attendclass.attend.action;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrino.lib_attendclass.R;

public final class CardMatchAction_ViewBinding implements Unbinder {
  private CardMatchAction target;

  public CardMatchAction_ViewBinding(CardMatchAction target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the id is absent from source or the view is not of
    // the given class; the quoted field name appears in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.mRecordImg = Utils.findRequiredViewAsType(source, R.id.imgSuoNa, "field 'mRecordImg'", ImageView.class);
    target.mGameCountdownLayout = Utils.findRequiredViewAsType(source, R.id.game_countdown, "field 'mGameCountdownLayout'", ViewGroup.class);
    target.mCountDownView = Utils.findRequiredViewAsType(source, R.id.tvRecordTime, "field 'mCountDownView'", TextView.class);
    target.mCountdownBg = Utils.findRequiredViewAsType(source, R.id.imgRecordPro, "field 'mCountdownBg'", ImageView.class);
    target.mYOYOImg = Utils.findRequiredViewAsType(source, R.id.imgYOYO, "field 'mYOYOImg'", SimpleDraweeView.class);
    target.mYOYOLayout = Utils.findRequiredViewAsType(source, R.id.guideLayout, "field 'mYOYOLayout'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    CardMatchAction target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding no longer holds the action once
    // unbind has run.
    this.target = null;

    target.mRecyclerView = null;
    target.mRecordImg = null;
    target.mGameCountdownLayout = null;
    target.mCountDownView = null;
    target.mCountdownBg = null;
    target.mYOYOImg = null;
    target.mYOYOLayout = null;
  }
}
