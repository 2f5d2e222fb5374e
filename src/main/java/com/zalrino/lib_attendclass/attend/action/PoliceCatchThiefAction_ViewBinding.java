/*
 * Looks up fifteen views by resource id in a given view tree and stores each in a field of a
 * PoliceCatchThiefAction, then clears those fields on unbind. The constructor does every lookup at
 * once, so the tree must already hold all listed ids. unbind works once per binding; a second call
 * throws.
 */
package com.zalrino.lib_attendclass.attend.action;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrino.lib_attendclass.R;
import com.zalrino.lib_attendclass.attend.widget.ContinuousScrollableImageView;

public final class PoliceCatchThiefAction_ViewBinding implements Unbinder {
  /**
   * Action whose fields are filled; unbind sets this to null, both to release the action and to
   * detect a repeated unbind.
   */
  private PoliceCatchThiefAction target;

  /**
   * source is the root searched for each id; the quoted field name is used only in the error
   * raised when a view is missing, so one absent id aborts binding and leaves later fields unset.
   */
  public PoliceCatchThiefAction_ViewBinding(PoliceCatchThiefAction target, View source) {
    this.target = target;

    // Each lookup casts to the given class, so changing a field's declared type in the action
    // means changing the class passed here too.
    target.mScrollBg = Utils.findRequiredViewAsType(source, R.id.scorllImg, "field 'mScrollBg'", ContinuousScrollableImageView.class);
    target.mGuideAudioImg = Utils.findRequiredViewAsType(source, R.id.imgStatus, "field 'mGuideAudioImg'", ImageView.class);
    target.mThiefLayout = Utils.findRequiredViewAsType(source, R.id.thiefLayout, "field 'mThiefLayout'", ViewGroup.class);
    target.mThief = Utils.findRequiredViewAsType(source, R.id.imgThief, "field 'mThief'", SimpleDraweeView.class);
    target.mPolice = Utils.findRequiredViewAsType(source, R.id.imgPlice, "field 'mPolice'", SimpleDraweeView.class);
    target.mPoliceLayout = Utils.findRequiredViewAsType(source, R.id.policeLayout, "field 'mPoliceLayout'", ViewGroup.class);
    target.mPoliceCar = Utils.findRequiredViewAsType(source, R.id.imgPliceCar, "field 'mPoliceCar'", SimpleDraweeView.class);
    target.mThiefRightImg = Utils.findRequiredViewAsType(source, R.id.imgSource2, "field 'mThiefRightImg'", ImageView.class);
    target.mThiefLeftImg = Utils.findRequiredViewAsType(source, R.id.imgSource, "field 'mThiefLeftImg'", ImageView.class);
    target.mRecordImg = Utils.findRequiredViewAsType(source, R.id.imgRecordSta, "field 'mRecordImg'", ImageView.class);
    target.mGameCountdownLayout = Utils.findRequiredViewAsType(source, R.id.recordLayout_police, "field 'mGameCountdownLayout'", ViewGroup.class);
    target.mCountDownView = Utils.findRequiredViewAsType(source, R.id.tvRecordTime, "field 'mCountDownView'", TextView.class);
    target.mCountdownBg = Utils.findRequiredViewAsType(source, R.id.imgRecordPro, "field 'mCountdownBg'", ImageView.class);
    target.mYOYOImg = Utils.findRequiredViewAsType(source, R.id.imgYOYO, "field 'mYOYOImg'", SimpleDraweeView.class);
    target.mYOYOLayout = Utils.findRequiredViewAsType(source, R.id.guideLayout, "field 'mYOYOLayout'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    PoliceCatchThiefAction target = this.target;
    // A null target means unbind already ran, so a double unbind fails loudly instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor has a matching null here so the views can be collected
    // while the action lives on; a new binding needs both lines.
    target.mScrollBg = null;
    target.mGuideAudioImg = null;
    target.mThiefLayout = null;
    target.mThief = null;
    target.mPolice = null;
    target.mPoliceLayout = null;
    target.mPoliceCar = null;
    target.mThiefRightImg = null;
    target.mThiefLeftImg = null;
    target.mRecordImg = null;
    target.mGameCountdownLayout = null;
    target.mCountDownView = null;
    target.mCountdownBg = null;
    target.mYOYOImg = null;
    target.mYOYOLayout = null;
  }
}
