package com.zalrino.lib_base.util;

/**
 * @Description: 缓存本地数据
 */
public class DataKeyConfig {

    public static final String LoginTime = "LoginTime";//登录时间

    /**
     * @desc: 保存的学习时长累计
     */
    public static final String LearnDuration = "LearnDuration";

}
