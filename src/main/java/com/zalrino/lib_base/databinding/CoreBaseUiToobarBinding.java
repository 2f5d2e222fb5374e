/*
 * Wraps the core_base_ui_toobar layout, a RelativeLayout bar with left, center and right text and
 * image views plus a bottom line view, so callers reach them through typed fields. Both inflate
 * overloads end in bind, which finds six children in a fixed order and aborts on the first one
 * absent. The root itself is exposed twice, through getRoot and as rlTopBar.
 */
package com.zalrino.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrino.lib_base.R;

/**
 * 通用的toolbar
 */
public final class CoreBaseUiToobarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLeft1;

  @NonNull
  public final ImageView imgRight2;

  /**
   * Declared as a plain View, so any view type with this id in the layout satisfies the lookup.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvLeft2;

  @NonNull
  public final TextView tvRight1;

  private CoreBaseUiToobarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgLeft1,
      @NonNull ImageView imgRight2, @NonNull View lineBottom, @NonNull RelativeLayout rlTopBar,
      @NonNull TextView tvCenter, @NonNull TextView tvLeft2, @NonNull TextView tvRight1) {
    this.rootView = rootView;
    this.imgLeft1 = imgLeft1;
    this.imgRight2 = imgRight2;
    this.lineBottom = lineBottom;
    this.rlTopBar = rlTopBar;
    this.tvCenter = tvCenter;
    this.tvLeft2 = tvLeft2;
    this.tvRight1 = tvRight1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreBaseUiToobarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreBaseUiToobarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; the manual addView that follows needs it to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.core_base_ui_toobar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoreBaseUiToobarBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.img_left1;
      ImageView imgLeft1 = rootView.findViewById(id);
      if (imgLeft1 == null) {
        break missingId;
      }

      id = R.id.img_right2;
      ImageView imgRight2 = rootView.findViewById(id);
      if (imgRight2 == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = rootView.findViewById(id);
      if (lineBottom == null) {
        break missingId;
      }

      // The bar is the root itself, taken between lookups; this step cannot reach the missing-id
      // path, only throw ClassCastException for a root that is not a RelativeLayout.
      RelativeLayout rlTopBar = (RelativeLayout) rootView;

      // Checks continue after the cast, so if tv_center and tv_right1 are both missing, the
      // message names tv_center.
      id = R.id.tv_center;
      TextView tvCenter = rootView.findViewById(id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_left2;
      TextView tvLeft2 = rootView.findViewById(id);
      if (tvLeft2 == null) {
        break missingId;
      }

      id = R.id.tv_right1;
      TextView tvRight1 = rootView.findViewById(id);
      if (tvRight1 == null) {
        break missingId;
      }

      return new CoreBaseUiToobarBinding((RelativeLayout) rootView, imgLeft1, imgRight2, lineBottom,
          rlTopBar, tvCenter, tvLeft2, tvRight1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
