/*
 * Shows one lesson's detail screen. The level name, unit name and lesson title come from intent
 * extras, and the presenter's lesson info fills two lists: a horizontal word list and a
 * four-column grid of lesson stages. Lesson info is requested on every resume and on refresh, and
 * the success callback passes the knowledge and stage lists to the two injected adapters. A tap on
 * a stage first passes a lock check and a one-second debounce, then plays a frame animation, then
 * opens the preview/practice, study or report screen for that stage's type.
 */
package com.zalrino.fun_main.main

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.dylanc.longan.application
import com.dylanc.longan.doOnDebouncingClick
import com.dylanc.longan.safeIntentExtras
import com.dylanc.longan.startActivity
import com.dylanc.longan.toast
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.zalrino.fun_main.bean.CourseDetailResponse
import com.zalrino.fun_main.bean.StageList
import com.zalrino.fun_main.databinding.ActStartclassLayBinding
import com.zalrino.fun_main.util.setCourseDetailBg
import com.zalrino.lib_attendclass.attend.study.PreviewOrPracticeActivity
import com.zalrino.lib_attendclass.attend.study.StudingCourseActivity
import com.zalrino.lib_attendclass.attend.study.UtilsPersent
import com.zalrino.lib_attendclass.util.getH5IpAddress
import com.zalrino.lib_base.mvp.BaseMvpNoBarActivity
import com.zalrino.lib_common.util.ButtonAnimaHelp
import com.zalrino.lib_core.constant.isDevBuild
import com.zalrino.lib_core.recycler.SpaceItemDecoration
import top.shixinzhang.bitmapmonitor.BitmapMonitor
import javax.inject.Inject

/**
 * 描述：课程详情
 */
class CourseDetailActivity : BaseMvpNoBarActivity<CourseDetailPersenter>() ,CourseDetailControl.IView{

    /**
     * Injected rather than constructed, so it must be set before onViewCreated hands it to the
     * grid and attaches its child-click listener.
     */
    @Inject
    lateinit var courseItemAdapter: CourseItemAdapter

    @Inject
    lateinit var wordItemAdapter: WordItemAdapter

    /**
     * Registered as an extra presenter in onViewCreated, before the first onResume asks it to
     * record lesson learning progress.
     */
    @Inject
    lateinit var utilsPersent: UtilsPersent

    private val lessonName by safeIntentExtras<String>("LessonName")

    private val lessonId by safeIntentExtras<Int>("LessonId")

    private val aliasUnitName by safeIntentExtras<String>("AliasUnitName")

    private val aliasLevelName by safeIntentExtras<String>("AliasLevelName")

    /**
     * Time in milliseconds of the last accepted stage tap. It starts at 0, so the first tap passes
     * canClick.
     */
    private var itemClickTime = 0L

    private lateinit var binding: ActStartclassLayBinding

    override fun getLayoutId(): Int {
        return com.zalrino.fun_main.R.layout.act_startclass_lay
    }

    /**
     * The binding is inflated and set as content before initViews and handleClickEvents, because
     * both read its views.
     */
    override fun onViewCreated(savedInstanceState: Bundle?) {
        binding = ActStartclassLayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        registerPresenter(utilsPersent)
        initViews()
        handleClickEvents()
    }

    /**
     * Reloads lesson info every time the screen comes back into view, so stage states are fetched
     * again after returning from a stage screen.
     */
    override fun onResume() {
        super.onResume()
        mPresenter.getLessonInfo(lessonId)
        utilsPersent.recordLessonLearnProgress()
    }

    override fun onRefresh() {
        mPresenter.getLessonInfo(lessonId)
    }

    private fun handleClickEvents() {
        binding.back.doOnDebouncingClick { finish() }
        // 处理点击下级课程
        courseItemAdapter.setOnItemChildClickListener { _, view, position ->
            val item=courseItemAdapter.getItem(position)
            // Locked stages (isUnLock other than 1) never animate or navigate; they only show a
            // toast.
            if(item.isUnLock==1){
                if (canClick()) {
                    val stageText =
                        view.findViewById<TextView>(com.zalrino.fun_main.R.id.startclass_lessonstage_text)
                    // 点击后开始动画
                    ButtonAnimaHelp.getInstance().setStateFrameAnim(stageText, 3) {
                        if (item.isPreview() || item.isPractice()) { // 预习
                            goToPreviewOrPractice(item)
                        } else if (item.isStuding()) { // 学习
                            goToStudyingActivity(item)
                        } else if (item.isReport()) { // 报告
                            goToReportActivity()
                        }
                    }
                }
            }else{
                toast(getString(com.zalrino.fun_main.R.string.dialog_startclass_sign_text1))
            }
        }
    }

    /**
     * 去报告页面
     */
    private fun goToReportActivity() {
        // The report is an H5 page: the base address gets a hash route with userId and lessonId
        // query parameters. For example, userId 7 and lessonId 42 give
        // .../ai/index.html#/report?userId=7&lessonId=42.
        var report_url =
            getH5IpAddress() + "/ai/index.html#/report?userId=" + iUserId() + "&lessonId=" + lessonId
        ARouter.getInstance().build("/attend/ReportAct")
            .withString("url", report_url)
            .withInt("lessonId", lessonId)
            .navigation()
    }

    /**
     * 去学习页面
     */
    private fun goToStudyingActivity(item: StageList) {
        // Only a completed stage sends isPlaybackCourse, always as true; otherwise the extra is
        // left out entirely.
        if (item.isCompleteLearn()) {
            startActivity<StudingCourseActivity>("lessonId" to lessonId, "isPlaybackCourse" to item.isCompleteLearn())
        } else {
            startActivity<StudingCourseActivity>("lessonId" to lessonId)
        }
    }

    private fun openBitmapMonitor() {
        if (isDevBuild()) {
            XXPermissions.with(this)
                // 申请悬浮窗权限
                .permission(Permission.SYSTEM_ALERT_WINDOW)
                .request { _, allGranted ->
                    if (allGranted) {
                        BitmapMonitor.start { "StudingCourseActivity" }
                    }
                }
        }
    }

    /**
     * 去预习/复习页面
     */
    private fun goToPreviewOrPractice(item: StageList) {
        // Preview and practice share one screen, told apart by stageType. isLearn becomes true
        // only when the stage's isLearn is exactly 1.
        startActivity<PreviewOrPracticeActivity>(
            "lessonId" to lessonId,
            "isLearn" to (item.isLearn == 1),
            "stageType" to item.stageType
        )
    }

    /**
     * 判断用户是否重复点击
     *
     * @return Boolean
     */
    private fun canClick(): Boolean {
        // The window is strict, and only accepted taps move itemClickTime. With a tap accepted at
        // 5000 ms, a tap at 5800 is rejected (800), a tap at 6000 is still rejected (1000 is not
        // over 1000), and a tap at 6001 passes and becomes the new reference.
        val currentTime = System.currentTimeMillis()
        return if (currentTime - itemClickTime > 1000L) {
            itemClickTime = currentTime
            true
        } else {
            false
        }
    }

    private fun initViews() {
        val rootView = binding.rootView
        rootView.setCourseDetailBg()
        binding.classhourDetailKeshi.text = "$aliasLevelName $aliasUnitName"
        binding.classhourDetailTitle.text = lessonName
        // Words scroll in one horizontal row, while stages sit in a four-column grid.
        binding.startclasWordsRecyclerview.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.startclasWordsRecyclerview.adapter = wordItemAdapter
        binding.startclasLessonRecyclerview.layoutManager = GridLayoutManager(this,4)
        // The spacing is integer arithmetic on the screen width and comes out negative. For a
        // width of 1080 px, -9720/567 truncates to -17, and -17/3 truncates to -5.
        binding.startclasLessonRecyclerview.addItemDecoration(SpaceItemDecoration(4, -9*application.resources.displayMetrics.widthPixels/567/3,false))
        binding.startclasLessonRecyclerview.adapter=courseItemAdapter

    }

    /**
     * Each list replaces its adapter's data only when it is non-empty; an empty list leaves
     * whatever that adapter showed before.
     */
    override fun getLessonInfoSuccess(response: CourseDetailResponse) {
        if (response.knowledgeList.isNotEmpty()) {
             wordItemAdapter.setNewInstance(response.knowledgeList)
        }
        if (response.stageList.isNotEmpty()) {
            courseItemAdapter.setNewInstance(response.stageList)
        }
    }

    override fun getLessonInfoFail() {
        showFail()
    }
}
