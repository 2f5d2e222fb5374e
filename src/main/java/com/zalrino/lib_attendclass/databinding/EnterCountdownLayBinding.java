/*
 * Binds the enter_countdown_lay view tree, a ConstraintLayout root with two TextViews, to final
 * typed fields. inflate creates the tree from that resource and delegates to bind, which looks up
 * both text views by ID. If either is absent, it throws a NullPointerException carrying that
 * view's resource name instead of returning a partial binding.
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

public final class EnterCountdownLayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView enterCountdownSign;

  @NonNull
  public final TextView enterCountdownTime;

  private EnterCountdownLayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView enterCountdownSign, @NonNull TextView enterCountdownTime) {
    this.rootView = rootView;
    this.enterCountdownSign = enterCountdownSign;
    this.enterCountdownTime = enterCountdownTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterCountdownLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterCountdownLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets inflation resolve the root's layout parameters without attaching it;
    // attaching happens only through the addView below.
    View root = inflater.inflate(R.layout.enter_countdown_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterCountdownLayBinding bind(@NonNull View rootView) {
    int id;
    // enter_countdown_sign is checked before enter_countdown_time, so if both are missing, only
    // the sign ID appears in the message.
    missingId: {
      id = R.id.enter_countdown_sign;
      TextView enterCountdownSign = rootView.findViewById(id);
      if (enterCountdownSign == null) {
        break missingId;
      }

      id = R.id.enter_countdown_time;
      TextView enterCountdownTime = rootView.findViewById(id);
      if (enterCountdownTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new EnterCountdownLayBinding((ConstraintLayout) rootView, enterCountdownSign,
          enterCountdownTime);
    }
    // getResourceName turns the integer in id into the readable resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
