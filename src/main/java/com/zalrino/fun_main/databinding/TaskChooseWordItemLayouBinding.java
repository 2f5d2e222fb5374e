/*
 * Wraps an inflated choose-word item layout and holds direct references to its six views, so
 * callers read fields instead of repeating findViewById. Both inflate overloads funnel into bind.
 * bind looks up each required view by id and fails fast with a named error if any is absent.
 * Otherwise it builds an immutable holder whose root is the layout's top-level ConstraintLayout.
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

public final class TaskChooseWordItemLayouBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIndex;

  @NonNull
  public final ConstraintLayout itemBg;

  @NonNull
  public final ImageView lessonStatus;

  /**
   * Not looked up by id: it is the root view itself, so prantLayout and getRoot() return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout prantLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIndex;

  private TaskChooseWordItemLayouBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgIndex, @NonNull ConstraintLayout itemBg,
      @NonNull ImageView lessonStatus, @NonNull ConstraintLayout prantLayout,
      @NonNull TextView tvContent, @NonNull TextView tvIndex) {
    this.rootView = rootView;
    this.imgIndex = imgIndex;
    this.itemBg = itemBg;
    this.lessonStatus = lessonStatus;
    this.prantLayout = prantLayout;
    this.tvContent = tvContent;
    this.tvIndex = tvIndex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskChooseWordItemLayouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the parent, when given, only supplies layout params. Passing
   * attachToParent true with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static TaskChooseWordItemLayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.task_choose_word_item_layou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskChooseWordItemLayouBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run one at a time; the first null exits this labeled block with id still naming that
    // view, and the remaining lookups are skipped.
    missingId: {
      id = R.id.imgIndex;
      ImageView imgIndex = rootView.findViewById(id);
      if (imgIndex == null) {
        break missingId;
      }

      id = R.id.item_bg;
      ConstraintLayout itemBg = rootView.findViewById(id);
      if (itemBg == null) {
        break missingId;
      }

      id = R.id.lesson_status;
      ImageView lessonStatus = rootView.findViewById(id);
      if (lessonStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the missing-view message, if the inflated root is
      // not a ConstraintLayout; id is not updated here.
      ConstraintLayout prantLayout = (ConstraintLayout) rootView;

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      TextView tvIndex = rootView.findViewById(id);
      if (tvIndex == null) {
        break missingId;
      }

      return new TaskChooseWordItemLayouBinding((ConstraintLayout) rootView, imgIndex, itemBg,
          lessonStatus, prantLayout, tvContent, tvIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
