/*
 * Binds the five child views of the match_item_layout resource to typed fields so callers can
 * reach them without looking them up again. Both inflate overloads build the view tree and pass
 * its root to bind. bind finds each child by id and wraps them, with the root, in a new instance.
 */
package com.zalrino.lib_attendclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrino.lib_attendclass.R;

public final class MatchItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView matchBg;

  @NonNull
  public final SimpleDraweeView matchClick;

  @NonNull
  public final SimpleDraweeView matchGuide;

  @NonNull
  public final ImageView matchImg;

  @NonNull
  public final TextView matchText;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private MatchItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView matchBg,
      @NonNull SimpleDraweeView matchClick, @NonNull SimpleDraweeView matchGuide,
      @NonNull ImageView matchImg, @NonNull TextView matchText) {
    this.rootView = rootView;
    this.matchBg = matchBg;
    this.matchClick = matchClick;
    this.matchGuide = matchGuide;
    this.matchImg = matchImg;
    this.matchText = matchText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, but the parent is still passed so it can give the root
    // its layout params. When attachToParent is true, the root is added with addView instead, and
    // that requires a non-null parent.
    View root = inflater.inflate(R.layout.match_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor. id keeps the last id
    // tried, so the error names the first missing view in lookup order.
    missingId: {
      id = R.id.match_bg;
      ImageView matchBg = rootView.findViewById(id);
      if (matchBg == null) {
        break missingId;
      }

      id = R.id.match_click;
      SimpleDraweeView matchClick = rootView.findViewById(id);
      if (matchClick == null) {
        break missingId;
      }

      id = R.id.match_guide;
      SimpleDraweeView matchGuide = rootView.findViewById(id);
      if (matchGuide == null) {
        break missingId;
      }

      id = R.id.match_img;
      ImageView matchImg = rootView.findViewById(id);
      if (matchImg == null) {
        break missingId;
      }

      id = R.id.match_text;
      TextView matchText = rootView.findViewById(id);
      if (matchText == null) {
        break missingId;
      }

      // If the given root is not a ConstraintLayout, this cast throws ClassCastException.
      return new MatchItemLayoutBinding((ConstraintLayout) rootView, matchBg, matchClick,
          matchGuide, matchImg, matchText);
    }
    // For example, if match_bg is found but match_click is not, id holds R.id.match_click and the
    // message ends with its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
