/*
 * Inflates the act_level_select layout and binds its root ConstraintLayout, a title TextView, an
 * ImageView and a RecyclerView as final fields. bind looks the three child views up by id in
 * order, reuses the root itself as the root field, and builds the binding through the private
 * constructor. inflate only creates the tree and delegates to bind. The first absent view stops
 * binding with a NullPointerException naming its id.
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

public final class ActLevelSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addInfomationLevelTitle;

  @NonNull
  public final ImageView addInfomationLevelTitleImg;

  @NonNull
  public final RecyclerView recyclerLevel;

  /**
   * Refers to the same object as rootView and getRoot; it is the layout root, not a view found by
   * id.
   */
  @NonNull
  public final ConstraintLayout root;

  private ActLevelSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addInfomationLevelTitle, @NonNull ImageView addInfomationLevelTitleImg,
      @NonNull RecyclerView recyclerLevel, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.addInfomationLevelTitle = addInfomationLevelTitle;
    this.addInfomationLevelTitleImg = addInfomationLevelTitleImg;
    this.recyclerLevel = recyclerLevel;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLevelSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLevelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root without attaching it; attaching
    // is done by addView below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.act_level_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLevelSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.add_infomation_level_title;
      TextView addInfomationLevelTitle = rootView.findViewById(id);
      if (addInfomationLevelTitle == null) {
        break missingId;
      }

      id = R.id.add_infomation_level_title_img;
      ImageView addInfomationLevelTitleImg = rootView.findViewById(id);
      if (addInfomationLevelTitleImg == null) {
        break missingId;
      }

      id = R.id.recycler_level;
      RecyclerView recyclerLevel = rootView.findViewById(id);
      if (recyclerLevel == null) {
        break missingId;
      }

      // Needs no null check because rootView is the non-null argument itself; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ActLevelSelectBinding((ConstraintLayout) rootView, addInfomationLevelTitle,
          addInfomationLevelTitleImg, recyclerLevel, root);
    }
    // For instance, with add_infomation_level_title_img absent, id still holds that id after the
    // break, and getResourceName gives the name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
