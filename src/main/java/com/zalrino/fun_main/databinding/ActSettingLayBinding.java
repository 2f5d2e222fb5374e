/*
 * Gives typed access to the five views of the act_setting_lay layout, among them a ShapeTextView
 * and a RecyclerView, through one holder object. Both inflate overloads end in bind. bind resolves
 * each id in a fixed order and either builds the holder or throws, naming the first id it could
 * not find. The root is reached only through getRoot.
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

import com.hjq.shape.view.ShapeTextView;
import com.zalrino.fun_main.R;

public final class ActSettingLayBinding implements ViewBinding {
  /**
   * Set from the root view cast in bind. No public field exposes it, so getRoot is the only way to
   * reach the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView settingBack;

  @NonNull
  public final ShapeTextView settingExitLogin;

  @NonNull
  public final ImageView settingHeaderbg;

  @NonNull
  public final RecyclerView settingRecyclerview;

  @NonNull
  public final TextView settingTitle;

  /**
   * Private; bind is the sole caller and has already checked all five views against null.
   */
  private ActSettingLayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView settingBack,
      @NonNull ShapeTextView settingExitLogin, @NonNull ImageView settingHeaderbg,
      @NonNull RecyclerView settingRecyclerview, @NonNull TextView settingTitle) {
    this.rootView = rootView;
    this.settingBack = settingBack;
    this.settingExitLogin = settingExitLogin;
    this.settingHeaderbg = settingHeaderbg;
    this.settingRecyclerview = settingRecyclerview;
    this.settingTitle = settingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSettingLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSettingLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so parent only supplies the root's layout params; attaching
    // happens in the step below.
    View root = inflater.inflate(R.layout.act_setting_lay, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSettingLayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.setting_back;
      // The lookup order decides which id gets reported. If setting_back and setting_title are
      // both missing, the message names setting_back and setting_title is never checked.
      ImageView settingBack = rootView.findViewById(id);
      if (settingBack == null) {
        break missingId;
      }

      id = R.id.setting_exit_login;
      ShapeTextView settingExitLogin = rootView.findViewById(id);
      if (settingExitLogin == null) {
        break missingId;
      }

      id = R.id.setting_headerbg;
      ImageView settingHeaderbg = rootView.findViewById(id);
      if (settingHeaderbg == null) {
        break missingId;
      }

      id = R.id.setting_recyclerview;
      RecyclerView settingRecyclerview = rootView.findViewById(id);
      if (settingRecyclerview == null) {
        break missingId;
      }

      id = R.id.setting_title;
      TextView settingTitle = rootView.findViewById(id);
      if (settingTitle == null) {
        break missingId;
      }

      // The cast runs only after all five lookups pass, so a root that is not a ConstraintLayout
      // throws ClassCastException rather than the missing-id exception.
      return new ActSettingLayBinding((ConstraintLayout) rootView, settingBack, settingExitLogin,
          settingHeaderbg, settingRecyclerview, settingTitle);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName turns
    // it into a readable package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
