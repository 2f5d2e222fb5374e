/*
 * Holds typed references to the views of the action_catch_jellyfish_layout resource, so callers
 * can reach them without doing their own lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind finds each view by ID, wraps the included game_countdown view in a
 * DialogRecordProgessBgBinding, and passes everything to the private constructor. Once built, the
 * object exposes only final fields, and getRoot returns the same root that the lookups searched.
 * If any required view is absent from the layout, bind stops with a NullPointerException that
 * names the ID.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrino.lib_attendclass.R;

/**
 * Instances come only from bind, because the constructor is private. Every public field is final
 * and set once there, so all references in one binding come from the same root view.
 */
public final class ActionCatchJellyfishLayoutBinding implements ViewBinding {
  /**
   * The layout's outermost view. bind gets it by casting the view it was given, so the layout's
   * top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * There are five grid slots, first to fifth, and each has a background ImageView, a TextView and
   * a guide SimpleDraweeView. The fields are declared in alphabetical order of their names (Fifth,
   * First, Fourth, Second, Third), not in grid order.
   */
  @NonNull
  public final ImageView JellyfishFifthGridBg;

  @NonNull
  public final TextView JellyfishFifthGridContent;

  @NonNull
  public final SimpleDraweeView JellyfishFifthGridGuide;

  @NonNull
  public final ImageView JellyfishFirstGridBg;

  @NonNull
  public final TextView JellyfishFirstGridContent;

  @NonNull
  public final SimpleDraweeView JellyfishFirstGridGuide;

  @NonNull
  public final ImageView JellyfishFourthGridBg;

  @NonNull
  public final TextView JellyfishFourthGridContent;

  @NonNull
  public final SimpleDraweeView JellyfishFourthGridGuide;

  @NonNull
  public final ImageView JellyfishSecondGridBg;

  @NonNull
  public final TextView JellyfishSecondGridContent;

  @NonNull
  public final SimpleDraweeView JellyfishSecondGridGuide;

  @NonNull
  public final ImageView JellyfishThirdGridBg;

  @NonNull
  public final TextView JellyfishThirdGridContent;

  @NonNull
  public final SimpleDraweeView JellyfishThirdGridGuide;

  /**
   * This view is not part of any grid set. bind looks it up right after the fifteen grid views.
   */
  @NonNull
  public final SimpleDraweeView JellyfishWin;

  /**
   * Holds a DialogRecordProgessBgBinding that bind builds from the view with ID game_countdown,
   * not that view itself.
   */
  @NonNull
  public final DialogRecordProgessBgBinding gameCountdown;

  /**
   * The Guideline is looked up and required like any other view. Removing it from the layout makes
   * bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivWaterPot;

  @NonNull
  public final ImageView jellyfishImgBg;

  /**
   * The five grid containers, again in alphabetical order rather than grid order. bind looks these
   * up after the grid contents and the other single views.
   */
  @NonNull
  public final ConstraintLayout layoutFifthGrid;

  @NonNull
  public final ConstraintLayout layoutFirstGrid;

  @NonNull
  public final ConstraintLayout layoutFourthGrid;

  @NonNull
  public final ConstraintLayout layoutSecondGrid;

  @NonNull
  public final ConstraintLayout layoutThirdGrid;

  @NonNull
  public final SimpleDraweeView water;

  /**
   * Stores each reference unchanged. Arguments must follow the order of the call in bind: many
   * parameters share a type, so a swapped pair would still compile and would quietly mislabel
   * views.
   */
  private ActionCatchJellyfishLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView JellyfishFifthGridBg, @NonNull TextView JellyfishFifthGridContent,
      @NonNull SimpleDraweeView JellyfishFifthGridGuide, @NonNull ImageView JellyfishFirstGridBg,
      @NonNull TextView JellyfishFirstGridContent, @NonNull SimpleDraweeView JellyfishFirstGridGuide,
      @NonNull ImageView JellyfishFourthGridBg, @NonNull TextView JellyfishFourthGridContent,
      @NonNull SimpleDraweeView JellyfishFourthGridGuide, @NonNull ImageView JellyfishSecondGridBg,
      @NonNull TextView JellyfishSecondGridContent, @NonNull SimpleDraweeView JellyfishSecondGridGuide,
      @NonNull ImageView JellyfishThirdGridBg, @NonNull TextView JellyfishThirdGridContent,
      @NonNull SimpleDraweeView JellyfishThirdGridGuide, @NonNull SimpleDraweeView JellyfishWin,
      @NonNull DialogRecordProgessBgBinding gameCountdown, @NonNull Guideline guideline,
      @NonNull ImageView ivWaterPot, @NonNull ImageView jellyfishImgBg,
      @NonNull ConstraintLayout layoutFifthGrid, @NonNull ConstraintLayout layoutFirstGrid,
      @NonNull ConstraintLayout layoutFourthGrid, @NonNull ConstraintLayout layoutSecondGrid,
      @NonNull ConstraintLayout layoutThirdGrid, @NonNull SimpleDraweeView water) {
    this.rootView = rootView;
    this.JellyfishFifthGridBg = JellyfishFifthGridBg;
    this.JellyfishFifthGridContent = JellyfishFifthGridContent;
    this.JellyfishFifthGridGuide = JellyfishFifthGridGuide;
    this.JellyfishFirstGridBg = JellyfishFirstGridBg;
    this.JellyfishFirstGridContent = JellyfishFirstGridContent;
    this.JellyfishFirstGridGuide = JellyfishFirstGridGuide;
    this.JellyfishFourthGridBg = JellyfishFourthGridBg;
    this.JellyfishFourthGridContent = JellyfishFourthGridContent;
    this.JellyfishFourthGridGuide = JellyfishFourthGridGuide;
    this.JellyfishSecondGridBg = JellyfishSecondGridBg;
    this.JellyfishSecondGridContent = JellyfishSecondGridContent;
    this.JellyfishSecondGridGuide = JellyfishSecondGridGuide;
    this.JellyfishThirdGridBg = JellyfishThirdGridBg;
    this.JellyfishThirdGridContent = JellyfishThirdGridContent;
    this.JellyfishThirdGridGuide = JellyfishThirdGridGuide;
    this.JellyfishWin = JellyfishWin;
    this.gameCountdown = gameCountdown;
    this.guideline = guideline;
    this.ivWaterPot = ivWaterPot;
    this.jellyfishImgBg = jellyfishImgBg;
    this.layoutFifthGrid = layoutFifthGrid;
    this.layoutFirstGrid = layoutFirstGrid;
    this.layoutFourthGrid = layoutFourthGrid;
    this.layoutSecondGrid = layoutSecondGrid;
    this.layoutThirdGrid = layoutThirdGrid;
    this.water = water;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionCatchJellyfishLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionCatchJellyfishLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.action_catch_jellyfish_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionCatchJellyfishLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.Jellyfish_fifth_grid_bg;
      ImageView JellyfishFifthGridBg = rootView.findViewById(id);
      if (JellyfishFifthGridBg == null) {
        break missingId;
      }

      id = R.id.Jellyfish_fifth_grid_content;
      TextView JellyfishFifthGridContent = rootView.findViewById(id);
      if (JellyfishFifthGridContent == null) {
        break missingId;
      }

      id = R.id.Jellyfish_fifth_grid_guide;
      SimpleDraweeView JellyfishFifthGridGuide = rootView.findViewById(id);
      if (JellyfishFifthGridGuide == null) {
        break missingId;
      }

      id = R.id.Jellyfish_first_grid_bg;
      ImageView JellyfishFirstGridBg = rootView.findViewById(id);
      if (JellyfishFirstGridBg == null) {
        break missingId;
      }

      id = R.id.Jellyfish_first_grid_content;
      TextView JellyfishFirstGridContent = rootView.findViewById(id);
      if (JellyfishFirstGridContent == null) {
        break missingId;
      }

      id = R.id.Jellyfish_first_grid_guide;
      SimpleDraweeView JellyfishFirstGridGuide = rootView.findViewById(id);
      if (JellyfishFirstGridGuide == null) {
        break missingId;
      }

      id = R.id.Jellyfish_fourth_grid_bg;
      ImageView JellyfishFourthGridBg = rootView.findViewById(id);
      if (JellyfishFourthGridBg == null) {
        break missingId;
      }

      id = R.id.Jellyfish_fourth_grid_content;
      TextView JellyfishFourthGridContent = rootView.findViewById(id);
      if (JellyfishFourthGridContent == null) {
        break missingId;
      }

      id = R.id.Jellyfish_fourth_grid_guide;
      SimpleDraweeView JellyfishFourthGridGuide = rootView.findViewById(id);
      if (JellyfishFourthGridGuide == null) {
        break missingId;
      }

      id = R.id.Jellyfish_second_grid_bg;
      ImageView JellyfishSecondGridBg = rootView.findViewById(id);
      if (JellyfishSecondGridBg == null) {
        break missingId;
      }

      id = R.id.Jellyfish_second_grid_content;
      TextView JellyfishSecondGridContent = rootView.findViewById(id);
      if (JellyfishSecondGridContent == null) {
        break missingId;
      }

      id = R.id.Jellyfish_second_grid_guide;
      SimpleDraweeView JellyfishSecondGridGuide = rootView.findViewById(id);
      if (JellyfishSecondGridGuide == null) {
        break missingId;
      }

      id = R.id.Jellyfish_third_grid_bg;
      ImageView JellyfishThirdGridBg = rootView.findViewById(id);
      if (JellyfishThirdGridBg == null) {
        break missingId;
      }

      id = R.id.Jellyfish_third_grid_content;
      TextView JellyfishThirdGridContent = rootView.findViewById(id);
      if (JellyfishThirdGridContent == null) {
        break missingId;
      }

      id = R.id.Jellyfish_third_grid_guide;
      SimpleDraweeView JellyfishThirdGridGuide = rootView.findViewById(id);
      if (JellyfishThirdGridGuide == null) {
        break missingId;
      }

      id = R.id.Jellyfish_win;
      SimpleDraweeView JellyfishWin = rootView.findViewById(id);
      if (JellyfishWin == null) {
        break missingId;
      }

      id = R.id.game_countdown;
      // Fetched as a plain View because its concrete type comes from the included layout. Only a
      // non-null view is passed on to the nested bind.
      View gameCountdown = rootView.findViewById(id);
      if (gameCountdown == null) {
        break missingId;
      }
      DialogRecordProgessBgBinding binding_gameCountdown = DialogRecordProgessBgBinding.bind(gameCountdown);

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_water_pot;
      ImageView ivWaterPot = rootView.findViewById(id);
      if (ivWaterPot == null) {
        break missingId;
      }

      id = R.id.jellyfish_img_bg;
      ImageView jellyfishImgBg = rootView.findViewById(id);
      if (jellyfishImgBg == null) {
        break missingId;
      }

      id = R.id.layout_fifth_grid;
      ConstraintLayout layoutFifthGrid = rootView.findViewById(id);
      if (layoutFifthGrid == null) {
        break missingId;
      }

      id = R.id.layout_first_grid;
      ConstraintLayout layoutFirstGrid = rootView.findViewById(id);
      if (layoutFirstGrid == null) {
        break missingId;
      }

      id = R.id.layout_fourth_grid;
      ConstraintLayout layoutFourthGrid = rootView.findViewById(id);
      if (layoutFourthGrid == null) {
        break missingId;
      }

      id = R.id.layout_second_grid;
      ConstraintLayout layoutSecondGrid = rootView.findViewById(id);
      if (layoutSecondGrid == null) {
        break missingId;
      }

      id = R.id.layout_third_grid;
      ConstraintLayout layoutThirdGrid = rootView.findViewById(id);
      if (layoutThirdGrid == null) {
        break missingId;
      }

      id = R.id.water;
      SimpleDraweeView water = rootView.findViewById(id);
      if (water == null) {
        break missingId;
      }

      // The root is cast without a check. A layout whose top view is not a ConstraintLayout fails
      // here with ClassCastException, even after every lookup has succeeded.
      return new ActionCatchJellyfishLayoutBinding((ConstraintLayout) rootView,
          JellyfishFifthGridBg, JellyfishFifthGridContent, JellyfishFifthGridGuide,
          JellyfishFirstGridBg, JellyfishFirstGridContent, JellyfishFirstGridGuide,
          JellyfishFourthGridBg, JellyfishFourthGridContent, JellyfishFourthGridGuide,
          JellyfishSecondGridBg, JellyfishSecondGridContent, JellyfishSecondGridGuide,
          JellyfishThirdGridBg, JellyfishThirdGridContent, JellyfishThirdGridGuide,
          JellyfishWin, binding_gameCountdown, guideline, ivWaterPot, jellyfishImgBg,
          layoutFifthGrid, layoutFirstGrid, layoutFourthGrid, layoutSecondGrid, layoutThirdGrid,
          water);
    }
    // Reached only through a break, so id is the first missing view's ID. getResourceName turns it
    // into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
