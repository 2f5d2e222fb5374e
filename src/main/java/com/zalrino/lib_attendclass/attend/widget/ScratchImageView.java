/*
 * Scratch cover drawn from a drawable resource scaled to fit the view and held in a mutable bitmap
 * with its own canvas. Touch builds a path, and each onDraw first shows the bitmap, then paints
 * the path into it with a zero-alpha SRC_IN paint, which sets the stroked pixels to fully
 * transparent zero, so each stroke shows from the next frame. Touch does nothing until
 * setIsCanTouch(true). resetCanvas restores a fresh cover, and onDestory frees it.
 */
package com.zalrino.lib_attendclass.attend.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.zalrino.lib_attendclass.R;

import java.lang.ref.WeakReference;

/**
 * Scratch-off cover. Strokes erase pixels of mFgBitmap; after each stroke a worker thread counts
 * cleared pixels and, above 50%, hides the cover and calls the listener on the UI thread.
 */
public class ScratchImageView extends View {
    private final String TAG = "ScratchImageView";
    public static final int DEFAULT_COLOR = 0;        //刮刮图中间显示的颜色

    /**
     * Public and mutable; the stroke width actually used is set in init.
     */
    public static int BRUSH_SIZE = 80;

    private Paint mPaint;                       //触摸线的画笔
    private Path  mPath;                        //触摸线的路径
    private Canvas mCanvas;                     //缓存的画布
    private Bitmap  mFgBitmap;                  //缓存刮刮灰色的bitmap
    private int viewWidth, viewHeight;          //view的 宽和高
    /**
     * Written by the counting thread and read by onDraw on the UI thread, hence volatile.
     */
    private volatile boolean isClear;           //是否已刮开
    private String             path;
    private ScratchImageView.onViewTouchListener listener;
    /**
     * Strictly exceeded: exactly 50 percent cleared does not finish the scratch.
     */
    private final int CanvaPercent = 50;       //刮出比例

    private boolean isCanTouch = false;    //是否能够触摸

    private final Context context;

    public void setIsCanTouch(boolean isMove) {
        isCanTouch = isMove;
    }

    public void setListener(ScratchImageView.onViewTouchListener listener) {
        this.listener = listener;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public ScratchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    public ScratchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public ScratchImageView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    /**
     * The cover is rebuilt whenever the size changes, so any scratching done so far is lost.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = getWidth();
        viewHeight = getHeight();
        initBgBitmap();
    }

    private void init() {

        mPaint = new Paint();
        // Zero alpha with SRC_IN gives output alpha source times destination, which is zero, so
        // stroked pixels become 0, the value the counter looks for.
        mPaint.setAlpha(0);
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        mPaint.setStyle(Paint.Style.STROKE);      //设置非填充
        mPaint.setStrokeJoin(Paint.Join.ROUND);   //笔触为圆点
        mPaint.setStrokeWidth(100);               //笔宽
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPath = new Path();
    }

    /**
     * 初始化 背景、画布、画布上的内容
     */
    public void initBgBitmap() {
        try {
            // The previous cover is recycled before a new one is decoded.
            if (mFgBitmap != null && !mFgBitmap.isRecycled()) {
                mFgBitmap.recycle();
                mFgBitmap = null;
                System.gc();
            }
            // The copy gives a mutable ARGB_8888 bitmap, needed so a Canvas can draw into it.
            mFgBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.mirrors_touch_img).copy(Bitmap.Config.ARGB_8888, true);
            float scaleWidth = viewWidth * 1.0f / mFgBitmap.getWidth();
            float scaleHeight = viewHeight * 1.0f / mFgBitmap.getHeight();
            //选择小的值做为缩放比例，因为是按比例缩放的
            float scale = Math.min(scaleWidth, scaleHeight);
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);
            mFgBitmap = Bitmap.createBitmap(mFgBitmap, 0, 0, mFgBitmap.getWidth(), mFgBitmap.getHeight(), matrix, true);
            mCanvas = new Canvas(mFgBitmap);
            mCanvas.drawColor(DEFAULT_COLOR);
        } catch (Exception e) {
            e.printStackTrace();
            // After a failure mFgBitmap stays null and onDraw draws nothing.
            if (mFgBitmap != null && !mFgBitmap.isRecycled()) {
                mFgBitmap.recycle();
                mFgBitmap = null;
                System.gc();
            }
        }
    }

    public void resetCanvas() {
        Paint p = new Paint();
        p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        if (mFgBitmap != null) mCanvas.drawPaint(p);
        p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        invalidate();
        // init makes a new empty path; onDraw repaints mPath every frame, so keeping the old
        // stroke would erase the fresh cover at once.
        init();
        initBgBitmap();
        isClear = false;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returns true even when locked, so touches never reach views underneath.
        if (isCanTouch) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mPath.reset();
                    mPath.moveTo(event.getX(), event.getY());
                    break;
                case MotionEvent.ACTION_MOVE:

                    mPath.lineTo(event.getX(), event.getY());

                    break;
                case MotionEvent.ACTION_UP:
                    // Each finger lift starts a new thread that counts the cleared pixels.
                    new Thread(mRunnable).start();
                    break;
            }
            // The path is only burned into the bitmap in onDraw, so this redraw is what applies
            // the stroke.
            invalidate();
        }
        return true;
    }

    private final Runnable mRunnable = new Runnable() {
        int[] pixels;

        @Override
        public void run() {
            // Example: a 400x400 cover has 160000 pixels; 90000 cleared gives 56 percent and
            // finishes, 80000 gives 50 and does not.
            int w = mFgBitmap.getWidth();
            int h = mFgBitmap.getHeight();
            int targetPixels = w * h;   //目标像素
            float colorPixels = 0;         //已被刮的像素
            pixels = new int[targetPixels];
            mFgBitmap.getPixels(pixels, 0, w, 0, 0, w, h);

            for (int i = 0; i < w; i++) {
                for (int j = 0; j < h; j++) {
                    // Row-major index: column i plus row j times the width.
                    int index = i + j * w;
                    if (pixels[index] == DEFAULT_COLOR) {
                        colorPixels++;
                    }
                }
            }
            // Guards the division and skips the check when nothing has been cleared.
            if (colorPixels > 0 && targetPixels > 0) {
                int allPercent = (int) (colorPixels * 100 / targetPixels);
                if (allPercent > CanvaPercent) {//已刮开的比例超过刮出比例
                    isClear = true;
                    postInvalidate();
                    if (listener != null) {
                        // Touch is locked only when a listener is set.
                        isCanTouch = false;
                        // Hands the callback to the UI thread, since this runs on the worker
                        // thread.
                        post(listener::showView);
                    }
                }
            }
        }
    };

    @Override
    protected void onDraw(Canvas canvas) {
        // Once cleared nothing is drawn, so the content behind the view shows through.
        if (!isClear) {
            if (mFgBitmap != null) {
                canvas.drawBitmap(mFgBitmap, 0, 0, null);
                // Redrawing the whole path each frame is harmless because clearing a pixel that is
                // already clear changes nothing.
                mCanvas.drawPath(mPath, mPaint);
            }
        }
    }

    /**
     * 压缩图片
     *
     * @param path 原图路径
     * @param width 目标宽
     * @param height 目标高
     */
    public Bitmap convertToBitmap(String path, int width, int height) {
        // The first decode reads only the dimensions. Example: a 2000x1000 file for a 500x500
        // target gives ratios 4 and 2, so inSampleSize 4 decodes 500x250, which is then stretched
        // to 500x500 regardless of aspect. An image within the target keeps scale 0, which the
        // decoder treats as 1.
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
        BitmapFactory.decodeFile(path, opts);
        // 计算图片缩放比例
        float scaleWidth = 0;
        float scaleHeight = 0;
        if (opts.outWidth > width || opts.outHeight > height) {
            scaleWidth = (float) opts.outWidth / width;
            scaleHeight = (float) opts.outHeight / height;
        }
        opts.inJustDecodeBounds = false;
        float scale = Math.max(scaleWidth, scaleHeight);//获取缩放比例
        opts.inSampleSize = (int) scale;
        WeakReference weak = new WeakReference<Bitmap>(BitmapFactory.decodeFile(path, opts));
        return Bitmap.createScaledBitmap((Bitmap) weak.get(), width, height, true);
    }

    public void onDestory() {
        // Frees the cover, cleared first while its bitmap is live; onSizeChanged or resetCanvas
        // builds a new one.
        if (mCanvas != null && mFgBitmap != null) {
            // The canvas is cleared before recycling, since it draws into this bitmap.
            mCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        }
        if (mFgBitmap != null && !mFgBitmap.isRecycled()) {
            mFgBitmap.recycle();
            mFgBitmap = null;
            System.gc();
        }
    }

    /**
     * showView is posted to the UI thread once more than half the cover has been cleared.
     */
    public interface onViewTouchListener {

        void showView();
    }

}
