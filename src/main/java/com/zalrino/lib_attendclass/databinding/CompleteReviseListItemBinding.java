/*
 * Gives typed access to the complete_revise_list_item layout: a background view and two TextViews
 * under a ConstraintLayout root. Callers get an instance through inflate or bind. inflate always
 * finishes by calling bind, and bind is the only place the private constructor is used.
 */
package com.zalrino.lib_attendclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalrino.lib_attendclass.R;

public final class CompleteReviseListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget class under the ID item_bg satisfies bind.
   */
  @NonNull
  public final View itemBg;

  @NonNull
  public final TextView itemIntegral;

  @NonNull
  public final TextView itemIntegralType;

  private CompleteReviseListItemBinding(@NonNull ConstraintLayout rootView, @NonNull View itemBg,
      @NonNull TextView itemIntegral, @NonNull TextView itemIntegralType) {
    this.rootView = rootView;
    this.itemBg = itemBg;
    this.itemIntegral = itemIntegral;
    this.itemIntegralType = itemIntegralType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompleteReviseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build layout params from, so the root
    // element's layout attributes are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompleteReviseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.complete_revise_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompleteReviseListItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.item_bg;
      View itemBg = rootView.findViewById(id);
      if (itemBg == null) {
        break missingId;
      }

      id = R.id.item_integral;
      // Lookup order sets which ID the error names: if item_integral and item_integral_type are
      // both absent, the break happens here and only item_integral is reported.
      TextView itemIntegral = rootView.findViewById(id);
      if (itemIntegral == null) {
        break missingId;
      }

      id = R.id.item_integral_type;
      TextView itemIntegralType = rootView.findViewById(id);
      if (itemIntegralType == null) {
        break missingId;
      }

      return new CompleteReviseListItemBinding((ConstraintLayout) rootView, itemBg, itemIntegral,
          itemIntegralType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
