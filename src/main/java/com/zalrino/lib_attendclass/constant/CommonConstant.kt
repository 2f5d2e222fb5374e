package com.zalrino.lib_attendclass.constant

/**
 * 一般常量
 */
const val BUGLY_APPID_DEBUG="YOUR_BUGLY_APPID_DEBUG"
const val BUGLY_APPID_RELEASE="YOUR_BUGLY_APPID_RELEASE"

//友盟分享
//友盟Key
const val UMENG_APP_KEY = "YOUR_UMENG_APP_KEY"
//渠道
const val UMENG_APPCHANNEL = "official"
//微信
const val UMENG_WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"
const val UMENG_WECHAT_APP_KEY = "YOUR_WECHAT_APP_KEY"
//qq
const val UMENG_QQ_APP_ID = "YOUR_QQ_APP_ID"
const val UMENG_QQ_APP_KEY = "YOUR_QQ_APP_KEY"

const val SHARE_CLICK_SOURCE_PERSONAL_CENTER = 2//个人中心
const val STUDY_SHARE_INFO = 1//积分分享
/**
 * Shares the value 2 with SHARE_CLICK_SOURCE_PERSONAL_CENTER; these belong to different code sets,
 * so only compare a value within its own set.
 */
const val TEST_REPORT_INFO = 2//学习报告
const val SHARE_STUDY_REPORT = 5//课后学习报告分享
const val SHARE_TEST_REPORT = 6//测评/背单词 分享积分
const val SHARE_RANK_SHARE = 7//排行榜/漂流瓶/甩卡片分享积分

//一般timer
const val TIMER_SHOW_SCORE_DIALOG = "showScoreDialog"

const val APP_TYPE_ANDROID = 1 //app类型 android
