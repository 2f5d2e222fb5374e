/*
 * Gives typed access to the four child views of the card_match_item_6_layout layout under its
 * ConstraintLayout root. Both inflate overloads end in bind, which finds each child by ID and
 * calls the private constructor only once all of them are found. A missing child stops the call
 * with a NullPointerException naming its resource, so an instance never holds a null view.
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

public final class CardMatchItem6LayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView matchClick;

  @NonNull
  public final SimpleDraweeView matchGuide;

  @NonNull
  public final ImageView matchImg;

  @NonNull
  public final TextView matchText;

  private CardMatchItem6LayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static CardMatchItem6LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardMatchItem6LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding by hand means bind gets the layout's own root, not the
    // parent that inflate returns when told to attach. A true attachToParent needs a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.card_match_item_6_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardMatchItem6LayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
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

      // The cast needs the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new CardMatchItem6LayoutBinding((ConstraintLayout) rootView, matchClick, matchGuide,
          matchImg, matchText);
    }
    // Reached only through a break, so id still holds the ID that was just looked up and not
    // found; getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
