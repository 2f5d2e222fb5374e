/*
 * Shows the user's course study records as a paged list grouped under month headers. Each page
 * from the presenter is flattened into dataList, with a header row inserted the first time a month
 * appears. The whole accumulated list is then handed to the adapter. The initial request, refresh
 * and load-more all ask for currentPage, which advances only after a successful page.
 */
package com.zalrino.fun_main.personal

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalrino.fun_main.R
import com.zalrino.fun_main.bean.StudyRecordResponse
import com.zalrino.fun_main.databinding.ActClasshourDetailLayBinding
import com.zalrino.lib_base.mvp.BaseMvpNoBarActivity
import com.zalrino.lib_common.util.CommonConstant
import com.zalrino.lib_common.widget.CommonNoDataView
import com.zalrino.lib_core.util.LogUtil

import javax.inject.Inject

class CourseRecordActivity : BaseMvpNoBarActivity<CourseRecordPersenter>(), CourseRecordControl.IView {

    private lateinit var binding: ActClasshourDetailLayBinding

    @Inject
    lateinit var adapter: CourseRecordAdapter

    //已添加的月份
    private var monthList = ArrayList<String>()

    /**
     * Holds every row shown so far, headers included. It grows across pages and is never cleared,
     * so each success republishes the full list. monthList also spans pages, so a month split
     * across two pages gets only one header.
     */
    private var dataList = ArrayList<StudyRecordResponse.DetailsBean>()

    //当前页数
    private var currentPage: Int = 1

    override fun getLayoutId(): Int {
        return R.layout.act_classhour_detail_lay
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        binding = ActClasshourDetailLayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
        handleClickEvents()
        requestData()
    }

    private fun handleClickEvents() {
        binding.classhourDetailBack.setOnClickListener { finish() }
    }

    private fun requestData() {
        mPresenter.getCourseRecordData(currentPage)

    }

    private fun initViews() {
        adapter.apply {
            animationEnable = true
            // Load-more repeats the same request. currentPage already points at the next page
            // because it was incremented on the last success.
            loadMoreModule.setOnLoadMoreListener {
                requestData()
            }
        }
        //设置标题
        binding.classhourDetailTitle.text = getString(R.string.main_course_record)
        //隐藏课时
        binding.classhourDetailKeshi.visibility = View.GONE
        binding.classhourDetailKeshiImg.visibility = View.GONE
        binding.classhourDetailRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.classhourDetailRecyclerview.adapter = adapter
    }

    override fun onRefresh() {
        requestData()
    }

    override fun getCourseRecordDataSuccess(data: List<StudyRecordResponse>) {
        // Counts only record rows, not inserted headers, so it can be compared with the page size.
        // For example, month A with 3 records and month B with 2 give 7 rows but a total of 5. If
        // 5 is below CommonPagerSize, the list is marked finished.
        var total = 0
        for (response in data) {
            //查询是否已经存在月份列表，如果不存在，就补充进去
            if (!monthList.contains(response.month)) {
                dataList.add(StudyRecordResponse.DetailsBean().apply {
                    this.itemType = CourseRecordAdapter.ITEM_MONTH
                    this.createDate = response.month
                })
                monthList.add(response.month)
            }

            dataList.addAll(response.classRecordInfos)
            total += response.classRecordInfos.size
        }
        // A copy is passed, so later appends to dataList do not alter the adapter's list directly.
        adapter.setNewInstance(ArrayList(dataList))
        currentPage += 1

        if (currentPage >= 2) {
            //判断数据还有没有
            if (total < CommonConstant.CommonPagerSize) {
                LogUtil.d(TAG, "数据全部加载完成")
                // An empty later page from the presenter also lands here with a total of 0, which
                // ends load-more.
                adapter.loadMoreModule.loadMoreEnd(true)
            } else {
                LogUtil.d(TAG, "当前页面加载成功")
                adapter.loadMoreModule.loadMoreComplete()
            }
        }

    }

    override fun getCourseRecordDataFail(msg: String?) {
        // isCanShowFailDialog is cleared by emptyListData. While the flag is still set, a failure
        // goes to showFail; otherwise only the load-more footer reports it.
        if (isCanShowFailDialog){
            showFail()
        }else{
            adapter.loadMoreModule.loadMoreFail()
        }
    }

    override fun emptyListData() {
        isCanShowFailDialog = false
        // The no-data view is created once, and later empty results reuse it.
        adapter.isUseEmpty = true
        if (!adapter.hasEmptyView()) {
            adapter.setEmptyView(
                CommonNoDataView(
                    this,
                    getString(R.string.main_empty_course_record),
                    R.drawable.empty_type2
                )
            )
        }
    }

}
