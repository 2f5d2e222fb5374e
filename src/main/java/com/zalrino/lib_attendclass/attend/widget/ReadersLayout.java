/*
 * A draggable answer tile: a RelativeLayout holding an image and a hidden text label, which the
 * user drags and drops onto one of a supplied list of target layouts. On touch down it records its
 * starting bounds and reports its own tag to the listener; each move shifts it by the finger delta
 * while it stays inside the screen; on release it reads the image's screen position after layout
 * and passes it to checkPoint. checkPoint tests each target with isOverLapping, and a nearby
 * target whose tag equals the image tag receives the tile, which then hides its image and locks
 * touch; otherwise the tile snaps back to its recorded bounds.
 */
package com.zalrino.lib_attendclass.attend.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalrino.lib_attendclass.R;
import com.zalrino.lib_attendclass.util.ImageaseUtil;
import com.zalrino.lib_core.glide.ShowImageUtils;
import com.zalrino.lib_core.util.ScreenUtil;

import java.util.ArrayList;

public class ReadersLayout extends RelativeLayout {
    private ImageView mImageView = null;
    private TextView mTextView = null;
    private Context context;
    private int imageId, textId, textColorId;
    /**
     * Down-event coordinates in the view's own frame; moves are measured against these rather than
     * the previous move, because layout shifts the frame along with the finger, so the finger's
     * local position returns to this point after each shift.
     */
    float moveX, moveY;
    /**
     * Bounds captured at touch down; checkPoint restores them when the drop matches no target.
     */
    int tempLeft, tempTop, tempRight, tempBottom;
    /**
     * Snap distance in pixels used by isOverLapping: a gap smaller than this between the tile and
     * a target still counts as a hit.
     */
    private final int tempLocation = 100;
    private int screenW, screenH;
    /**
     * Starts false, so onTouchEvent swallows events without acting until setCanTouch(true);
     * checkPoint sets it back to false after a correct drop.
     */
    private boolean isCanTouch;
    /**
     * Drop targets; checkPoint compares their tags with the image tag and changes a matched
     * target's tag to "true".
     */
    private ArrayList<ReadersLayout> imageViews = new ArrayList<>();
    private completeListen listen;
    public Typeface iconfont;
    /*图片的高度*/
    private int viewHeight;
    /*父布局的高度*/
    private int prantHeight;

    public void setCanTouch(boolean canTouch) {
        isCanTouch = canTouch;
    }

    /**
     * answTag goes on the inner ImageView, not on this layout, and is what checkPoint matches;
     * onPlayVoice instead reports this layout's own tag. mImageView exists only after the
     * three-argument constructor has run initView.
     */
    public void setImageViews(ArrayList<ReadersLayout> imageViews, String answTag, completeListen listen) {
        this.imageViews = imageViews;
        mImageView.setTag(answTag);
        this.listen = listen;
    }

    public void setImageTag(String tag) {
        if (mImageView != null) {
            mImageView.setTag(tag);
        }
    }

    public String getImageTag() {
        if (mImageView != null) {
            // String concatenation turns a missing tag into "null"; the empty string is returned
            // only when there is no image view.
            return mImageView.getTag() + "";
        }
        return "";
    }

    /**
     * The only constructor that builds the children; the heights must be stored before initView,
     * which chooses the child layout params from them.
     */
    public ReadersLayout(Context context, int viewHeight, int prantHeight) {
        this(context, null);
        this.viewHeight = viewHeight;
        this.prantHeight = prantHeight;
        initView(context);
    }

    public ReadersLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReadersLayout(Context context, AttributeSet attrs,
                         int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Example: viewHeight 300 and prantHeight 500 give full-width children 300 high aligned to the
     * parent bottom; with viewHeight 500 or more both children fill the parent. Image and text
     * share the same LayoutParams instance.
     */
    private void initView(Context context) {
        this.context = context;
        iconfont = Typeface.createFromAsset(context.getAssets(), "AlibabaSans-Bold_KS.otf");
        screenW = ScreenUtil.getScreenWidth(context);
        screenH = ScreenUtil.getScreenHeight(context);
        LayoutParams layoutParams;
        if (viewHeight < prantHeight) {
            layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, viewHeight);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        } else {
            layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        }
        if (mImageView == null)
            mImageView = new ImageView(context);
        mImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        mImageView.setLayoutParams(layoutParams);
        if (mTextView == null)
            mTextView = new TextView(context);
        mTextView.setLayoutParams(layoutParams);
        mTextView.setTypeface(iconfont);
        // The second call asks for the bold style, and fake bold makes the paint embolden the
        // glyphs if the font has no bold face.
        mTextView.setTypeface(iconfont, Typeface.BOLD);
        mTextView.getPaint().setFakeBoldText(true);
        mTextView.setVisibility(View.GONE);
        init();
    }


    /**
     * Reads the imageText styleable attributes, each defaulting to 0 when absent, and recycles the
     * TypedArray afterwards.
     */
    private void setViewAttributes(Context context, AttributeSet attrs, int defStyle) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.imageText, defStyle, 0);
        imageId = typedArray.getResourceId(R.styleable.imageText_image, 0);
        textId = typedArray.getInt(R.styleable.imageText_text, 0);
        textColorId = typedArray.getInt(R.styleable.imageText_textColor, 0);
        typedArray.recycle();
    }

    private void init() {
        mTextView.setTextSize(18);
        mTextView.setTextColor(context.getResources().getColor(R.color._0f397c));
        mTextView.setGravity(Gravity.CENTER);
        // The image is added first, so the text is drawn above it.
        this.addView(mImageView);
        this.addView(mTextView);
    }


    /**
     * @param resId 图片id
     */
    public void setImgResource(int resId) {
        mImageView.setImageResource(resId);
    }

    /**
     * @param resId 文字id
     */
    public void setText(int resId) {
        mTextView.setText(resId);
    }

    public String getText() {
        return mTextView.getText().toString();
    }

    /**
     * @param text 文字
     */
    public void setTextContent(String text) {
        mTextView.setText(text);
    }

    /**
     * @param colorId 文字颜色ID
     */
    public void setTextColor(int colorId) {
        // Zero means plain black; any other value is resolved as a colour resource id.
        if (colorId == 0) {
            mTextView.setTextColor(Color.BLACK);
        } else {
            mTextView.setTextColor(context.getResources().getColor(colorId));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With touch locked the method still returns true, so events are consumed and not passed
        // on; a disabled view returns false instead.
        if (isCanTouch) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            if (isEnabled()) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        moveX = x;
                        moveY = y;
                        tempLeft = getLeft();
                        tempTop = getTop();
                        tempRight = getRight();
                        tempBottom = getBottom();
                        if (listen != null) {
                            listen.onPlayVoice(getTag() + "");
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Where the view's left and top would land after this move. Example: getX
                        // 100, down x 40, current x 60 gives viewX 120.
                        float viewX = getX() + (event.getX() - moveX);
                        float viewY = getY() + (event.getY() - moveY);
                        int dx = (int) (x - moveX);
                        int dy = (int) (y - moveY);
                        // Bounds are the whole screen size, not the parent; a move that would
                        // cross an edge is skipped entirely rather than clamped.
                        if (viewX >= 0 && viewX <= screenW - mImageView.getWidth() &&
                                viewY >= 0 && viewY <= screenH - mImageView.getHeight()) {
                            layout(getLeft() + dx, getTop() + dy, getRight() + dx, getBottom() + dy);
                            ShowImageUtils.showDrawGif(context, ImageaseUtil.chooseReadersGifImage(mImageView.getTag().toString()), mImageView);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        // Posting defers the read until after the pending layout, so
                        // getLocationOnScreen sees the dropped position.
                        mImageView.post(new Runnable() {
                            @Override
                            public void run() {
                                int[] location = new int[2];
                                mImageView.getLocationOnScreen(location);
                                int x = location[0];
                                int y = location[1];
                                // These are screen coordinates, while the targets are measured
                                // with getLeft and getTop in their parent's frame.
                                checkPoint(x, y);
                            }
                        });
                        break;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public void setLocation(int left, int top, int right, int bottom) {
        layout(left, top, right, bottom);
    }

    /**
     * 重点进行判断
     *
     * @param x 将要移动到的位置x
     * @param y 将要移动到的位置y
     */
    public boolean checkPoint(int x, int y) {

        boolean isCurrent = false;
        if (imageViews != null && imageViews.size() > 0) {
            for (int i = 0; i < imageViews.size(); i++) {
                // The drop x and y go into the parameters named newLeft and targetBottom;
                // String.valueOf turns a null target tag into "null".
                boolean isMove = isOverLapping(imageViews.get(i).getLeft(), imageViews.get(i).getTop()
                        , imageViews.get(i).getWidth(), imageViews.get(i).getHeight(),
                        x, y, mImageView.getWidth(), mImageView.getHeight(), String.valueOf(imageViews.get(i).getTag()));
                if (!isMove) continue;
                if (imageViews.get(i).getTag() == null) continue;
                // A match needs equal tag strings; since a matched target's tag becomes "true", a
                // later tile with the same answer tag no longer matches it.
                if (imageViews.get(i).getTag().toString().equals(mImageView.getTag().toString())) {
                    isCurrent = true;
                    mImageView.setVisibility(View.INVISIBLE);
                    // Moves this layout onto the target's bounds, in the target's parent
                    // coordinates.
                    layout(imageViews.get(i).getLeft(), imageViews.get(i).getTop(), imageViews.get(i).getRight(), imageViews.get(i).getBottom());
                    imageViews.get(i).setTag("true");
                    isCanTouch = false;
                    if (listen != null) {
                        // i is the target's index in the list passed to setImageViews.
                        listen.chooseAnswer(i, mImageView.getTag().toString());
                    }
                    break;
                }
            }
            ShowImageUtils.stopGif(mImageView);
            // Reached only with a non-empty list; a null or empty list leaves the tile where it
            // was dropped, notifies no one and returns false.
            if (!isCurrent) {
                layout(tempLeft, tempTop, tempRight, tempBottom);
                if (listen != null) {
                    listen.isComplete(false);
                }
                mImageView.setImageResource(ImageaseUtil.chooseReadersImage(mImageView.getTag().toString()));
            }
        }
        return isCurrent;
    }

    /**
     * Stops any running GIF and puts back the still image chosen from the current image tag.
     */
    public void resetView() {
        if (mImageView != null) {
            ShowImageUtils.stopGif(mImageView);
            if (mImageView.getTag() != null)
                mImageView.setImageResource(ImageaseUtil.chooseReadersImage(mImageView.getTag().toString()));
        }

    }

    /**
     * @return 判断是否重叠
     */
    public boolean isOverLapping(float targetLeft, float targetTop,
                                 int targetWidth, int targetHeight, float newLeft,
                                 float targetBottom, int newWidth, int newHeight, String tag) {

        // Case: drop entirely right of the target. Example: target left 0 and width 200 with drop
        // x 250 leaves a gap of 50, under 100, so the vertical gaps decide; drop x 350 gives 150
        // and returns false.
        if (targetLeft <= newLeft && (targetLeft + targetWidth) < newLeft) {
            if ((newLeft - (targetLeft + targetWidth)) < tempLocation) {
                if ((targetTop - (targetBottom + newHeight)) > tempLocation || (targetBottom - (targetTop + targetHeight)) > tempLocation) {
                    return false;
                }
                return true;
            } else {
                return false;
            }
        } else {
            // Case: drop entirely left of the target; the gap is targetLeft minus the drop's right
            // edge and must be from 0 to 99.
            if (newLeft <= targetLeft && (newLeft + newWidth) < targetLeft) {
                if ((targetLeft - (newLeft + newWidth)) < tempLocation && (targetLeft - (newLeft + newWidth)) >= 0) {
                    if ((targetTop - (targetBottom + newHeight)) > tempLocation || (targetBottom - (targetTop + targetHeight)) > tempLocation) {
                        return false;
                    }
                    return true;
                } else {
                    return false;
                }
            }
        }

        // The two sides overlap horizontally; the vertical cases follow, starting with the drop
        // lying below the target's bottom edge.
        if (targetTop <= targetBottom && (targetTop + targetHeight) < targetBottom) {
            if ((targetBottom - (targetTop + targetHeight)) < tempLocation && (targetBottom - (targetTop + targetHeight)) >= 0) {
                if ((newLeft - (targetLeft + targetWidth)) > tempLocation || (targetLeft - (newLeft + newWidth)) > tempLocation) {
                    return false;
                }
                return true;
            } else {
                return false;
            }
        } else {
            // Drop lies above the target; the gap runs from the drop's bottom (y plus newHeight)
            // to the target's top.
            if (targetBottom <= targetTop && (targetBottom + newHeight) < targetTop) {
                if ((targetTop - (targetBottom + newHeight)) < tempLocation && (targetTop - (targetBottom + newHeight)) >= 0) {
                    if ((newLeft - (targetLeft + targetWidth)) > tempLocation || (targetLeft - (newLeft + newWidth)) > tempLocation) {
                        return false;
                    }
                    return true;
                } else {
                    return false;
                }

            }
        }
        // Reached when the rectangles overlap on both axes.
        return true;

    }

    /**
     * Callbacks: onPlayVoice on touch down, chooseAnswer on a correct drop, isComplete(false) on a
     * miss.
     */
    public interface completeListen {
        void isComplete(boolean isComplete);

        void chooseAnswer(int position, String tag);

        void onPlayVoice(String tag);
    }

}
