/*
 * Binds the dialog_apk_up_lay layout and exposes two ImageViews, an EditText and a ShapeTextView
 * under a ConstraintLayout root. Both inflate overloads end in bind, which builds the object only
 * when all four ids resolve. Otherwise it throws a NullPointerException naming the first id not
 * found.
 */
package com.zalrino.fun_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.zalrino.fun_main.R;

public final class DialogApkUpLayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView settingExitCenterImg;

  /**
   * Typed as EditText, so bind's assignment throws ClassCastException if the view with
   * setting_exit_sign is some other widget.
   */
  @NonNull
  public final EditText settingExitSign;

  @NonNull
  public final ShapeTextView settingExitSure;

  private DialogApkUpLayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull ImageView settingExitCenterImg, @NonNull EditText settingExitSign,
      @NonNull ShapeTextView settingExitSure) {
    this.rootView = rootView;
    this.close = close;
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
  public static DialogApkUpLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApkUpLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives this layout's root, not the container, whatever
    // attachToParent says.
    View root = inflater.inflate(R.layout.dialog_apk_up_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApkUpLayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookups run in field order, and each sets id before it is tested. With close present and
    // setting_exit_center_img absent, id holds setting_exit_center_img when the block is left.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.setting_exit_center_img;
      ImageView settingExitCenterImg = rootView.findViewById(id);
      if (settingExitCenterImg == null) {
        break missingId;
      }

      id = R.id.setting_exit_sign;
      EditText settingExitSign = rootView.findViewById(id);
      if (settingExitSign == null) {
        break missingId;
      }

      id = R.id.setting_exit_sure;
      // The result is assigned to the ShapeTextView type, so a plain TextView under this id fails
      // with ClassCastException rather than with the missing-view error.
      ShapeTextView settingExitSure = rootView.findViewById(id);
      if (settingExitSure == null) {
        break missingId;
      }

      return new DialogApkUpLayBinding((ConstraintLayout) rootView, close, settingExitCenterImg,
          settingExitSign, settingExitSure);
    }
    // Only reachable through a break, so id is the one lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
