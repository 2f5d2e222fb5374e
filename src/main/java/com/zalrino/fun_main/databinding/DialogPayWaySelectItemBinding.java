/*
 * Binds the dialog_pay_way_select_item layout, holding its image and name views next to the
 * ConstraintLayout root. A binding comes from inflate, which creates the tree and calls bind, or
 * from bind alone on an existing view. Both fail with a NullPointerException naming the missing id
 * if pay_way_item_img or pay_way_item_name is absent.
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

public final class DialogPayWaySelectItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView payWayItemImg;

  @NonNull
  public final TextView payWayItemName;

  private DialogPayWaySelectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView payWayItemImg, @NonNull TextView payWayItemName) {
    this.rootView = rootView;
    this.payWayItemImg = payWayItemImg;
    this.payWayItemName = payWayItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayWaySelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayWaySelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root the parent's layout params, yet leaves
    // adding it to the caller unless attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pay_way_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayWaySelectItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view to report it.
    int id;
    missingId: {
      // The image is checked before the name, so if both are missing only pay_way_item_img is
      // reported.
      id = R.id.pay_way_item_img;
      ImageView payWayItemImg = rootView.findViewById(id);
      if (payWayItemImg == null) {
        break missingId;
      }

      id = R.id.pay_way_item_name;
      TextView payWayItemName = rootView.findViewById(id);
      if (payWayItemName == null) {
        break missingId;
      }

      // Both views are known non-null here.
      return new DialogPayWaySelectItemBinding((ConstraintLayout) rootView, payWayItemImg,
          payWayItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
