/*
 * Screen that lists levels horizontally for the user to pick. On creation it registers
 * utilsPersent, builds the adapter and asks the presenter for the list, which answers through
 * getSelectLevelListSuccess or getSelectLevelListFail. Tapping a released level traces the click,
 * posts EventMessage 1024 carrying the chosen LevelBean, and closes the screen.
 */
package com.zalrino.fun_main.main

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dylanc.longan.ToastUtils
import com.zalrino.fun_main.R
import com.zalrino.fun_main.bean.LevelInfoResponse
import com.zalrino.lib_attendclass.attend.study.UtilsPersent
import com.zalrino.lib_base.mvp.BaseMvpBarActivity
import com.zalrino.lib_base.util.TraceBean
import com.zalrino.lib_common.func.data.user.EventMessage
import com.zalrino.lib_common.util.EventBusUtils
import javax.inject.Inject

class LevelSelectedActivity : BaseMvpBarActivity<LevelSelectedPresent>(),LevelSelectedControl.IView{
    override fun getLayoutId(): Int = R.layout.act_level_select

    override fun onViewCreated(savedInstanceState: Bundle?) {
        // utilsPersent is registered before initView and the first request, ahead of any click
        // that traces through it.
        registerPresenter(utilsPersent)
        initView()
        // initView must run first because the success callback uses the lateinit mAdapter.
        onRefresh()
    }

    lateinit var mAdapter:CourseLevelAdapter

    @Inject
    lateinit var utilsPersent: UtilsPersent

    /**
     * Stays empty until a successful load replaces it; click positions index into this list, so it
     * must match the adapter's data.
     */
    private var mLevelList:ArrayList<LevelInfoResponse.LevelBean> = ArrayList()

    private fun initView(){
        mAdapter = CourseLevelAdapter()
        findViewById<RecyclerView>(R.id.recycler_level).apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(this@LevelSelectedActivity
                ,RecyclerView.HORIZONTAL,false)
        }
        mAdapter.setOnItemClickListener { _, _, i ->
            switchLevel(i)
        }
    }

    private fun switchLevel(position:Int) {
        // A value of 0 only shows a toast and returns, with no trace, event or finish; any other
        // value continues.
        if (mLevelList[position].isRelease==0){
            ToastUtils.showShortToast("暂未开放")
            return
        }
        utilsPersent.eventDataTrace(
            TraceBean(
            "Click","Daily",TAG,
                mutableMapOf("LevelId" to mLevelList[position].levelId.toString())
        ))
        EventBusUtils.post(EventMessage(1024,mLevelList[position]))
        finish()
    }


    override fun onRefresh() {
        mPresenter.getSelectLevelList()
    }

    override fun getSelectLevelListSuccess(response: LevelInfoResponse) {
        // The adapter receives this same list instance, so adapter positions and mLevelList
        // indices stay aligned.
        mLevelList = response.levelList as ArrayList<LevelInfoResponse.LevelBean>
        // The learning level id is set before the new data so the rows render with it.
        mAdapter.setLearningLevelId(response.learningLevelId)
        mAdapter.setNewInstance(mLevelList)
    }

    override fun getSelectLevelListFail(msg: String) {
        // The failure message is not shown; the base class's showFail handles the display.
        showFail()
    }

    override fun getDensityBaseOnWidth(): Boolean {
        return false
    }
}
