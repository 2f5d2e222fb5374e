/*
 * Binds hit_bubble_layout, which has a ConstraintLayout root with images, drawee views, a text, a
 * SeekBar and an included guide section. inflate creates the tree, and bind resolves ten children
 * in a fixed order. bind hands the included guideLayout view to GuideYoyoLayoutBinding.bind, so
 * its image is reached as guideLayout.imgYOYO. Construction either fills every field or throws, so
 * callers never need to null-check the fields.
 */
package com.zalrino.lib_attendclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrino.lib_attendclass.R;

public final class HitBubbleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bubbleLayout;

  @NonNull
  public final SimpleDraweeView draweeFrustrate;

  @NonNull
  public final SimpleDraweeView draweeResult;

  /**
   * This field is a nested binding, not a View, and its root is the view found under
   * R.id.guideLayout.
   */
  @NonNull
  public final GuideYoyoLayoutBinding guideLayout;

  @NonNull
  public final ImageView matchBg;

  @NonNull
  public final SimpleDraweeView matchClick;

  @NonNull
  public final SimpleDraweeView matchGuide;

  @NonNull
  public final ImageView matchImg;

  @NonNull
  public final TextView matchText;

  @NonNull
  public final SeekBar progressbar;

  /**
   * Only bind calls this constructor. It stores each argument unchanged, in the order bind
   * resolves them.
   */
  private HitBubbleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bubbleLayout, @NonNull SimpleDraweeView draweeFrustrate,
      @NonNull SimpleDraweeView draweeResult, @NonNull GuideYoyoLayoutBinding guideLayout,
      @NonNull ImageView matchBg, @NonNull SimpleDraweeView matchClick,
      @NonNull SimpleDraweeView matchGuide, @NonNull ImageView matchImg, @NonNull TextView matchText,
      @NonNull SeekBar progressbar) {
    this.rootView = rootView;
    this.bubbleLayout = bubbleLayout;
    this.draweeFrustrate = draweeFrustrate;
    this.draweeResult = draweeResult;
    this.guideLayout = guideLayout;
    this.matchBg = matchBg;
    this.matchClick = matchClick;
    this.matchGuide = matchGuide;
    this.matchImg = matchImg;
    this.matchText = matchText;
    this.progressbar = progressbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HitBubbleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HitBubbleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and it gets the view added below just when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.hit_bubble_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HitBubbleLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first miss. For example, if drawee_result is absent, the break skips
    // every later ID, id still holds R.id.drawee_result, and the message names drawee_result.
    missingId: {
      id = R.id.bubble_layout;
      ConstraintLayout bubbleLayout = rootView.findViewById(id);
      if (bubbleLayout == null) {
        break missingId;
      }

      id = R.id.drawee_frustrate;
      SimpleDraweeView draweeFrustrate = rootView.findViewById(id);
      if (draweeFrustrate == null) {
        break missingId;
      }

      id = R.id.drawee_result;
      SimpleDraweeView draweeResult = rootView.findViewById(id);
      if (draweeResult == null) {
        break missingId;
      }

      id = R.id.guideLayout;
      // This is looked up as a plain View because only the nested binding needs the included
      // layout's types.
      View guideLayout = rootView.findViewById(id);
      if (guideLayout == null) {
        break missingId;
      }
      // An exception from the nested bind, such as a missing imgYOYO inside the included layout,
      // leaves this method here. The lookups from match_bg on do not run, and the message names
      // the inner ID.
      GuideYoyoLayoutBinding binding_guideLayout = GuideYoyoLayoutBinding.bind(guideLayout);

      id = R.id.match_bg;
      ImageView matchBg = rootView.findViewById(id);
      if (matchBg == null) {
        break missingId;
      }

      id = R.id.match_click;
      SimpleDraweeView matchClick = rootView.findViewById(id);
      if (matchClick == null) {
        break missingId;
      }

      id = R.id.match_guide;
      SimpleDraweeView matchGuide = rootView.findViewById(id);
      if (matchGuide == null) {
        break missingId;
      }

      id = R.id.match_img;
      ImageView matchImg = rootView.findViewById(id);
      if (matchImg == null) {
        break missingId;
      }

      id = R.id.match_text;
      TextView matchText = rootView.findViewById(id);
      if (matchText == null) {
        break missingId;
      }

      id = R.id.progressbar;
      // findViewById infers its type from the assignment, so a view with this ID that is not a
      // SeekBar throws ClassCastException rather than being reported as missing.
      SeekBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout. Unlike the children, it is not looked up by
      // ID.
      return new HitBubbleLayoutBinding((ConstraintLayout) rootView, bubbleLayout, draweeFrustrate,
          draweeResult, binding_guideLayout, matchBg, matchClick, matchGuide, matchImg, matchText,
          progressbar);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message shows a
    // readable ID instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
