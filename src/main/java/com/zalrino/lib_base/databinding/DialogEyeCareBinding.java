/*
 * Binds the eye-care dialog layout's child views to typed fields: inflate builds the view tree and
 * hands it to bind, which finds each required child by ID and either returns a binding holding all
 * of them or throws, naming the first ID not found. The root must be a ConstraintLayout, and
 * getRoot returns it for use as the dialog's content.
 */
package com.zalrino.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.zalrino.lib_base.R;

public final class DialogEyeCareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView settingHeaderbg;

  @NonNull
  public final TextView settingTitle;

  @NonNull
  public final ShapeTextView tvKnow;

  @NonNull
  public final TextView tvLeftDes;

  @NonNull
  public final TextView tvMiddleDes;

  @NonNull
  public final TextView tvRightDes;

  /**
   * Private, so instances come only from bind, which has already checked that every view exists;
   * that is why each field can be marked non-null.
   */
  private DialogEyeCareBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClock,
      @NonNull ImageView settingHeaderbg, @NonNull TextView settingTitle,
      @NonNull ShapeTextView tvKnow, @NonNull TextView tvLeftDes, @NonNull TextView tvMiddleDes,
      @NonNull TextView tvRightDes) {
    this.rootView = rootView;
    this.ivClock = ivClock;
    this.settingHeaderbg = settingHeaderbg;
    this.settingTitle = settingTitle;
    this.tvKnow = tvKnow;
    this.tvLeftDes = tvLeftDes;
    this.tvMiddleDes = tvMiddleDes;
    this.tvRightDes = tvRightDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEyeCareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEyeCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false and then added by hand, so the
    // returned root is the layout's own root rather than the parent; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_eye_care, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEyeCareBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before testing the result, so breaking out of this labelled
    // block leaves id holding the first missing view; for example, if iv_clock exists but
    // setting_headerbg does not, id ends as R.id.setting_headerbg.
    missingId: {
      id = R.id.iv_clock;
      ImageView ivClock = rootView.findViewById(id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.setting_headerbg;
      ImageView settingHeaderbg = rootView.findViewById(id);
      if (settingHeaderbg == null) {
        break missingId;
      }

      id = R.id.setting_title;
      TextView settingTitle = rootView.findViewById(id);
      if (settingTitle == null) {
        break missingId;
      }

      id = R.id.tv_know;
      ShapeTextView tvKnow = rootView.findViewById(id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tv_left_des;
      TextView tvLeftDes = rootView.findViewById(id);
      if (tvLeftDes == null) {
        break missingId;
      }

      id = R.id.tv_middle_des;
      TextView tvMiddleDes = rootView.findViewById(id);
      if (tvMiddleDes == null) {
        break missingId;
      }

      id = R.id.tv_right_des;
      TextView tvRightDes = rootView.findViewById(id);
      if (tvRightDes == null) {
        break missingId;
      }

      // The cast assumes the view passed in is the layout's ConstraintLayout root; any other view
      // type fails here with ClassCastException.
      return new DialogEyeCareBinding((ConstraintLayout) rootView, ivClock, settingHeaderbg,
          settingTitle, tvKnow, tvLeftDes, tvMiddleDes, tvRightDes);
    }
    // Turns the numeric ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
