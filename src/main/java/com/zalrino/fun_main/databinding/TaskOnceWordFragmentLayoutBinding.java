/*
 * Gives typed access to the once-word fragment layout: eighteen public view fields plus the root.
 * This is the same set the sentence binding holds, with imgContent, imgNomarl and recordLayout
 * added. Every path, through either inflate overload or a direct bind call, ends in bind. bind
 * verifies all seventeen id lookups before constructing the object, so a holder never carries a
 * null view. A missing id surfaces immediately as a NullPointerException naming that resource, and
 * the root must be a ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;

import com.zalrino.fun_main.R;
import com.zalrino.lib_common.widget.ProgressButton;

public final class TaskOnceWordFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ImgScore;

  @NonNull
  public final Group groupProgress;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final ImageView imgNomarl;

  @NonNull
  public final ImageView imgPlayRecord;

  @NonNull
  public final ProgressButton imgRecord;

  @NonNull
  public final ImageView ivContentBg;

  @NonNull
  public final ImageView ivTeacherAudio;

  @NonNull
  public final ImageView ivTeacherAudio1;

  @NonNull
  public final SeekBar progressbar;

  /**
   * Looked up by id, so unlike rootLayout this is a nested ConstraintLayout distinct from the
   * root; it is checked after progressbar and before the root cast.
   */
  @NonNull
  public final ConstraintLayout recordLayout;

  /**
   * Alias for the root view; holds the same reference getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvChinaContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTaskCurProgress;

  @NonNull
  public final TextView tvTaskProgress;

  @NonNull
  public final TextView tvTaskTitle;

  /**
   * Argument order matches field declaration order. A view added to the layout needs a field, a
   * parameter here, and a lookup in bind, all kept in the same position.
   */
  private TaskOnceWordFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ImgScore, @NonNull Group groupProgress, @NonNull ImageView imgContent,
      @NonNull ImageView imgNomarl, @NonNull ImageView imgPlayRecord,
      @NonNull ProgressButton imgRecord, @NonNull ImageView ivContentBg,
      @NonNull ImageView ivTeacherAudio, @NonNull ImageView ivTeacherAudio1,
      @NonNull SeekBar progressbar, @NonNull ConstraintLayout recordLayout,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView tvChinaContent,
      @NonNull TextView tvContent, @NonNull TextView tvScore, @NonNull TextView tvTaskCurProgress,
      @NonNull TextView tvTaskProgress, @NonNull TextView tvTaskTitle) {
    this.rootView = rootView;
    this.ImgScore = ImgScore;
    this.groupProgress = groupProgress;
    this.imgContent = imgContent;
    this.imgNomarl = imgNomarl;
    this.imgPlayRecord = imgPlayRecord;
    this.imgRecord = imgRecord;
    this.ivContentBg = ivContentBg;
    this.ivTeacherAudio = ivTeacherAudio;
    this.ivTeacherAudio1 = ivTeacherAudio1;
    this.progressbar = progressbar;
    this.recordLayout = recordLayout;
    this.rootLayout = rootLayout;
    this.tvChinaContent = tvChinaContent;
    this.tvContent = tvContent;
    this.tvScore = tvScore;
    this.tvTaskCurProgress = tvTaskCurProgress;
    this.tvTaskProgress = tvTaskProgress;
    this.tvTaskTitle = tvTaskTitle;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, which holds because bind casts the
   * root before construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskOnceWordFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root is detached and has
    // no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskOnceWordFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.task_once_word_fragment_layout, parent, false);
    // Attaching after a detached inflate keeps root as the layout's own top view; inflating with
    // attachToRoot true would return the parent instead. A null parent here fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskOnceWordFragmentLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups follow field order. With both imgContent and tvContent absent, the error names
    // imgContent, because it is checked third and the block exits there.
    missingId: {
      id = R.id.ImgScore;
      ImageView ImgScore = rootView.findViewById(id);
      if (ImgScore == null) {
        break missingId;
      }

      id = R.id.group_progress;
      Group groupProgress = rootView.findViewById(id);
      if (groupProgress == null) {
        break missingId;
      }

      id = R.id.imgContent;
      ImageView imgContent = rootView.findViewById(id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.imgNomarl;
      ImageView imgNomarl = rootView.findViewById(id);
      if (imgNomarl == null) {
        break missingId;
      }

      id = R.id.imgPlayRecord;
      ImageView imgPlayRecord = rootView.findViewById(id);
      if (imgPlayRecord == null) {
        break missingId;
      }

      id = R.id.imgRecord;
      // The generic findViewById return is cast to ProgressButton on assignment, so a view of
      // another class under this id throws ClassCastException instead of breaking.
      ProgressButton imgRecord = rootView.findViewById(id);
      if (imgRecord == null) {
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

      id = R.id.iv_teacher_audio1;
      ImageView ivTeacherAudio1 = rootView.findViewById(id);
      if (ivTeacherAudio1 == null) {
        break missingId;
      }

      id = R.id.progressbar;
      SeekBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.recordLayout;
      ConstraintLayout recordLayout = rootView.findViewById(id);
      if (recordLayout == null) {
        break missingId;
      }

      // No lookup and no change to id: a root that is not a ConstraintLayout raises
      // ClassCastException instead of the missing-view message.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_china_Content;
      TextView tvChinaContent = rootView.findViewById(id);
      if (tvChinaContent == null) {
        break missingId;
      }

      id = R.id.tv_Content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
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

      return new TaskOnceWordFragmentLayoutBinding((ConstraintLayout) rootView, ImgScore,
          groupProgress, imgContent, imgNomarl, imgPlayRecord, imgRecord, ivContentBg,
          ivTeacherAudio, ivTeacherAudio1, progressbar, recordLayout, rootLayout, tvChinaContent,
          tvContent, tvScore, tvTaskCurProgress, tvTaskProgress, tvTaskTitle);
    }
    // Reached only through a break; id still holds the failing lookup's id, which is resolved to
    // its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
