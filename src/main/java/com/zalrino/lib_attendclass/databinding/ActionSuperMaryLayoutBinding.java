/*
 * Wraps the inflated action_super_mary_layout tree and exposes its named children as typed, final
 * fields, so callers avoid repeated lookups. Callers get an instance through inflate, which
 * inflates the layout and hands the root to bind, or they call bind directly on a tree they
 * already inflated. bind resolves every required child by id in a fixed order and turns the
 * game_countdown child into a nested DialogRecordProgessBgBinding. It either returns a fully
 * populated binding or throws an exception naming the first id it could not find. The instance
 * holds no state beyond these view references, which the private constructor sets once.
 */
package com.zalrino.lib_attendclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrino.lib_attendclass.R;

/**
 * Instances exist only through bind, which checks every lookup, so each field is non-null in any
 * instance a caller holds.
 */
public final class ActionSuperMaryLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the passed view to ConstraintLayout,
   * so the layout's root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding for the included progress layout rather than the raw view, so that layout's
   * own children are reached through this nested object.
   */
  @NonNull
  public final DialogRecordProgessBgBinding gameCountdown;

  /**
   * This is the only child looked up as a SimpleDraweeView; all other children here are plain
   * ImageView.
   */
  @NonNull
  public final SimpleDraweeView superMaryActor;

  @NonNull
  public final ImageView superMaryBg;

  /**
   * The first, second and third grid each contribute the same five views (answer, bg, content,
   * guide, star), fifteen fields in all, looked up in that order within each grid.
   */
  @NonNull
  public final ImageView superMaryFirstGridAnswer;

  @NonNull
  public final ImageView superMaryFirstGridBg;

  @NonNull
  public final ImageView superMaryFirstGridContent;

  @NonNull
  public final ImageView superMaryFirstGridGuide;

  @NonNull
  public final ImageView superMaryFirstGridStar;

  @NonNull
  public final ImageView superMarySecondGridAnswer;

  @NonNull
  public final ImageView superMarySecondGridBg;

  @NonNull
  public final ImageView superMarySecondGridContent;

  @NonNull
  public final ImageView superMarySecondGridGuide;

  @NonNull
  public final ImageView superMarySecondGridStar;

  @NonNull
  public final ImageView superMaryThirdGridAnswer;

  @NonNull
  public final ImageView superMaryThirdGridBg;

  @NonNull
  public final ImageView superMaryThirdGridContent;

  @NonNull
  public final ImageView superMaryThirdGridGuide;

  @NonNull
  public final ImageView superMaryThirdGridStar;

  /**
   * Private, so only bind can build an instance, and only after all of its lookups have succeeded;
   * the references are stored as given, without further checks.
   */
  private ActionSuperMaryLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull DialogRecordProgessBgBinding gameCountdown,
      @NonNull SimpleDraweeView superMaryActor, @NonNull ImageView superMaryBg,
      @NonNull ImageView superMaryFirstGridAnswer, @NonNull ImageView superMaryFirstGridBg,
      @NonNull ImageView superMaryFirstGridContent, @NonNull ImageView superMaryFirstGridGuide,
      @NonNull ImageView superMaryFirstGridStar, @NonNull ImageView superMarySecondGridAnswer,
      @NonNull ImageView superMarySecondGridBg, @NonNull ImageView superMarySecondGridContent,
      @NonNull ImageView superMarySecondGridGuide, @NonNull ImageView superMarySecondGridStar,
      @NonNull ImageView superMaryThirdGridAnswer, @NonNull ImageView superMaryThirdGridBg,
      @NonNull ImageView superMaryThirdGridContent, @NonNull ImageView superMaryThirdGridGuide,
      @NonNull ImageView superMaryThirdGridStar) {
    this.rootView = rootView;
    this.gameCountdown = gameCountdown;
    this.superMaryActor = superMaryActor;
    this.superMaryBg = superMaryBg;
    this.superMaryFirstGridAnswer = superMaryFirstGridAnswer;
    this.superMaryFirstGridBg = superMaryFirstGridBg;
    this.superMaryFirstGridContent = superMaryFirstGridContent;
    this.superMaryFirstGridGuide = superMaryFirstGridGuide;
    this.superMaryFirstGridStar = superMaryFirstGridStar;
    this.superMarySecondGridAnswer = superMarySecondGridAnswer;
    this.superMarySecondGridBg = superMarySecondGridBg;
    this.superMarySecondGridContent = superMarySecondGridContent;
    this.superMarySecondGridGuide = superMarySecondGridGuide;
    this.superMarySecondGridStar = superMarySecondGridStar;
    this.superMaryThirdGridAnswer = superMaryThirdGridAnswer;
    this.superMaryThirdGridBg = superMaryThirdGridBg;
    this.superMaryThirdGridContent = superMaryThirdGridContent;
    this.superMaryThirdGridGuide = superMaryThirdGridGuide;
    this.superMaryThirdGridStar = superMaryThirdGridStar;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, which is the view to add to a
   * window or parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container, and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActionSuperMaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachment off, so a non-null parent only supplies layout parameters, then
   * attaches manually when asked. If attachToParent is true, parent must be non-null because
   * addView is called on it directly.
   */
  @NonNull
  public static ActionSuperMaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root itself instead of the parent, which
    // bind needs for its cast and lookups.
    View root = inflater.inflate(R.layout.action_super_mary_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any child is missing, so a root that was already added to the parent above
    // can still end in an exception.
    return bind(root);
  }

  /**
   * Looks up each required child under rootView with findViewById, which searches the root and its
   * descendants, and builds the binding only when every lookup has succeeded.
   */
  @NonNull
  public static ActionSuperMaryLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labelled block, which skips the constructor call and
    // falls through to the throw below.
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id that failed.
      // For example, if super_mary_actor is absent, the sequence stops there and the message names
      // that id, even if later ids are also missing.
      id = R.id.game_countdown;
      View gameCountdown = rootView.findViewById(id);
      if (gameCountdown == null) {
        break missingId;
      }
      // The located view is passed to DialogRecordProgessBgBinding.bind, and only the resulting
      // binding, not the raw view, is kept for the constructor.
      DialogRecordProgessBgBinding binding_gameCountdown = DialogRecordProgessBgBinding.bind(gameCountdown);

      id = R.id.super_mary_actor;
      SimpleDraweeView superMaryActor = rootView.findViewById(id);
      if (superMaryActor == null) {
        break missingId;
      }

      id = R.id.super_mary_bg;
      ImageView superMaryBg = rootView.findViewById(id);
      if (superMaryBg == null) {
        break missingId;
      }

      id = R.id.super_mary_first_grid_answer;
      ImageView superMaryFirstGridAnswer = rootView.findViewById(id);
      if (superMaryFirstGridAnswer == null) {
        break missingId;
      }

      id = R.id.super_mary_first_grid_bg;
      ImageView superMaryFirstGridBg = rootView.findViewById(id);
      if (superMaryFirstGridBg == null) {
        break missingId;
      }

      id = R.id.super_mary_first_grid_content;
      ImageView superMaryFirstGridContent = rootView.findViewById(id);
      if (superMaryFirstGridContent == null) {
        break missingId;
      }

      id = R.id.super_mary_first_grid_guide;
      ImageView superMaryFirstGridGuide = rootView.findViewById(id);
      if (superMaryFirstGridGuide == null) {
        break missingId;
      }

      id = R.id.super_mary_first_grid_star;
      ImageView superMaryFirstGridStar = rootView.findViewById(id);
      if (superMaryFirstGridStar == null) {
        break missingId;
      }

      id = R.id.super_mary_second_grid_answer;
      ImageView superMarySecondGridAnswer = rootView.findViewById(id);
      if (superMarySecondGridAnswer == null) {
        break missingId;
      }

      id = R.id.super_mary_second_grid_bg;
      ImageView superMarySecondGridBg = rootView.findViewById(id);
      if (superMarySecondGridBg == null) {
        break missingId;
      }

      id = R.id.super_mary_second_grid_content;
      ImageView superMarySecondGridContent = rootView.findViewById(id);
      if (superMarySecondGridContent == null) {
        break missingId;
      }

      id = R.id.super_mary_second_grid_guide;
      ImageView superMarySecondGridGuide = rootView.findViewById(id);
      if (superMarySecondGridGuide == null) {
        break missingId;
      }

      id = R.id.super_mary_second_grid_star;
      ImageView superMarySecondGridStar = rootView.findViewById(id);
      if (superMarySecondGridStar == null) {
        break missingId;
      }

      id = R.id.super_mary_third_grid_answer;
      ImageView superMaryThirdGridAnswer = rootView.findViewById(id);
      if (superMaryThirdGridAnswer == null) {
        break missingId;
      }

      id = R.id.super_mary_third_grid_bg;
      ImageView superMaryThirdGridBg = rootView.findViewById(id);
      if (superMaryThirdGridBg == null) {
        break missingId;
      }

      id = R.id.super_mary_third_grid_content;
      ImageView superMaryThirdGridContent = rootView.findViewById(id);
      if (superMaryThirdGridContent == null) {
        break missingId;
      }

      id = R.id.super_mary_third_grid_guide;
      ImageView superMaryThirdGridGuide = rootView.findViewById(id);
      if (superMaryThirdGridGuide == null) {
        break missingId;
      }

      id = R.id.super_mary_third_grid_star;
      ImageView superMaryThirdGridStar = rootView.findViewById(id);
      if (superMaryThirdGridStar == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActionSuperMaryLayoutBinding((ConstraintLayout) rootView, binding_gameCountdown,
          superMaryActor, superMaryBg, superMaryFirstGridAnswer, superMaryFirstGridBg,
          superMaryFirstGridContent, superMaryFirstGridGuide, superMaryFirstGridStar,
          superMarySecondGridAnswer, superMarySecondGridBg, superMarySecondGridContent,
          superMarySecondGridGuide, superMarySecondGridStar, superMaryThirdGridAnswer,
          superMaryThirdGridBg, superMaryThirdGridContent, superMaryThirdGridGuide,
          superMaryThirdGridStar);
    }
    // Converts the failing numeric id into its package:type/entry resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException, which callers must expect
    // instead of a checked exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
