/*
 * Wraps the dialog_score_layout tree, a RelativeLayout root with a single required ImageView. bind
 * checks only that one ID and builds an instance only if the view is found; inflate builds the
 * tree and delegates to bind.
 */
package com.zalrino.lib_attendclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrino.lib_attendclass.R;

public final class DialogScoreLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgScore;

  private DialogScoreLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgScore) {
    this.rootView = rootView;
    this.imgScore = imgScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.dialog_score_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScoreLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, id can hold only R.id.imgScore when the break is taken, so that is the
    // only name the exception can report.
    missingId: {
      id = R.id.imgScore;
      ImageView imgScore = rootView.findViewById(id);
      if (imgScore == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new DialogScoreLayoutBinding((RelativeLayout) rootView, imgScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
