/*
 * Gives typed access to the dialog_exitattend_layout layout: two ShapeTextViews, an ImageView and
 * a TextView under a ConstraintLayout root. Each inflate overload ends in bind, which looks up the
 * four IDs in field order and calls the private constructor only when all are present. Otherwise
 * bind throws a NullPointerException naming the first missing resource.
 */
package com.zalrino.lib_attendclass.databinding;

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
import com.zalrino.lib_attendclass.R;

public final class DialogExitattendLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * settingCancel and settingExitSure are both ShapeTextView, so replacing either with a plain
   * TextView in the layout makes bind throw ClassCastException at its assignment.
   */
  @NonNull
  public final ShapeTextView settingCancel;

  @NonNull
  public final ImageView settingExitCenterImg;

  @NonNull
  public final TextView settingExitSign;

  @NonNull
  public final ShapeTextView settingExitSure;

  private DialogExitattendLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView settingCancel, @NonNull ImageView settingExitCenterImg,
      @NonNull TextView settingExitSign, @NonNull ShapeTextView settingExitSure) {
    this.rootView = rootView;
    this.settingCancel = settingCancel;
    this.settingExitCenterImg = settingExitCenterImg;
    this.settingExitSign = settingExitSign;
    this.settingExitSure = settingExitSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received, cast to ConstraintLayout; it is the same object on each
    // call.
    return rootView;
  }

  @NonNull
  public static DialogExitattendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitattendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root, which bind needs for
    // its cast; the addView below does the attaching instead.
    View root = inflater.inflate(R.layout.dialog_exitattend_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitattendLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Worked case: with setting_cancel missing, id is R.id.setting_cancel when the break runs,
      // so the message names that ID whatever else is missing.
      id = R.id.setting_cancel;
      ShapeTextView settingCancel = rootView.findViewById(id);
      if (settingCancel == null) {
        break missingId;
      }

      id = R.id.setting_exit_center_img;
      ImageView settingExitCenterImg = rootView.findViewById(id);
      if (settingExitCenterImg == null) {
        break missingId;
      }

      id = R.id.setting_exit_sign;
      TextView settingExitSign = rootView.findViewById(id);
      if (settingExitSign == null) {
        break missingId;
      }

      id = R.id.setting_exit_sure;
      ShapeTextView settingExitSure = rootView.findViewById(id);
      if (settingExitSure == null) {
        break missingId;
      }

      return new DialogExitattendLayoutBinding((ConstraintLayout) rootView, settingCancel,
          settingExitCenterImg, settingExitSign, settingExitSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
