/*
 * Gives typed references to the views of the act_task_practice_layout resource, so callers do not
 * have to look each one up. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up every required view under that root by id. It stops at the first one that is absent and
 * throws, so any instance it returns has every field set. The root must be a ConstraintLayout, and
 * it is exposed both through getRoot and through the rootLayout field.
 */
package com.zalrino.fun_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zalrino.fun_main.R;
import com.zalrino.lib_common.widget.ScrollViewPager;

/**
 * Every field is final and is assigned once in the private constructor, so an instance comes only
 * from bind and always points at the same views.
 */
public final class ActTaskPracticeLayoutBinding implements ViewBinding {
  /**
   * Holds the root that was bound; it is the same object that bind also stores in rootLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeActivity;

  @NonNull
  public final Group groupComment;

  @NonNull
  public final Group groupProgress;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final ImageView imgLable;

  /**
   * Declared as a Button, so the view with id imgPost in the layout must be a Button or a subclass
   * of it, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final Button imgPost;

  @NonNull
  public final TextView imgTeacher;

  @NonNull
  public final ImageView imgTeacherPhoto;

  @NonNull
  public final ImageView imgUp;

  @NonNull
  public final ImageView ivContentBg;

  @NonNull
  public final ImageView ivTeacherAudio;

  @NonNull
  public final ImageView ivTitleBg;

  /**
   * A Guideline is looked up like any other view, so if it is removed from the layout, bind
   * throws.
   */
  @NonNull
  public final Guideline middleGuide;

  @NonNull
  public final SeekBar progressbar;

  /**
   * Not found by id: bind casts the root itself, so this field and getRoot() refer to the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView teacherCoverBg;

  @NonNull
  public final ImageView tvCalendarReplyBg;

  @NonNull
  public final ImageView tvReplyAudioBg;

  @NonNull
  public final TextView tvTaskCurProgress;

  @NonNull
  public final TextView tvTaskProgress;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as a plain View, so bind does no cast here and a view of any class with this id is
   * accepted.
   */
  @NonNull
  public final View viewDown;

  @NonNull
  public final View viewUp;

  /**
   * Typed as the common library's ScrollViewPager, so the layout must declare that class, or a
   * subclass, under the viewpager2 id.
   */
  @NonNull
  public final ScrollViewPager viewpager2;

  /**
   * Private, so instances exist only after every lookup in bind has succeeded; the argument order
   * must match the call at the end of bind exactly.
   */
  private ActTaskPracticeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeActivity, @NonNull Group groupComment, @NonNull Group groupProgress,
      @NonNull ImageView imgComment, @NonNull ImageView imgDown, @NonNull ImageView imgLable,
      @NonNull Button imgPost, @NonNull TextView imgTeacher, @NonNull ImageView imgTeacherPhoto,
      @NonNull ImageView imgUp, @NonNull ImageView ivContentBg, @NonNull ImageView ivTeacherAudio,
      @NonNull ImageView ivTitleBg, @NonNull Guideline middleGuide, @NonNull SeekBar progressbar,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView teacherCoverBg,
      @NonNull ImageView tvCalendarReplyBg, @NonNull ImageView tvReplyAudioBg,
      @NonNull TextView tvTaskCurProgress, @NonNull TextView tvTaskProgress,
      @NonNull TextView tvTeacherName, @NonNull TextView tvTitle, @NonNull View viewDown,
      @NonNull View viewUp, @NonNull ScrollViewPager viewpager2) {
    this.rootView = rootView;
    this.closeActivity = closeActivity;
    this.groupComment = groupComment;
    this.groupProgress = groupProgress;
    this.imgComment = imgComment;
    this.imgDown = imgDown;
    this.imgLable = imgLable;
    this.imgPost = imgPost;
    this.imgTeacher = imgTeacher;
    this.imgTeacherPhoto = imgTeacherPhoto;
    this.imgUp = imgUp;
    this.ivContentBg = ivContentBg;
    this.ivTeacherAudio = ivTeacherAudio;
    this.ivTitleBg = ivTitleBg;
    this.middleGuide = middleGuide;
    this.progressbar = progressbar;
    this.rootLayout = rootLayout;
    this.teacherCoverBg = teacherCoverBg;
    this.tvCalendarReplyBg = tvCalendarReplyBg;
    this.tvReplyAudioBg = tvReplyAudioBg;
    this.tvTaskCurProgress = tvTaskCurProgress;
    this.tvTaskProgress = tvTaskProgress;
    this.tvTeacherName = tvTeacherName;
    this.tvTitle = tvTitle;
    this.viewDown = viewDown;
    this.viewUp = viewUp;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no layout params from a parent and is
   * not attached anywhere.
   */
  @NonNull
  public static ActTaskPracticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTaskPracticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's layout params are generated from it, but attaching
    // is left false here. That way inflate returns the inflated root rather than the parent, and
    // bind then runs on the right view.
    View root = inflater.inflate(R.layout.act_task_practice_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // If attachToParent was true, the root has already been added to parent before bind checks for
    // required ids.
    return bind(root);
  }

  /**
   * Accepts any root view, including one inflated elsewhere; that root must be a ConstraintLayout,
   * or the casts to it throw ClassCastException.
   */
  @NonNull
  public static ActTaskPracticeLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported below.
    int id;
    // Labelled block: a failed lookup leaves it with break, which skips the return and falls
    // through to the throw while id still holds the id that was not found.
    missingId: {
      // id is set before each lookup so that after a break it names the missing view. The checks
      // run in this fixed order, so if both group_comment and imgUp are absent, only group_comment
      // is reported.
      id = R.id.close_activity;
      // findViewById searches the root and its descendants and returns null when nothing matches.
      // A match of the wrong class throws ClassCastException here instead of taking the missing-id
      // path.
      ImageView closeActivity = (ImageView) rootView.findViewById(id);
      if (closeActivity == null) {
        break missingId;
      }

      id = R.id.group_comment;
      Group groupComment = (Group) rootView.findViewById(id);
      if (groupComment == null) {
        break missingId;
      }

      id = R.id.group_progress;
      Group groupProgress = (Group) rootView.findViewById(id);
      if (groupProgress == null) {
        break missingId;
      }

      id = R.id.imgComment;
      ImageView imgComment = (ImageView) rootView.findViewById(id);
      if (imgComment == null) {
        break missingId;
      }

      id = R.id.imgDown;
      ImageView imgDown = (ImageView) rootView.findViewById(id);
      if (imgDown == null) {
        break missingId;
      }

      id = R.id.imgLable;
      ImageView imgLable = (ImageView) rootView.findViewById(id);
      if (imgLable == null) {
        break missingId;
      }

      id = R.id.imgPost;
      Button imgPost = (Button) rootView.findViewById(id);
      if (imgPost == null) {
        break missingId;
      }

      id = R.id.imgTeacher;
      TextView imgTeacher = (TextView) rootView.findViewById(id);
      if (imgTeacher == null) {
        break missingId;
      }

      id = R.id.img_teacher_photo;
      ImageView imgTeacherPhoto = (ImageView) rootView.findViewById(id);
      if (imgTeacherPhoto == null) {
        break missingId;
      }

      id = R.id.imgUp;
      ImageView imgUp = (ImageView) rootView.findViewById(id);
      if (imgUp == null) {
        break missingId;
      }

      id = R.id.iv_content_bg;
      ImageView ivContentBg = (ImageView) rootView.findViewById(id);
      if (ivContentBg == null) {
        break missingId;
      }

      id = R.id.iv_teacher_audio;
      ImageView ivTeacherAudio = (ImageView) rootView.findViewById(id);
      if (ivTeacherAudio == null) {
        break missingId;
      }

      id = R.id.iv_title_bg;
      ImageView ivTitleBg = (ImageView) rootView.findViewById(id);
      if (ivTitleBg == null) {
        break missingId;
      }

      id = R.id.middle_guide;
      Guideline middleGuide = (Guideline) rootView.findViewById(id);
      if (middleGuide == null) {
        break missingId;
      }

      id = R.id.progressbar;
      SeekBar progressbar = (SeekBar) rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself becomes rootLayout, and id keeps its previous
      // value.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.teacher_cover_bg;
      ImageView teacherCoverBg = (ImageView) rootView.findViewById(id);
      if (teacherCoverBg == null) {
        break missingId;
      }

      id = R.id.tv_calendar_reply_bg;
      ImageView tvCalendarReplyBg = (ImageView) rootView.findViewById(id);
      if (tvCalendarReplyBg == null) {
        break missingId;
      }

      id = R.id.tv_reply_audio_bg;
      ImageView tvReplyAudioBg = (ImageView) rootView.findViewById(id);
      if (tvReplyAudioBg == null) {
        break missingId;
      }

      id = R.id.tv_task_cur_progress;
      TextView tvTaskCurProgress = (TextView) rootView.findViewById(id);
      if (tvTaskCurProgress == null) {
        break missingId;
      }

      id = R.id.tv_task_progress;
      TextView tvTaskProgress = (TextView) rootView.findViewById(id);
      if (tvTaskProgress == null) {
        break missingId;
      }

      id = R.id.tvTeacherName;
      TextView tvTeacherName = (TextView) rootView.findViewById(id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_down;
      View viewDown = rootView.findViewById(id);
      if (viewDown == null) {
        break missingId;
      }

      id = R.id.view_up;
      View viewUp = rootView.findViewById(id);
      if (viewUp == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ScrollViewPager viewpager2 = (ScrollViewPager) rootView.findViewById(id);
      if (viewpager2 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a non-null view.
      return new ActTaskPracticeLayoutBinding((ConstraintLayout) rootView, closeActivity,
          groupComment, groupProgress, imgComment, imgDown, imgLable, imgPost, imgTeacher,
          imgTeacherPhoto, imgUp, ivContentBg, ivTeacherAudio, ivTitleBg, middleGuide, progressbar,
          rootLayout, teacherCoverBg, tvCalendarReplyBg, tvReplyAudioBg, tvTaskCurProgress,
          tvTaskProgress, tvTeacherName, tvTitle, viewDown, viewUp, viewpager2);
    }
    // Turns the numeric id into its resource name in package:id/entry form. For example, a missing
    // group_comment gives a message that ends in id/group_comment.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is constructed on this path, so no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
