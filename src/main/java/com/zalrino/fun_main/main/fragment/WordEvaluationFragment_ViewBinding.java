/*
 * Connects the fragment's annotated fields to the views in its layout and sends clicks on the
 * teacher audio icon and the record button to onViewClicked. unbind undoes all of this so the
 * fragment stops holding views after they are gone.
 */
package com.zalrino.fun_main.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalrino.fun_main.R;
import com.zalrino.lib_common.widget.ProgressButton;

/**
 * Created with the fragment and its inflated root view; unbind may be called only once.
 */
public class WordEvaluationFragment_ViewBinding implements Unbinder {
  private WordEvaluationFragment target;

  /**
   * Both clickable views are kept so unbind can remove their click listeners.
   */
  private View teacherAudioView;

  private View recordView;
  public WordEvaluationFragment_ViewBinding(WordEvaluationFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string names
    // the field in that error.
    view = Utils.findRequiredView(source, R.id.iv_teacher_audio, "field 'ivTeacherAudio' and method 'onViewClicked'");
    target.ivTeacherAudio = Utils.castView(view, R.id.iv_teacher_audio, "field 'ivTeacherAudio'", ImageView.class);
    teacherAudioView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before passing the view on to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Looks up and casts in one step, failing if the view is absent or of another type.
    target.ImgScore = Utils.findRequiredViewAsType(source, R.id.ImgScore, "field 'ImgScore'", ImageView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tvScore, "field 'tvScore'", TextView.class);
    target.tvChinaContent = Utils.findRequiredViewAsType(source, R.id.tv_china_Content, "field 'tvChinaContent'", TextView.class);
    target.imgContent = Utils.findRequiredViewAsType(source, R.id.imgContent, "field 'imgContent'", ImageView.class);
    target.tvTaskTitle = Utils.findRequiredViewAsType(source, R.id.tv_task_title, "field 'tvTaskTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_Content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgRecord, "field 'imageButtonRecord' and method 'onViewClicked'");
    target.imageButtonRecord = Utils.castView(view, R.id.imgRecord, "field 'imageButtonRecord'", ProgressButton.class);
    recordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTaskCurProgress = Utils.findRequiredViewAsType(source, R.id.tv_task_cur_progress, "field 'tvTaskCurProgress'", TextView.class);
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", SeekBar.class);
    target.groupProgress = Utils.findRequiredViewAsType(source, R.id.group_progress, "field 'groupProgress'", Group.class);
  }

  /**
   * Nulls every bound field and removes both click listeners; a second call throws because target
   * was already cleared.
   */
  @Override
  public void unbind() {
    WordEvaluationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTeacherAudio = null;
    target.ImgScore = null;
    target.tvScore = null;
    target.tvChinaContent = null;
    target.imgContent = null;
    target.tvTaskTitle = null;
    target.tvContent = null;
    target.imageButtonRecord = null;
    target.tvTaskCurProgress = null;
    target.progressbar = null;
    target.groupProgress = null;

    teacherAudioView.setOnClickListener(null);
    teacherAudioView = null;
    recordView.setOnClickListener(null);
    recordView = null;
  }
}
