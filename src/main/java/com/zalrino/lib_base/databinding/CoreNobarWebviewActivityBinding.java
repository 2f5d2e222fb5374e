/*
 * Wraps the core_nobar_webview_activity layout, a ConstraintLayout holding a back image and a
 * BridgeWebView. bind finds back, casts the root, then finds webView, and fails with the first
 * missing id. The root is stored twice: privately as rootLayout, which getRoot returns, and
 * publicly in the field named rootView.
 */
package com.zalrino.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.zalrino.lib_base.R;

/**
 * 不带toolbar的webview视图
 */
public final class CoreNobarWebviewActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView back;

  /**
   * Holds the same ConstraintLayout as rootLayout, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BridgeWebView webView;

  private CoreNobarWebviewActivityBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView back, @NonNull ConstraintLayout rootView, @NonNull BridgeWebView webView) {
    this.rootLayout = rootLayout;
    this.back = back;
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CoreNobarWebviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreNobarWebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout parameters come from the parent here; attaching is done by hand and needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.core_nobar_webview_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoreNobarWebviewActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      // The cast comes before the webView lookup, so a wrong root type throws ClassCastException
      // even when webView is also missing.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.webView;
      BridgeWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // rootLayout is passed for both root parameters, so getRoot() and the public rootView field
      // are the same object.
      return new CoreNobarWebviewActivityBinding(rootLayout, back, rootLayout, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
