/*
 * Defines the int codes that identify app events, from cancel and agree actions through login,
 * payment, recording tasks and user-info submission. Values run one by one from 1000 to 1037 and
 * from 2000 to 2009, with 2002 unused. No two constants share a value, so each code stands for
 * exactly one constant.
 */
package com.zalrino.lib_common.func.data.user;

/**
 * desc:事件ID
 */
public class EventCode {
    /**
     * Values in this block rise by one per constant in declaration order. The next free value
     * after the block is 1038, which keeps codes unique.
     */
    public static final int EVENT_CANCLE = 1000;
    public static final int EVENT_AGREE = 1001;
    public static final int EVENT_PRIVACY = 1002;
    public static final int EVENT_AGREEMENT = 1003;
    public static final int EVENT_FINISH = 1004;
    public static final int EVENT_CHECKAGAIN = 1005;
    public static final int EVENT_ONSURE = 1006;
    public static final int EVENT_ONCLICK_2 = 1007;
    public static final int EVENT_ONCLICK_1 = 1008;
    /**
     * 上传图片返回的index
     */
    public static final int EVENT_UPLOAD = 1009;

    public static final int EVENT_C = 1010;
    public static final int EVENT_D = 1011;
    /**
     * 登录成功
     */
    public static final int EVENT_WEIXSUCCESS = 1012;
    /**
     * 登录失败
     */
    public static final int EVENT_WEIXFAIL = 1013;


    public static final int EVENT_WEIXCANCLE = 1014;

    /**
     * 支付成功
     */
    public static final int EVENT_ORDER_PAY_SUCCESS = 1015;

    /**
     * 扫码返回二维码
     */
    public static final int EVENT_SCAN_CODE_FINISH = 1016;

    /**
     * 下载APK完成
     */
    public static final int EVENT_DOWN_APK_FINISH = 1017;



    /**
     * qq登录成功
     */
    public static final int EVENT_QQCORE = 1018;

    /**
     * 微信快捷登录code
     */
    public static final int EVENT_WEIXCORE = 1019;

    /**
     * The connect success and failure codes are separate values, 1020 and 1021, so a receiver must
     * test for each one on its own.
     */
    public final static int EVENT_NET_CONNECT_SUCCESS=1020;

    public final static int EVENT_NET_CONNECT_FAIL=1021;

    /**
     * 刷新地址信息
     */
    public final static int EVENT_REFRESH_ADDRESS_INFO =1022;

    /**
     * 刷新用户信息
     */
    public final static int EVENT_REFRESH_USER_INFO =1023;


    public final static int EVENT_REFRESH_LEVEL_INFO =1024;

    /**
     * 跟练再一次
     */
    public final static int EVENT_GAME_AGAIN =1025;


    /**
     * 提交录音
     */
    public static final int EVENT_POST_DATA=1026;

    /**
     * 任务-提交成功 下一步事件
     */
    public static final int EVENT_TASK_NEXT=1027;

    public static final int EVENT_POST_RECORD_ERROR=1028;

    /**
     * 刷新任务
     */
    public static final int EVENT_REFRUSH_TASK_DATA=1029;

    public static final int EVENT_TASK_RECORDING=1030;

    public static final int EVENT_TASK_INVISIBLE_POST=1031;

    public static final int EVENT_TASK_PLAY_AUDIO=1032;

    public static final int EVENT_TASK_POST_ERRMSG=1033;

    /**
     * 任务页面禁止移动点读泡
     */
    public static final int EVENT_TASK_PROHIBIT_MOVE=1034;

    public static final int EVENT_BUBBLE_ERROR_LOG=1035;

    public static final int EVENT_H5_ERROR_LOG=1036;

    /**
     * Last code of the 1000 block. The next block starts at 2000, so 1038 to 1999 are unused.
     */
    public static final int EVENT_SHOW_NEW_USER_GUIDE=1037;
    /**
     * 刷新日历 圆点数据
     */
    public static final int EVENT_REFRESH_CALENDAR_READ_POINT=2000;

    /**
     * 2002 is skipped between this code and EVENT_SUMBIT_USER_INFO, so a check over the 2000 range
     * must not assume the values are consecutive.
     */
    public static final int EVENT_SHOW_TRIAL_COURSE_DIALOG=2001;

    /**
     * 提交用户信息
     */
    public static final int EVENT_SUMBIT_USER_INFO=2003;

    /**
     * 提交用户信息成功
     */
    public static final int EVENT_SUMBIT_USER_INFO_RESPONSE_SUCCESS=2004;

    /**
     * 提交用户信息出错
     */
    public static final int EVENT_SUMBIT_USER_INFO_RESPONSE_FAIL=2005;

    public static final int EVENT_SHOW_START_DIALOG=2006;

    public static final int EVENT_SUMBIT_USER_STUDY_PACKAGE_WORK=2007;

    /**
     * This name lacks the EVENT_ prefix but sits in the same 2000 range, so it must not reuse any
     * neighbouring value. The EVENT_PAY_SUCCESS code just below (2009) carries the same
     * description as EVENT_ORDER_PAY_SUCCESS (1015) but has a different value. A receiver checking
     * one of them does not react to the other.
     */
    public static final int REFRESH_FILE_CACHE=2008;
    /**
     * 支付成功
     */
    public static final int EVENT_PAY_SUCCESS=2009;
}
