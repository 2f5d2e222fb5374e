/*
 * Shows a four-entry list of eye-care reminder intervals, marks the saved choice as selected, and
 * on a click saves the new interval and restarts the reminder timer. initDatas builds the shared
 * list and adapter, initViews attaches them to the RecyclerView, and the click listener changes
 * the same list objects the adapter renders, then refreshes it.
 */
package com.zalrino.fun_main.personal

import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrino.fun_main.R
import com.zalrino.lib_base.CoreNoBarActivity
import com.zalrino.lib_core.cache.BaseCacheUtil

class EeyCareAct:CoreNoBarActivity() {

    /**
     * Created in initDatas; it must exist before initViews and the click listener use it.
     */
    private lateinit var mAdapter: EyeCareAdapter
    private val mEyeCareList = ArrayList<EyeCareBean>()
    /**
     * The entry in effect; initDatas sets it when the cached value matches one of the four
     * intervals, and each click on a different interval replaces it.
     */
    private lateinit var mCurEeyCareBean: EyeCareBean

    companion object {
        const val TIME_0_MIN = 0L
        /**
         * Intervals are in milliseconds, e.g. 15 * 60 * 1000 = 900000; the cache stores them as
         * decimal strings such as "900000".
         */
        const val TIME_15_MIN = 15 * 60 * 1000L
        const val TIME_30_MIN = 30 * 60 * 1000L
        const val TIME_60_MIN = 60 * 60 * 1000L
    }

    override fun getLayoutId(): Int {
        return R.layout.act_eye_care
    }

    /**
     * initDatas must run first because initViews and the listener below read mAdapter and
     * mCurEeyCareBean.
     */
    override fun onViewCreated(savedInstanceState: Bundle?) {
        initDatas()
        initViews()
        findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (mCurEeyCareBean.time != mEyeCareList[position].time) {
                // Every row's flag is cleared so that only the clicked row shows as selected after
                // the full redraw.
                for (index in mEyeCareList.indices) {
                    mEyeCareList[index].selected = false
                }
                mEyeCareList[position].selected = true
                mAdapter.notifyDataSetChanged()

                //设置护眼模式
                mCurEeyCareBean = mEyeCareList[position]
                //刷新状态
                needRefreshEeycareTime=true

                shouldShowEyeCareDialog = false
                // Saved as the millisecond string, so choosing the 30-minute row stores "1800000",
                // which initDatas matches on the next launch.
                BaseCacheUtil.eyeCare = mCurEeyCareBean.time.toString()
                // Only the time-0 entry counts as closed.
                isCloseEyeCare = (mCurEeyCareBean.time == TIME_0_MIN)

                // The old timer is removed first and a new one is started only for a non-zero
                // interval, so picking the time-0 entry starts no timer here.
                removeEyeCareTimer()
                if (!isCloseEyeCare) {
                    initEyeCareTimer()
                }
            }
        }
    }

    private fun initDatas() {
        val eyeCareBean15Min = EyeCareBean("15分钟提醒", TIME_15_MIN)
        val eyeCareBean30Min = EyeCareBean("30分钟提醒", TIME_30_MIN)
        val eyeCareBean60Min = EyeCareBean("60分钟提醒", TIME_60_MIN)
        val eyeCareBean0Min = EyeCareBean("关闭", TIME_0_MIN)
        val eyeCareTime = BaseCacheUtil.eyeCare

       // An empty cache selects the 60-minute entry as the default; a stored "3600000" selects the
       // same entry.
       when{
           TextUtils.isEmpty(eyeCareTime)->{
               eyeCareBean60Min.selected = true
               mCurEeyCareBean = eyeCareBean60Min
           }
           eyeCareTime==eyeCareBean15Min.time.toString()->{
               eyeCareBean15Min.selected = true
               mCurEeyCareBean = eyeCareBean15Min
           }
           eyeCareTime==eyeCareBean30Min.time.toString()->{
               eyeCareBean30Min.selected = true
               mCurEeyCareBean = eyeCareBean30Min
           }
           eyeCareTime==eyeCareBean60Min.time.toString()->{
               eyeCareBean60Min.selected = true
               mCurEeyCareBean = eyeCareBean60Min
           }
           eyeCareTime==eyeCareBean0Min.time.toString()->{
               eyeCareBean0Min.selected = true
               mCurEeyCareBean = eyeCareBean0Min
           }
       }

        // Insertion order fixes the row positions: 15, 30, 60 and the time-0 entry sit at
        // positions 0 to 3, which the click listener indexes into.
        mEyeCareList.add(eyeCareBean15Min)
        mEyeCareList.add(eyeCareBean30Min)
        mEyeCareList.add(eyeCareBean60Min)
        mEyeCareList.add(eyeCareBean0Min)

        mAdapter = EyeCareAdapter(R.layout.eye_care_item)
        // The adapter renders this list, so selected flags changed in the click listener show
        // after notifyDataSetChanged.
        mAdapter.setNewInstance(mEyeCareList)
    }


    private fun initViews() {
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerview)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = mAdapter
        recyclerView.setHasFixedSize(true)
        recyclerView.isNestedScrollingEnabled = false
    }
}
