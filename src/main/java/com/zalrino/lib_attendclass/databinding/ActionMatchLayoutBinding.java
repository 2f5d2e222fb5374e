/*
 * Binds the action_match_layout tree to final fields, covering a LottieAnimationView, a
 * SimpleDraweeView, a RecyclerView and two included sub-layouts. The sub-layouts are stored as
 * DialogRecordProgessBgBinding and GuideYoyoLayoutBinding objects. inflate creates the tree and
 * hands its root to bind. bind finds the five IDs in order, wrapping each include as soon as it is
 * found. A missing ID stops binding with a NullPointerException naming that resource.
 */
package com.zalrino.lib_attendclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrino.lib_attendclass.R;

public final class ActionMatchLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding object for the included countdown view. Its children are reached through it,
   * not through this class.
   */
  @NonNull
  public final DialogRecordProgessBgBinding gameCountdown;

  @NonNull
  public final GuideYoyoLayoutBinding guideLayout;

  @NonNull
  public final LottieAnimationView matchBubble;

  @NonNull
  public final SimpleDraweeView matchRiver;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Private, so instances come only from bind after all five lookups have succeeded.
   */
  private ActionMatchLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull DialogRecordProgessBgBinding gameCountdown,
      @NonNull GuideYoyoLayoutBinding guideLayout, @NonNull LottieAnimationView matchBubble,
      @NonNull SimpleDraweeView matchRiver, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.gameCountdown = gameCountdown;
    this.guideLayout = guideLayout;
    this.matchBubble = matchBubble;
    this.matchRiver = matchRiver;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionMatchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionMatchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the new root instead of the parent. With attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.action_match_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionMatchLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Declared as a plain View because an included layout root is passed to its own binding
      // class, not cast to a widget type.
      View gameCountdown;
      id = R.id.game_countdown;
      gameCountdown = rootView.findViewById(id);
      if (gameCountdown == null) {
        break missingId;
      }
      DialogRecordProgessBgBinding binding_gameCountdown = DialogRecordProgessBgBinding.bind(gameCountdown);

      // Checked only after game_countdown was found and wrapped. If guideLayout is missing, the
      // exception names guideLayout and the countdown binding is dropped.
      View guideLayout;
      id = R.id.guideLayout;
      guideLayout = rootView.findViewById(id);
      if (guideLayout == null) {
        break missingId;
      }
      GuideYoyoLayoutBinding binding_guideLayout = GuideYoyoLayoutBinding.bind(guideLayout);

      id = R.id.match_bubble;
      // The cast requires this ID to be a LottieAnimationView in the layout, or ClassCastException
      // is thrown here.
      LottieAnimationView matchBubble = (LottieAnimationView) rootView.findViewById(id);
      if (matchBubble == null) {
        break missingId;
      }

      id = R.id.match_river;
      SimpleDraweeView matchRiver = (SimpleDraweeView) rootView.findViewById(id);
      if (matchRiver == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast needs a ConstraintLayout at the
      // top of the layout.
      return new ActionMatchLayoutBinding((ConstraintLayout) rootView, binding_gameCountdown,
          binding_guideLayout, matchBubble, matchRiver, recycler);
    }
    // Runs only after a break. id then holds the one lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
