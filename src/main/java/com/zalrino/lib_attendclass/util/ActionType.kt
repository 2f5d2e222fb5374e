/*
 * Names each interactive game and gives it two codes: type groups games by area (1 through 11),
 * and animationEffect numbers the games within that area. Only the pair of codes, not either one
 * alone, identifies a single game, and every pair here is distinct. actionName holds the display
 * label, which getActionName finds by matching both codes.
 */
package com.zalrino.lib_attendclass.util

enum class ActionType(
  val type: Int,
  val animationEffect: Int,
  val actionName: String
) {
  //大宇宙
  MaskingAction(1, 1, "蒙版口语"),
  MirrorsCanvasAction(1, 2, "擦镜子"),
  PhotoPicturesAction(1, 3, "语音拍照"),
  IceblockAction(1, 4, "扎冰块"),
  PoliceCatchThiefAction(1, 5, "警察抓小偷"),
  LotteryAction(1, 6, "轮盘抽奖"),
  TigerTypeAction(1, 7, "老虎机"),
  NewSeaWordAction(1, 8, "海底漫游"),

  //冒险岛
  CatchFishAction(2, 1, "钓鱼游戏"),
  SuperMaryAction(2, 2, "超级玛丽"),
  PageTurnAction(2, 3, "翻书选择题"),
  ListenToSelectAction(2, 4, "听音选择题"),
  CatchJellyfishAction(2, 5, "抓水母"),
  ListenMusicAction(2, 6, "听音选择"),
  LookPictureAction(2, 7, "看图选择"),

  //知识超市
  SubmarineAction(3, 1, "变形潜艇"),
  RainBowBridgeAction(3, 2, "彩虹桥"),
  ReadersAction(3, 3, "Readers"),
  DrawWordAction(3, 4, "拖拽单词拼写"),

  //vr
  HitBubbleAction(4, 1, "捣泡泡"),
  JumpShipAction(4, 2, "跳跳飞船"),

  //音尔岛
  MatchAction(5,1,"泡泡消消乐"),
  CardMatchAction(5,2,"卡牌消消乐"),

  //文化岛
  WordStrokeAction(6,1,"文字描边"),

  //我准备好了
  IamReadyAction(7,1,"im read"),

  //开宝箱
  OpenBoxAction(8,1,"开宝箱"),

  //对战游戏
  BattleAction(9,1,"对战游戏"),
  //场景化
  SceneSelectAction(10,1,"情景融入"),
  //分类游戏
  ClassifyAction(11,1,"分类游戏")
}
