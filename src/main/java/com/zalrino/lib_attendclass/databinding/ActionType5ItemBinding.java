/*
 * Binds action_type5_item, a FrameLayout root holding a SimpleDraweeView, an ImageView and a
 * TextView. Callers either use inflate, which inflates without attaching, optionally adds the root
 * to a parent and then calls bind, or call bind directly on an existing item view. bind resolves
 * list_item_fish, list_item_fish2 and list_item_fish_test in that order. It either returns a
 * binding holding all three or throws naming the first missing id.
 */
package com.zalrino.lib_attendclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrino.lib_attendclass.R;

public final class ActionType5ItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up as a SimpleDraweeView, the Fresco image view type, while listItemFish2 is a plain
   * ImageView.
   */
  @NonNull
  public final SimpleDraweeView listItemFish;

  @NonNull
  public final ImageView listItemFish2;

  @NonNull
  public final TextView listItemFishTest;

  private ActionType5ItemBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleDraweeView listItemFish, @NonNull ImageView listItemFish2,
      @NonNull TextView listItemFishTest) {
    this.rootView = rootView;
    this.listItemFish = listItemFish;
    this.listItemFish2 = listItemFish2;
    this.listItemFishTest = listItemFishTest;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionType5ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null. If it is false, parent only supplies
   * layout parameters for the inflated root.
   */
  @NonNull
  public static ActionType5ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.action_type5_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionType5ItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the most recent lookup attempted, so on a break it identifies the missing view for
    // the message below.
    missingId: {
      id = R.id.list_item_fish;
      SimpleDraweeView listItemFish = rootView.findViewById(id);
      if (listItemFish == null) {
        break missingId;
      }

      id = R.id.list_item_fish2;
      ImageView listItemFish2 = rootView.findViewById(id);
      if (listItemFish2 == null) {
        break missingId;
      }

      id = R.id.list_item_fish_test;
      TextView listItemFishTest = rootView.findViewById(id);
      if (listItemFishTest == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the item's root is not a FrameLayout.
      return new ActionType5ItemBinding((FrameLayout) rootView, listItemFish, listItemFish2,
          listItemFishTest);
    }
    // getResourceName turns the numeric id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
