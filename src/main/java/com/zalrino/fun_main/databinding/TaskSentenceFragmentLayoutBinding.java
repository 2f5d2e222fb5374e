/*
 * Gives typed access to a sentence task screen: score, playback, record and audio controls, a
 * progress group and seek bar, and text views for content, score and task progress. The inflate
 * overloads create the tree and call bind. bind checks fourteen child ids in order, takes the root
 * as rootLayout, and only then builds the binding, so every public field is set. Any missing child
 * stops the lookup and raises one exception naming it.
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

public final class TaskSentenceFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ImgScore;

  @NonNull
  public final Group groupProgress;

  @NonNull
  public final ImageView imgPlayRecord;

  /**
   * Typed as the common library's ProgressButton; findViewById infers that type in bind, so a view
   * of another class under imgRecord fails there with ClassCastException.
   */
  @NonNull
  public final ProgressButton imgRecord;

  @NonNull
  public final ImageView ivContentBg;

  @NonNull
  public final ImageView ivTeacherAudio;

  /**
   * A separate view with id iv_teacher_audio1; it is not an alias of ivTeacherAudio.
   */
  @NonNull
  public final ImageView ivTeacherAudio1;

  @NonNull
  public final SeekBar progressbar;

  /**
   * Same object as rootView; bind casts the root rather than looking it up.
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

  private TaskSentenceFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static TaskSentenceFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: null parent and no attaching, so the root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskSentenceFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so parent only provides layout params; the manual addView
    // below requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.task_sentence_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskSentenceFragmentLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it on the first missing view; for example,
    // with imgRecord absent the block stops before iv_content_bg and the message names imgRecord.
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

      // No null check is needed because the root was already given as non-null.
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

      // Arguments are positional and many share a type, so swapping two ImageView or TextView
      // arguments still compiles but binds fields to the wrong views.
      return new TaskSentenceFragmentLayoutBinding((ConstraintLayout) rootView, ImgScore,
          groupProgress, imgPlayRecord, imgRecord, ivContentBg, ivTeacherAudio, ivTeacherAudio1,
          progressbar, rootLayout, tvChinaContent, tvContent, tvScore, tvTaskCurProgress,
          tvTaskProgress, tvTaskTitle);
    }
    // Only reached after a break; id then holds the resource id that findViewById could not
    // resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
