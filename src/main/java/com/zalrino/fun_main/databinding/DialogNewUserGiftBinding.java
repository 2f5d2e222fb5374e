/*
 * Wraps the views of the dialog_new_user_gift layout. inflate builds the view tree and hands its
 * root to bind. bind looks up the close_activity and iv_new_user_gift children by id and stores
 * them with the root in public final fields. A missing child stops bind with a
 * NullPointerException naming the id, so no instance ever holds a null view.
 */
package com.zalrino.fun_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalrino.fun_main.R;

public final class DialogNewUserGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeActivity;

  @NonNull
  public final ImageView ivNewUserGift;

  private DialogNewUserGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeActivity, @NonNull ImageView ivNewUserGift) {
    this.rootView = rootView;
    this.closeActivity = closeActivity;
    this.ivNewUserGift = ivNewUserGift;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewUserGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewUserGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root with the parent's layout params, while false
    // keeps it detached; attachToParent then adds it, so a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_new_user_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewUserGiftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view to report it.
    int id;
    missingId: {
      id = R.id.close_activity;
      ImageView closeActivity = rootView.findViewById(id);
      if (closeActivity == null) {
        break missingId;
      }

      id = R.id.iv_new_user_gift;
      ImageView ivNewUserGift = rootView.findViewById(id);
      if (ivNewUserGift == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DialogNewUserGiftBinding((ConstraintLayout) rootView, closeActivity,
          ivNewUserGift);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
