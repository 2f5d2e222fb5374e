/*
 * Binds the dialog_help_follow_lay layout to typed fields: a ConstraintLayout root, two
 * ImageViews, a ShapeTextView and a TextView. inflate builds the view tree and always passes it to
 * bind. bind looks up the children by id in a fixed order and either returns a fully populated
 * object or throws for the first id it cannot find.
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

import com.hjq.shape.view.ShapeTextView;
import com.zalrino.fun_main.R;

public final class DialogHelpFollowLayBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView contentImg;

  @NonNull
  public final ImageView helpDialogClose;

  @NonNull
  public final ShapeTextView helpFollowCancel;

  @NonNull
  public final TextView helpFollowText;

  private DialogHelpFollowLayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView contentImg, @NonNull ImageView helpDialogClose,
      @NonNull ShapeTextView helpFollowCancel, @NonNull TextView helpFollowText) {
    this.rootView = rootView;
    this.contentImg = contentImg;
    this.helpDialogClose = helpDialogClose;
    this.helpFollowCancel = helpFollowCancel;
    this.helpFollowText = helpFollowText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHelpFollowLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHelpFollowLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root parent-derived layout params
    // without adding it, so the view handed to bind is the layout's own root.
    View root = inflater.inflate(R.layout.dialog_help_follow_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHelpFollowLayBinding bind(@NonNull View rootView) {
    // Left holding the last id tried; the throw below relies on this to name the missing view.
    int id;
    missingId: {
      id = R.id.content_img;
      ImageView contentImg = rootView.findViewById(id);
      if (contentImg == null) {
        break missingId;
      }

      id = R.id.help_dialog_close;
      ImageView helpDialogClose = rootView.findViewById(id);
      if (helpDialogClose == null) {
        break missingId;
      }

      id = R.id.help_follow_cancel;
      // findViewById's result is cast to the declared type, so a view with this id that is not a
      // ShapeTextView throws ClassCastException rather than breaking out.
      ShapeTextView helpFollowCancel = rootView.findViewById(id);
      if (helpFollowCancel == null) {
        break missingId;
      }

      id = R.id.help_follow_text;
      TextView helpFollowText = rootView.findViewById(id);
      if (helpFollowText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DialogHelpFollowLayBinding((ConstraintLayout) rootView, contentImg,
          helpDialogClose, helpFollowCancel, helpFollowText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is turned into its resource name so the NullPointerException message says
    // which id was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
