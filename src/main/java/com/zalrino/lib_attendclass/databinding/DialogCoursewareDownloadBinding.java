/*
 * Gives typed access to six views of the dialog_courseware_download layout under a
 * ConstraintLayout root: a DownloadProgressBar from lib_common, four TextViews and an ImageView.
 * Construction flows one way, from either inflate overload into bind and from bind into the
 * private constructor, and bind returns only when all six IDs resolve. The holder only stores
 * references and sets no text, progress or listeners, so callers drive the views through the
 * public fields.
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

import com.zalrino.lib_attendclass.R;
import com.zalrino.lib_common.widget.DownloadProgressBar;

public final class DialogCoursewareDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as DownloadProgressBar, so the layout element under download_file_bar must be that class
   * or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final DownloadProgressBar downloadFileBar;

  @NonNull
  public final TextView downloadFileBut;

  @NonNull
  public final TextView downloadFilePercent;

  @NonNull
  public final TextView downloadFileSign;

  @NonNull
  public final TextView downloadFileSpeed;

  @NonNull
  public final ImageView settingExitCenterImg;

  private DialogCoursewareDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull DownloadProgressBar downloadFileBar, @NonNull TextView downloadFileBut,
      @NonNull TextView downloadFilePercent, @NonNull TextView downloadFileSign,
      @NonNull TextView downloadFileSpeed, @NonNull ImageView settingExitCenterImg) {
    this.rootView = rootView;
    this.downloadFileBar = downloadFileBar;
    this.downloadFileBut = downloadFileBut;
    this.downloadFilePercent = downloadFilePercent;
    this.downloadFileSign = downloadFileSign;
    this.downloadFileSpeed = downloadFileSpeed;
    this.settingExitCenterImg = settingExitCenterImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCoursewareDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller adds it to a container
    // or window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCoursewareDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_courseware_download, parent, false);
    // attachToParent true needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCoursewareDownloadBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.download_file_bar;
      DownloadProgressBar downloadFileBar = rootView.findViewById(id);
      if (downloadFileBar == null) {
        break missingId;
      }

      id = R.id.download_file_but;
      TextView downloadFileBut = rootView.findViewById(id);
      if (downloadFileBut == null) {
        break missingId;
      }

      id = R.id.download_file_percent;
      TextView downloadFilePercent = rootView.findViewById(id);
      if (downloadFilePercent == null) {
        break missingId;
      }

      id = R.id.download_file_sign;
      TextView downloadFileSign = rootView.findViewById(id);
      if (downloadFileSign == null) {
        break missingId;
      }

      // With six lookups, the reported ID depends on position: if download_file_percent and
      // download_file_speed were both absent, the break at download_file_percent fires first, so
      // the message names it and this line is never reached.
      id = R.id.download_file_speed;
      TextView downloadFileSpeed = rootView.findViewById(id);
      if (downloadFileSpeed == null) {
        break missingId;
      }

      id = R.id.setting_exit_center_img;
      ImageView settingExitCenterImg = rootView.findViewById(id);
      if (settingExitCenterImg == null) {
        break missingId;
      }

      return new DialogCoursewareDownloadBinding((ConstraintLayout) rootView, downloadFileBar,
          downloadFileBut, downloadFilePercent, downloadFileSign, downloadFileSpeed,
          settingExitCenterImg);
    }
    // id holds the last ID assigned before the break, which is the one whose lookup just returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
