/*
 * Clips a SurfaceView's drawing to a circle of fixed 100 px radius centred in the view. The clip
 * is set in draw before super.draw, so whatever the view paints onto this canvas is confined to
 * the circle.
 */
package com.zalrino.lib_attendclass.attend.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.SurfaceView;

import com.zalrino.lib_attendclass.R;

public class CircleTextureView extends SurfaceView {
    private final Context context;
    private float centerX,centerY;
    private Paint paint;
    /**
     * Given in pixels and not scaled by density, so in a view narrower than 200 px the circle is
     * cut off by the view's edges.
     */
    private final float circleRadius=100;
    public CircleTextureView(Context context) {
        super(context);
        this.context=context;
        init();
    }

    public CircleTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        init();
    }

    private void init(){
        paint=new Paint();
        paint.setColor(getResources().getColor(R.color._5DA0FF));
        paint.setAntiAlias(true);
        paint.setDither(true);
    }

    @Override
    public void draw(Canvas canvas) {
        // The division is done in integers before widening to float: a width of 201 gives centerX
        // 100.0, not 100.5. The centre is recomputed on every draw, so it follows size changes.
        centerX=getWidth()/2;
        centerY=getHeight()/2;
        Path path=new Path();
        path.addCircle(centerX,centerY,circleRadius, Path.Direction.CCW);
        canvas.clipPath(path);
        super.draw(canvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
