/*
 * Gives typed references to the views of the act_task_report_layout resource. Both inflate
 * overloads inflate that layout and hand the root to bind, and bind can also be called directly on
 * an existing root. bind resolves each required id in a fixed order and throws for the first one
 * that is absent, so a returned instance has no null fields. The root is a ConstraintLayout that
 * serves both as getRoot() and as the rootLayout field.
 */
package com.zalrino.fun_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalrino.fun_main.R;

public final class ActTaskReportLayoutBinding implements ViewBinding {
  /**
   * The root given to bind; bind also passes this same object as rootLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeActivity;

  @NonNull
  public final ImageView imgMiddle;

  @NonNull
  public final ImageView imgReportDes;

  @NonNull
  public final ImageView imgReportShare;

  @NonNull
  public final ImageView imgScore;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final ImageView ivContentBg;

  @NonNull
  public final ImageView ivTitleBg;

  /**
   * Never looked up by id: it is the root cast to ConstraintLayout, so it equals getRoot().
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvReportTitle;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScore1;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserTime;

  @NonNull
  public final TextView userMin;

  /**
   * Private, so the only way to get an instance is through bind after all lookups succeed; the
   * parameter order must match the call at the end of bind.
   */
  private ActTaskReportLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeActivity, @NonNull ImageView imgMiddle,
      @NonNull ImageView imgReportDes, @NonNull ImageView imgReportShare,
      @NonNull ImageView imgScore, @NonNull ImageView imgTime, @NonNull ImageView ivContentBg,
      @NonNull ImageView ivTitleBg, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView tvReportTitle, @NonNull TextView tvScore, @NonNull TextView tvScore1,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvUserTime,
      @NonNull TextView userMin) {
    this.rootView = rootView;
    this.closeActivity = closeActivity;
    this.imgMiddle = imgMiddle;
    this.imgReportDes = imgReportDes;
    this.imgReportShare = imgReportShare;
    this.imgScore = imgScore;
    this.imgTime = imgTime;
    this.ivContentBg = ivContentBg;
    this.ivTitleBg = ivTitleBg;
    this.rootLayout = rootLayout;
    this.tvReportTitle = tvReportTitle;
    this.tvScore = tvScore;
    this.tvScore1 = tvScore1;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUserTime = tvUserTime;
    this.userMin = userMin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTaskReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTaskReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes this call return the inflated root rather than the
    // parent, which bind needs; the parent is still used for layout params.
    View root = inflater.inflate(R.layout.act_task_report_layout, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static ActTaskReportLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported below.
    int id;
    // Any null lookup breaks out of this block, skipping the constructor call and reaching the
    // throw below with id set to the view that was missing.
    missingId: {
      // id is updated before each lookup so that it names the failing view. For example, if
      // imgMiddle and tvTime are both absent, only imgMiddle is reported, because it is checked
      // first.
      id = R.id.close_activity;
      ImageView closeActivity = (ImageView) rootView.findViewById(id);
      if (closeActivity == null) {
        break missingId;
      }

      id = R.id.imgMiddle;
      ImageView imgMiddle = (ImageView) rootView.findViewById(id);
      if (imgMiddle == null) {
        break missingId;
      }

      id = R.id.imgReportDes;
      ImageView imgReportDes = (ImageView) rootView.findViewById(id);
      if (imgReportDes == null) {
        break missingId;
      }

      id = R.id.imgReportShare;
      ImageView imgReportShare = (ImageView) rootView.findViewById(id);
      if (imgReportShare == null) {
        break missingId;
      }

      id = R.id.imgScore;
      ImageView imgScore = (ImageView) rootView.findViewById(id);
      if (imgScore == null) {
        break missingId;
      }

      id = R.id.imgTime;
      ImageView imgTime = (ImageView) rootView.findViewById(id);
      if (imgTime == null) {
        break missingId;
      }

      id = R.id.iv_content_bg;
      ImageView ivContentBg = (ImageView) rootView.findViewById(id);
      if (ivContentBg == null) {
        break missingId;
      }

      id = R.id.iv_title_bg;
      ImageView ivTitleBg = (ImageView) rootView.findViewById(id);
      if (ivTitleBg == null) {
        break missingId;
      }

      // No id and no null check: the root itself is reused, and id is left unchanged.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_reportTitle;
      TextView tvReportTitle = (TextView) rootView.findViewById(id);
      if (tvReportTitle == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = (TextView) rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvScore1;
      TextView tvScore1 = (TextView) rootView.findViewById(id);
      if (tvScore1 == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserTime;
      TextView tvUserTime = (TextView) rootView.findViewById(id);
      if (tvUserTime == null) {
        break missingId;
      }

      id = R.id.userMin;
      TextView userMin = (TextView) rootView.findViewById(id);
      if (userMin == null) {
        break missingId;
      }

      // Reached only after all fifteen id lookups returned non-null views.
      return new ActTaskReportLayoutBinding((ConstraintLayout) rootView, closeActivity, imgMiddle,
          imgReportDes, imgReportShare, imgScore, imgTime, ivContentBg, ivTitleBg, rootLayout,
          tvReportTitle, tvScore, tvScore1, tvTime, tvTitle, tvUserTime, userMin);
    }
    // Turns the numeric id into its resource name so that the message names the view, in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
