/*
 * Connects HitBubbleAction's fields to its views: two result animations, a SeekBar, the bubble
 * background, tap, image, text and guide views, and a guide layout. The constructor looks up each
 * id once under the source view. unbind nulls those fields once and refuses a second call.
 */
package com.zalrino.lib_attendclass.attend.action;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrino.lib_attendclass.R;

public final class HitBubbleAction_ViewBinding implements Unbinder {
  private HitBubbleAction target;

  /**
   * A missing id or a view of the wrong type makes Utils throw IllegalStateException naming the
   * quoted field, which leaves earlier fields bound.
   */
  public HitBubbleAction_ViewBinding(HitBubbleAction target, View source) {
    this.target = target;

    target.mFrustrate = Utils.findRequiredViewAsType(source, R.id.drawee_frustrate, "field 'mFrustrate'", SimpleDraweeView.class);
    target.mFrustrateResult = Utils.findRequiredViewAsType(source, R.id.drawee_result, "field 'mFrustrateResult'", SimpleDraweeView.class);
    // Bound as a SeekBar, so the progressbar id must be a SeekBar or a subclass in the layout.
    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'mSeekBar'", SeekBar.class);
    target.mBubbleBg = Utils.findRequiredViewAsType(source, R.id.match_bg, "field 'mBubbleBg'", ImageView.class);
    target.mClickDraweeView = Utils.findRequiredViewAsType(source, R.id.match_click, "field 'mClickDraweeView'", SimpleDraweeView.class);
    target.mImgContent = Utils.findRequiredViewAsType(source, R.id.match_img, "field 'mImgContent'", ImageView.class);
    target.mTextContent = Utils.findRequiredViewAsType(source, R.id.match_text, "field 'mTextContent'", TextView.class);
    target.mGuideView = Utils.findRequiredViewAsType(source, R.id.match_guide, "field 'mGuideView'", SimpleDraweeView.class);
    // imgYOYO and guideLayout are the same ids that JumpShipAction binds to its mYOYO fields.
    target.mYOYOImg = Utils.findRequiredViewAsType(source, R.id.imgYOYO, "field 'mYOYOImg'", SimpleDraweeView.class);
    target.mYOYOLayout = Utils.findRequiredViewAsType(source, R.id.guideLayout, "field 'mYOYOLayout'", ViewGroup.class);
    target.mBubbleLayout = Utils.findRequiredViewAsType(source, R.id.bubble_layout, "field 'mBubbleLayout'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    // Clearing the target first means a repeated unbind throws at the null check.
    HitBubbleAction target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFrustrate = null;
    target.mFrustrateResult = null;
    target.mSeekBar = null;
    target.mBubbleBg = null;
    target.mClickDraweeView = null;
    target.mImgContent = null;
    target.mTextContent = null;
    target.mGuideView = null;
    target.mYOYOImg = null;
    target.mYOYOLayout = null;
    target.mBubbleLayout = null;
  }
}
