package com.zalrino.lib_attendclass.attend.widget

import android.view.View
import com.zalrino.lib_attendclass.attend.bean.CommonGameBean

/**
 * Description: 场景选择游戏 回掉
 */
interface SceneSelectCallback {

    //点击场景
    fun onSceneClick(sceneView: View , selectBean: CommonGameBean)

    //显示正确答案
    fun onShowRightAnswerImg(sceneView: View)

    //背景图加载完毕成功
    fun onBgImageLoadedSuc()
}
