/*
 * Exposes the views of the dialog_comm_tips layout as final fields: the root ConstraintLayout,
 * cancel and OK TextViews, a background ImageView and a message TextView. The inflate overloads
 * inflate the layout, optionally add it to a parent, and hand it to bind. bind finds each view by
 * ID in a fixed order and throws on the first one that is missing.
 */
package com.zalrino.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalrino.lib_common.R;

public final class DialogCommTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commCancel;

  @NonNull
  public final ImageView commDialogBg;

  @NonNull
  public final TextView commOk;

  @NonNull
  public final TextView commText;

  private DialogCommTipsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView commCancel,
      @NonNull ImageView commDialogBg, @NonNull TextView commOk, @NonNull TextView commText) {
    this.rootView = rootView;
    this.commCancel = commCancel;
    this.commDialogBg = commDialogBg;
    this.commOk = commOk;
    this.commText = commText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater. Passing true with a
    // null parent throws.
    View root = inflater.inflate(R.layout.dialog_comm_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommTipsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup updates id before searching. On a miss the block is left and the message names
    // that ID's resource.
    missingId: {
      id = R.id.comm_cancel;
      TextView commCancel = rootView.findViewById(id);
      if (commCancel == null) {
        break missingId;
      }

      id = R.id.comm_dialog_bg;
      ImageView commDialogBg = rootView.findViewById(id);
      if (commDialogBg == null) {
        break missingId;
      }

      id = R.id.comm_ok;
      TextView commOk = rootView.findViewById(id);
      if (commOk == null) {
        break missingId;
      }

      id = R.id.comm_text;
      TextView commText = rootView.findViewById(id);
      if (commText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A different root type fails here with
      // ClassCastException instead of a missing-ID error.
      return new DialogCommTipsBinding((ConstraintLayout) rootView, commCancel, commDialogBg,
          commOk, commText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
