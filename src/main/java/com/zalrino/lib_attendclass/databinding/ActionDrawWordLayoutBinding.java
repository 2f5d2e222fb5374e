/*
 * Gives typed access to the views of the action_draw_word_layout resource, rooted at a
 * ConstraintLayout. The inflate overloads build the tree and pass its root to bind. bind looks up
 * each view and wraps two included views in their own bindings: GuideYoyoLayoutBinding for
 * guideLayout and DialogRecordProgessBgBinding for recordLayout_octopus. It then hands everything
 * to the private constructor. A missing view makes bind throw a NullPointerException naming the
 * ID.
 */
package com.zalrino.lib_attendclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrino.lib_attendclass.R;

public final class ActionDrawWordLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView actor;

  @NonNull
  public final RecyclerView dataRecyclerview;

  /**
   * Holds the binding of the included guideLayout view rather than the view itself.
   */
  @NonNull
  public final GuideYoyoLayoutBinding guideLayout;

  @NonNull
  public final SimpleDraweeView imgDrawBord;

  @NonNull
  public final ImageView imgSource;

  @NonNull
  public final LinearLayout moveImageLayout;

  /**
   * Binding built from recordLayout_octopus. It uses the same binding type as gameCountdown in the
   * jellyfish layout.
   */
  @NonNull
  public final DialogRecordProgessBgBinding recordLayoutOctopus;

  @NonNull
  public final TextView tvSource;

  /**
   * Arguments must arrive in the order that bind passes them, because several fields could take
   * the same view type.
   */
  private ActionDrawWordLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView actor, @NonNull RecyclerView dataRecyclerview,
      @NonNull GuideYoyoLayoutBinding guideLayout, @NonNull SimpleDraweeView imgDrawBord,
      @NonNull ImageView imgSource, @NonNull LinearLayout moveImageLayout,
      @NonNull DialogRecordProgessBgBinding recordLayoutOctopus, @NonNull TextView tvSource) {
    this.rootView = rootView;
    this.actor = actor;
    this.dataRecyclerview = dataRecyclerview;
    this.guideLayout = guideLayout;
    this.imgDrawBord = imgDrawBord;
    this.imgSource = imgSource;
    this.moveImageLayout = moveImageLayout;
    this.recordLayoutOctopus = recordLayoutOctopus;
    this.tvSource = tvSource;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionDrawWordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionDrawWordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.action_draw_word_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionDrawWordLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.actor;
      LottieAnimationView actor = rootView.findViewById(id);
      if (actor == null) {
        break missingId;
      }

      id = R.id.data_recyclerview;
      RecyclerView dataRecyclerview = rootView.findViewById(id);
      if (dataRecyclerview == null) {
        break missingId;
      }

      id = R.id.guideLayout;
      // Looked up as a plain View and wrapped only after the null check, so the nested bind is
      // never given null.
      View guideLayout = rootView.findViewById(id);
      if (guideLayout == null) {
        break missingId;
      }
      GuideYoyoLayoutBinding binding_guideLayout = GuideYoyoLayoutBinding.bind(guideLayout);

      id = R.id.imgDrawBord;
      SimpleDraweeView imgDrawBord = rootView.findViewById(id);
      if (imgDrawBord == null) {
        break missingId;
      }

      id = R.id.imgSource;
      ImageView imgSource = rootView.findViewById(id);
      if (imgSource == null) {
        break missingId;
      }

      id = R.id.moveImageLayout;
      LinearLayout moveImageLayout = rootView.findViewById(id);
      if (moveImageLayout == null) {
        break missingId;
      }

      id = R.id.recordLayout_octopus;
      View recordLayoutOctopus = rootView.findViewById(id);
      if (recordLayoutOctopus == null) {
        break missingId;
      }
      DialogRecordProgessBgBinding binding_recordLayoutOctopus = DialogRecordProgessBgBinding.bind(recordLayoutOctopus);

      id = R.id.tvSource;
      TextView tvSource = rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a ConstraintLayout throws ClassCastException here.
      return new ActionDrawWordLayoutBinding((ConstraintLayout) rootView, actor, dataRecyclerview,
          binding_guideLayout, imgDrawBord, imgSource, moveImageLayout, binding_recordLayoutOctopus,
          tvSource);
    }
    // Uses the last ID assigned before the break, which is the first view found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
