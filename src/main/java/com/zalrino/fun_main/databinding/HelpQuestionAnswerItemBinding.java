/*
 * Wraps one help_question_answer_item view tree and keeps direct references to its two text views,
 * so callers skip repeated lookups. Either inflate overload creates the tree and passes it to
 * bind, or bind can be called on a tree inflated elsewhere. bind checks that every required view
 * exists before it builds the only kind of instance this class has.
 */
package com.zalrino.fun_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalrino.fun_main.R;

/**
 * 答案对应的item
 */
public final class HelpQuestionAnswerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView questionItemAnswer;

  @NonNull
  public final TextView questionItemAnswerPoint;

  /**
   * Private, so each instance comes from bind, which has already checked that no argument is null.
   */
  private HelpQuestionAnswerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView questionItemAnswer, @NonNull TextView questionItemAnswerPoint) {
    this.rootView = rootView;
    this.questionItemAnswer = questionItemAnswer;
    this.questionItemAnswerPoint = questionItemAnswerPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpQuestionAnswerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpQuestionAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters and the add happens
    // below; passing true with a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.help_question_answer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpQuestionAnswerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the last ID searched, so a break leaves it naming the first missing view; if only
    // question_item_answer_point is absent, the message ends with that view's full resource name.
    missingId: {
      id = R.id.question_item_answer;
      TextView questionItemAnswer = rootView.findViewById(id);
      if (questionItemAnswer == null) {
        break missingId;
      }

      id = R.id.question_item_answer_point;
      TextView questionItemAnswerPoint = rootView.findViewById(id);
      if (questionItemAnswerPoint == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new HelpQuestionAnswerItemBinding((ConstraintLayout) rootView, questionItemAnswer,
          questionItemAnswerPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
