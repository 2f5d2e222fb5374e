/*
 * Gives typed access to the dialog_toast_layout tree, a RelativeLayout root with a LinearLayout,
 * an ImageView, two ShapeTextViews and an AutoSplitTextView. It requires five IDs, the same as
 * DialogPolicyLayoutBinding except that it does not need tvContentToast or tvPrivacy, so the two
 * layouts must keep those five IDs and view types in step for both bindings to work. Both inflate
 * overloads build the tree and call bind, which creates an instance only when all five views are
 * found.
 */
package com.zalrino.lib_attendclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.zalrino.lib_attendclass.R;
import com.zalrino.lib_common.widget.AutoSplitTextView;

public final class DialogToastLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout chooseLayout;

  @NonNull
  public final ImageView imgScore;

  @NonNull
  public final ShapeTextView tvCancle;

  @NonNull
  public final AutoSplitTextView tvContent;

  @NonNull
  public final ShapeTextView tvSure;

  private DialogToastLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout chooseLayout, @NonNull ImageView imgScore,
      @NonNull ShapeTextView tvCancle, @NonNull AutoSplitTextView tvContent,
      @NonNull ShapeTextView tvSure) {
    this.rootView = rootView;
    this.chooseLayout = chooseLayout;
    this.imgScore = imgScore;
    this.tvCancle = tvCancle;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; a non-null parent only supplies layout parameters, and
    // attaching is done separately by addView when requested.
    View root = inflater.inflate(R.layout.dialog_toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToastLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run chooseLayout, imgScore, tvCancle, tvContent, tvSure. Because id is updated
    // before each search, a break leaves it on the first absent view; for example, a missing
    // imgScore stops the search before tvCancle.
    missingId: {
      id = R.id.chooseLayout;
      LinearLayout chooseLayout = rootView.findViewById(id);
      if (chooseLayout == null) {
        break missingId;
      }

      id = R.id.imgScore;
      ImageView imgScore = rootView.findViewById(id);
      if (imgScore == null) {
        break missingId;
      }

      id = R.id.tvCancle;
      ShapeTextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tvContent;
      // The view found under tvContent must be an AutoSplitTextView here, or the assignment fails
      // with a ClassCastException.
      AutoSplitTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvSure;
      ShapeTextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; otherwise a ClassCastException is thrown
      // after all five children were found.
      return new DialogToastLayoutBinding((RelativeLayout) rootView, chooseLayout, imgScore,
          tvCancle, tvContent, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
