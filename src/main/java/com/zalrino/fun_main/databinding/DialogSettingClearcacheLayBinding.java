/*
 * Holds typed references to the four views of the dialog_setting_clearcache_lay layout under its
 * ConstraintLayout root. inflate creates the layout and forwards the root to bind, and bind can
 * also be called directly on an already inflated view. Either way it looks up
 * dialog_setting_clearcache_sure, setting_cancel, setting_exit_center_img and setting_exit_sign in
 * that order. It throws a NullPointerException naming the first one absent.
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

public final class DialogSettingClearcacheLayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogSettingClearcacheSure;

  @NonNull
  public final TextView settingCancel;

  @NonNull
  public final ImageView settingExitCenterImg;

  @NonNull
  public final TextView settingExitSign;

  private DialogSettingClearcacheLayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogSettingClearcacheSure, @NonNull TextView settingCancel,
      @NonNull ImageView settingExitCenterImg, @NonNull TextView settingExitSign) {
    this.rootView = rootView;
    this.dialogSettingClearcacheSure = dialogSettingClearcacheSure;
    this.settingCancel = settingCancel;
    this.settingExitCenterImg = settingExitCenterImg;
    this.settingExitSign = settingExitSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingClearcacheLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingClearcacheLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_setting_clearcache_lay, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since the view is added here
      // rather than by the inflater.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingClearcacheLayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view to report it.
    int id;
    missingId: {
      // Lookups run only within this root's subtree, so an id also used in other layouts, such as
      // setting_cancel, finds this layout's own view.
      id = R.id.dialog_setting_clearcache_sure;
      TextView dialogSettingClearcacheSure = rootView.findViewById(id);
      if (dialogSettingClearcacheSure == null) {
        break missingId;
      }

      id = R.id.setting_cancel;
      TextView settingCancel = rootView.findViewById(id);
      if (settingCancel == null) {
        break missingId;
      }

      // settingExitCenterImg must be an ImageView while its neighbours are TextViews; a mismatch
      // makes the implicit generic cast throw ClassCastException.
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

      return new DialogSettingClearcacheLayBinding((ConstraintLayout) rootView,
          dialogSettingClearcacheSure, settingCancel, settingExitCenterImg, settingExitSign);
    }
    // The full resource name, not the integer id, goes into the message, so a missing
    // setting_cancel is named as such.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
