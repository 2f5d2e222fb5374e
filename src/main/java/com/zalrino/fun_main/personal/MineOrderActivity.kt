/*
 * Shows the user's orders as a paged list with two tabs, paid and cancelled, plus a help dialog. A
 * tab click restyles both buttons and, when the status changes, clears the list, resets the page
 * to 1 and asks the presenter for data. The presenter reads getRequestParams back from this view,
 * so payType must be set before each request. Results return through getMineOrderDataSuccess,
 * which appends a page and drives the adapter's load-more state, or through getMineOrderDataFail.
 */
package com.zalrino.fun_main.personal

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.dylanc.longan.application
import com.dylanc.longan.doOnDebouncingClick
import com.dylanc.longan.getCompatColor
import com.zalrino.fun_main.R
import com.zalrino.fun_main.databinding.ActMyorderLayBinding
import com.zalrino.fun_main.databinding.DialogBuyTipsBinding
import com.zalrino.fun_main.pay.bean.MyOrderBean
import com.zalrino.lib_base.BaseDialog
import com.zalrino.lib_base.cache.UserInfoCacheUtil
import com.zalrino.lib_base.mvp.BaseMvpNoBarActivity
import com.zalrino.lib_common.util.CommonConstant
import com.zalrino.lib_common.widget.CommonNoDataView
import com.zalrino.lib_core.util.LogUtil
import javax.inject.Inject

/**
 * @description: 我的订单
 */
class MineOrderActivity : BaseMvpNoBarActivity<MineOrderPersenter>(), MineOrderControl.IView {

    private lateinit var binding: ActMyorderLayBinding
    /**
     * The type value is what getRequestParams sends as Status; SUSPEND is only the starting value
     * and has no tab, so the first tab selection differs from it and triggers a load.
     */
    enum class PayType(val type: Int) {
        SUSPEND(0),//挂起
        FINISH(1),//已支付
        CANCEL(2)//已取消
    }

    @Inject
    lateinit var adapter: MineOrderAdapter

    /**
     * Pages loaded for the current status accumulate here; the list is cleared only when the
     * status changes.
     */
    private var dataList: ArrayList<MyOrderBean> = arrayListOf()
    private lateinit var dialogBinding : DialogBuyTipsBinding
    private var currentPage: Int = 1
    private var payType = PayType.SUSPEND
    override fun getLayoutId(): Int = R.layout.act_myorder_lay


    override fun onViewCreated(savedInstanceState: Bundle?) {
        binding = ActMyorderLayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
        handleClickEvents()
    }

    private fun handleClickEvents() {
        binding.myorderBack.setOnClickListener { view: View? -> finish() }
        binding.myorderSelectHadpay.doOnDebouncingClick {
            changeButtonStyleAndRequestData(PayType.FINISH)
        }
        binding.myorderSelectCancelpay.doOnDebouncingClick {
            changeButtonStyleAndRequestData(PayType.CANCEL)
        }
        binding.tvTips.doOnDebouncingClick {
            showDialog()
        }
    }

    /**
     * Styling runs before the equality check, so clicking the selected tab repaints it but returns
     * without clearing or refetching.
     */
    private fun changeButtonStyleAndRequestData(payType: PayType) {
        when (payType) {
            PayType.FINISH -> {
                binding.myorderSelectHadpay.setBackgroundResource(R.drawable.order_cance)
                binding.myorderSelectHadpay.setTextColor(
                    getCompatColor(
                        R.color._812620
                    )
                )
                binding.myorderSelectCancelpay.background = null
                binding.myorderSelectCancelpay.setTextColor(
                    getCompatColor(
                        R.color._F7DAD8
                    )
                )
            }

            PayType.CANCEL -> {
                binding.myorderSelectCancelpay.setBackgroundResource(R.drawable.order_wait)
                binding.myorderSelectCancelpay.setTextColor(
                    getCompatColor(
                        R.color._812620
                    )
                )
                binding.myorderSelectHadpay.background = null
                binding.myorderSelectHadpay.setTextColor(
                    getCompatColor(
                        R.color._F7DAD8
                    )
                )
            }

            else -> {}
        }
        if (this@MineOrderActivity.payType === payType) {
            return
        }
        this@MineOrderActivity.payType = payType
        // The adapter needs the new status to choose how convert draws rows, and its lateinit
        // field must be set before any row is bound.
        adapter.payType = payType
        // Dropping old rows and restarting at page 1 keeps pages of the previous status from
        // mixing with the new one.
        dataList.clear()
        adapter.setList(dataList)
        currentPage = 1
        requestData()
    }

    /**
     * 显示说明
     */
    private fun showDialog() {
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
         dialogBinding =
            DialogBuyTipsBinding.inflate(layoutInflater)
        baseDialog.contentView(dialogBinding.root)
            .layoutParams(params)
            .hideNavigation()
            .canceledOnTouchOutside(false)
            .show()
        dialogBinding.helpDialogClose.setOnClickListener {
            baseDialog.dismiss()
        }
    }

    private fun requestData() {
        mPresenter.getMineOrderData(currentPage)
    }

    /**
     * Called by the presenter on every request to build the query; Status comes from the selected
     * PayType.
     */
    override fun getRequestParams(): Map<String, Any> {
        val packageManager = application.packageManager
        val packageName = application.packageName
        val packInfo = packageManager.getPackageInfo(packageName, 0)
        val version = packInfo.versionName ?: "";
        val map = HashMap<String, Any>()
        map["UserID"] = UserInfoCacheUtil.getUserId()
        map["AppVersionNumber"] = version
        map["AppID"] = iAppID()
        map["Status"] = payType.type
        map["EquipmentType"] = 0
        return map
    }

    private fun initViews() {
        adapter.isUseEmpty = true
        // Reaching the list end requests currentPage, which the last success has already advanced.
        adapter.loadMoreModule.setOnLoadMoreListener { requestData() }
        adapter.setEmptyView(
            CommonNoDataView(
                this,
                getString(R.string.main_empty_order_record),
                R.drawable.empty_type1
            )
        )
        binding.myorderRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.myorderRecyclerview.adapter = adapter

        //默认请求已支付的数据
        changeButtonStyleAndRequestData(PayType.FINISH)
    }

    /**
     * Example: if CommonPagerSize were 20, a page of 20 rows is appended, currentPage moves from 1
     * to 2 and loading is marked complete so another page can follow; a page of 7 rows ends
     * load-more instead. The adapter gets a copy of dataList, so later appends do not alter its
     * rows directly.
     */
    override fun getMineOrderDataSuccess(data: List<MyOrderBean>) {
        dataList.addAll(data)
        adapter.setNewInstance(ArrayList(dataList))
        currentPage++
        if (currentPage >= 2) {
            if (data.size < CommonConstant.CommonPagerSize) {
                LogUtil.d(TAG, "数据全部加载完成")
                adapter.loadMoreModule.loadMoreEnd(true)
            } else {
                LogUtil.d(TAG, "当前页面加载成功")
                adapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    /**
     * Until emptyListData clears isCanShowFailDialog, a failure goes to showFail; after that it
     * only marks the load-more footer as failed.
     */
    override fun getMineOrderDataFail(msg: String?) {
        if (isCanShowFailDialog) {
            showFail()
        } else {
            adapter.loadMoreModule.loadMoreFail()
        }
    }

    /**
     * Called by the presenter when page 1 has no orders; turning the flag off routes later
     * failures to the load-more footer.
     */
    override fun emptyListData() {
        isCanShowFailDialog = false
    }

    override fun onRefresh() {
        requestData()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (baseDialog.isShowing) {
            baseDialog.dismiss()
        }
    }
    private val baseDialog: BaseDialog by lazy { BaseDialog(rootActivity) }
}
