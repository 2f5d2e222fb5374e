/*
 * Inflates the act_main_pager layout and binds its root ConstraintLayout and fifteen child views,
 * including two RecyclerViews and an AppCompatSpinner, as final fields. The inflate overloads
 * create the tree and pass it to bind, which finds each child by id in a fixed order. The private
 * constructor runs only once all children are present. The root appears twice: the private field
 * rootView_ backs getRoot, and the public field rootView holds the same object. A missing child
 * ends binding with a NullPointerException naming its id.
 */
package com.zalrino.fun_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalrino.fun_main.R;

public final class ActMainPagerBinding implements ViewBinding {
  /**
   * Carries a trailing underscore because the public field below already uses the name rootView;
   * both hold the root passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * Looked up as a plain View, so a view of any type under bottom_guide_view is accepted.
   */
  @NonNull
  public final View bottomGuideView;

  @NonNull
  public final ImageView mainpagerHeadBgImg;

  @NonNull
  public final ImageView mainpagerHeadImg;

  @NonNull
  public final TextView mainpagerJifen;

  @NonNull
  public final ImageView mainpagerJifenImg;

  @NonNull
  public final TextView mainpagerKeshi;

  @NonNull
  public final ImageView mainpagerKeshiAddImg;

  @NonNull
  public final ImageView mainpagerKeshiImg;

  @NonNull
  public final RecyclerView mainpagerLessonRecyclerview;

  @NonNull
  public final TextView mainpagerLevelSelect;

  @NonNull
  public final ImageView mainpagerStudyPay;

  @NonNull
  public final RecyclerView mainpagerUnitRecyclerview;

  @NonNull
  public final TextView mainpagerUserName;

  @NonNull
  public final ImageView newUserGift;

  /**
   * Not found by id: bind assigns the root itself, so this is the same ConstraintLayout that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatSpinner spinner;

  private ActMainPagerBinding(@NonNull ConstraintLayout rootView_, @NonNull View bottomGuideView,
      @NonNull ImageView mainpagerHeadBgImg, @NonNull ImageView mainpagerHeadImg,
      @NonNull TextView mainpagerJifen, @NonNull ImageView mainpagerJifenImg,
      @NonNull TextView mainpagerKeshi, @NonNull ImageView mainpagerKeshiAddImg,
      @NonNull ImageView mainpagerKeshiImg, @NonNull RecyclerView mainpagerLessonRecyclerview,
      @NonNull TextView mainpagerLevelSelect, @NonNull ImageView mainpagerStudyPay,
      @NonNull RecyclerView mainpagerUnitRecyclerview, @NonNull TextView mainpagerUserName,
      @NonNull ImageView newUserGift, @NonNull ConstraintLayout rootView,
      @NonNull AppCompatSpinner spinner) {
    // The first parameter fills the private root and the sixteenth fills the public rootView; bind
    // passes the same object for both.
    this.rootView_ = rootView_;
    this.bottomGuideView = bottomGuideView;
    this.mainpagerHeadBgImg = mainpagerHeadBgImg;
    this.mainpagerHeadImg = mainpagerHeadImg;
    this.mainpagerJifen = mainpagerJifen;
    this.mainpagerJifenImg = mainpagerJifenImg;
    this.mainpagerKeshi = mainpagerKeshi;
    this.mainpagerKeshiAddImg = mainpagerKeshiAddImg;
    this.mainpagerKeshiImg = mainpagerKeshiImg;
    this.mainpagerLessonRecyclerview = mainpagerLessonRecyclerview;
    this.mainpagerLevelSelect = mainpagerLevelSelect;
    this.mainpagerStudyPay = mainpagerStudyPay;
    this.mainpagerUnitRecyclerview = mainpagerUnitRecyclerview;
    this.mainpagerUserName = mainpagerUserName;
    this.newUserGift = newUserGift;
    this.rootView = rootView;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActMainPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for no parent and no attaching; the root then gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMainPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching is done by addView below, so attachToParent true
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.act_main_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMainPagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_guide_view;
      // findViewById also matches the root itself if it carries this id; the lookups below run in
      // the order shown, which fixes which id gets reported.
      View bottomGuideView = rootView.findViewById(id);
      if (bottomGuideView == null) {
        break missingId;
      }

      id = R.id.mainpager_head_bg_img;
      ImageView mainpagerHeadBgImg = rootView.findViewById(id);
      if (mainpagerHeadBgImg == null) {
        break missingId;
      }

      id = R.id.mainpager_head_img;
      ImageView mainpagerHeadImg = rootView.findViewById(id);
      if (mainpagerHeadImg == null) {
        break missingId;
      }

      id = R.id.mainpager_jifen;
      TextView mainpagerJifen = rootView.findViewById(id);
      if (mainpagerJifen == null) {
        break missingId;
      }

      id = R.id.mainpager_jifen_img;
      ImageView mainpagerJifenImg = rootView.findViewById(id);
      if (mainpagerJifenImg == null) {
        break missingId;
      }

      id = R.id.mainpager_keshi;
      TextView mainpagerKeshi = rootView.findViewById(id);
      if (mainpagerKeshi == null) {
        break missingId;
      }

      id = R.id.mainpager_keshiAdd_img;
      ImageView mainpagerKeshiAddImg = rootView.findViewById(id);
      if (mainpagerKeshiAddImg == null) {
        break missingId;
      }

      id = R.id.mainpager_keshi_img;
      ImageView mainpagerKeshiImg = rootView.findViewById(id);
      if (mainpagerKeshiImg == null) {
        break missingId;
      }

      id = R.id.mainpager_lesson_recyclerview;
      RecyclerView mainpagerLessonRecyclerview = rootView.findViewById(id);
      if (mainpagerLessonRecyclerview == null) {
        break missingId;
      }

      id = R.id.mainpager_level_select;
      TextView mainpagerLevelSelect = rootView.findViewById(id);
      if (mainpagerLevelSelect == null) {
        break missingId;
      }

      id = R.id.mainpager_study_pay;
      ImageView mainpagerStudyPay = rootView.findViewById(id);
      if (mainpagerStudyPay == null) {
        break missingId;
      }

      id = R.id.mainpager_unit_recyclerview;
      RecyclerView mainpagerUnitRecyclerview = rootView.findViewById(id);
      if (mainpagerUnitRecyclerview == null) {
        break missingId;
      }

      id = R.id.mainpager_user_name;
      TextView mainpagerUserName = rootView.findViewById(id);
      if (mainpagerUserName == null) {
        break missingId;
      }

      id = R.id.new_user_gift;
      ImageView newUserGift = rootView.findViewById(id);
      if (newUserGift == null) {
        break missingId;
      }

      // The local shares the private field's name but is passed as the public rootView argument;
      // the cast throws ClassCastException when the root is not a ConstraintLayout, before spinner
      // is looked up.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.spinner;
      // A view under the spinner id of another type fails with ClassCastException here instead of
      // reaching the missing-id error.
      AppCompatSpinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      // Both ConstraintLayout arguments are the same object: the cast rootView first and the local
      // rootView_ sixteenth.
      return new ActMainPagerBinding((ConstraintLayout) rootView, bottomGuideView,
          mainpagerHeadBgImg, mainpagerHeadImg, mainpagerJifen, mainpagerJifenImg, mainpagerKeshi,
          mainpagerKeshiAddImg, mainpagerKeshiImg, mainpagerLessonRecyclerview, mainpagerLevelSelect,
          mainpagerStudyPay, mainpagerUnitRecyclerview, mainpagerUserName, newUserGift, rootView_,
          spinner);
    }
    // If mainpager_study_pay and spinner are both missing, the break happens at
    // mainpager_study_pay, so only that name is reported; getResourceName turns the numeric id
    // into that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
