/*
 * Runs one listen-and-pick-a-picture round. Two or three picture cells are filled from
 * currentAction.wordList, and the cell whose word equals currentAction.answer is the correct one.
 * init binds the views, creates four MediaPlayers and calls initGameDatas. In the StageType 2
 * branch that method first runs a one-second mask and guide countdown; otherwise it plays the
 * guide audio. Either way it reaches doAction, which enables taps. A tap goes through
 * handleClickResult to gameOver, which scores the round, writes the score onto the matching word
 * entry and posts it. It then either switches the teacher video or schedules actionEnd. Every
 * delayed step is a TimerUtils task keyed on TAG, and resetParams cancels all five names, so
 * doAgain and hideView restart from reset flags.
 */
package com.zalrino.lib_attendclass.attend.action

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.media.MediaPlayer
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.dylanc.longan.ToastUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.zalrino.lib_attendclass.R
import com.zalrino.lib_attendclass.R2
import com.zalrino.lib_attendclass.attend.bean.study.WordList
import com.zalrino.lib_attendclass.util.clearActualImageResource
import com.zalrino.lib_attendclass.util.clearDraweeViewAnimation
import com.zalrino.lib_attendclass.util.clearViewAnimation
import com.zalrino.lib_attendclass.util.dp
import com.zalrino.lib_attendclass.util.playAssetsAudio
import com.zalrino.lib_attendclass.util.playFromSdCard
import com.zalrino.lib_attendclass.util.releaseImageView
import com.zalrino.lib_attendclass.util.releaseMediaPlayerAndRemoveListeners
import com.zalrino.lib_attendclass.util.stopMediaPlayer
import com.zalrino.lib_attendclass.util.toggleGone
import com.zalrino.lib_attendclass.util.MediaPlayerUtil
import com.zalrino.lib_core.glide.ShowImageUtils
import com.zalrino.lib_core.util.LogUtil
import com.zalrino.lib_core.util.TimerUtils
import com.zalrino.lib_core.util.ViewClickUtils
import java.io.IOException

/**
 * 听音选图action
 */
class ListenToSelectAction : BaseAction() {
    /**
     * ButterKnife.bind in init fills these lateinit views, so reading any of them before init
     * throws UninitializedPropertyAccessException.
     */
    @BindView(R2.id.iv_game_countdown_num)
    lateinit var mCountDownView: TextView

    @BindView(R2.id.iv_record)
    lateinit var mRecordImg: ImageView

    @BindView(R2.id.iv_countdown_bg)
    lateinit var mCountdownBg: ImageView

    @BindView(R2.id.iv_listen_bg)
    lateinit var mListenBg: ImageView

    @BindView(R2.id.sdv_cloud_bg)
    lateinit var mCloudBg: SimpleDraweeView

    @BindView(R2.id.sdv_first_grid_bg)
    lateinit var mFirstGridBg: SimpleDraweeView

    @BindView(R2.id.sdv_second_grid_bg)
    lateinit var mSecondGridBg: SimpleDraweeView

    @BindView(R2.id.sdv_third_grid_bg)
    lateinit var mThirdGridBg: SimpleDraweeView

    @BindView(R2.id.sdv_first_grid_guide_img)
    lateinit var mFirstGuideImg: SimpleDraweeView

    @BindView(R2.id.sdv_second_grid_guide_img)
    lateinit var mSecondGuideImg: SimpleDraweeView

    @BindView(R2.id.sdv_third_grid_guide_img)
    lateinit var mThirdGuideImg: SimpleDraweeView

    /**
     * These three content images are the only click targets registered in initListeners; the
     * matching grid backgrounds are what the result images and the error animation act on.
     */
    @BindView(R2.id.iv_first_grid_content_img)
    lateinit var mFirstContentImg: ImageView

    @BindView(R2.id.iv_second_grid_content_img)
    lateinit var mSecondContentImg: ImageView

    @BindView(R2.id.iv_third_grid_content_img)
    lateinit var mThirdContentImg: ImageView

    @BindView(R2.id.sdv_title_bg)
    lateinit var mTitleBg: SimpleDraweeView

    @BindView(R2.id.sdv_win_bg)
    lateinit var mWinBg: SimpleDraweeView

    @BindView(R2.id.rl_game_countdown)
    lateinit var mGameCountdownLayout: ViewGroup

    @BindView(R2.id.tv_title)
    lateinit var mTitleView: TextView

    /**  第一个item数据 */
    private var mFirstWordList: WordList? = null

    /**  第二个item数据 */
    private var mSecondWordList: WordList? = null

    /**  第三个item数据 */
    private var mThirdWordList: WordList? = null

    /** 正确答案的下标*/
    private var mCorrectIndex = 0

    /**
     * Index 0, 1 or 2 of the tapped cell. It is compared with mCorrectIndex and picks the word
     * entry that sumbitGameDatas scores.
     */
    private var mCurClickIndex = 0

    private lateinit var mActionRootView: View

    /**
     * Seconds left in the answer countdown. It is copied from currentAction.duration in
     * initGameDatas and lowered by one on each tick in doAction.
     */
    private var mCountDownDuration = 0

    /**
     * gameOver sets these to 100 and 3 on success, 30 and 1 on a wrong tap, and 0 and 0 when no
     * tap happened before the timeout.
     */
    private var mScore = 0
    private var mStarNum = 0

    /**
     * Each error AnimatorSet's end handler checks its own flag, so the handler runs at most once
     * per round; resetParams clears both flags.
     */
    private var isErrorBgAnimationFinish = false
    private var isErrorImgAnimationFinish = false

    /**
     * Guards the guide-audio callback so that doAction runs once. resetParams sets it to
     * !needGuide, so it is already true when no guide is played.
     */
    private var isFinishGuide = false
    private var mErrorBgAnimatorSetSet: AnimatorSet? = null
    private var mErrorImgAnimatorSetSet: AnimatorSet? = null

    /**
     * Each player is created once in initMediaPlayer and released in hideView. Splitting them lets
     * the win sound play alongside the right-answer sound.
     */
    private var mBgMediaPlayer: MediaPlayer? = null
    private var mResultMediaPlayer: MediaPlayer? = null
    private var mWinMediaPlayer: MediaPlayer? = null
    private var mGuideWordPlayer: MediaPlayer? = null
    /**
     * Stays true until init and again after hideView. While it is true, doAction returns at once
     * and setActionVolume does nothing.
     */
    private var isHide = true

    //是否已启动游戏
    private var isLaunchGame = false
    /**
     * Set by the first countdown tick that reaches zero, so later ticks cannot end the round a
     * second time.
     */
    private var isGameOver = false
    /**
     * A tap is accepted only while clicks are enabled, the countdown has not timed out and no
     * earlier tap launched the game.
     */
    private var isLaunchGameTimeOut = false

    //用户禁止点击
    private var isUserUnableClick = true
    /**
     * Ticks left in the mask and guide countdown, starting at guidanceTime + maskTime.
     */
    private var time = 0
    /**
     * Throws if the stub id is not in the activity's layout. A ViewStub can be inflated only once,
     * because inflate removes the stub from its parent.
     */
    override fun getActionView(): View {
        val view = activity.findViewById<View>(R.id.action_listen_to_select)
                ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewStub")
        return (view as ViewStub).inflate()
    }

    /**
     * isHide is cleared first so that a doAction reached from initGameDatas is not skipped. The
     * players must exist before initGameDatas, because the guide audio uses mGuideWordPlayer.
     */
    override fun init(actionRootView: View) {
        isHide = false
        mActionRootView = actionRootView
        mActionRootView.setVisibility(View.VISIBLE)
        ButterKnife.bind(this, mActionRootView)
        initListeners()
        initMediaPlayer()
        initGameDatas(true)
        playAssetsAudio(activity, mBgMediaPlayer, AUDIO_BG, true)
    }

    /**
     * One handler serves all three cells: the clicked view is matched by identity, and a cell
     * whose word entry is null is ignored.
     */
    private fun initListeners() {
        ViewClickUtils.setOnClickListeners(ViewClickUtils.Action1 {
            if (!isUserUnableClick && !isLaunchGameTimeOut && !isLaunchGame) {
                // Set before anything else, so that a second tap or a later countdown tick cannot
                // score the same round again.
                isLaunchGame = true
                //取消倒计时
                TimerUtils.getInstance().cancel(TAG)
                //隐藏云彩背景
                mGameCountdownLayout.setVisibility(View.GONE)
                if (it === mFirstContentImg) {
                    mFirstWordList?.let {
                        mCurClickIndex = 0
                        handleClickResult(mFirstGridBg, mFirstContentImg)
                    }
                } else if (it === mSecondContentImg) {
                    mSecondWordList?.let {
                        mCurClickIndex = 1
                        handleClickResult(mSecondGridBg, mSecondContentImg)
                    }
                } else if (it === mThirdContentImg) {
                    mThirdWordList?.let {
                        mCurClickIndex = 2
                        handleClickResult(mThirdGridBg, mThirdContentImg)
                    }
                }
            }
        }, mFirstContentImg, mSecondContentImg, mThirdContentImg)
    }

    /**
     * Example: with the answer at wordList[1], tapping the second cell makes mCurClickIndex 1,
     * which equals mCorrectIndex 1. That swaps in the cloud, title, cell and win images, plays
     * both sounds and scores 100.
     */
    private fun handleClickResult(clickView: SimpleDraweeView, contentImg: ImageView) {
        //比较点击下标和正确答案下标，相等说明选择正确，否则选择错误
        if (mCurClickIndex == mCorrectIndex) {
            ShowImageUtils.showFrescoDrawWebp(mCloudBg, R.mipmap.listen_to_select_cloud)
            ShowImageUtils.showFrescoDrawWebp(mTitleBg, R.mipmap.listen_to_select_title)
            playAssetsAudio(activity, mResultMediaPlayer, AUDIO_SELECT_RIGHT, false)
            ShowImageUtils.showFrescoDrawWebp(clickView, R.mipmap.listen_to_select_item)
            ShowImageUtils.showFrescoDrawWebp(mWinBg, R.mipmap.listen_to_select_win)
            playWinAudio()
            gameOver(GAME_SUCCESS_PLAY)
        } else {
            //播放选择错误的动画并进行游戏结束
            startErrorAnimation(clickView, contentImg)
            // gameOver starts at once while the 1.5 s error animation is still running. For a
            // wrong tap it shows the correct cell after 1000 ms.
            gameOver(GAME_FAIL_PLAY)
        }
    }

    /**
     * Runs two parallel AnimatorSets, one on the cell background and one on its image. Each
     * rotates to 30° over 500 ms, then drops by 500dp over 1000 ms, for 1500 ms in total. At the
     * end the view is made invisible and animated back to rotation 0 and translation 0, so it is
     * upright when shown again.
     */
    private fun startErrorAnimation(selectedView: SimpleDraweeView, contentImg: ImageView) {
        MediaPlayerUtil.playAssets(activity, AUDIO_SELECT_ERROR_CLICK)

        //开始播放错误动画
        val firstBgAnimator = ObjectAnimator.ofFloat(selectedView, "rotation", 30f)
                .setDuration(500)
        val translationYAminator = ObjectAnimator.ofFloat(selectedView, "translationY", 500f.dp)
                .setDuration(1000)
        mErrorBgAnimatorSetSet = AnimatorSet()
        mErrorBgAnimatorSetSet?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                if (!isErrorBgAnimationFinish) {
                    isErrorBgAnimationFinish = true
                    selectedView.setVisibility(View.INVISIBLE)
                    selectedView.animate().rotation(0f).translationY(0f)
                }
            }
        })
        // after() chains the sets, so the drop begins only when the rotation ends.
        mErrorBgAnimatorSetSet?.play(translationYAminator)?.after(firstBgAnimator)
        mErrorBgAnimatorSetSet?.start()

        val firstErrorImageAnimator = ObjectAnimator.ofFloat(contentImg, "rotation", 30f)
                .setDuration(500)
        val translationErrorYAminator = ObjectAnimator.ofFloat(contentImg, "translationY", 500f.dp)
                .setDuration(1000)
        mErrorImgAnimatorSetSet = AnimatorSet()
        mErrorImgAnimatorSetSet?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                if (!isErrorImgAnimationFinish) {
                    isErrorImgAnimationFinish = true
                    contentImg.setVisibility(View.INVISIBLE)
                    contentImg.animate().rotation(0f).translationY(0f)
                }
            }
        })
        mErrorImgAnimatorSetSet?.play(translationErrorYAminator)?.after(firstErrorImageAnimator)
        mErrorImgAnimatorSetSet?.start()

        //延迟1s播放失败音频
        TimerUtils.getInstance().timer(TAG + "error", 1000) {
            playAssetsAudio(activity, mResultMediaPlayer, AUDIO_SELECT_ERROR, false)
        }
    }

    /**
     *游戏结束，保存数据
     */
    private fun gameOver(gameState: Int) {
        if (gameState == GAME_SUCCESS_PLAY) {
            mScore = 100
            mStarNum = 3
        } else if (gameState == GAME_NO_PLAY || gameState == GAME_FAIL_PLAY) {
            if (gameState == GAME_FAIL_PLAY) {
                mScore = 30
                mStarNum = 1
            } else {
                mScore = 0
                mStarNum = 0
            }
            hadnleCorrectAnimation(gameState)
        }
        sumbitGameDatas()
        if (StageType == 2) {
            // With only three state codes, this is true only for GAME_SUCCESS_PLAY, so playSucPath
            // is used only for a right tap.
            if (gameState != GAME_NO_PLAY && gameState != GAME_FAIL_PLAY) {
                actionEventCallBack.teacherVideoChange(playSucPath, currentAction)
            } else {
                actionEventCallBack.teacherVideoChange(playErrorPath, currentAction)
            }
        } else {
            TimerUtils.getInstance().cancel(TAG + "game_over")
            //延迟执行下一个动作
            if (gameState == GAME_FAIL_PLAY) {
                TimerUtils.getInstance().timer(TAG + "game_over", 4000) { actionEnd() }
            } else {
                TimerUtils.getInstance().timer(TAG + "game_over", 2500) { actionEnd() }
            }
        }
    }

    /**
     * 处理未选择或选择错误的动画
     */
    private fun hadnleCorrectAnimation(gameState: Int) {
        //没有点击选择的情况
        if (gameState == GAME_NO_PLAY) {
            playAssetsAudio(activity, mResultMediaPlayer, AUDIO_NO_CHOOSE, false)
            //直接播放对的动画
            showCorrectAnimation()
        } else {
            //延迟1s播放正确的动画
            TimerUtils.getInstance().timer(TAG + "showCorrect", 1000) { showCorrectAnimation() }
        }
    }

    /**
     * 显示正确的答案动画及素材
     */
    private fun showCorrectAnimation() {
        ShowImageUtils.showFrescoDrawWebp(mCloudBg, R.mipmap.listen_to_select_cloud)
        ShowImageUtils.showFrescoDrawWebp(mTitleBg, R.mipmap.listen_to_select_title)
        when (mCorrectIndex) {
            0 -> ShowImageUtils.showFrescoDrawWebp(mFirstGridBg, R.mipmap.listen_to_select_item)
            1 -> ShowImageUtils.showFrescoDrawWebp(mSecondGridBg, R.mipmap.listen_to_select_item)
            2 -> ShowImageUtils.showFrescoDrawWebp(mThirdGridBg, R.mipmap.listen_to_select_item)
        }
    }

    /**
     * 提交数据
     */
    private fun sumbitGameDatas() {
        //查找点击的反馈数据
        val curWordList: WordList? = when (mCurClickIndex) {
            // Any index other than 0 or 1 falls to the third entry.
            0 -> mFirstWordList
            1 -> mSecondWordList
            else -> mThirdWordList
        }
        if (currentAction.wordList != null && currentAction.wordList.size > 0) {
            for (wordList in currentAction.wordList) {
                if (wordList.sequence == curWordList!!.sequence) {
                    wordList.score = mScore.toDouble()
                    wordList.isNeedSubmit = true
                    wordList.answerDate = currentTimeDate
                    //星星数
                    wordList.startNum = mStarNum
                    break
                }
            }
        }
        //提交数据
        actionEventCallBack.postActionData(currentAction, mStarNum)
    }

    /**
     * Ends the action whether or not isTry is set.
     */
    override fun teacherReadEnd(isTry: Boolean) {
        actionEnd()
    }

    /**
     * 切换引导动画
     */
    private fun switchGuideAnimation(visible: Boolean, needGuideAudio: Boolean) {
        if (visible) {
            if (mThirdWordList == null) {
                toggleGone(true, mFirstGuideImg, mSecondGuideImg)
                ShowImageUtils.showFrescoDrawWebp(mFirstGuideImg, R.drawable.photo_finger)
                ShowImageUtils.showFrescoDrawWebp(mSecondGuideImg, R.drawable.photo_finger)
            } else {
                toggleGone(true, mFirstGuideImg, mSecondGuideImg, mThirdGuideImg)
                ShowImageUtils.showFrescoDrawWebp(mThirdGuideImg, R.drawable.photo_finger)
                ShowImageUtils.showFrescoDrawWebp(mSecondGuideImg, R.drawable.photo_finger)
                ShowImageUtils.showFrescoDrawWebp(mFirstGuideImg, R.drawable.photo_finger)
            }
            if (needGuideAudio) {
                playAssetsAudio(activity, mGuideWordPlayer, AUDIO_GUIDE
                ) {
                    if (!isFinishGuide) {
                        isFinishGuide = true
                        doAction()
                    }
                }
            }
        } else {
            toggleGone(false, mFirstGuideImg, mSecondGuideImg, mThirdGuideImg)
        }
    }

    /**
     * In the StageType 2 branch, clicks are enabled and a one-second countdown runs. Example: with
     * duration 5, the text goes 5, 4, 3, 2, 1, 0 over five ticks, and the sixth tick sees 0 and
     * times out. With no tap, that tick calls gameOver(GAME_NO_PLAY). The other branch has no
     * countdown, so only a tap ends the round.
     */
    override fun doAction() {
        if (isHide) {
            return
        }
        switchGuideAnimation(false, false)
        //判断动作游戏还是教师动作
        if (StageType == 2) {
            isUserUnableClick = false
            mRecordImg.setVisibility(View.GONE)
            //显示云朵背景
            mGameCountdownLayout.setVisibility(View.VISIBLE)
            //显示倒计时等控件
            mCountDownView.setText(mCountDownDuration.toString())
            // Cancels before restarting, so repeated doAction calls never leave two intervals
            // under TAG.
            TimerUtils.getInstance().cancel(TAG)
            TimerUtils.getInstance().interval(TAG, 1000) {
                if (mCountDownDuration <= 0 && !isGameOver) {
                    isGameOver = true
                    mCountDownDuration = 0
                    isLaunchGameTimeOut = true
                    TimerUtils.getInstance().cancel(TAG)
                    mCountDownView.setText("0")
                    mGameCountdownLayout.setVisibility(View.GONE)
                    if (!isLaunchGame) {
                        gameOver(GAME_NO_PLAY)
                    }
                    return@interval
                }
                mCountDownDuration--
                mCountDownView.setText(mCountDownDuration.toString())
            }
            //开始倒计时
            mCountdownBg.animate()
                    .scaleX(0f)
                    .setDuration(currentAction.getDuration() * 1000L)
                    .interpolator = LinearInterpolator()
        } else {
            //根据提示音进行动作播放
            playFromSdCard(mGuideWordPlayer, getLocalResourcePath(currentAction.answerVoice), {
                // Both callbacks passed to playFromSdCard enable clicks.
                isUserUnableClick = false
            }
            ) { isUserUnableClick = false }
        }
    }

    /**
     * resetParams then sets isFinishGuide to true, and the StageType 2 branch still runs its mask
     * countdown.
     */
    override fun doAgain() {
        //重复播放不播放引导
        initGameDatas(false)
    }

    /**
     * Only the background player follows the volume, and it is skipped while hidden because the
     * players have been released.
     */
    override fun setActionVolume(actionVolume: Float) {
        if (!isHide) {
            mBgMediaPlayer?.setVolume(actionVolume, actionVolume)
        }
    }

    /**
     * 初始化数据
     */
    private fun initGameDatas(needGuide: Boolean) {
        if (currentAction != null && currentAction.wordList.size > 0) {
            mCountDownDuration = currentAction.duration
            //重置部分参数
            resetParams(needGuide)
            showGridContent()
            //区分游戏和教师模式
            if (StageType == 2) {
                time = currentAction.guidanceTime + currentAction.maskTime
                LogUtil.d(TAG, "蒙版时间$time")
                if (actionEventCallBack != null) {
                    actionEventCallBack.showMask(true)
                }
                TimerUtils.getInstance().cancel(TAG + "guide")
                TimerUtils.getInstance().interval(TAG + "guide", 1000) {
                    if (time <= 0) {
                        time = 0
                        TimerUtils.getInstance().cancel(TAG + "guide")
                        if (actionEventCallBack != null) {
                            actionEventCallBack.showMask(false)
                        }
                        doAction()
                    } else if (time == currentAction.guidanceTime) {
                        if (actionEventCallBack != null) {
                            actionEventCallBack.showMask(true)
                        }
                        switchGuideAnimation(true, false)
                    }
                    time--
                }
            } else {
                if (needGuide) {
                    switchGuideAnimation(true, true)
                } else {
                    doAction()
                }
            }
        } else {
            ToastUtils.showShortToast(activity.getString(R.string.resource_not_find))
            actionEnd()
        }
    }

    /**
     * Creates only the players that are missing, so a repeated init keeps the existing ones.
     */
    private fun initMediaPlayer() {
        if (mBgMediaPlayer == null) {
            mBgMediaPlayer = MediaPlayer()
        }
        if (mResultMediaPlayer == null) {
            mResultMediaPlayer = MediaPlayer()
        }
        if (mWinMediaPlayer == null) {
            mWinMediaPlayer = MediaPlayer()
        }
        if (mGuideWordPlayer == null) {
            mGuideWordPlayer = MediaPlayer()
        }
    }

    /**
     * The title shows quetionDesc, or falls back to answer when it is empty. Word lists of size 2
     * or 3 fill the cells; any other size leaves the entries as they were. mCorrectIndex takes the
     * last index whose word equals answer: with answer "dog" and words cat, dog, fish it becomes
     * 1. If nothing matches, the old value remains.
     */
    private fun showGridContent() {
        mTitleView.setTypeface(iconfont)
        if (TextUtils.isEmpty(currentAction.quetionDesc)) {
            mTitleView.setText(currentAction.answer)
        } else {
            mTitleView.setText(currentAction.quetionDesc)
        }
        when (currentAction.wordList.size) {
            2 -> {
                toggleGone(false, mThirdContentImg, mThirdGridBg, mThirdGuideImg)
                mFirstWordList = currentAction.wordList[0]
                mSecondWordList = currentAction.wordList[1]
            }
            3 -> {
                toggleGone(true, mThirdContentImg, mThirdGridBg, mThirdGuideImg)
                mFirstWordList = currentAction.wordList[0]
                mSecondWordList = currentAction.wordList[1]
                mThirdWordList = currentAction.wordList[2]
            }
        }
        for (i in currentAction.wordList.indices) {
            if (currentAction.answer == currentAction.wordList[i]!!.word) {
                mCorrectIndex = i
            }
        }
        if (mFirstWordList != null) {
            ShowImageUtils.showLocalImage(activity, getLocalResourcePath(mFirstWordList!!.resource), mFirstContentImg)
        }
        if (mSecondWordList != null) {
            ShowImageUtils.showLocalImage(activity, getLocalResourcePath(mSecondWordList!!.resource), mSecondContentImg)
        }
        if (mThirdWordList != null) {
            ShowImageUtils.showLocalImage(activity, getLocalResourcePath(mThirdWordList!!.resource), mThirdContentImg)
        }
    }

    /**
     * 重置部分参数
     */
    private fun resetParams(needGuide: Boolean) {
        isLaunchGame = false
        isLaunchGameTimeOut = false
        isGameOver = false
        //隐藏防作弊和倒计时视图
        mGameCountdownLayout.setVisibility(View.GONE)
        //取消定时器
        TimerUtils.getInstance().cancel(TAG)
        TimerUtils.getInstance().cancel(TAG + "error")
        TimerUtils.getInstance().cancel(TAG + "showCorrect")
        TimerUtils.getInstance().cancel(TAG + "game_over")
        TimerUtils.getInstance().cancel(TAG + "guide")
        //重置倒计时背景
        mCountdownBg.animate().cancel()
        mCountdownBg.scaleX = 1f
        //停止播放提示音
        stopMediaPlayer(mResultMediaPlayer)
        //重置对和错的表现
        mFirstGridBg.setActualImageResource(R.mipmap.listen_to_select_item_bg)
        mSecondGridBg.setActualImageResource(R.mipmap.listen_to_select_item_bg)
        mThirdGridBg.setActualImageResource(R.mipmap.listen_to_select_item_bg)
        mTitleBg.setActualImageResource(R.mipmap.listen_to_select_title_bg)
        //重置引导
        clearActualImageResource(mFirstGuideImg, mSecondGuideImg, mThirdGuideImg, mWinBg, mCloudBg)
        clearDraweeViewAnimation(mFirstGuideImg, mSecondGuideImg, mThirdGuideImg, mCloudBg)
        toggleGone(true, mFirstGridBg, mSecondGridBg, mThirdGridBg, mFirstContentImg, mSecondContentImg, mThirdContentImg)
        // Cleared so that the next round's error end handlers run again.
        isErrorBgAnimationFinish = false
        isErrorImgAnimationFinish = false
        isFinishGuide = !needGuide
    }

    /**
     * resetParams runs before isHide is set. Cancelling a running AnimatorSet also calls its
     * onAnimationEnd, so with the flags just cleared, the error views are hidden and turned back.
     * MediaPlayerUtil is stopped as well, because it plays the click-fail sound.
     */
    override fun hideView() {
        resetParams(false)
        isHide = true
        mActionRootView.setVisibility(View.GONE)
        releaseMediaPlayerAndRemoveListeners(mBgMediaPlayer, mWinMediaPlayer, mResultMediaPlayer, mGuideWordPlayer)
        mErrorImgAnimatorSetSet?.cancel()
        mErrorBgAnimatorSetSet?.cancel()
        clearViewAnimation(mFirstContentImg, mSecondContentImg, mThirdContentImg)
        clearDraweeViewAnimation(mFirstGuideImg, mSecondGuideImg, mThirdGuideImg, mFirstGridBg, mSecondGridBg, mThirdGridBg, mCloudBg, mWinBg, mTitleBg)
        MediaPlayerUtil.stop()
        MediaPlayerUtil.release()
        releaseImageView(mRecordImg, mCountdownBg, mListenBg)
    }

    /**
     * reset lets the same player be reused each round. The asset is passed as descriptor, offset
     * and length, and the descriptor may be closed as soon as setDataSource returns. Playback
     * starts in the prepared listener. An IOException is only printed, and the win sound is then
     * skipped.
     */
    private fun playWinAudio() {
        //播胜利音效
        try {
            mWinMediaPlayer!!.reset()
            val afd = activity.assets.openFd(AUDIO_WIN)
            try {
                mWinMediaPlayer!!.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            } finally {
                afd.close()
            }
            mWinMediaPlayer!!.prepareAsync()
            mWinMediaPlayer!!.setOnPreparedListener { mp -> mp.start() }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * The state codes feed gameOver: 1 means the countdown ran out with no tap, 2 a wrong tap, and
     * 3 a right tap. The audio paths are relative to the app's assets folder.
     */
    companion object {
        private const val GAME_NO_PLAY = 1
        private const val GAME_FAIL_PLAY = 2
        private const val GAME_SUCCESS_PLAY = 3

        //音频路径
        private const val AUDIO_BG = "listenToSelect/bg.mp3"
        private const val AUDIO_GUIDE = "listenToSelect/guide.mp3"
        private const val AUDIO_SELECT_RIGHT = "match/right.mp3"
        private const val AUDIO_NO_CHOOSE = "listenToSelect/nochoose.mp3"
        private const val AUDIO_SELECT_ERROR = "listenToSelect/fail.mp3"
        private const val AUDIO_SELECT_ERROR_CLICK = "listenToSelect/click_fail.mp3"
        private const val AUDIO_WIN = "dolphin.mp3"
    }
}
