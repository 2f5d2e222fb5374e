/*
 * Runs a read-aloud chase round for the current action's word: a police figure chases a thief
 * carrying the word's picture while the learner repeats the word up to three times. init binds the
 * inflated layout, creates the media players, registers the evaluation callback and calls
 * beforeGameStart, which may play a guide and a mask before playWordAudio. Each word playback ends
 * in doAction, which starts evaluation with a countdown. Each result, or each error after the
 * countdown, raises mCurRecordIndex, and handleAnimationByScore then picks the next animation.
 * Every final animation leads to postOneAcitonData, which stores the result on the word, reports
 * it and ends the action, while hideView tears everything down.
 */
package com.zalrino.lib_attendclass.attend.action

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.drawable.AnimationDrawable
import android.media.MediaPlayer
import android.os.Build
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
import com.zalrino.lib_attendclass.attend.dialog.ShowScoreDialog
import com.zalrino.lib_attendclass.attend.widget.ContinuousScrollableImageView
import com.zalrino.lib_attendclass.util.cacelTimer
import com.zalrino.lib_attendclass.util.clearDraweeViewAnimation
import com.zalrino.lib_attendclass.util.clearViewAnimation
import com.zalrino.lib_attendclass.util.onMediaPlayerPause
import com.zalrino.lib_attendclass.util.pauseWebpAnimation
import com.zalrino.lib_attendclass.util.playAssetsAudio
import com.zalrino.lib_attendclass.util.playFromSdCard
import com.zalrino.lib_attendclass.util.releaseMediaPlayerAndRemoveListeners
import com.zalrino.lib_attendclass.util.toggleGone
import com.zalrino.lib_attendclass.util.toggleVisible
import com.zalrino.lib_common.func.data.user.ErrMessonBean
import com.zalrino.lib_common.func.data.user.EventMessage
import com.zalrino.lib_common.util.EventBusUtils
import com.zalrino.lib_core.glide.ShowImageUtils
import com.zalrino.lib_core.util.DateUtil
import com.zalrino.lib_core.util.LogUtil
import com.zalrino.lib_core.util.ScreenUtil
import com.zalrino.lib_core.util.TimerUtils
import com.zalrino.lib_core.util.Utils
import com.zalrino.lib_third.eval.evalvoice_xs.bean.EvalvoiceResultShowBean
import com.zalrino.lib_third.eval.main.EvalControl
import com.zalrino.lib_third.eval.main.EvalResultCallBack

class PoliceCatchThiefAction : BaseAction() {

    /**
     * Root of the inflated layout, set in init and hidden again in hideView.
     */
    private lateinit var mActionRootView: View
    // 背景音乐
    private var mBgMediaPlayer: MediaPlayer? = null
    // 评测得分结果音频
    private var mResultMediaPlayer: MediaPlayer? = null
    // 跟读音频
    private var mWordMediaPlayer: MediaPlayer? = null
    // 引导音效
    private var mGuideMediaPlayer: MediaPlayer? = null

    // 录音声纹动画
    private var mGuideAudioDrawable: AnimationDrawable? = null
    // 倒计时秒数
    private var mCountDownDuration = 5
    // 录音次数
    private var mCurRecordIndex = 0
    // 开口次数
    private var mOpenCount = 0
    // 最佳评测音频地址
    private var mRecordUrl = ""
    // 最佳评测分数
    private var mRecordScore = 0.0
    // 第二次评测音频地址
    private var mSecondRecordUrl = ""
    // 第二次评测分数
    private var mSecondRecordScore = 0.0

    /**
     * Created on the first score and reused in later rounds, where only its star count is updated.
     */
    private var dialog: ShowScoreDialog? = null
    /**
     * Index into currentAction.wordList; it stays 0 in this class, so the image, the evaluated
     * word and the stored result all use the first entry.
     */
    private var runIndex = 0
    /**
     * Starts true, so doAction and setActionVolume do nothing before init. init clears it and
     * hideView sets it again, which also keeps a late audio-completion callback from starting a
     * new recording.
     */
    private var isHide = true

    @BindView(R2.id.action_police_thief_yoyllay)
    lateinit var mYOYOLayout: ViewGroup
    @BindView(R2.id.action_police_thief_game_countdown_lay)
    lateinit var mGameCountdownLayout: ViewGroup
    @BindView(R2.id.action_police_thief_countdowntv)
    lateinit var mCountDownView: TextView    // 倒计时
    @BindView(R2.id.action_police_thief_countdownimg)
    lateinit var mCountdownBg: ImageView
    @BindView(R2.id.action_police_thief_recordimg)
    lateinit var mRecordImg: ImageView       // 录音gif
    @BindView(R2.id.action_police_thief_yoyoimg)
    lateinit var mYOYOImg: SimpleDraweeView
    @BindView(R2.id.action_police_thief_guidimg)
    lateinit var mGuideAudioImg: ImageView
    @BindView(R2.id.action_police_thief_scrolllayout)
    lateinit var mScrollBg: ContinuousScrollableImageView
    // 警察和小偷
    @BindView(R2.id.action_police_thief_policeImg)
    lateinit var mPolice: SimpleDraweeView
    @BindView(R2.id.action_police_thief_thiefImg)
    lateinit var mThief: SimpleDraweeView
    @BindView(R2.id.action_police_thief_policecarImg)
    lateinit var mPoliceCar: SimpleDraweeView
    @BindView(R2.id.action_police_thief_thiefleftImg)
    lateinit var mThiefLeftImg: ImageView
    @BindView(R2.id.action_police_thief_thiefrightImg)
    lateinit var mThiefRightImg: ImageView
    @BindView(R2.id.action_police_thief_policelayout)
    lateinit var mPoliceLayout: ViewGroup
    @BindView(R2.id.action_police_thief_thiefLayout)
    lateinit var mThiefLayout: ViewGroup

    /**
     * Kept so hideView can strip its listeners and cancel it; each policeRun or cathThief call
     * replaces it.
     */
    private var policeTranslationX: ObjectAnimator? = null
    private var thiefTranslationX: ObjectAnimator? = null
    /**
     * Holds the car's entry animator, then its exit animator once policeCarLeavScreen runs, so
     * hideView cancels whichever is current.
     */
    private var policeCarTranslationX: ObjectAnimator? = null

    /**
     * A ViewStub replaces itself when inflated, so this works only the first time; a later lookup
     * finds no stub with this id.
     */
    override fun getActionView(): View = activity.findViewById<ViewStub>(R.id.action_police_thief_lay).inflate()


    override fun init(actionRootView: View) {
        isHide = false
        this.mActionRootView = actionRootView
        mActionRootView.visibility = View.VISIBLE
        // Binding must come before initViews and beforeGameStart, which both use the @BindView
        // fields.
        ButterKnife.bind(this, mActionRootView)
        initViews()
        initListeners()
        beforeGameStart()
    }

    private fun beforeGameStart() {
        mGameCountdownLayout.visibility = View.GONE
        mYOYOLayout.visibility = View.GONE
        // With no words there is nothing to show or evaluate, so the action ends at once; every
        // later wordList[runIndex] access relies on this check.
        if (currentAction == null || currentAction.wordList.size <= 0) {
            ToastUtils.showShortToast(activity.getString(R.string.resource_not_find))
            actionEnd()
            return
        }
        // Clears scores, animations and timers left by a previous round before the new data is
        // loaded.
        resetAgainParams()
        initGameDatas()
        // When a guide is needed, the word audio starts only after the guide audio and the mask
        // time have passed.
        if (isNeedGuideLearn()) {
            // 引导学习
            switchGuideAnimation(true)
        } else {
            playWordAudio()
        }
    }

    private fun initGameDatas() {
        // The path is cousewareLocalPath/sequence/student/resource of the current word, and the
        // same picture goes into both thief images.
        val imgPath = "$cousewareLocalPath/${currentAction.sequence}/student/${(currentAction.wordList[runIndex] as WordList).resource}"
        ShowImageUtils.showLocalImage(activity, imgPath, mThiefLeftImg)
        ShowImageUtils.showLocalImage(activity, imgPath, mThiefRightImg)

        // The two images get opposite flags here; cathThief applies the reverse flags, which swaps
        // the two images once the thief is caught.
        toggleGone(true, mThiefLeftImg)
        toggleGone(false, mThiefRightImg)

        ShowImageUtils.showFrescoDrawWebp(mPolice, R.drawable.police_run_img)
        ShowImageUtils.showFrescoDrawWebp(mThief, R.drawable.thief_run_img)
        mScrollBg.StartRun()
        mGuideAudioImg.setImageResource(R.drawable.policeplaybg)
        // The cast requires policeplaybg to be an animation-list drawable; any other drawable type
        // throws ClassCastException.
        mGuideAudioDrawable = mGuideAudioImg.drawable as AnimationDrawable
        mGuideAudioDrawable?.start()

        toggleVisible(true, mPoliceLayout, mThiefLayout, mGuideAudioImg)
    }

    private fun switchGuideAnimation(isStart: Boolean) {
        if (isStart) {
            // This lambda runs when the guide audio finishes: it records the guide as learned,
            // hides the helper figure and starts the mask timer.
            playAssetsAudio(activity, mGuideMediaPlayer, AUDIO_GUIDE) {
                saveGuideLearn()
                switchGuideAnimation(false)
                showGameMask()
            }

            mYOYOLayout.visibility = View.VISIBLE
            ShowImageUtils.showFrescoDrawWebp(mYOYOImg, R.drawable.yoyo_img)
        } else {
            mYOYOLayout.visibility = View.GONE
            mYOYOImg.controller?.animatable?.stop()
        }
    }

    private fun resetAgainParams() {
        // Snaps the countdown bar back to full width in 50 ms, undoing the shrink started in
        // doAction.
        mCountdownBg.animate().scaleX(1f).duration = 50
        mCountDownDuration = 5
        mCurRecordIndex = 0
        mOpenCount = 0
        mRecordUrl = ""
        mRecordScore = 0.0
        mSecondRecordUrl = ""
        mSecondRecordScore = 0.0
        mScrollBg.StopRun()
        mGuideAudioDrawable?.stop()
        ShowImageUtils.stopGif(mRecordImg)
        mCountdownBg.clearAnimation()
        clearViewAnimation(mPolice, mThief, mPoliceCar)
        clearDraweeViewAnimation(mThief, mPolice, mYOYOImg, mPoliceCar)
        // These are all four timer keys this class starts: the countdown interval, the guide mask,
        // the score dialog and the car pause.
        cacelTimer(TAG, TAG + "guide", TAG + "showScore", "PoliceCar")
    }

    private fun initListeners() {
        EvalControl.getInstance().setVad(false)
        // 设置评测回调
        EvalControl.getInstance().setEvalCallBack(object : EvalResultCallBack {
            override fun onError(err: String, type: Int, evalContent: Any?) {
                LogUtil.e(TAG, "onError = $err，type = $type，evalContent = $evalContent")
                handleEvalError(err)
            }

            override fun onSuccess(type: Int, score: Double, url: String, evalContent: Any?, evalvoiceResultShowBean: EvalvoiceResultShowBean) {
                // The first result (index 0) is never stored, so attempt one only moves the police
                // forward. Attempts two and three overwrite mRecordUrl and mRecordScore, and
                // attempt two is also copied into the second-record fields for the comparison in
                // handleAnimationByScore.
                if (mCurRecordIndex != 0) {
                    mRecordUrl = url
                    mRecordScore = score
                }
                if (mCurRecordIndex == 1) {
                    mSecondRecordUrl = url
                    mSecondRecordScore = score
                }
                // Any score above 0 counts as having spoken; a score of exactly 0 does not.
                if (score > 0) mOpenCount++
                if (isTestDebug()) {
                    ToastUtils.showLongToast("分数： $score ")
                }
                // The index is raised after the score is stored, so handleAnimationByScore sees 1,
                // 2 or 3 for the first, second or third result.
                mCurRecordIndex++
                LogUtil.d(TAG, "onSuccess")
                handleAnimationByScore()
            }
        })
    }

    private fun handleEvalError(errMsg: String) {
        // A timeout reported while seconds remain is ignored and the countdown keeps running.
        if (errMsg == Utils.getString(com.zalrino.lib_third.R.string.timeout)) {
            if (mCountDownDuration > 0) {
                return
            }
        }
        // Once the countdown has reached 0 (handleCountDown leaves it at -1), an error counts as a
        // spoken attempt with no score stored, so the game still advances.
        if (mCountDownDuration <= 0) {
            mOpenCount++
            mCurRecordIndex++
            handleAnimationByScore()
        }

        // Posted with event code 1028 for every error except an early timeout, including errors
        // that also advanced the game.
        val errMessonBean = ErrMessonBean()
        errMessonBean.errMsg = errMsg
        errMessonBean.errName = "警察抓小偷"
        errMessonBean.errData = "" + DateUtil.getCurrentDateNormal()
        EventBusUtils.post(EventMessage(1028, errMessonBean))
    }

    private fun handleAnimationByScore() {
        // 警察需要前进的总距离：小偷在屏幕上的横坐标减去小偷宽度
        val intArray = IntArray(2)
        // getLocationOnScreen fills intArray[0] with the thief layout's left edge on screen.
        mThiefLayout.getLocationOnScreen(intArray)
        // For example, a thief at x 900 that is 200 wide gives 700. Each policeRun step covers a
        // third of that, about 233 px, and a catch ends at 700, one thief width short of the
        // thief.
        val offsetWidth = intArray[0] - mThiefLayout.width
        // Index 1 always advances. Index 2 catches at 70 or more and otherwise advances again.
        // Index 3 takes the better of attempts two and three, then either catches or lets the
        // thief escape. Any other value only logs.
        when (mCurRecordIndex) {
            1 -> policeRun(offsetWidth)     // 警察前进一格
            2 -> if (mRecordScore >= CATCH_SCORE) cathThief(offsetWidth) else policeRun(offsetWidth)  // 抓住小偷，抓不住继续前进
            3 -> {
                // Only a strictly higher second score replaces the third, so a tie keeps the third
                // attempt's recording.
                if (mSecondRecordScore > mRecordScore) {
                    mRecordScore = mSecondRecordScore
                    mRecordUrl = mSecondRecordUrl
                }
                if (mRecordScore >= CATCH_SCORE) cathThief(offsetWidth) else policeFailCatchThief()   // 成功抓住小偷, 抓不住小偷
            }
            else -> LogUtil.d(TAG, "卡住不动$mCurRecordIndex")
        }
    }

    /**
     * 抓不住小偷
     */
    private fun policeFailCatchThief() {
        mPolice.clearAnimation()
        pauseWebpAnimation(mPolice)
        ShowImageUtils.showFrescoDrawWebp(mPolice, R.drawable.police_fail_img)
        // PauseRun is called only on API 19 and above; on older devices the background keeps
        // scrolling.
        if (Build.VERSION.SDK_INT >= 19)
            mScrollBg.PauseRun()                           // 背景不动
        // thiefRun's end handler submits the result, so a failed catch also finishes the round.
        thiefRun()
    }

    /**
     * 抓住小偷
     */
    private fun cathThief(offsetWidth: Int) {
        mPolice.clearAnimation()  // 结束动画
        pauseWebpAnimation(mPolice)
        ShowImageUtils.showFrescoDrawWebp(mPolice, R.drawable.police_fast_run_img)
        // Starts where policeRun left the layout, (index - 1)/3 of the way. For example, index 2
        // with width 700 starts at 233 and runs to 700 in 1.5 s.
        policeTranslationX = ObjectAnimator.ofFloat(mPoliceLayout, "translationX", offsetWidth * (mCurRecordIndex - 1) / 3f, offsetWidth.toFloat())
        policeTranslationX!!.duration = 1500
        policeTranslationX!!.start()
        // The listener is added after start(), but the end callback comes on a later animation
        // frame, so it is still received.
        policeTranslationX!!.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                toggleGone(false, mThiefLeftImg)
                toggleGone(true, mThiefRightImg)
                ShowImageUtils.showFrescoDrawWebp(mThief, R.drawable.thief_fail_img)
                ShowImageUtils.showFrescoDrawWebp(mPolice, R.drawable.polic_success_img)
                // The car enters only after the police has reached the thief.
                policeCarAnimation(offsetWidth)
                LogUtil.d(TAG, "抓住小偷动画")
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    /**
     * 警车进场
     */
    private fun policeCarAnimation(offsetWidth: Int) {
        playAssetsAudio(activity, mResultMediaPlayer, AUDIO_CAR)
        toggleVisible(true, mPoliceCar)
        ShowImageUtils.showFrescoDrawWebp(mPoliceCar, R.drawable.police_car_run_img)

        // The car shifts from 0 to the offset plus the thief width, which is the thief's screen x
        // (900 in the earlier example), over 1.5 s.
        policeCarTranslationX = ObjectAnimator.ofFloat(mPoliceCar, "translationX", 0f, (offsetWidth + mThiefLayout.width).toFloat())
        policeCarTranslationX!!.duration = 1500
        policeCarTranslationX!!.start()
        policeCarTranslationX!!.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                toggleGone(false, mPoliceLayout, mThiefLayout)
                if (Build.VERSION.SDK_INT >= 19)
                    mScrollBg.PauseRun()                           // 背景不动

                // After a 1-second pause, the one-shot timer cancels its own key and then the car
                // drives off.
                TimerUtils.getInstance().timer("PoliceCar", 1000L) {
                    TimerUtils.getInstance().cancel("PoliceCar")
                    policeCarLeavScreen(offsetWidth)
                }

            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
    }

    /**
     * 警车离场
     */
    internal fun policeCarLeavScreen(offsetWidth: Int) {
        // Continues from the entry end value to a shift of the screen width plus the car width,
        // over 0.5 s.
        val policeCarLeaveTranslationX = ObjectAnimator.ofFloat(mPoliceCar, "translationX", (offsetWidth + mThiefLayout.width).toFloat(), (ScreenUtil.getScreenWidth(activity) + mPoliceCar.width).toFloat())
        policeCarLeaveTranslationX.duration = 500
        // Stored so that hideView can cancel the exit animation as well.
        policeCarTranslationX = policeCarLeaveTranslationX
        policeCarLeaveTranslationX.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                // The result is submitted only after the car has left.
                postOneAcitonData()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        policeCarLeaveTranslationX.start()
    }

    /**
     * 警察前进
     */
    private fun policeRun(offsetWidth: Int) {
        // Moves one third per attempt: index 1 goes from 0 to offset/3, and index 2 goes from
        // offset/3 to 2·offset/3.
        policeTranslationX = ObjectAnimator.ofFloat(mPoliceLayout, "translationX", (mCurRecordIndex - 1) * offsetWidth / 3f, mCurRecordIndex * offsetWidth / 3f)
        policeTranslationX!!.duration = 1500
        policeTranslationX!!.removeAllListeners()
        policeTranslationX!!.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                // Shows the playback indicator again and replays the word audio, whose completion
                // calls doAction for the next attempt.
                toggleVisible(true, mGuideAudioImg)
                playWordAudio()
                LogUtil.d(TAG, "警察前进动画")
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        policeTranslationX!!.start()
    }

    /**
     * 小偷逃跑
     */
    private fun thiefRun() {
        // The thief shifts from 0 to the screen width plus its own width, so it runs off to the
        // right.
        thiefTranslationX = ObjectAnimator.ofFloat(mThiefLayout, "translationX", 0f, (ScreenUtil.getScreenWidth(activity) + mThiefLayout.width).toFloat())
        thiefTranslationX!!.duration = 1500
        thiefTranslationX!!.removeAllListeners()
        thiefTranslationX!!.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                postOneAcitonData()
                LogUtil.d(TAG, "小偷逃跑动画")
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        thiefTranslationX!!.start()
    }

    private fun postOneAcitonData() {
        val startNum = scoreToStarNum(mRecordScore)
        // Marks the word as answered and flags it for submission, with its open count, recording,
        // score, stars and answer time.
        val word = currentAction.wordList[runIndex] as WordList?
        word!!.openCount = mOpenCount
        word.url = mRecordUrl
        word.score = mRecordScore
        word.isRead = true
        word.setNeedSubmit(true)
        word.startNum = startNum
        word.answerDate = currentTimeDate

        // The report and actionEnd run only after the praise audio finishes, not when the dialog
        // closes.
        playAssetsAudio(activity, mResultMediaPlayer, getScoreMusicName(startNum)) {
            if (actionEventCallBack != null) {
                actionEventCallBack.postActionData(currentAction, startNum)
            }
            actionEnd()
        }

        if (dialog == null) {
            dialog = ShowScoreDialog(activity, startNum)
        } else {
            dialog!!.setStartNum(startNum)
        }
        dialog!!.showDialog()
        // The dialog closes after 1 s, whatever the state of the audio.
        TimerUtils.getInstance().timer(TAG + "showScore", 1000L) {
            TimerUtils.getInstance().cancel(TAG + "showScore")
            dialog!!.dismiss()
        }
    }

    private fun initViews() {
        // Four separate players let the background, guide, word and result sounds be played and
        // paused independently; hideView releases all of them.
        mBgMediaPlayer = MediaPlayer()
        mGuideMediaPlayer = MediaPlayer()
        mWordMediaPlayer = MediaPlayer()
        mResultMediaPlayer = MediaPlayer()
        playAssetsAudio(activity, mBgMediaPlayer, AUDIO_BG, true)

        mScrollBg.setResourceId(R.drawable.policecatching3)
        mScrollBg.setDuration(12000)
    }

    override fun doAction() {
        if (isHide) return
        toggleVisible(false, mGuideAudioImg)
        toggleVisible(true, mGameCountdownLayout)
        ShowImageUtils.showDrawGif(activity, R.drawable.img_sound_recording, mRecordImg)
        mCountDownDuration = 5
        mCountDownView.text = mCountDownDuration.toString()
        // Background music is paused for the recording, and no call in this class restarts it.
        onMediaPlayerPause(mBgMediaPlayer)
        LogUtil.d(TAG, "doAction：$mCurRecordIndex")
        // The cast and the non-null assertion rely on beforeGameStart having already checked that
        // the list is not empty.
        EvalControl.getInstance().start((currentAction.wordList[runIndex] as WordList?)!!.word, null)
        // Tick trace: the first five ticks count 5→4 … 1→0. The sixth tick sees 0, calls
        // handleCountDown and then still decrements, leaving -1 on the label, so recording lasts
        // about 6 s.
        TimerUtils.getInstance().interval(TAG, 1000L) {
            LogUtil.d(TAG, "倒计时：" + mCountDownDuration)
            if (mCountDownDuration <= 0) {
                handleCountDown()
            }
            mCountDownDuration--
            mCountDownView.text = mCountDownDuration.toString()
        }
        // (5 + 1) × 1000 = 6000 ms, so the bar reaches zero width on the same tick that ends
        // recording.
        mCountdownBg.animate().scaleX(0f).duration = ((mCountDownDuration + 1) * 1000).toLong()
        mCountdownBg.animate().interpolator = LinearInterpolator()
    }

    private fun handleCountDown() {
        // The interval is cancelled first so no further tick can re-enter. EvalControl.stop then
        // ends recording, and its outcome is handled by the callback set in initListeners.
        TimerUtils.getInstance().cancel(TAG)
        EvalControl.getInstance().stop()
        mCountDownDuration = 0
        mCountDownView.text = "0"
        toggleVisible(false, mGameCountdownLayout)
        mCountdownBg.animate().scaleX(1f).duration = 50
    }

    private fun showGameMask() {
        // Both values are in seconds; for example, 3 + 2 waits 5000 ms before hiding the mask and
        // playing the word.
        val time = currentAction.guidanceTime + currentAction.maskTime
        if (actionEventCallBack != null) {
            actionEventCallBack.showMask(true)
        }

        TimerUtils.getInstance().timer(TAG + "guide", time * 1000L) {
            if (actionEventCallBack != null) {
                actionEventCallBack.showMask(false)
            }
            playWordAudio()
        }
    }

    private fun playWordAudio() {
        val voice = "$cousewareLocalPath/${currentAction.sequence}/student/${currentAction.answerVoice}"
        // Success and failure both go to doAction, so a missing or broken audio file still starts
        // the recording.
        playFromSdCard(mWordMediaPlayer, voice, {
            // 播放失败
            LogUtil.e(TAG, "跟读音播放失败")
            doAction()
        }) {
            // 播放成功
            LogUtil.e(TAG, "跟读音播放成功")
            doAction()
        }
    }

    override fun doAgain() {
        // Positions are reset first, so the new round starts with the thief back in place and the
        // police at the left edge.
        resetViewsPosition()
        beforeGameStart()
    }

    private fun resetViewsPosition() {
        // With a single value, the animator moves from the current translationX back to 0 in 50
        // ms.
        thiefTranslationX = ObjectAnimator.ofFloat(mThiefLayout, "translationX", 0f)
        thiefTranslationX!!.duration = 50
        thiefTranslationX!!.start()
        mThiefLayout.visibility = View.VISIBLE
        // Setting x changes translationX so that the layout's left edge sits at 0 in its parent.
        mPoliceLayout.x = 0f
    }

    override fun hideView() {
        isHide = true
        mActionRootView.visibility = View.GONE
        // Listeners are removed before cancel because cancel() still fires onAnimationEnd. Without
        // this, that callback would submit the result or replay the word audio after the view is
        // hidden.
        thiefTranslationX?.removeAllListeners()
        policeTranslationX?.removeAllListeners()
        policeCarTranslationX?.removeAllListeners()
        policeCarTranslationX?.cancel()
        policeTranslationX?.cancel()
        thiefTranslationX?.cancel()
        resetAgainParams()
        releaseMediaPlayerAndRemoveListeners(mBgMediaPlayer, mResultMediaPlayer, mGuideMediaPlayer, mWordMediaPlayer)
        // cancel stops any running evaluation, and cancelCallBack detaches the callback registered
        // in initListeners.
        EvalControl.getInstance().cancel()
        EvalControl.getInstance().cancelCallBack()
    }

    override fun setActionVolume(actionVolume: Float) {
        if (isHide) return
        // Only the background music follows the action volume; the other players keep their own
        // level.
        mBgMediaPlayer?.setVolume(actionVolume, actionVolume)
    }

    private fun getScoreMusicName(starNum: Int): String {
        return when (starNum) {
            // Star counts outside 0 to 3 fall back to the same clip as 0 and 1.
            0, 1 -> "Not_bad.mp3"
            2 -> "Good_job.mp3"
            3 -> "Perfect.mp3"
            else -> "Not_bad.mp3"
        }
    }

    companion object {
        private const val AUDIO_BG = "police_catching_thief.mp3"
        private const val AUDIO_GUIDE = "guide_police_catching_thief.mp3"
        private const val AUDIO_CAR = "police_car_bg.mp3"
        /**
         * Scores are compared with >=, so 70 catches the thief and 69.9 does not.
         */
        private const val CATCH_SCORE = 70
    }
}
