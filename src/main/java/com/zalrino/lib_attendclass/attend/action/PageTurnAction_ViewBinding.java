/*
 * Connects a PageTurnAction to the views it uses and later disconnects them. The constructor looks
 * up each view by resource id inside the given source view and stores it in a matching field of
 * the target. unbind() later sets each of those fields back to null and can run only once per
 * binding. The target's view fields are usable only between construction and unbind().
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

public final class PageTurnAction_ViewBinding implements Unbinder {
  /**
   * Holds the bound object until unbind(); a null value here means the bindings have already been
   * cleared.
   */
  private PageTurnAction target;

  /**
   * Every id below must exist under source with a compatible type, or the lookup throws and the
   * constructor stops partway, leaving only the earlier fields assigned.
   */
  public PageTurnAction_ViewBinding(PageTurnAction target, View source) {
    this.target = target;

    // The quoted field description goes into the exception message when the view is missing or has
    // the wrong type, so the failing field can be identified.
    target.mCurtainL = Utils.findRequiredViewAsType(source, R.id.curtain_L, "field 'mCurtainL'", SimpleDraweeView.class);
    target.mCurtainR = Utils.findRequiredViewAsType(source, R.id.curtain_R, "field 'mCurtainR'", SimpleDraweeView.class);
    target.mBook = Utils.findRequiredViewAsType(source, R.id.book, "field 'mBook'", SimpleDraweeView.class);
    target.mActor = Utils.findRequiredViewAsType(source, R.id.actor, "field 'mActor'", LottieAnimationView.class);
    target.mWordTextView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mWordTextView'", TextView.class);
    target.mFirstOptionLayout = Utils.findRequiredViewAsType(source, R.id.layout_first_grid, "field 'mFirstOptionLayout'", ViewGroup.class);
    target.mSecondOptionLayout = Utils.findRequiredViewAsType(source, R.id.layout_second_grid, "field 'mSecondOptionLayout'", ViewGroup.class);
    target.mThirdOptionLayout = Utils.findRequiredViewAsType(source, R.id.layout_third_grid, "field 'mThirdOptionLayout'", ViewGroup.class);
    target.mOptionLayout = Utils.findRequiredViewAsType(source, R.id.layout_option, "field 'mOptionLayout'", ViewGroup.class);
    // Uses the untyped lookup, so placeHolder accepts any View subclass found under this id
    // without a type check.
    target.placeHolder = Utils.findRequiredView(source, R.id.placeHolder, "field 'placeHolder'");
    target.mGameCountdownLayout = Utils.findRequiredViewAsType(source, R.id.game_countdown, "field 'mGameCountdownLayout'", ViewGroup.class);
    target.mCountDownView = Utils.findRequiredViewAsType(source, R.id.tvRecordTime, "field 'mCountDownView'", TextView.class);
    target.mCountdownBg = Utils.findRequiredViewAsType(source, R.id.imgRecordPro, "field 'mCountdownBg'", ImageView.class);
    target.mBookBg = Utils.findRequiredViewAsType(source, R.id.iv_book, "field 'mBookBg'", ImageView.class);
    target.mFirstHolder = Utils.findRequiredViewAsType(source, R.id.first_grid_holder, "field 'mFirstHolder'", ImageView.class);
    // The field name and resource id differ here; the code binds exactly this pairing.
    target.mThirdHolder = Utils.findRequiredViewAsType(source, R.id.first_third_holder, "field 'mThirdHolder'", ImageView.class);
    target.mFirstContentImg = Utils.findRequiredViewAsType(source, R.id.first_grid_content, "field 'mFirstContentImg'", ImageView.class);
    target.mSecondContentImg = Utils.findRequiredViewAsType(source, R.id.second_grid_content, "field 'mSecondContentImg'", ImageView.class);
    target.mThirdContentImg = Utils.findRequiredViewAsType(source, R.id.third_grid_content, "field 'mThirdContentImg'", ImageView.class);
    target.mFirstGuideImg = Utils.findRequiredViewAsType(source, R.id.first_grid_guide, "field 'mFirstGuideImg'", SimpleDraweeView.class);
    target.mSecondGuideImg = Utils.findRequiredViewAsType(source, R.id.second_grid_guide, "field 'mSecondGuideImg'", SimpleDraweeView.class);
    target.mThirdGuideImg = Utils.findRequiredViewAsType(source, R.id.third_grid_guide, "field 'mThirdGuideImg'", SimpleDraweeView.class);
    target.mFirstAnswerImg = Utils.findRequiredViewAsType(source, R.id.first_grid_answer, "field 'mFirstAnswerImg'", ImageView.class);
    target.mSecondAnswerImg = Utils.findRequiredViewAsType(source, R.id.second_grid_answer, "field 'mSecondAnswerImg'", ImageView.class);
    target.mThirdAnswerImg = Utils.findRequiredViewAsType(source, R.id.third_grid_answer, "field 'mThirdAnswerImg'", ImageView.class);
    target.mRecordImg = Utils.findRequiredViewAsType(source, R.id.imgSuoNa, "field 'mRecordImg'", ImageView.class);
    target.mYOYOImg = Utils.findRequiredViewAsType(source, R.id.imgYOYO, "field 'mYOYOImg'", SimpleDraweeView.class);
    // A new field needs a lookup here and a matching null assignment in unbind(), or the view
    // stays referenced after unbinding.
    target.mYOYOLayout = Utils.findRequiredViewAsType(source, R.id.guideLayout, "field 'mYOYOLayout'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    // Copies the target into a local first, because the field itself is cleared just below while
    // the view fields still need resetting.
    PageTurnAction target = this.target;
    // A second call to unbind() fails here instead of silently doing nothing, so each binding must
    // be released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first lets a later call reach the check above and throw.
    this.target = null;

    // From this point the target's view fields are null, so the target must not read them after
    // unbind() returns.
    target.mCurtainL = null;
    target.mCurtainR = null;
    target.mBook = null;
    target.mActor = null;
    target.mWordTextView = null;
    target.mFirstOptionLayout = null;
    target.mSecondOptionLayout = null;
    target.mThirdOptionLayout = null;
    target.mOptionLayout = null;
    target.placeHolder = null;
    target.mGameCountdownLayout = null;
    target.mCountDownView = null;
    target.mCountdownBg = null;
    target.mBookBg = null;
    target.mFirstHolder = null;
    target.mThirdHolder = null;
    target.mFirstContentImg = null;
    target.mSecondContentImg = null;
    target.mThirdContentImg = null;
    target.mFirstGuideImg = null;
    target.mSecondGuideImg = null;
    target.mThirdGuideImg = null;
    target.mFirstAnswerImg = null;
    target.mSecondAnswerImg = null;
    target.mThirdAnswerImg = null;
    target.mRecordImg = null;
    target.mYOYOImg = null;
    // Clears the last field assigned in the constructor, leaving no view reference in any field
    // this class sets.
    target.mYOYOLayout = null;
  }
}
