/*
 * Binds the dialog_toast_lay view tree, a ConstraintLayout root with a LinearLayout, a
 * ShapeTextView, an ImageView and a TextView, to final typed fields. inflate builds the tree from
 * that resource and passes it to bind. bind resolves the four children by ID and throws a
 * NullPointerException naming the first missing one. The instance keeps the root privately and
 * exposes it only through getRoot.
 */
package com.zalrino.lib_attendclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.zalrino.lib_attendclass.R;

public final class DialogToastLayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout chooseLayout;

  @NonNull
  public final ShapeTextView dialogSure;

  @NonNull
  public final ImageView settingExitCenterImg;

  @NonNull
  public final TextView tvContent;

  private DialogToastLayBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout chooseLayout, @NonNull ShapeTextView dialogSure,
      @NonNull ImageView settingExitCenterImg, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.chooseLayout = chooseLayout;
    this.dialogSure = dialogSure;
    this.settingExitCenterImg = settingExitCenterImg;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogToastLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToastLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters during inflation; the root is added
    // to it below, and only when attachToParent is true, which then requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_toast_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToastLayBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so the labeled break hands the first unresolved ID to
    // the error path and skips the later lookups.
    missingId: {
      id = R.id.chooseLayout;
      LinearLayout chooseLayout = rootView.findViewById(id);
      if (chooseLayout == null) {
        break missingId;
      }

      // The resource IDs here use underscores, dialog_sure and setting_exit_center_img, while the
      // fields are camel-cased, so the names differ between this class and the layout XML.
      id = R.id.dialog_sure;
      ShapeTextView dialogSure = rootView.findViewById(id);
      if (dialogSure == null) {
        break missingId;
      }

      id = R.id.setting_exit_center_img;
      ImageView settingExitCenterImg = rootView.findViewById(id);
      if (settingExitCenterImg == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; another root type throws a
      // ClassCastException.
      return new DialogToastLayBinding((ConstraintLayout) rootView, chooseLayout, dialogSure,
          settingExitCenterImg, tvContent);
    }
    // The readable resource name of the missing ID is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
