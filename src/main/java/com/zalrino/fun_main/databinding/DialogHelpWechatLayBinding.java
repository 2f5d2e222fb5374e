/*
 * Binds the dialog_help_wechat_lay layout to typed fields: a ConstraintLayout root, two
 * ImageViews, a ShapeTextView and a TextView. inflate turns the layout resource into a view tree
 * and forwards it to bind. bind searches for the children in a fixed order and either constructs
 * the object or throws naming the first id that was not found.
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

public final class DialogHelpWechatLayBinding implements ViewBinding {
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

  private DialogHelpWechatLayBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogHelpWechatLayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHelpWechatLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the inflater returns the inflated root; with true it would
    // return parent, and bind would look up children from the wrong view.
    View root = inflater.inflate(R.layout.dialog_help_wechat_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHelpWechatLayBinding bind(@NonNull View rootView) {
    // Each lookup overwrites this before searching, so a break leaves it on the failing id.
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
      // A view under this id that is not a ShapeTextView fails the implicit cast with
      // ClassCastException.
      ShapeTextView helpFollowCancel = rootView.findViewById(id);
      if (helpFollowCancel == null) {
        break missingId;
      }

      id = R.id.help_follow_text;
      TextView helpFollowText = rootView.findViewById(id);
      if (helpFollowText == null) {
        break missingId;
      }

      // Built only when all four lookups found a view; the root must be a ConstraintLayout for the
      // cast.
      return new DialogHelpWechatLayBinding((ConstraintLayout) rootView, contentImg,
          helpDialogClose, helpFollowCancel, helpFollowText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view by resource name rather than by numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
