/*
 * A letter-tracing view: for each character of contentText it loads stroke point data from an
 * asset file, draws dashed guides for the strokes reached so far, and slides a hint image along
 * the current stroke's centre line. Finger strokes are recorded only while they stay inside that
 * stroke's outline region, and on lift they are checked against the stroke's key points. A passing
 * stroke advances currentIndex, a passing last stroke advances letterIndex, and passing the final
 * letter reports completion through CallBackLinstener. Ink and guides are painted into mBgBitmap,
 * which onDraw centres in the view. setImageView and setContentText must run before touches, and a
 * layout pass must run before drawing.
 */
package com.zalrino.lib_attendclass.attend.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.EmbossMaskFilter;
import android.graphics.MaskFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Region;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.zalrino.lib_attendclass.R;
import com.zalrino.lib_attendclass.attend.bean.FingerPath;
import com.zalrino.lib_attendclass.util.WritingUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PaintView extends View {
    /**
     * Copied into strokeWidth only by initBgBitmap, so a change affects strokes started after the
     * background is next rebuilt.
     */
    public static int BRUSH_SIZE = 40;
    public static final int DEFAULT_COLOR = Color.RED;
    public static final int DEFAULT_BG_COLOR = Color.WHITE;
    /**
     * Minimum movement in pixels on either axis before touchMove extends the path; smaller moves
     * are dropped.
     */
    private static final float TOUCH_TOLERANCE = 4;
    // 开始动画
    private static final int START_ANMIANTION = 1;
    // 改变进度
    private static final int CHANGE_PROGRESS = 2;

    /**
     * Last accepted touch point of the current stroke, used as the quad control point in
     * touchMove.
     */
    private float mX, mY;
    private Path mPath;
    //新画笔
    private Paint mPaint;//画笔
    /**
     * Every recorded stroke with its own colour, width and filter flags; onDraw replays all of
     * them into the bitmap on each frame.
     */
    private final ArrayList<FingerPath> paths = new ArrayList<>();
    private int currentColor;
    /**
     * Reset to the default by clear.
     */
    private int backgroundColor = DEFAULT_BG_COLOR;
    private int strokeWidth;
    /**
     * Filter flags copied into each new FingerPath; onDraw gives emboss priority over blur.
     */
    private boolean emboss;
    private boolean blur;
    private MaskFilter mEmboss;//浮雕
    private MaskFilter mBlur;//模糊

    //从xml文件初始化
    public PaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PaintView(Context context) {
        this(context, null);
        init(context);
    }

    //实际中处于隐藏或显示状态的图视
    private Bitmap mBitmap;
    //用来放最后生成的图片
    private Bitmap mBgBitmap;
    private Canvas mCanvas;

    /**
     * Built from mFrameData; the current stroke's outline becomes a Region that bounds where a
     * finger move is recorded.
     */
    private final ArrayList<Path> pathList = new ArrayList<>(); // 析构的点的路径，用于用户点的判断
    /**
     * Built from dottedData; gives both the dashed guides and the route of the hint animation.
     */
    private final ArrayList<Path> whiltPathList = new ArrayList<>(); // 描红的点的路径，用于画提示路径
    /**
     * Touch samples of the current gesture, matched against the fill key points on lift and
     * cleared afterwards.
     */
    private final ArrayList<Point> linePointList = new ArrayList<>(); // 记录点位的行走轨迹
    private Paint mDashPaint;
    private final float[] mCurrentPosition = new float[2]; // 实时坐标
    /**
     * Set once the final letter passes; it blocks touches and automatic animation restarts until
     * resetView clears it.
     */
    boolean isCheck = false;//判断答案是否正确

    private Paint testPaint;
    private Paint keyPaint;
    /**
     * Distance from the down point to the first fill point of the current stroke.
     */
    float fLen = 0f;//点击点和坐标点的距离
    /**
     * Index of the stroke being traced within the current letter; it selects the same stroke in
     * mFrameData, mFillData, dottedData and passPointMap.
     */
    private int currentIndex = 0;//当前索引
    private int letterIndex = 0;//当前的测试字母索引
    /**
     * Radius in pixels used both for accepting a stroke start and for counting a key point as
     * passed.
     */
    private final int pointSpace  = 130;

    /**
     * Three per-stroke point lists parsed from one asset, index-aligned: outlines, key points to
     * pass, and centre lines.
     */
    private List<List<Point>> mFrameData = new ArrayList<>();
    private List<List<Point>> dottedData = new ArrayList<>();
    private List<List<Point>> mFillData = new ArrayList<>();
    /**
     * True while a finger is down; it stops a finished hint animation from scheduling a replay.
     */
    private boolean isCanva;
    private ImageView imageView;
    private String contentText;
    private ValueAnimator valueAnimator;
    /**
     * Maps each stroke index to one pass flag per key point in mFillData.
     */
    private final Map<Integer, ArrayList<Boolean>> passPointMap = new HashMap<>();
    private CallBackLinstener callBack;
    /**
     * Offsets added to path coordinates when placing the hint image.
     */
    private int left;
    private int top;
    private Context context;

    private int viewWidth;
    private int viewHeight;

    /**
     * Starts tracing contentText from its first character with its first stroke, rebuilding the
     * paints and loading that character's point data.
     */
    public void setContentText(Context context, String contentText, CallBackLinstener callBack) {
        this.contentText = contentText;
        this.context = context;
        this.callBack = callBack;
        this.letterIndex = 0;
        this.currentIndex = 0;
        init(context);
        initData();
    }

    /**
     * Chooses the asset by letter case: 'A' loads "draw_A.txt" and 'a' loads "draw__a.txt".
     */
    public void initData() {
        String assetContent;
        if (Character.isUpperCase(contentText.charAt(letterIndex))) {
            assetContent = WritingUtil.getAssestFileContent(context, "draw_" + contentText.charAt(letterIndex) + ".txt");
        } else {
            assetContent = WritingUtil.getAssestFileContent(context, "draw__" + contentText.charAt(letterIndex) + ".txt");
        }
        setPointData(assetContent);
    }

    /**
     * Replaces all per-letter state with the data parsed from assetContent and starts the hint on
     * stroke 0; null or empty content leaves every list empty, so touches are ignored.
     */
    public void setPointData(String assetContent) {
        mFrameData.clear();
        mFillData.clear();
        dottedData.clear();
        passPointMap.clear();
        whiltPathList.clear();
        pathList.clear();
        paths.clear();
        // Non-empty content must include at least one centre line, since the hint starts on
        // element 0.
        currentIndex = 0;

        if (assetContent != null && !assetContent.equals("")) {
            mFrameData = WritingUtil.parseJsonFrame(assetContent);
            mFillData = WritingUtil.parseJsonFill(assetContent);
            dottedData = WritingUtil.parseJsonFillCenter(assetContent);
            // Every key point starts unpassed, one false flag per point.
            for (int i = 0; i < mFillData.size(); i++) {
                ArrayList<Boolean> tempList = new ArrayList<>();
                List<Point> points = mFillData.get(i);
                for (int f = 0; f < points.size(); f++) {
                    tempList.add(false);
                }
                passPointMap.put(i, tempList);
            }
            // Points are joined as an open polyline: the first one starts the path and each later
            // one adds a straight segment.
            for (int i = 0; i < mFrameData.size(); i++) {
                Path mPath = new Path();
                mPath.reset();
                List<Point> points = mFrameData.get(i);
                for (int f = 0; f < points.size(); f++) {
                    Point point = points.get(f);
                    if (f == 0) {
                        mPath.moveTo(point.x, point.y);
                    } else {
                        mPath.lineTo(point.x, point.y);
                    }
                }
                pathList.add(mPath);
            }
            for (int i = 0; i < dottedData.size(); i++) {
                Path mPath = new Path();
                mPath.reset();
                List<Point> points = dottedData.get(i);
                for (int f = 0; f < points.size(); f++) {
                    Point point = points.get(f);
                    if (f == 0) {
                        mPath.moveTo(point.x, point.y);
                    } else {
                        mPath.lineTo(point.x, point.y);
                    }
                }
                whiltPathList.add(mPath);
            }
            startAnim(whiltPathList.get(currentIndex));
        }
        // From the second letter on, the previous letter's ink and guides are already painted into
        // mBgBitmap, so the strokes are cleared and the bitmap is rebuilt from the resource.
        if (letterIndex > 0) {
            clear();
            initBgBitmap();
        }
    }
    /**
     * imageView must be set before the first touch, because ACTION_DOWN uses it without a null
     * check.
     */
    public void setImageView(ImageView imageView, int top, int left) {
        this.imageView = imageView;
        this.top = top;
        this.left = left;
    }
    /**
     * Builds the stroke, dashed-guide and outline paints; the stroke colour and width are replaced
     * per stroke in onDraw.
     */
    public void init(Context context) {

        mPaint = new Paint();
        mPaint.setAntiAlias(true);    //抗锯齿
        mPaint.setDither(true);   //防抖动
        mPaint.setColor(context.getResources().getColor(R.color._C7487D));
        mPaint.setStyle(Paint.Style.STROKE);  //样式
        mPaint.setStrokeJoin(Paint.Join.ROUND);   //结合方式
        mPaint.setStrokeCap(Paint.Cap.ROUND);  //顶点样式
        mPaint.setXfermode(null);
        mPaint.setAlpha(0xff);   //透明度

        mEmboss = new EmbossMaskFilter(new float[]{1, 1, 1}, 0.4f, 6, 3.5f);
        mBlur = new BlurMaskFilter(5, BlurMaskFilter.Blur.NORMAL);

        //初始化点线画笔
        mDashPaint = new Paint();
        mDashPaint.setColor(Color.WHITE);
        mDashPaint.setAntiAlias(true);
        mDashPaint.setStyle(Paint.Style.STROKE);
        mDashPaint.setStrokeWidth(4f);
        // Dashes are 20 pixels drawn and 8 pixels skipped.
        mDashPaint.setPathEffect(new DashPathEffect(new float[]{20, 8}, 0));

        //初始化范围画笔
        testPaint = new Paint();
        testPaint.setColor(Color.BLUE);
        testPaint.setStyle(Paint.Style.STROKE);
        testPaint.setStrokeWidth(10);

        //初始化关键点画笔
        keyPaint = new Paint();
        keyPaint.setColor(Color.BLUE);
        keyPaint.setStyle(Paint.Style.STROKE);
        keyPaint.setStrokeWidth(10);
    }

    /**
     * Needs a laid-out size. A view-sized bitmap is created only to supply the dimensions for the
     * scale, then recycled at the end.
     */
    private void initBgBitmap() {
        mBitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888);
        // 背景图
        if (mBgBitmap != null) {
            mCanvas = null;
            mBgBitmap.recycle();
            mBgBitmap = null;
        }
        mBgBitmap = BitmapFactory.decodeResource(getResources(),R.drawable.letter_760);
        // The smaller ratio fits the image inside the view with its aspect kept; an 800x600 image
        // in a 1000x1000 view gives min(1.25, 1.67) = 1.25, so it becomes 1000x750.
        float scale = Math.min(mBitmap.getWidth() * 1.0f / mBgBitmap.getWidth(), mBitmap.getHeight() * 1.0f / mBgBitmap.getHeight());
        Matrix matrix = new Matrix();
        matrix.postScale(scale,scale);
        mBgBitmap = Bitmap.createBitmap(mBgBitmap, 0, 0, mBgBitmap.getWidth(), mBgBitmap.getHeight(), matrix, true);
        if (mCanvas != null) {
            mCanvas.drawColor(context.getResources().getColor(R.color._FB9A44), PorterDuff.Mode.CLEAR);
            invalidate();
            mCanvas = null;
        }
        // From here on, guides and strokes are drawn into the scaled background, so they persist
        // as pixels until it is rebuilt or wiped.
        mCanvas = new Canvas(mBgBitmap);
        currentColor =  context.getResources().getColor(R.color._f26304);
        strokeWidth = BRUSH_SIZE;
        // Guides are painted at once so they show before any stroke is drawn.
        drawFramTrajectory1();

        if (mBitmap != null && mBitmap.isRecycled() == false) {
            mBitmap.recycle();
            mBitmap = null;
        }
    }
    /**
     * Each size change rebuilds the background, dropping drawn pixels; the strokes still in paths
     * come back in the next onDraw.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = getWidth();
        viewHeight = getHeight();
        initBgBitmap();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes the hint only if one ran before, it is not running now, the letters are not
        // finished and the stroke index is valid.
        if (valueAnimator != null && !valueAnimator.isRunning() && !isCheck
                && currentIndex < whiltPathList.size()) {
            startAnim(whiltPathList.get(currentIndex));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling fires onAnimationEnd, which can post a replay, so the messages are removed
        // only after the cancel.
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        mHandler.removeMessages(START_ANMIANTION);
        super.onDetachedFromWindow();
    }

    /**
     * These three setters only change the flags for strokes started later; strokes already in
     * paths keep their own.
     */
    public void normal() {
        emboss = false;
        blur = false;
    }

    public void emboss() {
        emboss = true;
        blur = false;
    }

    public void blur() {
        emboss = false;
        blur = true;
    }

    // 清空笔迹
    public void clear() {
        backgroundColor = DEFAULT_BG_COLOR;
        paths.clear();
        normal();
        invalidate();
    }

    // 撤销一步
    public void undo() {
        // 如果没有撤销的则直接返回
        int size = paths.size();
        // With no strokes nothing is wiped, so resetView may call this safely on an empty list.
        if (size <= 0) {
            return;
        }
        //先清空画布
        Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // CLEAR wipes every pixel of mBgBitmap, so the picture is drawn back right after. onDraw
        // then repaints the dashed guides and the strokes still in paths.
        mCanvas.drawPaint(paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        Bitmap bg = BitmapFactory.decodeResource(getResources(), R.drawable.letter_760);
        // The decoded resource is stretched to the full size of mBgBitmap, which matches the
        // scaled image made in initBgBitmap.
        mCanvas.drawBitmap(bg, null, new Rect(0, 0, mBgBitmap.getWidth(), mBgBitmap.getHeight()), paint);
        bg.recycle();
        //移除最后一个path,相当于删除了最后一次的绘制
        paths.remove(size - 1);
        invalidate();
    }

    /**
     * Paints guides and every stored stroke into mBgBitmap, then draws that bitmap centred in the
     * view.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        drawFramTrajectory1();
        if (paths.size() > 0) {
            for (FingerPath fp : paths) {
                mPaint.setColor(fp.getColor());
                mPaint.setStrokeWidth(fp.getStrokeWidth());
                //设置画笔滤镜效果
                mPaint.setMaskFilter(null);
                if (fp.getEmboss()) {
                    mPaint.setMaskFilter(mEmboss);
                } else if (fp.getBlur()) {
                    mPaint.setMaskFilter(mBlur);
                }

                //将其绘制到bitmap
                mCanvas.drawPath(fp.getPath(), mPaint);
            }
        }
        canvas.restore();
        // 绘制背景图片
        Rect rect = new Rect(0, 0, mBgBitmap.getWidth(), mBgBitmap.getHeight());
        // Centring offsets: a 750-pixel-high bitmap in a 1000-pixel-high view gets h = 500 - 375 =
        // 125.
        int w = viewWidth / 2 - (mBgBitmap.getWidth()) / 2;
        int h = viewHeight / 2 - (mBgBitmap.getHeight()) / 2;
        Rect rect1 = new Rect(w, h, mBgBitmap.getWidth() + w, mBgBitmap.getHeight() + h);
        // 图片执行缩放和显示
        canvas.drawBitmap(mBgBitmap, rect, rect1, null);
    }

    //手写
    private void touchStart(float x, float y) {
        mPath = new Path();
        //将当前的画笔效果和Path路径保存下来
        FingerPath fp = new FingerPath(currentColor, emboss, blur, strokeWidth, mPath);
        paths.add(fp);
        //重置Path
        mPath.reset();
        mPath.moveTo(x, y);
        mX = x;
        mY = y;
    }

    /**
     * Curves from the previous point, used as the control point, to the midpoint: from (100,100)
     * to (110,104) adds quadTo(100,100,105,102). A move to (102,103) is below tolerance on both
     * axes, and since mX and mY are unchanged, small moves add up until one passes.
     */
    private void touchMove(float x, float y) {
        float dx = Math.abs(x - mX);
        float dy = Math.abs(y - mY);
        if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
            mPath.quadTo(mX, mY, (x + mX) / 2, (y + mY) / 2);
            mX = x;
            mY = y;

        }

    }

    private boolean isRegion = false;
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        //若没有设置文字 直接返回
        if (pathList == null || pathList.size() == 0) {
            return true;
        }
        //判断是否测试完毕
        if (currentIndex >= pathList.size()) {
            return true;
        }
        //若检查完毕 直接返回
        if (isCheck) {
            return true;
        }
        //判断当前触摸的坐标是否在点击区域
        Region region = WritingUtil.pathToRegion(pathList.get(currentIndex));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isCanva = true;
                //当收到down事件时获取按下的坐标和关节点的距离
                List<Point> points = mFillData.get(currentIndex);
                int startX = points.get(0).x;
                int startY = points.get(0).y;
                // Start check example: first key point (300,200), down at (380,260), gives
                // sqrt(6400+3600) = 100, which is within 130, so moves are accepted.
                fLen = (float) Math.sqrt(Math.pow(event.getX() - startX, 2) + Math.pow(event.getY() - startY, 2));
                // The stroke is recorded even when the start is too far away; if the lift check
                // then fails, undo removes it.
                touchStart(x, y);
                invalidate();
                //画笔收集
                linePointList.clear();
                linePointList.add(new Point((int) event.getX(), (int) event.getY()));
                // isCanva is already true, so the cancel below cannot post a new replay; this
                // removes one already waiting.
                if (mHandler.hasMessages(START_ANMIANTION)) {
                    mHandler.removeMessages(START_ANMIANTION);
                }
                imageView.clearAnimation();
                imageView.setVisibility(View.GONE);
                if (valueAnimator != null) {
                    valueAnimator.cancel();
                }
                //判断落点和关键点的距离
                isRegion = fLen > pointSpace ? false : true;
                break;

            case MotionEvent.ACTION_MOVE:
                isCanva = true;
                if (region != null) {
                    // Samples outside the outline, or from a rejected start, are dropped without
                    // ending the stroke; mX and mY stay at the last inside point.
                    if (region.contains((int) x, (int) y) && isRegion) {
                        linePointList.add(new Point((int) event.getX(), (int) event.getY()));
                        touchMove(x, y);
                        invalidate();
                    }
                }
                break;

            case MotionEvent.ACTION_UP:
                isCanva = false;
                //判断当前的索引
                //是否点到最后起始位置
                if (linePointList != null && linePointList.size() > 0) {
                    // A key point counts as passed if any sample lies strictly within 130 pixels
                    // of it.
                    List<Point> mPoints = mFillData.get(currentIndex);
                    for (int i = 0; i < mPoints.size(); i++) {
                        for (int j = 0; j < linePointList.size(); j++) {
                            double distance = Math.sqrt(Math.pow(linePointList.get(j).x - mPoints.get(i).x, 2) + Math.pow(linePointList.get(j).y - mPoints.get(i).y, 2));
                            if (distance < pointSpace) {
                                passPointMap.get(currentIndex).set(i, true);
                                break;
                            }
                        }
                    }
                }
                // On the last stroke, a pass moves to the next letter or ends the exercise; on any
                // other stroke, a pass moves to the next stroke.
                if (currentIndex == mFillData.size() - 1) {
                    //最后一个笔画 判断是否都经过
                    ArrayList<Boolean> ponts = passPointMap.get(currentIndex);
                    int count = 0;
                    for (Boolean b : ponts) {
                        if (b) {
                            count++;
                        }
                    }
                    if (count == ponts.size()) {
                        // Moving on reports the new letter index and reloads the data, which also
                        // rebuilds the background.
                        if (letterIndex < contentText.length() - 1) {
                            letterIndex++;
                            if (callBack != null) {
                                callBack.drawLetter(letterIndex);
                            }
                            initData();
                        } else {
                            isCheck = true;
                            if (callBack != null) {
                                callBack.completeDraw();
                            }
                        }
                    } else {
                        //没有通过 清除线条
                        undo();
                        startAnim(whiltPathList.get(currentIndex));
                        //重置数据 再次练习
                        for (int i = 0; i < ponts.size(); i++) {
                            ponts.set(i, false);
                        }
                        passPointMap.put(currentIndex, ponts);
                    }
                } else {
                    //不是最后笔画
                    ArrayList<Boolean> ponts = passPointMap.get(currentIndex);
                    int count = 0;
                    for (int i = 0; i < ponts.size(); i++) {
                        if (ponts.get(i)) {
                            count++;
                        }
                    }
                    if (count == ponts.size()) {
                        currentIndex++;
                        // Adds the guide for the newly reached stroke before its hint starts.
                        drawFramTrajectory1();
                        startAnim(whiltPathList.get(currentIndex));
                        invalidate();
                    } else {
                        //没有通过 清除线条
                        undo();
                        startAnim(whiltPathList.get(currentIndex));
                        //重置数据 再次练习
                        for (int i = 0; i < ponts.size(); i++) {
                            ponts.set(i, false);
                        }
                        passPointMap.put(currentIndex, ponts);
                    }
                }
                linePointList.clear();
                break;
        }

        return true;
    }

    /**
     * 开启练习动画
     */
    private void startAnim(Path mpath) {
        if (imageView != null) {
            imageView.setVisibility(VISIBLE);
        }
        PathMeasure mPathMeasure = new PathMeasure(mpath, false);
        valueAnimator = ValueAnimator.ofFloat(0, mPathMeasure.getLength());
        valueAnimator.setDuration(3000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                mPathMeasure.getPosTan(value, mCurrentPosition, null);// mCurrentPosition此时就是中点坐标
                if (imageView != null) {
                    imageView.setTranslationX(mCurrentPosition[0] + left);
                    imageView.setTranslationY(mCurrentPosition[1] + top);
                }
            }
        });
        valueAnimator.start();
        // After each run, unless a finger is down, a replay is posted one second later, so the
        // hint loops about every four seconds.
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (!isCanva) {
                    if (imageView != null) {
                        imageView.setVisibility(VISIBLE);
                    }
                    Message message = mHandler.obtainMessage(START_ANMIANTION);
                    mHandler.sendMessageDelayed(message, 1000);
                }
            }
        });

    }

    /**
     * Replays the hint for the current stroke, and ignores the message once the stroke index is
     * past the last guide.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case START_ANMIANTION:
                    if (whiltPathList == null) {
                        return;
                    }
                    if (currentIndex >= whiltPathList.size()) {
                        return;
                    }
                    startAnim(whiltPathList.get(currentIndex));
                    break;
            }
        }
    };

    //绘制测试区域
    private void drawTrajectory() {
        Path mPath = pathList.get(1);
        mPath.reset();
        mPath.moveTo(350, 609);
        mPath.lineTo(650, 609);
        mPath.lineTo(650, 709);
        mPath.lineTo(350, 709);
        mCanvas.drawPath(mPath, testPaint);
    }

    //绘制描红区域
    private void drawFramTrajectory1() {
        if (whiltPathList != null && whiltPathList.size() > 0) {
            for (int i = 0; i < whiltPathList.size(); i++) {
                if (i > currentIndex) {
                    continue;
                }
                mCanvas.drawPath(whiltPathList.get(i), mDashPaint);
            }
        }
    }

    //缩放点
    private Point scalePoint(Point point) {
        Point mPoint = new Point();
        mPoint.x = (int) (point.x / (mBgBitmap.getWidth() / viewWidth));
        mPoint.y = (int) (point.y / (mBgBitmap.getHeight() / viewHeight));
        return mPoint;
    }


    /**
     * 判断一个数 是否在坐标系范围内
     */
    public boolean isCoordinatePoint(Point point, List<Point> points) {
        int poLen = points.size();
        int roCount = 0;//记录一个点发射出去的直线 与多边形的交点数
        //遍历多边形所有的边
        for (int i = 0; i < poLen; i++) {
            Point p1 = points.get(i);
            Point p2 = points.get((i + 1) % poLen);
            // Horizontal edges are skipped, and the half-open y range keeps a vertex shared by two
            // edges from being counted twice.
            if (p1.y == p2.y) {
                continue;
            }
            if (point.y < Math.min(p1.y, p2.y)) {
                continue;
            }
            if (point.y >= Math.max(p1.y, p2.y)) {
                continue;
            }
            //斜率的算法
            double x = ((double) (point.y - p1.y) * (double) (p2.x - p1.x)) / (double) (p2.y - p1.y) + p1.x;
            // For the square (0,0),(10,0),(10,10),(0,10) and the point (5,5), only the edge at
            // x=10 lies to the right, so the count is 1 and the point is inside.
            if (x > point.x) {
                roCount++;
            }
        }
        return ((roCount % 2) == 1) ? true : false;
    }

    private ArrayList<Path> DrawPoint() {
        ArrayList<Path> list = new ArrayList<Path>();
        for (int i = 0; i < mFillData.size(); i++) {
            Path mPath = new Path();
            mPath.reset();
            List<Point> points = mFillData.get(i);
            for (int f = 0; f < points.size(); f++) {
                Point point = points.get(f);
                if (f == 0) {
                    mPath.moveTo(point.x, point.y);
                } else {
                    mPath.lineTo(point.x, point.y);
                }
            }
            list.add(mPath);
        }
        return list;
    }

    /**
     * 重置画布状态
     */
    public void resetView() {
        letterIndex = 0;
        currentIndex = 0;
        isCheck = false;
        undo();
        mFrameData.clear();
        mFillData.clear();
        dottedData.clear();
        passPointMap.clear();
        whiltPathList.clear();
        pathList.clear();
        paths.clear();
        clear();
        if (mHandler != null && mHandler.hasMessages(START_ANMIANTION)) {
            mHandler.removeMessages(START_ANMIANTION);
        }
    }

    /**
     * drawLetter gets the new letter index after a letter passes; completeDraw runs after the
     * final letter.
     */
    public interface CallBackLinstener {
        void drawLetter(int index);

        void completeDraw();
    }

}
