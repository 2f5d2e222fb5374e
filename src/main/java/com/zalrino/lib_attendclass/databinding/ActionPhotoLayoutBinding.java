/*
 * Wraps the views of the action_photo_layout resource in one object, so callers reach them as
 * typed fields instead of repeated lookups. Both inflate overloads build the view tree and pass
 * its root to bind. bind finds each required child by ID, wraps the two included sub-layouts in
 * their own binding classes, and hands everything to the private constructor. bind can also be
 * called on a tree that was inflated elsewhere. If any required view is absent, bind throws before
 * the constructor runs, so a binding that exists has every field set.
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
import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrino.lib_attendclass.R;

public final class ActionPhotoLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; because of the cast in bind it is the same view
   * object that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout frameLayout;

  /**
   * Holds a binding for the included guide sub-layout rather than a View, so its child views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final GuideYoyoLayoutBinding guideLayout;

  @NonNull
  public final SimpleDraweeView imgFinger;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView imgRunBg;

  @NonNull
  public final ImageView imgShutter;

  @NonNull
  public final ImageView ivGameBg;

  @NonNull
  public final LottieAnimationView photolayoutBg;

  @NonNull
  public final DialogRecordProgessBgBinding recordLayoutPhoto;

  private ActionPhotoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout frameLayout, @NonNull GuideYoyoLayoutBinding guideLayout,
      @NonNull SimpleDraweeView imgFinger, @NonNull ImageView imgPhoto,
      @NonNull ImageView imgRunBg, @NonNull ImageView imgShutter, @NonNull ImageView ivGameBg,
      @NonNull LottieAnimationView photolayoutBg,
      @NonNull DialogRecordProgessBgBinding recordLayoutPhoto) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.guideLayout = guideLayout;
    this.imgFinger = imgFinger;
    this.imgPhoto = imgPhoto;
    this.imgRunBg = imgRunBg;
    this.imgShutter = imgShutter;
    this.ivGameBg = ivGameBg;
    this.photolayoutBg = photolayoutBg;
    this.recordLayoutPhoto = recordLayoutPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so its layout params are applied to the new
    // root without adding it; passing true would make inflate return the parent, and bind would
    // then search the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.action_photo_layout, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; the one-argument overload passes null and false, so it never takes
    // this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionPhotoLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the null check, so a break leaves id naming the first
    // missing view. For example, if imgPhoto is absent, frameLayout through imgFinger are found,
    // id holds R.id.imgPhoto, and that view is the one reported.
    missingId: {
      id = R.id.frameLayout;
      RelativeLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.guideLayout;
      View guideLayout = rootView.findViewById(id);
      if (guideLayout == null) {
        break missingId;
      }
      // The included sub-layout is bound as soon as its root is found, before the next lookup.
      GuideYoyoLayoutBinding binding_guideLayout = GuideYoyoLayoutBinding.bind(guideLayout);

      id = R.id.imgFinger;
      SimpleDraweeView imgFinger = rootView.findViewById(id);
      if (imgFinger == null) {
        break missingId;
      }

      id = R.id.imgPhoto;
      ImageView imgPhoto = rootView.findViewById(id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.img_run_bg;
      ImageView imgRunBg = rootView.findViewById(id);
      if (imgRunBg == null) {
        break missingId;
      }

      id = R.id.img_shutter;
      ImageView imgShutter = rootView.findViewById(id);
      if (imgShutter == null) {
        break missingId;
      }

      id = R.id.iv_game_bg;
      ImageView ivGameBg = rootView.findViewById(id);
      if (ivGameBg == null) {
        break missingId;
      }

      id = R.id.photolayout_bg;
      LottieAnimationView photolayoutBg = rootView.findViewById(id);
      if (photolayoutBg == null) {
        break missingId;
      }

      id = R.id.recordLayout_photo;
      View recordLayoutPhoto = rootView.findViewById(id);
      if (recordLayoutPhoto == null) {
        break missingId;
      }
      DialogRecordProgessBgBinding binding_recordLayoutPhoto = DialogRecordProgessBgBinding.bind(recordLayoutPhoto);

      // Reached only when every lookup found a view; the cast needs the bound root to be a
      // RelativeLayout, otherwise a ClassCastException is thrown here.
      return new ActionPhotoLayoutBinding((RelativeLayout) rootView, frameLayout,
          binding_guideLayout, imgFinger, imgPhoto, imgRunBg, imgShutter, ivGameBg,
          photolayoutBg, binding_recordLayoutPhoto);
    }
    // getResourceName turns the integer ID back into its package:type/entry name, so the message
    // names the view as it appears in resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
