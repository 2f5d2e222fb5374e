/*
 * Gives typed access to the act_share_h5 layout: a LinearLayout root, an included top bar held as
 * its own nested binding, and a BridgeWebView. Both inflate overloads end in bind. bind casts the
 * root first, then resolves the top bar and the web view, and throws naming the first id it could
 * not find.
 */
package com.zalrino.fun_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.zalrino.fun_main.R;

public final class ActShareH5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the private rootView, because bind passes the one cast variable for both
   * constructor arguments.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final IncludeTopBarLayoutBinding topBarLayout;

  @NonNull
  public final BridgeWebView webView;

  private ActShareH5Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull IncludeTopBarLayoutBinding topBarLayout, @NonNull BridgeWebView webView) {
    this.rootView = rootView;
    this.root = root;
    this.topBarLayout = topBarLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShareH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShareH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params; when asked, attaching is
    // done by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.act_share_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShareH5Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when ids are also missing. That single cast value fills both root
      // and rootView.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.top_bar_layout;
      View topBarLayout = rootView.findViewById(id);
      if (topBarLayout == null) {
        break missingId;
      }
      // The found view is passed on to the nested binding, so the top bar's children are reached
      // as topBarLayout's fields rather than here.
      IncludeTopBarLayoutBinding binding_topBarLayout = IncludeTopBarLayoutBinding.bind(topBarLayout);

      id = R.id.webView;
      // This resource id is spelled webView, so a missing web view produces a message ending in
      // id/webView.
      BridgeWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActShareH5Binding(root, root, binding_topBarLayout, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
