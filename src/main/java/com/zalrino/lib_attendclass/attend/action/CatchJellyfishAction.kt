/*
 * Runs one round of a word quiz in which five jellyfish each show a word and the learner taps the
 * one that matches the answer before a countdown ends. init binds the views, creates the players,
 * starts the background loop and calls initGameDatas. That method fills in the words and drives a
 * one-second mask and guide timer that ends in doAction, which starts the countdown. A tap, or the
 * countdown running out, leads to gameOver, which sets score and stars, runs an animation and
 * submits the result through sumbitGameDatas. The flags isUserUnableClick, isLaunchGame,
 * isLaunchGameTimeOut and isGameOver decide whether taps and timeouts still count, and timers are
 * keyed by TAG, TAG + "guide" and TAG + "END" so each can be cancelled on its own.
 */
package com.zalrino.lib_attendclass.attend.action

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Path
import android.graphics.PathMeasure
import android.media.MediaPlayer
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.dylanc.longan.ToastUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.zalrino.lib_attendclass.R
import com.zalrino.lib_attendclass.R2
import com.zalrino.lib_attendclass.util.clearActualImageResource
import com.zalrino.lib_attendclass.util.clearDraweeViewAnimation
import com.zalrino.lib_attendclass.util.clearViewAnimation
import com.zalrino.lib_attendclass.util.pauseWebpAnimation
import com.zalrino.lib_attendclass.util.playAssetsAudio
import com.zalrino.lib_attendclass.util.releaseImageView
import com.zalrino.lib_attendclass.util.releaseMediaPlayerAndRemoveListeners
import com.zalrino.lib_attendclass.util.toggleGone
import com.zalrino.lib_attendclass.util.toggleVisible
import com.zalrino.lib_core.glide.ShowImageUtils
import com.zalrino.lib_core.util.LogUtil
import com.zalrino.lib_core.util.ScreenUtil
import com.zalrino.lib_core.util.TimerUtils
import com.zalrino.lib_core.util.ViewClickUtils

import java.util.ArrayList

/**
 * One instance drives the rounds for currentAction; doAgain replays the round without the guide,
 * and hideView tears down players, animators and timers.
 */
class CatchJellyfishAction : BaseAction() {

    private lateinit var mActionRootView: View

    /**
     * 水母布局ImageView
     */
    @BindView(R2.id.iv_jellyfish_bg)
    lateinit var mJellyfishBg: ImageView

    /**
     * 选中正确后跳走的水母布局
     */
    private var selectSuccessLayout: ViewGroup? = null

    /**
     * Starts true and is set false by init and true again by hideView; doAction returns early and
     * setActionVolume does nothing while it is true.
     */
    private var isHide = true

    /**
     * 需要跳到的位置
     */
    private val mCurrentPosition = FloatArray(2)

    @BindView(R2.id.cl_first_grid_layout)
    lateinit var mFirstGridLayout: ConstraintLayout

    @BindView(R2.id.cl_second_grid_layout)
    lateinit var mSecondGridLayout: ConstraintLayout

    @BindView(R2.id.cl_thrid_grid_layout)
    lateinit var mThirdGridLayout: ConstraintLayout

    @BindView(R2.id.cl_fourth_grid_layout)
    lateinit var mFourthGridLayout: ConstraintLayout

    @BindView(R2.id.cl_fifth_grid_layout)
    lateinit var mFifthGridLayout: ConstraintLayout

    /**
     * 水母图片
     */
    @BindView(R2.id.iv_first_grid_bg)
    lateinit var mFirstGridBg: ImageView

    @BindView(R2.id.iv_second_grid_bg)
    lateinit var mSecondGridBg: ImageView

    @BindView(R2.id.iv_thrid_grid_bg)
    lateinit var mThirdGridBg: ImageView

    @BindView(R2.id.iv_fourth_grid_bg)
    lateinit var mFourthGridBg: ImageView

    @BindView(R2.id.iv_fifth_grid_bg)
    lateinit var mFifthGridBg: ImageView

    /**
     * 接到的水
     */
    @BindView(R2.id.sv_water)
    lateinit var mWater: SimpleDraweeView

    /**
     * 第一到第五个单词
     */
    @BindView(R2.id.tv_first_text)
    lateinit var mFirstText: TextView

    @BindView(R2.id.tv_second_text)
    lateinit var mSecondText: TextView

    @BindView(R2.id.tv_thrid_text)
    lateinit var mThirdText: TextView

    @BindView(R2.id.tv_fourth_text)
    lateinit var mFourthText: TextView

    @BindView(R2.id.tv_fifth_text)
    lateinit var mFifthText: TextView

    /**
     * 水壶
     */
    @BindView(R2.id.iv_water_pot)
    lateinit var mWaterPot: ImageView

    @BindView(R2.id.iv_countdown_bg)
    lateinit var mCountdownBg: ImageView

    /**
     * 录音
     */
    @BindView(R2.id.iv_record_img)
    lateinit var mRecordImg: ImageView

    @BindView(R2.id.cl_game_countdown_layout)
    lateinit var mGameCountdownLayout: ViewGroup

    @BindView(R2.id.tv_countdown_view)
    lateinit var mCountDownView: TextView

    @BindView(R2.id.sv_win_bg)
    lateinit var mWinBg: SimpleDraweeView

    @BindView(R2.id.sv_first_guide_img)
    lateinit var mFirstGuideImg: SimpleDraweeView

    @BindView(R2.id.sv_second_guide_img)
    lateinit var mSecondGuideImg: SimpleDraweeView

    @BindView(R2.id.sv_third_guide_img)
    lateinit var mThirdGuideImg: SimpleDraweeView

    @BindView(R2.id.sv_fourth_guide_img)
    lateinit var mFourthGuideImg: SimpleDraweeView

    @BindView(R2.id.sv_fifth_guide_img)
    lateinit var mFifthGuideImg: SimpleDraweeView

    //////////////////////////////////////////////////////////////////////////////

    /**
     * 引导是否已结束
     */
    private var isFinishGuide = false

    /**
     * 本题是否已点击作答
     */
    private var isLaunchGame = false

    /**
     * 是否游戏已经结束
     */
    private var isGameOver = false

    /**
     * 每一题启动游戏的时候判断是否超时
     */
    private var isLaunchGameTimeOut = false

    /**
     * 是否禁止点击
     */
    private var isUserUnableClick = true
    /**
     * Rebuilt on each correct answer as a quadratic curve in window coordinates, running from the
     * chosen jellyfish to the water pot.
     */
    private lateinit var mJelljishPath: Path

    /**
     * 当前点击的位置索引，用来判断正误
     */
    private var mCurClickIndex = 0

    /**
     * 正确位置索引
     */
    private var mCorrectIndex = 0


    /**
     * 计时器的时间
     */
    private var mCountDownDuration = 0

    /**
     * 得分
     */
    private var mScore = 0

    /**
     * 得星
     */
    private var mStarNum = 0

    private var mWinMediaPlayer: MediaPlayer? = null

    private var mBgMediaPlayer: MediaPlayer? = null

    /**
     * 点击答案的音效
     */
    private var mResultMediaPlayer: MediaPlayer? = null

    /**
     * Seconds of mask plus guide left before the countdown starts; the guide interval counts it
     * down.
     */
    private var time = 0

    /**
     * Filled by showJellyfish and emptied by resetParams before each refill, so it never holds
     * more than the five background views.
     */
    private var mGridBgViewList: MutableList<ImageView> = ArrayList()

    /**
     * The five grid layouts in the same order as the words and the view tags, so the list index
     * can be compared directly with mCorrectIndex and mCurClickIndex.
     */
    private var mLayoutList: MutableList<ViewGroup> = ArrayList()

    /**
     * 选中水母布局的位置
     */
    private val jelljishLoc = IntArray(2)

    /**
     * Kept in a field so hideView can cancel a flight that is still running.
     */
    private var valueAnimator: ValueAnimator? = null

    /**
     * Inflating replaces the ViewStub in the hierarchy, so a second call would find no stub with
     * that id.
     */
    override fun getActionView(): View {
        val viewStub = activity.findViewById<View>(R.id.action_catch_jellyfish) as ViewStub
        return viewStub.inflate()
    }

    /**
     * ButterKnife.bind must run before anything touches the bound fields, and initMediaPlayer must
     * run before playAssetsAudio gets the background player; addLayoutToList runs last, so the
     * first resetParams sees an empty layout list.
     */
    override fun init(actionRootView: View) {
        isHide = false
        mActionRootView = actionRootView
        mActionRootView.visibility = View.VISIBLE
        ButterKnife.bind(this, mActionRootView)
        initListeners()
        initMediaPlayer()
        initGameDatas(true)
        playAssetsAudio(activity, mBgMediaPlayer, AUDIO_BG, true)
        addLayoutToList()
    }

    private fun addLayoutToList() {
        mLayoutList.add(mFirstGridLayout)
        mLayoutList.add(mSecondGridLayout)
        mLayoutList.add(mThirdGridLayout)
        mLayoutList.add(mFourthGridLayout)
        mLayoutList.add(mFifthGridLayout)
    }

    /**
     * 初始化并展示游戏数据
     *
     * @param needGuide 是否需要引导
     */
    private fun initGameDatas(needGuide: Boolean) {
        // With no action or no words the round cannot be built, so a toast is shown and the action
        // ends at once.
        if (currentAction != null && currentAction.wordList.size > 0) {
            mCountDownDuration = currentAction.duration
            resetParams(needGuide)
            initAndShowContent()
            // For example, guidanceTime 3 and maskTime 2 give time 5; the ticks run 5→4 and 4→3,
            // then show the guide when time equals 3, go on 2→1 and 1→0, and on the sixth tick the
            // mask is hidden and doAction starts.
            time = currentAction.guidanceTime + currentAction.maskTime
            LogUtil.d(TAG, "蒙版时间" + time)
            actionEventCallBack?.showMask(true)
            // This delayed callback resets the per-round flags and shows the layouts that
            // resetParams hid; by the time it fires after init, addLayoutToList has filled the
            // list.
            TimerUtils.getInstance().timer(TAG, 300) {
                isLaunchGame = false
                isLaunchGameTimeOut = false
                isGameOver = false
                for (layout in mLayoutList) {
                    toggleVisible(true, layout)
                }
            }
            // Cancelling first keeps a replay from stacking a second guide interval on top of one
            // that is still running.
            TimerUtils.getInstance().cancel(TAG + "guide")
            TimerUtils.getInstance().interval(TAG + "guide", 1000) {
                if (time <= 0) {
                    time = 0
                    TimerUtils.getInstance().cancel(TAG + "guide")
                    actionEventCallBack?.showMask(false)
                    doAction()
                } else if (time == currentAction.guidanceTime && !isFinishGuide) {
                    actionEventCallBack?.showMask(true)
                    switchGuideAnimation(true)
                }
                time--
            }
        } else {
            ToastUtils.showShortToast(activity.getString(R.string.resource_not_find))
            actionEnd()
        }
    }

    /**
     * mCorrectIndex ends as the last index whose word equals the answer, and stays 0 if no word
     * matches. Only the first five words are shown. With fewer than five words, the remaining text
     * views and tags keep whatever they had before.
     */
    private fun initAndShowContent() {
        showJellyfish(mFirstGridBg, mSecondGridBg, mThirdGridBg, mFourthGridBg, mFifthGridBg)
        setTypeFace(mFirstText, mSecondText, mThirdText, mFourthText, mFifthText)
        for (i in 0 until currentAction.wordList.size) {
            if (currentAction.answer == currentAction.wordList[i].word) {
                mCorrectIndex = i
            }
        }
        var i = 0
        for (wordList in currentAction.wordList) {
            if (i == 0) {
                mFirstText.text = wordList.word
                mFirstGridBg.tag = i
            }
            if (i == 1) {
                mSecondText.text = wordList.word
                mSecondGridBg.tag = i
            }
            if (i == 2) {
                mThirdText.text = wordList.word
                mThirdGridBg.tag = i
            }
            if (i == 3) {
                mFourthText.text = wordList.word
                mFourthGridBg.tag = i
            }
            if (i == 4) {
                mFifthText.text = wordList.word
                mFifthGridBg.tag = i
            }
            i++
        }
    }

    /**
     * Loads the jellyfish animation into each background and records it in mGridBgViewList.
     */
    private fun showJellyfish(vararg mGridBgs: ImageView) {
        for (mGridBg in mGridBgs) {
            ShowImageUtils.showDrawGif(activity, R.mipmap.jellyfish, mGridBg)
            mGridBgViewList.add(mGridBg)
        }
    }

    /**
     * Gives each word view the shared iconfont typeface.
     */
    private fun setTypeFace(vararg textViews: TextView) {
        for (textView in textViews) {
            textView.typeface = iconfont
        }
    }

    /**
     * Loads the finger webp into each guide view.
     */
    private fun showGuideViews(vararg mGuideViews: SimpleDraweeView) {
        for (mGuideView in mGuideViews) {
            ShowImageUtils.showFrescoDrawWebp(
                mGuideView,
                R.drawable.photo_finger
            )
        }
    }

    /**
     * 引导效果
     *
     * @param visible 是否显示引导
     */
    private fun switchGuideAnimation(visible: Boolean) {
        // The same visible flag goes to toggleGone for all five guide views; the finger webp is
        // loaded only when showing them.
        if (visible) {
            toggleGone(
                true,
                mFirstGuideImg,
                mSecondGuideImg,
                mThirdGuideImg,
                mFourthGuideImg,
                mFifthGuideImg
            )
            showGuideViews(
                mFirstGuideImg,
                mSecondGuideImg,
                mThirdGuideImg,
                mFourthGuideImg,
                mFifthGuideImg
            )
        } else {
            toggleGone(
                false,
                mFirstGuideImg,
                mSecondGuideImg,
                mThirdGuideImg,
                mFourthGuideImg,
                mFifthGuideImg
            )
        }
    }

    /**
     * Passing false makes isFinishGuide true, so the replay skips the guide but still waits out
     * the full mask time.
     */
    override fun doAgain() {
        initGameDatas(false)
    }

    /**
     * Only the background player follows the volume; after hideView the players are null, so the
     * call has no effect.
     */
    override fun setActionVolume(actionVolume: Float) {
        if (!isHide) {
            mBgMediaPlayer?.setVolume(actionVolume, actionVolume)
        }
    }

    /**
     * Ends the action whatever isTry is.
     */
    override fun teacherReadEnd(isTry: Boolean) {
        actionEnd()
    }

    /**
     * Undoes the previous round's visuals. The slide-back calls use the old mCorrectIndex and
     * mCurClickIndex, so the indices are zeroed only at the end.
     */
    private fun resetParams(needGuide: Boolean) {
        mGameCountdownLayout.visibility = View.GONE
        TimerUtils.getInstance().cancel(TAG)
        TimerUtils.getInstance().cancel(TAG + "END")
        mCountdownBg.animate().cancel()
        mCountdownBg.scaleX = 1f
        // Slides the untapped wrong jellyfish back to translationX 0 over 200 ms.
        handleNoPlayAnimation(0f, 200)
        for (layout in mLayoutList) {
            toggleVisible(false, layout)
        }
        // A zero coordinate means no flight was recorded. Otherwise the saved window position is
        // turned into a parent-relative x and y, because View.x and View.y are measured from the
        // parent.
        if (!(jelljishLoc[0] == 0 || jelljishLoc[1] == 0)) {
            if (null != selectSuccessLayout) {
                val parentLoc = IntArray(2)
                (selectSuccessLayout!!.parent as View).getLocationInWindow(parentLoc)
                selectSuccessLayout!!.x = (jelljishLoc[0] - parentLoc[0]).toFloat()
                selectSuccessLayout!!.y = (jelljishLoc[1] - parentLoc[1]).toFloat()
            }
        }
        // Returns the tapped jellyfish and the other wrong ones to translationX 0 with no delay.
        handleSelectedFialAnimation(0f, 200, 0)

        clearActualImageResource(
            mFirstGuideImg,
            mSecondGuideImg,
            mThirdGuideImg,
            mWinBg,
            mFourthGuideImg,
            mFifthGuideImg
        )
        clearDraweeViewAnimation(
            mFirstGuideImg,
            mSecondGuideImg,
            mThirdGuideImg,
            mFourthGuideImg,
            mFifthGuideImg,
            mWinBg
        )
        pauseWebpAnimation(mWater)
        // isFinishGuide is true when no guide is wanted, which stops the guide branch in
        // initGameDatas from firing.
        isFinishGuide = !needGuide
        isUserUnableClick = true
        mGridBgViewList.clear()
        mCurClickIndex = 0
        mCorrectIndex = 0
    }

    /**
     * Creates only the players that are missing; hideView nulls all three, so an init after it
     * gets fresh ones.
     */
    private fun initMediaPlayer() {
        if (null == mBgMediaPlayer) {
            mBgMediaPlayer = MediaPlayer()
        }
        if (null == mResultMediaPlayer) {
            mResultMediaPlayer = MediaPlayer()
        }
        if (null == mWinMediaPlayer) {
            mWinMediaPlayer = MediaPlayer()
        }
    }

    private fun initListeners() {
        // A tap counts only after doAction enables clicks, before the countdown times out, and
        // only once per round, because isLaunchGame is set before anything else. The tap also
        // stops the countdown. A view without a tag leaves mCurClickIndex unchanged.
        ViewClickUtils.setOnClickListeners({ view ->
            if (!isUserUnableClick && !isLaunchGameTimeOut && !isLaunchGame) {
                isLaunchGame = true
                TimerUtils.getInstance()
                    .cancel(TAG)
                mGameCountdownLayout.visibility = View.GONE
                if (view.tag != null) {
                    mCurClickIndex = view.tag as Int
                }
                handleClickResult()
            }
        }, mFirstGridBg, mSecondGridBg, mThirdGridBg, mFourthGridBg, mFifthGridBg)
    }

    /**
     * 处理点击结果
     */
    private fun handleClickResult() {
        // A right answer ends the round at once. A wrong one hands gameOver(GAME_FAIL_PLAY) to
        // playAssetsAudio as its trailing callback instead of calling it directly.
        if (mCurClickIndex == mCorrectIndex) {
            playAssetsAudio(activity, mResultMediaPlayer, AUDIO_SELECT_RIGHT, false)
            gameOver(GAME_SUCCESS_PLAY)
        } else {
            playAssetsAudio(activity, mResultMediaPlayer, AUDIO_SELECT_ERROR_CLICK
            ) { gameOver(GAME_FAIL_PLAY) }
        }
    }

    /**
     * resetParams runs while mLayoutList is still filled so the positions can be restored.
     * Listeners are removed before cancel because ValueAnimator.cancel also sends onAnimationEnd,
     * which would otherwise start audio on players that are released a few lines later.
     */
    override fun hideView() {
        resetParams(false)
        isHide = true
        mActionRootView.visibility = View.GONE
        if (valueAnimator != null) {
            valueAnimator!!.removeAllListeners()
            valueAnimator!!.cancel()
        }
        mLayoutList.clear()
        releaseMediaPlayerAndRemoveListeners(
            mBgMediaPlayer,
            mWinMediaPlayer,
            mResultMediaPlayer
        )
        mBgMediaPlayer = null
        mWinMediaPlayer = null
        mResultMediaPlayer = null
        releaseImageView(mRecordImg, mCountdownBg, mJellyfishBg)
        clearViewAnimation(
            mFirstGridBg,
            mSecondGridBg,
            mThirdGridBg,
            mFourthGridBg,
            mFifthGridBg,
            mFirstText,
            mSecondText,
            mThirdText,
            mFourthText,
            mFifthText
        )
    }

    /**
     * Enables taps and starts the countdown. With duration 10, the text goes 10, 9 … 0 over ten
     * ticks, and the eleventh tick finds 0 and times out. If nothing was tapped, that tick calls
     * gameOver(GAME_NO_PLAY); a tap has already cancelled this interval.
     */
    override fun doAction() {
        if (isHide) {
            return
        }
        switchGuideAnimation(false)
        isUserUnableClick = false
        mRecordImg.visibility = View.GONE
        mGameCountdownLayout.visibility = View.VISIBLE
        mCountDownView.text = mCountDownDuration.toString()
        TimerUtils.getInstance()
            .cancel(TAG)
        TimerUtils.getInstance()
            .interval(TAG, 1000) {
                if (mCountDownDuration <= 0 && !isGameOver) {
                    isGameOver = true
                    mCountDownDuration = 0
                    isLaunchGameTimeOut = true
                    TimerUtils.getInstance().cancel(TAG)
                    mCountDownView.text = "0"
                    mGameCountdownLayout.visibility = View.GONE
                    if (!isLaunchGame) {
                        gameOver(GAME_NO_PLAY)
                    }
                    return@interval
                }
                mCountDownDuration--
                mCountDownView.text = mCountDownDuration.toString()
            }
        // The bar shrinks from scaleX 1 to 0 over currentAction.duration seconds, for example 10
        // gives 10000 ms; resetParams cancels this and sets scaleX back to 1.
        mCountdownBg.animate().scaleX(0f).duration = currentAction.duration * 1000L
            .toLong()
        // A linear curve keeps the shrinking bar in step with the one-second text countdown.
        mCountdownBg.animate().interpolator = LinearInterpolator()
    }

    /**
     * 处理不同状态
     *
     * @param gameState 未作答、答错或答对
     */
    private fun gameOver(gameState: Int) {
        // A wrong answer scores 30 with 1 star: the tapped jellyfish slides off the screen over 2
        // s at once, the other wrong ones follow after 1 s, and the error video is requested after
        // 3 s. No answer scores 0 with 0 stars: the wrong jellyfish slide off after the no-choice
        // sound, and the error video comes after 2.5 s.
        if (gameState == GAME_NO_PLAY || gameState == GAME_FAIL_PLAY) {
            if (gameState == GAME_FAIL_PLAY) {
                mScore = 30
                mStarNum = 1
                playAssetsAudio(activity, mResultMediaPlayer, AUDIO_SELECT_ERROR, false)
                handleSelectedFialAnimation(
                    ScreenUtil.getScreenWidth(activity).toFloat(),
                    2000,
                    1000
                )
                TimerUtils.getInstance()
                    .timer(TAG + "END", 3000) {
                        actionEventCallBack.teacherVideoChange(
                            playErrorPath,
                            currentAction
                        )
                    }
            } else {
                mScore = 0
                mStarNum = 0
                playAssetsAudio(activity, mResultMediaPlayer, AUDIO_NO_CHOOSE
                ) {
                    handleNoPlayAnimation(
                        ScreenUtil.getScreenWidth(activity).toFloat(),
                        2000
                    )
                }
                TimerUtils.getInstance()
                    .timer(TAG + "END", 2500) {
                        actionEventCallBack.teacherVideoChange(
                            playErrorPath,
                            currentAction
                        )
                    }
            }
        } else if (gameState == GAME_SUCCESS_PLAY) {
            // A right answer scores 100 with 3 stars, and the flight's own callbacks request the
            // success video, so no END timer is set here.
            mScore = 100
            mStarNum = 3
            handleSelectedSuccessAnimation()
        }
        // Reached for every state, so a timeout is also submitted.
        sumbitGameDatas()
    }

    /**
     * Only the layout at mCorrectIndex flies. Its window position is saved in jelljishLoc so
     * resetParams can put it back. An index outside 0 to 4 animates nothing.
     */
    private fun handleSelectedSuccessAnimation() {
        for ((index, layout) in mLayoutList.withIndex()) {
            if (index == mCorrectIndex) {
                mJelljishPath = Path()
                val startLoc = IntArray(2)
                mWaterPot.getLocationInWindow(startLoc)
                layout.getLocationInWindow(jelljishLoc)
                val parentLoc = IntArray(2)
                (layout.parent as View).getLocationInWindow(parentLoc)
                selectSuccessLayout = layout
                mJelljishPath.moveTo(
                    jelljishLoc[0].toFloat(),
                    jelljishLoc[1].toFloat()
                )
                // With a pot width of 90, w/4.5 is 20. The control point then sits at x = (jx −
                // 20)/2 + 20, for jx 300 that is 160, and 1/1.2 of the layout height above the
                // jellyfish. The end point is (potX + 20, potY / 1.5), for a pot at (800, 600)
                // that is (820, 400).
                mJelljishPath.quadTo(
                    (jelljishLoc[0] - mWaterPot.width / 4.5f) / 2 + mWaterPot.width / 4.5f,
                    jelljishLoc[1] - layout.height / 1.2f,
                    startLoc[0] + mWaterPot.width / 4.5f,
                    startLoc[1] / 1.5f
                )
                val pathMeasure = PathMeasure(mJelljishPath, false)
                // Animates the distance along the path, from 0 to the full length, so each value
                // maps to one point on the curve.
                valueAnimator = ValueAnimator.ofFloat(0f, pathMeasure.length)
                if (valueAnimator != null) {
                    // Indices 0 and 3 fly for 800 ms, 1 and 4 for 1000 ms, and 2 keeps the 1200 ms
                    // default.
                    var duration: Long = 1200
                    if (index == 0) {
                        duration = 800
                    } else if (index == 1) {
                        duration = 1000
                    } else if (index == 3) {
                        duration = 800
                    } else if (index == 4) {
                        duration = 1000
                    }
                    valueAnimator!!.duration = duration
                    valueAnimator!!.interpolator = AccelerateInterpolator()
                    valueAnimator!!.addUpdateListener { valueAnimator ->
                        pathMeasure.getPosTan(
                            valueAnimator.animatedValue as Float,
                            mCurrentPosition,
                            null
                        )
                        // getPosTan gives window coordinates, and subtracting the parent's window
                        // position turns them into the parent-relative x and y.
                        layout.x = mCurrentPosition[0] - parentLoc[0]
                        layout.y = mCurrentPosition[1] - parentLoc[1]
                    }
                    valueAnimator!!.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {}
                        override fun onAnimationRepeat(animation: Animator) {}
                        // Hides the jellyfish, starts the water webp, and after the jump sound
                        // plays the win webp and win sound; the end of the win webp is what
                        // requests the success video.
                        override fun onAnimationEnd(animation: Animator) {
                            toggleVisible(false, layout)
                            playAssetsAudio(activity, mResultMediaPlayer, AUDIO_JUMP
                            ) {
                                ShowImageUtils.showFrescoDrawWebp(
                                    mWinBg,
                                    R.mipmap.listen_to_select_win,
                                    object : ShowImageUtils.WebpAnimationLister {
                                        override fun onEndAnimation() {
                                            actionEventCallBack.teacherVideoChange(
                                                playSucPath,
                                                currentAction
                                            )
                                        }
                                    })
                                playAssetsAudio(activity, mResultMediaPlayer, AUDIO_WIN, false)
                            }
                            ShowImageUtils.showFrescoDrawWebp(mWater, R.mipmap.water)
                        }

                        override fun onAnimationCancel(animation: Animator) {}
                    })
                    valueAnimator!!.start()
                }
            }
        }
    }

    /**
     * Moves every jellyfish except the correct one to translationX distance; a distance of 0
     * brings them back.
     */
    private fun handleNoPlayAnimation(distance: Float, duration: Long) {
        for ((index, layout) in mLayoutList.withIndex()) {
            if (index != mCorrectIndex) {
                layout.animate().translationX(distance).duration = duration
            }
        }
    }

    /**
     * The tapped jellyfish starts at once and the other wrong ones after delay; the correct one
     * never moves.
     */
    private fun handleSelectedFialAnimation(distance: Float, duration: Long, delay: Long) {
        for ((index, layout) in mLayoutList.withIndex()) {
            if (index == mCurClickIndex) {
                layout.animate().translationX(distance).setDuration(duration).setStartDelay(0)
            } else if (index != mCorrectIndex) {
                layout.animate().translationX(distance).setDuration(duration).setStartDelay(delay)
            }
        }
    }

    /**
     * 提交
     */
    private fun sumbitGameDatas() {
        // The entry is chosen by mCurClickIndex, which stays 0 when nothing was tapped. The first
        // word with the same sequence gets the score, stars, answer time and the submit flag, and
        // the action is then posted together with the star count.
        val wordList = currentAction.wordList[mCurClickIndex]
        if (null != currentAction.wordList && currentAction.wordList.size > 0) {
            for (datum in currentAction.wordList) {
                if (datum.sequence == wordList!!.sequence) {
                    datum.score = mScore.toDouble()
                    datum.isNeedSubmit = true
                    datum.answerDate = currentTimeDate
                    datum.startNum = mStarNum
                    break
                }
            }
        }
        actionEventCallBack.postActionData(currentAction, mStarNum)
    }

    /**
     * The game-state codes used by gameOver, and asset paths for the sounds passed to
     * playAssetsAudio.
     */
    companion object {
        private const val GAME_NO_PLAY = 1//未作答
        private const val GAME_FAIL_PLAY = 2//答错
        private const val GAME_SUCCESS_PLAY = 3//答对
        private const val AUDIO_BG = "jellyfish/bg.mp3"
        private const val AUDIO_SELECT_RIGHT = "match/right.mp3"
        private const val AUDIO_SELECT_ERROR = "listenToSelect/fail.mp3"
        private const val AUDIO_SELECT_ERROR_CLICK = "listenToSelect/click_fail.mp3"
        private const val AUDIO_NO_CHOOSE = "listenToSelect/nochoose.mp3"
        private const val AUDIO_JUMP = "jellyfish/dropWater.mp3"
        private const val AUDIO_WIN = "dolphin.mp3"
    }
}
