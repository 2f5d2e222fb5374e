package com.zalrino.lib_attendclass.net

import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 上报埋点信息
 */
interface BuriedPointService {


  //公共接口上报活动数据
  @FormUrlEncoded
  @POST("ai/active")
  fun shareBuriedPoint(
    @Field("FunName") funName: String,
     @Field("UserID") userId: String,
     @Field("AppType") appType: Int,
     @Field("VersionNumber") versionCode: String,
     @Field("AppID") appId: String,
     @Field("SourceType") sourceType: Int,
  ): Observable<String>

}
