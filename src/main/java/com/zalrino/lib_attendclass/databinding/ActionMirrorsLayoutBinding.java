/*
 * Inflates or wraps the action_mirrors_layout tree and holds its required child views as final
 * fields. Both inflate overloads end in bind. bind finds every child by ID in a fixed order, hands
 * the two included sub-layouts to their own binding classes, and only then calls the private
 * constructor. A missing child ends the lookup with a NullPointerException naming that ID, so an
 * instance exists only when the whole tree was found.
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
import com.zalrino.lib_attendclass.attend.widget.ScratchImageView;

public final class ActionMirrorsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the binding of the included sub-layout found under R.id.guideLayout, not a raw view,
   * so bind already checked that layout's own children when it built this.
   */
  @NonNull
  public final GuideYoyoLayoutBinding guideLayout;

  @NonNull
  public final SimpleDraweeView imgFinger;

  @NonNull
  public final ImageView imgOctopus;

  @NonNull
  public final ImageView imgSource;

  @NonNull
  public final ImageView mirrorBg;

  @NonNull
  public final LottieAnimationView octopusBg;

  @NonNull
  public final DialogRecordProgessBgBinding recordLayoutOctopus;

  @NonNull
  public final ScratchImageView touchImage;

  private ActionMirrorsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull GuideYoyoLayoutBinding guideLayout, @NonNull SimpleDraweeView imgFinger,
      @NonNull ImageView imgOctopus, @NonNull ImageView imgSource, @NonNull ImageView mirrorBg,
      @NonNull LottieAnimationView octopusBg,
      @NonNull DialogRecordProgessBgBinding recordLayoutOctopus,
      @NonNull ScratchImageView touchImage) {
    this.rootView = rootView;
    this.guideLayout = guideLayout;
    this.imgFinger = imgFinger;
    this.imgOctopus = imgOctopus;
    this.imgSource = imgSource;
    this.mirrorBg = mirrorBg;
    this.octopusBg = octopusBg;
    this.recordLayoutOctopus = recordLayoutOctopus;
    this.touchImage = touchImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionMirrorsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no LayoutParams from the root's XML layout attributes,
    // and a later addView falls back to the container's defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionMirrorsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create LayoutParams, and attaching always
    // happens by hand below. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.action_mirrors_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionMirrorsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this labeled block leaves it at the first
    // missing ID. Example: if imgFinger and touchImage are both absent, the break comes at
    // imgFinger and only that name is reported.
    missingId: {
      id = R.id.guideLayout;
      View guideLayout = rootView.findViewById(id);
      if (guideLayout == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children and may throw with one of its
      // IDs before the remaining lookups here run.
      GuideYoyoLayoutBinding binding_guideLayout = GuideYoyoLayoutBinding.bind(guideLayout);

      id = R.id.imgFinger;
      SimpleDraweeView imgFinger = rootView.findViewById(id);
      if (imgFinger == null) {
        break missingId;
      }

      id = R.id.imgOctopus;
      ImageView imgOctopus = rootView.findViewById(id);
      if (imgOctopus == null) {
        break missingId;
      }

      id = R.id.imgSource;
      ImageView imgSource = rootView.findViewById(id);
      if (imgSource == null) {
        break missingId;
      }

      id = R.id.mirror_bg;
      ImageView mirrorBg = rootView.findViewById(id);
      if (mirrorBg == null) {
        break missingId;
      }

      id = R.id.octopus_bg;
      LottieAnimationView octopusBg = rootView.findViewById(id);
      if (octopusBg == null) {
        break missingId;
      }

      id = R.id.recordLayout_octopus;
      View recordLayoutOctopus = rootView.findViewById(id);
      if (recordLayoutOctopus == null) {
        break missingId;
      }
      DialogRecordProgessBgBinding binding_recordLayoutOctopus = DialogRecordProgessBgBinding.bind(recordLayoutOctopus);

      id = R.id.touchImage;
      ScratchImageView touchImage = rootView.findViewById(id);
      if (touchImage == null) {
        break missingId;
      }

      // The cast requires the given root to be a RelativeLayout, and any other root type ends in
      // ClassCastException.
      return new ActionMirrorsLayoutBinding((RelativeLayout) rootView, binding_guideLayout,
          imgFinger, imgOctopus, imgSource, mirrorBg, octopusBg, binding_recordLayoutOctopus,
          touchImage);
    }
    // This is reached only through a break, and getResourceName turns id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
