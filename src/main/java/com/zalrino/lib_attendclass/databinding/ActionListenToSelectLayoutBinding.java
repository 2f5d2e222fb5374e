/*
 * Binds the child views of the action_listen_to_select_layout resource to final fields so callers
 * reach each one directly. Either inflate overload creates the tree and hands its root to bind.
 * bind can also be called alone on a tree that was inflated elsewhere. bind finds each required ID
 * under the root and passes the results to the private constructor. The game_countdown child is
 * stored as its own DialogRecordProgessBgBinding, not as a plain view. If any ID is absent,
 * binding stops with a NullPointerException that names that resource.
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

/**
 * The only state is the final fields set once in the constructor, so an instance stays tied to the
 * single root it was bound to.
 */
public final class ActionListenToSelectLayoutBinding implements ViewBinding {
  /**
   * bind casts the top-level view of the layout to ConstraintLayout, so a layout whose root has
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding object, not a View, so the countdown's own children are reached through
   * this object's members.
   */
  @NonNull
  public final DialogRecordProgessBgBinding gameCountdown;

  @NonNull
  public final SimpleDraweeView listenCloud;

  @NonNull
  public final SimpleDraweeView listenFirstGridBg;

  @NonNull
  public final ImageView listenFirstGridContent;

  @NonNull
  public final SimpleDraweeView listenFirstGridGuide;

  @NonNull
  public final SimpleDraweeView listenSecondGridBg;

  @NonNull
  public final ImageView listenSecondGridContent;

  @NonNull
  public final SimpleDraweeView listenSecondGridGuide;

  @NonNull
  public final SimpleDraweeView listenThirdGridBg;

  @NonNull
  public final ImageView listenThirdGridContent;

  @NonNull
  public final SimpleDraweeView listenThirdGridGuide;

  @NonNull
  public final SimpleDraweeView listenTitle;

  @NonNull
  public final ImageView listenToSelectImgBg;

  @NonNull
  public final SimpleDraweeView listenWin;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked each looked-up view
   * against null.
   */
  private ActionListenToSelectLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull DialogRecordProgessBgBinding gameCountdown, @NonNull SimpleDraweeView listenCloud,
      @NonNull SimpleDraweeView listenFirstGridBg, @NonNull ImageView listenFirstGridContent,
      @NonNull SimpleDraweeView listenFirstGridGuide, @NonNull SimpleDraweeView listenSecondGridBg,
      @NonNull ImageView listenSecondGridContent, @NonNull SimpleDraweeView listenSecondGridGuide,
      @NonNull SimpleDraweeView listenThirdGridBg, @NonNull ImageView listenThirdGridContent,
      @NonNull SimpleDraweeView listenThirdGridGuide, @NonNull SimpleDraweeView listenTitle,
      @NonNull ImageView listenToSelectImgBg, @NonNull SimpleDraweeView listenWin,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gameCountdown = gameCountdown;
    this.listenCloud = listenCloud;
    this.listenFirstGridBg = listenFirstGridBg;
    this.listenFirstGridContent = listenFirstGridContent;
    this.listenFirstGridGuide = listenFirstGridGuide;
    this.listenSecondGridBg = listenSecondGridBg;
    this.listenSecondGridContent = listenSecondGridContent;
    this.listenSecondGridGuide = listenSecondGridGuide;
    this.listenThirdGridBg = listenThirdGridBg;
    this.listenThirdGridContent = listenThirdGridContent;
    this.listenThirdGridGuide = listenThirdGridGuide;
    this.listenTitle = listenTitle;
    this.listenToSelectImgBg = listenToSelectImgBg;
    this.listenWin = listenWin;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root are not resolved against any
   * container. Use the three-argument form when the eventual parent is known.
   */
  @NonNull
  public static ActionListenToSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionListenToSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root rather than the parent. The parent,
    // when given, is still used to build matching layout parameters, and attaching happens by hand
    // below.
    View root = inflater.inflate(R.layout.action_listen_to_select_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true. The one-argument overload never
      // reaches this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order inside the labelled block. Each step stores its ID in
   * id before the lookup, so a null result breaks out with id holding exactly the missing ID.
   */
  @NonNull
  public static ActionListenToSelectLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      View gameCountdown;
      id = R.id.game_countdown;
      gameCountdown = rootView.findViewById(id);
      if (gameCountdown == null) {
        break missingId;
      }
      // Wrapping happens as soon as the include is found. If listen_cloud is then missing, this
      // nested binding is dropped and the error names listen_cloud.
      DialogRecordProgessBgBinding binding_gameCountdown = DialogRecordProgessBgBinding.bind(gameCountdown);

      id = R.id.listen_cloud;
      // The cast assumes this ID belongs to a SimpleDraweeView. A view of another type throws
      // ClassCastException here instead of the missing-ID error.
      SimpleDraweeView listenCloud = (SimpleDraweeView) rootView.findViewById(id);
      if (listenCloud == null) {
        break missingId;
      }

      id = R.id.listen_first_grid_bg;
      SimpleDraweeView listenFirstGridBg = (SimpleDraweeView) rootView.findViewById(id);
      if (listenFirstGridBg == null) {
        break missingId;
      }

      id = R.id.listen_first_grid_content;
      ImageView listenFirstGridContent = (ImageView) rootView.findViewById(id);
      if (listenFirstGridContent == null) {
        break missingId;
      }

      id = R.id.listen_first_grid_guide;
      SimpleDraweeView listenFirstGridGuide = (SimpleDraweeView) rootView.findViewById(id);
      if (listenFirstGridGuide == null) {
        break missingId;
      }

      id = R.id.listen_second_grid_bg;
      SimpleDraweeView listenSecondGridBg = (SimpleDraweeView) rootView.findViewById(id);
      if (listenSecondGridBg == null) {
        break missingId;
      }

      id = R.id.listen_second_grid_content;
      ImageView listenSecondGridContent = (ImageView) rootView.findViewById(id);
      if (listenSecondGridContent == null) {
        break missingId;
      }

      id = R.id.listen_second_grid_guide;
      SimpleDraweeView listenSecondGridGuide = (SimpleDraweeView) rootView.findViewById(id);
      if (listenSecondGridGuide == null) {
        break missingId;
      }

      id = R.id.listen_third_grid_bg;
      SimpleDraweeView listenThirdGridBg = (SimpleDraweeView) rootView.findViewById(id);
      if (listenThirdGridBg == null) {
        break missingId;
      }

      id = R.id.listen_third_grid_content;
      ImageView listenThirdGridContent = (ImageView) rootView.findViewById(id);
      if (listenThirdGridContent == null) {
        break missingId;
      }

      id = R.id.listen_third_grid_guide;
      SimpleDraweeView listenThirdGridGuide = (SimpleDraweeView) rootView.findViewById(id);
      if (listenThirdGridGuide == null) {
        break missingId;
      }

      id = R.id.listen_title;
      SimpleDraweeView listenTitle = (SimpleDraweeView) rootView.findViewById(id);
      if (listenTitle == null) {
        break missingId;
      }

      id = R.id.listen_to_select_img_bg;
      ImageView listenToSelectImgBg = (ImageView) rootView.findViewById(id);
      if (listenToSelectImgBg == null) {
        break missingId;
      }

      id = R.id.listen_win;
      SimpleDraweeView listenWin = (SimpleDraweeView) rootView.findViewById(id);
      if (listenWin == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when no break fired, so none of the looked-up views is null.
      return new ActionListenToSelectLayoutBinding((ConstraintLayout) rootView, binding_gameCountdown,
          listenCloud, listenFirstGridBg, listenFirstGridContent, listenFirstGridGuide,
          listenSecondGridBg, listenSecondGridContent, listenSecondGridGuide, listenThirdGridBg,
          listenThirdGridContent, listenThirdGridGuide, listenTitle, listenToSelectImgBg, listenWin,
          tvTitle);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
