/*
 * Binds the close_activity, getcode_state, input_code, input_phone and tv_next_step views of the
 * act_cancel_account layout to final fields on its ConstraintLayout root. Either inflate overload
 * inflates the layout and hands the root to bind. bind looks up each child by id and returns the
 * binding, or throws if a view is missing.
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

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.zalrino.fun_main.R;

public final class ActCancelAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeActivity;

  @NonNull
  public final TextView getcodeState;

  @NonNull
  public final ShapeEditText inputCode;

  @NonNull
  public final ShapeEditText inputPhone;

  /**
   * Not looked up by id: bind assigns the root view itself, so rootLayout and rootView are the
   * same object.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeTextView tvNextStep;

  private ActCancelAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeActivity, @NonNull TextView getcodeState,
      @NonNull ShapeEditText inputCode, @NonNull ShapeEditText inputPhone,
      @NonNull ConstraintLayout rootLayout, @NonNull ShapeTextView tvNextStep) {
    this.rootView = rootView;
    this.closeActivity = closeActivity;
    this.getcodeState = getcodeState;
    this.inputCode = inputCode;
    this.inputPhone = inputPhone;
    this.rootLayout = rootLayout;
    this.tvNextStep = tvNextStep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so a given parent only supplies layout params and the view is then
    // added by hand; attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.act_cancel_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCancelAccountBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so leaving the labeled block names that view; checks run in
    // field order, so the first missing view is the one reported.
    int id;
    missingId: {
      id = R.id.close_activity;
      ImageView closeActivity = rootView.findViewById(id);
      if (closeActivity == null) {
        break missingId;
      }

      id = R.id.getcode_state;
      TextView getcodeState = rootView.findViewById(id);
      if (getcodeState == null) {
        break missingId;
      }

      id = R.id.input_code;
      ShapeEditText inputCode = rootView.findViewById(id);
      if (inputCode == null) {
        break missingId;
      }

      id = R.id.input_phone;
      ShapeEditText inputPhone = rootView.findViewById(id);
      if (inputPhone == null) {
        break missingId;
      }

      // Cast before tv_next_step is checked: a root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view exception.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_next_step;
      ShapeTextView tvNextStep = rootView.findViewById(id);
      if (tvNextStep == null) {
        break missingId;
      }

      return new ActCancelAccountBinding((ConstraintLayout) rootView, closeActivity, getcodeState,
          inputCode, inputPhone, rootLayout, tvNextStep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
