/*
 * Gives typed access to the dialog_pay_way_select layout. inflate creates the tree, bind locates
 * six children by id (center_lay, dialog_close, pay_way_gopay, pay_way_money, pay_way_msg and
 * recyclerView), and the private constructor stores them with the root. Callers reach the views
 * only through these public final fields and getRoot. bind refuses to return a partial binding and
 * throws a NullPointerException naming the first id not found.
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

public final class DialogPayWaySelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View centerLay;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView payWayGopay;

  @NonNull
  public final TextView payWayMoney;

  @NonNull
  public final TextView payWayMsg;

  /**
   * Holds the list view found under the id recyclerView; bind returns it as found, with no adapter
   * or layout manager set here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private DialogPayWaySelectBinding(@NonNull ConstraintLayout rootView, @NonNull View centerLay,
      @NonNull ImageView dialogClose, @NonNull TextView payWayGopay, @NonNull TextView payWayMoney,
      @NonNull TextView payWayMsg, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.centerLay = centerLay;
    this.dialogClose = dialogClose;
    this.payWayGopay = payWayGopay;
    this.payWayMoney = payWayMoney;
    this.payWayMsg = payWayMsg;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayWaySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayWaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pay_way_select, parent, false);
    if (attachToParent) {
      // Adding the view after inflating with attach false gives the same tree as letting the
      // inflater attach it, but keeps root as the layout's own root rather than the parent, which
      // is what bind needs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayWaySelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view to report it.
    int id;
    missingId: {
      id = R.id.center_lay;
      View centerLay = rootView.findViewById(id);
      if (centerLay == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      ImageView dialogClose = rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.pay_way_gopay;
      TextView payWayGopay = rootView.findViewById(id);
      if (payWayGopay == null) {
        break missingId;
      }

      id = R.id.pay_way_money;
      TextView payWayMoney = rootView.findViewById(id);
      if (payWayMoney == null) {
        break missingId;
      }

      id = R.id.pay_way_msg;
      TextView payWayMsg = rootView.findViewById(id);
      if (payWayMsg == null) {
        break missingId;
      }

      // The lookup searches the whole tree below the root, so a nested view with this id also
      // satisfies it.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed, so every argument is non-null; the root must
      // be a ConstraintLayout for the cast.
      return new DialogPayWaySelectBinding((ConstraintLayout) rootView, centerLay, dialogClose,
          payWayGopay, payWayMoney, payWayMsg, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
