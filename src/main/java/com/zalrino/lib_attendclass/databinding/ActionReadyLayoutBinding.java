/*
 * Gives typed access to the two children of the action_ready_layout view tree, a TextView and a
 * Fresco SimpleDraweeView, held as final fields next to the RelativeLayout root. Both inflate
 * overloads end in bind, which looks each child up by id once and passes both to the private
 * constructor.
 */
package com.zalrino.lib_attendclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrino.lib_attendclass.R;

public final class ActionReadyLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView TVIready;

  @NonNull
  public final SimpleDraweeView imgReady;

  private ActionReadyLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView TVIready,
      @NonNull SimpleDraweeView imgReady) {
    this.rootView = rootView;
    this.TVIready = TVIready;
    this.imgReady = imgReady;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionReadyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes have no parent to build LayoutParams
    // from, so they are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionReadyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done by hand below, and passing true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.action_ready_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionReadyLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so an early break reports the first missing view in lookup
    // order.
    missingId: {
      id = R.id.TVIready;
      TextView TVIready = rootView.findViewById(id);
      if (TVIready == null) {
        break missingId;
      }

      id = R.id.imgReady;
      SimpleDraweeView imgReady = rootView.findViewById(id);
      if (imgReady == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ActionReadyLayoutBinding((RelativeLayout) rootView, TVIready, imgReady);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
