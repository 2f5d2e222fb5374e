/*
 * Inflates the act_getcode_lay layout and holds typed references to its root ConstraintLayout and
 * eight views inside it, so callers reach each view through a final field instead of looking it
 * up. Both inflate overloads end in bind, which finds every view by id in a fixed order and passes
 * them to the private constructor. bind is also the entry point when the view tree already exists.
 * If any required view is absent, bind throws a NullPointerException naming that id rather than
 * returning a partly filled object.
 */
package com.zalrino.fun_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalrino.fun_main.R;

public final class ActGetcodeLayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText actGetcodeInputPhone;

  @NonNull
  public final View actGetcodeInputView;

  @NonNull
  public final ImageView getcodeCodeNext;

  @NonNull
  public final ImageView getcodeEditClose;

  /**
   * Not looked up by id: bind assigns the root view itself, so this field and getRoot return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout getcodeLay;

  @NonNull
  public final ImageView getcodeShowImg;

  @NonNull
  public final TextView getcodeState;

  @NonNull
  public final TextView getcodeTime;

  @NonNull
  public final ImageView getcodeWx;

  private ActGetcodeLayBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText actGetcodeInputPhone, @NonNull View actGetcodeInputView,
      @NonNull ImageView getcodeCodeNext, @NonNull ImageView getcodeEditClose,
      @NonNull ConstraintLayout getcodeLay, @NonNull ImageView getcodeShowImg,
      @NonNull TextView getcodeState, @NonNull TextView getcodeTime, @NonNull ImageView getcodeWx) {
    this.rootView = rootView;
    this.actGetcodeInputPhone = actGetcodeInputPhone;
    this.actGetcodeInputView = actGetcodeInputView;
    this.getcodeCodeNext = getcodeCodeNext;
    this.getcodeEditClose = getcodeEditClose;
    this.getcodeLay = getcodeLay;
    this.getcodeShowImg = getcodeShowImg;
    this.getcodeState = getcodeState;
    this.getcodeTime = getcodeTime;
    this.getcodeWx = getcodeWx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGetcodeLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGetcodeLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets it supply layout params for the root
    // without attaching it; attaching is left to the check below, and a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.act_getcode_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGetcodeLayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.act_getcode_input_phone;
      // findViewById searches the root and its descendants; a view found under this id that is not
      // an EditText fails with ClassCastException at this assignment, not with the missing-view
      // error.
      EditText actGetcodeInputPhone = rootView.findViewById(id);
      if (actGetcodeInputPhone == null) {
        break missingId;
      }

      id = R.id.act_getcode_input_view;
      View actGetcodeInputView = rootView.findViewById(id);
      if (actGetcodeInputView == null) {
        break missingId;
      }

      id = R.id.getcode_code_next;
      ImageView getcodeCodeNext = rootView.findViewById(id);
      if (getcodeCodeNext == null) {
        break missingId;
      }

      id = R.id.getcode_edit_close;
      ImageView getcodeEditClose = rootView.findViewById(id);
      if (getcodeEditClose == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a ConstraintLayout; it sits
      // between the lookups but does not change id.
      ConstraintLayout getcodeLay = (ConstraintLayout) rootView;

      id = R.id.getcode_show_img;
      ImageView getcodeShowImg = rootView.findViewById(id);
      if (getcodeShowImg == null) {
        break missingId;
      }

      id = R.id.getcode_state;
      TextView getcodeState = rootView.findViewById(id);
      if (getcodeState == null) {
        break missingId;
      }

      id = R.id.getcode_time;
      TextView getcodeTime = rootView.findViewById(id);
      if (getcodeTime == null) {
        break missingId;
      }

      id = R.id.getcode_wx;
      ImageView getcodeWx = rootView.findViewById(id);
      if (getcodeWx == null) {
        break missingId;
      }

      return new ActGetcodeLayBinding((ConstraintLayout) rootView, actGetcodeInputPhone,
          actGetcodeInputView, getcodeCodeNext, getcodeEditClose, getcodeLay, getcodeShowImg,
          getcodeState, getcodeTime, getcodeWx);
    }
    // Turns the numeric id left by the break into its resource name; for example, if the
    // getcode_state and getcode_wx views are both absent, the lookups stop at getcode_state and
    // only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
