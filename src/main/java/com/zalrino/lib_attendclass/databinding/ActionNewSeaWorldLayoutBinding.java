/*
 * Inflates or wraps the action_new_sea_world_layout tree and holds its eight required children as
 * final fields, one of them the binding of an included sub-layout. The inflate overloads produce a
 * view and pass it to bind. Only bind calls the private constructor, and only after every lookup
 * has succeeded; otherwise it throws a NullPointerException naming the first ID it could not find.
 */
package com.zalrino.lib_attendclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zalrino.lib_attendclass.R;

public final class ActionNewSeaWorldLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fishHeadImg;

  /**
   * This is a RelativeLayout inside the root, not the root itself; getRoot returns the outer
   * container.
   */
  @NonNull
  public final RelativeLayout fishLayout;

  @NonNull
  public final LottieAnimationView fishWoman;

  @NonNull
  public final GuideYoyoLayoutBinding guideLayout;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgQP;

  @NonNull
  public final LottieAnimationView imgbg;

  @NonNull
  public final ImageView seawordImg;

  private ActionNewSeaWorldLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView fishHeadImg, @NonNull RelativeLayout fishLayout,
      @NonNull LottieAnimationView fishWoman, @NonNull GuideYoyoLayoutBinding guideLayout,
      @NonNull ImageView imgLine, @NonNull ImageView imgQP, @NonNull LottieAnimationView imgbg,
      @NonNull ImageView seawordImg) {
    this.rootView = rootView;
    this.fishHeadImg = fishHeadImg;
    this.fishLayout = fishLayout;
    this.fishWoman = fishWoman;
    this.guideLayout = guideLayout;
    this.imgLine = imgLine;
    this.imgQP = imgQP;
    this.imgbg = imgbg;
    this.seawordImg = seawordImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionNewSeaWorldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionNewSeaWorldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The root is added to parent by hand only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.action_new_sea_world_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionNewSeaWorldLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fishHeadImg;
      // findViewById casts its result to the declared type, so a view with this ID of another
      // class throws ClassCastException here instead of reaching the missing-ID branch.
      ImageView fishHeadImg = rootView.findViewById(id);
      if (fishHeadImg == null) {
        break missingId;
      }

      id = R.id.fishLayout;
      RelativeLayout fishLayout = rootView.findViewById(id);
      if (fishLayout == null) {
        break missingId;
      }

      id = R.id.fishWoman;
      LottieAnimationView fishWoman = rootView.findViewById(id);
      if (fishWoman == null) {
        break missingId;
      }

      id = R.id.guideLayout;
      View guideLayout = rootView.findViewById(id);
      if (guideLayout == null) {
        break missingId;
      }
      // The found view is handed to the included layout's binding, which checks that layout's
      // children and can throw with its own ID.
      GuideYoyoLayoutBinding binding_guideLayout = GuideYoyoLayoutBinding.bind(guideLayout);

      id = R.id.imgLine;
      ImageView imgLine = rootView.findViewById(id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.imgQP;
      ImageView imgQP = rootView.findViewById(id);
      if (imgQP == null) {
        break missingId;
      }

      id = R.id.imgbg;
      LottieAnimationView imgbg = rootView.findViewById(id);
      if (imgbg == null) {
        break missingId;
      }

      id = R.id.seaword_img;
      ImageView seawordImg = rootView.findViewById(id);
      if (seawordImg == null) {
        break missingId;
      }

      // Arguments go in by position, and the root must be a RelativeLayout or the cast fails.
      return new ActionNewSeaWorldLayoutBinding((RelativeLayout) rootView, fishHeadImg, fishLayout,
          fishWoman, binding_guideLayout, imgLine, imgQP, imgbg, seawordImg);
    }
    // This is reached only through a break, with id naming the failed lookup; getResourceName
    // turns it into package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
