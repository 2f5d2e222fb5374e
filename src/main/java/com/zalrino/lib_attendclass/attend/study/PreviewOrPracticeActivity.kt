/*
 * Runs the preview or practice stage of a lesson. It fetches the lesson's interaction data through
 * the presenter, checks the local course files, then plays the student video while its covers
 * raise events that pause playback for mini-games run by ActionControl. Game results come back
 * through the ActionEventCallBack methods and an EventBus message. They add points, move the
 * practice progress bar and, once the last game and the video are done, submit the stage. The
 * calls run in a fixed chain: permission grant, requestData, getLessonAttendInfoSuccess,
 * checkLocalCourseFile, checkLocalCourseFileSuccess, startStudy. Every exit goes through
 * handleFinishActivity so resources are released before finish.
 */
package com.zalrino.lib_attendclass.attend.study

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.launcher.ARouter
import com.dylanc.longan.NetworkAvailableLiveData
import com.dylanc.longan.TAG
import com.dylanc.longan.doOnBackPressed
import com.dylanc.longan.doOnDebouncingClick
import com.dylanc.longan.getCompatDrawable
import com.dylanc.longan.safeIntentExtras
import com.dylanc.longan.toJson
import com.dylanc.longan.toast
import com.google.gson.JsonObject
import com.zalrino.lib_attendclass.R
import com.zalrino.lib_attendclass.attend.action.ActionControl
import com.zalrino.lib_attendclass.attend.bean.study.ActionList
import com.zalrino.lib_attendclass.attend.bean.study.AttendClassInfo
import com.zalrino.lib_attendclass.attend.bean.study.SubmitLessonPrepBean
import com.zalrino.lib_attendclass.attend.bean.study.WordList
import com.zalrino.lib_attendclass.attend.callback.ActionEventCallBack
import com.zalrino.lib_attendclass.attend.control.MainVideoCover
import com.zalrino.lib_attendclass.attend.control.VideoProgressCover
import com.zalrino.lib_attendclass.attend.control.ViewAnimaHelp
import com.zalrino.lib_attendclass.attend.dialog.StudyDialogHelp
import com.zalrino.lib_attendclass.constant.LogModule
import com.zalrino.lib_attendclass.databinding.ActPreviewBinding
import com.zalrino.lib_attendclass.util.MediaPlayerUtil
import com.zalrino.lib_attendclass.util.getActionName
import com.zalrino.lib_attendclass.util.getH5IpAddress
import com.zalrino.lib_attendclass.util.getRealVideoPath
import com.zalrino.lib_attendclass.util.releaseVideoView
import com.zalrino.lib_base.util.StudyCountTimeUtil
import com.zalrino.lib_common.func.data.user.ErrMessonBean
import com.zalrino.lib_common.func.data.user.EventMessage
import com.zalrino.lib_common.util.EventBusUtils
import com.zalrino.lib_core.constant.isDevBuild
import com.zalrino.lib_core.util.FileDirUtils
import com.zalrino.lib_core.util.LogUtil
import com.zalrino.lib_core.util.TimerUtils
import com.zalrino.lib_third.eval.evalvoice_xs.EvalvoiceTimerUtils
import com.zalrino.lib_third.eval.main.EvalControl
import com.kk.taurus.playerbase.assist.OnVideoViewEventHandler
import com.kk.taurus.playerbase.entity.DataSource
import com.kk.taurus.playerbase.receiver.OnReceiverEventListener
import com.kk.taurus.playerbase.receiver.ReceiverGroup
import com.kk.taurus.playerbase.render.AspectRatio
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Serves as both the presenter's view and the game callback target, so network results and
 * ActionControl callbacks all land on the same instance and share its flags.
 */
class PreviewOrPracticeActivity : BaseCourseActivity<PreviewOrPracticeControl.IView, PreviewOrPracticePersenter>(),
    PreviewOrPracticeControl.IView, ActionEventCallBack {

    private lateinit var binding: ActPreviewBinding
    /**
     * Sent with every presenter request, every log report and the report page url.
     */
    private val lessonId: Int by safeIntentExtras("lessonId")//课件id
    private val isLearn: Boolean by safeIntentExtras("isLearn")//是否是学习课程，学习课程去掉积分和课时
    /**
     * Built at construction with this activity and destroyed in releaseParams.
     */
    private val studyDialogHelp = StudyDialogHelp(this)//弹框

    @Inject
    lateinit var utilsPersent: UtilsPersent//日志上报
    /**
     * Set by startAction and cleared by endOneTimeAction; onResume resumes the video only while
     * this is false, so a game is not overlapped by playback.
     */
    private var isGaming: Boolean = false//是否是小游戏状态中
    /**
     * Becomes true only in startStudy; goBack uses it to decide between the exit dialog and
     * closing at once.
     */
    private var isLearning: Boolean = false//是否是学习状态
    /**
     * Starts from the server's studentStar and grows by each positive starNum unless the course is
     * a learn course.
     */
    private var userStarNum = 0//用户添加以前的积分
    /**
     * Set in initVideoLayout; the video error log also checks whether this file exists.
     */
    private var mainVideoPath: String = ""
    private var mainVideoCover: MainVideoCover? = null
    private var courseResourcePath = ""
    private var attendClassInfo: AttendClassInfo? = null//当前课件信息
    private var actionControl: ActionControl? = null
    /**
     * Updated by currentAction and compared with the progress maximum and the action count to
     * detect the final practice game.
     */
    private var currentGameIndex = 0//当前玩的是第几个小游戏
    /**
     * Lets onResume restart the study timer only after a real pause, not on the first resume,
     * because startStudy already starts it.
     */
    private var isLifecyclePause: Boolean = false//是否是生命周期pause事件触发
    /**
     * Checked before it is incremented, so the first two failures keep the page open for retry and
     * the third closes it.
     */
    private var submitDataFailCount: Int = 0//上传数据失败次数
    /**
     * Once set, later video error events neither replay the games nor close the page.
     */
    private var isReadyHandleVideoError: Boolean = false//是否准备处理视频错误弹框
    override fun getLayoutId(): Int {
        return R.layout.act_preview
    }

    /**
     * Data is not requested here; requestData runs only after checkAppPermission reports all
     * permissions through allPermissionsGrant. EventBus registration is paired with the unregister
     * in onDestroy.
     */
    override fun onViewCreated(savedInstanceState: Bundle?) {
        binding = ActPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        EventBusUtils.register(this)
        registerPresenter(utilsPersent)

        initViews()
        handleClickEvents()

        //监听网络状态
        NetworkAvailableLiveData().observe(this) {
            if (!it) {
                toast(getString(R.string.course_network_fail))
            }
        }
        if (isDevBuild()) {
            setDebugGame(true)
        }

        checkAppPermission()
    }

    /**
     * Falls back to running the games without the video. Every action is marked startable and
     * every index is passed, so 3 actions give ACTION_DO [0, 1, 2] and maxGameNum 3. With no
     * actions it only logs, and the caller then closes the page.
     */
    private fun handleVideoError() {
        val actionDo = ArrayList<Int>()
        attendClassInfo?.actionList?.forEachIndexed { index, actionList ->
            actionList.isCanStart = true
            actionDo.add(index)
        }
        if (actionDo.isNotEmpty()) {
            isReadyHandleVideoError = true
            // The video is treated as ended, so isAllActionFinish can pass once the last game is
            // done even though playback never finished.
            setLeftVideoPlayEnd(true)
            val bundle = bundleOf("ACTION_DO" to actionDo, "maxGameNum" to actionDo.size)
            actionControl?.showActionView(bundle)
        } else {
            utilsPersent.logReport(
                "类名：${TAG} || stageType : ${getStageType()} || lessonId: ${lessonId} || 视频播放错误，但是互动列表为空",
                LogModule.VIDEO_ERROR.type
            )
        }
    }

    /**
     * The hardware back key and the on-screen back button share the same handling.
     */
    private fun handleClickEvents() {
        doOnBackPressed { goBack() }
        binding.backPreview.doOnDebouncingClick {
            goBack()
        }
    }

    /**
     * While studying, the exit dialog is shown at most once at a time and closes the page only on
     * confirm; before study starts the page closes directly.
     */
    private fun goBack() {
        if (isLearning) {
            if (!studyDialogHelp.isShow()) {
                studyDialogHelp.showExitDialog(getStageType()) { handleFinishActivity() }
            }
        } else {
            handleFinishActivity()
        }
    }

    private fun initViews() {
        // Stage defaults to 2 when the extra is missing; every later isPreview and isPractice
        // check reads this stage.
        setStageType(intent.getIntExtra("stageType", 2))
        if (isLearn) {
            binding.classhourDetailKeshiImg.visibility = View.GONE
            binding.integral.visibility = View.GONE
        }
        // Disabled so the bar only reflects progress and cannot be dragged; it is visible only in
        // practice.
        binding.progressbar.isEnabled = false
        if (isPractice()) {
            binding.progressbar.visibility = View.VISIBLE
            binding.progressbar.thumb =
                getCompatDrawable(R.drawable.img_puffer_normal)
        } else {
            binding.progressbar.visibility = View.GONE
        }
    }

    override fun allPermissionsGrant() {
        requestData()
    }

    /**
     * Code 1026 carries an ActionList whose first word's startNum is fed into the same path as
     * game results. Code 1028 stamps the evaluation error with lessonId and logs it. Other codes
     * are ignored, and a null payload does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMessage<Any>) {
        when (event.code) {
            1026 -> {
                val actionList = event.data as ActionList?
                if (actionList != null) {
                    val wordList = actionList.wordList
                    if (!wordList.isNullOrEmpty()) {
                        val word = wordList[0] as WordList
                        postActionData(actionList, word.startNum)
                    }
                }
            }
            1028 -> {//评测引擎报错
                val errMesson = event.data as ErrMessonBean?
                if (errMesson != null) {
                    errMesson.lessonId = lessonId.toString()
                    utilsPersent.logReport(
                        "类名：${TAG} || stageType : ${getStageType()} || 评测引擎报错: ${
                            errMesson.toJson()
                        }",
                        LogModule.ACTION_RECORD.type
                    )
                }
            }
        }
    }

    /**
     * The operation name picks preview or review data for the same lesson.
     */
    private fun requestData() {//请求参数
        mPresenter.getLessonAttendInfo(
            lessonId,
            if (isPreview()) "GetLessonPrepInfo" else "GetLessonReviewInfo"
        )
    }

    /**
     * Retries whichever request failed last: type 1 is set by a failed info fetch and refetches,
     * type 2 is set by a failed submit and resubmits.
     */
    override fun onRefresh() {
        when (getNetFailType()) {
            1 -> {
                requestData()
            }
            2 -> {
                submitPreviewOrParcticeData()
            }
        }
    }

    //课件获取,失败，显示网络异常
    override fun getLessonAttendInfoFail(errorCode: Int, msg: String) {
        toast(msg)
        setNetFailType(1)
        showFail()
    }

    /**
     * Points shown depend on exceedType: 1 gives actionStarNumber, 3 gives stageStarNumber plus
     * actionStarNumber, anything else gives 0. For example, type 3 with 5 and 2 shows "7 积分".
     * Practice then offers the report page, which closes this activity after navigating.
     */
    override fun submitSuccess(response: SubmitLessonPrepBean) {
        val integralNum = when (response.exceedType) {
            1 -> {
                response.actionStarNumber
            }
            3 -> {
                response.stageStarNumber + response.actionStarNumber
            }
            else -> 0
        }
        binding.integral.text = "${integralNum} 积分"
        if (isPreview()) {
            studyDialogHelp.showGetIntegralDialog(getStageType(), response, null)
        } else if (isPractice()) {
            studyDialogHelp.showCompleteReviseDialog(
                response
            ) {
                val url = getH5IpAddress() + "/ai/index.html#/report?userId=${iUserId()}&lessonId=${lessonId}"
                ARouter.getInstance().build("/attend/ReportAct")
                    .withString("url", url)
                    .withInt("lessonId", lessonId)
                    .navigation()
                handleFinishActivity()
            }
        }
    }

    /**
     * Each failure is logged and leaves a retry screen of type 2. Calls one and two see counts 0
     * and 1, and call three sees 2 and closes the page.
     */
    override fun submitFail(msg: String, json: JsonObject) {
        utilsPersent.logReport(
            "类名：${TAG} || lessonId：${lessonId} || 互动提交失败：$msg || $json",
            LogModule.SUBMIT_PRE_ACTION_FAIL.type
        )
        toast(msg)
        setNetFailType(2)
        showFail()

        if (submitDataFailCount == 2) {//多次数据上传失败，不再上传，直接关闭页面
            handleFinishActivity()
        }
        submitDataFailCount++
    }

    //课件信息获取成功
    override fun getLessonAttendInfoSuccess(response: AttendClassInfo) {
        this.attendClassInfo = response
        if (isDevBuild()) {
            attendClassInfo?.actionList?.map {
                "${it.triggerSecond} - ${it.actionType} - ${it.animationEffect} - ${
                    getActionName(
                        it.actionType,
                        it.animationEffect
                    )
                } - ${it.teacherStartSecond}"
            }?.forEach {
                LogUtil.i("互动信息为：${it}")
            }
            isDebugGame()
        }

        // A lesson without a resource url cannot be played, so the page closes before any file
        // check.
        if (response.resourceUrl.isNullOrEmpty()) {
            toast("暂无课件")
            handleFinishActivity()
            return
        }
        response.let {
            // The bar's maximum equals the action count, so currentAction indices map straight
            // onto it; with a single action the bar is hidden.
            if (isPractice()) {//只有练习才底部有进度条
                binding.progressbar.max = it.actionList.size
                binding.progressbar.progress = 0
                if (it.actionList.size == 1) {
                    binding.progressbar.visibility = View.GONE
                }
            }
            userStarNum = it.studentStar
            binding.integral.text = "${userStarNum} 积分"
            // The result arrives later through checkLocalCourseFileSuccess or
            // downLoadCousewareFail.
            checkLocalCourseFile(it.resourceUrl, lessonId, getStageType())
        }
    }

    /**
     * Every exit path funnels through here, so players, timers and dialogs stop before the
     * activity finishes.
     */
    fun handleFinishActivity() {
        releaseParams()
        finish()
    }

    override fun checkLocalCourseFileSuccess(filePath: String, webFilepath: String) {
        courseResourcePath = filePath
        startStudy()
    }

    /**
     * The video layout is built before ActionControl, and the study timer starts only after both
     * exist. Setting isLearning first makes back ask for confirmation from now on.
     */
    private fun startStudy() {//课件可以获取，视频地址也获取了
        isLearning = true
        mPresenter.recordStartTime()
        initVideoLayout()
        actionControl = ActionControl(
            this,
            attendClassInfo,
            courseResourcePath,
            "",
            getStageType(),
            this,
            lessonId
        )
        actionControl?.setActionVolume(getVolume())
        StudyCountTimeUtil.getInstance().startCountTime(iUserId(), lessonId, getStageType())
        isDebugGame()
    }

    /**
     * Plays student.mp4 from the course folder. The main cover and the progress cover share one
     * receiver group, and their events reach MyOnReceiverEventListener.
     */
    private fun initVideoLayout() {
        mainVideoPath = getRealVideoPath("$courseResourcePath/student.mp4")
        val videoView = binding.videoView
        mainVideoCover =
            MainVideoCover(
                this,
                lessonId,
                getStageType(),
                attendClassInfo!!
            )
        val receiverGroup = ReceiverGroup()
        receiverGroup.addReceiver("mainVideoCover", mainVideoCover)
        receiverGroup.addReceiver(
            "VideoProgressCover",
            VideoProgressCover(this, lessonId, getStageType(), false)
        ) //底部进度条添加
        videoView.setReceiverGroup(receiverGroup)
        videoView.setEventHandler(OnVideoViewEventHandler())
        videoView.setOnReceiverEventListener(MyOnReceiverEventListener())
        videoView.setAspectRatio(AspectRatio.AspectRatio_FILL_PARENT)
        videoView.setDataSource(DataSource(mainVideoPath))
        videoView.start()
    }

    //课件下载后进入课程，文件错误
    override fun downLoadCousewareFail(errorMsg: String, errorType: Int) {
        utilsPersent.logReport(
            "类名：${TAG} || ${if (isPreview()) "预习" else "练习"} lessonId：${lessonId} || $errorMsg",
            errorType
        )
    }

    /**
     * Turns cover events into page actions: 3 opens a game with the cover's bundle, 10 marks the
     * video ended and tries the preview submit, and 17 handles a playback error.
     */
    private inner class MyOnReceiverEventListener : OnReceiverEventListener {
        override fun onReceiverEvent(eventCode: Int, bundle: Bundle?) {
            when (eventCode) {
                3 -> {//到达小游戏，视频播放暂停
                    actionControl?.showActionView(bundle)
                }

                10 -> {//视频播放结束事件
                    setLeftVideoPlayEnd(true)
                    sumbitPreviewData()
                }

                17 -> {//视频播放错误事件
                    // Missing bundle values fall back to 0 and an empty string so the log line can
                    // still be built.
                    val code = bundle?.getInt("eventCode") ?: 0
                    val coverType = bundle?.getString("coverType") ?: ""
                    utilsPersent.logReport(
                        "类名：${this.TAG}" + " || lessonId：${lessonId}" + " || " +
                                "coverType：${coverType}" + " || 错误码: $code" + " || bundle 信息为： ${bundle?.toString() ?: ""}" + " || 视频文件是否存在: ${FileDirUtils.isFileExists(mainVideoPath)} || 视频地址: $mainVideoPath",
                        LogModule.VIDEO_ERROR.type
                    )
                    // Without the video, the games are run one after another; without games the page closes.
                    if (!isReadyHandleVideoError) {
                        handleVideoError()
                    }
                    // Returns whenever the games were handed over, now or on an earlier error; the
                    // page closes only when there were no actions to run.
                    if (isReadyHandleVideoError) return
                    toast("视频播放错误，请重新尝试")
                    handleFinishActivity()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Video and game audio always move together; onPause passes 0 to mute both.
     */
    override fun setVolume(volume: Float) {
        binding.videoView.setVolume(volume, volume)
        actionControl?.setActionVolume(volume)
    }

    /**
     * The video is hidden as well as paused, so the game view is shown alone.
     */
    override fun startAction() {//开启小游戏，暂停视频
        binding.videoView.visibility = View.GONE
        binding.videoView.pause()
        isGaming = true
    }

    /**
     * lastAction is not used; ActionControl chooses the next game itself.
     */
    override fun doNext(lastAction: ActionList?) {//开启下一个小游戏
        actionControl?.doNext()
    }

    /**
     * When the preview submit fires, the video stays hidden; otherwise it is shown and resumed.
     */
    override fun endOneTimeAction() {//点击跳过或者操作结束，才重新开始播放视频和课件
        if (!sumbitPreviewData()) {
            binding.videoView.visibility = View.VISIBLE
            binding.videoView.resume()
        }
        isGaming = false
    }

    /**
     * Only the preview stage submits here; practice submits from postActionData. Returns true when
     * a submit was sent.
     */
    private fun sumbitPreviewData(): Boolean {
        if (isAllActionFinish(attendClassInfo!!) && isPreview()) {
            submitPreviewOrParcticeData()
            return true
        }
        return false
    }

    //最后一个互动已完成且视频播放完毕
    private fun isAllActionFinish(attendClassInfo: AttendClassInfo): Boolean {
        //判断最后一个互动有没有结束，而不是判断全部互动都有没有结束
        if (attendClassInfo.actionList.isNotEmpty()) {
            return attendClassInfo.actionList.last().isHaveDo && getLeftVideoPlayEnd()
        }
        return true && getLeftVideoPlayEnd()
    }

    /**
     * The animation starts from the old total before it is added. With 10 points and starNum 3, it
     * animates from 10 and userStarNum becomes 13.
     */
    override fun postActionData(currentAction: ActionList?, starNum: Int) {
        if (!isLearn) {//学习课程不累积积分
            if (starNum > 0) {
                ViewAnimaHelp.getInstance()
                    .startAddStar(
                        binding.starImg,
                        binding.integral,
                        binding.studentIntegralAnim,
                        userStarNum,
                        starNum,
                        getStageType()
                    )
                userStarNum += starNum
            }
        }
        if (isPractice()) {//练习游戏全部结束就该提交练习数据
            // With 4 actions, the game reported by currentAction(4) triggers the practice submit.
            if (currentGameIndex == binding.progressbar.max || currentGameIndex == attendClassInfo!!.actionList.size) {
                submitPreviewOrParcticeData()
            }
        }
    }

    private fun submitPreviewOrParcticeData() {//上传互动信息
        val operatePath =
            if (isPreview()) "SubmitLessonPrep" else "SubmitLessonReview"
        mPresenter.submitPreviewOrParctice(lessonId, operatePath, attendClassInfo!!)
    }

    /**
     * The progress bar tracks the reported index, and the thumb image switches once the last
     * action is reached.
     */
    override fun currentAction(index: Int) {//当前第几个互动
        currentGameIndex = index
        binding.progressbar.progress = index
        if (currentGameIndex == binding.progressbar.max || currentGameIndex == attendClassInfo!!.actionList.size) {
            binding.progressbar.thumb = getCompatDrawable(R.drawable.img_puffer_suc)
        }
    }

    /**
     * Pauses the video and games, mutes both, and saves the counted study time.
     */
    override fun onPause() {
        super.onPause()
        isLifecyclePause = true
        binding.videoView.pause()
        actionControl?.onPause()
        setVolume(0f)
        StudyCountTimeUtil.getInstance().SavaLearnInfo()

    }

    /**
     * Restores the volume, and resumes the video only when no game is open.
     */
    override fun onResume() {
        super.onResume()
        if (isLifecyclePause) {
            StudyCountTimeUtil.getInstance().startCountTime(iUserId(), lessonId, getStageType())
        }
        isLifecyclePause = false
        setVolume(getVolume())
        actionControl?.onResume()
        if (!isGaming) {
            binding.videoView.resume()
        }
    }

    /**
     * Stops dialogs, video, games, evaluation timers, star animation, shared timers and the media
     * player in one place.
     */
    private fun releaseParams() {
        studyDialogHelp.destroy()
        releaseVideoView(binding.videoView)
        actionControl?.onDestroy()
        EvalvoiceTimerUtils.cancelAllTimes()
        ViewAnimaHelp.getInstance().release()
        EvalControl.getInstance().removeCallbacks()
        TimerUtils.getInstance().cancelAllTimes()
        MediaPlayerUtil.stop()
        MediaPlayerUtil.release()
    }

    /**
     * EventBus is unregistered only here, so events can still arrive between handleFinishActivity
     * and destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unregister(this)
    }

    /**
     * This callback and the three below are left empty because this screen has no teacher video,
     * fish header or mask to drive.
     */
    override fun teacherVideoChange(localPath: String?, currentAction: ActionList?) {//只有跟读活动才需要老师视频显示控制
    }

    override fun hideFishHeader(ryX: Float, ryY: Float) {//只有跟读活动才显示圆心移动
    }

    override fun showFishHeader(ryX: Float, ryY: Float) {//只有跟读活动才显示圆心移动
    }

    override fun showMask(isShow: Boolean) {//只有跟读活动才需要遮罩显示
    }
}

/*
* 预习进入，课件，互动信息等下载，
* 视频和互动同步播放，播放完毕结束
* */
