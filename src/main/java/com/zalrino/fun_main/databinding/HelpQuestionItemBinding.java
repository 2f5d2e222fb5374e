/*
 * Holds typed references to the four views of a help_question_item tree: a RecyclerView, two text
 * views and an image. Instances come only from bind, either called directly on an existing tree or
 * reached through an inflate overload that first creates the tree. The references are final, so
 * they are fixed at bind time and point into that one tree for the instance's whole life. getRoot
 * returns the outer ConstraintLayout, which is the view to place in a container.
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

/**
 * item问题以及对应的答案
 */
public final class HelpQuestionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposed as found; nothing here sets an adapter or layout manager on this nested list.
   */
  @NonNull
  public final RecyclerView dialogHelpAnswerRecycle;

  @NonNull
  public final TextView questionItemAnswer;

  @NonNull
  public final TextView questionItemContent;

  @NonNull
  public final ImageView questionItemIcon;

  private HelpQuestionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView dialogHelpAnswerRecycle, @NonNull TextView questionItemAnswer,
      @NonNull TextView questionItemContent, @NonNull ImageView questionItemIcon) {
    this.rootView = rootView;
    this.dialogHelpAnswerRecycle = dialogHelpAnswerRecycle;
    this.questionItemAnswer = questionItemAnswer;
    this.questionItemContent = questionItemContent;
    this.questionItemIcon = questionItemIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to resolve the root's layout_* attributes
    // against, so they are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters; the explicit addView below does the
    // attaching, and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.help_question_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpQuestionItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first null. If the tree has the RecyclerView and
    // question_item_answer but lacks question_item_content, id still holds question_item_content's
    // ID at the break, so the exception names that view and the icon is never searched.
    missingId: {
      id = R.id.dialog_help_answer_recycle;
      RecyclerView dialogHelpAnswerRecycle = rootView.findViewById(id);
      if (dialogHelpAnswerRecycle == null) {
        break missingId;
      }

      id = R.id.question_item_answer;
      TextView questionItemAnswer = rootView.findViewById(id);
      if (questionItemAnswer == null) {
        break missingId;
      }

      id = R.id.question_item_content;
      TextView questionItemContent = rootView.findViewById(id);
      if (questionItemContent == null) {
        break missingId;
      }

      id = R.id.question_item_icon;
      ImageView questionItemIcon = rootView.findViewById(id);
      if (questionItemIcon == null) {
        break missingId;
      }

      // All four lookups succeeded here; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new HelpQuestionItemBinding((ConstraintLayout) rootView, dialogHelpAnswerRecycle,
          questionItemAnswer, questionItemContent, questionItemIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
