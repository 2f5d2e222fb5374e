/*
 * Presenter that sends a learner's class-session events to AttendApiService and passes the results
 * back to the view. getLessonAttendInfo loads lesson data for either a live or a replay lesson.
 * submitCourseFinish, quitAttendClass and submitAction each report a learning interval that runs
 * from lastTimePoint to the current time. Each then moves lastTimePoint to that time, so the next
 * report covers only the new span. recordStartTime sets the starting point. Every request is
 * composed with RxUtil.rxSchedulerHelper on rootActivity, which must be an RxAppCompatActivity or
 * the cast throws.
 */
package com.zalrino.lib_attendclass.attend.study

import com.dylanc.longan.application
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zalrino.lib_attendclass.attend.bean.study.ActionList
import com.zalrino.lib_attendclass.attend.bean.study.AttendClassInfo
import com.zalrino.lib_attendclass.attend.bean.study.SubmitLessonPrepBean
import com.zalrino.lib_attendclass.net.AttendApiService
import com.zalrino.lib_attendclass.util.getDiffTime
import com.zalrino.lib_attendclass.util.jsonAPIFail
import com.zalrino.lib_base.cache.UserInfoCacheUtil
import com.zalrino.lib_base.mvp.BaseMvpPresenter
import com.zalrino.lib_base.util.RxUtil
import com.zalrino.lib_core.cache.BaseCacheUtil
import com.zalrino.lib_core.net.common.ResponseObserver
import com.zalrino.lib_core.util.DateUtil
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity
import javax.inject.Inject

class StudingCoursePersenter @Inject constructor() :
    BaseMvpPresenter<StudingCourseControl.IView>(), StudingCourseControl.IPresenter {

    @Inject
    lateinit var attendApiService: AttendApiService
    /**
     * Start of the interval not yet reported. It is shared by all three submit methods and
     * recordStartTime, and each of them overwrites it. Until one of them runs, it holds its
     * initial empty value.
     */
    private var lastTimePoint = ""
    override fun getLessonAttendInfo(lessonId: Int, isPlaybackCourse: Boolean) {
        // 本方法除了请求直播模块的接口，还请求回放模块的接口。两者切换的时候，map中的一些字段有区别
        val map = hashMapOf<String, Any>()
        // The two branches differ in FunName and key casing. Replay sends UserID and LessonId plus
        // AppType, AppID and the app's version name; live sends lowercase userId and lessonId.
        if (isPlaybackCourse) {
            // 回放模块的回放课程
            map["FunName"] = "GetReplayClassInfo"
            map["UserID"] = UserInfoCacheUtil.getUserId()
            map["LessonId"] = lessonId
            map["AppType"] = 1
            map["AppID"] = BaseCacheUtil.AppID
            map["VersionNumber"] =
                application.packageManager.getPackageInfo(application.packageName, 0).versionName
        } else {
            // 直播模块的上课课程
            map["FunName"] = "GetLessonAttendInfoWithoutAppointment"
            map["userId"] = UserInfoCacheUtil.getUserId()
            map["lessonId"] = lessonId
        }
        attendApiService.GetLessonAttendInfo(map)
            .compose(
                RxUtil.rxSchedulerHelper(
                    rootActivity as RxAppCompatActivity,
                    true
                )
            )
            .subscribe(object : ResponseObserver<AttendClassInfo>() {
                override fun onSuccess(response: AttendClassInfo?) {
                    // A null body is dropped, so the view gets neither the success nor the fail
                    // callback.
                    response?.let {
                        mView.getLessonAttendInfoSuccess(it)
                    }
                }

                override fun onFail(errorCode: Int, message: String?) {
                    // A null message reaches the view as an empty string.
                    mView.getLessonAttendInfoFail(errorCode, message ?: "")
                }
            })
    }

    override fun submitCourseFinish(lessonId: Int, reserveId: Int) {
        //记录上课结束时间，保存学习时长
        val exitTime = DateUtil.getCurrentTimeNormal()
        // EnterTime and ExitTime both come from DateUtil.getCurrentTimeNormal, and LearnSecond is
        // getDiffTime between them.
        val map = hashMapOf<String, Any>(
            "FunName" to "FinishAttendClass",
            "UserID" to UserInfoCacheUtil.getUserId(),
            "LessonId" to lessonId,
            "ReserveId" to reserveId,
            "EnterTime" to lastTimePoint,
            "ExitTime" to exitTime,
            "LearnSecond" to getDiffTime(lastTimePoint, exitTime)
        )
        // lastTimePoint is advanced before the request completes, so the next report starts at
        // this exitTime whatever the outcome of this call.
        lastTimePoint = exitTime
        attendApiService.FinishAttendClass(map)
            .compose(RxUtil.rxSchedulerHelper(rootActivity as RxAppCompatActivity, true))
            .subscribe(object : ResponseObserver<SubmitLessonPrepBean>() {
                override fun onSuccess(bean: SubmitLessonPrepBean?) {
                    bean?.let {
                        mView.submitCourseFinishSuccess(bean)
                    } ?: run {
                        mView.submitCourseFinishFail("")
                    }
                }

                override fun onFail(errorCode: Int, message: String?) {
                    jsonAPIFail("FinishAttendClass", message)
                    mView.submitCourseFinishFail(message ?: "")
                }
            })
    }

    /**
     * 退出上课接口
     */
    override fun quitAttendClass(lessonId: Int, reserveId: Int) {
        //记录上课结束时间，保存学习时长
        val exitTime = DateUtil.getCurrentTimeNormal()
        val map = hashMapOf<String, Any>(
            "FunName" to "QuitAttendClass",
            "UserID" to UserInfoCacheUtil.getUserId(),
            "LessonId" to lessonId,
            "ReserveId" to reserveId,
            "EnterTime" to lastTimePoint,
            "ExitTime" to exitTime,
            "LearnSecond" to getDiffTime(lastTimePoint, exitTime)
        )
        lastTimePoint = exitTime
        attendApiService.QuitAttendClass(map)
            .compose(RxUtil.rxSchedulerHelper(rootActivity as RxAppCompatActivity, true))
            .subscribe(object : ResponseObserver<String>() {
                override fun onSuccess(bean: String?) {
                    // The view gets the same callback on success and on failure, so leaving the
                    // class does not depend on the server's answer.
                    mView.quitAttendClassCallback()
                }

                override fun onFail(errorCode: Int, message: String?) {
                    jsonAPIFail("QuitAttendClass", message)
                    mView.quitAttendClassCallback()
                }
            })
    }

    /**
     * 提交配置类型-启动/fragment配置类型的回调/操作反馈中心配置类型的回调
     */
    override fun submitAction(
        lessonId: Int,
        reserveId: Int,
        currentAction: ActionList,
        isLifecyclePause: Boolean
    ) {
        //记录上课结束时间，保存学习时长
        val exitTime = DateUtil.getCurrentTimeNormal()
        // A JsonObject is used instead of a map because WordList is sent as a nested JSON array.
        val map = JsonObject()
        map.addProperty("FunName", "SubmitLessonAttend")
        map.addProperty("LessonId", lessonId)
        map.addProperty("UserID", UserInfoCacheUtil.getUserId())
        map.addProperty("ReserveId", reserveId)
        map.addProperty("EnterTime", lastTimePoint)
        map.addProperty("ExitTime", exitTime)
        map.addProperty("LearnSecond", getDiffTime(lastTimePoint, exitTime))
        map.addProperty("ActionType", currentAction.actionType)
        map.addProperty("ActionId", currentAction.actionId)

        //打包操作中wordlist
        var starCount = 0
        // With an empty wordList, no WordList key is sent and Star stays 0.
        if (currentAction.wordList.isNotEmpty()) {
            val arrary = JsonArray()
            currentAction.wordList.forEach {
                // Only words still flagged are packed. The flag is cleared right away, so a word
                // goes into at most one submitted payload, whatever the result of that request.
                if (it.isNeedSubmit) {
                    val w = JsonObject()
                    // While the lifecycle is paused, the score is sent as 0 and the voice URL as
                    // empty.
                    w.addProperty("Score", if (isLifecyclePause) 0 else it.score)
                    w.addProperty("VoiceUrl", if (isLifecyclePause) "" else it.url)
                    w.addProperty(
                        "AnswerDate",
                        if (it.answerDate.isNullOrEmpty()) {
                            exitTime
                        } else {
                            it.answerDate
                        }
                    )
                    w.addProperty("OpenCount", it.openCount)
                    w.addProperty("Word", it.word)
                    // For example, three flagged words with startNum 2, null and 1 give a Star of
                    // 3.
                    starCount += it.startNum ?: 0
                    it.isNeedSubmit = false
                    arrary.add(w)
                }
            }
            map.add("WordList", arrary)
        }
        map.addProperty("Star", starCount)
        lastTimePoint = exitTime
        attendApiService.SubmitLessonAttend(map)
            .compose(RxUtil.rxSchedulerHelper(rootActivity as RxAppCompatActivity, false))
            .subscribe(object : ResponseObserver<String>() {
                override fun onSuccess(bean: String?) {
                    mView.submitActionSuccess(currentActionStarNum = starCount)
                }

                override fun onFail(errorCode: Int, message: String?) {
                    jsonAPIFail("SubmitLessonAttend", message)
                    // On failure the whole payload is handed to the view. The words in it are
                    // already unflagged and will not be packed again by a later submitAction.
                    mView.submitActionFail(message ?: "", map)
                }
            })
    }

    /**
     * 记录上课开始时间
     * 第一次开始上课与切换后台再切回上课的时间
     */
    fun recordStartTime() {
        // Called when class first starts and again when returning from the background, so that
        // time spent away is not counted by the next submit.
        val startTime = DateUtil.getCurrentTimeNormal()
        lastTimePoint = startTime
    }
}
