/*
 * Teaches letter stroke order: per-letter stroke data is read from an asset text file, and the
 * centre points of each stroke are turned into one polyline Path. A guide image runs along the
 * current stroke's path for 3 s, and a Handler message restarts it 1 s after each run ends. Once
 * mIsGuiding is false, touches pass through onTouch into a GestureDetector. onDown picks the
 * stroke's first two centre points, onScroll projects the finger onto the current segment to move
 * along it, and each step extends the orange user path and moves the drag image. Lifting the
 * finger at the end of a stroke moves on to the next stroke, loads the next letter with initData,
 * or reports completion. setGuideView supplies the images and offsets used for positioning;
 * resetParams clears all per-letter progress.
 */
package com.zalrino.lib_attendclass.attend.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.PointF
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import com.zalrino.lib_attendclass.R
import com.zalrino.lib_attendclass.util.WritingUtil
import com.zalrino.lib_core.util.ScreenUtil
import java.lang.ref.WeakReference
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * description：笔顺View
 */
class WordStrokeView(context: Context, attributeSet: AttributeSet) : View(context, attributeSet),
    View.OnTouchListener {
    /**
     * Receives drawNext with the already-incremented letter index before the next letter loads,
     * and drawComplete after the last stroke of the last letter.
     */
    var wordStrokeListener: WordStrokeListener? = null

    // 是否能播放虚线引导
    private var canPlayDashAnim = true


    // 记录当前绘制到中点数据的index
    private var curCenterIndex = -1

    /**
     * Index into word of the letter being practised; initData only sets it back to 0 when asked,
     * so moving between letters keeps it.
     */
    private var letterIndex = 0

    // 当前绘制的数据
    private var word = ""

    // 拖动引导图
    private var dragView: ImageView? = null

    //拖动引导图的宽&高
    private var dragViewWidth = 0
    private var dragVieHeight = 0

    // 引导图的引导虚线View
    private var guideView: ImageView? = null

    //触摸的点
    private var mUserTouchPoint: PointF? = null

    //用户手指绘制的路径
    private val mUserPath = Path()

    //用户路径画笔
    private val mUserPathPaint: Paint

    /**
     * Offsets added to path coordinates when placing the guide and drag images, as passed to
     * setGuideView.
     */
    private var viewTop = 0
    private var viewLeft = 0

    // 是否正在引导，只有为false时才能手动绘制笔顺
    var mIsGuiding = true

    //手势识别器
    private val mGestureDetector: GestureDetector

    // 当前手动绘制的是否在允许绘制范围内
    private var mDrawValue = false

    // 用户当前可绘制路径上的真实点位置
    private var mUserRealDrawPoint: PointF? = null


    // 笔画引导相关画笔
    private val mCenterPointPaint: Paint
    private val mUserPointPaint: Paint
    private val mDashLinePaint: Paint

    // 当前绘制的画笔index
    private var curPaintIndex = 0

    //当前点
    private var mStartPoint: PointF? = null
    //下一点
    private var mNextCenterPoint: PointF? = null

    /**
     * Guide animator of the current run; clearDashLineAnimation strips its listeners before
     * cancelling it.
     */
    private var valueAnimator: ValueAnimator? = null

    // 记录绘制上一个点
    private var mLastCenterPoint: PointF? = null

    //笔画集合
    private var mFramePointList = mutableListOf<MutableList<PointF>>()
    /**
     * One list of centre points per stroke; curPaintIndex selects the stroke and curCenterIndex
     * the point within it.
     */
    private var mCenterPointList = mutableListOf<MutableList<PointF>>()
    private var mKeyPointList = mutableListOf<MutableList<PointF>>()
    /**
     * Points reached by the finger after projection; only the debug drawing reads them.
     */
    private val mUserPointList = mutableListOf<PointF>()

    //路径集合
    private val mFramePathList = mutableListOf<Path>()
    /**
     * One Path per stroke, in the same order as mCenterPointList, so curPaintIndex indexes both.
     */
    private val mCenterPathList = mutableListOf<Path>()
    private val mUserPathList = mutableListOf<Path>()


    init {

        mUserPathPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            // Besides drawing width, this 55 px value is the tolerance used to decide whether the
            // finger may turn onto the next segment.
            strokeWidth = 55f
            color = resources.getColor(R.color._f26304)
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
            isDither = true
        }
        mCenterPointPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = 10f
            color = Color.RED
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
            isDither = true
        }
        mDashLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = 4f
            color = Color.WHITE
            // Dashes of 25 px separated by 15 px gaps.
            pathEffect = DashPathEffect(floatArrayOf(25f, 15f), 0f)
        }

        mUserPointPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = 10f
            color = resources.getColor(R.color._f26304)
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
            isDither = true
        }
        mGestureDetector = GestureDetector(
            context,
            object : GestureDetector.SimpleOnGestureListener() {

                // Runs for every finger-down after guiding ends; it stops the guide animation, and
                // only the first touch of a stroke sets up its starting segment.
                override fun onDown(e: MotionEvent?): Boolean {
                    // 引导阶段不处理
                    if (mIsGuiding) return true
                    if (e != null) {
                        //清除动画
                        clearDashLineAnimation()
                        mUserTouchPoint = PointF(e.x, e.y)
                        // mStartPoint is null only at the start of a stroke, so curCenterIndex
                        // goes from -1 to 0 then 1, giving the first centre point as start and the
                        // second as target; later touches resume from the saved progress.
                        if (mStartPoint == null) {
                            curCenterIndex++
                            mLastCenterPoint =
                                getNextCenterPoint(curCenterIndex)
                            mStartPoint = mLastCenterPoint

                            curCenterIndex++
                            mNextCenterPoint =
                                getNextCenterPoint(curCenterIndex)
                        }
                        // The gesture counts only if it begins within MAX_OFFSET of the current
                        // start point; otherwise onScroll and the stroke-finish check on ACTION_UP
                        // ignore it.
                        mDrawValue = isDrawValue(
                            mUserTouchPoint!!,
                            mStartPoint!!,
                            MAX_OFFSET
                        )
                    }
                    return true
                }

                override fun onScroll(
                    e1: MotionEvent?,
                    e2: MotionEvent?,
                    distanceX: Float,
                    distanceY: Float
                ): Boolean {
                    // 引导阶段不进行滑动处理
                    if (mIsGuiding || e1 == null || e2 == null || !mDrawValue) return true
                    // Only the latest finger position matters; the scroll distances are not used.
                    mUserTouchPoint = PointF(e2.x, e2.y)
                    findShadowPointAndAddToPath()
                    return true
                }
            })
        //关闭长按检测
        mGestureDetector.setIsLongpressEnabled(false)
        // Every event passes through onTouch, which handles ACTION_UP before forwarding the event
        // to the gesture detector.
        setOnTouchListener(this)
    }


    companion object {
        const val TAG = "WordStrokeView"
        /**
         * Radius in pixels around the start point within which a touch may begin drawing.
         */
        const val MAX_OFFSET: Float = 75f
    }

    /**
     * Projects the finger onto the segment from mStartPoint to mNextCenterPoint. For example, with
     * start (0,0), target (100,0) and finger (40,30), the projection is (40,0) at fraction 0.4, so
     * the start moves forward to (40,0) and the remaining segment shrinks. A fraction of at least
     * 1 snaps to the target point; a negative fraction may mean a turn onto the following segment.
     */
    private fun findShadowPointAndAddToPath() {
        if (mStartPoint == null || mNextCenterPoint == null || !mDrawValue) return
        // 手指点
        val userTouchPoint = mUserTouchPoint!!
        // 计算该点到直线上的点
        val shadowPoint = getShadowPoint(mStartPoint!!, mNextCenterPoint!!, userTouchPoint)
        // 计算影子点在直线中的百分比，用于判断是否超出直线
        val shadowRange = getShadowRange(shadowPoint, mStartPoint!!, mNextCenterPoint!!)
        // Fractions of exactly 0 fall through every branch, and a negative fraction without a
        // previous point is ignored, so the finger makes no progress.
        if (shadowRange > 0f && shadowRange < 1f) {
            mUserRealDrawPoint = shadowPoint
            mUserPointList.add(shadowPoint)
            mStartPoint = shadowPoint
        } else if (shadowRange >= 1f) {//点在当前直线后，替换当前的中点
            handleRangeAfterCenterPoint()
        } else if (shadowRange < 0f && mUserRealDrawPoint != null && mNextCenterPoint != null) {
            //当前线是否可以转弯
            val canTurn = mUserRealDrawPoint?.let {
                isDrawValue(
                    it,
                    mNextCenterPoint!!,
                    mUserPathPaint.strokeWidth
                )
            }
            if (canTurn == true) handleTurnPoint()
        }
        // Each branch above that sets mUserRealDrawPoint also sets mStartPoint to the same point,
        // so control and end point coincide and the curve ends on the projected point.
        mUserRealDrawPoint?.let { pointF ->
            // 进行二阶的贝塞尔曲线绘制
            mUserPath.quadTo(
                pointF.x,
                pointF.y,
                (pointF.x + mStartPoint!!.x) / 2,
                (pointF.y + mStartPoint!!.y) / 2
            )
            setDragViewPosition(pointF)
            invalidate()
        }
    }


    //点在当前中点后，替换起点数据，并刷新中点数据
    private fun handleRangeAfterCenterPoint() {
        // The reached centre point becomes the new start. Past the last point getNextCenterPoint
        // returns null while curCenterIndex still grows to the list size, which ACTION_UP in
        // onTouch reads as a finished stroke and which stops further projection.
        mLastCenterPoint = mNextCenterPoint
        mStartPoint = mLastCenterPoint
        mNextCenterPoint =
            getNextCenterPoint(++curCenterIndex)
        mLastCenterPoint?.let {
            mUserRealDrawPoint = it
            mUserPointList.add(it)
        }
    }

    //判断是否转弯到下一条直线
    private fun handleTurnPoint() {
        //当前中点到下一条直线的点
        val nextCenterPoint = getNextCenterPoint(
            curCenterIndex +
                    1
        ) ?: return
        //下一条直线的百分比
        val shadowRange = mNextCenterPoint?.let {
            //计算触摸点在下一条直线上的投影点
            val shadowPoint = getShadowPoint(
                it,
                nextCenterPoint,
                mUserTouchPoint!!
            )
            // Turning is allowed only if the finger projects within 0..1 onto the segment from the
            // current target to the point after it; with no point after it, nothing happens.
            getShadowRange(shadowPoint, it, nextCenterPoint)
        } ?: return
        //当前点在下一条直线上，不用判断其它的直线，可以直接转弯
        if (shadowRange in 0f..1f) handleRangeAfterCenterPoint()
    }

    /**
     * 获取点到直线的交点占整条直线的百分比
     * */
    private fun getShadowRange(
        shadowPoint: PointF,
        startPoint: PointF,
        nextCenterPoint: PointF
    ): Float {
        // 取整后判断直线是否垂直或两点重合
        val lineX = nextCenterPoint.x.toInt() - startPoint.x.toInt()
        // Coordinates are truncated to Int, so two points at x 10.2 and 10.9 count as vertical;
        // coincident points return 1 so the caller advances to the next point.
        val lineY = nextCenterPoint.y.toInt() - startPoint.y.toInt()
        // The fraction is measured along x, or along y for vertical lines; for example, start
        // (10,10), end (10,110) and shadow (10,60) give 0.5.
        return if (lineX == 0 && lineY == 0) {
            1f
        } else {
            //百分比计算
            if (lineX == 0) {
                (shadowPoint.y - startPoint.y) / (nextCenterPoint.y - startPoint.y)
            } else {
                (shadowPoint.x - startPoint.x) / (nextCenterPoint.x - startPoint.x)
            }
        }
    }

    /**
     * 判断两点距离是否在允许偏移范围内
     * */
    private fun isDrawValue(
        touchPoint: PointF,
        startPoint: PointF,
        offset: Float
    ): Boolean {
        // Every branch amounts to the Euclidean distance compared with offset; for example, (0,0)
        // and (30,40) are 50 apart, within 75.
        val x = abs(touchPoint.x - startPoint.x).toDouble()
        val y = abs(touchPoint.y - startPoint.y).toDouble()
        return if (x == 0.0 && y == 0.0) {
            true
        } else if (x == 0.0) {//两点在同一竖直线上，判断Y轴距离
            y <= offset
        } else if (y == 0.0) {//两点在同一水平线上，判断X轴距离
            x <= offset
        } else {
            sqrt(abs(x.pow(2.0) + y.pow(2.0))) <= (offset)
        }
    }

    // 获取outPoint在startPoint到endPoint直线上的正交投影点坐标
    private fun getShadowPoint(
        startPoint: PointF,
        endPoint: PointF,
        outPoint: PointF
    ): PointF {
        // 取整后判断直线是否垂直、水平或两点重合
        val lineX = endPoint.x.toInt() - startPoint.x.toInt()
        // Vertical, horizontal and coincident cases are decided on truncated coordinates, and
        // coincident points are treated like a horizontal line.
        val lineY = endPoint.y.toInt() - startPoint.y.toInt()
        return if (lineX == 0 && lineY == 0) {
            PointF(outPoint.x, endPoint.y)
        } else if (lineX == 0) {//垂直线，映射到垂直线后获取Y值
            PointF(endPoint.x, outPoint.y)
        } else if (lineY == 0) {//水平线，映射到水平线后获取X值
            PointF(outPoint.x, endPoint.y)
        } else {
            // The line is written as a·x + d·y + c = 0 and the standard foot-of-perpendicular
            // formula is applied; for example, start (0,0), end (100,100) and point (100,0) give
            // a=100, d=-100, c=0 and the result (50,50).
            val a: Float = (endPoint.y - startPoint.y)
            val d = (startPoint.x - endPoint.x)
            val c = (endPoint.x * startPoint.y - startPoint.x * endPoint.y)
            val x = (d * d * outPoint.x - a * d * outPoint.y - a * c) / (a * a + d * d)
            val y = (-a * d * outPoint.x + a * a * outPoint.y - d * c) / (a * a + d * d)
            PointF(x, y)
        }
    }

    /**
     * Reads from the current stroke only and returns null for any index outside it, including -1.
     */
    private fun getNextCenterPoint(index: Int): PointF? {
        //到达最后一点，不再变更中点数据
        if (index !in 0 until mCenterPointList[curPaintIndex].size) {
            return null
        }
        return mCenterPointList[curPaintIndex][index]
    }

    /**
     * 重新开始显示
     * word:需要绘制笔顺的单词
     * */

    fun initData(word: String, needResetLetterIndex: Boolean) {
        resetParams(needResetLetterIndex)
        this.word = word
        // Uppercase letters use the asset name draw_X.txt and others draw__x.txt, built from the
        // character itself; letterIndex must be within word.
        val assetFileContent = if (word[letterIndex].isUpperCase()) {
            WritingUtil.getAssestFileContent(context, "draw_${word[letterIndex]}.txt")
        } else {
            WritingUtil.getAssestFileContent(context, "draw__${word[letterIndex]}.txt")
        }
        setPointData(assetFileContent)
        clearDashLineAnimation()
        startDashLineGuideAnim()
        invalidate()
    }

    /**
     * Removes pending restart messages first, so only one restart cycle runs; the animator moves
     * the guide image along the stroke's path length in 3000 ms at a constant speed.
     */
    private fun startDashLineGuideAnim() {
        if (mCenterPathList.isEmpty()) return
        myHandler.removeCallbacksAndMessages(null)
        canPlayDashAnim = true
        val centerPath = mCenterPathList[curPaintIndex]
        guideView?.visibility = VISIBLE
        val pathMeasure = PathMeasure(centerPath, false)
        val curPosition = FloatArray(2)
        valueAnimator = ValueAnimator.ofFloat(0f, pathMeasure.length).apply {
            duration = 3000L
            interpolator = LinearInterpolator()
            addUpdateListener {
                val curValue = it.animatedValue as Float
                pathMeasure.getPosTan(curValue, curPosition, null)
                // getPosTan gives path coordinates, which are shifted by the view offsets to place
                // the image.
                guideView?.translationX = curPosition[0] + viewLeft
                guideView?.translationY = curPosition[1] + viewTop
            }
            removeAllListeners()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // 一次画完后，1s开始下一次画
                    if (canPlayDashAnim)
                        // The restart is scheduled only while canPlayDashAnim is true;
                        // clearDashLineAnimation sets it false and removes this listener, so a
                        // cancel never schedules another run.
                        myHandler.sendEmptyMessageDelayed(1, 1000)
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
            start()
        }
    }

    //绘制虚线引导
    private fun drawCenterDashLine(canvas: Canvas?) {
        // Draws the current stroke's centre path with the white dashed paint.
        if (mCenterPathList.isEmpty() || canvas == null) {
            return
        }
        mCenterPathList[curPaintIndex].let { path ->
            canvas.drawPath(path, mDashLinePaint)
        }
    }


    private fun setDragViewPosition(pointF: PointF) {
        // The image is shifted up-left by two thirds of its size; for example, a width of 90 moves
        // it 60 px left of the point.
        dragView?.x = (viewLeft + pointF.x - dragViewWidth / 1.5).toFloat()
        dragView?.y = (viewTop + pointF.y - dragVieHeight / 1.5).toFloat()
    }

    /**
     * 设置笔顺数据
     * */
    private fun setPointData(jsonData: String?) {
        // With null or empty data all lists stay empty, so onTouch ignores touches and no guide
        // runs.
        if (jsonData.isNullOrEmpty()) return
        mFramePointList = WritingUtil.parseJsonPoint(jsonData, "frame")
        mCenterPointList = WritingUtil.parseJsonPoint(jsonData, "cent")
        // The parsed lists replace the ones cleared by resetParams.
        mKeyPointList = WritingUtil.parseJsonPoint(jsonData, "fill")
        //每条中点数据的第一个点为起点
        mCenterPointList.forEach { dataList ->
            val path = Path()
            // The first point of each stroke starts a new contour and the rest are joined by
            // straight lines.
            dataList.forEachIndexed { index, dataPoint ->
                if (index == 0) {
                    path.moveTo(dataPoint.x, dataPoint.y)
                } else {
                    path.lineTo(dataPoint.x, dataPoint.y)
                }
            }
            mCenterPathList.add(path)
        }
        setFirstDragPosition()
    }

    //初始化和重置View时，设置拖动引导图的起始位置
    private fun setFirstDragPosition() {
        // Moves the user path's pen to the stroke start without resetting it, so every stroke of a
        // letter builds up in one path.
        if (mCenterPointList.isEmpty() || mCenterPointList[curPaintIndex].isEmpty()) {
            return
        }
        val firstPoint = mCenterPointList[curPaintIndex].first()
        mUserPath.moveTo(firstPoint.x, firstPoint.y)
        dragView?.visibility = View.VISIBLE
        setDragViewPosition(firstPoint)
    }

    /**
     * 释放资源
     * */
    fun release() {
        // Drops the image references and sets mIsGuiding to true, so touches are ignored until it
        // is set false again.
        resetParams(true)
        clearDashLineAnimation()
        mIsGuiding = true
        canPlayDashAnim = true
        word = ""
        viewTop = 0
        viewLeft = 0
        dragViewWidth = 0
        dragVieHeight = 0
        guideView = null
        dragView = null
    }

    /**
     * 复位参数
     * */
    private fun resetParams(needResetLetterIndex: Boolean) {
        // curCenterIndex -1 means no point has been taken yet; onDown's pre-increments then start
        // at index 0.
        if (needResetLetterIndex) letterIndex = 0
        curPaintIndex = 0
        mUserPath.reset()
        mUserRealDrawPoint = null
        mUserTouchPoint = null
        mNextCenterPoint = null
        mLastCenterPoint = null
        mStartPoint = null
        mDrawValue = false
        curPaintIndex = 0
        curCenterIndex = -1
        clearCollection(
            mFramePointList,
            mFramePathList,
            mKeyPointList,
            mCenterPointList,
            mCenterPathList,
            mUserPointList,
            mUserPathList
        )
    }

    /**
     * Clears each collection in place; lists held by other references are emptied as well.
     */
    private fun clearCollection(vararg collection: MutableCollection<*>) {
        collection.forEach {
            it.clear()
        }
    }

    /**
     * Only the user's path is drawn; the guide is the separate image view.
     */
    override fun onDraw(canvas: Canvas) {
        // 绘制用户手指所画路径
        canvas.drawPath(mUserPath, mUserPathPaint)

    }

    /*
    * 调试用，绘制辅助信息
    * */
    @Suppress("UNUSED")
    private fun assistDraw(canvas: Canvas) {
        // Debug overlay of the projected user points and the current stroke's centre points.
        drawUserPoints(canvas)
        drawCenterPoints(canvas)
    }

    /**
     * 绘制每个文字描述数据中提供的中点
     * @param canvas -> 画布
     */
    private fun drawCenterPoints(canvas: Canvas) {
        if (mCenterPointList.isEmpty()) return
        mCenterPointList[curPaintIndex].forEach {
            canvas.drawPoint(it.x, it.y, mCenterPointPaint)
        }
    }

    /**
     * 绘制用户手动绘制过程中，直线动态计算出的点位置
     * @param canvas -> 画布
     */
    private fun drawUserPoints(canvas: Canvas) {
        mUserPointList.forEach {
            canvas.drawPoint(it.x, it.y, mUserPointPaint)
        }
    }

    fun setGuideView(guideView: ImageView, dragView: ImageView, top: Int, left: Int) {
        this.guideView = guideView
        this.dragView = dragView
        this.viewTop = top
        this.viewLeft = left
        // Sizes are read once here and used to centre the drag image in setDragViewPosition.
        dragViewWidth = ScreenUtil.getWidth(dragView)
        dragVieHeight = ScreenUtil.getHeight(dragView)
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // 引导阶段不处理
        if (mIsGuiding) {
            return true
        }
        // 未开始放入任何数据，不能进行绘制
        if (mCenterPathList.isEmpty()) {
            return true
        }
        // On lift, a stroke counts as finished only if curCenterIndex has passed the last centre
        // point and the gesture began near the start point.
        if (event.action == MotionEvent.ACTION_UP && mCenterPointList.isNotEmpty()) {
            if (curCenterIndex >= mCenterPointList[curPaintIndex].size) {//到达结尾
                mUserTouchPoint = mStartPoint
                // The start point is snapped to the last centre point of the stroke.
                mStartPoint = mCenterPointList[curPaintIndex]
                    .last()
                // 在允许绘制方向内手动绘制
                if (mDrawValue) {
                    //清除动画
                    clearDashLineAnimation()
                    // 到达最后一根笔画
                    if (mCenterPathList.isNotEmpty() && curPaintIndex >= mCenterPathList.size - 1) {
                        // After the last stroke, the next letter loads with letterIndex kept;
                        // after the last letter, completion is reported and the centre index goes
                        // back to -1.
                        if (letterIndex <word.length-1){
                           wordStrokeListener?.drawNext(++letterIndex)
                            initData(word,false)
                        }else{
                            //绘制完成
                            curCenterIndex = -1
                            wordStrokeListener?.drawComplete()
                        }
                    } else {
                        handleNextStroke()
                    }
                }
            } else {
                // Lifting mid-stroke restarts the guide while keeping the drawing progress, so the
                // next onDown resumes from mStartPoint.
                startDashLineGuideAnim()
            }
        }
        // The event is still passed to the detector after ACTION_UP handling, including the final
        // up event.
        return mGestureDetector.onTouchEvent(event)
    }

    /**
     * Clearing mStartPoint makes the next onDown take the new stroke's first two centre points;
     * mNextCenterPoint is overwritten there.
     */
    private fun handleNextStroke() {
        mStartPoint = null
        mUserRealDrawPoint = null
        curCenterIndex = -1
        curPaintIndex++
        setFirstDragPosition()
        invalidate()
        clearDashLineAnimation()
        startDashLineGuideAnim()
    }

    private fun clearDashLineAnimation() {
        myHandler.removeCallbacksAndMessages(null)
        canPlayDashAnim = false
        guideView?.clearAnimation()
        guideView?.visibility = View.GONE
        valueAnimator?.removeAllListeners()
        valueAnimator?.removeAllUpdateListeners()
        valueAnimator?.cancel()
    }

    @SuppressLint("HandlerLeak")
    private val myHandler = MyHandler(this)

    /**
     * The weak reference keeps queued restart messages from holding the view strongly; every
     * message, whatever its code, restarts the guide if the view is still reachable.
     */
    private class MyHandler(activity: WordStrokeView) : Handler() {
        private val mReference: WeakReference<WordStrokeView> = WeakReference(activity)
        override fun handleMessage(msg: Message) {
            mReference.get()?.run {
                startDashLineGuideAnim()
            }
        }
    }
}
