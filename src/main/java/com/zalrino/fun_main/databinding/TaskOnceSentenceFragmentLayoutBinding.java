/*
 * Binds the once-sentence fragment layout: fifteen public view references plus the private root.
 * inflate creates the view tree detached, optionally adds it to a parent, then hands it to bind.
 * bind resolves each id in field order and throws as soon as one is missing. The resulting
 * instance is read-only; its fields never change after construction.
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

public final class TaskOnceSentenceFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ImgScore;

  /**
   * A ConstraintLayout Group is found like any other view; bind only checks that it exists, not
   * which views it references.
   */
  @NonNull
  public final Group groupProgress;

  @NonNull
  public final ImageView imgPlayRecord;

  /**
   * ProgressButton comes from the common widget library. It is assigned through findViewById's
   * generic return, so a view of another type under this id throws ClassCastException rather than
   * the missing-view error.
   */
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
   * Same object as rootView: bind casts the root rather than searching for an id.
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
   * Private, so instances exist only through bind, after every view has been confirmed non-null.
   */
  private TaskOnceSentenceFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ImgScore, @NonNull Group groupProgress, @NonNull ImageView imgPlayRecord,
      @NonNull ProgressButton imgRecord, @NonNull ImageView ivContentBg,
      @NonNull ImageView ivTeacherAudio, @NonNull ImageView ivTeacherAudio1,
      @NonNull SeekBar progressbar, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView tvChinaContent, @NonNull TextView tvContent, @NonNull TextView tvScore,
      @NonNull TextView tvTaskCurProgress, @NonNull TextView tvTaskProgress,
      @NonNull TextView tvTaskTitle) {
    this.rootView = rootView;
    this.ImgScore = ImgScore;
    this.groupProgress = groupProgress;
    this.imgPlayRecord = imgPlayRecord;
    this.imgRecord = imgRecord;
    this.ivContentBg = ivContentBg;
    this.ivTeacherAudio = ivTeacherAudio;
    this.ivTeacherAudio1 = ivTeacherAudio1;
    this.progressbar = progressbar;
    this.rootLayout = rootLayout;
    this.tvChinaContent = tvChinaContent;
    this.tvContent = tvContent;
    this.tvScore = tvScore;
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
  public static TaskOnceSentenceFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, so whoever
    // adds the view later must supply its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskOnceSentenceFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the inflater uses parent only to build layout params. Attaching
    // is done explicitly below so that bind receives the layout's own root; inflating with attach
    // true would return the parent instead.
    View root = inflater.inflate(R.layout.task_once_sentence_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskOnceSentenceFragmentLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Labeled block: each break jumps to the error path with id left on the view that was not
    // found. For example, a layout lacking progressbar exits after the eighth lookup, and the
    // message names progressbar.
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

      id = R.id.imgPlayRecord;
      ImageView imgPlayRecord = rootView.findViewById(id);
      if (imgPlayRecord == null) {
        break missingId;
      }

      id = R.id.imgRecord;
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

      return new TaskOnceSentenceFragmentLayoutBinding((ConstraintLayout) rootView, ImgScore,
          groupProgress, imgPlayRecord, imgRecord, ivContentBg, ivTeacherAudio, ivTeacherAudio1,
          progressbar, rootLayout, tvChinaContent, tvContent, tvScore, tvTaskCurProgress,
          tvTaskProgress, tvTaskTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message; this
    // runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
