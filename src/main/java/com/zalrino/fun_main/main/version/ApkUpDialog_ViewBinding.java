/*
 * Butter Knife binding for ApkUpDialog. It looks up the description field and the close icon in
 * the window's decor view. Taps on the close icon and on the confirm button reach clickEvent
 * through debouncing listeners. Only the close icon is also stored in a dialog field; the confirm
 * button is kept here just so its listener can be detached.
 */
package com.zalrino.fun_main.main.version;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalrino.fun_main.R;

public class ApkUpDialog_ViewBinding implements Unbinder {
  private ApkUpDialog target;

  private View view7f080081;

  private View view7f0800d6;

  public ApkUpDialog_ViewBinding(ApkUpDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApkUpDialog_ViewBinding(final ApkUpDialog target, View source) {
    this.target = target;

    target.updateContent = Utils.findRequiredViewAsType(source, R.id.setting_exit_sign, "field 'updateContent'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.close, "field 'closeImag' and method 'clickEvent'");
    target.closeImag = Utils.castView(view, R.id.close, "field 'closeImag'", ImageView.class);
    view7f080081 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    // The confirm button is looked up only for its click, because ApkUpDialog has no field for it.
    view = Utils.findRequiredView(source, R.id.setting_exit_sure, "method 'clickEvent'");
    view7f0800d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApkUpDialog target = this.target;
    // Calling unbind twice throws. After it runs, the dialog's fields are null and both listeners
    // are removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.updateContent = null;
    target.closeImag = null;

    view7f080081.setOnClickListener(null);
    view7f080081 = null;
    view7f0800d6.setOnClickListener(null);
    view7f0800d6 = null;
  }
}
