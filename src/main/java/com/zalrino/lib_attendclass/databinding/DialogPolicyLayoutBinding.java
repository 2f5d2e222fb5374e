/*
 * Gives typed access to the views of the dialog_policy_layout resource, whose root is a
 * RelativeLayout. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * seven child views by ID in field order and creates an instance only when all of them are found;
 * otherwise it throws, naming the first ID it could not find. Every field is final and set once in
 * the private constructor, so a binding always refers to the one tree it was bound from.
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

public final class DialogPolicyLayoutBinding implements ViewBinding {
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
  public final AutoSplitTextView tvContentToast;

  @NonNull
  public final AutoSplitTextView tvPrivacy;

  @NonNull
  public final ShapeTextView tvSure;

  private DialogPolicyLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout chooseLayout, @NonNull ImageView imgScore,
      @NonNull ShapeTextView tvCancle, @NonNull AutoSplitTextView tvContent,
      @NonNull AutoSplitTextView tvContentToast, @NonNull AutoSplitTextView tvPrivacy,
      @NonNull ShapeTextView tvSure) {
    this.rootView = rootView;
    this.chooseLayout = chooseLayout;
    this.imgScore = imgScore;
    this.tvCancle = tvCancle;
    this.tvContent = tvContent;
    this.tvContentToast = tvContentToast;
    this.tvPrivacy = tvPrivacy;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, but a non-null parent still supplies layout parameters
    // for the root; attaching happens separately below. If attachToParent is true, parent must not
    // be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_policy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPolicyLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID currently being looked up, so breaking out of this block leaves it on
    // the first view that is absent. For example, if tvContent is missing, tvContentToast,
    // tvPrivacy and tvSure are never searched, and the message names tvContent.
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
      AutoSplitTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvContentToast;
      AutoSplitTextView tvContentToast = rootView.findViewById(id);
      if (tvContentToast == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      AutoSplitTextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvSure;
      ShapeTextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new DialogPolicyLayoutBinding((RelativeLayout) rootView, chooseLayout, imgScore,
          tvCancle, tvContent, tvContentToast, tvPrivacy, tvSure);
    }
    // Turns the numeric ID into its full resource name, so the exception message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
