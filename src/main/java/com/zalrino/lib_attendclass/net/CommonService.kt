/*
 * Declares Retrofit calls that all POST form-encoded fields to the same ai/active path and differ
 * only in the fields they send. entrance sends whatever map it is given, while insertUserIntegral
 * and getShareStatus send fixed fields, including FunName, and parse the reply as a ShareInfoBean.
 * Each returns an RxJava Observable that makes the request when subscribed.
 */
package com.zalrino.lib_attendclass.net

import com.zalrino.lib_attendclass.attend.bean.ShareInfoBean
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 通用接口
 */
interface CommonService {

  @FormUrlEncoded
  @POST("ai/active")
  fun entrance(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): Observable<String>

  //公共接口获取积分
  @FormUrlEncoded
  @POST("ai/active")
  fun insertUserIntegral(
    @Field("FunName") funName: String,
    @Field("UserID") userId: String,
    @Field("LessonId") lessonId: Int,
    @Field("ShareType") shareType: Int,
    @Field("IntegralCount") integralCount: Int,
    @Field("UnitId") unitId: Int
  ): Observable<ShareInfoBean>


  //公共接口获取分享状态
  @FormUrlEncoded
  @POST("ai/active")
  fun getShareStatus(
    @Field("FunName") funName: String,
    @Field("UserID") userId: String,
    @Field("LessonId") lessonId: Int,
    @Field("ShareType") shareType: Int,
    @Field("UnitId") unitId: Int
  ): Observable<ShareInfoBean>

}
