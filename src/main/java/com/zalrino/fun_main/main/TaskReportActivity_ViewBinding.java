/*
 * Connects TaskReportActivity's fields to views in its layout and sends clicks on the description,
 * share and close views to onViewClicked. The three clickable views are also kept here. unbind,
 * which may run only once, nulls the activity's fields and then removes those three listeners.
 */
package com.zalrino.fun_main.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalrino.fun_main.R;

public class TaskReportActivity_ViewBinding implements Unbinder {
  private TaskReportActivity target;

  private View imgReportDesView;

  private View imgReportShareView;

  private View closeActivityView;

  /**
   * Uses the decor view, so the layout must already be in the window when this runs.
   */
  public TaskReportActivity_ViewBinding(TaskReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TaskReportActivity_ViewBinding(final TaskReportActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with its description if the id is missing or the view has a
    // different type.
    target.tvUserTime = Utils.findRequiredViewAsType(source, R.id.tvUserTime, "field 'tvUserTime'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tvScore, "field 'tvScore'", TextView.class);
    target.tvReportTitle = Utils.findRequiredViewAsType(source, R.id.tv_reportTitle, "field 'tvReportTitle'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgReportDes, "field 'imgReportDes' and method 'onViewClicked'");
    target.imgReportDes = Utils.castView(view, R.id.imgReportDes, "field 'imgReportDes'", ImageView.class);
    imgReportDesView = view;
    // Debounced listener; the activity chooses its branch by comparing p0 with its bound fields.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgReportShare, "field 'imgReportShare' and method 'onViewClicked'");
    target.imgReportShare = Utils.castView(view, R.id.imgReportShare, "field 'imgReportShare'", ImageView.class);
    imgReportShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_activity, "field 'closeActivity' and method 'onViewClicked'");
    target.closeActivity = Utils.castView(view, R.id.close_activity, "field 'closeActivity'", ImageView.class);
    closeActivityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // userMin is bound as a field only and gets no click listener.
    target.userMin = Utils.findRequiredViewAsType(source, R.id.userMin, "field 'userMin'", TextView.class);
  }

  @Override
  public void unbind() {
    TaskReportActivity target = this.target;
    // A second unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserTime = null;
    target.tvScore = null;
    target.tvReportTitle = null;
    target.tvTitle = null;
    target.imgReportDes = null;
    target.imgReportShare = null;
    target.closeActivity = null;
    target.userMin = null;

    // Uses the saved references because the target's fields were nulled just above.
    imgReportDesView.setOnClickListener(null);
    imgReportDesView = null;
    imgReportShareView.setOnClickListener(null);
    imgReportShareView = null;
    closeActivityView.setOnClickListener(null);
    closeActivityView = null;
  }
}
