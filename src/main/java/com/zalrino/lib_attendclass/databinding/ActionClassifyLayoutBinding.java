/*
 * Gives typed access to the views of the action_classify_layout resource, whose top view is a
 * RelativeLayout. Both inflate overloads create the tree and pass its root to bind. bind finds
 * each view by ID, wraps the recordLayout_mask view in a LayoutProgessBgBinding, and stores
 * everything through the private constructor. The root is exposed twice: as the value of getRoot
 * and as the public prantMaskLayout field. A required view missing from the layout makes bind
 * throw a NullPointerException naming its ID.
 */
package com.zalrino.lib_attendclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrino.lib_attendclass.R;

public final class ActionClassifyLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as prantMaskLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView TVLeftBoxTag;

  @NonNull
  public final TextView TVRightBoxTag;

  @NonNull
  public final TextView TVToastTile;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView imageToastTile;

  @NonNull
  public final ImageView imgClassifyBoard;

  @NonNull
  public final SimpleDraweeView imgDolphin;

  @NonNull
  public final ImageView imgLeftBoxTag;

  @NonNull
  public final ImageView imgRightBoxTag;

  @NonNull
  public final ImageView leftStatus;

  @NonNull
  public final LinearLayout moveImageLayout;

  @NonNull
  public final ImageView pointImgView;

  /**
   * Not a separate child view: bind assigns the root view itself here. Hiding this view therefore
   * hides the whole layout.
   */
  @NonNull
  public final RelativeLayout prantMaskLayout;

  /**
   * A nested binding built from the view with ID recordLayout_mask, not the view itself.
   */
  @NonNull
  public final LayoutProgessBgBinding recordLayoutMask;

  @NonNull
  public final ImageView rightStatus;

  /**
   * Parameter order must match the call in bind. Most parameters are ImageViews, so a swap would
   * still compile and silently mislabel views.
   */
  private ActionClassifyLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView TVLeftBoxTag,
      @NonNull TextView TVRightBoxTag, @NonNull TextView TVToastTile, @NonNull ImageView imageLeft,
      @NonNull ImageView imageRight, @NonNull ImageView imageToastTile,
      @NonNull ImageView imgClassifyBoard, @NonNull SimpleDraweeView imgDolphin,
      @NonNull ImageView imgLeftBoxTag, @NonNull ImageView imgRightBoxTag,
      @NonNull ImageView leftStatus, @NonNull LinearLayout moveImageLayout,
      @NonNull ImageView pointImgView, @NonNull RelativeLayout prantMaskLayout,
      @NonNull LayoutProgessBgBinding recordLayoutMask, @NonNull ImageView rightStatus) {
    this.rootView = rootView;
    this.TVLeftBoxTag = TVLeftBoxTag;
    this.TVRightBoxTag = TVRightBoxTag;
    this.TVToastTile = TVToastTile;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.imageToastTile = imageToastTile;
    this.imgClassifyBoard = imgClassifyBoard;
    this.imgDolphin = imgDolphin;
    this.imgLeftBoxTag = imgLeftBoxTag;
    this.imgRightBoxTag = imgRightBoxTag;
    this.leftStatus = leftStatus;
    this.moveImageLayout = moveImageLayout;
    this.pointImgView = pointImgView;
    this.prantMaskLayout = prantMaskLayout;
    this.recordLayoutMask = recordLayoutMask;
    this.rightStatus = rightStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionClassifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionClassifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.action_classify_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionClassifyLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.TVLeftBoxTag;
      TextView TVLeftBoxTag = rootView.findViewById(id);
      if (TVLeftBoxTag == null) {
        break missingId;
      }

      id = R.id.TVRightBoxTag;
      TextView TVRightBoxTag = rootView.findViewById(id);
      if (TVRightBoxTag == null) {
        break missingId;
      }

      id = R.id.TVToastTile;
      TextView TVToastTile = rootView.findViewById(id);
      if (TVToastTile == null) {
        break missingId;
      }

      id = R.id.imageLeft;
      ImageView imageLeft = rootView.findViewById(id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.imageRight;
      ImageView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.imageToastTile;
      ImageView imageToastTile = rootView.findViewById(id);
      if (imageToastTile == null) {
        break missingId;
      }

      id = R.id.img_classify_Board;
      ImageView imgClassifyBoard = rootView.findViewById(id);
      if (imgClassifyBoard == null) {
        break missingId;
      }

      id = R.id.imgDolphin;
      SimpleDraweeView imgDolphin = rootView.findViewById(id);
      if (imgDolphin == null) {
        break missingId;
      }

      id = R.id.imgLeftBoxTag;
      ImageView imgLeftBoxTag = rootView.findViewById(id);
      if (imgLeftBoxTag == null) {
        break missingId;
      }

      id = R.id.imgRightBoxTag;
      ImageView imgRightBoxTag = rootView.findViewById(id);
      if (imgRightBoxTag == null) {
        break missingId;
      }

      id = R.id.leftStatus;
      ImageView leftStatus = rootView.findViewById(id);
      if (leftStatus == null) {
        break missingId;
      }

      id = R.id.moveImageLayout;
      LinearLayout moveImageLayout = rootView.findViewById(id);
      if (moveImageLayout == null) {
        break missingId;
      }

      id = R.id.pointImgView;
      ImageView pointImgView = rootView.findViewById(id);
      if (pointImgView == null) {
        break missingId;
      }

      // There is no lookup or null check here because this is the root that was passed in. The
      // cast throws ClassCastException if the root is not a RelativeLayout, and it does so before
      // recordLayout_mask and rightStatus are looked up.
      RelativeLayout prantMaskLayout = (RelativeLayout) rootView;

      id = R.id.recordLayout_mask;
      View recordLayoutMask = rootView.findViewById(id);
      if (recordLayoutMask == null) {
        break missingId;
      }
      LayoutProgessBgBinding binding_recordLayoutMask = LayoutProgessBgBinding.bind(recordLayoutMask);

      id = R.id.rightStatus;
      ImageView rightStatus = rootView.findViewById(id);
      if (rightStatus == null) {
        break missingId;
      }

      // This cast repeats the earlier one on the same object, so by this point it cannot fail.
      return new ActionClassifyLayoutBinding((RelativeLayout) rootView, TVLeftBoxTag,
          TVRightBoxTag, TVToastTile, imageLeft, imageRight, imageToastTile, imgClassifyBoard,
          imgDolphin, imgLeftBoxTag, imgRightBoxTag, leftStatus, moveImageLayout, pointImgView,
          prantMaskLayout, binding_recordLayoutMask, rightStatus);
    }
    // id holds the ID whose lookup failed, and getResourceName turns it into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
