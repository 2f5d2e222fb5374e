/*
 * Gives typed access to the four child views of the card_match_item_4_layout layout. inflate
 * builds the layout and hands its root to bind, and bind looks up match_click, match_guide,
 * match_img and match_text in that order. Only when all four are found does it call the private
 * constructor, so each field of a returned instance is non-null. Otherwise it throws
 * NullPointerException naming the first missing id.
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

public final class CardMatchItem4LayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * matchClick and matchGuide are Fresco SimpleDraweeViews. A view of another class under either
   * id throws ClassCastException during bind.
   */
  @NonNull
  public final SimpleDraweeView matchClick;

  @NonNull
  public final SimpleDraweeView matchGuide;

  @NonNull
  public final ImageView matchImg;

  @NonNull
  public final TextView matchText;

  private CardMatchItem4LayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView matchClick, @NonNull SimpleDraweeView matchGuide,
      @NonNull ImageView matchImg, @NonNull TextView matchText) {
    this.rootView = rootView;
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
  public static CardMatchItem4LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardMatchItem4LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflated root, not the parent, is returned and bound.
    // Attaching to the parent happens afterwards through addView.
    View root = inflater.inflate(R.layout.card_match_item_4_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardMatchItem4LayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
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

      // The root must be a ConstraintLayout. This cast runs only after all four lookups have
      // succeeded.
      return new CardMatchItem4LayoutBinding((ConstraintLayout) rootView, matchClick, matchGuide,
          matchImg, matchText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
