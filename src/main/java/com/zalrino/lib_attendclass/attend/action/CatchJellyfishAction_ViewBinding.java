/*
 * Connects the views of a screen with five numbered grid slots, a water pot, a countdown group and
 * a win image to the fields of CatchJellyfishAction, and later clears them. The constructor looks
 * up each id under the source view and writes the result straight into the target's fields, so
 * those fields must be reachable from this package. unbind nulls the same fields and drops the
 * target. Calls must come in this order: construct once, then unbind at most once.
 */
package com.zalrino.lib_attendclass.attend.action;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrino.lib_attendclass.R;

public final class CatchJellyfishAction_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind. It is null afterwards, which is how unbind
   * recognises a repeated call.
   */
  private CatchJellyfishAction target;

  /**
   * Every lookup happens once, here. If an id is absent from source or its view has another type,
   * ButterKnife's Utils throws IllegalStateException naming the quoted field, and the fields
   * assigned before that point stay set.
   */
  public CatchJellyfishAction_ViewBinding(CatchJellyfishAction target, View source) {
    this.target = target;

    target.mJellyfishBg = Utils.findRequiredViewAsType(source, R.id.jellyfish_img_bg, "field 'mJellyfishBg'", ImageView.class);
    target.mWaterPot = Utils.findRequiredViewAsType(source, R.id.iv_water_pot, "field 'mWaterPot'", ImageView.class);
    target.mWater = Utils.findRequiredViewAsType(source, R.id.water, "field 'mWater'", SimpleDraweeView.class);
    // The five slots match up by position across the next four groups. For example,
    // mThirdGridLayout, mThirdGridBg, mThirdGuideImg and mThirdText come from the
    // layout_third_grid and Jellyfish_third_grid_* ids.
    target.mFirstGridLayout = Utils.findRequiredViewAsType(source, R.id.layout_first_grid, "field 'mFirstGridLayout'", ConstraintLayout.class);
    target.mSecondGridLayout = Utils.findRequiredViewAsType(source, R.id.layout_second_grid, "field 'mSecondGridLayout'", ConstraintLayout.class);
    target.mThirdGridLayout = Utils.findRequiredViewAsType(source, R.id.layout_third_grid, "field 'mThirdGridLayout'", ConstraintLayout.class);
    target.mFourthGridLayout = Utils.findRequiredViewAsType(source, R.id.layout_fourth_grid, "field 'mFourthGridLayout'", ConstraintLayout.class);
    target.mFifthGridLayout = Utils.findRequiredViewAsType(source, R.id.layout_fifth_grid, "field 'mFifthGridLayout'", ConstraintLayout.class);
    // The ids here start with a capital J, unlike jellyfish_img_bg above, and must match the
    // generated R names exactly.
    target.mFirstGridBg = Utils.findRequiredViewAsType(source, R.id.Jellyfish_first_grid_bg, "field 'mFirstGridBg'", ImageView.class);
    target.mSecondGridBg = Utils.findRequiredViewAsType(source, R.id.Jellyfish_second_grid_bg, "field 'mSecondGridBg'", ImageView.class);
    target.mThirdGridBg = Utils.findRequiredViewAsType(source, R.id.Jellyfish_third_grid_bg, "field 'mThirdGridBg'", ImageView.class);
    target.mFourthGridBg = Utils.findRequiredViewAsType(source, R.id.Jellyfish_fourth_grid_bg, "field 'mFourthGridBg'", ImageView.class);
    target.mFifthGridBg = Utils.findRequiredViewAsType(source, R.id.Jellyfish_fifth_grid_bg, "field 'mFifthGridBg'", ImageView.class);
    target.mFirstGuideImg = Utils.findRequiredViewAsType(source, R.id.Jellyfish_first_grid_guide, "field 'mFirstGuideImg'", SimpleDraweeView.class);
    target.mSecondGuideImg = Utils.findRequiredViewAsType(source, R.id.Jellyfish_second_grid_guide, "field 'mSecondGuideImg'", SimpleDraweeView.class);
    target.mThirdGuideImg = Utils.findRequiredViewAsType(source, R.id.Jellyfish_third_grid_guide, "field 'mThirdGuideImg'", SimpleDraweeView.class);
    target.mFourthGuideImg = Utils.findRequiredViewAsType(source, R.id.Jellyfish_fourth_grid_guide, "field 'mFourthGuideImg'", SimpleDraweeView.class);
    target.mFifthGuideImg = Utils.findRequiredViewAsType(source, R.id.Jellyfish_fifth_grid_guide, "field 'mFifthGuideImg'", SimpleDraweeView.class);
    target.mFirstText = Utils.findRequiredViewAsType(source, R.id.Jellyfish_first_grid_content, "field 'mFirstText'", TextView.class);
    target.mSecondText = Utils.findRequiredViewAsType(source, R.id.Jellyfish_second_grid_content, "field 'mSecondText'", TextView.class);
    target.mThirdText = Utils.findRequiredViewAsType(source, R.id.Jellyfish_third_grid_content, "field 'mThirdText'", TextView.class);
    target.mFourthText = Utils.findRequiredViewAsType(source, R.id.Jellyfish_fourth_grid_content, "field 'mFourthText'", TextView.class);
    target.mFifthText = Utils.findRequiredViewAsType(source, R.id.Jellyfish_fifth_grid_content, "field 'mFifthText'", TextView.class);
    // These four ids (imgSuoNa, game_countdown, tvRecordTime, imgRecordPro) also appear in
    // ListenToSelectAction's binding, so both layouts carry the same countdown widgets.
    target.mRecordImg = Utils.findRequiredViewAsType(source, R.id.imgSuoNa, "field 'mRecordImg'", ImageView.class);
    target.mGameCountdownLayout = Utils.findRequiredViewAsType(source, R.id.game_countdown, "field 'mGameCountdownLayout'", ViewGroup.class);
    target.mCountDownView = Utils.findRequiredViewAsType(source, R.id.tvRecordTime, "field 'mCountDownView'", TextView.class);
    target.mCountdownBg = Utils.findRequiredViewAsType(source, R.id.imgRecordPro, "field 'mCountdownBg'", ImageView.class);
    target.mWinBg = Utils.findRequiredViewAsType(source, R.id.Jellyfish_win, "field 'mWinBg'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    // Keeps the target in a local so the field resets below can still reach it after this.target
    // is cleared.
    CatchJellyfishAction target = this.target;
    // A second unbind finds null here and fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the action holds no references to these views, and any code that touches these
    // fields sees null.
    target.mJellyfishBg = null;
    target.mWaterPot = null;
    target.mWater = null;
    target.mFirstGridLayout = null;
    target.mSecondGridLayout = null;
    target.mThirdGridLayout = null;
    target.mFourthGridLayout = null;
    target.mFifthGridLayout = null;
    target.mFirstGridBg = null;
    target.mSecondGridBg = null;
    target.mThirdGridBg = null;
    target.mFourthGridBg = null;
    target.mFifthGridBg = null;
    target.mFirstGuideImg = null;
    target.mSecondGuideImg = null;
    target.mThirdGuideImg = null;
    target.mFourthGuideImg = null;
    target.mFifthGuideImg = null;
    target.mFirstText = null;
    target.mSecondText = null;
    target.mThirdText = null;
    target.mFourthText = null;
    target.mFifthText = null;
    target.mRecordImg = null;
    target.mGameCountdownLayout = null;
    target.mCountDownView = null;
    target.mCountdownBg = null;
    target.mWinBg = null;
  }
}
