/*
 * Inflates the act_launch_lay layout and binds its root ConstraintLayout, a TextView and a Banner
 * view from the com.youth.banner library as final fields. The inflate overloads build the tree and
 * hand it to bind, which finds act_launch_start and then banner by id. The private constructor
 * runs only when both exist. The first one missing ends binding with a NullPointerException naming
 * its id.
 */
package com.zalrino.fun_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalrino.fun_main.R;
import com.youth.banner.Banner;

public final class ActLaunchLayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actLaunchStart;

  @NonNull
  public final Banner banner;

  private ActLaunchLayBinding(@NonNull ConstraintLayout rootView, @NonNull TextView actLaunchStart,
      @NonNull Banner banner) {
    this.rootView = rootView;
    this.actLaunchStart = actLaunchStart;
    this.banner = banner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLaunchLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLaunchLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens below only on request, and a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.act_launch_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLaunchLayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.act_launch_start;
      TextView actLaunchStart = rootView.findViewById(id);
      if (actLaunchStart == null) {
        break missingId;
      }

      id = R.id.banner;
      // A view under the banner id that is not a Banner fails with ClassCastException on this
      // assignment instead of the missing-id error.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      return new ActLaunchLayBinding((ConstraintLayout) rootView, actLaunchStart, banner);
    }
    // If both views are missing, only act_launch_start is named, because the break happens at the
    // first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
