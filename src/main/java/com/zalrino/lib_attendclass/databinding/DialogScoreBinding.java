/*
 * Gives typed access to the dialog_score layout, whose root is a ConstraintLayout holding a
 * SimpleDraweeView, an ImageView and two TextViews. bind finds each of the four children by ID in
 * a fixed order and constructs the binding only when all are present. inflate creates the tree
 * from the layout resource first and then calls bind, so both ways of getting an instance apply
 * the same checks.
 */
package com.zalrino.lib_attendclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrino.lib_attendclass.R;

public final class DialogScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Fresco drawee view, which can load its image from a URI, for example with setImageURI,
   * rather than only from a local drawable.
   */
  @NonNull
  public final SimpleDraweeView integral;

  @NonNull
  public final ImageView ivTitleBg;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegralPlus;

  private DialogScoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView integral, @NonNull ImageView ivTitleBg,
      @NonNull TextView tvIntegral, @NonNull TextView tvIntegralPlus) {
    this.rootView = rootView;
    this.integral = integral;
    this.ivTitleBg = ivTitleBg;
    this.tvIntegral = tvIntegral;
    this.tvIntegralPlus = tvIntegralPlus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent, if given, shape the root's layout
    // parameters without adding it; addView below attaches it only on request.
    View root = inflater.inflate(R.layout.dialog_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScoreBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go integral, iv_title_bg, tv_integral, tv_integral_plus; id holds whichever one
    // failed, so only the first absent view is named.
    missingId: {
      id = R.id.integral;
      SimpleDraweeView integral = rootView.findViewById(id);
      if (integral == null) {
        break missingId;
      }

      id = R.id.iv_title_bg;
      ImageView ivTitleBg = rootView.findViewById(id);
      if (ivTitleBg == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_integral_plus;
      TextView tvIntegralPlus = rootView.findViewById(id);
      if (tvIntegralPlus == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws a
      // ClassCastException.
      return new DialogScoreBinding((ConstraintLayout) rootView, integral, ivTitleBg, tvIntegral,
          tvIntegralPlus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
