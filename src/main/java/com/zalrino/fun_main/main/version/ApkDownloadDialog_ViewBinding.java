/*
 * Butter Knife binding for ApkDownloadDialog. It looks up the progress views and the button in the
 * dialog window's decor view and stores them in the dialog's fields. Button clicks reach
 * clickEvent through a debouncing listener. unbind reverses all of this and may run only once.
 */
package com.zalrino.fun_main.main.version;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalrino.fun_main.R;
import com.zalrino.lib_common.widget.DownloadProgressBar;

public class ApkDownloadDialog_ViewBinding implements Unbinder {
  private ApkDownloadDialog target;

  private View view7f0800d2;

  public ApkDownloadDialog_ViewBinding(ApkDownloadDialog target) {
    // Uses the window's decor view, so the dialog's content must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ApkDownloadDialog_ViewBinding(final ApkDownloadDialog target, View source) {
    this.target = target;

    // Each required lookup throws if the ID is missing from the layout or the view has a different
    // type.
    target.signText = Utils.findRequiredViewAsType(source, R.id.download_apk_sign, "field 'signText'", TextView.class);
    target.percentText = Utils.findRequiredViewAsType(source, R.id.download_apk_percent, "field 'percentText'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.download_apk_bar, "field 'progressBar'", DownloadProgressBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.download_apk_cancel, "field 'cancelText' and method 'clickEvent'");
    target.cancelText = Utils.castView(view, R.id.download_apk_cancel, "field 'cancelText'", TextView.class);
    // The button is kept in this field so that unbind can remove its listener.
    view7f0800d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApkDownloadDialog target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.signText = null;
    target.percentText = null;
    target.progressBar = null;
    target.cancelText = null;

    view7f0800d2.setOnClickListener(null);
    view7f0800d2 = null;
  }
}
