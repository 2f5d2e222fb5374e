/*
 * Connects PayWaySelectDialog's annotated fields and click handler to the views of its layout, and
 * can undo that. The constructor looks up each required view by ID and stores the two text views
 * and the list in the dialog's fields. It then attaches debouncing click listeners to the pay and
 * close views, which forward to clickEvent. unbind clears those fields and listeners and may run
 * only once per binding.
 */
package com.zalrino.fun_main.pay;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalrino.fun_main.R;

public class PayWaySelectDialog_ViewBinding implements Unbinder {
  private PayWaySelectDialog target;

  private View viewPayWayGopay;

  private View viewDialogClose;

  @UiThread
  public PayWaySelectDialog_ViewBinding(PayWaySelectDialog target) {
    // With no explicit root given, views are searched from the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayWaySelectDialog_ViewBinding(final PayWaySelectDialog target, View source) {
    this.target = target;

    View view;
    target.payMoney = Utils.findRequiredViewAsType(source, R.id.pay_way_money, "field 'payMoney'", TextView.class);
    target.payMsg = Utils.findRequiredViewAsType(source, R.id.pay_way_msg, "field 'payMsg'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Both click targets are kept in fields so unbind can detach their listeners later.
    view = Utils.findRequiredView(source, R.id.pay_way_gopay, "method 'clickEvent'");
    viewPayWayGopay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickEvent(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_close, "method 'clickEvent'");
    viewDialogClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickEvent(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayWaySelectDialog target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payMoney = null;
    target.payMsg = null;
    target.recyclerView = null;

    viewPayWayGopay.setOnClickListener(null);
    viewPayWayGopay = null;
    viewDialogClose.setOnClickListener(null);
    viewDialogClose = null;
  }
}
