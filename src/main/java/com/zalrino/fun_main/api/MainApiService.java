/*
 * Declares the Retrofit endpoints the app calls for login, user profile, study records, courses,
 * orders and payment, version checks, verification codes and push binding. Every method posts to
 * the same relative path ai/active, so the server tells requests apart by their body. Most methods
 * send a FunName form field naming the operation. LoginByPhone, GetAIEnglishName, GetGoodsList and
 * GetNewVersions take only a field map, so any operation name has to come from the caller's map.
 * All but CreateOrderInfo and SubmitLearnDuration are form-encoded; those two serialize a
 * JsonObject as the body. Each call returns an RxJava Observable, and with Retrofit's RxJava
 * adapter nothing is sent until it is subscribed to.
 */
package com.zalrino.fun_main.api;

import com.google.gson.JsonObject;
import com.zalrino.fun_main.bean.CourseDetailResponse;
import com.zalrino.fun_main.bean.EnglishNameBean;
import com.zalrino.fun_main.bean.HelpCenterResponse;
import com.zalrino.fun_main.bean.HomeResponse;
import com.zalrino.fun_main.bean.LevelInfoResponse;
import com.zalrino.fun_main.bean.ScoreRecordResponse;
import com.zalrino.fun_main.bean.SharePosterResponse;
import com.zalrino.fun_main.bean.StudyRecordResponse;
import com.zalrino.fun_main.bean.UnitTestInfoBean;
import com.zalrino.fun_main.bean.VerifyPhoneResponse;
import com.zalrino.fun_main.main.version.AppUpdateBean;
import com.zalrino.fun_main.pay.bean.ConfirmationPayBean;
import com.zalrino.fun_main.pay.bean.OrderInfo;
import com.zalrino.fun_main.personal.classhour.bean.GoodListBean;
import com.zalrino.lib_base.cache.UserInfoBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface MainApiService {


    /**
     * 根据手机号登录（获取用户信息）
     */
    @FormUrlEncoded
    @POST("ai/active")
       Observable<UserInfoBean> LoginByPhone(@FieldMap Map<String, Object> map);



    /**
     * 微信账号状态
     */
    @FormUrlEncoded
    @POST("ai/active")
    Observable<UserInfoBean> GetWeChatBindStatus(@Field("FunName") String FunName, @Field("unionid") String unionid);

    /**
     * 拉取积分明细
     *
     */
    @FormUrlEncoded
    @POST("ai/active")
    Observable<ScoreRecordResponse> GetUserIntegralDetails(@Field("FunName") String FunName, @Field("UserID") String UserID, @Field("PageSize") int PageSize, @Field("PageIndex") int PageIndex);


    /**
     * 获取个人中心信息
     *
     */
    @FormUrlEncoded
    @POST("ai/active")
    Observable<HelpCenterResponse> GetPersonalCenterInfo(@Field("FunName") String FunName);


    /**
     * 获取个人信息
     *
     */
    @FormUrlEncoded
    @POST("ai/active")
    Observable<UserInfoBean> GetAIUserInfo(@Field("FunName") String FunName, @Field("UserID") String UserID);


    /**
     * 获取上课记录列表
     */
    @FormUrlEncoded
    @POST("ai/active")
    Observable<List<StudyRecordResponse>> GetClassRecordInfo(@Field("FunName") String FunName, @Field("UserID") String UserID, @Field("PageSize") int PageSize, @Field("PageIndex") int PageIndex);

    /**
     * 修改、完善用户信息
     */
    @FormUrlEncoded
    @POST("ai/active")
    Observable<UserInfoBean> UpdateAIUserInfo(@Field("FunName") String FunName, @FieldMap Map<String, Object> map);


    /**
     * 获取AI英文名列表
     */
    @FormUrlEncoded
    @POST("ai/active")
    Observable<List<EnglishNameBean>> GetAIEnglishName(@FieldMap Map<String, Object> map);


    /**
     * 获取首页信息
     *
     */
    @FormUrlEncoded
    @POST("ai/active")
    Observable<HomeResponse> Home(@Field("FunName") String FunName, @Field("UserID") String UserID, @Field("LevelId") String LevelId);

    /**
     * 获取课程详情信息
     */
    @FormUrlEncoded
    @POST("ai/active")
    Observable<CourseDetailResponse> GetLessonInfo(@Field("FunName") String FunName, @Field("UserID") String UserID, @Field("LessonId") int LessonId);

    /**
     * 获取海报信息
     */
    @FormUrlEncoded
    @POST("ai/active")
    Observable<SharePosterResponse> GetPosterInfo(@Field("FunName") String FunName, @Field("UserID") String UserID);

    /**
     * 创建订单
     */
    @POST("ai/active")
    Observable<String> CreateOrderInfo(@Body JsonObject jsonObject);

    /**
     * 获取订单信息
     */
    @FormUrlEncoded
    @POST("ai/active")
    Observable<OrderInfo> GetOrderInfo(@Field("FunName") String FunName, @FieldMap Map<String, Object> map, @Field("PageSize") int PageSize, @Field("PageIndex") int PageIndex);

    /**
     * 获取商品套餐信息
     */
    @FormUrlEncoded
    @POST("ai/active")
    Observable<GoodListBean> GetGoodsList(@FieldMap Map<String, Object> map);

    /**
     * 获取新版本信息
     */
    @FormUrlEncoded
    @POST("ai/active")
    Observable<AppUpdateBean> GetNewVersions(@FieldMap Map<String, Object> map);

    /**
     * 发送手机号验证码
     */
    @FormUrlEncoded
    @POST("ai/active")
    Observable<String> SendCodeMessage(@Field("FunName") String FunName, @Field("telephone") String telephone);


    /**
     * 校验手机验证码
     */
    @FormUrlEncoded
    @POST("ai/active")
    Observable<VerifyPhoneResponse> VerificationPhoneCode(@Field("FunName") String FunName, @Field("TelePhone") String TelePhone, @Field("code") String code);


    /**
     * 提交学习时长
     */
    @POST("ai/active")
    Observable<String> SubmitLearnDuration(@Body JsonObject jsonObject);

    /**
     * 注销用户
     */
    @FormUrlEncoded
    @POST("ai/active")
    Observable<String> CancellationUserInfo(@Field("FunName") String FunName,@Field("UserID") String UserID,@Field("TelePhone") String TelePhone);

    /**
     * 获取选择等级列表
     *
     */
    @FormUrlEncoded
    @POST("ai/active")
    Observable<LevelInfoResponse> GetSelectLevelList(@Field("FunName") String funName, @Field("UserID") String UserID);

    /**
     * 继续支付
     *
     */
    @FormUrlEncoded
    @POST("ai/active")
    Observable<String> ContinuePayment(@Field("FunName") String funName, @FieldMap Map<String, Object> map);

    /**
     * 获取单元测试信息
     *
     */
    @FormUrlEncoded
    @POST("ai/active")
    Observable<UnitTestInfoBean> getUserUnitTest(@Field("FunName")String funName, @Field("UnitId")String UnitId, @Field("UserID")String UserID);

    /**
     * 获取评测语音配置
     *
     */
    @FormUrlEncoded
    @POST("ai/active")
    Observable<String> EvalvoiceSetting(@Field("FunName") String funName);

    /**
     * 文本内容检测
     *
     */
    @FormUrlEncoded
    @POST("ai/active")
    Observable<String> SimpleTextScan(@Field("FunName") String funName, @Field("Content") String content);

    /**
     * 确认支付成功
     */
    @FormUrlEncoded
    @POST("ai/active")
    Observable<ConfirmationPayBean> ConfirmationPaySuccess(@Field("FunName") String funName, @FieldMap Map<String, Object> map);
    /**
     * 绑定Push
     */
    @FormUrlEncoded
    @POST("ai/active")
    Observable<String> bindUserPushRelation(@Field("FunName") String funName,@Field("RegistrationID")String RegistrationID,
                                            @Field("UserID")String UserID,@Field("PlatformType")int PlatformType,@Field("ChannelType")int ChannelType,@Field("DeviceDetail")String DeviceDetail);

}
