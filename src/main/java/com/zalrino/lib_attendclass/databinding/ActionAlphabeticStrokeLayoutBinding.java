/*
 * Binds the action_alphabetic_stroke_layout tree, rooted in a RelativeLayout, into typed
 * references: a PaintView with its paintBg and pointImgView images, a Lottie animation, a Fresco
 * drawee image and a text view. inflate builds the tree and passes it to bind, which checks each
 * child by id in a fixed order and throws an exception naming the first missing one. The guide
 * child is an included layout, so it is exposed as a nested binding created during bind rather
 * than as a plain view.
 */
package com.zalrino.lib_attendclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrino.lib_attendclass.R;
import com.zalrino.lib_attendclass.attend.widget.PaintView;

public final class ActionAlphabeticStrokeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the included guide layout; its views are reached through this object, which
   * bind creates once.
   */
  @NonNull
  public final GuideYoyoLayoutBinding guideLayout;

  @NonNull
  public final SimpleDraweeView imgDolphin;

  @NonNull
  public final LottieAnimationView letterDescriptionBg;

  @NonNull
  public final ImageView paintBg;

  /**
   * A PaintView from this library; the binding holds it like any other view and sets nothing up on
   * it.
   */
  @NonNull
  public final PaintView paintView;

  @NonNull
  public final ImageView pointImgView;

  @NonNull
  public final TextView tvSource;

  private ActionAlphabeticStrokeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull GuideYoyoLayoutBinding guideLayout, @NonNull SimpleDraweeView imgDolphin,
      @NonNull LottieAnimationView letterDescriptionBg, @NonNull ImageView paintBg,
      @NonNull PaintView paintView, @NonNull ImageView pointImgView, @NonNull TextView tvSource) {
    this.rootView = rootView;
    this.guideLayout = guideLayout;
    this.imgDolphin = imgDolphin;
    this.letterDescriptionBg = letterDescriptionBg;
    this.paintBg = paintBg;
    this.paintView = paintView;
    this.pointImgView = pointImgView;
    this.tvSource = tvSource;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionAlphabeticStrokeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionAlphabeticStrokeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching happens below, so attachToParent true with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.action_alphabetic_stroke_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionAlphabeticStrokeLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.guideLayout;
      View guideLayout = rootView.findViewById(id);
      if (guideLayout == null) {
        break missingId;
      }
      // The included root is bound by its own class, so any exception from that call propagates
      // directly rather than going through the missingId exit below.
      GuideYoyoLayoutBinding binding_guideLayout = GuideYoyoLayoutBinding.bind(guideLayout);

      id = R.id.imgDolphin;
      SimpleDraweeView imgDolphin = rootView.findViewById(id);
      if (imgDolphin == null) {
        break missingId;
      }

      id = R.id.letter_description_bg;
      LottieAnimationView letterDescriptionBg = rootView.findViewById(id);
      if (letterDescriptionBg == null) {
        break missingId;
      }

      id = R.id.paintBg;
      ImageView paintBg = rootView.findViewById(id);
      if (paintBg == null) {
        break missingId;
      }

      id = R.id.paintView;
      PaintView paintView = rootView.findViewById(id);
      if (paintView == null) {
        break missingId;
      }

      id = R.id.pointImgView;
      ImageView pointImgView = rootView.findViewById(id);
      if (pointImgView == null) {
        break missingId;
      }

      id = R.id.tvSource;
      TextView tvSource = rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      // The RelativeLayout cast relies on the layout's top element; binding a root of another type
      // throws ClassCastException after the lookups succeed.
      return new ActionAlphabeticStrokeLayoutBinding((RelativeLayout) rootView, binding_guideLayout,
          imgDolphin, letterDescriptionBg, paintBg, paintView, pointImgView, tvSource);
    }
    // If paintView is absent, id still holds R.id.paintView when the block is left, so the message
    // ends in id/paintView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
