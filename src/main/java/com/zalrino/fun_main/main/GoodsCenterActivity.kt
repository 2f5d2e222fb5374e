/*
 * Shows the goods centre as a four-column grid and asks the presenter for the goods list every
 * time the screen resumes. On success, goods whose IDs appear in the cached user's goodIds are
 * flagged as bought before the list goes to the adapter. Tapping an item that is not bought sends
 * a "DetailClick" trace and opens BuyCourseActivity with its goodId. A tips dialog can be shown
 * from the tips text and is dismissed when the activity is destroyed.
 */
package com.zalrino.fun_main.main

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.dylanc.longan.doOnDebouncingClick
import com.dylanc.longan.pxToDp
import com.dylanc.longan.toast
import com.zalrino.fun_main.R
import com.zalrino.fun_main.databinding.ActivityGoodsCenterBinding
import com.zalrino.fun_main.databinding.DialogBuyTipsBinding
import com.zalrino.fun_main.personal.classhour.bean.CommodityDetails
import com.zalrino.fun_main.personal.classhour.bean.GoodListBean
import com.zalrino.lib_attendclass.attend.study.UtilsPersent
import com.zalrino.lib_base.BaseDialog
import com.zalrino.lib_base.cache.UserInfoCacheUtil
import com.zalrino.lib_base.mvp.BaseMvpNoBarActivity
import com.zalrino.lib_base.util.TraceBean
import com.zalrino.lib_core.recycler.SpaceItemDecoration
import javax.inject.Inject

class GoodsCenterActivity : BaseMvpNoBarActivity<GoodsCenterPersenter>(), GoodsCenterControl.IView {
    private lateinit var binding: ActivityGoodsCenterBinding
    private lateinit var dialogBinding: DialogBuyTipsBinding
    /**
     * The click handler indexes this list by adapter position, so it must be the same list handed
     * to the adapter. If the server returns an empty list, the previous contents stay and are set
     * into the adapter again.
     */
    private var commodityDetails: MutableList<CommodityDetails>  = ArrayList()
    /**
     * Built on first use, which is either showDialog or the isShowing check in onDestroy.
     */
    private val baseDialog by lazy {
        BaseDialog(rootActivity)
    }

    @Inject
    lateinit var utilsPersent: UtilsPersent

    @Inject
    lateinit var adapter: GoodsCenterAdapter
    override fun getLayoutId(): Int = R.layout.activity_goods_center

    /**
     * The binding must be inflated and set as content before initViews and handleClickEvents read
     * its views.
     */
    override fun onViewCreated(savedInstanceState: Bundle?) {
        binding = ActivityGoodsCenterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        registerPresenter(utilsPersent)
        initViews()
        handleClickEvents()

    }

    private fun handleClickEvents() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvTips.doOnDebouncingClick {
            showDialog()
        }
        // Taps on goods already marked bought do nothing. Only unbought goods are traced and
        // forwarded to the purchase screen.
        adapter.setOnItemClickListener { _, _, position ->
            val commodityDetail = commodityDetails[position]
            if (!commodityDetail.isHadBuy) {//是否购买过
                val traceBean = TraceBean(
                    "DetailClick", "Merchandise",
                    TAG, mutableMapOf("MerchandiseId" to commodityDetail.goodID.toString())
                )
                utilsPersent.eventDataTrace(traceBean, false)
                startActivity(Intent(this, BuyCourseActivity::class.java).putExtras(bundleOf("goodId" to commodityDetail.goodID)))
            }
        }
    }

    private fun showDialog() {
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The dialog content is inflated again on each call, so the close listener is attached to
        // the view actually being shown.
        dialogBinding = DialogBuyTipsBinding.inflate(layoutInflater)
        baseDialog.contentView(dialogBinding.root).layoutParams(params).hideNavigation()
            .canceledOnTouchOutside(false).show()
        dialogBinding.helpDialogClose.setOnClickListener {
            baseDialog.dismiss()
        }
    }

    private fun requestData() {
        mPresenter.getGoodsList()
    }

    private fun initViews() {
        adapter.animationEnable = true
        binding.tvTitle.text = getString(R.string.main_good_center)
        binding.recyclerview.layoutManager = GridLayoutManager(this, 4)
        // The decoration is given the same span count as the grid, 4, and a spacing of 10 passed
        // through pxToDp.
        binding.recyclerview.addItemDecoration(SpaceItemDecoration(4, 10.0.pxToDp(), false))
        binding.recyclerview.adapter = adapter
    }

    /**
     * Each item's goodID is compared with every cached goodId converted with toInt. For example,
     * cached goodIds ["5","8"] mark the items with goodID 5 and 8 as bought, and all others keep
     * their flag from the response.
     */
    override fun getGoodsListSuccess(goodListBean: GoodListBean) {
        if (goodListBean.goodInfo.isNotEmpty()) {
            commodityDetails = goodListBean.goodInfo
            //刷新已购记录
            val userInfoBean = UserInfoCacheUtil.userInfo
            val goodIds = userInfoBean.goodIds
            if (goodIds.isNotEmpty()) {
                for (commodityDetail in commodityDetails) {
                    for (goodId in goodIds) {
                        if (commodityDetail.goodID == goodId.toInt()) {
                            commodityDetail.isHadBuy = true
                        }
                    }
                }
            }
        }
        adapter.setNewInstance(commodityDetails)
    }

    /**
     * The server or fallback message is toasted, then the base activity's failure state is shown.
     */
    override fun getGoodsListFail(msg: String) {
        toast(msg)
        showFail()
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

    /**
     * The list is reloaded on every resume, so the grid and bought flags are rebuilt after
     * returning from BuyCourseActivity. The bought flags come from the cached user info at that
     * moment.
     */
    override fun onResume() {
        super.onResume()
        onRefresh()
    }
}
