/*
 * Binds the act_eye_care layout's back image, RecyclerView, header image and two text views under
 * a ConstraintLayout root. The inflate overloads inflate the layout detached and pass its root to
 * bind. bind looks up each child by id and returns the finished binding, or throws a
 * NullPointerException naming the missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalrino.fun_main.R;

public final class ActEyeCareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ImageView settingHeaderbg;

  @NonNull
  public final TextView settingTitle;

  @NonNull
  public final TextView tvTips;

  private ActEyeCareBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull RecyclerView recyclerview, @NonNull ImageView settingHeaderbg,
      @NonNull TextView settingTitle, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.back = back;
    this.recyclerview = recyclerview;
    this.settingHeaderbg = settingHeaderbg;
    this.settingTitle = settingTitle;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActEyeCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActEyeCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the view is added to it by hand right
    // after inflating.
    View root = inflater.inflate(R.layout.act_eye_care, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActEyeCareBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when the labeled block is left the first missing view's id is the
    // one reported.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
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

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The root is cast only here, after all five children were found; a non-ConstraintLayout
      // root throws ClassCastException.
      return new ActEyeCareBinding((ConstraintLayout) rootView, back, recyclerview, settingHeaderbg,
          settingTitle, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
