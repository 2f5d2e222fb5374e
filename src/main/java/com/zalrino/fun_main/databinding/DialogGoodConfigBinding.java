/*
 * Binds the dialog_good_config layout to typed fields: a ConstraintLayout root, two ImageViews and
 * two TextViews. The one-argument inflate delegates to the three-argument one with no parent,
 * which inflates the layout and passes the result to bind. bind finds each child by id in a fixed
 * order and either builds the object or throws on the first missing id.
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

public final class DialogGoodConfigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView contentImg;

  @NonNull
  public final ImageView helpDialogClose;

  @NonNull
  public final TextView helpFollowCancel;

  @NonNull
  public final TextView helpFollowText;

  private DialogGoodConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView contentImg, @NonNull ImageView helpDialogClose,
      @NonNull TextView helpFollowCancel, @NonNull TextView helpFollowText) {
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
  public static DialogGoodConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and is left detached; the caller
    // adds it to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_good_config, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, after inflation, so bind still receives the
      // layout's own root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodConfigBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the failure message can name exactly the view that
    // was absent.
    int id;
    // Any null lookup breaks out of this block, skipping the constructor and falling through to
    // the throw below.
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
      TextView helpFollowCancel = rootView.findViewById(id);
      if (helpFollowCancel == null) {
        break missingId;
      }

      id = R.id.help_follow_text;
      TextView helpFollowText = rootView.findViewById(id);
      if (helpFollowText == null) {
        break missingId;
      }

      // Every field is non-null at this point because each lookup above was checked before
      // reaching here.
      return new DialogGoodConfigBinding((ConstraintLayout) rootView, contentImg, helpDialogClose,
          helpFollowCancel, helpFollowText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
