/*
 * Helpers for the attendance screens: game names by code pair, duration text, per-lesson guide
 * flags and time arithmetic. isGameNeedGuideLearn and saveGameGuideLearn must build identical
 * DataBaseUtil keys.
 */
package com.zalrino.lib_attendclass.util

import android.widget.ImageView
import com.dylanc.longan.toEpochMilliseconds
import com.zalrino.lib_attendclass.R
import com.zalrino.lib_attendclass.util.ActionType.*
import com.zalrino.lib_base.cache.UserInfoCacheUtil
import com.zalrino.lib_base.util.DataBaseUtil
import com.zalrino.lib_core.util.FileDirUtils

/**
 * Holds every ActionType entry in declaration order; getActionName searches only this list, so a
 * new enum entry must be added here too.
 */
val ACTION_LIST = arrayListOf(
  MaskingAction,
  MirrorsCanvasAction,
  PhotoPicturesAction,
  IceblockAction,
  PoliceCatchThiefAction,
  LotteryAction,
  TigerTypeAction,
  NewSeaWordAction, //海底漫游
  CatchFishAction,
  SuperMaryAction,
  PageTurnAction,
  ListenToSelectAction,
  CatchJellyfishAction,
  ListenMusicAction,
  LookPictureAction,
  SubmarineAction,
  RainBowBridgeAction,
  ReadersAction,
  DrawWordAction,
  HitBubbleAction,
  JumpShipAction,
  MatchAction,
  CardMatchAction,
  WordStrokeAction,
  IamReadyAction,
  OpenBoxAction,
  BattleAction,
  SceneSelectAction,
  ClassifyAction,
)

fun ImageView.setUserHeadImg() {
  UserInfoCacheUtil.userInfo.let {
    // Girl is checked before boy; if neither holds, the default background is used.
    if (it.userIsGirl()) this.setBackgroundResource(R.drawable.woman)
    else if (it.userIsBoy()) this.setBackgroundResource(R.drawable.man)
    else this.setBackgroundResource(R.drawable.img_sex_default)
  }
}

/**
 * 将毫秒格式化为 mm:ss 或 HH:mm:ss
 */
fun formattedTime(durationMs: Long): String {
  var progress = durationMs
  // Works in whole seconds: 3725000 ms gives 3725 s, hour 1, minute 125 / 60 = 2, second 5, so
  // "01:02:05"; under an hour, 65000 ms gives "01:05".
  progress /= 1000
  return when {
    progress / 3600 == 0L -> "${asTwoDigit(progress % 3600 / 60)}:${asTwoDigit(progress % 60)}"
    else -> {
      val hour = progress / 3600
      "${asTwoDigit(hour)}:${asTwoDigit(progress % 3600 / 60)}:${asTwoDigit(progress % 60)}"
    }
  }
}

/**
 * Pads only single digits, so 100 hours prints as "100".
 */
fun asTwoDigit(digit: Long): String {
  return if (digit < 10) {
    "0$digit"
  } else {
    "$digit"
  }
}

/**
 * 获取互动名称
 * @param type
 * @param animationEffect
 */
fun getActionName(type: Int, animationEffect: Int): String {
  return ACTION_LIST.find {
    it.type == type && it.animationEffect == animationEffect
  }?.actionName ?: "找不到该互动"
}

const val IS_NEED_GUIDE_LEARN = "isNeedGuideLearn_"

/**
 * 当前页面是否有引导教学
 *
 */
fun isGameNeedGuideLearn(actionType: Int, animationEffect: Int, stageType: Int, lessonId: Int): Boolean {
  // For example, codes 1, 2, 3 and 10 give the key isNeedGuideLearn_1_2_3_10. The guide is needed
  // unless exactly "true" is stored there, so it is also needed when nothing is stored.
  val key = "${actionType}_${animationEffect}_${stageType}_${lessonId}"
  return !"true".equals(
    DataBaseUtil.getInstance()
      .getString(IS_NEED_GUIDE_LEARN + key)
  )
}

/**
 * 保存有引导教学后缓存
 */
fun saveGameGuideLearn(actionType: Int, animationEffect: Int, stageType: Int, lessonId: Int) {
  val key = "${actionType}_${animationEffect}_${stageType}_${lessonId}"
  DataBaseUtil.getInstance().saveString(IS_NEED_GUIDE_LEARN + key, "true")
}

fun getRealVideoPath(videoPath: String): String {
  var realPath = videoPath
  //本地视频播放，如果视频地址已经被修改，则用原地址播放
  if (!FileDirUtils.isFileExists(videoPath)) {
    // When no file exists at the given path, every ".mp4" is removed from it and that shorter path
    // is returned instead.
    realPath = videoPath.replace(".mp4", "")
  }
  return realPath
}

/**
 * 获取两个日期相差的秒数
 * @param startTime
 * @param endTime
 *
 * @return long
 */
fun getDiffTime(
  startTime: String,
  endTime: String,
) =
  (endTime.toEpochMilliseconds("yyyy-MM-dd HH:mm:ss") - startTime.toEpochMilliseconds("yyyy-MM-dd HH:mm:ss")) / 1000

/**
 *判断当前时间在不在content内
 *
 */
fun inInnerTime(lastTime: Int, currentTime: Int, operateTime: Int): Boolean {
  // Half-open range: an operateTime equal to lastTime counts, but one equal to currentTime does
  // not.
  return (lastTime <= operateTime && operateTime < currentTime)
}

/**
 *将秒转换成毫秒
 *
 */
fun toMillisecond(second: Int) = second * 1000
