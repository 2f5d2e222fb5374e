/*
 * Binds the dialog_integral_rule_lay layout to typed fields: a ConstraintLayout root, a plain
 * View, a ShapeTextView and a TextView. inflate builds the tree and passes it to bind, which looks
 * up the three children by id in order and throws on the first one missing.
 */
package com.zalrino.fun_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.zalrino.fun_main.R;

public final class DialogIntegralRuleLayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, so any view type with this id is accepted without a cast failure.
   */
  @NonNull
  public final View centerLay;

  @NonNull
  public final ShapeTextView paySucKnow;

  @NonNull
  public final TextView paySucMsg;

  private DialogIntegralRuleLayBinding(@NonNull ConstraintLayout rootView,
      @NonNull View centerLay, @NonNull ShapeTextView paySucKnow, @NonNull TextView paySucMsg) {
    this.rootView = rootView;
    this.centerLay = centerLay;
    this.paySucKnow = paySucKnow;
    this.paySucMsg = paySucMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIntegralRuleLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntegralRuleLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, is returned and then handed to bind.
    View root = inflater.inflate(R.layout.dialog_integral_rule_lay, parent, false);
    if (attachToParent) {
      // The root is attached manually only when asked, after inflation has completed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIntegralRuleLayBinding bind(@NonNull View rootView) {
    // Updated before each of the three lookups; a break leaves it on the id that was not found.
    int id;
    missingId: {
      id = R.id.center_lay;
      View centerLay = rootView.findViewById(id);
      if (centerLay == null) {
        break missingId;
      }

      id = R.id.pay_suc_know;
      ShapeTextView paySucKnow = rootView.findViewById(id);
      if (paySucKnow == null) {
        break missingId;
      }

      id = R.id.pay_suc_msg;
      TextView paySucMsg = rootView.findViewById(id);
      if (paySucMsg == null) {
        break missingId;
      }

      // All three lookups succeeded here; the root must be a ConstraintLayout or the cast throws.
      return new DialogIntegralRuleLayBinding((ConstraintLayout) rootView, centerLay, paySucKnow,
          paySucMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, because the search stops at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
