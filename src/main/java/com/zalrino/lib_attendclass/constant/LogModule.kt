/*
 * Enumerates error-log categories, each pairing a numeric type code with a description; the codes
 * skip 3 and 5.
 */
package com.zalrino.lib_attendclass.constant

/**
 * 错误日志类型
 */
enum class LogModule(
  val type: Int, // 错误type
  val info: String // 日志描述信息
) {
  COURSE_DOWNLOAD(0, "课件下载"),
  ACTION_RECORD(1, "互动录音"),
  VIDEO_ERROR(2, "视频播放错误"),
  ZIP_ERROR(4, "解压课件"),
  SUBMIT_ACTION_FAIL(6, "互动数据提交失败"),
  SUBMIT_PRE_ACTION_FAIL(7, "预习或复习互动数据提交失败"),
  AUDIO_LOG(8,"评测引擎操作日志"), //评测引擎日志
  AUDIO_CRASH_LOG(9,"评测引擎报错日志"),//评测引擎报错日志
}
