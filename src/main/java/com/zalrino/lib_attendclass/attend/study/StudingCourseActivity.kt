/*
 * Runs one attended or playback lesson, in which a main course video, a teacher video and a
 * teacher-feedback video play side by side while interactive actions interrupt the main video. The
 * lesson info response leads to checkLocalCourseFile, and the local-file success callback calls
 * startStudy, which builds the three players and their covers, loads the resume position and
 * starts playback. Events from the covers arrive through one shared receiver listener, which shows
 * or hides the teacher panel, forwards actions to ActionControl and reports finish or errors.
 * While learning outside playback, progress is saved to the local database every 3 seconds and
 * once more on exit.
 */
package com.zalrino.lib_attendclass.attend.study

import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.dylanc.longan.NetworkAvailableLiveData
import com.dylanc.longan.TAG
import com.dylanc.longan.application
import com.dylanc.longan.doOnBackPressed
import com.dylanc.longan.doOnDebouncingClick
import com.dylanc.longan.intentExtras
import com.dylanc.longan.safeIntentExtras
import com.dylanc.longan.toJson
import com.dylanc.longan.toast
import com.google.gson.JsonObject
import com.zalrino.lib_attendclass.R
import com.zalrino.lib_attendclass.attend.action.ActionControl
import com.zalrino.lib_attendclass.attend.bean.study.ActionList
import com.zalrino.lib_attendclass.attend.bean.study.AttendClassInfo
import com.zalrino.lib_attendclass.attend.bean.study.SubmitLessonPrepBean
import com.zalrino.lib_attendclass.attend.callback.ActionEventCallBack
import com.zalrino.lib_attendclass.attend.control.MainVideoCover
import com.zalrino.lib_attendclass.attend.control.TeacherFeedbackCover
import com.zalrino.lib_attendclass.attend.control.TeacherVideoCover
import com.zalrino.lib_attendclass.attend.control.VideoProgressCover
import com.zalrino.lib_attendclass.attend.control.ViewAnimaHelp
import com.zalrino.lib_attendclass.attend.dialog.StudyDialogHelp
import com.zalrino.lib_attendclass.constant.LogModule
import com.zalrino.lib_attendclass.databinding.ActivityStudingCourseBinding
import com.zalrino.lib_attendclass.util.MediaPlayerUtil
import com.zalrino.lib_attendclass.util.getActionName
import com.zalrino.lib_attendclass.util.getRealVideoPath
import com.zalrino.lib_attendclass.util.releaseVideoView
import com.zalrino.lib_attendclass.util.setUserHeadImg
import com.zalrino.lib_attendclass.util.toMillisecond
import com.zalrino.lib_base.bean.CourseVideoProgressCache
import com.zalrino.lib_base.bean.CourseVideoProgressCache_
import com.zalrino.lib_base.cache.UserInfoCacheUtil
import com.zalrino.lib_base.util.DataBaseUtil
import com.zalrino.lib_base.util.StudyCountTimeUtil
import com.zalrino.lib_base.util.TraceBean
import com.zalrino.lib_common.func.data.user.ErrMessonBean
import com.zalrino.lib_common.func.data.user.EventMessage
import com.zalrino.lib_common.util.EventBusUtils
import com.zalrino.lib_core.constant.isDevBuild
import com.zalrino.lib_core.util.LogUtil
import com.zalrino.lib_core.util.TimerUtils
import com.zalrino.lib_third.eval.evalvoice_xs.EvalvoiceTimerUtils
import com.zalrino.lib_third.eval.main.EvalControl
import com.kk.taurus.playerbase.assist.OnVideoViewEventHandler
import com.kk.taurus.playerbase.entity.DataSource
import com.kk.taurus.playerbase.receiver.OnReceiverEventListener
import com.kk.taurus.playerbase.receiver.ReceiverGroup
import com.kk.taurus.playerbase.render.AspectRatio
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

/**
 * Acts as the presenter's view and as ActionControl's callback, so presenter results and
 * action-flow events both land in the overrides below.
 */
class StudingCourseActivity : BaseCourseActivity<StudingCourseControl.IView, StudingCoursePersenter>(),
    StudingCourseControl.IView, ActionEventCallBack {

    companion object {
        /**
         * Teacher and feedback videos play louder than the main video by this factor, e.g. a
         * volume of 0.8 becomes 1.0 for them.
         */
        private const val volumeRatio = 1.25f
    }

    /**
     * Set only after the finish submission succeeds; from then on the teacher video is no longer
     * started or resumed by showRrightContentLayout or the feedback-finished event.
     */
    private var isLearnFinish: Boolean = false
    /**
     * Set in startStudy; while true and not in playback, back presses open the exit dialog instead
     * of closing at once.
     */
    private var isLearning: Boolean = false
    private val lessonId: Int by safeIntentExtras("lessonId")
    val isPlaybackCourse by intentExtras("isPlaybackCourse", false)
    /**
     * Filled from the lesson info response and sent along with quit, action and finish
     * submissions.
     */
    private var reserveId = 0
    /**
     * True between onPause and onResume; passed with each action submission and used to restart
     * study timing only after a real pause.
     */
    private var isLifecyclePause: Boolean = false
    /**
     * Set when the current feedback video path ends with "try"; the feedback-finished event then
     * rewinds the teacher video to the action's retry point.
     */
    private var isTryAgainVideoFeekback = false

    // 右侧外教布局的宽度
    private val rightLayoutWidth by lazy {
        // Integer arithmetic: with a screen 1334 px wide, 1334 * 507 / 667 = 1014, so the teacher
        // panel is 320 px wide. Lazy, so it is computed on the first show or hide animation.
        application.resources.displayMetrics.widthPixels -
            application.resources.displayMetrics.widthPixels * 507 / 667
    }
    private lateinit var binding: ActivityStudingCourseBinding
    /**
     * Only one width animation runs at a time; a new show or hide cancels the previous one first.
     */
    private var valueAnimator: ValueAnimator? = null
    private val studyDialogHelp = StudyDialogHelp(this)

    /**
     * The database row for this user and lesson, or null until one is found or first saved;
     * saveVideoProgress updates this same object.
     */
    private var latestCacheData: CourseVideoProgressCache? = null

    // 课件本地路径
    private var courseResourcePath = ""

    // 主视频路径
    private var mainVideoPath = ""

    // 外教视频路径
    private var teacherVideoPath = ""
    private var teacherFeekbackVideoPath = ""

    // 课件详细信息
    private var attendClassInfo: AttendClassInfo? = null

    // 主视频上次播放的时间
    private var mainVideoStartTime = 0

    // 外教视频上次播放的时间
    private var teacherResumePlayTime: Int = 0
    /**
     * 1 means the teacher camera is hidden at the resume point, 0 means shown; recomputed from
     * hideTeacherList in loadCacheProgress.
     */
    private var isTeacherHidden: Int = 1
    /**
     * The first show sets the teacher video's data source and starts it; later shows only resume
     * it.
     */
    private var isFirstLoadRightContentLayout: Boolean = true
    private var actionControl: ActionControl? = null
    private var userStarNum: Int = 0

    internal var mainVideoCover: MainVideoCover? = null
    internal var teacherVideoCover: TeacherVideoCover? = null
    /**
     * Counts doNext calls; in playback the finish dialog needs it to equal the number of actions.
     */
    private var currentGameCount: Int = 0
    /**
     * Tracks whether the panel was opened in its initial state; it is stored as
     * isHiddenRightLayout in the progress cache and restored from it on resume.
     */
    private var isInitRightLayout: Boolean = false
    /**
     * The action whose "try" feedback is playing, kept so the feedback-finished event can compute
     * the teacher rewind time.
     */
    private var currentAttendGame: ActionList? = null

    @Inject
    lateinit var utilsPersent: UtilsPersent

    override fun getLayoutId() = R.layout.activity_studing_course



    override fun onViewCreated(savedInstanceState: Bundle?) {
        binding = ActivityStudingCourseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        EventBusUtils.register(this)
        // The injected helper presenter must be registered before any of its logging or tracing
        // calls below.
        registerPresenter(utilsPersent)
        initViews()
        handleClickEvents()
        // Only shows a toast when connectivity is lost; playback is not paused.
        NetworkAvailableLiveData().observe(this) {
            if (!it) {
                toast(getString(R.string.course_network_fail))
            }
        }
        // Lesson data is requested from allPermissionsGrant, so loading starts only after this
        // permission flow grants access.
        checkAppPermission()
        setDebugGame(true)
    }

    override fun onRefresh() {
        requestData()
    }

    private fun handleClickEvents() {
        // The system back press and the on-screen back button share the same exit logic.
        doOnBackPressed { goBack()}
        binding.back.doOnDebouncingClick {
            goBack()
        }
        binding.videoReplay.doOnDebouncingClick {
            // Restarts the main video from position 0.
            binding.videoView.rePlay(0)
        }
    }

    /**
     * During a live lesson the exit dialog is shown at most once at a time, and confirming it
     * calls quitAttendClass, whose callback then finishes the screen.
     */
    private fun goBack() {
        if (isLearning && !isPlaybackCourse) {
            if (!studyDialogHelp.isShow()) {
                studyDialogHelp.showExitDialog(getStageType()) {
                    this@StudingCourseActivity.mPresenter.quitAttendClass(lessonId, reserveId)
                }
            }
        } else {
            // 不在上课中, 或者回放场景 点击返回
            handleFinishActivity()
        }
    }

    /**
     * The replay and play buttons start hidden; in playback the star counters are hidden since no
     * actions are submitted.
     */
    private fun initViews() {
        arrayOf<TextView>(binding.videoReplay, binding.videoPlayLeft, binding.videoPlayTeacher).forEach {
            it.visibility = View.GONE
        }
        binding.teacherShowLayout.countdownRightImg.setBackgroundResource(R.drawable.default_teacher)
        binding.studentShowLayout.countdownRightImg.setUserHeadImg()
        binding.studentShowLayout.countdownRightSignImg.visibility = View.GONE
        if (isPlaybackCourse) {
            binding.studentIntegral.visibility = View.INVISIBLE
            binding.studentIntegralAnim.visibility = View.INVISIBLE
        }
    }

    private fun requestData() {
        mPresenter.getLessonAttendInfo(lessonId, isPlaybackCourse)
    }

    /**
     * Called when either the main or the teacher video ends in playback; only the second of the
     * two endings can pass the check.
     */
    private fun showPlaybackFinishDialog() {
        if (getRightVideoPlayEnd() && getLeftVideoPlayEnd()) {

            // Every action must also be done, e.g. with 6 actions, doNext must have run 6 times;
            // the dialog is not shown twice.
            if (currentGameCount == attendClassInfo!!.actionList.size && !studyDialogHelp.isShow()) {
                studyDialogHelp.showExitDialog(4) {
                    handleFinishActivity()
                }
            }
        }
    }

    override fun allPermissionsGrant() {
        requestData()
    }

    /**
     * The resolved local course folder is where student.mp4 and teacher.mp4 are read from.
     */
    override fun checkLocalCourseFileSuccess(filePath: String, webFilepath: String) {
        courseResourcePath = filePath
        startStudy()
    }

    /**
     * Requires attendClassInfo to be set, as beforeStudy and loadCacheProgress dereference it with
     * !!.
     */
    private fun startStudy() {
        isLearning = true

        mPresenter.recordStartTime()

        // Players and covers are built before loadCacheProgress so that the resume seek below has
        // a main cover to act on.
        beforeStudy()

        loadCacheProgress()
        StudyCountTimeUtil.getInstance().startCountTime(iUserId(), lessonId, getStageType())
        // 开始播放主视频
        if (mainVideoStartTime == 0) {
            // A zero start time plays from the beginning; a negative value matches neither branch
            // and starts nothing here.
            binding.videoView.start(0)
            LogUtil.e("重头开始学习，主视频进度为 0")
        } else if (mainVideoStartTime > 0) {

            // 从上次的进度继续学习
            utilsPersent.eventDataTrace(
                TraceBean(
                    "BreakPointContinueClick",
                    "Daily",
                    TAG,
                    mutableMapOf("LessonId" to lessonId.toString())
                )
            )

            // The cover is told the seek target as well, so its own time tracking matches the
            // player's start position.
            mainVideoCover?.setSeekToTime(mainVideoStartTime)
            binding.videoView.start(toMillisecond(mainVideoStartTime))

            LogUtil.e(
                "继续上课 ，主视频时间为：${mainVideoStartTime} ,外教视频时间为：${teacherResumePlayTime} " +
                        ",是否隐藏外教：$isTeacherHidden"
            )
            // 是否初始化外教视频布局
            if (isInitRightLayout && isTeacherHidden == 1) {
                // Restores a panel that was open in its initial state when the lesson was left.
                binding.rightContent.visibility = View.VISIBLE
                showOrHideTeacherLayoutByAnimation(true, true)
            } else if (isTeacherHidden == 0) {
                // The resume point lies outside every hide range, so the teacher video is shown
                // and started at teacherResumePlayTime.
                showRrightContentLayout()
            }
        }
        // 延时3秒后，定时缓存视频进度
        if (!isPlaybackCourse) {
            // Tied to the activity lifecycle, so the loop stops when the activity is destroyed.
            lifecycleScope.launch {
                delay(3000)
                LogUtil.e("3秒延时结束，正式开始缓存视频进度")
                // Saves at most 5000 times, about every 3 seconds after a 3-second warm-up;
                // unchanged positions are skipped inside saveVideoProgress.
                repeat(5000) {
                    saveVideoProgress()
                    delay(3000)
                }
            }
        }
    }

    /**
     * 加载本地缓存的视频进度，默认先获取本地的进度，本地没有，再重网络返回的数据中获取
     */
    private fun loadCacheProgress() {
        // Playback always starts from zero and neither reads nor writes the cache.
        if (isPlaybackCourse) {
            mainVideoStartTime = 0
            teacherResumePlayTime = 0
            return
        }

        // 先查询本地的数据
        val latestCacheData = DataBaseUtil.getInstance().getBox(CourseVideoProgressCache::class.java).query()
            .equal(CourseVideoProgressCache_.userId, iUserId().toLong())
            .equal(CourseVideoProgressCache_.lessonId, lessonId.toLong())
            .build()
            .findFirst()
        this.latestCacheData = latestCacheData
        // A local row wins over the server's restart values, even when the server's values are
        // later.
        if (latestCacheData != null && !isPlaybackCourse) {
            mainVideoStartTime = latestCacheData.studentLearnProgressSeconds
            teacherResumePlayTime = latestCacheData.teacherProgressSeconds
            isInitRightLayout = latestCacheData.isHiddenRightLayout == 1
            LogUtil.e("加载本地缓存的视频进度： $latestCacheData")
        } else {
            // 本地没有数据
            mainVideoStartTime = attendClassInfo?.classRestart ?: 0
            teacherResumePlayTime = attendClassInfo?.teacherRestart ?: 0
            // Throws if attendClassInfo is null, so this must run after the lesson info arrived.
            isInitRightLayout = attendClassInfo!!.isTeacherHidden == 1
            LogUtil.e("加载接口返回的视频进度： $mainVideoStartTime ，$teacherResumePlayTime")
        }
        // 对互动列表进行升序排列
        attendClassInfo?.let {
            it.actionList?.let { temp ->
                if (temp.size > 1) {
                    // Sorted in place by trigger second, so the action loop below finds the
                    // earliest match first.
                    temp.sortBy { action -> action.triggerSecond }
                }
            }
        }

        // 判断是否需要切换外教摄像头
        for (bean in attendClassInfo!!.hideTeacherList) {
            // 开始和结束时间都等于当前时间，视为隐藏老师摄像头的操作
            if (mainVideoStartTime == bean.startSecond && mainVideoStartTime == bean.endSecond) {
                // 隐藏摄像头
                LogUtil.e("隐藏摄像头curr=${mainVideoStartTime} ，start: ${bean.startSecond} ，end: ${bean.endSecond}")
                // The result is 1 if any hide range contains the start time and the loop stops
                // there; otherwise each range sets 0. E.g. start 120 with ranges 0..30 and
                // 100..150 ends at 1; an empty list leaves the previous value.
                isTeacherHidden = 1
                break
            } else if (mainVideoStartTime in bean.startSecond..bean.endSecond) {
                LogUtil.e("隐藏摄像头curr=${mainVideoStartTime} ，start: ${bean.startSecond} ，end: ${bean.endSecond}")
                isTeacherHidden = 1
                break
            }
            LogUtil.e("显示摄像头curr=${mainVideoStartTime}，start: ${bean.startSecond} ，end: ${bean.endSecond}")
            isTeacherHidden = 0
        }

        // If the lesson was left exactly at an action's trigger second, the teacher video resumes
        // from that action's start second so the action replays from the first one configured at
        // that second.
        for (actionInfo in attendClassInfo!!.actionList) {
            LogUtil.e("互动列表为：  ${actionInfo.triggerSecond}")
            if (mainVideoStartTime == actionInfo.triggerSecond) {
                // 处理上次闯关的逻辑
                mainVideoStartTime = actionInfo.triggerSecond
                teacherResumePlayTime = actionInfo.teacherStartSecond
                LogUtil.e("游戏触发时退出，同一秒配置了多个游戏，从第一个游戏开始重新玩")
                break
            }
        }
    }

    /**
     * 保存视频进度
     */
    private fun saveVideoProgress() {
        // The cover's last time is divided by 1000, e.g. 65432 becomes 65; teacher time is
        // converted the same way.
        val currentTime = (mainVideoCover?.lastTime ?: 0) / 1000
        // Nothing is stored while the main position is 0, so a lesson never left at 0 leaves no
        // row behind.
        if (currentTime == 0) return
        val teacherTime = (teacherVideoCover?.lastTime ?: 0) / 1000
        // The first save creates the row and keeps it in latestCacheData, so later saves update
        // the same object.
        if (latestCacheData == null) {
            latestCacheData = CourseVideoProgressCache(
                userId = iUserId().toLong(),
                lessonId = lessonId,
                studentLearnProgressSeconds = currentTime,
                teacherProgressSeconds = teacherTime,
                isHiddenRightLayout = if (isInitRightLayout) 1 else 0
            )
            LogUtil.e("本地没有缓存数据，新增一条数据: $latestCacheData")
            DataBaseUtil.getInstance().saveTMore(latestCacheData)
            return
        }
        // 本地已经存在缓存数据
        if (latestCacheData!!.studentLearnProgressSeconds == currentTime
            && latestCacheData!!.teacherProgressSeconds == teacherTime) {
            // Skips the database write when both positions are unchanged since the last save, even
            // if the panel flag changed.
            return
        }
        // Updates the held row in place and writes it back.
        latestCacheData!!.apply {
            studentLearnProgressSeconds = currentTime
            teacherProgressSeconds = teacherTime
            isHiddenRightLayout = if (isInitRightLayout) 1 else 0
        }
        // Rewrites the row held in latestCacheData.
        DataBaseUtil.getInstance().saveTMore(latestCacheData)
    }

    /**
     * Collapses the panel, pauses the teacher video and stops and hides the feedback video.
     */
    private fun hideRrightContentLayout() {
        showOrHideTeacherLayoutByAnimation(false)
        binding.videoTeacher.pause()
        binding.videoTeacherChange.stop()
        binding.videoTeacherChange.visibility = View.GONE
    }


    /**
     * Also called by the covers; shows the panel, then starts or resumes the teacher video.
     */
    internal fun showRrightContentLayout() {
        binding.rightContent.visibility = View.VISIBLE
        showOrHideTeacherLayoutByAnimation(true)
        binding.videoTeacherChange.visibility = View.INVISIBLE

        // After the lesson is finished only the panel is shown; the teacher video stays paused.
        if (isLearnFinish) return

        // The teacher source is set lazily here, on first show, instead of in
        // initTeacherVideoLayout.
        if (isFirstLoadRightContentLayout) {
            // 首次加载外教视频
            isFirstLoadRightContentLayout = false
            binding.teacherShowLayout.courseCoverLayout.visibility = View.GONE
            teacherVideoPath = getRealVideoPath(courseResourcePath + "/teacher.mp4")
            binding.videoTeacher.setDataSource(DataSource(teacherVideoPath))
            // 初始化外教视频上次的播放记录
            if (teacherResumePlayTime > 1) {
                // Positions of 0 or 1 second are not passed to the cover, but the player still
                // starts at that position.
                teacherVideoCover?.setSeekToTime(teacherResumePlayTime)
            }
            // 开始播放
            binding.videoTeacher.start(toMillisecond(teacherResumePlayTime))
        } else {
            // Later shows continue from wherever the teacher video was paused or sought to.
            binding.videoTeacher.resume()
        }
    }

    /**
     * 右侧摄像头通过属性动画显示或隐藏
     */
    private fun showOrHideTeacherLayoutByAnimation(isShow: Boolean, isInitRightLayout: Boolean = false) {
        // Any call without the second argument clears this flag, and that value is then persisted
        // by saveVideoProgress.
        this.isInitRightLayout = isInitRightLayout
        // Listeners are removed before cancel so a stale animation cannot keep writing the panel
        // width.
        valueAnimator?.apply {
            removeAllUpdateListeners()
            cancel()
        }
        // Showing switches the main video to 16:9 and grows the panel from 0 to rightLayoutWidth
        // over 300 ms; hiding fills the main video and shrinks the panel back to 0.
        valueAnimator = when {
            isShow -> {
                binding.videoView.setAspectRatio(AspectRatio.AspectRatio_16_9)
                ValueAnimator.ofInt(0, rightLayoutWidth).setDuration(300)
            }

            else -> {
                binding.videoView.setAspectRatio(AspectRatio.AspectRatio_FILL_PARENT)
                ValueAnimator.ofInt(rightLayoutWidth, 0).setDuration(300)
            }
        }
        // Each frame writes the animated value straight into the panel's layout width.
        valueAnimator?.addUpdateListener {
            var marginEnd = it.animatedValue as Int
            with(binding.rightContent) {
                layoutParams.width = marginEnd
                requestLayout()
                // At the end of a hide the animator is paused and detached and the panel becomes
                // GONE, so it takes no space.
                if (!isShow && marginEnd == 0) {
                    valueAnimator!!.apply {
                        pause()
                        removeAllUpdateListeners()
                    }
                    this.visibility = View.GONE
                }
            }
        }
        valueAnimator?.start()
    }

    /**
     * Builds players first, then ActionControl, which receives the lesson info, local folder,
     * stage type and this callback.
     */
    private fun beforeStudy() {
        initVideoLayout()

        // The lambda runs when an action requires it: full-screen actions hide the teacher panel,
        // others seek the teacher video to the action's end second and show the panel.
        actionControl = ActionControl(
            this, attendClassInfo, courseResourcePath, "", getStageType(), this,
            {
                if (it.isFullScreen == 1) {
                    hideRrightContentLayout()
                } else {
                    // The cover and the player are both moved to the same second so their times
                    // agree.
                    teacherVideoCover?.setSeekToTime(it.teacherEndSecond)
                    binding.videoTeacher.seekTo(toMillisecond(it.teacherEndSecond))
                    // 显示摄像头
                    showRrightContentLayout()
                }

            }, lessonId
        )
        actionControl?.setActionVolume(getVolume())
    }


    /**
     * The panel starts GONE; it opens only on cover events or the resume logic in startStudy.
     */
    private fun initVideoLayout() {
        binding.rightContent.visibility = View.GONE
        // One listener instance is shared by all three players, so every cover event code is
        // handled in one place.
        val myOnReceiverEventListener: OnReceiverEventListener = MyOnReceiverEventListener()
        // 初始化主视频布局
        initMainVideoLayout(myOnReceiverEventListener)
        // 初始化外教视频布局
        initTeacherVideoLayout(myOnReceiverEventListener)
        // 初始化外教反馈视频布局
        initTeacherFeekbackVideoLayout(myOnReceiverEventListener)
    }

    /**
     * Event codes come from the covers; code 17 carries "eventCode" and "coverType" in its bundle.
     */
    private inner class MyOnReceiverEventListener : OnReceiverEventListener {
        override fun onReceiverEvent(eventCode: Int, bundle: Bundle?) {
            when (eventCode) {
                // 初始化外教视频布局
                1 -> {
                    // Opens the panel in its initial state, which is recorded in
                    // isInitRightLayout.
                    binding.rightContent.visibility = View.VISIBLE
                    showOrHideTeacherLayoutByAnimation(true, true)
                }
                // 主视频打开摄像头
                4 -> showRrightContentLayout()
                // 主视频关闭摄像头
                2 -> hideRrightContentLayout()
                // 互动
                3 -> actionControl?.showActionView(bundle)
                // 主视频播放完成
                10 -> {
                    // Main video ended: playback checks whether the finish dialog can open, a live
                    // lesson submits completion.
                    setLeftVideoPlayEnd(true)
                    if (isPlaybackCourse) {
                        showPlaybackFinishDialog()
                    } else {
                        // The result returns in submitCourseFinishSuccess or
                        // submitCourseFinishFail.
                        mPresenter.submitCourseFinish(lessonId, reserveId)
                    }
                }
                // 暂停外教视频
                5, 7 -> {
                    // Codes 5 and 7 both only pause the teacher video.
                    binding.videoTeacher.pause()
                }
                // 外教讲解播放完成
                11 -> {
                    setRightVideoPlayEnd(true)
                    hideRrightContentLayout()
                    if (isPlaybackCourse) {
                        showPlaybackFinishDialog()
                    }
                }
                // 显示外教反馈视频
                13 -> binding.videoTeacherChange.visibility =
                    View.VISIBLE
                // 隐藏并暂停外教反馈视频
                12 -> {
                    binding.videoTeacherChange.visibility = View.INVISIBLE
                    binding.videoTeacherChange.pause()
                }
                // 打开H5游戏
                15 -> {
                    // The teacher video is paused during an H5 game and resumed only if the panel
                    // is still visible when the game closes.
                    if (binding.videoTeacher.isPlaying) {
                        binding.videoTeacher.pause()
                    }
                }
                // 关闭H5游戏
                16 -> {
                    if (binding.rightContent.visibility == View.VISIBLE) {
                        binding.videoTeacher.resume()
                    }
                }
                // 外教反馈视频播放完成
                6 -> {
                    LogUtil.e("外教反馈视频播放完成，是否 try again : $isTryAgainVideoFeekback")
                    // Only "try" feedback moves the teacher video back; other feedback just ends
                    // the read.
                    if (isTryAgainVideoFeekback && currentAttendGame != null) {
                        // time 为外教反馈播放完成后，外教视频跳转到的时间
                        var time = currentAttendGame!!.run {
                            // E.g. teacherStartSecond 40, maskTime 5 and guidanceTime 3 give 48
                            // seconds.
                            teacherStartSecond + maskTime + guidanceTime
                        }
                        teacherVideoCover?.setSeekToTime(time)
                        // After finishing, the cover time is still updated but the teacher video
                        // is not resumed.
                        if (isLearnFinish) return
                        LogUtil.e(
                            "外教视频继续播放，$time 开始 ，teacherStartSecond ${currentAttendGame!!.teacherStartSecond} - " +
                                    "maskTime ${currentAttendGame!!.maskTime} - guidanceTime ${currentAttendGame!!.guidanceTime}"
                        )
                        binding.videoTeacher.resume()
                        binding.videoTeacher.seekTo(toMillisecond(time))
                    }
                    // Always tells ActionControl the feedback ended, passing whether it was a
                    // retry.
                    actionControl?.teacherReadEnd(isTryAgainVideoFeekback)
                }
                // 播放错误
                17 -> {
                    // Reports the error with all three video paths, then closes the lesson.
                    val eventCode = bundle?.getInt("eventCode") ?: 0
                    val coverType = bundle?.getString("coverType") ?: ""
                    utilsPersent.logReport(
                        "类名：${this.TAG}"
                                + " || lessonId：$lessonId"
                                + " || coverType：$coverType"
                                + " || 错误码: " + eventCode
                                + " || bundle 信息为： " + (bundle?.toString() ?: "")
                                + " || " + utilsPersent.getDetailLogMessage(
                            mainVideoPath,
                            teacherVideoPath,
                            teacherFeekbackVideoPath
                        ), LogModule.VIDEO_ERROR.type
                    )
                    toast("视频播放错误，请重新尝试")
                    handleFinishActivity()
                }
            }
        }
    }

    /**
     * The feedback player gets its own cover and a transparent background; its source is set per
     * action in teacherVideoChange.
     */
    private fun initTeacherFeekbackVideoLayout(myOnReceiverEventListener: OnReceiverEventListener) {
        with(binding.videoTeacherChange) {
            val group = ReceiverGroup()
            group.addReceiver(
                "teacherFeekbackCover",
                TeacherFeedbackCover(this@StudingCourseActivity, lessonId, getStageType(), attendClassInfo!!)
            )
            // Replaces any existing receiver group on this player.
            receiverGroup = group
            setEventHandler(OnVideoViewEventHandler())
            setOnReceiverEventListener(myOnReceiverEventListener)
            setAspectRatio(AspectRatio.AspectRatio_FILL_PARENT)
            setBackgroundColor(Color.TRANSPARENT)
        }
    }

    /**
     * Keeps the cover in teacherVideoCover so seeks elsewhere can update its time.
     */
    private fun initTeacherVideoLayout(myOnReceiverEventListener: OnReceiverEventListener) {
        with(binding.videoTeacher) {
            teacherVideoCover =
                TeacherVideoCover(this@StudingCourseActivity, lessonId, getStageType(), attendClassInfo!!)

            val group = ReceiverGroup()
            group.addReceiver("teacherVideoCover", teacherVideoCover)
            receiverGroup = group

            setEventHandler(OnVideoViewEventHandler())
            setOnReceiverEventListener(myOnReceiverEventListener)
            setAspectRatio(AspectRatio.AspectRatio_FILL_PARENT)
        }
    }

    /**
     * Only the main player gets its data source here; it reads student.mp4 from the local course
     * folder.
     */
    private fun initMainVideoLayout(myOnReceiverEventListener: OnReceiverEventListener) {

        mainVideoPath = getRealVideoPath(courseResourcePath + "/student.mp4")

        with(binding.videoView) {
            mainVideoCover = MainVideoCover(this@StudingCourseActivity, lessonId, getStageType(), attendClassInfo!!)
            val group = ReceiverGroup()
            group.addReceiver("mainVideoCover", mainVideoCover)
            // Playback adds a progress cover on top of the main cover.
            if (isPlaybackCourse) {
                group.addReceiver(
                    "mainVideoProgressCover",
                    VideoProgressCover(this@StudingCourseActivity, lessonId, getStageType(), true)
                )
            }

            receiverGroup = group
            setEventHandler(OnVideoViewEventHandler())
            setOnReceiverEventListener(myOnReceiverEventListener)
            setAspectRatio(AspectRatio.AspectRatio_FILL_PARENT)
            setDataSource(DataSource(mainVideoPath))
        }
    }

    /**
     * 课件下载失败
     */
    override fun downLoadCousewareFail(errorMsg: String, errorType: Int) {
        // Only logs the failure; the screen stays open.
        utilsPersent.logReport(
            "类名：$TAG || lessonId：$lessonId || $errorMsg", errorType
        )
    }

    /**
     * Called with 0 on pause and with getVolume() on resume, so all three players and the actions
     * are muted or restored together.
     */
    override fun setVolume(volume: Float) {
        binding.videoView.setVolume(volume, volume)
        // The 1.25 ratio may push the teacher volume above the main volume, e.g. 0.8 gives 1.0.
        binding.videoTeacher.setVolume(volume * volumeRatio, volume * volumeRatio)
        binding.videoTeacherChange.setVolume(volume * volumeRatio, volume * volumeRatio)
        actionControl?.setActionVolume(volume)
    }

    /**
     * Stores the lesson info, then either closes the screen or starts the local course file check.
     */
    override fun getLessonAttendInfoSuccess(response: AttendClassInfo) {
        attendClassInfo = response

        // In dev builds with the debug-game flag, the action and hide lists are only logged.
        if (isDevBuild() && isDebugGame()) {
            attendClassInfo?.actionList?.let {
                it.map {
                    "${it.triggerSecond} - ${it.actionType} - " +
                            "${it.animationEffect} - ${getActionName(it.actionType, it.animationEffect)} - ${it.teacherStartSecond}- ${it.teacherEndSecond}"
                }.forEach {
                    LogUtil.i("互动信息为：" + it)
                }
            }
            for (it in attendClassInfo!!.hideTeacherList) {
                LogUtil.i("教师隐藏列表数据：hideTeacherList： $it")
            }
        }

        // No resource URL means there is no course file to download, so the screen is closed.
        if (attendClassInfo == null || attendClassInfo!!.resourceUrl.isNullOrEmpty()) {
            toast("暂无课件")
            handleFinishActivity()
        } else {
            attendClassInfo?.let {
                // The lesson's reserveId is taken here, so later quit, action and finish calls
                // depend on this response.
                reserveId = it.reserveId
                binding.teacherName.text = it.teacherName + "老师"
                binding.studentName.text = UserInfoCacheUtil.userInfo.nickNameEN
                userStarNum = it.studentStar
                binding.studentIntegral.text = userStarNum.toString()
                // Downloads or finds the course files; success continues in
                // checkLocalCourseFileSuccess.
                checkLocalCourseFile(it.resourceUrl, lessonId, getStageType())
            }
        }
    }

    /**
     * Common exit for all paths: releases resources and finishes.
     */
    fun handleFinishActivity() {
        releaseParams()
        finish()
    }

    /**
     * Progress is saved first, before any player, animator or timer is torn down.
     */
    private fun releaseParams() {
        if (!isPlaybackCourse) {
            saveVideoProgress()
        }
        studyDialogHelp.destroy()
        // All three players are released together.
        releaseVideoView(binding.videoView, binding.videoTeacher, binding.videoTeacherChange)
        actionControl?.onDestroy()
        valueAnimator?.also {
            it.removeAllListeners()
            it.removeAllUpdateListeners()
            it.cancel()
        }
        EvalvoiceTimerUtils.cancelAllTimes()
        ViewAnimaHelp.getInstance().release()
        EvalControl.getInstance().removeCallbacks()
        TimerUtils.getInstance().cancelAllTimes()
        MediaPlayerUtil.stop()
        MediaPlayerUtil.release()
    }

    override fun getLessonAttendInfoFail(errorCode: Int, msg: String) {
        when(errorCode) {
            // These two codes show a failure dialog that closes the screen when dismissed.
            600001, 600002 -> {
                studyDialogHelp.showStudyFailDialog(msg) {
                    handleFinishActivity()
                }
            }
            600003 -> {
                toast(msg)
                handleFinishActivity()
            }
            else -> {
                toast(msg)
                // Other codes keep the screen and show the failure state; onRefresh then requests
                // the data again.
                showFail()
            }
        }
    }

    override fun quitAttendClassCallback() {
        handleFinishActivity()
    }

    /**
     * 提交互动数据成功
     */
    override fun submitActionSuccess(currentActionStarNum: Int) {
        // Zero stars skip the animation and leave the count unchanged.
        if (currentActionStarNum > 0) {
            val viewAnim = ViewAnimaHelp.getInstance()
            viewAnim.startAddStar(
                binding.starImg,
                binding.studentIntegral,
                binding.studentIntegralAnim,
                userStarNum,
                currentActionStarNum,
                getStageType()
            )
            // The animation starts from the old count; e.g. 10 stars plus 3 leave userStarNum at
            // 13.
            userStarNum += currentActionStarNum
        }
    }

    override fun submitActionFail(msg: String, json: JsonObject) {
        utilsPersent.logReport(
            "类名：$TAG || " +
                    "lessonId：$lessonId || 互动提交失败：$msg" + " || $json", LogModule.SUBMIT_ACTION_FAIL.type
        )
    }

    /**
     * 提交结束课程数据成功
     */
    override fun submitCourseFinishSuccess(response: SubmitLessonPrepBean) {
        // Shows the reward dialog, then stops the teacher and feedback videos and hides the panel.
        studyDialogHelp.showGetIntegralDialog(getStageType(), response, null)

        binding.videoTeacher.pause()
        // Blocks the teacher video from being started or resumed again by later cover events.
        isLearnFinish = true
        binding.videoTeacherChange.stop()
        binding.rightContent.visibility = View.GONE
    }

    override fun submitCourseFinishFail(msg: String) {
        handleFinishActivity()
    }

    // 上课过程中，收到 EventBus 消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMessage<Any>) {
        // Runs on the main thread; event data must be an ActionList for 1026 and an ErrMessonBean
        // for 1028, or the cast throws.
        when (event.code) {
            1026 -> {
                event.data?.also {
                    with(it as ActionList) {
                        if (!this.wordList.isNullOrEmpty()) {
                            // Submits the action with the first word's startNum; actions with no
                            // words are not submitted.
                            postActionData(this, this.wordList!![0].startNum)
                        }
                    }
                }

            }
            1028 -> {
                event.data?.also {
                    (it as ErrMessonBean).also { item ->
                        item.lessonId = lessonId.toString()
                        // Stamps the lesson id onto the error before logging it as JSON.
                        utilsPersent.logReport(
                            "类名：$TAG || 评测引擎报错: " + item.toJson(), LogModule.ACTION_RECORD.type
                        )
                    }
                }
            }
        }
    }

    /**
     * 开始互动，暂停主视频播放
     */
    override fun startAction() {
        LogUtil.e("开始互动游戏，暂停主视频的播放")
        // Only the main video pauses; the teacher video is controlled by the action callbacks.
        binding.videoView.pause()
    }

    override fun currentAction(index: Int) {}

    override fun hideFishHeader(ryX: Float, ryY: Float) {}

    override fun showFishHeader(ryX: Float, ryY: Float) {}

    override fun doNext(lastAction: ActionList?) {
        // The count feeds the playback finish check.
        currentGameCount++
        actionControl?.doNext()

        // Only an action with a positive teacher end second moves the teacher video, e.g. end 75
        // restarts it at 76.
        if (lastAction != null && lastAction.teacherEndSecond > 0) {
            // 外教视频从上次互动结束时间的后一秒开始播放
            val time = lastAction.teacherEndSecond + 1
            teacherVideoCover?.setSeekToTime(time)
            LogUtil.e("开始下一次游戏 ，外教反馈暂停播放 ，外教视频开始播放：${toMillisecond(time)}")

            // The feedback video is stopped before the teacher video is shown again.
            binding.videoTeacherChange.stop()
            binding.videoTeacher.seekTo(toMillisecond(time))
            showRrightContentLayout()
        }
    }

    /**
     * 互动游戏结束
     */
    override fun endOneTimeAction() {
        LogUtil.e("endOneTimeAction： 互动游戏结束，继续播放主视频")
        // Resumes the main video from where startAction paused it.
        binding.videoView.resume()
    }

    /**
     * Plays the feedback for an action and records whether it is a "try" retry.
     */
    override fun teacherVideoChange(localPath: String?, currentAction: ActionList?) {
        if (localPath.isNullOrEmpty()) {
            val detailLogMessage =
                utilsPersent.getDetailLogMessage(mainVideoPath, teacherVideoPath, teacherFeekbackVideoPath)
            utilsPersent.logReport(
                "类名：$TAG || " +
                        "lessonId：$lessonId || ${detailLogMessage}" +
                        ", " +
                        "|| 外教反馈路径是空的", LogModule.VIDEO_ERROR.type
            )
            // With no path the feedback is skipped and ActionControl is told it ended without
            // retry, so the action flow does not wait.
            actionControl?.teacherReadEnd(false)
            return
        }
        teacherFeekbackVideoPath = localPath!!
        LogUtil.e("开始播放外教反馈视频...$localPath")
        binding.videoTeacherChange.setDataSource(DataSource(teacherFeekbackVideoPath))
        binding.videoTeacherChange.start()

        // The retry decision is made only from the path's ending.
        if (teacherFeekbackVideoPath.endsWith("try") || teacherFeekbackVideoPath.endsWith("try.mp4")) {

            isTryAgainVideoFeekback = true

            currentAttendGame = currentAction

        } else {
            isTryAgainVideoFeekback = false
            currentAttendGame = null
        }
    }

    override fun postActionData(currentAction: ActionList?, starNum: Int) {
        // Playback never submits action data.
        if (!isPlaybackCourse) {
            LogUtil.e("提交一次互动数据")
            currentAction?.also {
                // The pause flag is passed so the server can tell submissions made while the
                // screen was paused.
                mPresenter.submitAction(lessonId, reserveId, it, isLifecyclePause)
            }
        }
    }

    override fun showMask(isShow: Boolean) {
        LogUtil.e("是否显示遮罩：$isShow")
        // GONE rather than INVISIBLE, so the hidden mask takes no layout space.
        binding.prantMaskLayout.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    override fun onPause() {
        super.onPause()
        // Set before muting so onResume knows a real pause happened.
        isLifecyclePause = true
        // Mutes every player and the actions while in the background.
        setVolume(0.0f)
        StudyCountTimeUtil.getInstance().SavaLearnInfo()
    }

    override fun onResume() {
        super.onResume()
        // The study timer is restarted only after a pause, since startStudy already starts it the
        // first time.
        if (isLifecyclePause) {
            StudyCountTimeUtil.getInstance().startCountTime(iUserId(), lessonId, getStageType())
        }
        isLifecyclePause = false
        // Restores the volume returned by getVolume().
        setVolume(getVolume())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters from the event bus that onViewCreated registered with.
        EventBusUtils.unregister(this)
    }
}
