/*
 * Holds typed references to ten views of the select-picture fragment layout, among them a
 * RecyclerView, a SeekBar and a progress Group, plus the root ConstraintLayout. The two inflate
 * overloads produce the view tree and pass it to bind. bind resolves nine ids in turn and either
 * builds the holder or throws a NullPointerException naming the first id it could not find.
 * Nothing here configures the views; it only finds and stores them.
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

public final class TaskSelectPictureFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupProgress;

  @NonNull
  public final ImageView ivContentBg;

  @NonNull
  public final ImageView ivTeacherAudio;

  /**
   * Only checked for presence; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView mainpagerLessonRecyclerview;

  @NonNull
  public final SeekBar progressbar;

  /**
   * Same reference as the private rootView; taken by cast, not by id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTaskCurProgress;

  @NonNull
  public final TextView tvTaskProgress;

  @NonNull
  public final TextView tvTaskTitle;

  private TaskSelectPictureFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupProgress, @NonNull ImageView ivContentBg,
      @NonNull ImageView ivTeacherAudio, @NonNull RecyclerView mainpagerLessonRecyclerview,
      @NonNull SeekBar progressbar, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView tvContent, @NonNull TextView tvTaskCurProgress,
      @NonNull TextView tvTaskProgress, @NonNull TextView tvTaskTitle) {
    this.rootView = rootView;
    this.groupProgress = groupProgress;
    this.ivContentBg = ivContentBg;
    this.ivTeacherAudio = ivTeacherAudio;
    this.mainpagerLessonRecyclerview = mainpagerLessonRecyclerview;
    this.progressbar = progressbar;
    this.rootLayout = rootLayout;
    this.tvContent = tvContent;
    this.tvTaskCurProgress = tvTaskCurProgress;
    this.tvTaskProgress = tvTaskProgress;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a detached inflate with no parent.
   */
  @NonNull
  public static TaskSelectPictureFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation. It receives the view through addView
   * when attachToParent is true, which then requires parent to be non-null.
   */
  @NonNull
  public static TaskSelectPictureFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.task_select_picture_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskSelectPictureFragmentLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Breaks leave id on the failed lookup. For example, if mainpager_lesson_recyclerview is
    // absent, the first three lookups succeed and the message names that fourth id.
    missingId: {
      id = R.id.group_progress;
      Group groupProgress = rootView.findViewById(id);
      if (groupProgress == null) {
        break missingId;
      }

      id = R.id.iv_content_bg;
      ImageView ivContentBg = rootView.findViewById(id);
      if (ivContentBg == null) {
        break missingId;
      }

      id = R.id.iv_teacher_audio;
      ImageView ivTeacherAudio = rootView.findViewById(id);
      if (ivTeacherAudio == null) {
        break missingId;
      }

      id = R.id.mainpager_lesson_recyclerview;
      RecyclerView mainpagerLessonRecyclerview = rootView.findViewById(id);
      if (mainpagerLessonRecyclerview == null) {
        break missingId;
      }

      id = R.id.progressbar;
      SeekBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      // Cast of the root itself. A ClassCastException here bypasses the named missing-view
      // message, since id still holds progressbar's id.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_Content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_task_cur_progress;
      TextView tvTaskCurProgress = rootView.findViewById(id);
      if (tvTaskCurProgress == null) {
        break missingId;
      }

      id = R.id.tv_task_progress;
      TextView tvTaskProgress = rootView.findViewById(id);
      if (tvTaskProgress == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = rootView.findViewById(id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      return new TaskSelectPictureFragmentLayoutBinding((ConstraintLayout) rootView, groupProgress,
          ivContentBg, ivTeacherAudio, mainpagerLessonRecyclerview, progressbar, rootLayout,
          tvContent, tvTaskCurProgress, tvTaskProgress, tvTaskTitle);
    }
    // getResourceName gives the full package:type/entry name of the id that failed, so the message
    // identifies the view without opening the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
