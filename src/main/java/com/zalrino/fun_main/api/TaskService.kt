/*
 * Declares Retrofit calls that all POST to the same ai/active path and return RxJava Observables.
 */
package com.zalrino.fun_main.api

import com.google.gson.JsonObject
import com.zalrino.fun_main.bean.TaskSelectPictureBean

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Two calls send form-encoded fields, and one sends a Gson JsonObject as the body.
 */
interface TaskService {
    /**
     * 日志上报
     */
    @FormUrlEncoded
    @POST("ai/active")
    fun LogReport(@FieldMap map: Map<String, Any>): Observable<String>


    /**
     * The parameter phone fills the TaskID field, and code fills RecordID.
     */
    @FormUrlEncoded
    @POST("ai/active")
    fun GetTodayTaskDetails(
        @Field("FunName") funName: String, @Field("UserID") userId: String,
        @Field("TaskID") phone: String, @Field("RecordID") code: String
    ): Observable<TaskSelectPictureBean>

    @POST("ai/active")
    fun SubmitTaskAttend(@Body map: JsonObject): Observable<String>

}
