/*
 * Wraps the act_webview_layout tree, whose root is itself the BridgeWebView, so the binding's root
 * and its webView field are one object. inflate creates the view and passes it to bind, which
 * checks for null and casts the root rather than searching by id.
 */
package com.zalrino.lib_attendclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.zalrino.lib_attendclass.R;

public final class ActWebviewLayoutBinding implements ViewBinding {
  @NonNull
  private final BridgeWebView rootView;

  @NonNull
  public final BridgeWebView webView;

  private ActWebviewLayoutBinding(@NonNull BridgeWebView rootView, @NonNull BridgeWebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public BridgeWebView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_webview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWebviewLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById is needed because the web view is the root; a root of any other type throws
    // ClassCastException here.
    BridgeWebView webView = (BridgeWebView) rootView;

    return new ActWebviewLayoutBinding((BridgeWebView) rootView, webView);
  }
}
