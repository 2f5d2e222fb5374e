/*
 * Gives typed, final references to the seven child views of an item layout whose root is a
 * ConstraintLayout: five TextViews, one plain View and one ImageView. Both inflate paths end in
 * bind, which resolves each child id in turn. bind either returns a fully filled holder or throws
 * naming the first id it could not find. Callers keep the returned object and read its public
 * fields; getRoot gives the view to place in a container.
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

public final class MyorderListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView myorderListItemBuyimg;

  @NonNull
  public final TextView myorderListItemCanceled;

  @NonNull
  public final TextView myorderListItemMoney;

  @NonNull
  public final TextView myorderListItemName;

  @NonNull
  public final TextView myorderListItemTime;

  /**
   * Declared as plain View, so the widget with this id may be any View subclass; only View methods
   * are reachable without a cast.
   */
  @NonNull
  public final View myorderListItembg;

  @NonNull
  public final ImageView myorderListItemimg;

  /**
   * Called only from bind once all seven lookups have returned views, so every field is set.
   */
  private MyorderListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView myorderListItemBuyimg, @NonNull TextView myorderListItemCanceled,
      @NonNull TextView myorderListItemMoney, @NonNull TextView myorderListItemName,
      @NonNull TextView myorderListItemTime, @NonNull View myorderListItembg,
      @NonNull ImageView myorderListItemimg) {
    this.rootView = rootView;
    this.myorderListItemBuyimg = myorderListItemBuyimg;
    this.myorderListItemCanceled = myorderListItemCanceled;
    this.myorderListItemMoney = myorderListItemMoney;
    this.myorderListItemName = myorderListItemName;
    this.myorderListItemTime = myorderListItemTime;
    this.myorderListItembg = myorderListItembg;
    this.myorderListItemimg = myorderListItemimg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyorderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyorderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps inflating and attaching as separate
    // steps. With attachToParent true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.myorder_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyorderListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants, and ids are tried in this order. With
      // buyimg present but canceled missing, the exception names myorder_list_item_canceled.
      id = R.id.myorder_list_item_buyimg;
      TextView myorderListItemBuyimg = rootView.findViewById(id);
      if (myorderListItemBuyimg == null) {
        break missingId;
      }

      id = R.id.myorder_list_item_canceled;
      TextView myorderListItemCanceled = rootView.findViewById(id);
      if (myorderListItemCanceled == null) {
        break missingId;
      }

      id = R.id.myorder_list_item_money;
      TextView myorderListItemMoney = rootView.findViewById(id);
      if (myorderListItemMoney == null) {
        break missingId;
      }

      id = R.id.myorder_list_item_name;
      TextView myorderListItemName = rootView.findViewById(id);
      if (myorderListItemName == null) {
        break missingId;
      }

      id = R.id.myorder_list_item_time;
      TextView myorderListItemTime = rootView.findViewById(id);
      if (myorderListItemTime == null) {
        break missingId;
      }

      id = R.id.myorder_list_itembg;
      View myorderListItembg = rootView.findViewById(id);
      if (myorderListItembg == null) {
        break missingId;
      }

      id = R.id.myorder_list_itemimg;
      ImageView myorderListItemimg = rootView.findViewById(id);
      if (myorderListItemimg == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The root cast still requires the
      // layout's top element to be a ConstraintLayout, or ClassCastException is thrown.
      return new MyorderListItemBinding((ConstraintLayout) rootView, myorderListItemBuyimg,
          myorderListItemCanceled, myorderListItemMoney, myorderListItemName, myorderListItemTime,
          myorderListItembg, myorderListItemimg);
    }
    // id still holds the value assigned just before the failing lookup, so the message names that
    // view rather than the last id in the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
