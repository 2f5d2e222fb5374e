/*
 * Collects string names of API calls, grouped by blank lines: phone login and AI user info, WeChat
 * login and user integral, text scan and AI profile, home and course levels, class records, goods
 * and orders, sharing, personal center and phone verification, logging and server date, and the
 * lesson flow. Each value is spelled exactly as its identifier. As const val, the strings are
 * inlined into callers at compile time, so changing a value needs every module that uses it
 * rebuilt, and renaming an identifier leaves its value unchanged.
 */
package com.zalrino.lib_base.util

object ApiName {
    const val LoginByPhone = "LoginByPhone"
    const val GetAIUserInfo = "GetAIUserInfo"

    const val WeChatLogin = "WeChatLogin"
    const val InsertUserInformation = "InsertUserInformation"
    const val GetWeChatBindStatus = "GetWeChatBindStatus"
    const val GetTeacherCode = "GetTeacherCode"
    const val GetUserIntegralDetails = "GetUserIntegralDetails"
    const val InsertUserIntegral = "InsertUserIntegral"

    const val SimpleTextScan = "SimpleTextScan"
    const val UpdateAIUserInfo = "UpdateAIUserInfo"
    const val SaveAIActivity = "SaveAIActivity"
    const val GetAIEnglishName = "GetAIEnglishName"

    const val HomeNew = "HomeNew"
    const val GetUserCompletion = "GetUserCompletion"
    const val InsertUserCompletion = "InsertUserCompletion"
    const val GetSelectCourceLevel = "GetSelectCourceLevel"
    const val GetSelectLevelList = "GetSelectLevelList"
    const val GetUserUnitTest = "GetUserUnitTest"
    const val SendMessagePrivateUserInfo = "SendMessagePrivateUserInfo"

    const val GetClassRecordInfo = "GetClassRecordInfo"
    const val GetReplayClassInfo = "GetReplayClassInfo"

    const val GetGoodsListNew = "GetGoodsListNew"
    const val GetOrderInfo = "GetOrderInfo"
    const val CreateOrderWithoutPayment = "CreateOrderWithoutPayment"

    const val GetShareStatus = "GetShareStatus"

    const val GetPersonalCenterInfo = "GetPersonalCenterInfo"
    const val CommonSetting = "CommonSetting"
    const val SendCodeMessage = "SendCodeMessage"
    const val VerificationPhoneCode = "VerificationPhoneCode"
    const val BindUserPushRelation = "BindUserPushRelation"
    const val CancellationUserInfo = "CancellationUserInfo"

    const val LogReport = "LogReport"
    const val GetServerDate = "GetServerDate"
    const val EventDataTrace = "EventDataTrace"

    /**
     * Lesson calls cover each stage: prep, attending, review, progress, duration, and quitting or
     * finishing a class.
     */
    const val GetLessonInfo = "GetLessonInfo"
    const val QuitAttendClass = "QuitAttendClass"
    const val SubmitLearnDuration = "SubmitLearnDuration"
    const val SubmitLessonAttend = "SubmitLessonAttend"
    const val SubmitLessonPrep = "SubmitLessonPrep"
    const val GetLessonPrepInfo = "GetLessonPrepInfo"
    const val GetLessonReviewInfo = "GetLessonReviewInfo"
    const val SubmitLessonReview = "SubmitLessonReview"
    const val GetTodayTaskDetails = "GetTodayTaskDetails"
    const val FinishAttendClass = "FinishAttendClass"
    const val RecordLessonLearnProgress = "RecordLessonLearnProgress"
    const val GetLessonAttendInfoWithoutAppointment = "GetLessonAttendInfoWithoutAppointment"
}
