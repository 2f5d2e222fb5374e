/*
 * Binds a lesson_footer_view tree to its single image view. The tree comes from an inflate
 * overload or from the caller, and bind checks that the image exists before building the instance.
 * getRoot returns the outer ConstraintLayout.
 */
package com.zalrino.fun_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalrino.fun_main.R;

public final class LessonFooterViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivJumpToNextLevel;

  private LessonFooterViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivJumpToNextLevel) {
    this.rootView = rootView;
    this.ivJumpToNextLevel = ivJumpToNextLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The explicit addView attaches only when requested, and it throws NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.lesson_footer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonFooterViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one lookup, a break always reports iv_jump_to_next_level, because id holds no other ID
    // at that point.
    missingId: {
      id = R.id.iv_jump_to_next_level;
      ImageView ivJumpToNextLevel = rootView.findViewById(id);
      if (ivJumpToNextLevel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LessonFooterViewBinding((ConstraintLayout) rootView, ivJumpToNextLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
