/*
 * Gives typed access to one picture item layout: three images and two text views under a
 * ConstraintLayout root. Both inflate overloads end in bind, which can also be called on a view
 * inflated elsewhere. bind resolves every child before constructing, so an instance never exists
 * with a field unset.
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

public final class TaskSelectPictureItemLayouOtherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final ImageView itemBg;

  @NonNull
  public final ImageView lessonStatus;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIndex;

  private TaskSelectPictureItemLayouOtherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgContent, @NonNull ImageView itemBg, @NonNull ImageView lessonStatus,
      @NonNull TextView tvContent, @NonNull TextView tvIndex) {
    this.rootView = rootView;
    this.imgContent = imgContent;
    this.itemBg = itemBg;
    this.lessonStatus = lessonStatus;
    this.tvContent = tvContent;
    this.tvIndex = tvIndex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskSelectPictureItemLayouOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskSelectPictureItemLayouOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only for the root's layout params, and attaching
    // is done below; a null parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.task_select_picture_item_layou_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskSelectPictureItemLayouOtherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first missing
    // view: with img_content and item_bg present but lesson_status absent, the message reports
    // lesson_status.
    missingId: {
      id = R.id.img_content;
      ImageView imgContent = rootView.findViewById(id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.item_bg;
      ImageView itemBg = rootView.findViewById(id);
      if (itemBg == null) {
        break missingId;
      }

      id = R.id.lesson_status;
      ImageView lessonStatus = rootView.findViewById(id);
      if (lessonStatus == null) {
        break missingId;
      }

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

      // This cast throws ClassCastException if the root is not a ConstraintLayout, even after
      // every child was found.
      return new TaskSelectPictureItemLayouOtherBinding((ConstraintLayout) rootView, imgContent,
          itemBg, lessonStatus, tvContent, tvIndex);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
