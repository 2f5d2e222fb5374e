/*
 * Binds action_type3, whose ConstraintLayout root is exposed both through getRoot and through the
 * rootCons field; no child views are looked up. inflate inflates without attaching, optionally
 * adds the root to a parent, and then calls bind, which only null-checks and casts.
 */
package com.zalrino.lib_attendclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalrino.lib_attendclass.R;

public final class ActionType3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns both from the one cast root.
   */
  @NonNull
  public final ConstraintLayout rootCons;

  private ActionType3Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootCons) {
    this.rootView = rootView;
    this.rootCons = rootCons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionType3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.action_type3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionType3Binding bind(@NonNull View rootView) {
    // With no id lookups, this null check is the only test bind makes besides the casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException, before the constructor runs.
    ConstraintLayout rootCons = (ConstraintLayout) rootView;

    return new ActionType3Binding((ConstraintLayout) rootView, rootCons);
  }
}
