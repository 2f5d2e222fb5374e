/*
 * Runs one round of a three-picture quiz: the answer word is shown on a book, three option cards
 * slide down, and the learner must tap the card that matches before a countdown runs out. init
 * binds the views and players, then initGameDatas resets state, fills the cards, and either plays
 * a guide voice or calls doAction, which starts the one-second countdown in gameStart. A tap or
 * the timeout leads to gameOver, which sets the score and plays feedback and then the answer
 * voice; handleAnswerVoice turns the page, submits the result and calls actionEnd. The flags
 * isUserUnableClick, isLaunchGame, isLaunchGameTimeOut and isGameOver keep a tap and the timeout
 * from both finishing the round. Each delayed step runs on a TimerUtils timer under its own key,
 * so resetParams and hideView can cancel them all by key.
 */
package com.zalrino.lib_attendclass.attend.action

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Paint
import android.media.MediaPlayer
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.airbnb.lottie.LottieAnimationView
import com.dylanc.longan.ToastUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.zalrino.lib_attendclass.R
import com.zalrino.lib_attendclass.attend.bean.study.WordList
import com.zalrino.lib_attendclass.util.cacelTimer
import com.zalrino.lib_attendclass.util.clearDraweeViewAnimation
import com.zalrino.lib_attendclass.util.playAssetsAudio
import com.zalrino.lib_attendclass.util.playFromSdCard
import com.zalrino.lib_attendclass.util.releaseLottieAnimation
import com.zalrino.lib_attendclass.util.releaseMediaPlayerAndRemoveListeners
import com.zalrino.lib_attendclass.util.toggleGone
import com.zalrino.lib_attendclass.util.toggleVisible
import com.zalrino.lib_core.glide.ShowImageUtils
import com.zalrino.lib_core.util.LogUtil
import com.zalrino.lib_core.util.ScreenUtil
import com.zalrino.lib_core.util.TimerUtils
import com.zalrino.lib_core.util.ViewClickUtils

import me.jessyan.autosize.utils.AutoSizeUtils

class PageTurnAction : BaseAction() {
    /**
     * The order matters: ButterKnife.bind must run before any bound view is touched, and the media
     * players must exist before initGameDatas, because the guide branch plays through
     * mGuideWordPlayer. Only the background track is passed the trailing true flag.
     */
    override fun init(actionRootView: View) {
        isHide = false
        mActionRootView = actionRootView
        mActionRootView?.visibility = View.VISIBLE
        ButterKnife.bind(this, mActionRootView!!)
        ShowImageUtils.showFrescoDrawWebp(mCurtainL, R.mipmap.curtain_l)
        ShowImageUtils.showFrescoDrawWebp(mCurtainR, R.mipmap.curtain_r)
        initMediaPlayer()
        initListeners()
        initGameDatas()
        playAssetsAudio(activity, mBgMediaPlayer, AUDIO_BG, true)
    }

    /**
     * Also reused by doAgain, so each replay resets flags, timers and visibility through
     * resetParams before the cards are filled. getDuration is read in seconds: gameStart counts it
     * down one per second and multiplies it by 1000 for the shrinking bar. With no action or an
     * empty word list, a toast is shown and the action ends at once.
     */
    private fun initGameDatas() {
        mRecordImg.visibility = View.GONE
        mYOYOLayout.visibility = View.GONE
        if (currentAction != null && currentAction.getWordList().isNotEmpty()) {
            mCountDownDuration = currentAction.getDuration()
            resetParams()
            showGridContent()
            startOptionDownAnim()
            if (isNeedGuideLearn()) {
                switchGuideAnimation(true)
            } else {
                doAction()
            }
        } else {
            //题型数据暂无
            ToastUtils.showShortToast(activity.getString(R.string.resource_not_find))
            actionEnd()
        }

    }

    /**
     * Passing true shows the three finger images and the YOYO figure and plays the guide voice.
     * When that voice completes, doAction runs before saveGuideLearn, so doAction checks
     * isNeedGuideLearn in the same state that started the guide. Passing false stops the figure's
     * animation and hides the guide views again.
     */
    private fun switchGuideAnimation(isSwitch: Boolean) {
        if (isSwitch) {
            toggleGone(
                true,
                mFirstGuideImg,
                mSecondGuideImg,
                mThirdGuideImg,
                mYOYOLayout
            )
            ShowImageUtils.showFrescoDrawWebp(mYOYOImg, R.drawable.yoyo_img)
            ShowImageUtils.showFrescoDrawWebp(mThirdGuideImg, R.drawable.photo_finger)
            ShowImageUtils.showFrescoDrawWebp(mSecondGuideImg, R.drawable.photo_finger)
            ShowImageUtils.showFrescoDrawWebp(mFirstGuideImg, R.drawable.photo_finger)
            //需要播放引导课
            if (isNeedGuideLearn()) {
                playAssetsAudio(activity, mGuideWordPlayer, AUDIO_GUIDE) {
                    doAction()
                    saveGuideLearn()
                }
            }
        } else {
            (mYOYOImg.controller?.animatable)?.stop()
            toggleGone(
                false,
                mFirstGuideImg,
                mSecondGuideImg,
                mThirdGuideImg,
                mYOYOLayout
            )
        }
    }

    /**
     * The answer is measured with a Paint at the TextView's own text size. If it has a space and
     * is wider than 70 mm converted to pixels, each word goes on its own line: for example, a wide
     * "ice cream" becomes "ice\ncream". Narrower or single-word answers stay on one line.
     */
    private fun showGridContent() {
        mWordTextView.typeface = iconfont
        mWordTextView.text = currentAction.getAnswer()
        val p = Paint() //计算单词文本宽度
        p.textSize = mWordTextView.textSize
        var width = p.measureText(mWordTextView.text.toString())
        if (currentAction.getAnswer().isNotEmpty() && currentAction.getAnswer()
                .contains(" ") && width > AutoSizeUtils.mm2px(activity, 70f)
        ) {
            val str = StringBuilder()
            for ((index, value) in currentAction.getAnswer().split(" ").withIndex()) {
                str.append(value)
                if (index != currentAction.getAnswer().split(" ").size - 1) {
                    str.append("\n")
                }
            }
            mWordTextView.text = str.toString()
        } else {
            mWordTextView.text = currentAction.getAnswer()
        }
        // The card fields are assigned only when the list holds exactly three words; with any
        // other size they keep whatever they held before.
        if (currentAction.getWordList().size == 3) {
            mFirstWordList = currentAction.getWordList()[0]
            mSecondWordList = currentAction.getWordList()[1]
            mThirdWordList = currentAction.getWordList()[2]
        }
        // mCorrectIndex becomes the last index whose word equals the answer. If none matches, it
        // keeps its previous value.
        for (index in 0..currentAction.getWordList().size - 1) {
            if (currentAction.getAnswer() == currentAction.getWordList()[index].getWord()) {
                mCorrectIndex = index
            }
        }
        if (mFirstWordList != null) {
            ShowImageUtils.showLocalImage(
                activity,
                getLocalResourcePath(mFirstWordList!!.getResource()),
                mFirstContentImg
            )
        }
        if (mSecondWordList != null) {
            ShowImageUtils.showLocalImage(
                activity,
                getLocalResourcePath(mSecondWordList!!.getResource()),
                mSecondContentImg
            )
        }
        if (mThirdWordList != null) {
            ShowImageUtils.showLocalImage(
                activity,
                getLocalResourcePath(mThirdWordList!!.getResource()),
                mThirdContentImg
            )
        }
    }

    /**
     * Slides the whole option row down from one full row height above its resting place to its
     * layout position over one second.
     */
    private fun startOptionDownAnim() {
        optionDownAnimator =
            ObjectAnimator.ofFloat(
                mOptionLayout,
                "translationY",
                -ScreenUtil.getHeight(mOptionLayout).toFloat(), 0f
            )
        optionDownAnimator?.duration = 1000
        optionDownAnimator?.start()
    }

    /**
     * A ViewStub can be inflated only once, since inflation replaces it in the hierarchy.
     */
    override fun getActionView(): View {
        val viewStub = activity.findViewById<View>(R.id.action_page_turn) as ViewStub
        return viewStub.inflate()
    }


    /**
     * One handler serves all three cards. The guards reject taps before gameStart enables them,
     * after the countdown has timed out, and any second tap in the same round. Cancelling the TAG
     * interval stops the countdown, so the timeout branch cannot also call gameOver.
     */
    private fun initListeners() {
        ViewClickUtils.setOnClickListeners(
            ViewClickUtils.Action1 { view ->
                if (isUserUnableClick) { //用户点击选项不可用
                    return@Action1
                }
                if (isLaunchGameTimeOut) {
                    return@Action1
                }
                if (isLaunchGame) {
                    return@Action1
                }
                isLaunchGame = true

                playAssetsAudio(activity, mResultMediaPlayer, AUDIO_SELECT_OPTION)
                TimerUtils.getInstance().cancel(TAG)
                mGameCountdownLayout.visibility = View.GONE
                if (view === mFirstOptionLayout) {
                    mCurClickIndex = 0
                } else if (view === mSecondOptionLayout) {
                    mCurClickIndex = 1
                } else if (view === mThirdOptionLayout) {
                    mCurClickIndex = 2
                }
                mCurClickView = view
                startOptionMoveToBookAnim(view)
            },
            mFirstOptionLayout, mSecondOptionLayout, mThirdOptionLayout
        )
    }

    /**
     * Moves the tapped card from its on-screen spot to placeHolder. Each translation is given as a
     * single target value, so it animates from the current offset to the gap between the two
     * screen locations. The side cards are located through their holder images and start tilted
     * (13 and -15 degrees), easing back to 0. The middle card uses its own location and no tilt.
     * The listener decides the outcome only after the move ends.
     */
    private fun startOptionMoveToBookAnim(view: View) {
        val optionLocation = IntArray(2)
        val placeHolderLocation = IntArray(2)
        // offsize lifts the target above placeHolder. For a side card it is the book height /
        // 21.5, so a 430 px book gives 20 px. For the middle card it is the book width / 39, so a
        // 390 px book gives 10 px.
        val offsize = if (view === mFirstOptionLayout) {
            mRotationAngle = 13f
            (ScreenUtil.getHeight(mBookBg) / 21.5).toInt()
        } else if (view === mSecondOptionLayout) {
            (ScreenUtil.getWidth(mBookBg) / 39).toInt()
        } else if (view === mThirdOptionLayout) {
            mRotationAngle = -15f
            (ScreenUtil.getHeight(mBookBg) / 21.5).toInt()
        } else {
            0
        }
        if (view === mFirstOptionLayout) {
            mFirstHolder.getLocationOnScreen(optionLocation)
        } else if (view === mSecondOptionLayout) {
            view.getLocationOnScreen(optionLocation)
            // The middle card resets the angle here because its offsize branch leaves the previous
            // round's tilt in place.
            mRotationAngle = 0f
        } else if (view === mThirdOptionLayout) {
            mThirdHolder.getLocationOnScreen(optionLocation)
        }
        placeHolder.getLocationOnScreen(placeHolderLocation)
        LogUtil.d(
            TAG, "optionLocationX:" + optionLocation[0] + "，optionLocationY = " + optionLocation[1]
                    + "，placeHolderLocationX:" + placeHolderLocation[0] + "，placeHolderLocationY = " + placeHolderLocation[1]
        )
        mMoveToBookAnimatorSet = AnimatorSet()
        val translationY = ObjectAnimator.ofFloat(
            view, "translationY",
            (placeHolderLocation[1] - optionLocation[1] - offsize).toFloat()
        )
        val translationX = ObjectAnimator.ofFloat(
            view, "translationX",
            (placeHolderLocation[0] - optionLocation[0]).toFloat()
        )
        val rotate =
            ObjectAnimator.ofFloat(view, "rotation", mRotationAngle, 0F)
        rotate.duration = 2000
        mMoveToBookAnimatorSet?.removeAllListeners()
        mMoveToBookAnimatorSet?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                if (mCurClickIndex == mCorrectIndex) {
                    gameOver(GAME_SUCCESS_PLAY)
                } else {
                    gameOver(GAME_FAIL_PLAY)
                }
            }
        })
        // setDuration on an AnimatorSet applies to every child, so the 2000 ms set on rotate is
        // replaced by 1000 ms and all three parts finish together.
        mMoveToBookAnimatorSet
            ?.setDuration(1000)?.play(translationY)?.with(translationX)?.with(rotate)
        mMoveToBookAnimatorSet?.start()
    }

    /**
     * Each player is created only if its field is still null, so repeated init calls reuse the
     * existing instances.
     */
    private fun initMediaPlayer() {
        if (mBgMediaPlayer == null) {
            mBgMediaPlayer = MediaPlayer()
        }
        if (mResultMediaPlayer == null) {
            mResultMediaPlayer = MediaPlayer()
        }
        if (mWordMediaPlayer == null) {
            mWordMediaPlayer = MediaPlayer()
        }
        if (mGuideWordPlayer == null) {
            mGuideWordPlayer = MediaPlayer()
        }
    }

    /**
     * After the guide, play starts at once. Otherwise a 1.5 s pause comes first, on its own key so
     * that resetParams and hideView can cancel it.
     */
    override fun doAction() {
        if (isNeedGuideLearn()) {
            switchGuideAnimation(false)
            gameStart()
        } else {
            TimerUtils.getInstance().timer(TAG + "doAction", 1500) { gameStart() }
        }
    }

    /**
     * Taps become possible only from here on. Any interval still under TAG is cancelled first, so
     * a replay never runs two countdowns.
     */
    private fun gameStart() {
        isUserUnableClick = false
        mGameCountdownLayout.visibility = View.VISIBLE
        mCountDownView.text = mCountDownDuration.toString()
        TimerUtils.getInstance().cancel(TAG)
        // Each tick lowers the number shown. With a duration of 5, the display goes 5, 4, 3, 2, 1,
        // 0, and the tick after 0 takes the timeout branch. isGameOver makes that branch run once.
        TimerUtils.getInstance().interval(TAG, 1000) {
            if (mCountDownDuration <= 0 && !isGameOver) {
                isGameOver = true
                mCountDownDuration = 0
                isLaunchGameTimeOut = true
                TimerUtils.getInstance().cancel(TAG)
                mCountDownView.text = "0"
                mGameCountdownLayout.visibility = View.GONE
                mCountdownBg.animate().scaleX(1.0f)
                    .setDuration(50)
                // If a card was already tapped, its move animation's listener calls gameOver
                // instead, so the timeout does not score the round.
                if (!isLaunchGame) {
                    gameOver(GAME_NO_PLAY)
                }
                return@interval
            }
            mCountDownDuration--
            mCountDownView.text = mCountDownDuration.toString()
        }
        // The bar shrinks horizontally to zero at a constant rate over the full duration. The
        // timeout branch and resetParams put its scale back to 1.
        mCountdownBg.animate().scaleX(0f)
            .setDuration(currentAction.getDuration() * 1000L)
            .setInterpolator(LinearInterpolator())
    }

    override fun doAgain() {
        initGameDatas()
    }

    /**
     * Scores the round: a wrong card gives 30 points and 1 star, no tap gives 0 and 0, and the
     * right card gives 100 and 3. On a wrong card or no tap, the correct card's mark is shown.
     * After 2 s the answer voice plays from local storage. Completion and error both go to
     * handleAnswerVoice, so the round still finishes if the audio fails.
     */
    private fun gameOver(code: Int) {
        when (code) {
            GAME_NO_PLAY, GAME_FAIL_PLAY -> {
                if (code == GAME_FAIL_PLAY) {
                    mScore = 30
                    mStarNum = 1
                    playAssetsAudio(activity, mResultMediaPlayer, AUDIO_SELECT_ERROR)
                } else {
                    mScore = 0
                    mStarNum = 0
                    playAssetsAudio(activity, mResultMediaPlayer, AUDIO_NO_CHOOSE)
                }
                showCorrectImg()
                mActor.setAnimation(FAIL_JSON)
            }
            GAME_SUCCESS_PLAY -> {
                mScore = 100
                mStarNum = 3
                mActor.setAnimation(VICTORY_JSON)
                playAssetsAudio(activity, mResultMediaPlayer, AUDIO_SELECT_RIGHT)
            }
            else -> {
            }
        }
        mActor.visibility = View.VISIBLE
        mActor.playAnimation()
        TimerUtils.getInstance().timer(TAG + "game_over", 2000) {
            playFromSdCard(
                mWordMediaPlayer,
                getLocalResourcePath(currentAction.getAnswerVoice()),
                completeCallback = this::handleAnswerVoice,
                errorCallback = this::handleAnswerVoice
            )
        }
    }

    /**
     * Plays the page-turn sound and shows the book image. After 0.5 s it clears the word and hides
     * the tapped card. The result is submitted straight away, and the action ends 1.5 s later.
     */
    private fun handleAnswerVoice() {
        playAssetsAudio(activity, mResultMediaPlayer, AUDIO_PAGE_TURN)
        ShowImageUtils.showFrescoDrawWebp(mBook, R.mipmap.book)
        TimerUtils.getInstance().timer(TAG + "page_turn", 500) {
            mWordTextView.text = ""
            mWordTextView.visibility = View.GONE
            mCurClickView?.visibility = View.INVISIBLE
            // The card is snapped back to its layout position and to mRotationAngle, its starting
            // tilt, so it looks right when resetParams shows it again next round.
            mCurClickView?.animate()?.translationX(0F)?.translationY(0F)?.rotation(mRotationAngle)
                ?.setDuration(50)
        }
        sumbitGameDatas()
        TimerUtils.getInstance()
            .timer(TAG + "next_game", 1500) { actionEnd() }
    }

    /**
     * Indices outside 0 to 2 show no mark.
     */
    private fun showCorrectImg() {
        when (mCorrectIndex) {
            0 -> {
                mFirstAnswerImg.visibility = View.VISIBLE
            }
            1 -> {
                mSecondAnswerImg.visibility = View.VISIBLE
            }
            2 -> {
                mThirdAnswerImg.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Maps the tapped index to its card, then finds the action word with the same sequence and
     * stores the score, stars, answer time and the submit flag on it. The loop stops at the first
     * match. postActionData is called even when no card matched.
     */
    private fun sumbitGameDatas() {
        var imgData: WordList? = null
        when (mCurClickIndex) {
            0 -> {
                imgData = mFirstWordList
            }
            1 -> {
                imgData = mSecondWordList
            }
            2 -> {
                imgData = mThirdWordList
            }
        }
        //得到当前点击题
        if (imgData != null && currentAction.getWordList() != null && !currentAction.getWordList().isEmpty()) {
            for (word in currentAction.getWordList()) {
                if (word.getSequence() == imgData!!.getSequence()) {
                    word.setScore(mScore.toDouble())
                    word.setNeedSubmit(true)
                    word.setAnswerDate(getCurrentTimeDate())
                    word.setStartNum(mStarNum)
                    break
                }
            }
        }
        actionEventCallBack.postActionData(currentAction, mStarNum)
    }

    /**
     * Taps stay blocked until gameStart, and every keyed timer is cancelled so that nothing from a
     * previous round can fire. The cards and the word hidden by handleAnswerVoice are made visible
     * again. The answer marks, actor and record image are hidden.
     */
    private fun resetParams() {
        isUserUnableClick = true
        isLaunchGame = false
        isLaunchGameTimeOut = false
        isGameOver = false
        val timerKeys =
            arrayOf(TIMER_KEY_BOOK, TAG + "game_over", TAG, TAG + "next_game", TAG + "page_turn",TAG + "doAction")
        cacelTimer(*timerKeys)
        mCountdownBg.animate().scaleX(1f)
            .setDuration(50)
        mCurClickView = null
        toggleGone(
            true,
            mFirstOptionLayout,
            mSecondOptionLayout,
            mThirdOptionLayout,
            mWordTextView
        )
        toggleVisible(
            false,
            mFirstAnswerImg,
            mSecondAnswerImg,
            mThirdAnswerImg,
            mActor,
            mRecordImg
        )
        // Resource id 0 clears the page image that handleAnswerVoice set.
        mBook.setActualImageResource(0)
    }

    /**
     * Listeners are removed before cancel, because AnimatorSet.cancel still calls onAnimationEnd,
     * which would otherwise call gameOver on a hidden action. After that it releases the players,
     * the drawee animations and the Lottie actor.
     */
    override fun hideView() {
        val timerKeys =
            arrayOf(TIMER_KEY_BOOK, TAG + "game_over", TAG, TAG + "next_game", TAG + "page_turn",TAG + "doAction")
        cacelTimer(*timerKeys!!)
        mMoveToBookAnimatorSet?.removeAllListeners()
        mMoveToBookAnimatorSet?.cancel()
        isHide = true
        mActionRootView?.let { toggleGone(false, it) }
        releaseMediaPlayerAndRemoveListeners(
            mBgMediaPlayer,
            mWordMediaPlayer,
            mResultMediaPlayer,
            mGuideWordPlayer
        )
        clearDraweeViewAnimation(
            mFirstGuideImg,
            mSecondGuideImg,
            mThirdGuideImg,
            mYOYOImg,
            mBook,
            mCurtainR,
            mCurtainL
        )
        releaseLottieAnimation(mActor)
    }

    /**
     * The result codes are passed only to gameOver. All audio and Lottie paths are assets under
     * pageTurn, except the no-choice sound, which comes from the listenToSelect folder.
     */
    companion object {
        private const val GAME_NO_PLAY = 1
        private const val GAME_FAIL_PLAY = 2
        private const val GAME_SUCCESS_PLAY = 3
        private const val TIMER_KEY_BOOK = "TIMER_KEY_BOOK"
        private const val AUDIO_BG = "pageTurn/bg.mp3"
        private const val AUDIO_PAGE_TURN = "pageTurn/pageTurn.mp3"
        private const val AUDIO_SELECT_RIGHT = "pageTurn/right.mp3"
        private const val AUDIO_SELECT_ERROR = "pageTurn/fail.mp3"
        private const val AUDIO_NO_CHOOSE = "listenToSelect/nochoose.mp3"
        private const val AUDIO_SELECT_OPTION = "pageTurn/select.mp3"
        private const val AUDIO_GUIDE = "pageTurn/guide.mp3"
        private const val VICTORY_JSON = "pageTurn/victory.json"
        private const val FAIL_JSON = "pageTurn/fail.json"
    }

    /**
     * The tapped card's starting tilt. It is set in startOptionMoveToBookAnim and restored in
     * handleAnswerVoice.
     */
    private var mRotationAngle = 0F
    /**
     * Set by gameOver and read by sumbitGameDatas.
     */
    private var mScore = 0
    private var mStarNum = 0
    @BindView(3020) lateinit var mWordTextView: TextView
    @BindView(2361) lateinit var mCurtainL: SimpleDraweeView
    @BindView(2362) lateinit var mCurtainR: SimpleDraweeView

    @BindView(2282) lateinit var mBook: SimpleDraweeView
    @BindView(2581) lateinit var mBookBg: ImageView
    @BindView(2609) lateinit var mOptionLayout: ViewGroup
    @BindView(2467) lateinit var mYOYOLayout: ViewGroup
    @BindView(2547) lateinit var mYOYOImg: SimpleDraweeView
    @BindView(2541) lateinit var mRecordImg: ImageView
    @BindView(2607) lateinit var mFirstOptionLayout: ViewGroup
    @BindView(2426) lateinit var mFirstContentImg: ImageView
    @BindView(2428) lateinit var mFirstHolder: ImageView
    @BindView(2424) lateinit var mFirstAnswerImg: ImageView
    @BindView(2427) lateinit var mFirstGuideImg: SimpleDraweeView
    @BindView(2612) lateinit var mSecondOptionLayout: ViewGroup
    @BindView(2823) lateinit var mSecondContentImg: ImageView
    @BindView(2821) lateinit var mSecondAnswerImg: ImageView
    @BindView(2824) lateinit var mSecondGuideImg: SimpleDraweeView
    @BindView(2613) lateinit var mThirdOptionLayout: ViewGroup
    @BindView(2948) lateinit var mThirdContentImg: ImageView
    @BindView(2946) lateinit var mThirdAnswerImg: ImageView
    @BindView(2430) lateinit var mThirdHolder: ImageView
    @BindView(2949) lateinit var mThirdGuideImg: SimpleDraweeView
    /**
     * The card tapped this round, which handleAnswerVoice hides and resets. resetParams sets it
     * back to null.
     */
    private var mCurClickView: View? = null

    @BindView(2532) lateinit var mCountdownBg: ImageView
    @BindView(2980) lateinit var mCountDownView: TextView
    @BindView(2455) lateinit var mGameCountdownLayout: ViewGroup

    @BindView(2233) lateinit var mActor: LottieAnimationView
    /**
     * The on-screen target that a tapped card moves onto.
     */
    @BindView(2738) lateinit var placeHolder: View

    private var mBgMediaPlayer: MediaPlayer? = null
    private var mWordMediaPlayer: MediaPlayer? = null
    private var mResultMediaPlayer: MediaPlayer? = null
    private var mGuideWordPlayer: MediaPlayer? = null

    /**
     * Becomes true only when the countdown reaches zero, so the timeout branch runs once.
     */
    private var isGameOver = false
    private var isHide = true
    /**
     * True from resetParams until gameStart, so cards cannot be tapped while they slide in or the
     * guide plays.
     */
    private var isUserUnableClick = true
    /**
     * Set by the first accepted tap. It blocks further taps and stops the timeout from calling
     * gameOver.
     */
    private var isLaunchGame = false

    /**
     * Set when the countdown expires, so a later tap is ignored.
     */
    private var isLaunchGameTimeOut = false

    private lateinit var mActionRootView: View

    /**
     * Index 0 to 2 of the tapped card and of the card matching the answer. gameOver compares the
     * two through the move listener.
     */
    private var mCurClickIndex = 0
    private var mCorrectIndex = 0
    private var optionDownAnimator: ObjectAnimator? = null

    /**
     * Remaining seconds, taken from getDuration and lowered once per tick.
     */
    private var mCountDownDuration = 0

    /**
     * The three cards, in list order, filled only from a list of exactly three words.
     */
    private var mFirstWordList: WordList? = null
    private var mSecondWordList: WordList? = null
    private var mThirdWordList: WordList? = null

    /**
     * Kept in a field so hideView can strip its listeners and cancel it.
     */
    private var mMoveToBookAnimatorSet: AnimatorSet? = null

}
