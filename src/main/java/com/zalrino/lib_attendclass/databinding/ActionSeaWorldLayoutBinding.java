/*
 * Binds the action_sea_world_layout tree: a RelativeLayout root with a nested RelativeLayout, two
 * LottieAnimationView animations, three ImageViews and an included guide layout exposed as a
 * GuideYoyoLayoutBinding. Both inflate overloads feed bind, which resolves the seven children by
 * id in a fixed order and hands them to the private constructor. A missing id aborts the whole
 * bind with a NullPointerException naming that id.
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

public final class ActionSeaWorldLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fishLayout;

  @NonNull
  public final LottieAnimationView fishWoman;

  /**
   * Nested binding over the view with id guideLayout, built in bind from that view.
   */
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

  private ActionSeaWorldLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fishLayout, @NonNull LottieAnimationView fishWoman,
      @NonNull GuideYoyoLayoutBinding guideLayout, @NonNull ImageView imgLine,
      @NonNull ImageView imgQP, @NonNull LottieAnimationView imgbg,
      @NonNull ImageView seawordImg) {
    this.rootView = rootView;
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
  public static ActionSeaWorldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have nothing to build LayoutParams from and
    // are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionSeaWorldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.action_sea_world_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionSeaWorldLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out of this block leaves id at the view that was not
    // found.
    missingId: {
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
      // The included view is wrapped mid-sequence: only after fishLayout and fishWoman are found,
      // and before imgLine is checked.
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

      // rootView is cast to RelativeLayout; a different root type throws ClassCastException
      // instead of the missing-view exception.
      return new ActionSeaWorldLayoutBinding((RelativeLayout) rootView, fishLayout, fishWoman,
          binding_guideLayout, imgLine, imgQP, imgbg, seawordImg);
    }
    // Reached only through a break, with id holding the missing view's id; getResourceName renders
    // it as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
