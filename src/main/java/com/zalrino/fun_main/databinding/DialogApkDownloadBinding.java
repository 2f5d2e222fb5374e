/*
 * Binds the dialog_apk_download layout and exposes its DownloadProgressBar, three TextViews and
 * one ImageView under a ConstraintLayout root. Inflation and lookup are split: inflate produces
 * the root, and bind resolves the five children in order and refuses to build the object if any is
 * missing. A failure raises a NullPointerException whose message carries the missing child's
 * resource name.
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
import com.zalrino.lib_common.widget.DownloadProgressBar;

public final class DialogApkDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled through the generic findViewById, so the cast to DownloadProgressBar happens on
   * assignment in bind and throws ClassCastException if the view with that id has another class.
   */
  @NonNull
  public final DownloadProgressBar downloadApkBar;

  @NonNull
  public final TextView downloadApkCancel;

  @NonNull
  public final TextView downloadApkPercent;

  @NonNull
  public final TextView downloadApkSign;

  @NonNull
  public final ImageView settingExitCenterImg;

  /**
   * Takes the looked-up views as given; all checking happens in bind before this runs.
   */
  private DialogApkDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull DownloadProgressBar downloadApkBar, @NonNull TextView downloadApkCancel,
      @NonNull TextView downloadApkPercent, @NonNull TextView downloadApkSign,
      @NonNull ImageView settingExitCenterImg) {
    this.rootView = rootView;
    this.downloadApkBar = downloadApkBar;
    this.downloadApkCancel = downloadApkCancel;
    this.downloadApkPercent = downloadApkPercent;
    this.downloadApkSign = downloadApkSign;
    this.settingExitCenterImg = settingExitCenterImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApkDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApkDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, guides layout params only; the view returned and bound is the dialog's
    // own root.
    View root = inflater.inflate(R.layout.dialog_apk_download, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, as addView is called on it whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApkDownloadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Five lookups in this order. If download_apk_percent alone is absent, the bar and cancel
    // lookups pass, the third breaks, and the message names download_apk_percent.
    missingId: {
      id = R.id.download_apk_bar;
      DownloadProgressBar downloadApkBar = rootView.findViewById(id);
      if (downloadApkBar == null) {
        break missingId;
      }

      id = R.id.download_apk_cancel;
      TextView downloadApkCancel = rootView.findViewById(id);
      if (downloadApkCancel == null) {
        break missingId;
      }

      id = R.id.download_apk_percent;
      TextView downloadApkPercent = rootView.findViewById(id);
      if (downloadApkPercent == null) {
        break missingId;
      }

      id = R.id.download_apk_sign;
      TextView downloadApkSign = rootView.findViewById(id);
      if (downloadApkSign == null) {
        break missingId;
      }

      id = R.id.setting_exit_center_img;
      ImageView settingExitCenterImg = rootView.findViewById(id);
      if (settingExitCenterImg == null) {
        break missingId;
      }

      return new DialogApkDownloadBinding((ConstraintLayout) rootView, downloadApkBar,
          downloadApkCancel, downloadApkPercent, downloadApkSign, settingExitCenterImg);
    }
    // Because every path here comes from a break, id is never left unset and always names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
