/*
 * Tells which build environment is active by comparing the stored buildEnvironment with these
 * three values. While it is still empty, all three checks return false.
 */
package com.zalrino.lib_core.constant

import com.zalrino.lib_core.cache.BaseCacheUtil

const val BUILDENVIRONMENT_RELEASE = "toMarket"
const val BUILDENVIRONMENT_PREPARE = "toPrepare"
const val BUILDENVIRONMENT_DEV = "toDev"

//是否是正式环境（根据环境变量判断）

fun isReleaseBuild(): Boolean{
    return (BUILDENVIRONMENT_RELEASE==BaseCacheUtil.buildEnvironment)}

//是否是预发布环境（根据环境变量判断）
fun isPreparePublishBuild(): Boolean{
    return (BUILDENVIRONMENT_PREPARE==BaseCacheUtil.buildEnvironment)}

//是否是测试版
fun isDevBuild(): Boolean{
    return (BUILDENVIRONMENT_DEV==BaseCacheUtil.buildEnvironment)}
