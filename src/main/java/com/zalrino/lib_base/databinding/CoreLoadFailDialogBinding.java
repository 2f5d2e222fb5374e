/*
 * Wraps the core_load_fail_dialog layout, whose ConstraintLayout root holds a background image, a
 * ShapeTextView and a plain text view, and exposes them as typed fields. Inflation always passes
 * through bind, which checks the three children in the order image, ShapeTextView, text, and
 * throws an exception naming the first one missing. The binding holds no state beyond these final
 * references.
 */
package com.zalrino.lib_base.databinding;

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
import com.zalrino.lib_base.R;

/**
 * 加载失败弹窗
 */
public final class CoreLoadFailDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView centerLayBg;

  /**
   * Typed as ShapeTextView, so the layout must declare that class for this id, or the assignment
   * from findViewById in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView dialogLoadFailKnow;

  @NonNull
  public final TextView dialogLoadFailSign;

  private CoreLoadFailDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView centerLayBg, @NonNull ShapeTextView dialogLoadFailKnow,
      @NonNull TextView dialogLoadFailSign) {
    this.rootView = rootView;
    this.centerLayBg = centerLayBg;
    this.dialogLoadFailKnow = dialogLoadFailKnow;
    this.dialogLoadFailSign = dialogLoadFailSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreLoadFailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreLoadFailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout parameters come from the parent here; attaching is manual and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.core_load_fail_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoreLoadFailDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.center_lay_bg;
      ImageView centerLayBg = rootView.findViewById(id);
      if (centerLayBg == null) {
        break missingId;
      }

      id = R.id.dialog_load_fail_know;
      ShapeTextView dialogLoadFailKnow = rootView.findViewById(id);
      if (dialogLoadFailKnow == null) {
        break missingId;
      }

      id = R.id.dialog_load_fail_sign;
      TextView dialogLoadFailSign = rootView.findViewById(id);
      if (dialogLoadFailSign == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException even
      // though every child was found.
      return new CoreLoadFailDialogBinding((ConstraintLayout) rootView, centerLayBg,
          dialogLoadFailKnow, dialogLoadFailSign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
