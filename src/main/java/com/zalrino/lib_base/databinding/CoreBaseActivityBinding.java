/*
 * Wraps the core_base_activity layout: a RelativeLayout root holding a content container and two
 * ViewStubs, one for a status view and one for a toolbar, so callers reach these children through
 * typed fields instead of repeated lookups. Either inflate overload builds the view tree and hands
 * it to bind, which checks that each required child exists before it builds the object. bind can
 * also be called directly on a tree inflated elsewhere. All fields are set once, and llRoot is the
 * same object that getRoot returns.
 */
package com.zalrino.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrino.lib_base.R;

/**
 * 通用的activity的根布局,包含toolbar,status等
 */
public final class CoreBaseActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  /**
   * Inflating a ViewStub replaces it in the hierarchy, so after that this field points at the
   * detached stub.
   */
  @NonNull
  public final ViewStub coreBaseStatusViewstub;

  @NonNull
  public final ViewStub coreBaseToolbarViewstub;

  @NonNull
  public final RelativeLayout llRoot;

  private CoreBaseActivityBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container,
      @NonNull ViewStub coreBaseStatusViewstub, @NonNull ViewStub coreBaseToolbarViewstub,
      @NonNull RelativeLayout llRoot) {
    this.rootView = rootView;
    this.container = container;
    this.coreBaseStatusViewstub = coreBaseStatusViewstub;
    this.coreBaseToolbarViewstub = coreBaseToolbarViewstub;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreBaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreBaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are resolved against it, but attaching
    // is done by hand below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.core_base_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoreBaseActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.container;
      RelativeLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.core_base_status_viewstub;
      ViewStub coreBaseStatusViewstub = rootView.findViewById(id);
      if (coreBaseStatusViewstub == null) {
        break missingId;
      }

      id = R.id.core_base_toolbar_viewstub;
      ViewStub coreBaseToolbarViewstub = rootView.findViewById(id);
      if (coreBaseToolbarViewstub == null) {
        break missingId;
      }

      // The root doubles as llRoot, so a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout llRoot = (RelativeLayout) rootView;

      return new CoreBaseActivityBinding((RelativeLayout) rootView, container,
          coreBaseStatusViewstub, coreBaseToolbarViewstub, llRoot);
    }
    // getResourceName gives the package:type/name form, so a missing container yields a message
    // ending in id/container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
