/*
 * Connects ListenToSelectAction's fields to a screen with three numbered slots, plus title, cloud,
 * win and countdown widgets. The constructor finds each id once under the source view and assigns
 * it directly into the target's fields. unbind nulls those fields and then the target.
 * Construction must come first, and only one unbind is allowed.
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

public final class ListenToSelectAction_ViewBinding implements Unbinder {
  private ListenToSelectAction target;

  /**
   * A missing or wrongly typed view makes Utils throw IllegalStateException naming the quoted
   * field, and fields set before it stay set.
   */
  public ListenToSelectAction_ViewBinding(ListenToSelectAction target, View source) {
    this.target = target;

    target.mListenBg = Utils.findRequiredViewAsType(source, R.id.listen_to_select_img_bg, "field 'mListenBg'", ImageView.class);
    // The three slots line up by position across content, guide and background. For example, the
    // second slot uses listen_second_grid_content, _guide and _bg.
    target.mFirstContentImg = Utils.findRequiredViewAsType(source, R.id.listen_first_grid_content, "field 'mFirstContentImg'", ImageView.class);
    target.mSecondContentImg = Utils.findRequiredViewAsType(source, R.id.listen_second_grid_content, "field 'mSecondContentImg'", ImageView.class);
    target.mThirdContentImg = Utils.findRequiredViewAsType(source, R.id.listen_third_grid_content, "field 'mThirdContentImg'", ImageView.class);
    target.mFirstGuideImg = Utils.findRequiredViewAsType(source, R.id.listen_first_grid_guide, "field 'mFirstGuideImg'", SimpleDraweeView.class);
    target.mSecondGuideImg = Utils.findRequiredViewAsType(source, R.id.listen_second_grid_guide, "field 'mSecondGuideImg'", SimpleDraweeView.class);
    target.mThirdGuideImg = Utils.findRequiredViewAsType(source, R.id.listen_third_grid_guide, "field 'mThirdGuideImg'", SimpleDraweeView.class);
    // The slot backgrounds are bound as SimpleDraweeView here, whereas CatchJellyfishAction binds
    // its slot backgrounds as ImageView.
    target.mFirstGridBg = Utils.findRequiredViewAsType(source, R.id.listen_first_grid_bg, "field 'mFirstGridBg'", SimpleDraweeView.class);
    target.mSecondGridBg = Utils.findRequiredViewAsType(source, R.id.listen_second_grid_bg, "field 'mSecondGridBg'", SimpleDraweeView.class);
    target.mThirdGridBg = Utils.findRequiredViewAsType(source, R.id.listen_third_grid_bg, "field 'mThirdGridBg'", SimpleDraweeView.class);
    target.mTitleBg = Utils.findRequiredViewAsType(source, R.id.listen_title, "field 'mTitleBg'", SimpleDraweeView.class);
    target.mCloudBg = Utils.findRequiredViewAsType(source, R.id.listen_cloud, "field 'mCloudBg'", SimpleDraweeView.class);
    target.mWinBg = Utils.findRequiredViewAsType(source, R.id.listen_win, "field 'mWinBg'", SimpleDraweeView.class);
    // tv_title is the same id JumpShipAction binds as its mTitleView.
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleView'", TextView.class);
    // These four countdown ids are shared with CatchJellyfishAction's binding.
    target.mRecordImg = Utils.findRequiredViewAsType(source, R.id.imgSuoNa, "field 'mRecordImg'", ImageView.class);
    target.mGameCountdownLayout = Utils.findRequiredViewAsType(source, R.id.game_countdown, "field 'mGameCountdownLayout'", ViewGroup.class);
    target.mCountDownView = Utils.findRequiredViewAsType(source, R.id.tvRecordTime, "field 'mCountDownView'", TextView.class);
    target.mCountdownBg = Utils.findRequiredViewAsType(source, R.id.imgRecordPro, "field 'mCountdownBg'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Taking the target into a local and clearing this.target first makes any later unbind throw.
    ListenToSelectAction target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All eighteen fields bound in the constructor are reset here, so the two lists must stay in
    // step when a view is added or removed.
    target.mListenBg = null;
    target.mFirstContentImg = null;
    target.mSecondContentImg = null;
    target.mThirdContentImg = null;
    target.mFirstGuideImg = null;
    target.mSecondGuideImg = null;
    target.mThirdGuideImg = null;
    target.mFirstGridBg = null;
    target.mSecondGridBg = null;
    target.mThirdGridBg = null;
    target.mTitleBg = null;
    target.mCloudBg = null;
    target.mWinBg = null;
    target.mTitleView = null;
    target.mRecordImg = null;
    target.mGameCountdownLayout = null;
    target.mCountDownView = null;
    target.mCountdownBg = null;
  }
}
