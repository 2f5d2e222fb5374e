/*
 * Binds the action_type2_item layout: a RelativeLayout root with an image at type2_pic and a text
 * view at type2_pic_name. inflate creates the tree without attaching, optionally adds it to a
 * parent, and passes the root to bind. bind finds both children and returns the binding, or throws
 * if either is absent.
 */
package com.zalrino.lib_attendclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrino.lib_attendclass.R;

public final class ActionType2ItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView type2Pic;

  @NonNull
  public final TextView type2PicName;

  /**
   * Private, so only bind creates instances, and only after both lookups have succeeded.
   */
  private ActionType2ItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView type2Pic,
      @NonNull TextView type2PicName) {
    this.rootView = rootView;
    this.type2Pic = type2Pic;
    this.type2PicName = type2PicName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionType2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionType2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left false so that inflate returns the item root, which bind then casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.action_type2_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionType2ItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // type2_pic is checked before type2_pic_name, so if both are missing the message names
    // type2_pic.
    missingId: {
      id = R.id.type2_pic;
      ImageView type2Pic = rootView.findViewById(id);
      if (type2Pic == null) {
        break missingId;
      }

      id = R.id.type2_pic_name;
      TextView type2PicName = rootView.findViewById(id);
      if (type2PicName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActionType2ItemBinding((RelativeLayout) rootView, type2Pic, type2PicName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
