/*
 * Shows a two-column grid of pay ways with a price and summary line, keeps exactly one entry
 * selected, and starts payment for that entry. A setter fills the dialog: setPayData for a
 * commodity (type 1) or setContinuePay for an existing order (type 2). Either setter swaps in the
 * caller's list, marks index 0 selected and records the result callback. The pay button then calls
 * startBuy or continuePay according to the stored type. Row taps move the selection, and dismiss
 * clears the selected flag again.
 */
package com.zalrino.fun_main.pay;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalrino.fun_main.R;
import com.zalrino.fun_main.R2;
import com.zalrino.fun_main.pay.bean.MyOrderBean;
import com.zalrino.fun_main.pay.bean.PayWayBean;
import com.zalrino.fun_main.personal.classhour.bean.CommodityDetails;
import com.zalrino.lib_base.BaseDialog;
import com.zalrino.lib_common.util.ButtonAnimaHelp;
import com.zalrino.lib_core.recycler.SpaceItemDecoration;
import com.zalrino.lib_core.util.ScreenUtil;
import com.zalrino.lib_core.util.Utils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 支付方式选择
 */
public class PayWaySelectDialog extends BaseDialog {

   @BindView(R2.id.pay_way_money)
   TextView payMoney;
   @BindView(R2.id.pay_way_msg)
   TextView payMsg;
   @BindView(R2.id.recyclerView)
   RecyclerView recyclerView;
   /**
    * Starts as an empty list for the adapter, then is replaced by the caller's list in a setter.
    * This keeps taps and dismiss reading the same entries the grid shows.
    */
   private List<PayWayBean> payWayBeanList;

   private PayWayAdapter payWayAdapter;
   /**
    * Entry the pay button charges with; index 0 after a setter runs until the user taps another
    * row.
    */
   private PayWayBean payWayBean;
   /**
    * Position of the selected row, starting at 0 to match the entry the setters select.
    */
   private int lastClickPoint;
   private CommodityDetails commodityDetailItem;
   private MyOrderBean myOrderBean;
   private PayControlUtil.PayResultCallBack callBack;
   private int fromType = 0;     // 1：商品详情   2：订单续费
   private final RxAppCompatActivity activity;

   public PayWaySelectDialog(RxAppCompatActivity activity) {
      super(activity);
      contentView(R.layout.dialog_pay_way_select);
      this.activity = activity;
      initView();
   }

   private void initView() {
      payWayBeanList = new ArrayList<>();
      payWayAdapter = new PayWayAdapter(payWayBeanList);

      recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
      // The gap scales with screen width using integer math: a 1334 px wide screen gives 1334 * 18
      // / 667 = 36 px.
      int spacing = ScreenUtil.getScreenWidth(activity) * 18 / 667;

      recyclerView.addItemDecoration(new SpaceItemDecoration(2, spacing, false));
      recyclerView.setAdapter(payWayAdapter);
      // A tap marks that row selected and clears the previous row when it differs, then redraws
      // both. E.g. with row 0 selected, tapping row 1 refreshes rows 0 and 1 and makes row 1 the
      // pay target.
      payWayAdapter.setOnItemChildClickListener((adapter, view, position) -> {
         PayWayBean payWayBean = payWayBeanList.get(position);
         payWayBean.setSelected(true);
         if (lastClickPoint != position) {
            payWayBeanList.get(lastClickPoint).setSelected(false);
            payWayAdapter.notifyItemChanged(lastClickPoint);
         }
         this.lastClickPoint = position;
         this.payWayBean = payWayBean;
         payWayAdapter.notifyItemChanged(position);
      });
   }

   @OnClick({R2.id.pay_way_gopay, R2.id.dialog_close})
   public void clickEvent(View view) {
      int id = view.getId();
      if (id == R.id.dialog_close) {
         dismiss();
      } else if (id == R.id.pay_way_gopay) {
         // The payment call is passed as the callback of the button's 5-step frame animation.
         // While fromType is still 0, neither branch runs and nothing is paid.
         ButtonAnimaHelp.getInstance().setStateFrameAnim(view, 5, () -> {
            // 调用支付
            if (fromType == 1) {
               PayControlUtil.getInstance().startBuy(activity, payWayBean.getPayWayID(), commodityDetailItem, callBack);
            } else if (fromType == 2) {//续费调用支付
               PayControlUtil.getInstance().continuePay(activity, payWayBean.getPayWayID(), myOrderBean.getGoodPriceID(), myOrderBean.getOrderID(), callBack);
            }
         });
      }
   }

   /**
    * The list must hold at least one entry, since get(0) throws on an empty list. The summary
    * joins hours and months, e.g. 10 and 12 give 10个课时,有效期12个月.
    */
   public void setPayData(int fromType, List<PayWayBean> payWayBeanList, CommodityDetails commodityDetailItem, PayControlUtil.PayResultCallBack callBack) {
      this.fromType = fromType;
      this.payWayBeanList = payWayBeanList;
      this.commodityDetailItem = commodityDetailItem;
      this.callBack = callBack;

      payMoney.setText("¥" + commodityDetailItem.getAndroidPrice());
      payMsg.setText(commodityDetailItem.getClassHour() + "个课时,有效期" + commodityDetailItem.getGoodsBpolicyMonths() + "个月");
      payWayBean = payWayBeanList.get(0);
      payWayBean.setSelected(true);
      payWayAdapter.setNewData(payWayBeanList);
      payWayAdapter.notifyDataSetChanged();
   }

   // 续费调用
   public void setContinuePay(int fromType, List<PayWayBean> payWayBeanList,
                              MyOrderBean myOrderBean, PayControlUtil.PayResultCallBack callBack) {
      // Follows the same steps as setPayData, but price and text come from the order, and fromType
      // 2 sends the pay button to continuePay.
      this.fromType = fromType;
      this.payWayBeanList = payWayBeanList;
      this.callBack = callBack;
      this.myOrderBean = myOrderBean;

      payMoney.setText("¥" + myOrderBean.getPayMoney());
      payMsg.setText(myOrderBean.getClassHour() + "个课时,有效期" + myOrderBean.getGoodsBpolicyMonths() + "个月");
      payWayBean = payWayBeanList.get(0);
      payWayBean.setSelected(true);
      payWayAdapter.setNewData(payWayBeanList);
      payWayAdapter.notifyDataSetChanged();
   }

   @Override
   public void dismiss() {
      super.dismiss();
      if (payWayBean != null) {
         payWayBeanList.get(lastClickPoint).setSelected(false);
      }
   }

   /**
    * Only the name view is registered for child clicks, so taps elsewhere in a row never reach the
    * listener set in initView.
    */
   private static class PayWayAdapter extends BaseQuickAdapter<PayWayBean, BaseViewHolder> {

      public PayWayAdapter(@Nullable List<PayWayBean> data) {
         super(R.layout.dialog_pay_way_select_item, data);
         addChildClickViewIds(R.id.pay_way_item_name);
      }

      @Override
      protected void convert(@NonNull BaseViewHolder helper, PayWayBean item) {
         helper.setText(R.id.pay_way_item_name, item.getPayWayName());
         // IDs 1 and 2 get their own background drawables for the name and the icon; for any other
         // ID no background is set here.
         if (item.getPayWayID() == 1) {
            helper.setBackgroundResource(R.id.pay_way_item_name, R.drawable.dialog_pay_way_zfb);
            helper.setBackgroundResource(R.id.pay_way_item_img, R.drawable.dialog_pay_way_zfb_icon);
         } else if (item.getPayWayID() == 2) {
            helper.setBackgroundResource(R.id.pay_way_item_name, R.drawable.dialog_pay_way_wx);
            helper.setBackgroundResource(R.id.pay_way_item_img, R.drawable.dialog_pay_way_wx_icon);
         }
         // Each branch sets the text color and the selected flag on both views. Recycled rows
         // therefore never keep the previous item's state, and state-dependent drawables can
         // switch with it.
         if (item.isSelected()) {
            helper.setTextColor(R.id.pay_way_item_name, Utils.getColor(R.color._FFFEFE));
            helper.getView(R.id.pay_way_item_name).setSelected(true);
            helper.getView(R.id.pay_way_item_img).setSelected(true);
         } else {
            helper.setTextColor(R.id.pay_way_item_name, Utils.getColor(R.color._1e1b1b));
            helper.getView(R.id.pay_way_item_name).setSelected(false);
            helper.getView(R.id.pay_way_item_img).setSelected(false);
         }
      }
   }
}
