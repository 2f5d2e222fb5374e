/*
 * Binds the dialog_setting_exit_lay layout, whose setting_cancel and setting_exit_sure children
 * are ShapeTextView widgets beside an ImageView and a TextView. The inflate overloads create the
 * view tree and call bind. bind checks setting_cancel, setting_exit_center_img, setting_exit_sign
 * and setting_exit_sure in order and returns a binding only when all are found. Otherwise it
 * throws a NullPointerException with the first missing id's resource name.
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

import com.hjq.shape.view.ShapeTextView;
import com.zalrino.fun_main.R;

public final class DialogSettingExitLayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ShapeTextView, so the layout must declare this id with that class or a subclass,
   * unlike the plain TextView settingCancel in the clear-cache dialog binding.
   */
  @NonNull
  public final ShapeTextView settingCancel;

  @NonNull
  public final ImageView settingExitCenterImg;

  @NonNull
  public final TextView settingExitSign;

  @NonNull
  public final ShapeTextView settingExitSure;

  private DialogSettingExitLayBinding(@NonNull ConstraintLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static DialogSettingExitLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingExitLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false with a parent given still applies the parent's layout params to the root.
    View root = inflater.inflate(R.layout.dialog_setting_exit_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingExitLayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view to report it.
    int id;
    missingId: {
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

      // All four lookups succeeded; the root must be a ConstraintLayout or the cast throws.
      return new DialogSettingExitLayBinding((ConstraintLayout) rootView, settingCancel,
          settingExitCenterImg, settingExitSign, settingExitSure);
    }
    // If, say, only setting_exit_sure is missing, the three earlier lookups pass and the break
    // leaves id set to setting_exit_sure for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
