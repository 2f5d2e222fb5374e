/*
 * Gives typed references to the views of the act_task_word_fragment_layout resource. The inflate
 * overloads inflate that layout and pass the root to bind, which resolves every required view by
 * id in a fixed order. The first absent id makes bind throw with that view's resource name, so a
 * returned instance always has every field filled. The ConstraintLayout root is returned by
 * getRoot() and also stored as rootLayout.
 */
package com.zalrino.fun_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalrino.fun_main.R;

public final class ActTaskWordFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupProgress;

  @NonNull
  public final ImageView ivContentBg;

  @NonNull
  public final ImageView ivTeacherAudio;

  /**
   * Must be an androidx RecyclerView, or a subclass of it, in the layout, because bind casts to
   * that class.
   */
  @NonNull
  public final RecyclerView mainpagerLessonRecyclerview;

  @NonNull
  public final SeekBar progressbar;

  /**
   * The root itself, cast to ConstraintLayout, rather than a child found by id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvTaskCurProgress;

  @NonNull
  public final TextView tvTaskProgress;

  @NonNull
  public final TextView tvTaskTitle;

  /**
   * Private; only bind creates instances, and only after every lookup has succeeded.
   */
  private ActTaskWordFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupProgress, @NonNull ImageView ivContentBg,
      @NonNull ImageView ivTeacherAudio, @NonNull RecyclerView mainpagerLessonRecyclerview,
      @NonNull SeekBar progressbar, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView tvTaskCurProgress, @NonNull TextView tvTaskProgress,
      @NonNull TextView tvTaskTitle) {
    this.rootView = rootView;
    this.groupProgress = groupProgress;
    this.ivContentBg = ivContentBg;
    this.ivTeacherAudio = ivTeacherAudio;
    this.mainpagerLessonRecyclerview = mainpagerLessonRecyclerview;
    this.progressbar = progressbar;
    this.rootLayout = rootLayout;
    this.tvTaskCurProgress = tvTaskCurProgress;
    this.tvTaskProgress = tvTaskProgress;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTaskWordFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTaskWordFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false here so that inflate returns the inflated root, not the parent; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.act_task_word_fragment_layout, parent, false);
    // Calls addView on parent, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTaskWordFragmentLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported below.
    int id;
    // A null lookup breaks to the throw below, with id naming the view that was not found.
    missingId: {
      // id is assigned before each lookup. Checks run top to bottom, so if both group_progress and
      // tv_task_title are absent, only group_progress is named.
      id = R.id.group_progress;
      Group groupProgress = (Group) rootView.findViewById(id);
      if (groupProgress == null) {
        break missingId;
      }

      id = R.id.iv_content_bg;
      ImageView ivContentBg = (ImageView) rootView.findViewById(id);
      if (ivContentBg == null) {
        break missingId;
      }

      id = R.id.iv_teacher_audio;
      ImageView ivTeacherAudio = (ImageView) rootView.findViewById(id);
      if (ivTeacherAudio == null) {
        break missingId;
      }

      id = R.id.mainpager_lesson_recyclerview;
      RecyclerView mainpagerLessonRecyclerview = (RecyclerView) rootView.findViewById(id);
      if (mainpagerLessonRecyclerview == null) {
        break missingId;
      }

      id = R.id.progressbar;
      SeekBar progressbar = (SeekBar) rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      // No lookup here; the root is reused and id is not changed, so a root that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_task_cur_progress;
      TextView tvTaskCurProgress = (TextView) rootView.findViewById(id);
      if (tvTaskCurProgress == null) {
        break missingId;
      }

      id = R.id.tv_task_progress;
      TextView tvTaskProgress = (TextView) rootView.findViewById(id);
      if (tvTaskProgress == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = (TextView) rootView.findViewById(id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      // Reached only when all eight id lookups returned non-null views.
      return new ActTaskWordFragmentLayoutBinding((ConstraintLayout) rootView, groupProgress,
          ivContentBg, ivTeacherAudio, mainpagerLessonRecyclerview, progressbar, rootLayout,
          tvTaskCurProgress, tvTaskProgress, tvTaskTitle);
    }
    // Turns the numeric id into its resource name in package:id/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
