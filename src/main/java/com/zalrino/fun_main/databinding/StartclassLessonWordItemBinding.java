/*
 * Binds a layout whose ConstraintLayout root holds one TextView, exposing it as a final field.
 * Both inflate paths end in bind, which looks up that single id and throws when it is absent.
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

public final class StartclassLessonWordItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView classhourWords;

  private StartclassLessonWordItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView classhourWords) {
    this.rootView = rootView;
    this.classhourWords = classhourWords;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartclassLessonWordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and so no layout params taken from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartclassLessonWordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching, when asked, is done by addView below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.startclass_lesson_word_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartclassLessonWordItemBinding bind(@NonNull View rootView) {
    // With only one view to find, the check throws inline instead of breaking out of a labeled
    // block.
    int id = R.id.classhour_words;
    TextView classhourWords = rootView.findViewById(id);
    if (classhourWords == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a ConstraintLayout, or this cast throws ClassCastException even though the
    // lookup succeeded.
    return new StartclassLessonWordItemBinding((ConstraintLayout) rootView, classhourWords);
  }
}
