/*
 * Holds the one SimpleDraweeView of guide_yoyo_layout under a RelativeLayout root. inflate or bind
 * builds it the same way as the other bindings here. HitBubbleLayoutBinding and IceBlockLayBinding
 * also pass their included guideLayout view to bind, so this class builds those nested fields too.
 */
package com.zalrino.lib_attendclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrino.lib_attendclass.R;

public final class GuideYoyoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView imgYOYO;

  private GuideYoyoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView imgYOYO) {
    this.rootView = rootView;
    this.imgYOYO = imgYOYO;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideYoyoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideYoyoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The view joins it only when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.guide_yoyo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideYoyoLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, a missing imgYOYO is the only way to reach the throw below, and the
    // message names that ID.
    missingId: {
      id = R.id.imgYOYO;
      SimpleDraweeView imgYOYO = rootView.findViewById(id);
      if (imgYOYO == null) {
        break missingId;
      }

      // If the view passed in is not a RelativeLayout, this cast throws ClassCastException, for
      // example when an including layout wraps guideLayout in another type.
      return new GuideYoyoLayoutBinding((RelativeLayout) rootView, imgYOYO);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
