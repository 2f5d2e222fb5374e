/*
 * Gives typed access to the views of a task screen: a progress group and seek bar, two images, a
 * RecyclerView and four text views. The inflate overloads build the view tree and pass it to bind,
 * which looks up each required child by id in a fixed order and throws on the first one absent.
 * The root is held twice, as the private rootView returned by getRoot and as the public
 * rootLayout.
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

public final class TaskSelectWordFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupProgress;

  @NonNull
  public final ImageView ivContentBg;

  @NonNull
  public final ImageView ivTeacherAudio;

  @NonNull
  public final RecyclerView mainpagerLessonRecyclerview;

  @NonNull
  public final SeekBar progressbar;

  /**
   * Not a child but the root itself, so it is always the same object as rootView.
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

  private TaskSelectWordFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static TaskSelectWordFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and stays detached until a caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskSelectWordFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while parent still supplies layout params;
    // attaching is done below only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.task_select_word_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskSelectWordFragmentLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so on a break it holds the first missing view's id; if
    // both progressbar and tv_task_title are absent, only progressbar is reported because it is
    // checked first.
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

      // The root needs no lookup or null check, and id is left as it was.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // This field maps to the id tv_Content, spelled differently from the tvContent id in the
      // picture item layout.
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

      return new TaskSelectWordFragmentLayoutBinding((ConstraintLayout) rootView, groupProgress,
          ivContentBg, ivTeacherAudio, mainpagerLessonRecyclerview, progressbar, rootLayout,
          tvContent, tvTaskCurProgress, tvTaskProgress, tvTaskTitle);
    }
    // The NullPointerException carries the full resource name of the missing id rather than its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
