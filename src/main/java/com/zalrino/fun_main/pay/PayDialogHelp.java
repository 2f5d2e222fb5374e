/*
 * Drives the purchase flow for one activity with two dialogs: a pay-way selection dialog and a
 * success dialog. Each show method stores the caller's callback and builds a new full-screen
 * PayWaySelectDialog. It hands that dialog a wrapping callback that forwards success and failure
 * to the caller. On success the wrapper closes the selection dialog and opens the success dialog,
 * whose confirm button reports onPaySucSure. showPaySucDialog dismisses baseDialog, so one of the
 * show methods must run first. destroy drops both dialogs, while onDismiss only hides them.
 */
package com.zalrino.fun_main.pay;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrino.fun_main.R;
import com.zalrino.fun_main.pay.bean.ConfirmationPayBean;
import com.zalrino.fun_main.pay.bean.MyOrderBean;
import com.zalrino.fun_main.pay.bean.PayWayBean;
import com.zalrino.fun_main.personal.classhour.bean.CommodityDetails;
import com.zalrino.lib_base.BaseDialog;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.List;

public class PayDialogHelp {

   private final RxAppCompatActivity rootActivity;
   // 支付方式选择
   private PayWaySelectDialog baseDialog;
   // 支付结果回调
   private PayControlUtil.PayResultCallBack payResultCallBack;
   // 支付成功弹窗
   private BaseDialog paySucDialog;

   /**
    * Created once by getParams and shared by every dialog this helper shows, so each one is laid
    * out to fill its window.
    */
   private ViewGroup.LayoutParams matchParams = null;

   public PayDialogHelp(RxAppCompatActivity rootActivity) {
      this.rootActivity = rootActivity;
   }

   public void showPaywayDialog(List<PayWayBean> payWayBeanList, CommodityDetails commodityDetailItem, PayControlUtil.PayResultCallBack payResultCallBack) {
      // The field keeps the caller's callback, but the wrapper below captures the parameter, so
      // results go to the callback passed in this call.
      this.payResultCallBack = payResultCallBack;
      baseDialog = new PayWaySelectDialog(rootActivity);
      baseDialog.layoutParams(getParams()).hideNavigation()
            .animType(BaseDialog.AnimInType.CENTER).canceledOnTouchOutside(true).show();
      // Type 1 makes the dialog's pay button call startBuy with this commodity. On success the
      // wrapper notifies the caller, then replaces the selection dialog with the success dialog
      // showing the commodity's class hours.
      baseDialog.setPayData(1, payWayBeanList, commodityDetailItem, new PayControlUtil.PayResultCallBack() {
         @Override
         public void onPaySuc(ConfirmationPayBean confirmationPayBean) {
            payResultCallBack.onPaySuc(confirmationPayBean);
            baseDialog.dismiss();
            showPaySucDialog(commodityDetailItem.getClassHour(), payResultCallBack);
         }

         @Override
         public void onPayFail(int code, String msg) {
            payResultCallBack.onPayFail(code, msg);
         }

         // Left empty here; the caller's onPaySucSure is fired by the success dialog's confirm
         // button in showPaySucDialog instead.
         @Override
         public void onPaySucSure() {

         }
      });
      baseDialog.show();
   }

   public void showContinuePaywayDialog(List<PayWayBean> payWayBeanList, MyOrderBean myOrderBean, PayControlUtil.PayResultCallBack payResultCallBack) {
      this.payResultCallBack = payResultCallBack;
      baseDialog = new PayWaySelectDialog(rootActivity);
      baseDialog.layoutParams(getParams()).hideNavigation()
            .animType(BaseDialog.AnimInType.CENTER).canceledOnTouchOutside(true).show();
      // Type 2 makes the pay button call continuePay with the order's price ID and order ID.
      // Results are forwarded as in showPaywayDialog, with class hours taken from the order.
      baseDialog.setContinuePay(2, payWayBeanList, myOrderBean, new PayControlUtil.PayResultCallBack() {
         @Override
         public void onPaySuc(ConfirmationPayBean confirmationPayBean) {
            payResultCallBack.onPaySuc(confirmationPayBean);
            baseDialog.dismiss();
            showPaySucDialog(myOrderBean.getClassHour(), payResultCallBack);
         }

         @Override
         public void onPayFail(int code, String msg) {
            payResultCallBack.onPayFail(code, msg);
         }

         @Override
         public void onPaySucSure() {

         }
      });
   }

   /**
    * The message shows the hour count, e.g. 10 gives 获得10个课时！. Only the confirm button reports
    * onPaySucSure to the caller; the close icon just dismisses without notifying.
    */
   public void showPaySucDialog(int classHour, PayControlUtil.PayResultCallBack payResultCallBack) {
      baseDialog.dismiss();
      paySucDialog = new BaseDialog(rootActivity);
      paySucDialog.contentView(R.layout.dialog_pay_suc).layoutParams(getParams()).hideNavigation()
            .animType(BaseDialog.AnimInType.CENTER).canceledOnTouchOutside(true).show();
      TextView pay_suc_msg = paySucDialog.findViewById(R.id.pay_suc_msg);
      pay_suc_msg.setText("获得" + classHour + "个课时！");
      TextView pay_suc_know = paySucDialog.findViewById(R.id.pay_suc_know);
      pay_suc_know.setOnClickListener(v -> {
         payResultCallBack.onPaySucSure();
         paySucDialog.dismiss();
      });
      ImageView dialog_close = paySucDialog.findViewById(R.id.dialog_close);
      dialog_close.setOnClickListener(v -> {
         paySucDialog.dismiss();
      });
   }

   /**
    * Lazily creates one MATCH_PARENT by MATCH_PARENT params object and returns that same instance
    * on every later call.
    */
   private ViewGroup.LayoutParams getParams() {
      if (matchParams == null) {
         matchParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
               ViewGroup.LayoutParams.MATCH_PARENT);
      }
      return matchParams;
   }

   /**
    * Dismisses both dialogs and nulls the references, unlike onDismiss, which hides them but keeps
    * them for reuse.
    */
   public void destroy() {
      if (baseDialog != null) {
         baseDialog.dismiss();
         baseDialog = null;
      }
      if (paySucDialog != null) {
         paySucDialog.dismiss();
         paySucDialog = null;
      }
   }

   public void onDismiss() {
      if (baseDialog != null) {
         baseDialog.dismiss();
      }
      if (paySucDialog != null) {
         paySucDialog.dismiss();
      }
   }
}
