/*
 * Gives typed access to a word task screen that adds a content image, a second image and a nested
 * record layout to the controls of the sentence screen: score, playback, record and audio views, a
 * progress group and seek bar, and text views for content and task progress. The inflate overloads
 * build the tree and call bind, which resolves seventeen children by id in a fixed order, then
 * takes the root itself as rootLayout. The binding is built only when every child is found;
 * otherwise one exception names the first missing id.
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

public final class TaskWordFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ImgScore;

  @NonNull
  public final Group groupProgress;

  @NonNull
  public final ImageView imgContent;

  /**
   * Field and id both keep the spelling imgNomarl; reference either exactly as written.
   */
  @NonNull
  public final ImageView imgNomarl;

  @NonNull
  public final ImageView imgPlayRecord;

  /**
   * Must be the common library's ProgressButton in the layout, or the typed lookup in bind throws
   * ClassCastException.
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
   * A nested ConstraintLayout found by its recordLayout id, unlike rootLayout, which is the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout recordLayout;

  /**
   * Always the same object as rootView and getRoot().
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

  private TaskWordFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskWordFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root keeps default layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskWordFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false here keeps inflation from attaching; parent only feeds layout params,
    // and addView below needs it non-null.
    View root = inflater.inflate(R.layout.task_word_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskWordFragmentLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup, so a break leaves it on the first absent view; if imgNomarl
    // and tvScore are both missing, imgNomarl comes first in the order and is the one reported.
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
      // This ConstraintLayout is a child, so it needs a null check, while rootLayout below is the
      // root and needs none.
      ConstraintLayout recordLayout = rootView.findViewById(id);
      if (recordLayout == null) {
        break missingId;
      }

      // rootLayout is the cast root, so id is not changed for it.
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

      // Arguments are positional and share types, so swapping, say, imgContent and imgNomarl still
      // compiles but mixes up the fields.
      return new TaskWordFragmentLayoutBinding((ConstraintLayout) rootView, ImgScore, groupProgress,
          imgContent, imgNomarl, imgPlayRecord, imgRecord, ivContentBg, ivTeacherAudio,
          ivTeacherAudio1, progressbar, recordLayout, rootLayout, tvChinaContent, tvContent, tvScore,
          tvTaskCurProgress, tvTaskProgress, tvTaskTitle);
    }
    // Converts the last assigned id into its resource name so the message shows, for example, the
    // recordLayout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
