/*
 * Binds action_type2_view, whose root is itself an ActionType2Layout, and exposes no child fields,
 * so the binding only gives typed access to that root. bind makes no id lookups; it checks for
 * null and casts.
 */
package com.zalrino.lib_attendclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrino.lib_attendclass.R;
import com.zalrino.lib_attendclass.attend.widget.ActionType2Layout;

public final class ActionType2ViewBinding implements ViewBinding {
  @NonNull
  private final ActionType2Layout rootView;

  private ActionType2ViewBinding(@NonNull ActionType2Layout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ActionType2Layout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionType2ViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionType2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.action_type2_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionType2ViewBinding bind(@NonNull View rootView) {
    // This explicit check is needed because there are no lookups whose failure would catch a null
    // root; the message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any view type other than ActionType2Layout.
    return new ActionType2ViewBinding((ActionType2Layout) rootView);
  }
}
