/*
 * Shows the user's score history as a paged list grouped under month headers, backed by a
 * presenter in an MVP pair. onViewCreated sets up the list and buttons and asks the presenter for
 * currentPage; the load-more listener and onRefresh ask again. The presenter answers through
 * getScoreRecordDataSuccess, getScoreRecordDataFail or emptyListData. Successful pages are merged
 * into dataList, which keeps every row loaded so far, while monthList records which month headers
 * already exist. A rule dialog can be opened from the title bar and is dismissed when the activity
 * is destroyed.
 */
package com.zalrino.fun_main.personal

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dylanc.longan.doOnDebouncingClick
import com.zalrino.fun_main.R
import com.zalrino.fun_main.bean.ScoreRecordResponse
import com.zalrino.fun_main.databinding.ActClasshourDetailLayBinding
import com.zalrino.fun_main.databinding.DialogIntegralRuleLayBinding
import com.zalrino.lib_base.BaseDialog
import com.zalrino.lib_base.mvp.BaseMvpNoBarActivity
import com.zalrino.lib_common.util.CommonConstant
import com.zalrino.lib_common.widget.CommonNoDataView
import com.zalrino.lib_core.util.LogUtil
import javax.inject.Inject

class ScoreRecordActivity : BaseMvpNoBarActivity<ScoreRecordPersenter>(), ScoreRecordControl.IView {

    @Inject
    lateinit var adapter:ScoreRecordAdapter
    private lateinit var binding:ActClasshourDetailLayBinding
    private lateinit var dialogBinding:DialogIntegralRuleLayBinding
    /**
     * Months that already have a header row in dataList. This keeps a month split across two pages
     * to a single header.
     */
    private val monthList=ArrayList<String>()
    private val dataList=ArrayList<ScoreRecordResponse.DetailsMonthBean.DetailsBean>()
    /**
     * Advanced only after a successful page, so a failed request is retried with the same page
     * number.
     */
    private var currentPage=1//当前应请求页码
    private val baseDialog:BaseDialog by lazy { BaseDialog(rootActivity) }

    override fun getLayoutId(): Int {
        return R.layout.act_classhour_detail_lay
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        binding= ActClasshourDetailLayBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initViews()
        handleClickEvents()
        requestData()
    }

    private fun handleClickEvents() {
        binding.classhourDetailBack.setOnClickListener {
            finish()
        }

        binding.classhourDetailKeshi.doOnDebouncingClick {
            showScoreRuleDialog()
        }
    }

    /**
     * 展示积分规则
     */
    private fun showScoreRuleDialog() {
        // A fresh binding is inflated on each open and set as the content of the one lazily
        // created dialog.
        dialogBinding = DialogIntegralRuleLayBinding.inflate(layoutInflater)
        baseDialog.contentView(dialogBinding.root)
            .gravity(Gravity.CENTER)
            .hideNavigation()
            .canceledOnTouchOutside(true)
            .show()
        dialogBinding.paySucKnow.setOnClickListener {
            baseDialog.dismiss()
        }
    }

    private fun requestData() {
        mPresenter.getScoreRecordData(currentPage)
    }

    private fun initViews() {
        adapter?.apply {
            animationEnable=true//打开加载动画效果
            // Each load-more trigger requests currentPage, which the last success already moved to
            // the next page.
            loadMoreModule.setOnLoadMoreListener {
                requestData()
            }
        }
        binding.classhourDetailTitle.text=getString(R.string.main_score_record)
        binding.classhourDetailKeshi.text=getString(R.string.main_score_rule)
        binding.classhourDetailKeshiImg.visibility=View.GONE
        binding.classhourDetailRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.classhourDetailRecyclerview.adapter=adapter
    }


    override fun getScoreRecordDataSuccess(data: List<ScoreRecordResponse.DetailsMonthBean>) {
        var newItemsNumber=0
        // Example: a page where March holds 4 entries and April holds 3, with March already having
        // a header, adds one April header and 7 entries. newItemsNumber is then 7, because header
        // rows are not counted.
        data.forEach {monthBean->
            if(!monthList.contains(monthBean.month)){
                dataList.add(ScoreRecordResponse.DetailsMonthBean.DetailsBean().apply {
                    this.itemType=ScoreRecordAdapter.ITEM_MONTH
                    this.createDate=monthBean.month
                })
                monthList.add(monthBean.month)
            }
            dataList.addAll(monthBean.integralDetails)
            newItemsNumber+=monthBean.integralDetails.size
        }
        // A copy of the whole accumulated dataList is passed each time, not just the new page.
        adapter.setNewInstance(ArrayList(dataList))
        currentPage++
        if(currentPage>=2){
            // A page with fewer entries than CommonConstant.CommonPagerSize is taken as the last
            // one, so load-more is ended. A full page leaves load-more open for the next request.
            if(newItemsNumber<CommonConstant.CommonPagerSize){
                LogUtil.d(TAG, "数据全部加载完成")
                adapter.loadMoreModule.loadMoreEnd(true)
            } else {
                LogUtil.d(TAG, "当前页面加载成功")
                adapter.loadMoreModule.loadMoreComplete()
            }
        }
    }


    override fun getScoreRecordDataFail(msg: String?) {
        // isCanShowFailDialog chooses between the full failure view and a retry state on the
        // load-more row. emptyListData turns it off.
        if (isCanShowFailDialog) {
            showFail()
        } else {
            adapter.loadMoreModule.loadMoreFail()
        }
    }

    override fun emptyListData() {
        isCanShowFailDialog=false
        adapter.isUseEmpty = true
        // The check keeps repeated empty responses from building a new CommonNoDataView each time.
        if (!adapter.hasEmptyView()) {
            adapter.setEmptyView(
                CommonNoDataView(
                    this,
                    getString(R.string.main_empty_score_record),
                    R.drawable.empty_type2
                )
            )
        }
    }

    override fun onRefresh() {
        // currentPage is not reset here, so this requests the page after the last successful load,
        // not the first page.
        requestData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reading isShowing goes through the lazy delegate, so it creates the dialog here if it
        // was never opened.
        if(baseDialog.isShowing){
            baseDialog.dismiss()
        }
    }
}
