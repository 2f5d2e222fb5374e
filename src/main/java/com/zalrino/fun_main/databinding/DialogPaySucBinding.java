/*
 * Binds the dialog_pay_suc layout to typed fields. The two inflate overloads create the view tree
 * and pass its root to bind, which fetches center_lay, dialog_close, pay_suc_know and pay_suc_msg
 * in that order. An instance is built only when all four are found; the first one absent ends the
 * search and is reported by resource name in a NullPointerException.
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

public final class DialogPaySucBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View centerLay;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView paySucKnow;

  @NonNull
  public final TextView paySucMsg;

  private DialogPaySucBinding(@NonNull ConstraintLayout rootView, @NonNull View centerLay,
      @NonNull ImageView dialogClose, @NonNull TextView paySucKnow, @NonNull TextView paySucMsg) {
    this.rootView = rootView;
    this.centerLay = centerLay;
    this.dialogClose = dialogClose;
    this.paySucKnow = paySucKnow;
    this.paySucMsg = paySucMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaySucBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaySucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pay_suc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaySucBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view to report it.
    int id;
    missingId: {
      id = R.id.center_lay;
      // centerLay is typed as a plain View, so any widget class with this id is accepted; the
      // later lookups need the declared ImageView or TextView, or the implicit cast throws
      // ClassCastException.
      View centerLay = rootView.findViewById(id);
      if (centerLay == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      ImageView dialogClose = rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.pay_suc_know;
      TextView paySucKnow = rootView.findViewById(id);
      if (paySucKnow == null) {
        break missingId;
      }

      id = R.id.pay_suc_msg;
      TextView paySucMsg = rootView.findViewById(id);
      if (paySucMsg == null) {
        break missingId;
      }

      return new DialogPaySucBinding((ConstraintLayout) rootView, centerLay, dialogClose,
          paySucKnow, paySucMsg);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing pay_suc_msg
    // is reported by that name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
