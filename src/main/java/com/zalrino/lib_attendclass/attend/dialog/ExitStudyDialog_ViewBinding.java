/*
 * Connects the exit dialog to its views: both buttons are bound to fields and send their clicks to
 * clickEvent, the message view is bound as well, and unbind clears the fields and detaches both
 * listeners.
 */
package com.zalrino.lib_attendclass.attend.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalrino.lib_attendclass.R;

public class ExitStudyDialog_ViewBinding implements Unbinder {
  private ExitStudyDialog target;

  private View view2131364079;

  private View view2131364075;

  public ExitStudyDialog_ViewBinding(ExitStudyDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each clickable view is kept in its own field so that unbind can later remove exactly the
   * listener set here.
   */
  public ExitStudyDialog_ViewBinding(final ExitStudyDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.setting_exit_sure, "field 'sureText' and method 'clickEvent'");
    target.sureText = Utils.castView(view, R.id.setting_exit_sure, "field 'sureText'", TextView.class);
    view2131364079 = view;
    // The debouncing listener drops a tap that follows too closely on an earlier one, so a quick
    // double tap runs dismiss and goBack only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_cancel, "field 'cancleText' and method 'clickEvent'");
    target.cancleText = Utils.castView(view, R.id.setting_cancel, "field 'cancleText'", TextView.class);
    view2131364075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    target.signText = Utils.findRequiredViewAsType(source, R.id.setting_exit_sign, "field 'signText'", TextView.class);
  }

  @Override
  public void unbind() {
    ExitStudyDialog target = this.target;
    // Calling unbind twice is rejected because target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sureText = null;
    target.cancleText = null;
    target.signText = null;

    view2131364079.setOnClickListener(null);
    view2131364079 = null;
    view2131364075.setOnClickListener(null);
    view2131364075 = null;
  }
}
