/*
 * Gives typed, non-null access to the views of the action_jump_ship_layout layout: an actor, a
 * ship and a guide image, five stone images with five stone labels, a title group and title, and a
 * nested guide layout. Both inflate overloads inflate the layout and then hand the root to bind,
 * so every path to an instance runs through bind. bind finds all sixteen views before it builds
 * anything. A binding is only ever returned when each of them is present, and any absent one stops
 * the lookup with an exception naming it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrino.lib_attendclass.R;

public final class ActionJumpShipLayoutBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. bind casts the given root to ConstraintLayout, so a
   * root of any other type fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView actor;

  @NonNull
  public final RelativeLayout groupTitle;

  @NonNull
  public final SimpleDraweeView guide;

  /**
   * Holds a nested binding built from the guideLayout view, not the raw view, so callers reach
   * that sub-layout's children through it.
   */
  @NonNull
  public final GuideYoyoLayoutBinding guideLayout;

  @NonNull
  public final ImageView ivStone1;

  @NonNull
  public final ImageView ivStone2;

  @NonNull
  public final ImageView ivStone3;

  @NonNull
  public final ImageView ivStone4;

  @NonNull
  public final ImageView ivStone5;

  @NonNull
  public final SimpleDraweeView ship;

  @NonNull
  public final TextView tvStoneText1;

  @NonNull
  public final TextView tvStoneText2;

  @NonNull
  public final TextView tvStoneText3;

  @NonNull
  public final TextView tvStoneText4;

  @NonNull
  public final TextView tvStoneText5;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActionJumpShipLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView actor, @NonNull RelativeLayout groupTitle,
      @NonNull SimpleDraweeView guide, @NonNull GuideYoyoLayoutBinding guideLayout,
      @NonNull ImageView ivStone1, @NonNull ImageView ivStone2, @NonNull ImageView ivStone3,
      @NonNull ImageView ivStone4, @NonNull ImageView ivStone5, @NonNull SimpleDraweeView ship,
      @NonNull TextView tvStoneText1, @NonNull TextView tvStoneText2,
      @NonNull TextView tvStoneText3, @NonNull TextView tvStoneText4,
      @NonNull TextView tvStoneText5, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.actor = actor;
    this.groupTitle = groupTitle;
    this.guide = guide;
    this.guideLayout = guideLayout;
    this.ivStone1 = ivStone1;
    this.ivStone2 = ivStone2;
    this.ivStone3 = ivStone3;
    this.ivStone4 = ivStone4;
    this.ivStone5 = ivStone5;
    this.ship = ship;
    this.tvStoneText1 = tvStoneText1;
    this.tvStoneText2 = tvStoneText2;
    this.tvStoneText3 = tvStoneText3;
    this.tvStoneText4 = tvStoneText4;
    this.tvStoneText5 = tvStoneText5;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionJumpShipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached; the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionJumpShipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only so the root's layout params are resolved against it. Attaching is
    // left to the next step, so attachToParent true with a null parent ends in a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.action_jump_ship_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, and it searches only beneath the root.
    return bind(root);
  }

  @NonNull
  public static ActionJumpShipLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup first stores its id in id, so on a break id names the view that failed. For
    // example, if actor is found but group_title is not, the block is left with id equal to
    // R.id.group_title.
    missingId: {
      id = R.id.actor;
      SimpleDraweeView actor = rootView.findViewById(id);
      if (actor == null) {
        break missingId;
      }

      id = R.id.group_title;
      RelativeLayout groupTitle = rootView.findViewById(id);
      if (groupTitle == null) {
        break missingId;
      }

      id = R.id.guide;
      SimpleDraweeView guide = rootView.findViewById(id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.guideLayout;
      View guideLayout = rootView.findViewById(id);
      if (guideLayout == null) {
        break missingId;
      }
      // The nested binding is built only after its view was found, so bind receives a non-null
      // view.
      GuideYoyoLayoutBinding binding_guideLayout = GuideYoyoLayoutBinding.bind(guideLayout);

      id = R.id.iv_stone_1;
      ImageView ivStone1 = rootView.findViewById(id);
      if (ivStone1 == null) {
        break missingId;
      }

      id = R.id.iv_stone_2;
      ImageView ivStone2 = rootView.findViewById(id);
      if (ivStone2 == null) {
        break missingId;
      }

      id = R.id.iv_stone_3;
      ImageView ivStone3 = rootView.findViewById(id);
      if (ivStone3 == null) {
        break missingId;
      }

      id = R.id.iv_stone_4;
      ImageView ivStone4 = rootView.findViewById(id);
      if (ivStone4 == null) {
        break missingId;
      }

      id = R.id.iv_stone_5;
      ImageView ivStone5 = rootView.findViewById(id);
      if (ivStone5 == null) {
        break missingId;
      }

      id = R.id.ship;
      SimpleDraweeView ship = rootView.findViewById(id);
      if (ship == null) {
        break missingId;
      }

      id = R.id.tv_stone_text1;
      TextView tvStoneText1 = rootView.findViewById(id);
      if (tvStoneText1 == null) {
        break missingId;
      }

      id = R.id.tv_stone_text2;
      TextView tvStoneText2 = rootView.findViewById(id);
      if (tvStoneText2 == null) {
        break missingId;
      }

      id = R.id.tv_stone_text3;
      TextView tvStoneText3 = rootView.findViewById(id);
      if (tvStoneText3 == null) {
        break missingId;
      }

      id = R.id.tv_stone_text4;
      TextView tvStoneText4 = rootView.findViewById(id);
      if (tvStoneText4 == null) {
        break missingId;
      }

      id = R.id.tv_stone_text5;
      TextView tvStoneText5 = rootView.findViewById(id);
      if (tvStoneText5 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded.
      return new ActionJumpShipLayoutBinding((ConstraintLayout) rootView, actor, groupTitle, guide,
          binding_guideLayout, ivStone1, ivStone2, ivStone3, ivStone4, ivStone5, ship, tvStoneText1,
          tvStoneText2, tvStoneText3, tvStoneText4, tvStoneText5, tvTitle);
    }
    // getResourceName turns the id into its package:type/entry form, so the group_title case gives
    // a message ending in id/group_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
