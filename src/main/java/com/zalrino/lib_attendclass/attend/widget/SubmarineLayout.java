/*
 * A draggable tile that stacks an image under centred bold text and, while touch is enabled,
 * follows the finger inside the screen bounds. On release it compares its image's screen rectangle
 * with each target view. If a free target's expected string matches the tile's text, the tile
 * snaps onto that target, both are tagged "true" and touch is switched off; otherwise the tile
 * goes back to where the drag began. It then rebuilds the answer array from which moving tiles
 * overlap which targets and reports through the listener. The targets, moving tiles, expected
 * strings and word list must be set before dragging.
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

public class SubmarineLayout extends RelativeLayout {

    // 获取图片资源的id
    private int imageId;
    // 获取文本的id
    private int textId;

    private int textColorId;
    private final Context context;
    public Typeface iconfont;
    // 声明子元素(两个子元素分别是TextView和ImageView)
    private ImageView mImageView = null;
    private TextView mTextView = null;
    /**
     * Target areas; index i here lines up with index i of rightData and answerList.
     */
    private ArrayList<SubmarineLayout> imageViews = new ArrayList<>();
    /**
     * Tiles scanned in upDataView; index i1 here lines up with index i1 of wordLists.
     */
    private ArrayList<SubmarineLayout> moveViews =new ArrayList<>();
    private completeListen listen;
    private List<WordList> wordLists;
    /**
     * With a null list, answerList is left as it was and only the listener is replaced.
     */
    public void setWordLists(List<WordList> wordLists,completeListen listen) {
        this.wordLists = wordLists;
        this.listen =listen;
        if (wordLists!=null){
            // upDataView writes this array by target index, so it must be at least as long as
            // imageViews.
            answerList =new String[wordLists.size()];
        }
    }

    public void setImageViews(ArrayList<SubmarineLayout> imageViews) {
        this.imageViews = imageViews;
        // The empty tag marks this tile as not yet dragged, so reSetView leaves it where it is.
        mImageView.setTag("");
    }

    public void setMoveView(ArrayList<SubmarineLayout> moveViews) {
        this.moveViews = moveViews;
    }
    public SubmarineLayout(Context context) {
        this(context, null);
    }

    public SubmarineLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    /**
     * moveX/moveY hold the touch-down point in view-local coordinates; temp* hold the frame at
     * touch-down, used to send the tile back; end* hold the last frame accepted during a drag.
     */
    private String[] answerList;
    float moveX;
    float moveY;

    int tempLeft;
    int tempTop;
    int tempRight;
    int tempBottom;

    int endLeft;
    int endTop;
    int endRight;
    int endBottom;

    public SubmarineLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        setGravity(Gravity.CENTER);
        // The font is loaded from the app assets each time a tile is constructed.
        iconfont =Typeface.createFromAsset(context.getAssets(),"AlibabaSans-Bold_KS.otf");
        screenW = ScreenUtil.getScreenWidth(context);
        screenH = ScreenUtil.getScreenHeight(context);
        // 初始化子元素
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        if (mImageView == null) {
            mImageView = new ImageView(context);
        }
        mImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        mImageView.setLayoutParams(lp);
        if (mTextView == null) {
            mTextView = new TextView(context);
        }
        mTextView.setLayoutParams(lp);
        mTextView.setTypeface(iconfont);
        mTextView.setTypeface(iconfont, Typeface.BOLD);//字体加粗
        // Fake bold is added on top of the bold typeface style.
        mTextView.getPaint().setFakeBoldText(true);
        init();
    }

    // 获取自定的属性值
    private void setViewAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        // 获取属性数组(即AttributeSet中所获得的自定义属性的属性值)
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.imageText, defStyleAttr, 0);
        imageId = a.getResourceId(R.styleable.imageText_image, 0);// 获取resource的id
        textId = a.getInt(R.styleable.imageText_text, 0);// 获取string的id
        textColorId = a.getInt(R.styleable.imageText_textColor,0);//获取color
        a.recycle();// 释放
    }

    private ArrayList<String> rightData;
    public void setRightData(ArrayList<String> rightData) {
        this.rightData = rightData;
    }
    private boolean isCanTouch = false;
    public void setCanTouch(boolean canTouch) {
        isCanTouch = canTouch;
    }

    /**
     * Hands the current answers to complete; a slot holds a placed word, "" or null if upDataView
     * never wrote it.
     */
    public void getAnswer(){
            if (listen!=null){
                listen.complete(answerList);
            }

    }

    /**
     * Acts only on tiles that have been dragged (non-empty tag): true restores the last in-bounds
     * drag frame and false the touch-down frame.
     */
    public void reSetView(boolean isAnimate) {
        if (mImageView.getTag()!=null &&!mImageView.getTag().equals("")){
            if (isAnimate) {
                layout(endLeft, endTop, endRight, endBottom);
            } else {
                layout(tempLeft, tempTop, tempRight, tempBottom);
            }
        }

    }


    /**
     * backList gets the answers after each release, complete gets them from getAnswer, and isRight
     * gets the result of each hit test.
     */
    public interface completeListen{
        void backList(String[] strings);
        void complete(String[] strings);
        void isRight(boolean isRight);
    }


    /**
     * 该布局的初始化方法。
     */
    private void init() {
        // 初始化文本
        mTextView.setTextSize(18);  //设置字体大小
        //设置字体颜色
        mTextView.setTextColor(context.getResources().getColor(R.color._0f397c));
        mTextView.setGravity(Gravity.CENTER);
        // 特别要注意的是这里添加view的顺序(按照自己的需求往后的顺序)
        addView(mImageView);
        addView(mTextView);
    }


    /**
     * 设置背景图片的接口
     *
     * @param resId 背景的id
     */
    public void setImgResource(int resId) {
        mImageView.setImageResource(resId);
    }

    /**
     * 设置文本的接口
     *
     * @param resId 文本的资源id
     */
    public void setText(int resId) {
        mTextView.setText(resId);
    }

    /**
     * 设置文本内容的接口
     *
     * @param content 文本内容
     */
    public void setTextContent(String content) {
        mTextView.setText(content);
    }

    /**
     * 0 gives black; any other value is read as a colour resource id.
     */
    public void setTextColor(int resId) {//0 是黑色
        if (resId == 0){
            mTextView.setTextColor(Color.BLACK);
        }else {
            mTextView.setTextColor(context.getResources().getColor(resId));
        }

    }



    private final int screenW;
    private final int screenH;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The event is consumed but ignored, so it does not pass to the parent while touch is off.
        if (!isCanTouch)return true;
        // The cast drops the fractional part before the value is widened back to float.
        float x = (int) event.getX();
        float y = (int) event.getY();

        if (isEnabled()) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    moveX = x;
                    moveY = y;
                    tempLeft = getLeft();
                    tempTop = getTop();
                    tempRight = getRight();
                    tempBottom = getBottom();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // This predicts the new position relative to the parent, yet it is bounded by
                    // the screen size; for example, with screenW 1080 and an image 200 wide, x may
                    // range from 0 to 880.
                    float moveX1 = getX() + (event.getX() - moveX);
                    float moveY1 = getY() + (event.getY() - moveY);
                    int dx = (int) (x - moveX);
                    int dy = (int) (y - moveY);
                    // Marks the tile as dragged so that reSetView will act on it.
                    mImageView.setTag("false");

                    if (moveX1 >= 0 && moveX1 <= screenW - mImageView.getWidth() && moveY1 >= 0 && moveY1 <= screenH - mImageView.getHeight()) {
                        endLeft = getLeft() + dx;
                        endTop = getTop() + dy;
                        endRight = getRight() + dx;
                        endBottom = getBottom() + dy;
                        // After each relayout the finger sits near moveX again in local
                        // coordinates, so dx is only the step since the last event.
                        layout(getLeft() + dx, getTop() + dy, getRight() + dx, getBottom() + dy);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // Posting delays the hit test until the last layout has been applied, so the
                    // screen location is current.
                    mImageView.post(new Runnable() {
                        @Override
                        public void run() {
                            //获取在屏幕中的视图位置
                            int[] location = new int[2];
                            mImageView.getLocationOnScreen(location);
                            int startx = location[0];
                            int starty = location[1];
                            checkPoint(startx, starty);
                            upDataView();
                        }
                    });
                    break;

                default:
                    break;
            }
            return true;
        }
        return false;
    }

    public void setLocation(int left, int top, int right, int bottom) {
        layout(left, top, right, bottom);
    }

    /**
     * Target rectangles use screen coordinates, as do startx and starty for this tile's image.
     */
    public boolean checkPoint(int startx, int starty) {
        // Every target is tested in list order, and any matching target snaps the tile to its
        // frame, so later matches override earlier ones.
        boolean isR = false;
        if (imageViews != null && imageViews.size() > 0) {
            for (int i = 0; i < imageViews.size(); i++) {
                int[] locationT = new int[2];
                imageViews.get(i).getLocationOnScreen(locationT);
                float leftT = locationT[0];// 指定的区域的左边在屏幕中的位置
                float topT = locationT[1];// 指定的区域的上边在屏幕中的位置
                int widthT = imageViews.get(i).getWidth();
                int heightT = imageViews.get(i).getHeight();
                float x2 = startx;// 当前视图在屏幕中的 x 坐标
                float y2 = starty;// 当前视图在屏幕中的 y 坐标

                boolean isIntersect = isOverLapping(leftT, topT, widthT, heightT, x2, y2, mImageView.getWidth(), mImageView.getHeight());
                if (isIntersect) {
                    // A target counts as free when its tag is null or "false".
                    if (imageViews.get(i).getTag() == null || imageViews.get(i).getTag().equals("false")) {
                        // Trimmed text must equal the target's expected string, so rightData needs
                        // an entry for every target.
                        if (rightData.get(i).trim().equals(mTextView.getText().toString().trim())) {
                            isR = true;
                            // 直接固定到目标位置
                            layout(imageViews.get(i).getLeft(), imageViews.get(i).getTop(), imageViews.get(i).getRight(), imageViews.get(i).getBottom());
                            imageViews.get(i).setTag("true");
                            mImageView.setTag("true");
                        }
                    }
                }
            }

            // On a miss the tile returns to its touch-down frame; on a hit it stays put and can no
            // longer be dragged.
            if (!isR) {
                layout(tempLeft, tempTop, tempRight, tempBottom);
            } else {
                isCanTouch = false;
            }
            if (listen!=null){
                listen.isRight(isR);
            }
            return isR;
        }
        return isR;
    }

    /**
     * For each target whose tag is non-null, moving tiles are scanned in order, and the first one
     * that overlaps sets the target's answer to the word at that tile's index. Every tile that
     * misses before it resets the slot to "" and the tag to "false". For example, if tiles 0 and 1
     * miss and tile 2 overlaps target 1, answerList[1] becomes the word at index 2. Unlike
     * checkPoint, this test uses parent-relative frames.
     */
    private void upDataView() {
        if (imageViews != null && imageViews.size() > 0) {

            for (int i = 0; i < imageViews.size(); i++) {
                if (imageViews.get(i).getTag()!=null){
                    for (int i1 = 0; i1 < moveViews.size(); i1++) {
                        if (isOverLapping(imageViews.get(i).getLeft(), imageViews.get(i).getTop(), imageViews.get(i).getWidth(),
                                imageViews.get(i).getHeight(), moveViews.get(i1).getLeft(), moveViews.get(i1).getTop(), moveViews.get(i1).getWidth(),
                                moveViews.get(i1).getHeight())){
                            imageViews.get(i).setTag("true");
                            // When there are more tiles than words, the slot keeps its previous
                            // value but the target is still tagged "true".
                            if (i1<wordLists.size()){
                                answerList[i]= wordLists.get(i1).getWord();
                            }
                            break;
                        }else {
                            imageViews.get(i).setTag("false");
                            answerList[i] ="";
                        }
                    }
                }
            }
            if (listen!=null){
                listen.backList(answerList);
            }
        }
    }

    /**
     * 仅判断矩形是否碰撞
     *
     * @param xa1 一号矩形x轴坐标
     * @param ya1 一号矩形y轴坐标
     * @param wa1 一号矩形宽
     * @param ha1 一号矩形高
     * @param xa2 二号矩形x轴坐标
     * @param ya2 二号矩形y轴坐标
     * @param wa2 二号矩形宽
     * @param ha2 二号矩形高
     * @return 是否碰撞
     */
    public boolean isOverLapping(float xa1, float ya1, int wa1, int ha1,
                                 float xa2, float ya2, int wa2, int ha2) {

        // Rectangles that only share an edge do not overlap: with a at x 0 and width 100 and b at
        // x 100, 0 <= 100 and 100 <= 100 give false.
        if (xa1 <= xa2 && (xa1 + wa1) <= xa2)
            return false;
        if (xa2 <= xa1 && (xa2 + wa2) <= xa1)
            return false;
        if (ya1 <= ya2 && (ya1 + ha1) <= ya2)
            return false;
        if (ya2 <= ya1 && (ya2 + ha2) <= ya1)
            return false;
        // None of the four separating cases held, so the rectangles share some area.
        return true;
    }


}
