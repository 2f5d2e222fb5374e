/*
 * Connects the download dialog to its views: each bound field is looked up in the dialog's view
 * tree, the retry button's clicks are sent to clickEvent, and unbind clears the fields and that
 * listener again.
 */
package com.zalrino.lib_attendclass.attend.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalrino.lib_attendclass.R;
import com.zalrino.lib_common.widget.DownloadProgressBar;

public class CousewareDownloadDialog_ViewBinding implements Unbinder {
  private CousewareDownloadDialog target;

  private View view2131361953;

  /**
   * Uses the dialog window's decor view as the root for the lookups, so the content view must
   * already be set.
   */
  public CousewareDownloadDialog_ViewBinding(CousewareDownloadDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public CousewareDownloadDialog_ViewBinding(final CousewareDownloadDialog target, View source) {
    this.target = target;

    View view;
    // The required lookups throw an exception when no view with the id exists, instead of leaving
    // the field null.
    target.signText = Utils.findRequiredViewAsType(source, R.id.download_file_sign, "field 'signText'", TextView.class);
    target.percentText = Utils.findRequiredViewAsType(source, R.id.download_file_percent, "field 'percentText'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.download_file_bar, "field 'progressBar'", DownloadProgressBar.class);
    // The retry button is looked up once and serves both as the cancelText field and as the click
    // source.
    view = Utils.findRequiredView(source, R.id.download_file_but, "field 'cancelText' and method 'clickEvent'");
    target.cancelText = Utils.castView(view, R.id.download_file_but, "field 'cancelText'", TextView.class);
    view2131361953 = view;
    // The debouncing listener drops a click that follows too closely on an earlier one, so a quick
    // double tap triggers only one retry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    target.mDownLoadSpeed = Utils.findRequiredViewAsType(source, R.id.download_file_speed, "field 'mDownLoadSpeed'", TextView.class);
  }

  @Override
  public void unbind() {
    CousewareDownloadDialog target = this.target;
    // A second unbind is rejected because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.signText = null;
    target.percentText = null;
    target.progressBar = null;
    target.cancelText = null;
    target.mDownLoadSpeed = null;

    view2131361953.setOnClickListener(null);
    view2131361953 = null;
  }
}
