/*
 * Binds the action_look_picture_layout tree to final fields, covering a RecyclerView, two
 * ImageViews and two included sub-layouts. The included sub-layouts are wrapped in
 * GuideYoyoLayoutBinding and DialogRecordProgessBgBinding objects. inflate creates the tree and
 * hands its root to bind. bind checks five IDs in order and builds the holder only if all are
 * present. Otherwise it throws a NullPointerException naming the first missing resource.
 */
package com.zalrino.lib_attendclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalrino.lib_attendclass.R;

public final class ActionLookPictureLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name Recyclerview differs from its resource ID _recyclerview, so search the layout
   * file by the ID, not the field name.
   */
  @NonNull
  public final RecyclerView Recyclerview;

  @NonNull
  public final ImageView actionLookPictureBg;

  /**
   * Holds a nested binding object rather than the included view itself.
   */
  @NonNull
  public final GuideYoyoLayoutBinding guideLayout;

  @NonNull
  public final ImageView imgSource;

  @NonNull
  public final DialogRecordProgessBgBinding recordLayoutMask;

  private ActionLookPictureLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView Recyclerview, @NonNull ImageView actionLookPictureBg,
      @NonNull GuideYoyoLayoutBinding guideLayout, @NonNull ImageView imgSource,
      @NonNull DialogRecordProgessBgBinding recordLayoutMask) {
    this.rootView = rootView;
    this.Recyclerview = Recyclerview;
    this.actionLookPictureBg = actionLookPictureBg;
    this.guideLayout = guideLayout;
    this.imgSource = imgSource;
    this.recordLayoutMask = recordLayoutMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionLookPictureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionLookPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the new root. When attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.action_look_picture_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionLookPictureLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first lookup, so a layout lacking _recyclerview fails before any nested binding is
      // built.
      id = R.id._recyclerview;
      RecyclerView Recyclerview = (RecyclerView) rootView.findViewById(id);
      if (Recyclerview == null) {
        break missingId;
      }

      id = R.id.action_look_picture_bg;
      ImageView actionLookPictureBg = (ImageView) rootView.findViewById(id);
      if (actionLookPictureBg == null) {
        break missingId;
      }

      id = R.id.guideLayout;
      // Fetched as a plain View because it is the root of an included layout. It is then handed to
      // that layout's own binding class instead of being cast.
      View guideLayout = rootView.findViewById(id);
      if (guideLayout == null) {
        break missingId;
      }
      // Built before imgSource_ and recordLayout_mask are checked. If either of those is missing,
      // this object is discarded along with the exception.
      GuideYoyoLayoutBinding binding_guideLayout = GuideYoyoLayoutBinding.bind(guideLayout);

      // The trailing underscore is part of the resource ID and must match the layout file exactly.
      id = R.id.imgSource_;
      ImageView imgSource = (ImageView) rootView.findViewById(id);
      if (imgSource == null) {
        break missingId;
      }

      id = R.id.recordLayout_mask;
      View recordLayoutMask = rootView.findViewById(id);
      if (recordLayoutMask == null) {
        break missingId;
      }
      // A failure inside the nested bind, such as a missing child in the included layout,
      // propagates from here unchanged instead of going through the missing-ID message below.
      DialogRecordProgessBgBinding binding_recordLayoutMask = DialogRecordProgessBgBinding.bind(recordLayoutMask);

      return new ActionLookPictureLayoutBinding((ConstraintLayout) rootView, Recyclerview,
          actionLookPictureBg, binding_guideLayout, imgSource, binding_recordLayoutMask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
