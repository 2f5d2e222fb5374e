/*
 * Declares Retrofit calls that all post to the single path "ai/active" and return RxJava
 * Observables. The operation is named by a FunName value. It travels as its own form field, inside
 * a field map, or inside a JSON body, depending on the method.
 */
package com.zalrino.lib_attendclass.net;

import com.google.gson.JsonObject;
import com.zalrino.lib_attendclass.attend.bean.ServerDateBean;
import com.zalrino.lib_attendclass.attend.bean.study.AttendClassInfo;
import com.zalrino.lib_attendclass.attend.bean.study.SubmitLessonPrepBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AttendApiService {

    @FormUrlEncoded
    @POST("ai/active")
    Observable<ServerDateBean> GetServerDate(@Field("FunName") String FunName);

    @FormUrlEncoded
    @POST("ai/active")
    Observable<AttendClassInfo> GetLessonAttendInfo(@FieldMap Map<String, Object> map);

    /**
     * 提交课程课前准备
     */
    @POST("ai/active")
    Observable<SubmitLessonPrepBean> SubmitLessonPrep(@Body JsonObject body);

    /**
     * 提交品聆课
     */
    @POST("ai/active")
    Observable<String> SubmitLessonAttend(@Body JsonObject body);

    /**
     * 结束品聆课
     */
    @FormUrlEncoded
    @POST("ai/active")
    Observable<SubmitLessonPrepBean> FinishAttendClass(@FieldMap Map<String, Object> map);

    /**
     * 退出品聆课
     */
    @FormUrlEncoded
    @POST("ai/active")
    Observable<String> QuitAttendClass(@FieldMap Map<String, Object> map);

    /**
     * 生成报告
     */
    @FormUrlEncoded
    @POST("ai/active")
    Observable<String> LogReport(@FieldMap Map<String, Object> map);

    /**
     * Sends UserID and LessonId as separate form fields next to FunName.
     */
    @FormUrlEncoded
    @POST("ai/active")
    Observable<AttendClassInfo> GetLessonPrepInfo(@Field("FunName") String FunName, @Field("UserID") String UserID, @Field("LessonId") int LessonId);
}
