/*
 * Binds a helpcenter_list_item view tree to four typed fields: two images, a plain background view
 * and a text view. Inflation goes through the two-step path of inflate then bind, and bind is also
 * public for trees built elsewhere. bind searches the root and its descendants by ID, in a fixed
 * order, and throws on the first view it cannot find. If bind succeeds, every field is non-null
 * and stays bound to the same tree.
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

/**
 * 账号下item的布局
 */
public final class HelpcenterListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView helpcenterAccountQuestionArrow;

  @NonNull
  public final ImageView helpcenterAccountQuestionTypeimg;

  /**
   * Typed as plain View, so bind accepts whatever widget the layout declares under this ID.
   */
  @NonNull
  public final View helpcenterAccountQuestionbg;

  @NonNull
  public final TextView tvTimeDes;

  private HelpcenterListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView helpcenterAccountQuestionArrow,
      @NonNull ImageView helpcenterAccountQuestionTypeimg, @NonNull View helpcenterAccountQuestionbg,
      @NonNull TextView tvTimeDes) {
    this.rootView = rootView;
    this.helpcenterAccountQuestionArrow = helpcenterAccountQuestionArrow;
    this.helpcenterAccountQuestionTypeimg = helpcenterAccountQuestionTypeimg;
    this.helpcenterAccountQuestionbg = helpcenterAccountQuestionbg;
    this.tvTimeDes = tvTimeDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpcenterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpcenterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView lets layout parameters come from
    // the parent while keeping the attach step explicit.
    View root = inflater.inflate(R.layout.helpcenter_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpcenterListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters only for the error: if both helpcenter_account_question_typeimg and
    // tv_time_des are missing, the message names typeimg, because the block breaks at the first
    // null and id keeps that view's ID.
    missingId: {
      id = R.id.helpcenter_account_question_arrow;
      ImageView helpcenterAccountQuestionArrow = rootView.findViewById(id);
      if (helpcenterAccountQuestionArrow == null) {
        break missingId;
      }

      id = R.id.helpcenter_account_question_typeimg;
      ImageView helpcenterAccountQuestionTypeimg = rootView.findViewById(id);
      if (helpcenterAccountQuestionTypeimg == null) {
        break missingId;
      }

      id = R.id.helpcenter_account_questionbg;
      View helpcenterAccountQuestionbg = rootView.findViewById(id);
      if (helpcenterAccountQuestionbg == null) {
        break missingId;
      }

      id = R.id.tv_time_des;
      TextView tvTimeDes = rootView.findViewById(id);
      if (tvTimeDes == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, even after all
      // lookups succeed.
      return new HelpcenterListItemBinding((ConstraintLayout) rootView,
          helpcenterAccountQuestionArrow, helpcenterAccountQuestionTypeimg,
          helpcenterAccountQuestionbg, tvTimeDes);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
