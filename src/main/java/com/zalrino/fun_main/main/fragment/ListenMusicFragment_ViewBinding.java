/*
 * Connects a ListenMusicFragment to its inflated layout. The constructor looks up six required
 * views in source by id, stores them in the fragment's fields and sends clicks on the
 * teacher-audio icon to the fragment's onViewClicked. unbind undoes this by nulling those fields
 * and detaching the click listener, and may run only once per binding.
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

public class ListenMusicFragment_ViewBinding implements Unbinder {
  private ListenMusicFragment target;

  /**
   * Holds the audio icon found in the constructor, so unbind can still remove its click listener
   * after the fragment's own field has been nulled.
   */
  private View view7f040120;

  public ListenMusicFragment_ViewBinding(final ListenMusicFragment target, View source) {
    this.target = target;

    View view;
    target.ivTeacherAudio = Utils.castView(view = Utils.findRequiredView(source, R.id.iv_teacher_audio, "field 'ivTeacherAudio' and method 'onViewClicked'"), R.id.iv_teacher_audio, "field 'ivTeacherAudio'", ImageView.class);
    view7f040120 = view;
    // ButterKnife's debouncing listener ignores a second click that arrives in the same frame, so
    // a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTaskTitle = Utils.findRequiredViewAsType(source, R.id.tv_task_title, "field 'tvTaskTitle'", TextView.class);
    target.lessonRecyclerView = Utils.findRequiredViewAsType(source, R.id.mainpager_lesson_recyclerview, "field 'lessonRecyclerView'", RecyclerView.class);
    target.tvTaskCurProgress = Utils.findRequiredViewAsType(source, R.id.tv_task_cur_progress, "field 'tvTaskCurProgress'", TextView.class);
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", SeekBar.class);
    target.groupProgress = Utils.findRequiredViewAsType(source, R.id.group_progress, "field 'groupProgress'", Group.class);
  }

  @Override
  public void unbind() {
    ListenMusicFragment target = this.target;
    // The target is cleared first, so a second unbind finds null and throws instead of touching
    // the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTeacherAudio = null;
    target.tvTaskTitle = null;
    target.lessonRecyclerView = null;
    target.tvTaskCurProgress = null;
    target.progressbar = null;
    target.groupProgress = null;

    view7f040120.setOnClickListener(null);
    view7f040120 = null;
  }
}
