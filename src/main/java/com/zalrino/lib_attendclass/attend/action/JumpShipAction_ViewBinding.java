/*
 * Connects JumpShipAction's fields to an actor and ship animation, five stone images with five
 * matching texts, a title group, a guide animation and a guide layout. The constructor resolves
 * every id once under the source view. unbind nulls the same fields and clears the target, and a
 * second unbind throws.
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

public final class JumpShipAction_ViewBinding implements Unbinder {
  private JumpShipAction target;

  /**
   * If any id is missing or has another view type, Utils throws IllegalStateException with the
   * quoted field name, and fields assigned before it stay set.
   */
  public JumpShipAction_ViewBinding(JumpShipAction target, View source) {
    this.target = target;

    target.mActor = Utils.findRequiredViewAsType(source, R.id.actor, "field 'mActor'", SimpleDraweeView.class);
    target.mShip = Utils.findRequiredViewAsType(source, R.id.ship, "field 'mShip'", SimpleDraweeView.class);
    // Stone images and texts pair by their number. For example, mStoneImage3 uses iv_stone_3 and
    // mStoneText3 uses tv_stone_text3.
    target.mStoneImage1 = Utils.findRequiredViewAsType(source, R.id.iv_stone_1, "field 'mStoneImage1'", ImageView.class);
    target.mStoneImage2 = Utils.findRequiredViewAsType(source, R.id.iv_stone_2, "field 'mStoneImage2'", ImageView.class);
    target.mStoneImage3 = Utils.findRequiredViewAsType(source, R.id.iv_stone_3, "field 'mStoneImage3'", ImageView.class);
    target.mStoneImage4 = Utils.findRequiredViewAsType(source, R.id.iv_stone_4, "field 'mStoneImage4'", ImageView.class);
    target.mStoneImage5 = Utils.findRequiredViewAsType(source, R.id.iv_stone_5, "field 'mStoneImage5'", ImageView.class);
    target.mStoneText1 = Utils.findRequiredViewAsType(source, R.id.tv_stone_text1, "field 'mStoneText1'", TextView.class);
    target.mStoneText2 = Utils.findRequiredViewAsType(source, R.id.tv_stone_text2, "field 'mStoneText2'", TextView.class);
    target.mStoneText3 = Utils.findRequiredViewAsType(source, R.id.tv_stone_text3, "field 'mStoneText3'", TextView.class);
    target.mStoneText4 = Utils.findRequiredViewAsType(source, R.id.tv_stone_text4, "field 'mStoneText4'", TextView.class);
    target.mStoneText5 = Utils.findRequiredViewAsType(source, R.id.tv_stone_text5, "field 'mStoneText5'", TextView.class);
    // The title group and its text are separate lookups, so the layout must provide both
    // group_title and tv_title.
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.group_title, "field 'mTitleLayout'", ViewGroup.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleView'", TextView.class);
    target.mGuideView = Utils.findRequiredViewAsType(source, R.id.guide, "field 'mGuideView'", SimpleDraweeView.class);
    // imgYOYO and guideLayout are the same ids that HitBubbleAction binds.
    target.mYOYOImg = Utils.findRequiredViewAsType(source, R.id.imgYOYO, "field 'mYOYOImg'", SimpleDraweeView.class);
    target.mYOYOLayout = Utils.findRequiredViewAsType(source, R.id.guideLayout, "field 'mYOYOLayout'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the fields below be cleared after this.target is set to null.
    JumpShipAction target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the action's references to these views. Any later access to these fields gets null.
    target.mActor = null;
    target.mShip = null;
    target.mStoneImage1 = null;
    target.mStoneImage2 = null;
    target.mStoneImage3 = null;
    target.mStoneImage4 = null;
    target.mStoneImage5 = null;
    target.mStoneText1 = null;
    target.mStoneText2 = null;
    target.mStoneText3 = null;
    target.mStoneText4 = null;
    target.mStoneText5 = null;
    target.mTitleLayout = null;
    target.mTitleView = null;
    target.mGuideView = null;
    target.mYOYOImg = null;
    target.mYOYOLayout = null;
  }
}
