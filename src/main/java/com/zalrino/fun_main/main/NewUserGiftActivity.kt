/*
 * Shows the new-user gift goods in a horizontal list and opens the purchase screen for goods not
 * yet bought. Each onResume asks the presenter for the goods list. getGoodsListSuccess keeps only
 * entries with goodType 1 and hands them to the injected adapter. A failure shows a toast and the
 * fail state. commodityDetails is the list the adapter shows, so item clicks read it by position,
 * and an event bus subscription held from onViewCreated to onDestroy closes the screen on code
 * 2009.
 */
package com.zalrino.fun_main.main

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.dylanc.longan.doOnDebouncingClick
import com.dylanc.longan.toast
import com.zalrino.fun_main.R
import com.zalrino.fun_main.databinding.ActivityNewUserGiftBinding
import com.zalrino.fun_main.databinding.DialogBuyTipsBinding
import com.zalrino.fun_main.personal.classhour.bean.CommodityDetails
import com.zalrino.fun_main.personal.classhour.bean.GoodListBean
import com.zalrino.lib_attendclass.attend.study.UtilsPersent
import com.zalrino.lib_base.BaseDialog
import com.zalrino.lib_base.mvp.BaseMvpNoBarActivity
import com.zalrino.lib_base.util.TraceBean
import com.zalrino.lib_common.func.data.user.EventMessage
import com.zalrino.lib_common.util.EventBusUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

/**
 * @Description:    新用户礼包商品列表
 */
class NewUserGiftActivity : BaseMvpNoBarActivity<GoodsCenterPersenter>(), GoodsCenterControl.IView {

    private lateinit var binding: ActivityNewUserGiftBinding
    private lateinit var dialogBinding: DialogBuyTipsBinding
    @Inject
    lateinit var utilsPersent: UtilsPersent

    /**
     * Must hold the same list the adapter was last given, because item clicks index into it by
     * adapter position.
     */
    private var commodityDetails: MutableList<CommodityDetails> = mutableListOf()
    /**
     * Created on first use and reused for every tips dialog; only its content view is rebuilt on
     * each open.
     */
    private val baseDialog: BaseDialog by lazy { BaseDialog(rootActivity) }

    @Inject
    lateinit var adapter: NewUserGiftAdapter
    override fun getLayoutId(): Int = R.layout.activity_new_user_gift

    override fun onViewCreated(savedInstanceState: Bundle?) {
        binding = ActivityNewUserGiftBinding.inflate(layoutInflater)
        setContentView(binding.root)
        registerPresenter(utilsPersent)
        initViews()
        handleClickEvents()
        EventBusUtils.register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMessage<Any>) {
        if (event.code == 2009) {
            finish()
        }
    }


    private fun handleClickEvents() {
        binding.ivBack.setOnClickListener { finish() }
        binding.tvTips.doOnDebouncingClick { showDialog() }

        adapter.setOnItemClickListener { adapter, view, position ->
            val data = commodityDetails.get(position)
            // Goods already bought do nothing on click. Otherwise a purchase-click trace carrying
            // the goods ID is sent, and the purchase screen opens with that ID under the key
            // goodId.
            if (!data.isHadBuy){//没有购买
                val traceBean = mutableMapOf("MerchandiseId" to "${data.goodID}")
                utilsPersent!!.eventDataTrace(
                    TraceBean(
                        "MerchandisePurchaseClick", "Merchandise",
                        TAG, traceBean
                    ), false
                )

                val mBundle = bundleOf("goodId" to data.goodID)
                val intent = Intent(this, BuyCourseActivity::class.java).putExtras(mBundle)
                startActivity(intent)
            }
        }

    }

    private fun showDialog(){
        var layout = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // A fresh binding is inflated on every open, so the close listener is attached to the view
        // actually shown.
        dialogBinding = DialogBuyTipsBinding.inflate(layoutInflater)
        baseDialog.contentView(dialogBinding.root).layoutParams(layout)
            .hideNavigation().canceledOnTouchOutside(false)
            .show()
        dialogBinding.helpDialogClose.setOnClickListener { baseDialog.dismiss() }
    }

    private fun requestData() {
        mPresenter.getGoodsList()
    }

    private fun initViews() {
        adapter.animationEnable = true


        // Horizontal and not reversed, so the gift cards scroll sideways in list order.
        binding.recyclerview.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerview.adapter = adapter
    }

    override fun getGoodsListSuccess(goodListBean: GoodListBean) {
        // An empty goodInfo skips the assignment, so the adapter receives whatever
        // commodityDetails held before, such as the list from the previous resume.
        if (goodListBean.goodInfo.isNotEmpty()){
            commodityDetails = goodListBean.goodInfo

            if (commodityDetails.isNotEmpty()){
                // For example, goods typed 1, 2, 1 leave two entries. The filter builds a new
                // list, so goodInfo itself is not changed.
                commodityDetails = commodityDetails.filter {
                    it.goodType == 1
                }.toMutableList()
            }
        }
        adapter.setNewInstance(commodityDetails)
    }

    override fun getGoodsListFail(msg: String) {
        toast(msg)
        showFail()
    }

    override fun onRefresh() {
        requestData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // A dialog still visible at destroy time is dismissed so it does not outlive the activity
        // window.
        if (baseDialog.isShowing) {
            baseDialog.dismiss()
        }
        EventBusUtils.unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Fetches the list again on every return to the screen, including after coming back from
        // BuyCourseActivity, so isHadBuy reflects the latest response.
        onRefresh()
    }
}
