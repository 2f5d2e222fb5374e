/*
 * Maps the draw_word_item_layout tree, a ConstraintLayout root holding a SimpleDraweeView, an
 * ImageView and a TextView, onto final typed fields. inflate builds the tree from that resource
 * and passes it to bind. bind resolves the three children by ID in order and builds the binding
 * only when all are present; otherwise it throws, naming the first missing ID.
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

public final class DrawWordItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView imgFinger;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemIntegral;

  private DrawWordItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView imgFinger, @NonNull ImageView itemImg,
      @NonNull TextView itemIntegral) {
    this.rootView = rootView;
    this.imgFinger = imgFinger;
    this.itemImg = itemImg;
    this.itemIntegral = itemIntegral;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawWordItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawWordItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflation never adds the root to parent; the optional addView
    // below does that, and it requires parent to be non-null.
    View root = inflater.inflate(R.layout.draw_word_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawWordItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that, after a break, it names the first view not found; for
    // example, a missing itemImg means item_integral is never searched.
    missingId: {
      id = R.id.imgFinger;
      SimpleDraweeView imgFinger = rootView.findViewById(id);
      if (imgFinger == null) {
        break missingId;
      }

      id = R.id.itemImg;
      ImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      // The resource ID is item_integral, with an underscore, while the field is itemIntegral.
      id = R.id.item_integral;
      TextView itemIntegral = rootView.findViewById(id);
      if (itemIntegral == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type fails here with a
      // ClassCastException.
      return new DrawWordItemLayoutBinding((ConstraintLayout) rootView, imgFinger, itemImg,
          itemIntegral);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
