/*
 * Assigns the fragment's annotated fields from views in the inflated layout and routes clicks on
 * the teacher-audio image to onViewClicked through a debouncing listener. unbind nulls the same
 * fields and detaches that listener, and calling it a second time throws.
 */
package com.zalrino.fun_main.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalrino.fun_main.R;

public class SelectWordpuctureFragment_ViewBinding implements Unbinder {
  private SelectWordpuctureFragment target;

  /**
   * Kept so that unbind can remove the click listener set on this view.
   */
  private View teacherAudioView;

  public SelectWordpuctureFragment_ViewBinding(final SelectWordpuctureFragment target, View source) {
    this.target = target;

    View view;
    target.tvTaskTitle = Utils.findRequiredViewAsType(source, R.id.tv_task_title, "field 'tvTaskTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_Content, "field 'tvContent'", TextView.class);
    // Looked up as a plain View because it serves both the field and the click method; the
    // description names both in the error raised if the view is missing.
    view = Utils.findRequiredView(source, R.id.iv_teacher_audio, "field 'ivTeacherAudio' and method 'onViewClicked'");
    target.ivTeacherAudio = Utils.castView(view, R.id.iv_teacher_audio, "field 'ivTeacherAudio'", ImageView.class);
    teacherAudioView = view;
    // ButterKnife's debouncing listener ignores clicks that arrive before the previous click has
    // finished being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.lessonRecyclerView = Utils.findRequiredViewAsType(source, R.id.mainpager_lesson_recyclerview, "field 'lessonRecyclerView'", RecyclerView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", ConstraintLayout.class);
    target.tvTaskCurProgress = Utils.findRequiredViewAsType(source, R.id.tv_task_cur_progress, "field 'tvTaskCurProgress'", TextView.class);
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", SeekBar.class);
    target.groupProgress = Utils.findRequiredViewAsType(source, R.id.group_progress, "field 'groupProgress'", Group.class);
  }

  @Override
  public void unbind() {
    SelectWordpuctureFragment target = this.target;
    // A null target means unbind has already run, so a repeated call fails loudly instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTaskTitle = null;
    target.tvContent = null;
    target.ivTeacherAudio = null;
    target.lessonRecyclerView = null;
    target.rootLayout = null;
    target.tvTaskCurProgress = null;
    target.progressbar = null;
    target.groupProgress = null;

    teacherAudioView.setOnClickListener(null);
    teacherAudioView = null;
  }
}
