/*
 * Binds the dialog_help_phone_lay layout to typed fields: a ConstraintLayout root, an ImageView,
 * two ShapeTextViews and a TextView. Callers reach bind either through inflate, which first builds
 * the tree from the layout resource, or directly with an existing tree. bind checks each child in
 * turn and stops at the first missing one, so a successful call always yields four non-null views.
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

import com.hjq.shape.view.ShapeTextView;
import com.zalrino.fun_main.R;

public final class DialogHelpPhoneLayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView helpDialogClose;

  @NonNull
  public final ShapeTextView helpPhoneCall;

  @NonNull
  public final ShapeTextView helpPhoneCancel;

  @NonNull
  public final TextView helpPhoneNumber;

  private DialogHelpPhoneLayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView helpDialogClose, @NonNull ShapeTextView helpPhoneCall,
      @NonNull ShapeTextView helpPhoneCancel, @NonNull TextView helpPhoneNumber) {
    this.rootView = rootView;
    this.helpDialogClose = helpDialogClose;
    this.helpPhoneCall = helpPhoneCall;
    this.helpPhoneCancel = helpPhoneCancel;
    this.helpPhoneNumber = helpPhoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHelpPhoneLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHelpPhoneLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; when attachToParent is true the root is added on the
    // next line instead, and the inflated root, not parent, is what reaches bind.
    View root = inflater.inflate(R.layout.dialog_help_phone_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHelpPhoneLayBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so it always names the view that was being searched for when
    // the block is left.
    int id;
    missingId: {
      id = R.id.help_dialog_close;
      ImageView helpDialogClose = rootView.findViewById(id);
      if (helpDialogClose == null) {
        break missingId;
      }

      id = R.id.help_phone_call;
      // The lookup result is cast to ShapeTextView on assignment, so a different view type under
      // this id throws ClassCastException.
      ShapeTextView helpPhoneCall = rootView.findViewById(id);
      if (helpPhoneCall == null) {
        break missingId;
      }

      id = R.id.help_phone_cancel;
      ShapeTextView helpPhoneCancel = rootView.findViewById(id);
      if (helpPhoneCancel == null) {
        break missingId;
      }

      id = R.id.help_phone_number;
      TextView helpPhoneNumber = rootView.findViewById(id);
      if (helpPhoneNumber == null) {
        break missingId;
      }

      // Reached only if all four lookups returned views; the cast requires a ConstraintLayout
      // root.
      return new DialogHelpPhoneLayBinding((ConstraintLayout) rootView, helpDialogClose,
          helpPhoneCall, helpPhoneCancel, helpPhoneNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only one id is reported even if several views are absent, because the first failed lookup
    // ends the search.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
