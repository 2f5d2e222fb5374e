/*
 * Binds the dialog_help_question layout to typed fields: a ConstraintLayout root, two ImageViews,
 * a RecyclerView and a TextView. inflate creates the tree from the layout resource and passes it
 * to bind. bind can also be used alone on an existing tree. bind resolves each id in a fixed
 * order, and the private constructor is reached only after every lookup succeeds, so all fields of
 * a returned object are non-null.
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

import com.zalrino.fun_main.R;

public final class DialogHelpQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView centerLay;

  @NonNull
  public final RecyclerView dialogHelpQuestionRecycle;

  @NonNull
  public final TextView dialogStartclassTitle;

  @NonNull
  public final ImageView helpDialogClose;

  private DialogHelpQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView centerLay, @NonNull RecyclerView dialogHelpQuestionRecycle,
      @NonNull TextView dialogStartclassTitle, @NonNull ImageView helpDialogClose) {
    this.rootView = rootView;
    this.centerLay = centerLay;
    this.dialogHelpQuestionRecycle = dialogHelpQuestionRecycle;
    this.dialogStartclassTitle = dialogStartclassTitle;
    this.helpDialogClose = helpDialogClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHelpQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHelpQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater apply parent layout params
    // but still return the layout's root, which bind needs.
    View root = inflater.inflate(R.layout.dialog_help_question, parent, false);
    if (attachToParent) {
      // Fails with a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHelpQuestionBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it identifies the missing view for the
    // message.
    int id;
    missingId: {
      id = R.id.center_lay;
      ImageView centerLay = rootView.findViewById(id);
      if (centerLay == null) {
        break missingId;
      }

      id = R.id.dialog_help_question_recycle;
      // The result is cast to RecyclerView on assignment, so a view of another type with this id
      // throws ClassCastException instead of breaking out.
      RecyclerView dialogHelpQuestionRecycle = rootView.findViewById(id);
      if (dialogHelpQuestionRecycle == null) {
        break missingId;
      }

      id = R.id.dialog_startclass_title;
      TextView dialogStartclassTitle = rootView.findViewById(id);
      if (dialogStartclassTitle == null) {
        break missingId;
      }

      id = R.id.help_dialog_close;
      ImageView helpDialogClose = rootView.findViewById(id);
      if (helpDialogClose == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new DialogHelpQuestionBinding((ConstraintLayout) rootView, centerLay,
          dialogHelpQuestionRecycle, dialogStartclassTitle, helpDialogClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The numeric id is converted to its resource name so the message shows which view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
