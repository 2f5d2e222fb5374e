/*
 * Binds the select-picture item layout: five child views plus the root ConstraintLayout, located
 * by bind and stored in final fields. Inflation always goes through bind, so a returned instance
 * has every view present. Otherwise a NullPointerException names the first missing id.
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

public final class TaskSelectPictureItemLayouBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgContent;

  /**
   * In the choose-word item the same item_bg id is bound as a ConstraintLayout, but here it must
   * be an ImageView; a mismatch fails with ClassCastException at the lookup.
   */
  @NonNull
  public final ImageView itemBg;

  @NonNull
  public final ImageView lessonStatus;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIndex;

  private TaskSelectPictureItemLayouBinding(@NonNull ConstraintLayout rootView,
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
  public static TaskSelectPictureItemLayouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskSelectPictureItemLayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate with the parent used only for layout params, then an explicit addView, so
    // bind gets the item root rather than the parent.
    View root = inflater.inflate(R.layout.task_select_picture_item_layou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskSelectPictureItemLayouBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Five lookups in field order; the first null jumps past the return with id naming that view.
    // No root alias is created here, so getRoot() is the only handle on the root.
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

      // The cast needs the layout's top-level element to be a ConstraintLayout; otherwise this
      // line throws ClassCastException even though all lookups succeeded.
      return new TaskSelectPictureItemLayouBinding((ConstraintLayout) rootView, imgContent, itemBg,
          lessonStatus, tvContent, tvIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
