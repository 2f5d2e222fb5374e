/*
 * Loads a lesson's attend info and submits a preview or practice result as one JSON body.
 * recordStartTime must run before submitPreviewOrParctice, because the time it stores becomes
 * EnterTime and the start of the LearnSecond span. Both requests use a scheduler helper bound to
 * rootActivity, so rootActivity must be an RxAppCompatActivity or the cast throws.
 */
package com.zalrino.lib_attendclass.attend.study

import com.dylanc.longan.toJson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zalrino.lib_attendclass.attend.bean.study.AttendClassInfo
import com.zalrino.lib_attendclass.attend.bean.study.SubmitLessonPrepBean
import com.zalrino.lib_attendclass.net.AttendApiService
import com.zalrino.lib_attendclass.util.getDiffTime
import com.zalrino.lib_attendclass.util.jsonAPIFail
import com.zalrino.lib_attendclass.util.jsonAPISuccess
import com.zalrino.lib_base.cache.UserInfoCacheUtil
import com.zalrino.lib_base.mvp.BaseMvpPresenter
import com.zalrino.lib_base.util.RxUtil
import com.zalrino.lib_core.net.common.ResponseObserver
import com.zalrino.lib_core.util.DateUtil
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity
import javax.inject.Inject

class PreviewOrPracticePersenter @Inject constructor() :
    BaseMvpPresenter<PreviewOrPracticeControl.IView>(), PreviewOrPracticeControl.IPresenter {
    @Inject
    lateinit var attendApiService: AttendApiService

    /**
     * Set only by recordStartTime. Until then it keeps its empty initial value.
     */
    private var lastTimePoint: String = ""
    override fun getLessonAttendInfo(lessonId: Int, apiName: String) {
        attendApiService
            .GetLessonPrepInfo(apiName, UserInfoCacheUtil.getUserId(), lessonId)
            .compose(RxUtil.rxSchedulerHelper(rootActivity as RxAppCompatActivity, true))
            .subscribe(object : ResponseObserver<AttendClassInfo>() {
                // A null response is ignored, and the view is not told.
                override fun onSuccess(response: AttendClassInfo?) {
                    response?.apply { mView.getLessonAttendInfoSuccess(response) }
                }

                override fun onFail(errorCode: Int, message: String?) {
                    // A null message becomes an empty string, so the view always gets a non-null
                    // text.
                    mView.getLessonAttendInfoFail(errorCode, message ?: "")
                }

            })
    }

    /**
     * Only words with isNeedSubmit contribute an entry to ScoreList and to the totals. ExitTime
     * and the fallback answer date share one timestamp, taken once at the start.
     */
    override fun submitPreviewOrParctice(lessonId: Int, apiName: String, attendClassInfo: AttendClassInfo) {
        val time = DateUtil.getCurrentTimeNormal()

        //2.参数组装
        val params = JsonObject()

        params.addProperty("FunName", apiName)
        params.addProperty("LessonId", lessonId)
        params.addProperty("UserID", UserInfoCacheUtil.getUserId())
        params.addProperty("EnterTime", lastTimePoint) //课程开始时间
        params.addProperty("ExitTime", time)//课程提交时间
        // The difference is computed by getDiffTime from the stored start time to this submission
        // time.
        params.addProperty("LearnSecond", getDiffTime(lastTimePoint, time))
        val scoreJsonArray = JsonArray()
        var overallScore = 0.0
        var overallStar = 0

        // actionList must be non-null or this throws. ActionType comes from the enclosing action,
        // not from the word.
        attendClassInfo.actionList!!.forEach {
            it.wordList.forEach { wordBean ->
                if (wordBean.isNeedSubmit()) {
                    val wordParams = JsonObject()
                    wordParams.addProperty("Score", wordBean.getScore())
                    // 没有作答时间时使用提交时间
                    wordParams.addProperty(
                        "AnswerDate",
                        if (wordBean.getAnswerDate().isNullOrEmpty()) time else wordBean.getAnswerDate()
                    )
                    wordParams.addProperty("OpenCount", wordBean.getOpenCount())
                    wordParams.addProperty("ActionId", wordBean.getActionId())
                    wordParams.addProperty("VoiceUrl", wordBean.getUrl())
                    wordParams.addProperty("ActionType", it.actionType)
                    wordParams.addProperty("Word", wordBean.getWord())
                    wordParams.addProperty("Star", wordBean.startNum)
                    // Totals add up across all actions. For example, submitted words scoring 80.0
                    // and 90.5 with 2 and 3 stars give a TotalScore of 170.5 and a TotalStar of 5.
                    overallScore += wordBean.getScore()
                    // startNum must be non-null for any submitted word.
                    overallStar += wordBean.startNum!!
                    scoreJsonArray.add(wordParams)
                }
            }
        }
        params.add("ScoreList", scoreJsonArray)
        params.addProperty("TotalStar", overallStar)//一节课的总星数
        params.addProperty("TotalScore", overallScore)//一节课的总分数
        //3.网络请求
        attendApiService
            .SubmitLessonPrep(params)
            .compose(RxUtil.rxSchedulerHelper(rootActivity as RxAppCompatActivity, true))
            .subscribe(object : ResponseObserver<SubmitLessonPrepBean>() {
                override fun onSuccess(response: SubmitLessonPrepBean?) {
                    // The response is logged before the null check, so a null body is logged too.
                    jsonAPISuccess(apiName, response?.toJson())
                    if (response == null) {
                        mView.submitFail("response == null", params)
                        return
                    }
                    mView.submitSuccess(response)
                }

                override fun onFail(message: String?) {
                    jsonAPIFail(apiName, message)
                    // The sent params go back to the view with the failure message, which becomes
                    // empty if null.
                    mView.submitFail(message ?: "", params)
                }
            })
    }

    fun recordStartTime() {
        val time = DateUtil.getCurrentTimeNormal()
        lastTimePoint = time
    }
}
