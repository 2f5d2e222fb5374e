/*
 * Binds the dialog_buy_tips layout and exposes two ImageViews and two TextViews under a
 * ConstraintLayout root. Inflation happens in the inflate overloads, and all lookups happen in
 * bind. bind constructs the binding only if the four ids each resolve to a view, and otherwise
 * throws a NullPointerException naming the first that did not.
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

public final class DialogBuyTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView centerLay;

  /**
   * Held as a TextView, so the view under dialog_help_question_recycle must be a TextView or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView dialogHelpQuestionRecycle;

  @NonNull
  public final TextView dialogStartclassTitle;

  @NonNull
  public final ImageView helpDialogClose;

  /**
   * Private, and reached only from bind after all four checks, so no field is ever null.
   */
  private DialogBuyTipsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView centerLay,
      @NonNull TextView dialogHelpQuestionRecycle, @NonNull TextView dialogStartclassTitle,
      @NonNull ImageView helpDialogClose) {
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
  public static DialogBuyTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the dialog root itself; with attachToRoot true, inflate would return parent, and
    // bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_buy_tips, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails right here on addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyTipsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checked in field order: center_lay, then dialog_help_question_recycle, then
    // dialog_startclass_title, then help_dialog_close. If the last two were both absent, the
    // message would name only dialog_startclass_title.
    missingId: {
      id = R.id.center_lay;
      ImageView centerLay = rootView.findViewById(id);
      if (centerLay == null) {
        break missingId;
      }

      id = R.id.dialog_help_question_recycle;
      TextView dialogHelpQuestionRecycle = rootView.findViewById(id);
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

      // The ConstraintLayout cast runs last, so a wrong root type surfaces only once all children
      // are present.
      return new DialogBuyTipsBinding((ConstraintLayout) rootView, centerLay,
          dialogHelpQuestionRecycle, dialogStartclassTitle, helpDialogClose);
    }
    // id still holds the value assigned before the failed lookup, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
