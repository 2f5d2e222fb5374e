/*
 * Wraps the core_base_translate_activity layout, which exposes no child views, only its
 * RelativeLayout root through getRoot. inflate creates the tree, and bind wraps it after a null
 * check and a cast.
 */
package com.zalrino.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrino.lib_base.R;

/**
 * 通用的activity的根布局
 */
public final class CoreBaseTranslateActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private CoreBaseTranslateActivityBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreBaseTranslateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreBaseTranslateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the root's layout parameters be resolved; with
    // attachToParent true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.core_base_translate_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoreBaseTranslateActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout fails here with ClassCastException.
    return new CoreBaseTranslateActivityBinding((RelativeLayout) rootView);
  }
}
