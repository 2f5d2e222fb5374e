/*
 * A draggable word tile built as a centered cloud image with a bold label drawn over it. When
 * touch is enabled, a drag moves the tile by re-laying it out, but only while it stays on screen.
 * On release, checkPoint compares the tile's image bounds with the target image views from
 * setImageViews. It snaps the tile onto the first overlapping target when the label matches the
 * entry at that index in setRightData; otherwise the tile goes back to where it was at
 * ACTION_DOWN. upDataView then rescans every target against all tiles from setMoveView and fills
 * answerList from setWordLists, reporting through completeListen, so setWordLists must be called
 * before any drop.
 */
package com.zalrino.lib_attendclass.attend.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalrino.lib_attendclass.R;
import com.zalrino.lib_attendclass.attend.bean.study.WordList;
import com.zalrino.lib_core.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class RainbowLayout extends RelativeLayout {
    private final Context context;
    public Typeface iconfont;
    private TextView mTextView = null;
    private ImageView mImageView = null;
    private int imageId, textId, textColorId;
    private final int screenW;
    private final int screenH;
    private List<WordList> wordLists;
    private String[] answerList;
    private ArrayList<ImageView> imageViews = new ArrayList<>();
    private ArrayList<RainbowLayout> moveViews = new ArrayList<>();
    private ArrayList<String> rightData;
    private completeListen listen;
    private boolean isCanTouch;

    public RainbowLayout(Context context) {
        this(context, null);
    }

    public RainbowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RainbowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        setGravity(Gravity.CENTER);
        iconfont = Typeface.createFromAsset(context.getAssets(), "AlibabaSans-Bold_KS.otf");
        screenW = ScreenUtil.getScreenWidth(context);
        screenH = ScreenUtil.getScreenHeight(context);
        // One shared MATCH_PARENT, centered params object makes both children fill the layout and
        // overlap exactly.
        LayoutParams params = new LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT);
        params.addRule(CENTER_IN_PARENT);

        // Field initializers have already run after super(), so both views are still null here and
        // get created on this path.
        if (mImageView == null) {
            mImageView = new ImageView(context);

        }
        mImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        mImageView.setLayoutParams(params);

        if (mTextView == null) {
            mTextView = new TextView(context);

        }
        mTextView.setLayoutParams(params);
        mTextView.setTypeface(iconfont);
        // Bold is requested twice, through the typeface style and through fake bold on the paint,
        // so the label renders heavy even if the font file has no bold face.
        mTextView.setTypeface(iconfont, Typeface.BOLD);
        mTextView.getPaint().setFakeBoldText(true);
        init();
    }

    public void setRightData(ArrayList<String> rightData) {
        this.rightData = rightData;
    }

    public void setCanTouch(boolean canTouch) {
        isCanTouch = canTouch;
    }

    /**
     * Hands the current answerList to complete(); it is null until setWordLists has been called
     * with a non-null list.
     */
    public void getAnswer() {
        if (listen != null) {
            listen.complete(answerList);
        }
    }

    public void setWordLists(List<WordList> wordLists, completeListen listen) {
        this.wordLists = wordLists;
        this.listen = listen;
        if (wordLists != null) {
            // A fresh array is allocated on every call, discarding earlier answers; its slots
            // start null, and upDataView writes them by target index.
            answerList = new String[wordLists.size()];
        }
    }

    public void setImageViews(ArrayList<ImageView> imageViews) {
        this.imageViews = imageViews;
        // Marks this tile's own image as not yet placed; checkPoint sets it to "true" after a
        // correct snap.
        mImageView.setTag("");
    }

    public void setMoveView(ArrayList<RainbowLayout> moveViews) {
        this.moveViews = moveViews;
    }

    private void setViewAttributes(Context context, AttributeSet attrs, int defStyle) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.imageText, defStyle, 0);
        imageId = a.getResourceId(R.styleable.imageText_image, 0);
        textId = a.getInt(R.styleable.imageText_text, 0);
        textColorId = a.getInt(R.styleable.imageText_textColor, 0);
        a.recycle();
    }

    /**
     * The image is added before the text, so the label is drawn on top of the cloud;
     * setTextSize(18) is in sp.
     */
    private void init() {
        mTextView.setTextSize(18);
        mTextView.setTextColor(context.getResources().getColor(R.color._0f397c));
        mTextView.setGravity(Gravity.CENTER);
        setImgResource(R.drawable.small_cloud);
        addView(mImageView);
        addView(mTextView);
    }

    /*设置iv子view图片*/
    private void setImgResource(int imgId) {
        mImageView.setImageResource(imgId);
    }

    /*设置子view文本内容*/
    public void setText(int textId) {
        mTextView.setText(textId);
    }

    public void setTextContent(String text) {
        mTextView.setText(text);
    }

    /*设置子view文本颜色*/
    public void setTextColor(int textColorId) {
        // 0 means no color resource was given, so the label falls back to black.
        if (textColorId == 0) {
            mTextView.setTextColor(Color.BLACK);
        } else {
            mTextView.setTextColor(context.getResources().getColor(textColorId));
        }
    }

    float moveX, moveY;

    /**
     * onTouch事件返回true代表后续整套事件咱们消费了，不给上一层
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When touch is disabled, every event is still consumed, so the tile cannot move and the
        // parent never sees the gesture.
        if (!isCanTouch) {
            return true;
        }
        final int x = (int) event.getX();
        final int y = (int) event.getY();
        if (!isEnabled()) return false;
        switch (event.getAction()) {
            // Saves the touch point in view coordinates and the current bounds, which checkPoint
            // restores when a drop fails.
            case MotionEvent.ACTION_DOWN:
                moveX = x;
                moveY = y;
                tempLeft = getLeft();
                tempTop = getTop();
                tempRight = getRight();
                tempBottom = getBottom();
                break;
            //松手
            case MotionEvent.ACTION_UP:
                // Deferred through post so the check and rescan run after the current event
                // dispatch, reading the tile's bounds as laid out by the last move.
                mImageView.post(new Runnable() {
                    @Override
                    public void run() {
                        // The tile's left/top plus the image's offset inside it; the image is
                        // MATCH_PARENT, so the offset is normally 0.
                        int x = getLeft() + mImageView.getLeft();
                        int y = getTop() + mImageView.getTop();
                            checkPoint(x, y);
                        upDataView();
                    }
                });
                break;
            case MotionEvent.ACTION_MOVE:
                //模块划过的距离
                int dx = (int) (x - moveX);
                int dy = (int) (y - moveY);
                float newLeft = (getX() + (event.getX() - moveX));
                float newTop = getY() + (event.getY() - moveY);
                // A move is applied only if the new left stays within 0..screenW minus image width
                // (e.g. 0..880 for a 1080 px screen and a 200 px image), and likewise vertically;
                // otherwise the tile stays put.
                if (newLeft >= 0 && newLeft <= screenW - mImageView.getWidth() && newTop >= 0 && newTop <= screenH - mImageView.getHeight()) {
                    layout(getLeft() + dx, getTop() + dy, getRight() + dx, getBottom() + dy);
                }
                break;
        }
        return true;
    }

    /**
     * 设置细胞格局
     */
    public void setLocation(int left, int top, int right, int bottom) {
        layout(left, top, right, bottom);
    }

    /**
     * Only the first overlapping target is examined; the tile snaps to it when that target is
     * untagged or "false" and rightData at the same index, trimmed, equals the label. rightData
     * therefore needs an entry for each target index reached. A miss or no overlap restores the
     * ACTION_DOWN bounds, and isRight fires only when there is at least one target.
     */
    public boolean checkPoint(int x, int y) {
        boolean flag = false;
        if (imageViews != null && imageViews.size() > 0) {
            for (int i = 0; i < imageViews.size(); i++) {
                if (isOverLapping(imageViews.get(i).getLeft(), imageViews.get(i).getTop(), imageViews.get(i).getWidth(), imageViews.get(i).getHeight(), x, y, mImageView.getWidth(), mImageView.getHeight())) {
                    if (imageViews.get(i).getTag() == null || imageViews.get(i).getTag().equals("false")) {
                        if (rightData.get(i).trim().equals(mTextView.getText().toString().trim())) {
                            layout(imageViews.get(i).getLeft(), imageViews.get(i).getTop(), imageViews.get(i).getRight(), imageViews.get(i).getBottom());
                            imageViews.get(i).setTag("true");
                            mImageView.setTag("true");
                            flag = true;
                        }
                    }
                    // 只处理第一个重叠的目标
                    break;
                }
            }
            if (!flag) {
                layout(tempLeft, tempTop, tempRight, tempBottom);
            }
            if (listen != null) {
                listen.isRight(flag);
            }
        }
        return flag;
    }

    /**
     * Tile bounds captured at ACTION_DOWN.
     */
    int tempLeft, tempTop, tempRight, tempBottom;

    /**
     * isRight is called after each drop check, backList after each rescan, and complete only from
     * getAnswer.
     */
    public interface completeListen {
        void isRight(boolean isRight);

        void complete(String[] answer);

        void backList(String[] answer);
    }

    /**
     * For each target whose tag is set, tiles are scanned in order. Each tile that does not
     * overlap sets the target to "false" with an empty answer, and the first one that does overlap
     * sets "true", writes that tile's word and stops. Example: if tile 2 covers target 0,
     * answerList[0] becomes word 2 even though tiles 0 and 1 cleared it first. Untagged targets
     * are skipped and keep their previous slot value.
     */
    private void upDataView() {

        if (imageViews != null && imageViews.size() > 0) {
            for (int i = 0; i < imageViews.size(); i++) {
                if (imageViews.get(i).getTag() != null) {
                    for (int j = 0; j < moveViews.size(); j++) {
                        if (isOverLapping(imageViews.get(i).getLeft(), imageViews.get(i).getTop(), imageViews.get(i).getWidth(), imageViews.get(i).getHeight(), moveViews.get(j).getLeft(), moveViews.get(j).getTop(), moveViews.get(j).getWidth(), moveViews.get(j).getHeight())) {
                            imageViews.get(i).setTag("true");
                            if (j < wordLists.size()) {
                                answerList[i] = wordLists.get(j).getWord();
                            }
                            break;
                        } else {
                            imageViews.get(i).setTag("false");
                            answerList[i] = "";
                        }

                    }
                }
            }
            if (listen != null) {
                listen.backList(answerList);
            }
        }
    }

    /**
     * Axis-aligned rectangle test where touching edges do not count as overlap: a at x=0 with
     * width 100 and b at x=100 gives 0+100 <= 100, so the result is false.
     */
    public boolean isOverLapping(
            float aLeftX,
            float aTopY,
            int aWidth,
            int aHeight,
            float bLeftX,
            float bTopY,
            int bWidth,
            int bHeight
    ) {
        // a位于b前面
        if ((aLeftX <= bLeftX && aLeftX + aWidth <= bLeftX)) {
            return false;
        }
        // b位于a前面
        if ((bLeftX <= aLeftX && bLeftX + bWidth <= aLeftX)) {
            return false;
        }
        // a位于b的上面
        if ((aTopY <= bTopY && aTopY + aHeight <= bTopY)) {
            return false;
        }
        // a位于b的下面
        if ((bTopY <= aTopY && bTopY + bHeight <= aTopY)) {
            return false;
        }
        return true;
    }
}
