/*
 * Draws a background picture, scaled to fit a fixed area and centred in it, and lays clickable
 * scene images over it using coordinates given relative to that picture. Loading is asynchronous:
 * the background callback in addBgView sets the scale factor and the draw offsets, and
 * addViewAndSetXY reads them, so scenes should be added only after onBgImageLoadedSuc fires. Each
 * scene view carries its CommonGameBean as its tag. Clicks and showRightAnswer report scene views
 * through sceneSelectCallback. handleSelectAnswerImg centres an indicator image over a given
 * scene, and releaseResouce empties the view lists and removes every child view.
 */
package com.zalrino.lib_attendclass.attend.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.facebook.drawee.view.SimpleDraweeView
import com.zalrino.lib_attendclass.R
import com.zalrino.lib_attendclass.attend.bean.CommonGameBean
import com.zalrino.lib_attendclass.util.getDp
import com.zalrino.lib_attendclass.util.toggleGone
import com.zalrino.lib_core.glide.ShowImageUtils
import com.zalrino.lib_core.util.LogUtil
import com.zalrino.lib_core.util.ScreenUtil

/**
 * Description: 场景选择
 */
class SceneSelectLayout(context: Context, attributeSet: AttributeSet) :
        RelativeLayout(context, attributeSet) {
    /**
     * Unscaled background as loaded; the scaled copy is built from it.
     */
    private var mBgBitmap: Bitmap? = null
    private var scaleBgBitmap: Bitmap? = null
    /**
     * Top-left point where the scaled background is drawn; scene positions add this offset so they
     * line up with the picture.
     */
    private var bgBitmapDrawLocationX: Float = 0.0f
    private var bgBitmapDrawLocationY: Float = 0.0f
    var sceneSelectCallback: SceneSelectCallback? = null
    /**
     * Scale applied to the background, to every scene image and to scene coordinates; it stays 1.0
     * until a background has loaded.
     */
    private var resultFactory: Float = 1.0f
    /**
     * Box the background is fitted into, for example 1334 * 507 / 667 = 1014 px wide on a 1334 px
     * wide screen (integer division).
     */
    private val bgBitmapMaxUseWidth: Int
    private val bgBitmapMaxUseHeight: Int

    private val mGuideViewsList = ArrayList<SimpleDraweeView>()
    private val mSceneViewsList = ArrayList<ImageView>()



    /**
     * setWillNotDraw(false) is required because a RelativeLayout skips onDraw by default, so
     * without it the background would never paint.
     */
    init {
        bgBitmapMaxUseWidth = ScreenUtil.getScreenWidth(context) * 507 / 667
        bgBitmapMaxUseHeight = ScreenUtil.getScreenHeight(context)
        setWillNotDraw(false)
    }

    companion object {
        const val TAG = "SceneSelectLayout"

    }

    /**
     * onDraw runs before children are drawn, so the scene views always sit on top of the
     * background.
     */
    override fun onDraw(canvas: Canvas) {
        if (scaleBgBitmap != null) {
            canvas.drawBitmap(scaleBgBitmap!!, bgBitmapDrawLocationX, bgBitmapDrawLocationY, null)
        }
    }

    /**
     * 提示视图 设置可见性
     */
    fun toggleGuideViews(visible: Boolean) {
        mGuideViewsList.forEach {
            toggleGone(visible, it)
        }
    }

    /**
     * 添加背景
     */
    fun addBgView(localImagePath: String) {
        removeAllViews()
        ShowImageUtils.showLocalImageWithCallback(
            context,
            localImagePath,
            object : ShowImageUtils.ImageLoadSucCallback {
                override fun successfully(resource: Bitmap) {
                    mBgBitmap = resource
                    // Fits the whole picture inside the box. For example, a 1014x750 box and a
                    // 2028x1000 image give min(0.5, 0.75) = 0.5, a 1014x500 result and offsets X 0
                    // and Y (750 - 500) / 2 = 125.
                    resultFactory = Math.min(
                        bgBitmapMaxUseWidth.toFloat() / mBgBitmap!!.width,
                        bgBitmapMaxUseHeight.toFloat() / mBgBitmap!!.height
                    )
                    val scaleBitmapWidth = mBgBitmap!!.width
                    val scaleBitmapHeight = mBgBitmap!!.height
                    val matrix = Matrix()
                    matrix.postScale(resultFactory, resultFactory)
                    val bitmap = Bitmap.createBitmap(
                        mBgBitmap!!,
                        0,
                        0,
                        scaleBitmapWidth,
                        scaleBitmapHeight,
                        matrix,
                        true
                    )
                    scaleBgBitmap = bitmap
                    bgBitmapDrawLocationX = (bgBitmapMaxUseWidth - bitmap.width) / 2.0f
                    bgBitmapDrawLocationY = (bgBitmapMaxUseHeight - bitmap.height) / 2.0f
                    // Repaint first, then tell the caller that the scale and offsets are ready for
                    // adding scenes.
                    invalidate()
                    sceneSelectCallback?.onBgImageLoadedSuc()

                }
            })
    }

    /**
     * 添加可点击的场景图片
     * @Param localImagePath 图片路径 screenX screenY 相对于背景图的位置
     */
    fun addViewAndSetXY(localImagePath: String, screenX: Float, screenY: Float, selectBean: CommonGameBean, needGuide : Boolean = false) {

        ShowImageUtils.showLocalImageWithCallback(
            context,
            localImagePath,
            object : ShowImageUtils.ImageLoadSucCallback {
                override fun successfully(resource: Bitmap) {
                    var scaleBitmapWidth = resource.width
                    var scaleBitmapHeight = resource.height
                    var matrix = Matrix()
                    // Scene images use the background's factor, so their size relative to the
                    // picture is kept.
                    matrix.postScale(resultFactory, resultFactory)
                    var scaleBitmap = Bitmap.createBitmap(
                        resource,
                        0,
                        0,
                        scaleBitmapWidth,
                        scaleBitmapHeight,
                        matrix,
                        true
                    )
                    LogUtil.d(
                        TAG,
                        "scaleBitmap-width:${scaleBitmap.width}, " + "scaleBitmap-height:${scaleBitmap.height}, resultFactory:${resultFactory}"
                    )

                    var sceneItemView = ImageView(context)
                    sceneItemView.setImageBitmap(scaleBitmap)
                    // Maps picture coordinates to layout coordinates. With factor 0.5 and offsets
                    // 0 and 125, the point (200, 100) becomes (100, 175).
                    sceneItemView.x = (screenX * resultFactory + bgBitmapDrawLocationX)
                    sceneItemView.y = (screenY * resultFactory + bgBitmapDrawLocationY)
                    // The tag lets showRightAnswer find the bean again; releaseResouce nulls it.
                    sceneItemView.tag = selectBean
                    // 触摸到透明像素时消费事件，使点击只作用于不透明区域
                    sceneItemView.setOnTouchListener { _, event ->
                        LogUtil.d(TAG, "${event.x}==${event.y}")
                        // The bounds checks keep getPixel inside the bitmap. A pixel value of 0 is
                        // fully transparent, and returning true consumes the touch so no click
                        // fires. Touches outside the bitmap fall through to the click listener.
                        event != null &&
                                event.x >= 0.0f && event.y >= 0.0f && event.x < scaleBitmap.width && event.y < scaleBitmap.height &&
                                scaleBitmap.getPixel(event.x.toInt(), event.y.toInt()) == 0
                    }

                    sceneItemView.setOnClickListener {
                        sceneSelectCallback?.onSceneClick(it, selectBean)
                    }

                    addView(sceneItemView)
                    mSceneViewsList.add(sceneItemView)

                    //是否显示手势引导
                    if (needGuide) {
                        // Hand guide image, 58x50 dp, centred on the scene image and tracked so
                        // toggleGuideViews can show or hide it.
                        var handGuideImg = SimpleDraweeView(context)
                        handGuideImg.layoutParams = LinearLayout.LayoutParams(getDp(58).toInt(), getDp(50).toInt())
                        handGuideImg.x = sceneItemView.x  + (scaleBitmap.width - getDp(58)) / 2
                        handGuideImg.y = sceneItemView.y  + (scaleBitmap.height - getDp(50)) / 2
                        ShowImageUtils.showFrescoDrawWebp(handGuideImg, R.drawable.photo_finger)
                        addView(handGuideImg)
                        mGuideViewsList.add(handGuideImg)
                    }

                }
            })
    }


    /**
     * 显示正确答案
     */
    fun showRightAnswer() {
        mSceneViewsList.forEach {
            // Scenes whose tag was cleared are skipped.
            if (it.tag != null && (it.tag as CommonGameBean).isRightAnswer) {
                sceneSelectCallback?.onShowRightAnswerImg(it)
            }
        }
    }

    /**
     * 展示选中答案的图片
     */
    fun handleSelectAnswerImg(sceneView: View, resId: Int) {

        ShowImageUtils.showLocalImageWithCallback2(
            context, resId, object : ShowImageUtils.ImageLoadSucCallback {
                override fun successfully(resource: Bitmap) {
                    var answerChooseIndicatorImg = ImageView(context)
                    answerChooseIndicatorImg.setImageBitmap(resource)
                    // Centres the indicator using the scene view's measured size, which is 0
                    // before layout.
                    answerChooseIndicatorImg.x =
                            sceneView.x + (sceneView.width - resource.width) / 2.0f
                    answerChooseIndicatorImg.y =
                            sceneView.y + (sceneView.height - resource.height) / 2.0f
                    addView(answerChooseIndicatorImg)
                }
            })
    }

    /**
     * 释放资源
     */
    fun releaseResouce() {
        // Clears tags first so showRightAnswer finds no beans. The scaled background field is
        // kept, so onDraw still paints it.
        mSceneViewsList.forEach { it.tag = null }

        mGuideViewsList.forEach { it.visibility = View.GONE }

        mGuideViewsList.clear()
        mSceneViewsList.clear()
        removeAllViews()
    }

}
