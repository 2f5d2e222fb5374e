/*
 * Wraps the core_nobar_no_x5_webview_activity layout, whose root is itself a BridgeNoX5WebView
 * with no other bound children. getRoot returns that same instance, which is also exposed as
 * webView, and bind only null-checks and casts the given view.
 */
package com.zalrino.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.lzyzsd.jsbridge.BridgeNoX5WebView;
import com.zalrino.lib_base.R;

/**
 * 不带toolbar的no_x5的webview视图
 */
public final class CoreNobarNoX5WebviewActivityBinding implements ViewBinding {
  @NonNull
  private final BridgeNoX5WebView rootView;

  @NonNull
  public final BridgeNoX5WebView webView;

  private CoreNobarNoX5WebviewActivityBinding(@NonNull BridgeNoX5WebView rootView,
      @NonNull BridgeNoX5WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public BridgeNoX5WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreNobarNoX5WebviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreNobarNoX5WebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout parameters without attaching; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.core_nobar_no_x5_webview_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoreNobarNoX5WebviewActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a BridgeNoX5WebView throws ClassCastException here; if the cast
    // succeeds, both fields hold this one object.
    BridgeNoX5WebView webView = (BridgeNoX5WebView) rootView;

    return new CoreNobarNoX5WebviewActivityBinding((BridgeNoX5WebView) rootView, webView);
  }
}
