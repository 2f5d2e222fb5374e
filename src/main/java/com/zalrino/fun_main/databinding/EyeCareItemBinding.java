/*
 * Binds the eye_care_item layout, exposing its background view, left image, selection image and
 * time description text. inflate makes the view tree and delegates to bind. bind looks up
 * eyecare_bg, eyecare_left_img, iv_select_img and tv_time_des in that order and builds the binding
 * only when all four exist. The first missing id is reported by resource name in a
 * NullPointerException.
 */
package com.zalrino.fun_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalrino.fun_main.R;

public final class EyeCareItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View eyecareBg;

  @NonNull
  public final ImageView eyecareLeftImg;

  @NonNull
  public final ImageView ivSelectImg;

  @NonNull
  public final TextView tvTimeDes;

  private EyeCareItemBinding(@NonNull ConstraintLayout rootView, @NonNull View eyecareBg,
      @NonNull ImageView eyecareLeftImg, @NonNull ImageView ivSelectImg,
      @NonNull TextView tvTimeDes) {
    this.rootView = rootView;
    this.eyecareBg = eyecareBg;
    this.eyecareLeftImg = eyecareLeftImg;
    this.ivSelectImg = ivSelectImg;
    this.tvTimeDes = tvTimeDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EyeCareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EyeCareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent supplied, the root takes its layout params, but adding it is left to
    // attachToParent, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.eye_care_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EyeCareItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view to report it.
    int id;
    missingId: {
      // eyecareBg is a plain View, so its widget class in the layout is not checked; the other
      // three need ImageView or TextView, or the cast throws ClassCastException.
      id = R.id.eyecare_bg;
      View eyecareBg = rootView.findViewById(id);
      if (eyecareBg == null) {
        break missingId;
      }

      id = R.id.eyecare_left_img;
      ImageView eyecareLeftImg = rootView.findViewById(id);
      if (eyecareLeftImg == null) {
        break missingId;
      }

      id = R.id.iv_select_img;
      ImageView ivSelectImg = rootView.findViewById(id);
      if (ivSelectImg == null) {
        break missingId;
      }

      id = R.id.tv_time_des;
      TextView tvTimeDes = rootView.findViewById(id);
      if (tvTimeDes == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new EyeCareItemBinding((ConstraintLayout) rootView, eyecareBg, eyecareLeftImg,
          ivSelectImg, tvTimeDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
