/*
 * Binds the imgFinger, imgStatus and tvContent views of the action_look_picture_adpter_item_layout
 * resource to final fields. Both inflate overloads funnel into bind, which looks the three IDs up
 * in order and fails with a NullPointerException naming the first one it cannot find.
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

public final class ActionLookPictureAdpterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView imgFinger;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final TextView tvContent;

  /**
   * Private; only bind calls it, after each of the three views has been checked for null.
   */
  private ActionLookPictureAdpterItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView imgFinger, @NonNull ImageView imgStatus,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.imgFinger = imgFinger;
    this.imgStatus = imgStatus;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionLookPictureAdpterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionLookPictureAdpterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the return value is the new root. A true attachToParent
    // requires a non-null parent for addView below.
    View root = inflater.inflate(R.layout.action_look_picture_adpter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionLookPictureAdpterItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If imgFinger is found but imgStatus is not, id still holds R.id.imgStatus when the break
    // fires, so the message names imgStatus.
    missingId: {
      id = R.id.imgFinger;
      SimpleDraweeView imgFinger = (SimpleDraweeView) rootView.findViewById(id);
      if (imgFinger == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      ImageView imgStatus = (ImageView) rootView.findViewById(id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level view to be a ConstraintLayout.
      return new ActionLookPictureAdpterItemLayoutBinding((ConstraintLayout) rootView, imgFinger,
          imgStatus, tvContent);
    }
    // Runs only after a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
