/*
 * Builds a drag-to-match exercise: for each word of an ActionList it places a cloud image in a
 * centred row and a draggable word in a second row below it. It then tracks which answer words
 * have been dragged correctly. setAction creates both view lists, tags the clouds with the
 * comma-separated answer words, seeds the result map and lays everything out with one
 * ConstraintSet. After each layout pass, setDragRoom gives each word view the bounds of the cloud
 * whose tag equals its text. Word views report through DragCallBack into dealWith, which calls the
 * outer DragAllCallBack when all answer words are marked true.
 */
package com.zalrino.lib_attendclass.attend.widget;

import android.content.Context;
import android.transition.TransitionManager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.zalrino.lib_attendclass.R;
import com.zalrino.lib_attendclass.attend.bean.study.ActionList;
import com.zalrino.lib_attendclass.attend.bean.study.WordList;
import com.zalrino.lib_base.util.StatusBarUtil;
import com.zalrino.lib_core.util.IdiUtils;
import com.zalrino.lib_core.util.ScreenUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class ActionType3Layout extends ConstraintLayout {
    private final String TAG="ActionType3Layout";
    private Context context;
    private ConstraintLayout rootView;
    /**
     * Height excludes the status bar: a 1920 px screen with a 72 px status bar gives 1848.
     */
    private int screenWidth,screenHeight;
    /**
     * Clouds in creation order; index i is paired with the word view at the same index in
     * dragTestViewList, and setAction writes the answer tags onto them.
     */
    private List<ImageView> imageViewList;
    /**
     * Word views in the same order as the clouds, each one created from the WordList entry at that
     * position.
     */
    private List<DragTestView> dragTestViewList;
    /**
     * Keys are the answer words split from getAnswer(), and each value says whether that word has
     * been reported correct; entries are seeded false in setAction and updated in dealWith.
     */
    private HashMap<String,Boolean> wordResultHaspMap;

    public ActionType3Layout(Context context) {
        super(context);
        init(context);
    }

    public ActionType3Layout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context){
        wordResultHaspMap=new HashMap<>();
        imageViewList=new ArrayList<>();
        dragTestViewList=new ArrayList<>();
        screenWidth= ScreenUtil.getScreenWidth(context);
        screenHeight=ScreenUtil.getScreenHeight(context)- StatusBarUtil.getStatusBarHeight(context);
        this.context=context;
        // Because a non-null root is passed and attached, inflate returns that root, so rootView
        // is this layout itself and the action_type3 contents become its children.
        rootView=(ConstraintLayout) LayoutInflater.from(context).inflate(R.layout.action_type3,this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs on every layout pass, so word views that setAction adds later are matched again on
        // the next pass, which their addView requests.
        setDragRoom();
    }

    /**
     * Builds a fixed sample of three clouds and the words "Sam", "is" and "energetic", using the
     * same two-chain layout as setAction. These views are not put into imageViewList or
     * dragTestViewList, so setDragRoom and dealWith never see them.
     */
    public void addChildView(){

        ImageView cloudImage1=new ImageView(context);
        cloudImage1.setId(IdiUtils.generateViewId());
        cloudImage1.setImageResource(R.drawable.small_cloud);

        ImageView cloudImage2=new ImageView(context);
        cloudImage2.setId(IdiUtils.generateViewId());
        cloudImage2.setImageResource(R.drawable.small_cloud);

        ImageView cloudImage3=new ImageView(context);
        cloudImage3.setId(IdiUtils.generateViewId());
        cloudImage3.setImageResource(R.drawable.small_cloud);

        // The value ScreenUtil.dp2sp returns for 17 is applied below as an sp size.
        int textSize=ScreenUtil.dp2sp(context,17f);
        DragTestView tv1=new DragTestView(context);
        tv1.setId(IdiUtils.generateViewId());
        tv1.setText("Sam");
        tv1.setTextSize(TypedValue.COMPLEX_UNIT_SP,textSize);
        tv1.setTextColor(context.getResources().getColor(R.color._FFFFFF));

        DragTestView tv2=new DragTestView(context);
        tv2.setId(IdiUtils.generateViewId());
        tv2.setText("is");
        tv2.setTextSize(TypedValue.COMPLEX_UNIT_SP,textSize);
        tv2.setTextColor(context.getResources().getColor(R.color._FFFFFF));


        DragTestView tv3=new DragTestView(context);
        tv3.setId(IdiUtils.generateViewId());
        tv3.setText("energetic");
        tv3.setTextSize(TypedValue.COMPLEX_UNIT_SP,textSize);
        tv3.setTextColor(context.getResources().getColor(R.color._FFFFFF));


        // Clouds form a packed horizontal chain 30% down the parent and words form a second one
        // 70% down; every later member aligns its top with the first member of its row.
        ConstraintSet set=new ConstraintSet();
        set.constrainWidth(cloudImage1.getId(), ViewGroup.LayoutParams.WRAP_CONTENT);
        set.constrainHeight(cloudImage1.getId(), ViewGroup.LayoutParams.WRAP_CONTENT);
        set.connect(cloudImage1.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0);
        set.connect(cloudImage1.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0);
        set.connect(cloudImage1.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, 0);
        set.connect(cloudImage1.getId(), ConstraintSet.RIGHT, cloudImage2.getId(), ConstraintSet.LEFT, 0);
        set.setVerticalBias(cloudImage1.getId(), 0.3f);
        set.setHorizontalChainStyle(cloudImage1.getId(),ConstraintSet.CHAIN_PACKED);

        set.constrainWidth(cloudImage2.getId(), ViewGroup.LayoutParams.WRAP_CONTENT);
        set.constrainHeight(cloudImage2.getId(), ViewGroup.LayoutParams.WRAP_CONTENT);
        set.connect(cloudImage2.getId(), ConstraintSet.TOP, cloudImage1.getId(), ConstraintSet.TOP, 0);
        set.connect(cloudImage2.getId(), ConstraintSet.LEFT, cloudImage1.getId(), ConstraintSet.RIGHT, 0);
        set.connect(cloudImage2.getId(), ConstraintSet.RIGHT, cloudImage3.getId(), ConstraintSet.LEFT, 0);

        set.constrainWidth(cloudImage3.getId(), ViewGroup.LayoutParams.WRAP_CONTENT);
        set.constrainHeight(cloudImage3.getId(), ViewGroup.LayoutParams.WRAP_CONTENT);
        set.connect(cloudImage3.getId(), ConstraintSet.TOP, cloudImage1.getId(), ConstraintSet.TOP, 0);
        set.connect(cloudImage3.getId(), ConstraintSet.LEFT, cloudImage2.getId(), ConstraintSet.RIGHT, 0);
        set.connect(cloudImage3.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 0);


        set.constrainWidth(tv1.getId(), ViewGroup.LayoutParams.WRAP_CONTENT);
        set.constrainHeight(tv1.getId(), ViewGroup.LayoutParams.WRAP_CONTENT);
        set.connect(tv1.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0);
        set.connect(tv1.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0);
        set.connect(tv1.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, 0);
        set.connect(tv1.getId(), ConstraintSet.RIGHT, tv2.getId(), ConstraintSet.LEFT, 0);
        set.setVerticalBias(tv1.getId(), 0.7f);
        set.setHorizontalChainStyle(tv1.getId(),ConstraintSet.CHAIN_PACKED);

        set.constrainWidth(tv2.getId(), ViewGroup.LayoutParams.WRAP_CONTENT);
        set.constrainHeight(tv2.getId(), ViewGroup.LayoutParams.WRAP_CONTENT);
        set.connect(tv2.getId(), ConstraintSet.TOP, tv1.getId(), ConstraintSet.TOP, 0);
        set.connect(tv2.getId(), ConstraintSet.LEFT, tv1.getId(), ConstraintSet.RIGHT, 20);
        set.connect(tv2.getId(), ConstraintSet.RIGHT, tv3.getId(), ConstraintSet.LEFT, 0);

        set.constrainWidth(tv3.getId(), ViewGroup.LayoutParams.WRAP_CONTENT);
        set.constrainHeight(tv3.getId(), ViewGroup.LayoutParams.WRAP_CONTENT);
        set.connect(tv3.getId(), ConstraintSet.TOP, tv1.getId(), ConstraintSet.TOP, 0);
        set.connect(tv3.getId(), ConstraintSet.LEFT, tv2.getId(), ConstraintSet.RIGHT, 20);
        set.connect(tv3.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 0);

        
        // Every view is added before applyTo, because applyTo only updates children that are
        // already in the layout.
        rootView.addView(cloudImage1);
        rootView.addView(cloudImage2);
        rootView.addView(cloudImage3);
        rootView.addView(tv1);
        rootView.addView(tv2);
        rootView.addView(tv3);


        // Captures the current state so that the constraint change applied next is animated rather
        // than jumping into place.
        TransitionManager.beginDelayedTransition(rootView);
        set.applyTo(rootView);
    }


    /**
     * Posting delays the matching until the current layout has finished, when each cloud's left,
     * top, right and bottom hold their new positions.
     */
    private void setDragRoom(){
        for (DragTestView dragView : dragTestViewList) {
            dragView.post(new Runnable() {
                @Override
                public void run() {
                    String text=dragView.getText().toString();
                    for (ImageView imageView : imageViewList) {

                        // A word finds its cloud only when the cloud's tag equals the word's text,
                        // and clouds without a tag are skipped; if two clouds carry the same tag,
                        // the later one's values are set last and remain.
                        if(null!=imageView.getTag()&&imageView.getTag().equals(text)){
                            dragView.setShowRoom(imageView.getLeft(),imageView.getTop(),imageView.getRight(),imageView.getBottom());
                            dragView.setShowRoomWH(imageView.getWidth(),imageView.getHeight());
                            // Passes the size of this whole layout, as measured, along with the
                            // matched cloud's bounds and size.
                            dragView.seDragRoom(getMeasuredWidth(),getMeasuredHeight());
                        }

                    }


                }
            });
        }


    }


    /**
     * Needs getAnswer() to be non-null, because isEmpty is called on it. It creates one cloud and
     * one word view per WordList entry, then tags the clouds and lays out both rows in one
     * ConstraintSet.
     */
    public void setAction(ActionList actionList){
       List<WordList> wordLists= actionList.getWordList();
       for(int i=0;i<wordLists.size();i++){
           String word=wordLists.get(i).getWord();
           ImageView cloudImage1=new ImageView(context);
           cloudImage1.setId(IdiUtils.generateViewId());
           cloudImage1.setImageResource(R.drawable.small_cloud);
           // Clouds are added to the layout here, before any word view, so the words added later
           // are drawn above them.
           imageViewList.add(cloudImage1);
           rootView.addView(cloudImage1);


           int textSize=ScreenUtil.dp2sp(context,17f);
           DragTestView tv1=new DragTestView(context);
           tv1.setId(IdiUtils.generateViewId());
           tv1.setText(word);
           tv1.setTextSize(TypedValue.COMPLEX_UNIT_SP,textSize);
           tv1.setTextColor(context.getResources().getColor(R.color._FFFFFF));

           // Each word view reports under its own text, which dealWith uses as the map key.
           tv1.setDragCallBack(new DragTestView.DragCallBack() {
               @Override
               public void dragResult(boolean result) {
                   dealWith(word,result);
               }
           });
           dragTestViewList.add(tv1);
       }

        //拼接判定结果
       String answer=actionList.getAnswer();
        // The answer is split at its commas; a single word gives one entry.
        if(!answer.isEmpty()){
            // Example: the answer "Sam,is,energetic" seeds three false entries and tags clouds 0,
            // 1 and 2 with those words; a repeated word shares a single map entry.
            String[] allAnswer=answer.split(",");
            for(int i=0;i<allAnswer.length;i++){
                String dragWord=allAnswer[i];
                wordResultHaspMap.put(dragWord,false);
                // If there are more answer words than clouds, the extra words still get map
                // entries but are not tagged onto any cloud.
                if(i<imageViewList.size()){
                    imageViewList.get(i).setTag(dragWord);
                }
            }
        }



       ConstraintSet set=new ConstraintSet();
       // Covers one position per WordList entry; the first loop has already put that many views
       // into each list.
       int maxSize=wordLists.size();
       for(int i=0;i<maxSize;i++){
           ImageView imageView=imageViewList.get(i);

           int nextIndex=i+1;
           DragTestView dragTestView= dragTestViewList.get(i);

           // On the last index both next views are null, so that member's right side links to the
           // parent, which closes the chain.
           DragTestView nextDrag=nextIndex<maxSize?dragTestViewList.get(nextIndex):null;

            ImageView nextImageView=nextIndex<maxSize?imageViewList.get(nextIndex):null;
           if(i==0){//第一个循环采用父布局居中，后面循环采用第一个视图居中
               set.constrainWidth(imageView.getId(), ViewGroup.LayoutParams.WRAP_CONTENT);
               set.constrainHeight(imageView.getId(), ViewGroup.LayoutParams.WRAP_CONTENT);
               set.connect(imageView.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0);
               set.connect(imageView.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0);
               set.connect(imageView.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, 0);
               if(null!=nextImageView){
                   set.connect(imageView.getId(), ConstraintSet.RIGHT, nextImageView.getId(), ConstraintSet.LEFT, 0);
               }else{
                   set.connect(imageView.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 0);
               }


               // The packed chain style, set on the chain's head, keeps the clouds together and
               // centred as a group. Example with three words: cloud0 links from the parent's left
               // to cloud1, cloud1 links between cloud0 and cloud2, and cloud2 links to the
               // parent's right.
               set.setVerticalBias(imageView.getId(), 0.3f);
               set.setHorizontalChainStyle(imageView.getId(),ConstraintSet.CHAIN_PACKED);

               set.constrainWidth(dragTestView.getId(), ViewGroup.LayoutParams.WRAP_CONTENT);
               set.constrainHeight(dragTestView.getId(), ViewGroup.LayoutParams.WRAP_CONTENT);
               set.connect(dragTestView.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0);
               set.connect(dragTestView.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0);
               set.connect(dragTestView.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, 0);
               if(null!=nextDrag){
                   set.connect(dragTestView.getId(), ConstraintSet.RIGHT, nextDrag.getId(), ConstraintSet.LEFT, 0);
               }else{
                   set.connect(dragTestView.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 0);
               }
               set.setVerticalBias(dragTestView.getId(), 0.7f);
               set.setHorizontalChainStyle(dragTestView.getId(),ConstraintSet.CHAIN_PACKED);


           }else {
               // Later members get their vertical position by aligning their tops with the first
               // member, and their horizontal place from links to the previous and next members.
               ImageView oneseloft=imageViewList.get(0);
               ImageView oneleft=imageViewList.get(i-1);
               

               set.constrainWidth(imageView.getId(), ViewGroup.LayoutParams.WRAP_CONTENT);
               set.constrainHeight(imageView.getId(), ViewGroup.LayoutParams.WRAP_CONTENT);
               set.connect(imageView.getId(), ConstraintSet.TOP, oneseloft.getId(), ConstraintSet.TOP, 0);
               set.connect(imageView.getId(), ConstraintSet.LEFT, oneleft.getId(), ConstraintSet.RIGHT, 0);
               if(null!=nextImageView){
                   set.connect(imageView.getId(), ConstraintSet.RIGHT, nextImageView.getId(), ConstraintSet.LEFT, 0);
               }else{
                   set.connect(imageView.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 0);
               }

               DragTestView oneselDragTv= dragTestViewList.get(0);
               DragTestView oneleftDragTv= dragTestViewList.get(i-1);
               set.constrainWidth(dragTestView.getId(), ViewGroup.LayoutParams.WRAP_CONTENT);
               set.constrainHeight(dragTestView.getId(), ViewGroup.LayoutParams.WRAP_CONTENT);
               set.connect(dragTestView.getId(), ConstraintSet.TOP, oneselDragTv.getId(), ConstraintSet.TOP, 0);
               // Words are kept 20 px apart, while the clouds touch with a 0 margin.
               set.connect(dragTestView.getId(), ConstraintSet.LEFT, oneleftDragTv.getId(), ConstraintSet.RIGHT, 20);
               if(null!=nextDrag){
                   set.connect(dragTestView.getId(), ConstraintSet.RIGHT, nextDrag.getId(), ConstraintSet.LEFT, 0);
               }else{
                   set.connect(dragTestView.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 0);
               }
           }

           // Each word view is added before applyTo, so its constraints take effect.
           rootView.addView(dragTestView);
       }

       TransitionManager.beginDelayedTransition(rootView);
       set.applyTo(rootView);

       invalidate();
       
    }

    /**
     * Set by setDragCallBack; while it is null, completion is not reported.
     */
    private DragAllCallBack dragCallBack=null;


    /**
     * Stores the word's latest result, then, only on a correct result, reports true if every entry
     * in the map is true. Example: with {Sam:false, is:false}, Sam true stops at is=false and
     * nothing is called; then is true makes every entry true and dragResult(true) fires. A false
     * result only updates the map. A word missing from the map is not stored, but a true result
     * for it still runs the check. With an empty map the flag stays false.
     */
    private void dealWith(String word,boolean result){
        if(wordResultHaspMap.containsKey(word)){
           wordResultHaspMap.put(word,result);
        }
        if(result){
            Iterator<String> it= wordResultHaspMap.keySet().iterator();
            boolean flag=false;
            while (it.hasNext()){
                Object key= it.next();
                if(wordResultHaspMap.get(key)){
                    flag=true;
                }else {
                    flag=false;
                    break;
                }
            }

           if(flag) {
               if(null!=dragCallBack){
                   dragCallBack.dragResult(true);
               }
           }
        }


    }

    public interface DragAllCallBack{
        void dragResult(boolean result);
    }

    public void setDragCallBack(DragAllCallBack dragCallBack){
        this.dragCallBack=dragCallBack;
    }

}
