/*
 * The home screen: it loads one level's units and lessons through the presenter and shows them in
 * two horizontal lists that follow each other as the user taps or scrolls. Taps lead to lesson
 * details, unit tests, purchase, profile and score screens. Control flows from onResume or
 * onRefresh to mPresenter.getHomeData. getHomeDataSuccess then stores the response, fills the
 * header and calls handleUnitAndLessonList, which builds the flat lesson list, scrolls to the
 * selected unit and sets the next-level footer. The methods share levelId, selectUnitPoint,
 * selectUnitId and isFirstRequest. EventBus messages from other screens can switch the level,
 * reload the data or play a push comment. `response` and `userInfo` are lateinit, so any handler
 * that reads them needs at least one successful load first.
 */
package com.zalrino.fun_main.main

import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dylanc.longan.JsonHelper
import com.dylanc.longan.TAG
import com.dylanc.longan.doOnDebouncingClick
import com.dylanc.longan.pressBackTwiceToExitApp
import com.dylanc.longan.toast
import com.facebook.drawee.backends.pipeline.Fresco
import com.google.gson.reflect.TypeToken
import com.zalrino.fun_main.R
import com.zalrino.fun_main.bean.HomeLessonInfo
import com.zalrino.fun_main.bean.HomeLevelInfo
import com.zalrino.fun_main.bean.HomeResponse
import com.zalrino.fun_main.bean.HomeUserInfo
import com.zalrino.fun_main.bean.LevelInfoResponse
import com.zalrino.fun_main.bean.TaskType
import com.zalrino.fun_main.bean.UnitTestInfoBean
import com.zalrino.fun_main.databinding.ActMainPagerBinding
import com.zalrino.fun_main.main.version.ApkVersionHelp
import com.zalrino.fun_main.main.version.AppUpdateBean
import com.zalrino.fun_main.personal.PersonCenterActivity
import com.zalrino.fun_main.personal.ScoreRecordActivity
import com.zalrino.fun_main.receiver.PushMsgBean
import com.zalrino.fun_main.util.DialogHelperUtil
import com.zalrino.fun_main.util.MainCacheUtil
import com.zalrino.fun_main.util.SmoothScrollLayoutManager
import com.zalrino.fun_main.util.initFresco
import com.zalrino.fun_main.util.printMMKVContent
import com.zalrino.fun_main.util.setHomeBg
import com.zalrino.lib_attendclass.attend.study.UtilsPersent
import com.zalrino.lib_attendclass.util.getDiffTime
import com.zalrino.lib_base.bean.LearnDurationBean
import com.zalrino.lib_base.cache.UserInfoCacheUtil
import com.zalrino.lib_base.mvp.BaseMvpNoBarActivity
import com.zalrino.lib_base.util.DataBaseUtil
import com.zalrino.lib_base.util.FileManager
import com.zalrino.lib_base.util.TraceBean
import com.zalrino.lib_common.func.data.user.EventMessage
import com.zalrino.lib_common.util.ButtonAnimaHelp
import com.zalrino.lib_common.util.EventBusUtils
import com.zalrino.lib_common.util.RouterHelper
import com.zalrino.lib_core.cache.BaseCacheUtil
import com.zalrino.lib_core.glide.ShowImageUtils
import com.zalrino.lib_core.util.FileDirUtils
import com.zalrino.lib_core.util.LogUtil
import com.tencent.bugly.crashreport.CrashReport
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 主页
 */
class HomeActivity : BaseMvpNoBarActivity<HomePersenter>(), HomeControl.IView {

    /**
     * Dialog type codes passed to mPresenter.showDialog: LOCK when the course is bought but the
     * lesson is not unlocked for the user, BUY when the course is not bought.
     */
    companion object {
        const val DIALOG_TYPE_LOCK = 1
        const val DIALOG_TYPE_BUY = 2
    }

    /**
     * A second presenter, registered in onViewCreated before any of its calls (user info, event
     * traces, lesson progress).
     */
    @Inject
    lateinit var utilsPersent: UtilsPersent

    private var apkVersionHelp: ApkVersionHelp? = null
    /**
     * Set only in getHomeDataSuccess, so buyCourse, the footer click and EventBus codes 1024 and
     * 2009 would throw UninitializedPropertyAccessException if they ran before the first
     * successful load.
     */
    private lateinit var response: HomeResponse

    @Inject
    lateinit var lessonItemAdapter: LessonItemAdapter

    @Inject
    lateinit var unitItemAdapter: UnitItemAdapter

    /**
     * Flat list behind the lesson RecyclerView: each unit's lessons followed by one extra item
     * with showTest = true for that unit's test. For example, unit A with 3 lessons and unit B
     * with 2 give 7 items: A1 A2 A3 Atest B1 B2 Btest.
     */
    private val lessonList = ArrayList<HomeLessonInfo>()
    /**
     * After a load this is the same list object as response.levelInfo, so its indices line up with
     * selectUnitPoint and with the unit adapter's positions.
     */
    private var unitList: MutableList<HomeLevelInfo> = ArrayList()//level--unit
    private lateinit var userInfo: HomeUserInfo
    /**
     * Index in unitList of the highlighted unit; showTypeDataView moves the isSelected flag from
     * this index to the new one.
     */
    private var selectUnitPoint = 0
    /**
     * First visible lesson position from the last scroll check; onScrolled only looks for a new
     * unit when this changes.
     */
    private var lastPosition = 0
    /**
     * Empty until the first successful load, so the first getHomeData call from onResume sends an
     * empty level id.
     */
    private var levelId = ""
    private var levelName = ""
    private var aliaslevelName = ""
    /**
     * True until the first successful load, and again after resetParams. It is passed to
     * getHomeData as the refresh flag, and getHomeDataFail shows the error page only while it is
     * true.
     */
    private var isFirstRequest: Boolean = true
    /**
     * Unit to select after the next load. It is replaced by response.maxProgressUnitId when the
     * refresh flag is true; otherwise the previous selection carries over.
     */
    private var selectUnitId = 0
    private lateinit var selectedLesson: HomeLessonInfo//选中的lesson
    private var isRecyclerScroll = false //是否键入滚动（监听）
    /**
     * Set by the touch listener and cleared on a unit tap. onScrolled syncs the unit bar only when
     * it is set, so scrolls started by a unit tap do not change the selection again.
     */
    private var isTouchRecycler = false//是否滑动recyclerView（监听）
    private var score = 0//学分
    private lateinit var binding: ActMainPagerBinding
    /**
     * Created with the activity as context when the instance is constructed; its first and last
     * visible positions drive the unit-bar sync in onScrolled.
     */
    private val lessonLayoutManager = SmoothScrollLayoutManager(this).apply {
        this.orientation = RecyclerView.HORIZONTAL
    }
    override fun getLayoutId(): Int = R.layout.act_main_pager

    /**
     * Order matters: the binding must be inflated before initViews and the click setup, and
     * EventBus registration here is paired with unregister in onDestroy.
     */
    override fun onViewCreated(savedInstanceState: Bundle?) {
        binding = ActMainPagerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        registerPresenter(utilsPersent)
        EventBusUtils.register(this)
        getFileCache()
        MainCacheUtil.loginState = true

        initViews()
        handleClickEvents()
        CrashReport.setUserId(iUserId())
        mPresenter.getCommonSetting()//通用配置接口
        checkVersion()
        utilsPersent.getUserInfo()
        utilsPersent.eventDataTrace(
            TraceBean(
                "Startup",
                "Daily",
                TAG
            )
        )
        // Fresco is set up only when no earlier code has initialized it.
        if (!Fresco.hasBeenInitialized()) {
            initFresco(applicationContext)
        }

    }

    /**
     * Each return to the foreground reloads the home data and user info, submits stored learning
     * durations and records lesson progress.
     */
    override fun onResume() {
        super.onResume()
        //推送消息
        val pushAudioContent = MainCacheUtil.pushAudioContent
        // A stored push payload is the JSON of a PushMsgBean. It is sent with a server-date
        // request, and getServerDateSuccess decides whether to play it and then clears it.
        if (pushAudioContent.isNotEmpty()) {
            mPresenter.getServerDate(
                JsonHelper.gson.fromJson(
                    pushAudioContent,
                    PushMsgBean::class.java
                )
            )
        }
        // On the first resume isFirstRequest is true, so the unit with the most progress gets
        // selected. Later resumes pass false, which keeps the current unit and animates score
        // increases.
        mPresenter.getHomeData(levelId, isFirstRequest)
        utilsPersent.getUserInfo()
        submitLearnRecord()
        utilsPersent.recordLessonLearnProgress()

        printMMKVContent()

    }

    /**
     * 提交学习记录
     */
    private fun submitLearnRecord() {
        //从数据库读取学习记录
        val data = DataBaseUtil.getInstance()
            .getString("LearnDuration")
        // Durations are stored as a JSON array under "LearnDuration". Null, an empty string or an
        // empty array all skip the network request.
        if (data.isNullOrEmpty().not()) {
            val list = JsonHelper.gson.fromJson<ArrayList<LearnDurationBean>>(
                data,
                object : TypeToken<List<LearnDurationBean>>() {}.type
            )
            //有数据时才请求接口
            if (list.isNotEmpty()) {
                mPresenter.submitLearnRecord(list)
            }
        }
    }


    /**
     * Pull-to-refresh always passes true, so the selection resets to response.maxProgressUnitId
     * and the score text is set without animation.
     */
    override fun onRefresh() {
        super.onRefresh()
        mPresenter.getHomeData(levelId, true)
        utilsPersent.getUserInfo()
    }

    private fun handleClickEvents() {
        // The first back press shows the toast; a second press soon after exits the app.
        pressBackTwiceToExitApp {
            toast(getString(R.string.main_press_exit_app))
        }
        with(binding) {
            // Both the headwear image and the user name open the personal center; debouncing stops
            // a fast double tap from starting it twice.
            listOf(mainpagerHeadBgImg, mainpagerUserName).doOnDebouncingClick {
                val bun = bundleOf()
                val intent = Intent(this@HomeActivity, PersonCenterActivity::class.java).putExtras(bun)
                startActivity(intent)
            }
            mainpagerJifen.doOnDebouncingClick {
                val bun = bundleOf()
                val intent = Intent(this@HomeActivity, ScoreRecordActivity::class.java).putExtras(bun)
                startActivity(intent)
            }
            mainpagerStudyPay.doOnDebouncingClick {
                utilsPersent.eventDataTrace(
                    TraceBean(
                        "UnlockVIPClick",
                        "Daily",
                        this.TAG
                    )
                )
                val bun = bundleOf()
                val intent = Intent(this@HomeActivity, GoodsCenterActivity::class.java).putExtras(bun)
                startActivity(intent)
            }
            mainpagerLevelSelect.doOnDebouncingClick {
                val bundle = bundleOf()
                val intent =
                    Intent(this@HomeActivity, LevelSelectedActivity::class.java).putExtras(bundle)
                startActivity(intent)
            }
            newUserGift.doOnDebouncingClick {
                utilsPersent.eventDataTrace(
                    TraceBean(
                        "BeginnerClick",
                        "Daily",
                        this.TAG
                    )
                )
                val bundle = bundleOf()
                val intent =
                    Intent(this@HomeActivity, NewUserGiftActivity::class.java).putExtras(bundle)
                startActivity(intent)
            }
        }
        // Clearing isTouchRecycler first means the lesson scroll caused by this tap is not treated
        // as a user scroll that reselects a unit.
        unitItemAdapter.setOnItemClickListener { _, _, position ->
            isTouchRecycler = false
            showTypeDataView(position, true)
        }
        // selectedLesson is set before any branch because getUserUnitTestSuccess and
        // handleLessonClick both read it. Test items either request the user's unit test, if it is
        // unlocked, or toast the unit's alias name.
        lessonItemAdapter.setOnItemClickListener { _, _, position ->
            selectedLesson = lessonList[position]
            if (selectedLesson.showTest) {
                if (selectedLesson.isUnitTestUnlock == 1) {
                    mPresenter.getUserUnitTest(selectedLesson.unitId.toString())
                } else {
                    toast(getString(R.string.unit_test_lock, selectedLesson.aliasUnitName))
                }
                return@setOnItemClickListener
            }
            handleLessonClick()
        }

        // Returning false leaves the touch to the RecyclerView; the listener only records that the
        // user touched the list.
        binding.mainpagerLessonRecyclerview.setOnTouchListener { _, _ ->
            isTouchRecycler = true
            false
        }
        binding.mainpagerLessonRecyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                isRecyclerScroll = true
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only user-driven scrolls update the unit bar. A rightward scroll (dx >= 0)
                // matches the unit of the item one before the last visible one; a leftward scroll
                // matches the first visible item. For example, with items 4..8 visible while
                // scrolling right, item 7's unit gets selected without moving the lessons.
                // Returning on a match skips the lastPosition update.
                if (isRecyclerScroll && isTouchRecycler) {
                    val isScrollRight = dx >= 0
                    val currentPosition = lessonLayoutManager.findFirstVisibleItemPosition()
                    if (lastPosition != currentPosition) {
                        val last =
                            lessonLayoutManager.findLastVisibleItemPosition() - 1//前方瞻一位
                        // Keeps the index at 0 when the last visible position is 0 or less.
                        val lastPositionFin = if (last < 0) 0 else last
                        for ((index, value) in unitList.withIndex()) {
                            val isCurrentFirst =
                                lessonList[currentPosition].unitId == value.unitId
                            val isCurrentLast =
                                lessonList[lastPositionFin].unitId == value.unitId
                            if (isScrollRight && isCurrentLast) {
                                showTypeDataView(index, false)
                                return
                            }
                            if (isScrollRight.not() && isCurrentFirst) {
                                showTypeDataView(index, false)
                                return
                            }
                        }
                    }
                    lastPosition = currentPosition
                }
            }
        })

    }

    /**
     * 点击lesson，如果有课，进入课程等详情页
     *          如果没有课，提示去购买
     */
    private fun handleLessonClick() {
        // A bought course with the lesson still locked for the user shows the LOCK dialog, and an
        // unlocked one opens the course detail. A course that is not bought shows the BUY dialog.
        if (selectedLesson.hadBuyCourse()) {
            //如果用户已解锁，直接去课程详情
            if (selectedLesson.isUserUnLock == 0) {
                val dialogToastLessonInfo = getString(R.string.dialog_toast_lesson_info)
                mPresenter.showDialog(dialogToastLessonInfo, DIALOG_TYPE_LOCK)
            } else {
                val bundle = bundleOf(
                    "LessonName" to selectedLesson.lessonName,
                    "LessonId" to selectedLesson.lessonId,
                    "AliasUnitName" to unitList[selectUnitPoint].aliasUnitName,
                    "AliasLevelName" to aliaslevelName,
                )
                val intent = Intent(this, CourseDetailActivity::class.java).putExtras(bundle)
                startActivity(intent)
            }
        } else {
            //购买
            val dialogStartclassSignText5 = getString(R.string.dialog_startclass_sign_text5)
            mPresenter.showDialog(dialogStartclassSignText5, DIALOG_TYPE_BUY)
        }
    }

    //选中的unit样式变化
    //滑动到选中的unit的第一个item上
    private fun showTypeDataView(position: Int, isScroll: Boolean) {
        // The direction is worked out before selectUnitPoint changes, and selecting the current
        // unit again does nothing. With isScroll, moving left scrolls to the target unit's first
        // item. Moving right scrolls to its last item: the index before the first item of the next
        // unit, or the list's last index. For example, if the target's items are 4..7, the loop
        // flags 4 to 7 and then scrolls to 7 when it reaches item 8.
        val scrollRight = position >= selectUnitPoint
        if (position == selectUnitPoint) {
            return
        }
        unitList[position].isSelected = true
        unitList[selectUnitPoint].isSelected = false
        // Redraws both the newly selected unit and the one that lost its flag.
        unitItemAdapter.notifyDataSetChanged()
        selectUnitPoint = position
        selectUnitId = unitList[selectUnitPoint].unitId//重新设置unitId

        if (isScroll) {
            val lessonSize = lessonList.size
            if (lessonSize > 0) {
                var isScrollTop = false
                for ((index, value) in lessonList.withIndex()) {
                    val isSelectedUnitItem = value.unitId == unitList[position].unitId
                    if (isSelectedUnitItem) {
                        if (scrollRight.not()) {
                            binding.mainpagerLessonRecyclerview.scrollToPosition(index)
                            break
                        }
                        if (index == lessonSize - 1) {
                            binding.mainpagerLessonRecyclerview.scrollToPosition(index)
                            break
                        }
                        isScrollTop = true
                    } else {
                        if (isScrollTop) {
                            binding.mainpagerLessonRecyclerview.scrollToPosition(index - 1)
                            break
                        }
                    }
                }
            }
        }
    }

    private fun initViews() {
        // Lessons use the custom SmoothScrollLayoutManager; units use a plain horizontal
        // LinearLayoutManager.
        binding.mainpagerLessonRecyclerview.layoutManager = lessonLayoutManager
        binding.mainpagerLessonRecyclerview.adapter = lessonItemAdapter
        binding.mainpagerUnitRecyclerview.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.mainpagerUnitRecyclerview.adapter = unitItemAdapter
    }

    /**
     * The helper is built once. Its callbacks reach it through the field with safe calls: an
     * available update shows the dialog, goToDown starts the download, and "no update" is ignored.
     */
    private fun checkVersion() {
        if (apkVersionHelp == null) {
            apkVersionHelp =
                ApkVersionHelp(
                    this,
                    object : ApkVersionHelp.AppVersionCallBack {
                        override fun onCanDown(appUpdateBean: AppUpdateBean) {
                            apkVersionHelp?.showUpDialog()
                        }

                        override fun goToDown() {
                            apkVersionHelp?.goToDownLoad()
                        }

                        override fun noUpdate(message: String) {
                        }
                    })
        }
        apkVersionHelp!!.GetNewVersions(iAppID(), iAppVersionNumber())
    }

    /**
     * 在IO线程中获取文件缓存大小，缓存在数据层
     */
    private fun getFileCache() {
        // The directory size is measured on the IO dispatcher, and the shared cache value is
        // written back on the main thread. This also runs again after EventBus code 2008.
        lifecycleScope.launch(Dispatchers.IO) {
            val fileDirSize = FileDirUtils.getDirSize(FileManager.getInstance().rootFilePath)
            withContext(Dispatchers.Main) {
                BaseCacheUtil.fileCacheSize = fileDirSize
                LogUtil.d("文件缓存大小为：$fileDirSize")
            }
        }
    }

    /**
     * Unregisters from EventBus to match onViewCreated, and releases the presenter's dialogs and
     * the version helper.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unregister(this)
        mPresenter.destoryDialog()
        apkVersionHelp?.destroy()
    }


    /**
     * Status 1 opens the report page; any other status opens the task page. Both routes take
     * lesson and unit data from selectedLesson, which the lesson tap set before the request.
     */
    override fun getUserUnitTestSuccess(unitTestInfoBean: UnitTestInfoBean) {
        //status为1：任务已完成，进入报告页
        if (unitTestInfoBean.status == 1) {
            RouterHelper.getPostcardWithNoAnim("/TASK/TaskReportActivity")
                .withString("UserID", iUserId())
                .withString("TaskID", unitTestInfoBean.taskID.toString())
                .withString("RecordID", unitTestInfoBean.recordID.toString())
                .withString("TaskName", "训练报告")
                .withInt(
                    "TaskType",
                    TaskType.TEST.type
                )
                .withInt("LessonID", selectedLesson.lessonId)
                .withString("unitName", selectedLesson.unitName)
                .withString("LevelName", levelName)
                .withString("levelId", levelId)
                .withInt("UnitId", selectedLesson.unitId)
                .navigation(this)
        } else {
            RouterHelper.getPostcardWithNoAnim("/TASK/StudentDayTask")
                .withString("UserID", iUserId())
                .withString("TaskID", unitTestInfoBean.taskID.toString())
                .withString("RecordID", unitTestInfoBean.recordID.toString())
                .withString("TaskName", "巩固训练")
                .withInt(
                    "TaskType",
                    TaskType.TEST.type
                )
                .withInt("LessonID", selectedLesson.lessonId)
                .withBoolean("isTaskComplete", false)
                .withString("levelId", levelId)
                .withString("unitName", selectedLesson.unitName)
                .withInt("UnitId", selectedLesson.unitId)
                .withString("LevelName", levelName)
                .navigation(this)
        }
    }

    /**
     * 获取服务器时间成功，之后根据推送消息的过期时间进行比较
     */
    override fun getServerDateSuccess(date: String, bean: PushMsgBean) {
        // expireTime must not be null. Only a positive getDiffTime result plays the comment and
        // clears all notifications. The stored payload is cleared in every case, so each push is
        // handled once.
        val expireTime = bean.expireTime
        if (getDiffTime(date, expireTime!!) > 0) {
            val audioPath = bean.commentVoice
            //播放点评音频
            DialogHelperUtil.showPushAudioDialog(
                this,
                audioPath
            )
            //清除掉通知栏
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
        }
        //置空存储的推送消息
        MainCacheUtil.pushAudioContent = ""
    }

    /**
     * With isShouldRefreshUnit the selection resets to maxProgressUnitId and the score text is set
     * directly. Without it, only a higher score is applied, after the frame animation ends. For
     * example, a score of 10 that becomes 15 animates and then shows 15; if it becomes 8, 10 stays
     * on screen.
     */
    override fun getHomeDataSuccess(response: HomeResponse, isShouldRefreshUnit: Boolean) {
        this.response = response
        userInfo = response.userInfo
        // Good ids are written into the cached user object and then reassigned to
        // UserInfoCacheUtil.userInfo, but only when the list is not empty.
        if (userInfo.goodIds.isNotEmpty()) {
            UserInfoCacheUtil.userInfo = UserInfoCacheUtil.userInfo.apply { goodIds = userInfo.goodIds }
        }
        if (isShouldRefreshUnit) {
            selectUnitId = response.maxProgressUnitId
            score = userInfo.residualIntegral
            binding.mainpagerJifen.text =
                getString(R.string.main_show_score, score.toString())
        } else {
            if (userInfo.residualIntegral > score) {
                score = userInfo.residualIntegral
                ButtonAnimaHelp.getInstance()
                    .setStateFrameAnim(
                        binding.mainpagerJifenImg,
                        8
                    ) {
                        binding.mainpagerJifenImg.setBackgroundResource(
                            R.drawable.mainpager_jifen_icon
                        )
                        binding.mainpagerJifen.text =
                            getString(
                                R.string.main_show_score,
                                score.toString()
                            )
                    }
            }
        }
        levelName = userInfo.levelName
        aliaslevelName = userInfo.aliasLevelName
        levelId = userInfo.levelId.toString()
        //设置页面内容
        binding.newUserGift.visibility = if (!userInfo.hasBuyed()) View.VISIBLE else View.GONE
        binding.mainpagerLevelSelect.text = aliaslevelName
        ShowImageUtils.showImageView(
            this,
            R.mipmap.img_default_avator,
            UserInfoCacheUtil.userInfo.headWearImage,
            binding.mainpagerHeadBgImg
        )
        ShowImageUtils.showImageViewToCircle(
            this,
            R.drawable.img_sex_default,
            userInfo.userImage,
            binding.mainpagerHeadImg
        )
        binding.mainpagerUserName.text = userInfo.nickNameEN
        //设置首页的背景图片
        val bgIndex = response.levelList.indexOfFirst { it.levelId.toString() == levelId }
        MainCacheUtil.bgIndex = bgIndex
        binding.rootView.setHomeBg(MainCacheUtil.bgIndex)
        handleUnitAndLessonList()
        isFirstRequest = false
        // The new-user gift dialog shows only while the MainCacheUtil.showNewUserGuide flag is
        // set.
        if (MainCacheUtil.showNewUserGuide) {
            mPresenter.showNewUserGiftDialog(userInfo.hasBuyed())
        }
    }

    /**
     * Requires every unit to have at least one lesson, because the test item copies
     * lessonList[0].lessonId. If no unit matches selectUnitId, selectUnitPoint keeps its previous
     * value, which resetParams sets to 0.
     */
    private fun handleUnitAndLessonList() {
        lessonList.clear()
        if (response.levelInfo.isNotEmpty()) {
            for ((index, value) in response.levelInfo.withIndex()) {
                lessonList.addAll(value.lessonList)
                val lesson = HomeLessonInfo(
                    lessonId = value.lessonList[0].lessonId,
                    unitId = value.unitId
                )
                lesson.showTest = true
                lesson.unitName = value.unitName
                lesson.aliasUnitName = value.aliasUnitName
                lesson.isUnitTestUnlock = value.isUnitTestUnlock
                lessonList.add(lesson)
                if (value.unitId == selectUnitId) {
                    selectUnitPoint = index
                }
            }
            // Marks the chosen unit and syncs selectUnitId with it, since the chosen unit can
            // differ from the requested id.
            response.levelInfo[selectUnitPoint].isSelected = true
            selectUnitId = response.levelInfo[selectUnitPoint].unitId

            unitList = response.levelInfo
            unitItemAdapter.setNewInstance(unitList)
            lessonItemAdapter.setNewInstance(lessonList)
            // When the last unit is selected the list scrolls to its very end, bringing the last
            // unit's lessons and test item into view.
            val isLastIndex = selectUnitPoint == response.levelInfo.size - 1
            scrollToFixedPosition(isLastIndex)
            handleFootViewLayout()
        }
    }

    /**
     * 滑动到被选中的unit的位置
     */
    private fun scrollToFixedPosition(isLastIndex: Boolean) {
        // Scrolls to the first item of the selected unit, or to the last item (the final unit's
        // test) when isLastIndex is true. The unit adapter refresh runs only when no item matches.
        for ((index, value) in lessonList.withIndex()) {
            if (value.unitId == unitList[selectUnitPoint].unitId) {
                if (isLastIndex) { //当前unit为最后一个，跳转到最后一个lesson
                    binding.mainpagerLessonRecyclerview.scrollToPosition(lessonList.size - 1)
                } else {
                    binding.mainpagerLessonRecyclerview.scrollToPosition(index)
                }
                return
            }
        }
        unitItemAdapter.notifyDataSetChanged()
    }

    private var isLastLessonComplete = false//如果最后一个lesson的report为完成状态，允许跳转到下一章
    private var footView: View? = null

    /**
     * 处理FootView的布局
     * 首先，如果lessonList没有数据，则不做处理
     * 其次，footView为空时，先addFootView，再根据当前阶段还会不会有更高的阶段，接下来处理footView的数据
     */
    private fun handleFootViewLayout() {
        // The footer is added once and removed when response.isLastLevel == 1. Since the last item
        // is always the final unit's test, index size - 2 is the last real lesson, and its
        // isReview == 1 unlocks the jump. For example, with 7 items, index 5 (B2) decides.
        if (lessonList.isEmpty()) {
            return
        }
        if (footView == null) {
            // getFootView also stores the new view in footView, which the null checks below depend
            // on.
            lessonItemAdapter.addFooterView(getFootView(), 0, 0)
        }
        if (footView != null) {
            if (response.isLastLevel == 1) {//表示为最后一个阶段
                lessonItemAdapter.removeFooterView(footView!!)
                footView = null
            }
        }
        footView?.let {
            val imageView = it.findViewById<ImageView>(R.id.iv_jump_to_next_level)
            isLastLessonComplete = lessonList[lessonList.size - 2].isReview == 1
            if (isLastLessonComplete) {
                imageView.setImageResource(R.mipmap.img_next_level_unlock)
            } else {
                imageView.setImageResource(R.mipmap.img_next_level_lock)
            }
        }
        lessonItemAdapter.notifyDataSetChanged()
    }

    private fun getFootView(): View {
        footView =
            layoutInflater.inflate(R.layout.lesson_footer_view, binding.mainpagerLessonRecyclerview, false)
        // A completed last lesson switches to the next level and reloads at once; otherwise a hint
        // toast is shown.
        footView!!.doOnDebouncingClick {
            if (isLastLessonComplete) {
                val nextLevelId = response.nextLevelId
                val nextLevelName = response.aliasNextLevelName
                resetParams(nextLevelId.toString(), nextLevelName, true)
            } else {
                toast(getString(R.string.jump_to_next_level_tips))
            }
        }
        return footView!!
    }

    /**
     * 重新设置params参数，按需重新请求首页数据
     */
    private fun resetParams(
        otherLevelId: String,
        otherLevelName: String,
        isNeedAgainRequestData: Boolean
    ) {
        //初始化各个参数值
        selectUnitPoint = 0
        // Setting this makes the next load act as a fresh one: the unit with the most progress
        // gets selected, and a failure shows the error page.
        isFirstRequest = true
        isLastLessonComplete = false
        levelId = otherLevelId
        aliaslevelName = otherLevelName
        binding.mainpagerLevelSelect.text = aliaslevelName
        // When no request is made here, the next onResume requests the data with the new levelId.
        if (isNeedAgainRequestData)
            mPresenter.getHomeData(levelId, isFirstRequest)
    }

    /**
     * EventBus 监听首页相关数据变更的消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMessage<Any>) {
        // Code 1024 carries a LevelBean. Levels missing from the current response.levelList are
        // ignored, and nothing is reloaded here.
        if (event.code == 1024) {
            val item = event.data as LevelInfoResponse.LevelBean
            val otherLevelId = item.levelId
            val levelEntity =
                response.levelList.firstOrNull { it.levelId == otherLevelId }
            levelEntity?.let {
                resetParams(levelEntity.levelId.toString(), levelEntity.levelName, false)
            }
        }
        //完成指引的首页事件重新展示首页
        if (event.code == 1037) {
            // Shows the second guide step, using whether the user has bought a course.
            mPresenter.showSecondGuideView(binding.bottomGuideView, userInfo.hasBuyed())
        }
        //清理缓存，重新获取文件大小
        if (event.code == 2008) {
            getFileCache()
        }
        // After a purchase with at least four levels, the low course goods switch to levelList[0]
        // and the high ones to levelList[3]. Other good ids keep the current level. The data is
        // then reloaded as a fresh refresh.
        if (event.code == 2009) {
            utilsPersent.getUserInfo()
            //购买成功，设置对应的课本，阶段
            if (response.levelList.size >= 4) {
                val goodId = event.data as Int
                if (goodId == GoodType.LowTrailCourse.goodId || goodId == GoodType.LowNormalCourse.goodId) {
                    levelId = response.levelList[0].levelId.toString()
                } else if (goodId == GoodType.HeighTrailCourse.goodId || goodId == GoodType.HeighNormalCourse.goodId) {
                    levelId = response.levelList[3].levelId.toString()
                }
                LogUtil.d("购买成功，自动切换对应的Level: $levelId")
            }
            mPresenter.getHomeData(levelId, true)
        }
    }

    /**
     * EventBus监听全局的推送消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPushMessageEvent(event: EventMessage<PushMsgBean>) {
        //收到首页在前台情况下的推送消息，需要展示老师的点评
        if (event.code == 1) {
            // A push received while this screen is active plays the comment directly, without the
            // expiry check done for stored pushes in onResume.
            val beanData = event.data
            DialogHelperUtil.showPushAudioDialog(
                this,
                beanData.commentVoice
            )
        }
    }

    /**
     * 获取首页数据失败，当第一次加载时显示错误页面，之后数据失败不会重置页面
     */
    override fun getHomeDataFail() {
        // After the first successful load, a failed request leaves the existing page in place.
        if (isFirstRequest) {
            showFail()
        }
    }

    override fun onNewUserGiftDialogClick() {
        utilsPersent.eventDataTrace(
            TraceBean(
                "BeginnerPurchaseClick",
                "Order",
                TAG
            )
        )
    }

    /**
     * Finds the current level's index: indices 0 to 2 open the purchase page for the low normal
     * course, and any higher index opens it for the high normal course. For example, the level at
     * index 4 leads to HeighNormalCourse. If no level matches, nothing opens.
     */
    override fun buyCourse() {
        response.levelList.forEachIndexed { index, value ->
            if (levelId == value.levelId.toString()) {
                if (index in 0..2) {
                    val postcard = bundleOf(
                        "goodId" to GoodType.LowNormalCourse.goodId
                    )
                    val intent = Intent(this, BuyCourseActivity::class.java).putExtras(postcard)
                    startActivity(intent)
                } else {
                    val postcard = bundleOf(
                        "goodId" to GoodType.HeighNormalCourse.goodId
                    )
                    val intent = Intent(this, BuyCourseActivity::class.java).putExtras(postcard)
                    startActivity(intent)
                }
            }
        }
    }

    override fun getColorThemeId(): Int = 0

    override fun setIsFullScreen(): Boolean = true
}
