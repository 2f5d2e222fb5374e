/*
 * Gives typed access to five views of the dialog_complete_attdentclass_layout layout under a
 * ConstraintLayout root: two ImageViews, two TextViews and a ShapeTextView. The inflate overloads
 * and bind form one chain: inflate creates the tree, and bind resolves each ID in order before the
 * private constructor stores the results. No view is null in a built instance, since any miss ends
 * in a NullPointerException naming the resource.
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

public final class DialogCompleteAttdentclassLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView classhourDetailKeshiImg;

  @NonNull
  public final TextView integral;

  @NonNull
  public final ImageView settingExitCenterImg;

  @NonNull
  public final TextView settingExitSign;

  /**
   * Declared as ShapeTextView, so bind needs the setting_exit_sure view to be that class or a
   * subclass; a plain TextView there would throw ClassCastException.
   */
  @NonNull
  public final ShapeTextView settingExitSure;

  private DialogCompleteAttdentclassLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView classhourDetailKeshiImg, @NonNull TextView integral,
      @NonNull ImageView settingExitCenterImg, @NonNull TextView settingExitSign,
      @NonNull ShapeTextView settingExitSure) {
    this.rootView = rootView;
    this.classhourDetailKeshiImg = classhourDetailKeshiImg;
    this.integral = integral;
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
  public static DialogCompleteAttdentclassLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot to a container
    // itself if it is to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCompleteAttdentclassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_complete_attdentclass_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCompleteAttdentclassLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.classhour_detail_keshi_img;
      ImageView classhourDetailKeshiImg = rootView.findViewById(id);
      if (classhourDetailKeshiImg == null) {
        break missingId;
      }

      // If classhour_detail_keshi_img is present but integral is missing, control breaks here with
      // id equal to R.id.integral, and the message ends with that resource's name.
      id = R.id.integral;
      TextView integral = rootView.findViewById(id);
      if (integral == null) {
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

      return new DialogCompleteAttdentclassLayoutBinding((ConstraintLayout) rootView,
          classhourDetailKeshiImg, integral, settingExitCenterImg, settingExitSign, settingExitSure);
    }
    // getResourceName returns the package-qualified name of the ID, so the message shows the entry
    // name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
