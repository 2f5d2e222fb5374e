/*
 * Connects the fragment's view fields to views in the inflated layout and sends taps on the
 * teacher-audio icon to onViewClicked. The constructor looks up each id in source and throws if a
 * view is missing or has another type; unbind clears the fields and the click listener and may run
 * only once.
 */
package com.zalrino.fun_main.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalrino.fun_main.R;

public class SelectpuctureFragment_ViewBinding implements Unbinder {
  private SelectpuctureFragment target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View viewIvTeacherAudio;

  public SelectpuctureFragment_ViewBinding(final SelectpuctureFragment target, View source) {
    this.target = target;

    target.tvTaskTitle = Utils.findRequiredViewAsType(source, R.id.tv_task_title, "field 'tvTaskTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_Content, "field 'tvContent'", TextView.class);
    target.lessonRecyclerView = Utils.findRequiredViewAsType(source, R.id.mainpager_lesson_recyclerview, "field 'lessonRecyclerView'", RecyclerView.class);
    View view;
    // The description names both the field and the method, for the error message when the view is
    // missing.
    view = Utils.findRequiredView(source, R.id.iv_teacher_audio, "field 'ivTeacherAudio' and method 'onViewClicked'");
    target.ivTeacherAudio = Utils.castView(view, R.id.iv_teacher_audio, "field 'ivTeacherAudio'", ImageView.class);
    viewIvTeacherAudio = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a fast double
    // tap starts the prompt only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTaskCurProgress = Utils.findRequiredViewAsType(source, R.id.tv_task_cur_progress, "field 'tvTaskCurProgress'", TextView.class);
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", SeekBar.class);
    target.groupProgress = Utils.findRequiredViewAsType(source, R.id.group_progress, "field 'groupProgress'", Group.class);
  }

  @Override
  public void unbind() {
    SelectpuctureFragment target = this.target;
    // The target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With these fields null, the fragment's null checks on ivTeacherAudio, progressbar and
    // tvTaskCurProgress skip view updates after unbinding.
    target.tvTaskTitle = null;
    target.tvContent = null;
    target.lessonRecyclerView = null;
    target.ivTeacherAudio = null;
    target.tvTaskCurProgress = null;
    target.progressbar = null;
    target.groupProgress = null;

    viewIvTeacherAudio.setOnClickListener(null);
    viewIvTeacherAudio = null;
  }
}
