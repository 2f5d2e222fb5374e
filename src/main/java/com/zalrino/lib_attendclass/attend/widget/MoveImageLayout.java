/*
 * A draggable tile that stacks a full-size image and a text label and checks, on release, whether
 * it was dropped onto its matching target. setImageViews supplies the target images, the answer
 * tag stored on the tile's image and the listener, and setCanTouch(true) must be called before any
 * drag works. onTouchEvent moves the tile with layout(); ACTION_UP leads to checkPoint, which
 * locks the tile on a match or returns it to its starting bounds, then reports the result.
 */
package com.zalrino.lib_attendclass.attend.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalrino.lib_attendclass.R;
import com.zalrino.lib_attendclass.attend.bean.study.WordList;
import com.zalrino.lib_core.glide.ShowImageUtils;
import com.zalrino.lib_core.util.ImageUtils;
import com.zalrino.lib_core.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class MoveImageLayout extends RelativeLayout {
    private ArrayList<String> rightData;
    private int imageId;
    private int textId;
    private int textColorId;
    private List<WordList> wordLists;
    private ImageView mImageView = null;
    private TextView mTextView = null;
    private final Context context;
    /**
     * Starts false, so until setCanTouch(true) every touch is swallowed without moving the tile; a
     * correct drop sets it false again.
     */
    private boolean isCanTouch;
    private completeListen listen;
    float moveX;
    float moveY;
    /**
     * Bounds captured at ACTION_DOWN, restored by checkPoint when a drop misses.
     */
    int tempLeft, tempTop, tempRight, tempBottom;
    private final int screenH;
    private int screenW;
    private ArrayList<ImageView> imageViews = new ArrayList<>();
    private final ArrayList<MoveImageLayout> moveViews = new ArrayList<>();

    public void setCanTouch(boolean canTouch) {
        isCanTouch = canTouch;
    }

    /**
     * The answer becomes the tag of the tile's image, which checkPoint compares with each target's
     * tag; the list is kept by reference.
     */
    public void setImageViews(ArrayList<ImageView> imageViews, String answer, completeListen listen) {
        this.imageViews = imageViews;
        mImageView.setTag(answer);
        this.listen = listen;
    }

    public String getImageTag() {
        if (mImageView != null) {
            // Appending "" turns the tag into a String, so a missing tag reads as "null" and a
            // finished tile as its answer plus "_finish".
            return mImageView.getTag() + "";
        }
        return "";
    }

    public void setImageTag(String islong) {
        if (mImageView != null) {
            mImageView.setTag(islong);
        }
    }

    public MoveImageLayout(Context context) {
        this(context, null);
    }

    public MoveImageLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MoveImageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        setGravity(Gravity.CENTER);
        screenW = ScreenUtil.getScreenWidth(context);
        // The horizontal drag limit is the screen width scaled by 506/667, e.g. 1334 px becomes
        // 1012 px; the vertical limit is the full screen height.
        screenW = screenW * 506 / 667;
        screenH = ScreenUtil.getScreenHeight(context);
        // One centred MATCH_PARENT params object is shared by both children, so the label is drawn
        // over the image at full size.
        RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rl.addRule(CENTER_IN_PARENT);
        if (mImageView == null) {
            mImageView = new ImageView(context);
        }
        mImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        mImageView.setLayoutParams(rl);
        if (mTextView == null) {
            mTextView = new TextView(context);
        }
        mTextView.setLayoutParams(rl);
        mTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mTextView.getPaint().setFakeBoldText(true);

        init();
    }


    private void setViewAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.imageText, defStyleAttr, 0);
        imageId = typedArray.getResourceId(R.styleable.imageText_image, 0);
        textId = typedArray.getInt(R.styleable.imageText_text, 0);
        textColorId = typedArray.getInt(R.styleable.imageText_textColor, 0);
        typedArray.recycle();
    }

    private void init() {
        mTextView.setTextSize(18);
        mTextView.setTextColor(context.getResources().getColor(R.color._0f397c));
        mTextView.setGravity(Gravity.CENTER);
        addView(mImageView);
        addView(mTextView);
    }

    public void setTextContent(String text) {
        mTextView.setText(text);
    }


    public void setImgResourceUrl(String rkey) {
        // Loads asynchronously; the image is set only when the callback delivers a bitmap, passed
        // through rotateBitmapAnyDegree with an angle of 0.
        ShowImageUtils.showLocalImageWithCallback(context, rkey, new ShowImageUtils.GlideCallback() {
            @Override
            public void onLoadedSuc(Bitmap mBitmap) {
                if (mImageView != null) {
                    mImageView.setImageBitmap(ImageUtils.rotateBitmapAnyDegree(mBitmap, 0));
                }
            }
        });
    }

    private void setImgResource(int imageId) {
        mImageView.setImageResource(imageId);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isCanTouch) return true;
        int x = (int) event.getX();
        int y = (int) event.getY();
        if (isEnabled()) {
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    moveX = x;
                    moveY = y;
                    tempLeft = getLeft();
                    tempTop = getTop();
                    tempRight = getRight();
                    tempBottom = getBottom();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Candidate position is the current offset plus the finger's travel since the
                    // down point; a move that would leave 0..screenW minus image width or
                    // 0..screenH minus image height is dropped whole, not clamped.
                    float newX = getX() + (event.getX() - moveX);
                    float newY = getY() + (event.getY() - moveY);
                    int left = (int) (x - moveX);
                    int top = (int) (y - moveY);
                    if (newX < 0 || newX > screenW - mImageView.getWidth() || newY < 0 || newY > screenH - mImageView.getHeight())
                        break;
                    layout(getLeft() + left, getTop() + top, getRight() + left, getBottom() + top);
                    break;
                case MotionEvent.ACTION_UP:
                    // Posting defers the check until after the current event is handled, then
                    // passes the image's on-screen position to checkPoint.
                    mImageView.post(new Runnable() {
                        @Override
                        public void run() {
                            int[] location = new int[2];
                            mImageView.getLocationOnScreen(location);
                            int imageX = location[0];
                            int imageY = location[1];
                            checkPoint(imageX, imageY);
                        }
                    });
                    break;
                case MotionEvent.ACTION_CANCEL:
                    break;
            }
            return true;
        }
        return false;
    }

    public void setLocation(int l, int t, int r, int b) {
        layout(l, t, r, b);
    }

    /**
     * Tests whether the second rectangle's centre lies in the upper 76/121 of the first. Example:
     * a target at (100, 200) sized 121 by 121 gives x 100..221, y 200..276; a 60 by 60 tile at
     * (130, 180) has centre (160, 210), so the result is true.
     */
    public boolean isOverLapping(float firstX, float firstY, int width,
                                 int height, float rightX, float rightY, int otherWidth,
                                 int otherHeight) {
        float firstRightX = firstX + width;
        float firstLeftX = firstX;
        float firstTopY = firstY;
        // 只取上部 76/121 的高度作为判定区域
        float firstBottomY = firstY + height * 76 / 121;

        rightX = rightX + otherWidth / 2;
        rightY = rightY + otherHeight / 2;

        // 另一视图的中心点是否落在区域内
        if (firstLeftX <= rightX &&
                firstRightX >= rightX &&
                firstTopY <= rightY &&
                firstBottomY >= rightY) {
            return true;
        }

        return false;
    }


    /**
     * Stops at the first target whose zone holds the tile's centre even if its tag differs, so
     * later targets are not tried. A match locks the tile; any miss snaps it back. A null or empty
     * list returns false without moving the tile or calling the listener.
     */
    public boolean checkPoint(int imageX, int imageY) {
        boolean isRight = false;
        if (imageViews != null && imageViews.size() > 0) {
            for (int i = 0; i < imageViews.size(); i++) {
                if (isOverLapping(imageViews.get(i).getLeft(), imageViews.get(i).getTop(), imageViews.get(i).getWidth(), imageViews.get(i).getHeight(), imageX, imageY, mImageView.getWidth(), mImageView.getHeight())) {
                    if (imageViews.get(i).getTag() != null && imageViews.get(i).getTag().equals(mImageView.getTag())) {
                        isCanTouch = false;
                        mImageView.setTag(mImageView.getTag() + "_finish");
                        isRight = true;
                    }
                    break;
                }
            }
            if (!isRight) {
                layout(tempLeft, tempTop, tempRight, tempBottom);
            }
            if (listen != null) {
                listen.checkRight(isRight);
            }

        }
        return isRight;
    }

    public interface completeListen {
        /**
         * Receives one result per release that had targets to check.
         */
        void checkRight(boolean isRight);
    }
}
