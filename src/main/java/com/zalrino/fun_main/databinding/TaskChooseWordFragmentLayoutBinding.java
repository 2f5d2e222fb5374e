/*
 * Binds a screen layout whose ConstraintLayout root contains a constraint Group, four ImageViews,
 * a RecyclerView, a SeekBar and four TextViews, exposing each as a final public field. The inflate
 * overloads build the tree and pass its root to bind. bind resolves eleven child ids in a fixed
 * order and also exposes the root itself as rootLayout. It either returns a holder with every
 * field set or throws naming the first id it could not find, so code reading the fields needs no
 * null checks.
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

public final class TaskChooseWordFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group draws nothing itself; it refers to other views by id, so their
   * visibility can be set together through this one field.
   */
  @NonNull
  public final Group groupProgress;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final ImageView imgNomarl;

  @NonNull
  public final ImageView ivContentBg;

  @NonNull
  public final ImageView ivTeacherAudio;

  /**
   * Only the view is bound; the caller must set its adapter and layout manager before it shows
   * items.
   */
  @NonNull
  public final RecyclerView mainpagerChooseRecyclerview;

  /**
   * The element with id progressbar must be a SeekBar or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final SeekBar progressbar;

  /**
   * The root itself, the same object getRoot returns.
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

  private TaskChooseWordFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupProgress, @NonNull ImageView imgContent, @NonNull ImageView imgNomarl,
      @NonNull ImageView ivContentBg, @NonNull ImageView ivTeacherAudio,
      @NonNull RecyclerView mainpagerChooseRecyclerview, @NonNull SeekBar progressbar,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView tvContent,
      @NonNull TextView tvTaskCurProgress, @NonNull TextView tvTaskProgress,
      @NonNull TextView tvTaskTitle) {
    this.rootView = rootView;
    this.groupProgress = groupProgress;
    this.imgContent = imgContent;
    this.imgNomarl = imgNomarl;
    this.ivContentBg = ivContentBg;
    this.ivTeacherAudio = ivTeacherAudio;
    this.mainpagerChooseRecyclerview = mainpagerChooseRecyclerview;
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
  public static TaskChooseWordFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskChooseWordFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below does it when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.task_choose_word_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskChooseWordFragmentLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Eleven lookups run in this order. If group_progress and imgContent are found but imgNomarl
      // is not, the exception names imgNomarl regardless of any later misses.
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

      id = R.id.mainpager_choose_recyclerview;
      RecyclerView mainpagerChooseRecyclerview = rootView.findViewById(id);
      if (mainpagerChooseRecyclerview == null) {
        break missingId;
      }

      id = R.id.progressbar;
      SeekBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      // Cast directly instead of looked up. A root of another type throws ClassCastException here,
      // after seven lookups and before tv_Content.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // This id is tv_Content with a capital C. Resource names are case-sensitive, so it is a
      // different id from tv_content, and the layout must use this exact spelling.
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

      // Reached only after all eleven lookups succeed; rootView and rootLayout are the same
      // object.
      return new TaskChooseWordFragmentLayoutBinding((ConstraintLayout) rootView, groupProgress,
          imgContent, imgNomarl, ivContentBg, ivTeacherAudio, mainpagerChooseRecyclerview, progressbar,
          rootLayout, tvContent, tvTaskCurProgress, tvTaskProgress, tvTaskTitle);
    }
    // getResourceName yields the package:type/entry form of the id kept at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
