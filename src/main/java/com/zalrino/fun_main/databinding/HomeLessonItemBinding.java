/*
 * Gives typed access to the eight views of a home_lesson_item tree: five images, two text views
 * and a nested ConstraintLayout. A tree is made by an inflate overload or supplied by the caller,
 * and bind then resolves every view by ID before building the instance. A missing view stops
 * binding with a NullPointerException that names it, so a layout change that drops or renames one
 * of these IDs surfaces on the first bind. getRoot returns the outer container.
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

public final class HomeLessonItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMask;

  @NonNull
  public final ImageView itemBg;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView ivTest;

  @NonNull
  public final TextView ivTestWord;

  /**
   * An inner ConstraintLayout, separate from rootView; findViewById matches by ID, so sharing a
   * type with the root causes no mix-up.
   */
  @NonNull
  public final ConstraintLayout layoutLesson;

  @NonNull
  public final ImageView lessonImg;

  @NonNull
  public final ImageView lessonLock;

  private HomeLessonItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgMask,
      @NonNull ImageView itemBg, @NonNull TextView itemName, @NonNull ImageView ivTest,
      @NonNull TextView ivTestWord, @NonNull ConstraintLayout layoutLesson,
      @NonNull ImageView lessonImg, @NonNull ImageView lessonLock) {
    this.rootView = rootView;
    this.imgMask = imgMask;
    this.itemBg = itemBg;
    this.itemName = itemName;
    this.ivTest = ivTest;
    this.ivTestWord = ivTestWord;
    this.layoutLesson = layoutLesson;
    this.lessonImg = lessonImg;
    this.lessonLock = lessonLock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLessonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLessonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching happens only through the explicit addView, which throws
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.home_lesson_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLessonItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eight lookups run in field order. If all exist except lesson_img and lesson_lock, the first
    // six succeed, id becomes lesson_img's ID, the null breaks out, and the message names
    // lesson_img while lesson_lock is never searched.
    missingId: {
      id = R.id.imgMask;
      ImageView imgMask = rootView.findViewById(id);
      if (imgMask == null) {
        break missingId;
      }

      id = R.id.item_bg;
      ImageView itemBg = rootView.findViewById(id);
      if (itemBg == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.iv_test;
      ImageView ivTest = rootView.findViewById(id);
      if (ivTest == null) {
        break missingId;
      }

      id = R.id.iv_test_word;
      TextView ivTestWord = rootView.findViewById(id);
      if (ivTestWord == null) {
        break missingId;
      }

      id = R.id.layout_lesson;
      ConstraintLayout layoutLesson = rootView.findViewById(id);
      if (layoutLesson == null) {
        break missingId;
      }

      id = R.id.lesson_img;
      ImageView lessonImg = rootView.findViewById(id);
      if (lessonImg == null) {
        break missingId;
      }

      id = R.id.lesson_lock;
      ImageView lessonLock = rootView.findViewById(id);
      if (lessonLock == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new HomeLessonItemBinding((ConstraintLayout) rootView, imgMask, itemBg, itemName,
          ivTest, ivTestWord, layoutLesson, lessonImg, lessonLock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
