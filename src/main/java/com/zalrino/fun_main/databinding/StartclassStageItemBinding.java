/*
 * Holds references to an item layout of two ImageViews and two TextViews inside a ConstraintLayout
 * root; the root is also exposed as a public field. bind resolves the four child ids in a fixed
 * order and casts the root part way through. It builds the holder only when every lookup succeeds,
 * and otherwise throws naming the first missing id. The inflate overloads produce the view tree
 * and hand its root to bind.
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

public final class StartclassStageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivComplete;

  @NonNull
  public final TextView startclassLessonstageGrayText;

  @NonNull
  public final ImageView startclassLessonstageImg;

  /**
   * Refers to the root view itself, the same object getRoot returns, not to a child found by id.
   */
  @NonNull
  public final ConstraintLayout startclassLessonstageItem;

  @NonNull
  public final TextView startclassLessonstageText;

  private StartclassStageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivComplete, @NonNull TextView startclassLessonstageGrayText,
      @NonNull ImageView startclassLessonstageImg,
      @NonNull ConstraintLayout startclassLessonstageItem,
      @NonNull TextView startclassLessonstageText) {
    this.rootView = rootView;
    this.ivComplete = ivComplete;
    this.startclassLessonstageGrayText = startclassLessonstageGrayText;
    this.startclassLessonstageImg = startclassLessonstageImg;
    this.startclassLessonstageItem = startclassLessonstageItem;
    this.startclassLessonstageText = startclassLessonstageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartclassStageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartclassStageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView below does it when requested. A null parent with
    // attachToParent true therefore fails there.
    View root = inflater.inflate(R.layout.startclass_stage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartclassStageItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order. If iv_complete is found but the gray text view is missing, the
      // message names startclass_lessonstage_gray_text.
      id = R.id.iv_complete;
      ImageView ivComplete = rootView.findViewById(id);
      if (ivComplete == null) {
        break missingId;
      }

      id = R.id.startclass_lessonstage_gray_text;
      TextView startclassLessonstageGrayText = rootView.findViewById(id);
      if (startclassLessonstageGrayText == null) {
        break missingId;
      }

      id = R.id.startclass_lessonstage_img;
      ImageView startclassLessonstageImg = rootView.findViewById(id);
      if (startclassLessonstageImg == null) {
        break missingId;
      }

      // Cast without a lookup: a root that is not a ConstraintLayout throws ClassCastException
      // here, before the text lookup runs.
      ConstraintLayout startclassLessonstageItem = (ConstraintLayout) rootView;

      id = R.id.startclass_lessonstage_text;
      TextView startclassLessonstageText = rootView.findViewById(id);
      if (startclassLessonstageText == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as startclassLessonstageItem.
      return new StartclassStageItemBinding((ConstraintLayout) rootView, ivComplete,
          startclassLessonstageGrayText, startclassLessonstageImg, startclassLessonstageItem,
          startclassLessonstageText);
    }
    // id holds the last value assigned before the break, which is the failing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
