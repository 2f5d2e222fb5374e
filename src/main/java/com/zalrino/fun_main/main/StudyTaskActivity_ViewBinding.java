/*
 * Binds the views of a StudyTaskActivity layout to the activity's fields and sends clicks on five
 * of them (close, post, up, down, reply background) to the activity's single onViewClicked method.
 * The constructor finds each view by id and casts it to its field's type. Where a view is
 * clickable, it also installs a debouncing listener and keeps the view in a private field here.
 * unbind reverses this and may run only once: it nulls every target field, then clears the five
 * listeners so the views no longer call into the activity.
 */
package com.zalrino.fun_main.main;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalrino.fun_main.R;
import com.zalrino.lib_common.widget.ScrollViewPager;

public class StudyTaskActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private StudyTaskActivity target;

  /**
   * This and the other View fields below exist only so unbind can remove the click listeners; the
   * activity's own fields hold the same objects but are nulled first.
   */
  private View closeActivityView;

  private View imgPostView;

  private View viewUpView;

  private View viewDownView;

  private View tvCalendarReplyBgView;

  /**
   * Binds against the window's decor view, so the content view must already be set or every
   * required lookup fails.
   */
  public StudyTaskActivity_ViewBinding(StudyTaskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudyTaskActivity_ViewBinding(final StudyTaskActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if source has no view with the id; castView
    // then throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.close_activity, "field 'closeActivity' and method 'onViewClicked'");
    target.closeActivity = Utils.castView(view, R.id.close_activity, "field 'closeActivity'", ImageView.class);
    closeActivityView = view;
    // All five listeners forward the clicked view to the same onViewClicked, so the activity must
    // tell them apart inside that method; the debouncing base collapses rapid repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivTitleBg = Utils.findRequiredViewAsType(source, R.id.iv_title_bg, "field 'ivTitleBg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivContentBg = Utils.findRequiredViewAsType(source, R.id.iv_content_bg, "field 'ivContentBg'", ImageView.class);
    target.tvTaskProgress = Utils.findRequiredViewAsType(source, R.id.tv_task_progress, "field 'tvTaskProgress'", TextView.class);
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", SeekBar.class);
    target.tvTaskCurProgress = Utils.findRequiredViewAsType(source, R.id.tv_task_cur_progress, "field 'tvTaskCurProgress'", TextView.class);
    // A ConstraintLayout Group controls the visibility of all the views it references together.
    target.groupProgress = Utils.findRequiredViewAsType(source, R.id.group_progress, "field 'groupProgress'", Group.class);
    target.viewpager2 = Utils.findRequiredViewAsType(source, R.id.viewpager2, "field 'viewpager2'", ScrollViewPager.class);
    target.ivTeacherAudio = Utils.findRequiredViewAsType(source, R.id.iv_teacher_audio, "field 'ivTeacherAudio'", ImageView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.imgPost, "field 'imgPost' and method 'onViewClicked'");
    target.imgPost = Utils.castView(view, R.id.imgPost, "field 'imgPost'", Button.class);
    imgPostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgLable = Utils.findRequiredViewAsType(source, R.id.imgLable, "field 'imgLable'", ImageView.class);
    target.imgUp = Utils.findRequiredViewAsType(source, R.id.imgUp, "field 'imgUp'", ImageView.class);
    target.imgDown = Utils.findRequiredViewAsType(source, R.id.imgDown, "field 'imgDown'", ImageView.class);
    // viewUp and viewDown are stored as plain View, so no cast is done and any view type with
    // these ids is accepted.
    view = Utils.findRequiredView(source, R.id.view_up, "field 'viewUp' and method 'onViewClicked'");
    target.viewUp = view;
    viewUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_down, "field 'viewDown' and method 'onViewClicked'");
    target.viewDown = view;
    viewDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgTeacherPhoto = Utils.findRequiredViewAsType(source, R.id.img_teacher_photo, "field 'imgTeacherPhoto'", ImageView.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tvTeacherName, "field 'tvTeacherName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_calendar_reply_bg, "field 'tvCalendarReplyBg' and method 'onViewClicked'");
    // The cast requires an ImageView for this id despite the field's prefix.
    target.tvCalendarReplyBg = Utils.castView(view, R.id.tv_calendar_reply_bg, "field 'tvCalendarReplyBg'", ImageView.class);
    tvCalendarReplyBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvReplyAudioBg = Utils.findRequiredViewAsType(source, R.id.tv_reply_audio_bg, "field 'tvReplyAudioBg'", ImageView.class);
    target.groupComment = Utils.findRequiredViewAsType(source, R.id.group_comment, "field 'groupComment'", Group.class);
  }

  @Override
  public void unbind() {
    StudyTaskActivity target = this.target;
    // A second call throws instead of doing nothing, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the remaining steps makes any later call fail fast on the check
    // above.
    this.target = null;

    target.closeActivity = null;
    target.ivTitleBg = null;
    target.tvTitle = null;
    target.ivContentBg = null;
    target.tvTaskProgress = null;
    target.progressbar = null;
    target.tvTaskCurProgress = null;
    target.groupProgress = null;
    target.viewpager2 = null;
    target.ivTeacherAudio = null;
    target.rootLayout = null;
    target.imgPost = null;
    target.imgLable = null;
    target.imgUp = null;
    target.imgDown = null;
    target.viewUp = null;
    target.viewDown = null;
    target.imgTeacherPhoto = null;
    target.tvTeacherName = null;
    target.tvCalendarReplyBg = null;
    target.tvReplyAudioBg = null;
    target.groupComment = null;

    // Listeners are removed through the saved references, which remain set after the target's
    // fields were nulled above.
    closeActivityView.setOnClickListener(null);
    closeActivityView = null;
    imgPostView.setOnClickListener(null);
    imgPostView = null;
    viewUpView.setOnClickListener(null);
    viewUpView = null;
    viewDownView.setOnClickListener(null);
    viewDownView = null;
    tvCalendarReplyBgView.setOnClickListener(null);
    tvCalendarReplyBgView = null;
  }
}
