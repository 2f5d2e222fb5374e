/*
 * Wraps the core_base_fragment layout, whose LinearLayout root holds a content container and a
 * ViewStub for a status view, and exposes them as typed final fields. The inflate overloads build
 * the tree and delegate to bind, which checks the container and then the stub, in that order,
 * before it constructs the binding.
 */
package com.zalrino.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrino.lib_base.R;

/**
 * 通用的fragment的根布局,包含status
 */
public final class CoreBaseFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ViewStub coreBaseStatusViewstub;

  @NonNull
  public final LinearLayout llRoot;

  private CoreBaseFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout container, @NonNull ViewStub coreBaseStatusViewstub,
      @NonNull LinearLayout llRoot) {
    this.rootView = rootView;
    this.container = container;
    this.coreBaseStatusViewstub = coreBaseStatusViewstub;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root's layout attributes be read
    // against that parent; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.core_base_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoreBaseFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.container;
      RelativeLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // This is reached only once the container was found, so if both are missing, only the
      // container's id is reported.
      id = R.id.core_base_status_viewstub;
      ViewStub coreBaseStatusViewstub = rootView.findViewById(id);
      if (coreBaseStatusViewstub == null) {
        break missingId;
      }

      // The root serves as both rootView and llRoot; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout llRoot = (LinearLayout) rootView;

      return new CoreBaseFragmentBinding((LinearLayout) rootView, container, coreBaseStatusViewstub,
          llRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
