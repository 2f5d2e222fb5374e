/*
 * Presenter that sends server calls for the study screen and passes only some results on to its
 * view. Most calls go through commonService.entrance with a parameter map whose "FunName" entry
 * names the server function, and log reports go through attendApiService.LogReport. Each call is
 * piped through RxUtil.rxSchedulerHelper, bound to rootActivity, before subscribing. Only
 * requestData reports back to mView. The other calls log their result, update caches or ignore it.
 * Cached video-progress records are read from the database and removed one by one as each upload
 * succeeds. The companion traceId is shared between event-trace calls.
 */
package com.zalrino.lib_attendclass.attend.study

import com.dylanc.longan.JsonHelper
import com.dylanc.longan.application
import com.dylanc.longan.toJson
import com.zalrino.lib_attendclass.net.AttendApiService
import com.zalrino.lib_attendclass.net.CommonService
import com.zalrino.lib_attendclass.util.jsonAPIFail
import com.zalrino.lib_attendclass.util.jsonAPISuccess
import com.zalrino.lib_base.bean.CourseVideoProgressCache
import com.zalrino.lib_base.cache.UserInfoBean
import com.zalrino.lib_base.cache.UserInfoCacheUtil
import com.zalrino.lib_base.mvp.BaseMvpPresenter
import com.zalrino.lib_base.util.DataBaseUtil
import com.zalrino.lib_base.util.RxUtil
import com.zalrino.lib_base.util.TraceBean
import com.zalrino.lib_core.net.common.ResponseObserver
import com.zalrino.lib_core.util.AppUtils
import com.zalrino.lib_core.util.FileDirUtils
import com.zalrino.lib_core.util.LogUtil
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity
import java.util.UUID
import javax.inject.Inject

/**
 * Created by constructor injection, while both services are filled in by field injection
 * afterwards. Calling any request method before injection finishes makes the lateinit access
 * throw.
 */
class UtilsPersent
@Inject
constructor() : BaseMvpPresenter<UtilsControl.IView>(), UtilsControl.IPresenter {
    @Inject
    lateinit var attendApiService: AttendApiService

    @Inject
    lateinit var commonService: CommonService

    // The map is sent to the server unchanged. apiName is used only to label the log helpers and
    // the view callbacks, so one view can tell which of several calls answered. showLoading is
    // passed to the scheduler helper.
    override fun requestData(apiName: String, showLoading: Boolean, map: Map<String, Any>) {
        commonService.entrance(map)
                .compose(RxUtil.rxSchedulerHelper(rootActivity as RxAppCompatActivity?, showLoading))
                .subscribe(object : ResponseObserver<String>() {
                    override fun onSuccess(response: String) {
                        jsonAPISuccess(apiName, response)
                        mView.requestDataSuccess(apiName, response)
                    }

                    override fun onFail(message: String) {
                        jsonAPIFail(apiName, message)
                        mView.requestDataFail(apiName, message)
                    }
                })
    }

    // The report carries the user id, a fixed PhonePlatform value of 1, the caller's logType and
    // device details taken from rootActivity. No view callback is made, so an outcome is only
    // visible through jsonAPISuccess or jsonAPIFail.
    override fun logReport(logDetail: String, logType: Int) {
        val logReportParams = hashMapOf<String, Any>(
                "FunName" to "LogReport",
                "UserID" to UserInfoCacheUtil.getUserId(),
                "PhonePlatform" to 1,
                "ModuleType" to logType,
                "LogText" to logDetail,
                "Device" to AppUtils.getDetailLogMessage(rootActivity))
        attendApiService.LogReport(logReportParams)
                .compose(RxUtil.rxSchedulerHelper(rootActivity as RxAppCompatActivity?, false))
                .subscribe(object : ResponseObserver<String>() {
                    override fun onSuccess(response: String) {
                        jsonAPISuccess("LogReport", response)
                    }

                    override fun onFail(errorCode: Int, message: String) {
                        jsonAPIFail("LogReport", message)
                    }
                })
    }

    // Each cached record is sent as its own request, so the uploads run independently of each
    // other. takeIf turns an empty list into null, so a null or empty list falls through to the
    // elvis branch and only logs.
    override fun recordLessonLearnProgress() {
        val videoProgressAll = DataBaseUtil.getInstance().getBox(CourseVideoProgressCache::class.java)
                .all
        videoProgressAll?.takeIf { it.isNotEmpty() }?.forEach { videoProgress ->
            LogUtil.d("开始上报学习进度：$videoProgress")
            commonService.entrance(getVideoProgressParams(videoProgress))
                    .compose(RxUtil.rxSchedulerHelper(rootActivity as RxAppCompatActivity?, false))
                    .subscribe(object : ResponseObserver<String>() {
                        override fun onSuccess(response: String) {
                            // A record is deleted only after its own upload succeeds, so failed
                            // records stay in the box and are sent again on the next call.
                            DataBaseUtil.getInstance().getBox(CourseVideoProgressCache::class.java)
                                    .remove(videoProgress.id)
                            LogUtil.d("学习进度上报成功")
                        }

                        override fun onFail(message: String) {
                            LogUtil.d("学习进度上报失败：$message")
                        }
                    })
        } ?: LogUtil.d("没有课程需要上报学习进度..")
    }

    // The response is parsed with Gson into UserInfoBean. The cached userInfo is replaced only
    // when the parsed bean holds a non-null userInfo, and failures leave the cache as it was.
    override fun getUserInfo() {
        commonService.entrance(
                            hashMapOf(
                                    "UserID" to UserInfoCacheUtil.getUserId(),
                                    "FunName" to "GetAIUserInfo"
                            ))
                .compose(RxUtil.rxSchedulerHelper(rootActivity as RxAppCompatActivity?, false))
                .subscribe(object : ResponseObserver<String?>() {
                    override fun onSuccess(response: String?) {
                        response?.run {
                            val userInfoBean = JsonHelper.gson
                                    .fromJson(response, UserInfoBean::class.java)
                            userInfoBean.userInfo?.also {
                                UserInfoCacheUtil.userInfo = it
                            }
                        }
                    }

                    override fun onFail(message: String) {}
                })
    }

    // Builds one log line from three video paths, each followed by the result of
    // FileDirUtils.isFile for that path.
    fun getDetailLogMessage(
            mainVideoPath: String, teacherVideoPath: String, teacherFeekbackVideoPath: String
    ): String {
        return "主视频地址: " + mainVideoPath + " -> 视频文件是否存在: " + FileDirUtils.isFile(
                mainVideoPath) + " || 外教视频地址: " + teacherVideoPath + " 视频文件是否存在: " +
                FileDirUtils.isFile(teacherVideoPath) + " || 外教反馈视频地址: " + teacherFeekbackVideoPath +
                " -> 视频文件是否存在: " + FileDirUtils.isFile(teacherFeekbackVideoPath)
    }

    // Maps a cached progress record to request keys, for example isHiddenRightLayout is sent as
    // IsTeacherHidden.
    private fun getVideoProgressParams(videoProgress: CourseVideoProgressCache): Map<String, Any> {
        return hashMapOf(
                "UserID" to videoProgress.userId,
                "LessonId" to videoProgress.lessonId,
                "StudentLearnProgressSeconds" to videoProgress.studentLearnProgressSeconds,
                "TeacherProgressSeconds" to videoProgress.teacherProgressSeconds,
                "IsTeacherHidden" to videoProgress.isHiddenRightLayout,
                "FunName" to "RecordLessonLearnProgress"
        )
    }

    companion object {
        /**
         * Lives in the companion object, so every presenter instance reads and writes the same
         * trace id.
         */
        var traceId = ""
    }

    /**
     * 事件埋点
     *
     * @param needRefreshUUID 是否需要刷新UUID
     */
    override fun eventDataTrace(traceBean: TraceBean, needRefreshUUID: Boolean) {
        // When needRefreshUUID is false, the previous id is reused, so a run of events shares one
        // TraceId until the next refresh.
        if (needRefreshUUID) traceId = UUID.randomUUID().toString()
        // Device details come from the application context here rather than rootActivity, and
        // traceBean.params is sent as a JSON string.
        commonService.entrance(
                            hashMapOf(
                                    "UserId" to UserInfoCacheUtil.getUserId(),
                                    "TraceId" to traceId,
                                    "EventName" to traceBean.eventName,
                                    "EventType" to traceBean.eventType,
                                    "Url" to traceBean.url,
                                    "Device" to AppUtils.getDetailLogMessage(
                                            application),
                                    "Parameters" to traceBean.params.toJson(),
                                    "FunName" to "EventDataTrace"
                            ))
                .compose(RxUtil.rxSchedulerHelper(rootActivity as RxAppCompatActivity?, false))
                .subscribe(object : ResponseObserver<String?>() {
                    // Both outcomes are discarded, so a failed trace event is neither retried nor
                    // logged.
                    override fun onSuccess(response: String?) {
                    }

                    override fun onFail(message: String) {
                    }
                })
    }
}
