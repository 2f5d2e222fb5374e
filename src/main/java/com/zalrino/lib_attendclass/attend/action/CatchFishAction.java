/*
 * Runs a tap-the-fish word game in which fish carrying the lesson's words swim across the screen
 * and the learner taps the ones matching the answer. init sets up the background and music, then
 * doAgain clears state and rebuilds the fish. A one-second guide timer shows the mask and then the
 * guide, after which StartGame launches a fish every two seconds, each moved by its own
 * ValueAnimator. Two correct catches, every fish leaving, or the stage-type-2 duration timer ends
 * the round through actionNext, which scores it and plays a result sound whose end calls onResult.
 * Counters, the isGameOver flag and TAG-keyed timers are shared by these paths, and resetParams
 * clears them.
 */
package com.zalrino.lib_attendclass.attend.action;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrino.lib_attendclass.R;
import com.zalrino.lib_attendclass.attend.bean.study.WordList;
import com.zalrino.lib_attendclass.attend.dialog.ShowScoreDialog;
import com.zalrino.lib_attendclass.util.ActionUtilsKt;
import com.zalrino.lib_attendclass.util.MediaPlayerUtil;
import com.zalrino.lib_core.glide.ShowImageUtils;
import com.zalrino.lib_core.util.ScreenUtil;
import com.zalrino.lib_core.util.StringUtils;
import com.zalrino.lib_core.util.TimerUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * activity, currentAction, StageType, isOpen, iconfont, TAG and actionEventCallBack are not
 * declared here and come from BaseAction.
 */
public class CatchFishAction extends BaseAction {
    private View readOralView;
    private RelativeLayout fishLayout;
    private RelativeLayout fishGuideLayout;
    private ImageView catching_fish_img_bg;
    private SimpleDraweeView imgFinger,guide_fish;
    private TextView tvFish,tv_guide_fish_word;
    private LottieAnimationView catchFishbg;
    private ShowScoreDialog dialog;
    private MediaPlayer player;


    /**
     * runIndex is the fishList position of the next fish to launch; durationTime counts the
     * remaining seconds of the stage-type-2 round timer.
     */
    private int runIndex = 0,durationTime;
    /**
     * Stays true until init and becomes true again in hideView; outAction and onResult skip
     * scoring while it is set, and setActionVolume ignores changes.
     */
    private boolean isHide = true;

    /**
     * fishList keeps the inflated fish in launch order, and each fish's view tag is its index into
     * tempList, which holds the word list twice.
     */
    private ArrayList<RelativeLayout> fishList=new ArrayList<>();
    private List<WordList> tempList = new ArrayList<>();
    /**
     * The two arrays are read with the same index, so a fish image and its word colour always
     * match; index 3 is used for long words and for the guide fish.
     */
    private final Integer[] fishID = {R.drawable.catch_red_fish, R.drawable.catch_yellow_fish, R.drawable.catch_bule_fish, R.drawable.catch_purple_fish};
    private final Integer[] colorID = {R.color._e0f71e, R.color._9C06C1, R.color._075a9a, R.color._ff009c};

    /**
     * One swim animator per launched fish, appended in launch order so a fish's fishList position
     * also finds its animator.
     */
    private ArrayList<ValueAnimator> animatorList = new ArrayList<>();
    /**
     * rightNum counts correct catches; fishNum counts fish that left play either by swimming off
     * or by being caught, and the round ends when it reaches fishList.size().
     */
    private int rightNum=0,fishNum=0;
    private boolean isGameOver=false;
    /**
     * offsetY is added to the vertical distance a caught fish travels toward the counter.
     */
    private final int offsetX=-80,offsetY=20;
    /**
     * A negative value means no volume has been set, so playMusic leaves the player at its
     * default.
     */
    private float volume=-1f;
    /**
     * Fish item size in pixels; fishWidth is also the unit of swim progress, as translationX is
     * fishWidth times the animated value.
     */
    private final int fishWidth=384,fishHeight=192;
    /**
     * Seconds left in the mask-plus-guide countdown run by showGame.
     */
    private int tempDuration=0;




    @Override
    public View getActionView() {
        // Inflates the stub holding this game's layout and returns the inflated root, which init
        // then receives.
        ViewStub viewStub = activity.findViewById(R.id.action_catch_fish_lay);
        return viewStub.inflate();
    }

    @Override
    public void init(View readOralView) {
        this.readOralView = readOralView;
        readOralView.setVisibility(View.VISIBLE);
        isHide = false;
        isGameOver=false;
        rightNum = 0;
        // Read here and read again by outAction, which restarts the countdown from the full
        // duration.
        durationTime=currentAction.getDuration();
        fishLayout = this.readOralView.findViewById(R.id.fishLayout);
        catching_fish_img_bg = this.readOralView.findViewById(R.id.catching_fish_img_bg);

        fishGuideLayout = this.readOralView.findViewById(R.id.fishGuideLayout);
        tv_guide_fish_word = this.readOralView.findViewById(R.id.tv_guide_fish_word);
        guide_fish= this.readOralView.findViewById(R.id.guide_fish);
        imgFinger= this.readOralView.findViewById(R.id.imgFinger);

        tvFish=this.readOralView.findViewById(R.id.tvFish);


        catchFishbg = this.readOralView.findViewById(R.id.catch_fish_bg);
        // Outside stage type 2 the background is stretched horizontally against an 1800 px design
        // width, for example 2160 / 1800 gives scaleX 1.2. Stage type 2 instead picks scaleY from
        // the height-to-width ratio: 1080 / 1920 = 0.5625 falls in the above-0.56 band and gives
        // 1.35.
        if (StageType!= 2){
            catchFishbg.setScaleX((ScreenUtil.getScreenWidth(activity) * 1.0f / 1800));
        }else{
            double numValue = (ScreenUtil.getScreenHeight(activity)*1.0f / ScreenUtil.getScreenWidth(activity));
            if(numValue>0.6){catchFishbg.setScaleY(1.41f);}
            else if(numValue>0.56){ catchFishbg.setScaleY(1.35f);}
            else if(numValue>0.5){ catchFishbg.setScaleY(1.25f); }
            else{catchFishbg.setScaleY(1.2f); }
        }
        // The Lottie background loops without end and only starts playing when isOpen is set.
        catchFishbg.setAnimation("catch_fish_bg.json");
        catchFishbg.setRepeatCount(ValueAnimator.INFINITE);
        if (isOpen) {
            catchFishbg.playAnimation();
        }
        // Background music starts before the fish are built, so it plays during the guide phase
        // too.
        palySound();
        doAgain();
    }

    @Override
    public void doAgain() {
        // resetParams must run first: it cancels old animators and timers and clears the lists,
        // otherwise a previous round's animators could still bump fishNum or end the new round.
        resetParams();
        fishLayout.removeAllViews();
        initFishView();
        showGame();
    }

    private void showGame() {
        // Trace with guidance 3 and mask 2: ticks at 5 and 4 keep the mask, the tick at 3 matches
        // the guidance time and swaps mask for guide, ticks at 2 and 1 keep the guide, and the
        // sixth tick at 0 starts the game. With guidance 0 the guide never shows because the match
        // is only tested while the count is positive.
        tempDuration=currentAction.getGuidanceTime()+currentAction.getMaskTime();
        if (actionEventCallBack != null) {
            actionEventCallBack.showMask(true);
        }

        TimerUtils.getInstance().interval(TAG+"guide", 1000, new TimerUtils.TimerDoNext() {
            @Override
            public void doNext() {
                if (tempDuration<=0){
                    tempDuration=0;
                    if (actionEventCallBack != null) {
                        actionEventCallBack.showMask(false);
                    }
                    TimerUtils.getInstance().cancel(TAG+"guide");
                    hideGuide();
                    StartGame();
                    // Stage type 2 also starts the round's duration timer once fish begin to move.
                    if (StageType== 2){
                        outAction();
                    }
                }else{
                    if (tempDuration==currentAction.getGuidanceTime()){
                        if (actionEventCallBack != null) {
                            actionEventCallBack.showMask(false);
                        }
                        showGuide();
                    }

                }

                tempDuration--;

            }
        });


    }


    //初始化每一条鱼

    private  void initFishView(){
        int num;

        // Adding the word list twice gives each word two fish, for example 3 words give 6 fish
        // with tags 0 to 5. On a null or empty list fishList stays empty and StartGame's first
        // tick cancels itself because runIndex 0 is not below size 0.
        tempList.clear();
        fishList.clear();
        fishList.clear();
        if(currentAction.getWordList()==null ||  currentAction.getWordList().size()<=0 ) return;
        tempList.addAll(currentAction.getWordList());
        tempList.addAll(currentAction.getWordList());
        for (int i = 0; i < tempList.size(); i++) {

            // Skipped null entries leave gaps, so a fish's tag need not equal its position in
            // fishList.
            if ( tempList.get(i)==null) continue;
            RelativeLayout viewItem = (RelativeLayout) LayoutInflater.from(activity).inflate(R.layout.action_catch_fish_item, null);
            viewItem.setTag(i);
            SimpleDraweeView fish = viewItem.findViewById(R.id.list_item_fish);
            TextView word = viewItem.findViewById(R.id.list_item_fish_word);
            String strWord = tempList.get(i).getWord();
            viewItem.setTag(i);
            word.setTypeface(iconfont);
            word.setText( strWord );


            // Words shorter than 6 characters take one index from getNum(0,3) for both image and
            // colour; longer words always use index 3. A null or empty word keeps the item
            // layout's own image and colour.
            if(strWord!=null && strWord.length()>0){
                if (strWord.length()<6) {
                    num=getNum(0,3);
                    ShowImageUtils.showFrescoDrawWebp(fish, fishID[num]);
                    word.setTextColor(activity.getResources().getColor(colorID[num]));
                }else{
                    word.setTextColor(activity.getResources().getColor(colorID[3]));
                    ShowImageUtils.showFrescoDrawWebp(fish, fishID[3]);
                }
            }

            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(fishWidth, fishHeight);
            // Rows cycle by tempList index: remainder 0, 1 and 2 give top margins 520, 620 and
            // 750, so index 4 lands on the 620 row. Every fish starts at left margin 0 and is
            // moved only through translationX.
            int indexy=i%3;
            if ( indexy==0 ){
                layoutParams.leftMargin =0;
                layoutParams.topMargin = 520;
            }else if(indexy==1){
                layoutParams.leftMargin = 0 ;
                layoutParams.topMargin = 620;
            }else if (indexy== 2){
                layoutParams.leftMargin = 0 ;
                layoutParams.topMargin = 750;
            }
            viewItem.setLayoutParams(layoutParams);
            viewItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps after the round has ended are ignored.
                    if (!isGameOver){
                        startCatchFishAnimation(view);
                    }
                }
            });
            fishList.add(viewItem);
        }
    }

    private void pauseFishAimation(View child){
        SimpleDraweeView fish = child.findViewById(R.id.list_item_fish);
    }

    //开始游戏
    private void StartGame(){
        TimerUtils.getInstance().interval(TAG, 2000, new TimerUtils.TimerDoNext() {
            @Override
            public void doNext() {
                if(fishList!=null ){
                    // Stops once every fish has launched or the game has ended, whichever comes
                    // first.
                    if (runIndex >= fishList.size() || isGameOver) {
                        TimerUtils.getInstance().cancel(TAG);
                        return;
                    }

                    // Removing before adding keeps addView from failing if the view is still
                    // attached from an earlier round.
                    fishLayout.removeView(fishList.get(runIndex));
                    fishLayout.addView(fishList.get(runIndex));
                    fishAnimation(fishList.get(runIndex));
                    // The tag maps the fish back to its tempList entry, which is marked as
                    // launched.
                    tempList.get((int)fishList.get(runIndex).getTag()).setRun(true);
                    runIndex++;
                }else{
                    TimerUtils.getInstance().cancel(TAG);
                }

            }
        });
    }

    //动画
    private float animationScla=1.0f;
    private final int DIRECTION_MULTIPLIER = -1;
    private void fishAnimation(final View child) {
        // animationScla is the layout width in fish widths, for example 1920 / 384 = 5.0. With
        // DIRECTION_MULTIPLIER -1 the animator runs from -1 to 5 over 8000 ms, and progress equals
        // the animated value after the two sign flips, so translationX moves linearly from -384,
        // one fish off the left edge, toward 1920.
        animationScla=fishLayout.getWidth()*1.0f / fishWidth;
        final ValueAnimator animator =  ValueAnimator.ofFloat(1f * DIRECTION_MULTIPLIER, -animationScla * DIRECTION_MULTIPLIER);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(8000L);//8
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float progress =-1* (float) animation.getAnimatedValue()*-1;
                float tanslationX = fishWidth * progress ;
                // With scale 5.0 the fish is retired at progress 4.95, a translation of about 1901
                // px. Pausing the animator stops further updates, so each fish is counted in
                // fishNum only once.
                if (progress >= (animationScla-0.05)) {
                    Log.e(TAG,"鱼全动画结束");
                    animator.pause();
                    fishNum++;
                    child.setVisibility(View.GONE);
                    fishLayout.removeView(child);
                    //游戏结束
                    if (fishNum==fishList.size() && !isGameOver){
                        Log.e(TAG,"鱼全部离开屏幕");
                        isGameOver=true;
                        TimerUtils.getInstance().cancel(TAG);
                        TimerUtils.getInstance().cancel(TAG+"OVERGAME");
                        actionNext(rightNum);
                    }
                } else {
                    child.setTranslationX(tanslationX);
                }
            };
        });
        animator.start();
        animatorList.add(animator);
    }



    /**
     * Starts launching fish, and in stage type 2 the round timer, without the guide countdown that
     * showGame runs.
     */
    public void notifyActionStart() {
        StartGame();
        if (StageType== 2){
            outAction();
        }
    }

    @Override
    public void hideView(){

        if(readOralView!=null) readOralView.setVisibility(View.GONE);
        isHide=true;
        if(catchFishbg!=null){
            catchFishbg.pauseAnimation();
            catchFishbg.cancelAnimation();
        }
        // Runs before the lists are nulled so the animators and item views can still be reached
        // and cancelled. Afterwards the lists are null, which is why resetParams and StartGame's
        // tick test them for null.
        resetParams();
        hideGuide();

        ActionUtilsKt.releaseImageView(catching_fish_img_bg);
        ActionUtilsKt.releaseMediaPlayer(player);
        ActionUtilsKt.releaseLottieAnimation(catchFishbg);


        if(fishLayout !=null){
            fishLayout.removeAllViews();
        }
        if(fishGuideLayout !=null){
            fishGuideLayout.removeAllViews();
            fishGuideLayout=null;
        }

        if(tempList!=null){
            tempList.clear();
            tempList=null;
        }
        if(animatorList!=null){
            animatorList.clear();
            animatorList=null;
        }
        if (fishList!=null){
            fishList.clear();
            fishList=null;
        }
        MediaPlayerUtil.stop();
        MediaPlayerUtil.release();
    }



    private void resetParams(){

        // Counters return to zero so fishNum and rightNum compare correctly against the new
        // round's fish.
        rightNum=0;
        isGameOver=false;
        fishNum=0;
        runIndex=0;

        if(fishList!=null){
            for(RelativeLayout viewItem: fishList ){
                viewItem.removeAllViews();
            }
            fishList.clear();
        }
        if(animatorList !=null && animatorList.size()>0){
            for(ValueAnimator animator: animatorList){
                if (animator != null) {
                    // Listeners are dropped before pausing and cancelling so no stale callback can
                    // touch the counters or the layout. pause is guarded because
                    // ValueAnimator.pause exists only from API 19.
                    animator.removeAllUpdateListeners();
                    animator.removeAllListeners();
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
                        animator.pause();
                    }
                    animator.cancel();
                }
            }
            animatorList.clear();
        }


        if(tempList!=null){
            tempList.clear();
        }
        if (dialog != null   ) {
            dialog.dismiss();
        }
        // The player is stopped but kept, because playMusic reuses it for later sounds.
        if (player != null   ) {
            ActionUtilsKt.releaseMediaPlayerListeners(player);
            if (player.isPlaying()) {
                player.stop();
            }

        }

        if(fishLayout !=null){
            fishLayout.removeAllViews();
        }
        // Cancels every timer key this class starts, so nothing from the old round fires into the
        // new one.
        TimerUtils.getInstance().cancel(TAG+"showScore");
        TimerUtils.getInstance().cancel(TAG+"guide");
        TimerUtils.getInstance().cancel(TAG+"showScore");
        TimerUtils.getInstance().cancel(TAG+"OVERGAME");
        TimerUtils.getInstance().cancel(TAG);
    }

    @Override
    public void teacherReadEnd(boolean isForce) {
        gameOverEnd();
    }

    public void gameOverEnd(){
        actionEnd();
    }




    private void actionNext(int score) {
        // Only entries whose word equals the answer are updated: score 2 records 100, score 1
        // records 50 and any other score 0. tempList holds references to these same objects.
        for (WordList wordList : currentAction.getWordList()) {
            if (    wordList != null && !StringUtils.isEmpty(wordList.getWord()) && wordList.getWord().equals(currentAction.getAnswer())) {
                wordList.setNeedSubmit(true);
                wordList.setStartNum(score);
                double value=0;
                if (score==2) {
                    value=100;
                } else if (score==1){
                    value=50;
                }
                wordList.setScore(value);
                wordList.setAnswerDate(getCurrentTimeDate());
            }
        }
        //音效
        playMusic(getScoreMusicName(score),score, true);

        // The dialog is built once and reused, with only its star count updated on later rounds.
        if (dialog == null   ){
            dialog = new ShowScoreDialog(activity, score);
            dialog.setCatch(true);
        }else {
            dialog.setStartNum(score);
        }

        dialog.showDialog();

        // Dismissed on the first tick, so the score dialog stays up for about one second.
        TimerUtils.getInstance().interval(TAG+"showScore", 1000, new TimerUtils.TimerDoNext() {
            @Override
            public void doNext() {
                TimerUtils.getInstance().cancel(TAG+"showScore");
                if (dialog != null   ) dialog.dismiss();
            }
        });
    }


    //+++++++++++++++++++++++ 点击鱼 ++++++++++++++++++++++++++++++++++
    private void startCatchFishAnimation(View child) {
        // The tag is the fish's tempList index; the bounds check guards against a tag beyond the
        // current list.
        if (child.getTag()==null) return;

        if (tempList.size()>0 && (int)child.getTag()<tempList.size()) {
            String word=tempList.get((int)child.getTag()).getWord();

            if (!StringUtils.isEmpty(word) && !StringUtils.isEmpty(currentAction.getAnswer())) {
                String name;
                // A wrong tap plays only the error sound and leaves the fish swimming. A right one
                // disables the fish so it cannot be tapped again, counts it both as a catch and as
                // gone, and flies it to the counter.
                if (word.equals(currentAction.getAnswer())) {
                    child.setEnabled(false);
                    rightNum++;
                    fishNum++;
                    tempList.get((int)child.getTag()).setRead(true);
                    // Animators are added in launch order, which is the order of fishList, so the
                    // fish's position there picks its animator. The paused animator sends no
                    // more updates, so the edge check cannot count this fish a second time.
                    animatorList.get(fishList.indexOf(child)).pause();
                    catchingFishAnimation(child);
                    name="catch_fish_right.mp3";
                } else {
                    name="catch_fish_error.mp3";
                }

                // isResult is false here, so a tap sound never calls onResult.
                playMusic(name,0,false);
            }
        }
        //2条鱼完成
        if (rightNum==2) {
            isGameOver=true;
            TimerUtils.getInstance().cancel(TAG);
            TimerUtils.getInstance().cancel(TAG+"OVERGAME");
            actionNext(rightNum);
        }


    }


    private void outAction() {
        // Any running round timer is cancelled first so only one countdown exists. With a duration
        // of 30 the tick that finds 0 comes after about 31 seconds and ends the game with the
        // current rightNum, unless the view was hidden.
        TimerUtils.getInstance().cancel(TAG+"OVERGAME");
        durationTime=currentAction.getDuration();
       TimerUtils.getInstance().interval(TAG+"OVERGAME", 1000, new TimerUtils.TimerDoNext() {
            @Override
            public void doNext() {
                Log.e(TAG,"时间到");
                if (durationTime<=0){
                    durationTime=0;
                    if (!isHide){
                        isGameOver=true;
                        TimerUtils.getInstance().cancel(TAG);
                        actionNext(rightNum);
                    }
                    TimerUtils.getInstance().cancel(TAG+"OVERGAME");
                }else{
                    durationTime--;
                }
            }
        });
    }


    //捕获鱼的动画

    private void catchingFishAnimation(View child) {
        int startX, startY;
        int endX, endY;
        int[] ints = new int[2];
        // Both positions are window coordinates, so the flight aims at the counter text wherever
        // it sits in the layout.
        child.getLocationInWindow(ints);
        startX = ints[0] ;
        startY = ints[1];
        int[] ints2 = new int[2];
        tvFish.getLocationInWindow(ints2);
        endX = ints2[0];
        endY = ints2[1];


        // Horizontal travel uses window x values directly as translations, while vertical travel
        // is a delta from the fish's current place plus offsetY. Linear x with accelerating y
        // bends the path into a drop over 500 ms.
        ObjectAnimator tX = ObjectAnimator.ofFloat(child, "translationX", startX, endX);
        tX.setDuration(500L);
        tX.setInterpolator(new LinearInterpolator());

        ObjectAnimator tY = ObjectAnimator.ofFloat(child, "translationY", 0, endY - startY + offsetY );
        tY.setDuration(500L);
        tY.setInterpolator(new AccelerateInterpolator());

        final AnimatorSet set = new AnimatorSet();
        set.play(tX).with(tY);
        set.start();
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                animation.removeAllListeners();
                set.removeAllListeners();
                // The paused swim animator no longer writes translationX, so the flight is not
                // overridden; at its end the fish is hidden and detached.
                child.setVisibility(View.GONE);
                fishLayout.removeView(child);
            }
        });
    }


    //播放音乐
    private void palySound(){
        MediaPlayerUtil.playAssets(activity,"catch_fish_bg.mp3");
        // Restarting on completion makes the background track loop until MediaPlayerUtil is
        // stopped.
        MediaPlayerUtil.getInstance().setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                mediaPlayer.start();
            }
        });
    }


    private void onResult(int score) {
        // Once hidden, a late sound callback neither changes the teacher video nor posts data.
        if (isHide) return;
        if (StageType==2 ) {
            // In stage type 2 with teacher action time 1 a video is chosen by score, 0 try, 1
            // error, 2 success, and any other value the error path; otherwise the action ends
            // directly. Data is posted in every branch.
            if (currentAction.getIsHaveTeacherActionTime()==1) {
                String resultVideo =getPlayErrorPath();
                switch (score){
                    case 0:
                        resultVideo = getPlayTryPath();
                        break;
                    case 1:
                        resultVideo = getPlayErrorPath();
                        break;
                    case 2:
                        resultVideo = getPlaySucPath();
                        break;
                }
                if (actionEventCallBack != null) {
                    actionEventCallBack.teacherVideoChange(resultVideo,currentAction);
                }
            }else{
                gameOverEnd();
            }
        } else{
            gameOverEnd();
        }

        if (actionEventCallBack != null) {
            actionEventCallBack.postActionData(currentAction,score);
        }

    }

    private void playMusic(String fileName, final int score , final boolean isResult) {

        AssetFileDescriptor fileDescriptor = null;
        // One player is shared by all effect sounds: stopping and resetting clears the last source
        // so setDataSource can be called again.
        if (player == null) {
            player = new MediaPlayer();
        } else if (player.isPlaying()) {
            player.stop();
        }

        try {
            fileDescriptor = activity.getAssets().openFd(fileName);
            player.reset();
            // The asset is addressed by offset and length inside the package's asset data, so the
            // descriptor can be closed in finally once the source is set.
            player.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getLength());
            player.prepareAsync();
            // A volume set earlier through setActionVolume carries over to each new sound.
            if (volume>=0) {
                player.setVolume(volume,volume);
            }
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    mediaPlayer.start();
                }
            });
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    if (isResult)  onResult(score);
                }
            });
            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                    // Returning true marks the error handled, so MediaPlayer does not also call
                    // the completion listener; onResult still runs so the round can finish without
                    // its sound.
                    mediaPlayer.reset();
                    if (isResult) onResult(score);
                    return true;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fileDescriptor != null) {
                try {
                    fileDescriptor.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void doAction() {

    }

    /**
     * 设置音量
     *
     * @param value 0-1之间的音量大小
     */
    @Override
    public void setActionVolume(float value) {
        // The value is stored so later effect sounds use it; the background track is updated only
        // when it is currently playing.
        if (!isHide) {
            volume=value;
            if (player != null) {
                player.setVolume(value, value);
            }
            if ( MediaPlayerUtil.getInstance().isPlaying()) {
                MediaPlayerUtil.getInstance().setVolume(value,value);
            }
        }

    }



    public void showGuide(){
        fishGuideLayout.setVisibility(View.VISIBLE);
        tv_guide_fish_word.setTypeface(iconfont);
        // The guide shows the answer word on the index-3 fish with the matching colour, next to a
        // finger image.
        tv_guide_fish_word.setText( "" +currentAction.getAnswer());
        tv_guide_fish_word.setTextColor(activity.getResources().getColor(colorID[3]));
        ShowImageUtils.showFrescoDrawWebp(imgFinger, R.drawable.photo_finger);
        ShowImageUtils.showFrescoDrawWebp(guide_fish, R.drawable.catch_purple_fish);
    }

    public void hideGuide(){
        // Pausing the animated WebP images stops them running while the guide is hidden.
        fishGuideLayout.setVisibility(View.GONE);

        ActionUtilsKt.pauseWebpAnimation(imgFinger);
        ActionUtilsKt.pauseWebpAnimation(guide_fish);
    }


    /**
     * 获取奖励音乐名
     *
     */
    private String getScoreMusicName(double score) {
        String soundPath = "";
        if (score == 2) {
            soundPath = "Perfect.mp3";
        } else if (score == 1) {
            soundPath = "Good_job.mp3";
        } else {
            soundPath = "Not_bad.mp3";
        }
        return soundPath;
    }

}
