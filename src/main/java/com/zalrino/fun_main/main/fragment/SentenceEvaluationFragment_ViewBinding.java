/*
 * Assigns the fragment's view fields from the inflated layout by id and routes clicks on the
 * record, teacher-audio and playback views into its onViewClicked. unbind reverses both, nulling
 * the fields and detaching the three listeners, and it can be called only once per binding.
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

public class SentenceEvaluationFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a second unbind finds it null and throws IllegalStateException.
   */
  private SentenceEvaluationFragment target;

  /**
   * The three clickable views are kept only so unbind can remove their listeners.
   */
  private View viewImgRecord;
  private View viewTeacherAudio;
  private View viewImgPlayRecord;

  public SentenceEvaluationFragment_ViewBinding(SentenceEvaluationFragment target, View source) {
    this.target = target;

    target.tvTaskTitle = Utils.findRequiredViewAsType(source, R.id.tv_task_title, "field 'tvTaskTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_Content, "field 'tvContent'", TextView.class);
    // The description string is used only in the error raised when the id is missing from the
    // layout.
    View viewRecord = Utils.findRequiredView(source, R.id.imgRecord, "field 'imageButtonRecord' and method 'onViewClicked'");
    target.imageButtonRecord = Utils.castView(viewRecord, R.id.imgRecord, "field 'imageButtonRecord'", ProgressButton.class);
    viewImgRecord = viewRecord;
    // DebouncingOnClickListener suppresses rapid repeat clicks; onViewClicked tells the buttons
    // apart by comparing the passed view with the bound fields.
    viewRecord.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View viewTeacher = Utils.findRequiredView(source, R.id.iv_teacher_audio, "field 'ivTeacherAudio' and method 'onViewClicked'");
    target.ivTeacherAudio = Utils.castView(viewTeacher, R.id.iv_teacher_audio, "field 'ivTeacherAudio'", ImageView.class);
    viewTeacherAudio = viewTeacher;
    viewTeacher.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ImgScore = Utils.findRequiredViewAsType(source, R.id.ImgScore, "field 'ImgScore'", ImageView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tvScore, "field 'tvScore'", TextView.class);
    View viewPlayRecord = Utils.findRequiredView(source, R.id.imgPlayRecord, "field 'imgPlayRecord' and method 'onViewClicked'");
    target.imgPlayRecord = Utils.castView(viewPlayRecord, R.id.imgPlayRecord, "field 'imgPlayRecord'", ImageView.class);
    viewImgPlayRecord = viewPlayRecord;
    viewPlayRecord.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvChinaContent = Utils.findRequiredViewAsType(source, R.id.tv_china_Content, "field 'tvChinaContent'", TextView.class);
    target.tvTaskCurProgress = Utils.findRequiredViewAsType(source, R.id.tv_task_cur_progress, "field 'tvTaskCurProgress'", TextView.class);
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", SeekBar.class);
    target.groupProgress = Utils.findRequiredViewAsType(source, R.id.group_progress, "field 'groupProgress'", Group.class);
  }

  @Override
  public void unbind() {
    SentenceEvaluationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTaskTitle = null;
    target.tvContent = null;
    target.imageButtonRecord = null;
    target.ivTeacherAudio = null;
    target.ImgScore = null;
    target.tvScore = null;
    target.imgPlayRecord = null;
    target.tvChinaContent = null;
    target.tvTaskCurProgress = null;
    target.progressbar = null;
    target.groupProgress = null;

    viewImgRecord.setOnClickListener(null);
    viewImgRecord = null;
    viewTeacherAudio.setOnClickListener(null);
    viewTeacherAudio = null;
    viewImgPlayRecord.setOnClickListener(null);
    viewImgPlayRecord = null;
  }
}
