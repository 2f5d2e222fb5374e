/*
 * Inflates or wraps the action_page_turn tree, whose root is a ConstraintLayout, and holds
 * thirty-one required children as final fields, two of them bindings of included sub-layouts. bind
 * looks each child up by ID in a fixed order and hands the included layouts to their own binding
 * classes. It calls the private constructor only after all lookups succeed. The first missing ID
 * stops the search and is reported in a NullPointerException, and the inflate overloads only
 * produce the view that bind receives.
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

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrino.lib_attendclass.R;

public final class ActionPageTurnBinding implements ViewBinding {
  /**
   * The root is typed ConstraintLayout, so getRoot hands callers that type, and bind fails with
   * ClassCastException for any other root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView actor;

  @NonNull
  public final SimpleDraweeView book;

  @NonNull
  public final SimpleDraweeView curtainL;

  @NonNull
  public final SimpleDraweeView curtainR;

  @NonNull
  public final ImageView devilfish;

  /**
   * The first, second and third grids each expose answer, bg, content and guide views. The guide
   * is a SimpleDraweeView and the rest are ImageView, next to the matching layout containers
   * further down.
   */
  @NonNull
  public final ImageView firstGridAnswer;

  @NonNull
  public final ImageView firstGridBg;

  @NonNull
  public final ImageView firstGridContent;

  @NonNull
  public final SimpleDraweeView firstGridGuide;

  @NonNull
  public final ImageView firstGridHolder;

  @NonNull
  public final ImageView firstThirdHolder;

  @NonNull
  public final ImageView fish;

  /**
   * This is a binding, not a raw view: DialogRecordProgessBgBinding.bind built it from the view
   * under R.id.game_countdown, so its own children were already checked.
   */
  @NonNull
  public final DialogRecordProgessBgBinding gameCountdown;

  @NonNull
  public final GuideYoyoLayoutBinding guideLayout;

  /**
   * This is distinct from book above: ivBook is an ImageView under R.id.iv_book, while book is a
   * SimpleDraweeView under R.id.book.
   */
  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final ImageView ivClip;

  @NonNull
  public final ImageView ivRope;

  /**
   * These are the containers of the three grids and of the options. bind still finds the grid
   * views directly from the root, whatever their nesting depth.
   */
  @NonNull
  public final ConstraintLayout layoutFirstGrid;

  @NonNull
  public final ConstraintLayout layoutOption;

  @NonNull
  public final ConstraintLayout layoutSecondGrid;

  @NonNull
  public final ConstraintLayout layoutThirdGrid;

  /**
   * Declared as a plain View, so a widget of any type under R.id.placeHolder satisfies the lookup.
   */
  @NonNull
  public final View placeHolder;

  @NonNull
  public final ImageView secondGridAnswer;

  @NonNull
  public final ImageView secondGridBg;

  @NonNull
  public final ImageView secondGridContent;

  @NonNull
  public final SimpleDraweeView secondGridGuide;

  @NonNull
  public final ImageView thirdGridAnswer;

  @NonNull
  public final ImageView thirdGridBg;

  @NonNull
  public final ImageView thirdGridContent;

  @NonNull
  public final SimpleDraweeView thirdGridGuide;

  /**
   * tvTitle is the last lookup in bind, so a missing tv_title is reported only when every earlier
   * child was found.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the root and thirty-one children by position, in the same order as the fields. Only bind
   * calls it, after every lookup has succeeded.
   */
  private ActionPageTurnBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView actor, @NonNull SimpleDraweeView book,
      @NonNull SimpleDraweeView curtainL, @NonNull SimpleDraweeView curtainR,
      @NonNull ImageView devilfish, @NonNull ImageView firstGridAnswer,
      @NonNull ImageView firstGridBg, @NonNull ImageView firstGridContent,
      @NonNull SimpleDraweeView firstGridGuide, @NonNull ImageView firstGridHolder,
      @NonNull ImageView firstThirdHolder, @NonNull ImageView fish,
      @NonNull DialogRecordProgessBgBinding gameCountdown,
      @NonNull GuideYoyoLayoutBinding guideLayout, @NonNull ImageView ivBook,
      @NonNull ImageView ivClip, @NonNull ImageView ivRope,
      @NonNull ConstraintLayout layoutFirstGrid, @NonNull ConstraintLayout layoutOption,
      @NonNull ConstraintLayout layoutSecondGrid, @NonNull ConstraintLayout layoutThirdGrid,
      @NonNull View placeHolder, @NonNull ImageView secondGridAnswer,
      @NonNull ImageView secondGridBg, @NonNull ImageView secondGridContent,
      @NonNull SimpleDraweeView secondGridGuide, @NonNull ImageView thirdGridAnswer,
      @NonNull ImageView thirdGridBg, @NonNull ImageView thirdGridContent,
      @NonNull SimpleDraweeView thirdGridGuide, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.actor = actor;
    this.book = book;
    this.curtainL = curtainL;
    this.curtainR = curtainR;
    this.devilfish = devilfish;
    this.firstGridAnswer = firstGridAnswer;
    this.firstGridBg = firstGridBg;
    this.firstGridContent = firstGridContent;
    this.firstGridGuide = firstGridGuide;
    this.firstGridHolder = firstGridHolder;
    this.firstThirdHolder = firstThirdHolder;
    this.fish = fish;
    this.gameCountdown = gameCountdown;
    this.guideLayout = guideLayout;
    this.ivBook = ivBook;
    this.ivClip = ivClip;
    this.ivRope = ivRope;
    this.layoutFirstGrid = layoutFirstGrid;
    this.layoutOption = layoutOption;
    this.layoutSecondGrid = layoutSecondGrid;
    this.layoutThirdGrid = layoutThirdGrid;
    this.placeHolder = placeHolder;
    this.secondGridAnswer = secondGridAnswer;
    this.secondGridBg = secondGridBg;
    this.secondGridContent = secondGridContent;
    this.secondGridGuide = secondGridGuide;
    this.thirdGridAnswer = thirdGridAnswer;
    this.thirdGridBg = thirdGridBg;
    this.thirdGridContent = thirdGridContent;
    this.thirdGridGuide = thirdGridGuide;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same ConstraintLayout instance that bind received; no lookup happens here.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionPageTurnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no LayoutParams from its XML
    // layout attributes until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionPageTurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies LayoutParams. The
    // root is added by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.action_page_turn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionPageTurnBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break from this labeled block leaves id at the
    // first missing child. Example: if curtain_R and tv_title are both gone, actor, book and
    // curtain_L are found, the break comes at curtain_R, and only curtain_R is named.
    missingId: {
      id = R.id.actor;
      // findViewById also checks the root itself and casts to the declared type. A view with this
      // ID but of another class throws ClassCastException rather than taking the missing branch.
      LottieAnimationView actor = rootView.findViewById(id);
      if (actor == null) {
        break missingId;
      }

      id = R.id.book;
      SimpleDraweeView book = rootView.findViewById(id);
      if (book == null) {
        break missingId;
      }

      id = R.id.curtain_L;
      SimpleDraweeView curtainL = rootView.findViewById(id);
      if (curtainL == null) {
        break missingId;
      }

      id = R.id.curtain_R;
      SimpleDraweeView curtainR = rootView.findViewById(id);
      if (curtainR == null) {
        break missingId;
      }

      id = R.id.devilfish;
      ImageView devilfish = rootView.findViewById(id);
      if (devilfish == null) {
        break missingId;
      }

      id = R.id.first_grid_answer;
      ImageView firstGridAnswer = rootView.findViewById(id);
      if (firstGridAnswer == null) {
        break missingId;
      }

      id = R.id.first_grid_bg;
      ImageView firstGridBg = rootView.findViewById(id);
      if (firstGridBg == null) {
        break missingId;
      }

      id = R.id.first_grid_content;
      ImageView firstGridContent = rootView.findViewById(id);
      if (firstGridContent == null) {
        break missingId;
      }

      id = R.id.first_grid_guide;
      SimpleDraweeView firstGridGuide = rootView.findViewById(id);
      if (firstGridGuide == null) {
        break missingId;
      }

      id = R.id.first_grid_holder;
      ImageView firstGridHolder = rootView.findViewById(id);
      if (firstGridHolder == null) {
        break missingId;
      }

      id = R.id.first_third_holder;
      ImageView firstThirdHolder = rootView.findViewById(id);
      if (firstThirdHolder == null) {
        break missingId;
      }

      id = R.id.fish;
      ImageView fish = rootView.findViewById(id);
      if (fish == null) {
        break missingId;
      }

      id = R.id.game_countdown;
      View gameCountdown = rootView.findViewById(id);
      if (gameCountdown == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children. If one is missing, it throws
      // with that child's ID, and the lookups from guideLayout on never run.
      DialogRecordProgessBgBinding binding_gameCountdown = DialogRecordProgessBgBinding.bind(gameCountdown);

      id = R.id.guideLayout;
      View guideLayout = rootView.findViewById(id);
      if (guideLayout == null) {
        break missingId;
      }
      // The second included layout is validated the same way, before the iv_book lookup.
      GuideYoyoLayoutBinding binding_guideLayout = GuideYoyoLayoutBinding.bind(guideLayout);

      id = R.id.iv_book;
      ImageView ivBook = rootView.findViewById(id);
      if (ivBook == null) {
        break missingId;
      }

      id = R.id.iv_clip;
      ImageView ivClip = rootView.findViewById(id);
      if (ivClip == null) {
        break missingId;
      }

      id = R.id.iv_rope;
      ImageView ivRope = rootView.findViewById(id);
      if (ivRope == null) {
        break missingId;
      }

      id = R.id.layout_first_grid;
      ConstraintLayout layoutFirstGrid = rootView.findViewById(id);
      if (layoutFirstGrid == null) {
        break missingId;
      }

      id = R.id.layout_option;
      ConstraintLayout layoutOption = rootView.findViewById(id);
      if (layoutOption == null) {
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

      id = R.id.placeHolder;
      // Only presence is checked here, and the result needs no cast beyond View.
      View placeHolder = rootView.findViewById(id);
      if (placeHolder == null) {
        break missingId;
      }

      id = R.id.second_grid_answer;
      ImageView secondGridAnswer = rootView.findViewById(id);
      if (secondGridAnswer == null) {
        break missingId;
      }

      id = R.id.second_grid_bg;
      ImageView secondGridBg = rootView.findViewById(id);
      if (secondGridBg == null) {
        break missingId;
      }

      id = R.id.second_grid_content;
      ImageView secondGridContent = rootView.findViewById(id);
      if (secondGridContent == null) {
        break missingId;
      }

      id = R.id.second_grid_guide;
      SimpleDraweeView secondGridGuide = rootView.findViewById(id);
      if (secondGridGuide == null) {
        break missingId;
      }

      id = R.id.third_grid_answer;
      ImageView thirdGridAnswer = rootView.findViewById(id);
      if (thirdGridAnswer == null) {
        break missingId;
      }

      id = R.id.third_grid_bg;
      ImageView thirdGridBg = rootView.findViewById(id);
      if (thirdGridBg == null) {
        break missingId;
      }

      id = R.id.third_grid_content;
      ImageView thirdGridContent = rootView.findViewById(id);
      if (thirdGridContent == null) {
        break missingId;
      }

      id = R.id.third_grid_guide;
      SimpleDraweeView thirdGridGuide = rootView.findViewById(id);
      if (thirdGridGuide == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Takes thirty-two arguments in field order. Many share ImageView or SimpleDraweeView, so a
      // swapped pair such as firstGridBg and secondGridBg compiles and binds the wrong view.
      return new ActionPageTurnBinding((ConstraintLayout) rootView, actor, book, curtainL, curtainR,
          devilfish, firstGridAnswer, firstGridBg, firstGridContent, firstGridGuide, firstGridHolder,
          firstThirdHolder, fish, binding_gameCountdown, binding_guideLayout, ivBook, ivClip, ivRope,
          layoutFirstGrid, layoutOption, layoutSecondGrid, layoutThirdGrid, placeHolder,
          secondGridAnswer, secondGridBg, secondGridContent, secondGridGuide, thirdGridAnswer,
          thirdGridBg, thirdGridContent, thirdGridGuide, tvTitle);
    }
    // This is reached only by a break. getResourceName turns the failed id into package:type/name,
    // and the exception carries that text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
