/*
 * Wraps the dialog_startcalss_lay layout. inflate creates its view tree, bind finds center_lay_bg,
 * close, dialog_startclass_know and dialog_startclass_sign under the root, and the private
 * constructor keeps them in public final fields. bind is the only path to an instance and returns
 * one only when every child is present. Otherwise it throws a NullPointerException naming the
 * first id that was not found.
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

public final class DialogStartcalssLayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any widget class with the id center_lay_bg satisfies bind.
   */
  @NonNull
  public final View centerLayBg;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ShapeTextView dialogStartclassKnow;

  @NonNull
  public final TextView dialogStartclassSign;

  private DialogStartcalssLayBinding(@NonNull ConstraintLayout rootView,
      @NonNull View centerLayBg, @NonNull ImageView close,
      @NonNull ShapeTextView dialogStartclassKnow, @NonNull TextView dialogStartclassSign) {
    this.rootView = rootView;
    this.centerLayBg = centerLayBg;
    this.close = close;
    this.dialogStartclassKnow = dialogStartclassKnow;
    this.dialogStartclassSign = dialogStartclassSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStartcalssLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStartcalssLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_startcalss_lay, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStartcalssLayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view to report it.
    int id;
    missingId: {
      id = R.id.center_lay_bg;
      View centerLayBg = rootView.findViewById(id);
      if (centerLayBg == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.dialog_startclass_know;
      // This child must be a ShapeTextView, or the generic lookup's cast throws
      // ClassCastException.
      ShapeTextView dialogStartclassKnow = rootView.findViewById(id);
      if (dialogStartclassKnow == null) {
        break missingId;
      }

      id = R.id.dialog_startclass_sign;
      TextView dialogStartclassSign = rootView.findViewById(id);
      if (dialogStartclassSign == null) {
        break missingId;
      }

      return new DialogStartcalssLayBinding((ConstraintLayout) rootView, centerLayBg, close,
          dialogStartclassKnow, dialogStartclassSign);
    }
    // id still holds the value that failed, e.g. close when center_lay_bg was found but close was
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
