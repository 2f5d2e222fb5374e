/*
 * Binds R.layout.action_readers_layout, with a RelativeLayout root, to final fields for three
 * LinearLayout and two ImageView descendants found by id. inflate creates the tree and passes it
 * to bind. bind checks each id in turn and throws on the first one that is missing, so every
 * instance holds all five views.
 */
package com.zalrino.lib_attendclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrino.lib_attendclass.R;

public final class ActionReadersLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field names ImageLayout and ImageShowLayout match their ids R.id.ImageLayout and
   * R.id.ImageShowLayout exactly, capital letter included.
   */
  @NonNull
  public final LinearLayout ImageLayout;

  @NonNull
  public final LinearLayout ImageShowLayout;

  @NonNull
  public final ImageView imgSource;

  @NonNull
  public final LinearLayout moveImageLayout;

  @NonNull
  public final ImageView pointImgView;

  private ActionReadersLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ImageLayout, @NonNull LinearLayout ImageShowLayout,
      @NonNull ImageView imgSource, @NonNull LinearLayout moveImageLayout,
      @NonNull ImageView pointImgView) {
    this.rootView = rootView;
    this.ImageLayout = ImageLayout;
    this.ImageShowLayout = ImageShowLayout;
    this.imgSource = imgSource;
    this.moveImageLayout = moveImageLayout;
    this.pointImgView = pointImgView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionReadersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionReadersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params. Attaching happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.action_readers_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionReadersLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named below.
    int id;
    // Each null lookup breaks out to the throw below with id set to that lookup's id. For example,
    // if only pointImgView is missing, the message names R.id.pointImgView.
    missingId: {
      id = R.id.ImageLayout;
      LinearLayout ImageLayout = (LinearLayout) rootView.findViewById(id);
      if (ImageLayout == null) {
        break missingId;
      }

      id = R.id.ImageShowLayout;
      LinearLayout ImageShowLayout = (LinearLayout) rootView.findViewById(id);
      if (ImageShowLayout == null) {
        break missingId;
      }

      id = R.id.imgSource;
      ImageView imgSource = (ImageView) rootView.findViewById(id);
      if (imgSource == null) {
        break missingId;
      }

      id = R.id.moveImageLayout;
      LinearLayout moveImageLayout = (LinearLayout) rootView.findViewById(id);
      if (moveImageLayout == null) {
        break missingId;
      }

      id = R.id.pointImgView;
      ImageView pointImgView = (ImageView) rootView.findViewById(id);
      if (pointImgView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActionReadersLayoutBinding((RelativeLayout) rootView, ImageLayout,
          ImageShowLayout, imgSource, moveImageLayout, pointImgView);
    }
    // Resolves the failed id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
