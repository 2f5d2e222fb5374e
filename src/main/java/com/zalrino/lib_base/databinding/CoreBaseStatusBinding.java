/*
 * Wraps the core_base_status layout, whose RelativeLayout root holds an error group (image, text,
 * refresh container) and a progress group (image, text, container). Inflation always ends in bind,
 * which looks up the six children in a fixed order and stops at the first missing one. The binding
 * only holds references; nothing here shows or hides either group, so callers do that through
 * these fields.
 */
package com.zalrino.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrino.lib_base.R;

/**
 * 通用的状态布局,包括加载中和错误页面
 */
public final class CoreBaseStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Despite the img prefix, imgErrDesc and imgProgressDesc below are TextViews; only imgErr and
   * imgProgress are ImageViews.
   */
  @NonNull
  public final ImageView imgErr;

  @NonNull
  public final TextView imgErrDesc;

  @NonNull
  public final ImageView imgProgress;

  @NonNull
  public final TextView imgProgressDesc;

  @NonNull
  public final LinearLayout llErrorRefresh;

  @NonNull
  public final LinearLayout llProgressBar;

  private CoreBaseStatusBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgErr,
      @NonNull TextView imgErrDesc, @NonNull ImageView imgProgress,
      @NonNull TextView imgProgressDesc, @NonNull LinearLayout llErrorRefresh,
      @NonNull LinearLayout llProgressBar) {
    this.rootView = rootView;
    this.imgErr = imgErr;
    this.imgErrDesc = imgErrDesc;
    this.imgProgress = imgProgress;
    this.imgProgressDesc = imgProgressDesc;
    this.llErrorRefresh = llErrorRefresh;
    this.llProgressBar = llProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreBaseStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreBaseStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens on the next lines and
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.core_base_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoreBaseStatusBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Error views are looked up first, then progress views; with several ids missing, the
      // exception names the earliest in this order, e.g. img_err_desc when both it and
      // ll_progress_bar are absent.
      id = R.id.img_err;
      ImageView imgErr = rootView.findViewById(id);
      if (imgErr == null) {
        break missingId;
      }

      id = R.id.img_err_desc;
      TextView imgErrDesc = rootView.findViewById(id);
      if (imgErrDesc == null) {
        break missingId;
      }

      id = R.id.img_progress;
      ImageView imgProgress = rootView.findViewById(id);
      if (imgProgress == null) {
        break missingId;
      }

      id = R.id.img_progress_desc;
      TextView imgProgressDesc = rootView.findViewById(id);
      if (imgProgressDesc == null) {
        break missingId;
      }

      id = R.id.ll_error_refresh;
      LinearLayout llErrorRefresh = rootView.findViewById(id);
      if (llErrorRefresh == null) {
        break missingId;
      }

      id = R.id.ll_progress_bar;
      LinearLayout llProgressBar = rootView.findViewById(id);
      if (llProgressBar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a RelativeLayout, even
      // after all six children were found.
      return new CoreBaseStatusBinding((RelativeLayout) rootView, imgErr, imgErrDesc, imgProgress,
          imgProgressDesc, llErrorRefresh, llProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
