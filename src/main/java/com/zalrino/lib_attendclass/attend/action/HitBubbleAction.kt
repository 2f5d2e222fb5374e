/*
 * A timed bubble-tapping round for a classroom action. It inflates its stub layout, plays
 * background audio and a whale animation, and after 3 s checks the word list and may play a guide
 * voice first. Each round scales in a bubble at a random spot showing a word's text or image. A
 * tap plays a click, plays the word's audio at 1 s and starts the next round at 3 s, while the
 * seek bar counts down. Once every word is done it posts a single full-score entry and ends.
 * hideView cancels the named timers, players and animations, and isHide stops late callbacks.
 */
package com.zalrino.lib_attendclass.attend.action

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.media.MediaPlayer
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.dylanc.longan.ToastUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.zalrino.lib_attendclass.R
import com.zalrino.lib_attendclass.R2
import com.zalrino.lib_attendclass.attend.bean.study.WordList
import com.zalrino.lib_attendclass.util.cacelTimer
import com.zalrino.lib_attendclass.util.getShakeByPropertyAnim
import com.zalrino.lib_attendclass.util.pauseWebpAnimation
import com.zalrino.lib_attendclass.util.playAssetsAudio
import com.zalrino.lib_attendclass.util.playFromSdCard
import com.zalrino.lib_attendclass.util.releaseMediaPlayerAndRemoveListeners
import com.zalrino.lib_attendclass.util.toggleGone
import com.zalrino.lib_attendclass.util.toggleVisible
import com.zalrino.lib_core.glide.ShowImageUtils.showFrescoDrawWebp
import com.zalrino.lib_core.glide.ShowImageUtils.showLocalImage
import com.zalrino.lib_core.util.LogUtil
import com.zalrino.lib_core.util.ScreenUtil
import com.zalrino.lib_core.util.StringUtils
import com.zalrino.lib_core.util.TimerUtils
import com.zalrino.lib_core.util.ViewClickUtils
import java.util.ArrayList
import java.util.Random

/**
 * @Desc 打汽泡 挫折环绕攻略
 *
 */
class HitBubbleAction : BaseAction() {
    /**
     * Index of the current word in currentAction.wordList. It only advances in the 3 s timer after
     * a tap, and doAgain resets it. The seek bar shows max minus this value, so with 5 words it
     * reads 4 after the first tap.
     */
    private var runIndex = 0
    /**
     * True until init and again after hideView; while true, doAction and setActionVolume do
     * nothing.
     */
    private var isHide: Boolean = true
    /**
     * Controls the finger guide over the bubble. It is taken from isNeedGuideLearn in
     * beforeGameStart and cleared for good on the first tap.
     */
    private var isNeedShowGuideView: Boolean = true

    companion object {
        //背景音频的assets下的文件路径
        private val AUDIO_BG = "frustratebuless/frustrate_bubbles_bgmusic.mp3"

        //单击音频的assets下的文件路径
        private val AUDIO_CLICK = "frustratebuless/select.mp3"

        //动作引导音频assets下文件路径
        private val AUDIO_GUIDE = "frustratebuless/guide_frustratebubbles.mp3"

        //结算音效
        private val AUDIO_RESULT = "dolphin.mp3"
    }

    private lateinit var mActionRootView: View

    @BindView(R2.id.mSeekBar)
    lateinit var mSeekBar: SeekBar

    @BindView(R2.id.mFrustrate)
    lateinit var mFrustrate: SimpleDraweeView

    @BindView(R2.id.mFrustrateResult)
    lateinit var mFrustrateResult: SimpleDraweeView

    @BindView(R2.id.mBubbleBg)
    lateinit var mBubbleBg: ImageView

    @BindView(R2.id.mBubbleLayout)
    lateinit var mBubbleLayout: ViewGroup

    @BindView(R2.id.mClickDraweeView)
    lateinit var mClickDraweeView: SimpleDraweeView

    @BindView(R2.id.mTextContent)
    lateinit var mTextContent: TextView

    @BindView(R2.id.mImgContent)
    lateinit var mImgContent: ImageView

    @BindView(R2.id.mGuideView)
    lateinit var mGuideView: SimpleDraweeView

    @BindView(R2.id.mYOYOLayout)
    lateinit var mYOYOLayout: ViewGroup

    @BindView(R2.id.mYOYOImg)
    lateinit var mYOYOImg: SimpleDraweeView

    /**
     * The background player is created in startShaleAnimation and the other three in initViews.
     * The click player is reused for the result sound.
     */
    private var mBgMediaPlayer: MediaPlayer? = null
    private var mClickMediaPlayer: MediaPlayer? = null
    private var mGuideMediaPlayer: MediaPlayer? = null
    private var mWordMediaPlayer: MediaPlayer? = null


    /**
     * Set while a tap's 3 s round timer is pending, so a second tap in that window does not
     * schedule another round or advance runIndex twice.
     */
    private var isTimering: Boolean = false
    private val random: Random = Random()
    private var mBubbleAnimatorSet: AnimatorSet? = null
    /**
     * Shake built in initViews, started only when the bubble's scale-in ends, and stopped by a tap
     * or by hideView.
     */
    private var mSharkAnimation: ObjectAnimator? = null

    override fun getActionView(): View {
        var view = (activity.findViewById<View>(R.id.action_hit_bubble) as ViewStub).inflate()
        return view
    }

    /**
     * Binding must come before initViews, which reads the bound views. startShaleAnimation then
     * schedules beforeGameStart.
     */
    override fun init(actionRootView: View) {
        isHide = false
        mActionRootView = actionRootView
        mActionRootView.visibility = View.VISIBLE
        ButterKnife.bind(this, mActionRootView)
        initViews()
        initListeners()
        startShaleAnimation()
    }

    private fun initListeners() {
        ViewClickUtils.setOnClickListeners(ViewClickUtils.Action1 {
            when (it) {
                mBubbleLayout -> {
                    isNeedShowGuideView = false
                    // Both end and cancel are called so the repeating shake stops in its final
                    // state before the bubble is hidden.
                    mSharkAnimation?.end()
                    mSharkAnimation?.cancel()
                    handleBubbleClick()
                }
            }
        }, mBubbleLayout)
    }

    /**
     * 打气泡按钮的点击事件
     */
    private fun handleBubbleClick() {
        // Guide view visible false
        toggleGone(false, mGuideView)
        mGuideView.controller?.animatable?.stop()
        // Disabled until the next round's scale-in ends, which blocks repeated taps.
        mBubbleLayout.setEnabled(false)
        toggleVisible(true, mClickDraweeView)
        showFrescoDrawWebp(
            mClickDraweeView,
            R.mipmap.match_click_right
        )
        //气泡点击
        if (!isTimering) {
            isTimering = true
            playAssetsAudio(activity, mClickMediaPlayer, AUDIO_CLICK)
            //气泡点击之后播放单词
            TimerUtils.getInstance().timer(TAG + "TIMERING", 3000) {
                isTimering = false
                toggleVisible(false, mBubbleLayout, mClickDraweeView)
                pauseWebpAnimation(mClickDraweeView)
                mTextContent.animate().alpha(1f).setDuration(1000)
                mImgContent.animate().alpha(1f).setDuration(1000)
                runIndex++
                mSeekBar.setProgress(mSeekBar.max - runIndex)
                gameStart()
            }

            TimerUtils.getInstance().timer(TAG, 20) {
                toggleVisible(false, mBubbleBg)
            }

            // This runs at 1 s, before the 3 s timer raises runIndex, so it plays the tapped word.
            // The path has the form cousewareLocalPath/sequence/student/voice.
            TimerUtils.getInstance().timer(TAG + "PLAY_WORD_AUDIO", 1000) {
                val wordPath = "${cousewareLocalPath}/${currentAction.sequence}/student/${
                    currentAction
                        .wordList[runIndex].voice
                }"
                playFromSdCard(
                    mWordMediaPlayer,
                    wordPath
                )
            }
        }
        // Content fades out over 2.5 s, just before the 3 s timer fades it back in over 1 s.
        mTextContent.animate().alpha(0f).setDuration(2500)
        mImgContent.animate().alpha(0f).setDuration(2500)
    }

    /**
     * 开始鲸鱼游动动画
     */
    private fun startShaleAnimation() {
        mBgMediaPlayer = MediaPlayer()
        playAssetsAudio(activity, mBgMediaPlayer, AUDIO_BG, true)
        showFrescoDrawWebp(
            mFrustrate,
            R.drawable.whale_run
        )

        // The game logic starts 3 s after the whale animation. hideView cancels this timer under
        // the same key.
        TimerUtils.getInstance().timer(TAG + "START_GAME", 3000) { beforeGameStart() }
    }

    private fun initViews() {
        mGuideMediaPlayer = MediaPlayer()
        mClickMediaPlayer = MediaPlayer()
        mWordMediaPlayer = MediaPlayer()
        mBubbleAnimatorSet = AnimatorSet()
        mTextContent.setTypeface(iconfont)
        mSeekBar.isEnabled = false
        mSeekBar.isClickable = false
        // A repeat count of 10000 keeps the 2500 ms shake going until a tap or hideView cancels
        // it.
        mSharkAnimation = getShakeByPropertyAnim(mBubbleLayout, 7f, 2500)
        mSharkAnimation?.repeatCount = 10000 //重复次数
        // Starts disabled so the bubble cannot be tapped before its first scale-in finishes.
        mBubbleLayout.setEnabled(false)
    }

    private fun beforeGameStart() {
        mYOYOLayout.visibility = View.GONE
        // With no word list, a toast is shown and the action ends without any round.
        if (currentAction == null || currentAction.wordList.size <= 0) {
            ToastUtils.showShortToast(activity.getString(R.string.resource_not_find))
            actionEnd()
            return
        }
        // Max and progress both start at the word count, so the bar empties as words are done.
        mSeekBar.max = currentAction.wordList.size
        mSeekBar.progress = currentAction.wordList.size
        isNeedShowGuideView = isNeedGuideLearn()
        if (isNeedGuideLearn()) {
            switchGuideAnimation(true)
        } else {
            isNeedShowGuideView = false
            doAction()
        }
    }

    /**
     * When shown, the guide voice's completion saves the guide flag and calls doAction. That call
     * does nothing if the view was hidden in the meantime.
     */
    private fun switchGuideAnimation(show: Boolean) {
        if (show) {
            //播放引导语音，播完后开始游戏
            playAssetsAudio(activity, mGuideMediaPlayer, AUDIO_GUIDE) {
                saveGuideLearn()
                doAction()
            }
            mYOYOLayout.visibility = View.VISIBLE
            showFrescoDrawWebp(
                mYOYOImg,
                R.drawable.yoyo_img
            )
        } else {
            mYOYOLayout.visibility = View.GONE
            mYOYOImg.controller?.animatable?.stop()
        }
    }

    /**
     * Shared entry for both paths: the end of the guide voice and the no-guide case in
     * beforeGameStart.
     */
    override fun doAction() {
        if (isHide) return
        switchGuideAnimation(false)
        gameStart()
    }

    /**
     * 游戏开始  switchGuideAnimation == false
     */
    private fun gameStart() {
        //完成作答 结束 默认都是对的
        if (runIndex >= currentAction.wordList.size) {
            playAssetsAudio(activity, mClickMediaPlayer, AUDIO_RESULT)
            toggleGone(false, mFrustrate)
            showFrescoDrawWebp(
                mFrustrateResult,
                R.drawable.whale_jump
            )
            TimerUtils.getInstance().timer(TAG + "END", 1800) {
                val wrodlist =
                    ArrayList<WordList>()
                val wordList = WordList()
                wordList.isNeedSubmit = true
                wordList.score = 100.0
                wordList.answerDate = getCurrentTimeDate()
                wordList.actionId = currentAction.actionId.toString()
                wordList.startNum = 6
                //当前动作总的分数
                wrodlist.add(wordList)
                currentAction.wordList = wrodlist

                //结束当前动作
                actionEventCallBack?.postActionData(currentAction, 6)
                actionEnd()
            }
        } else {
            toggleVisible(true, mBubbleBg)
            // The finger guide shows only until the first tap, since that tap clears
            // isNeedShowGuideView.
            if (isNeedShowGuideView) {
                showFrescoDrawWebp(
                    mGuideView,
                    R.drawable.photo_finger
                )
                toggleGone(true, mGuideView)
            } else {
                toggleGone(false, mGuideView)
            }

            // A blank resource means the word's text is shown in the icon font. Otherwise the
            // image is loaded from the same student folder used for audio.
            if (StringUtils.isSpace(currentAction.wordList[runIndex].resource)) {
                mTextContent.text = currentAction.wordList[runIndex].word
                toggleGone(false, mImgContent)
                toggleGone(true, mTextContent)
            } else {
                toggleGone(true, mImgContent)
                toggleGone(false, mTextContent)
                val resourcePath = "${cousewareLocalPath}/${currentAction.sequence}/student/${
                    currentAction
                        .wordList[runIndex].resource
                }"
                showLocalImage(activity, resourcePath, mImgContent)
            }
            //随机设置气泡位置
            setBubblePosition()
            //气泡显示，从小放大
            toggleVisible(true, mBubbleLayout)
            val animatorX = ObjectAnimator.ofFloat(mBubbleLayout, "scaleX", 0f, 1f)
            val animatorY = ObjectAnimator.ofFloat(mBubbleLayout, "scaleY", 0f, 1f)
            // A fresh set is built each round, so a listener added to an earlier set does not fire
            // again. Its end enables the bubble and starts the shake.
            mBubbleAnimatorSet = AnimatorSet()
            mBubbleAnimatorSet?.setDuration(500)?.play(animatorX)?.with(animatorY)
            mBubbleAnimatorSet?.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animator: Animator) {
                }

                override fun onAnimationEnd(animator: Animator) {
                    mBubbleLayout.setEnabled(true)
                    mSharkAnimation?.start()
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationStart(animator: Animator) {
                }

            })
            mBubbleAnimatorSet?.start()
        }
    }


    /**
     * X is random in 0 up to 60% of screen width, and Y likewise for height. On a 1920x1080
     * screen, x falls in 0..1151 and y in 0..647.
     */
    private fun setBubblePosition() {
        val sw = ScreenUtil.getScreenWidth(activity).toDouble()
        mBubbleLayout.setX(random.nextInt((sw * 0.6).toInt()).toFloat())
        val sh = ScreenUtil.getScreenHeight(activity).toDouble()
        mBubbleLayout.setY(random.nextInt((sh * 0.6).toInt()).toFloat())
        LogUtil.d(
            TAG,
            "坐标位置：x=" + mBubbleLayout.getX() + "  , y=" + mBubbleLayout.getY()
        )
    }

    /**
     * Replaying resets only runIndex and reruns the list check. The guide flag is recomputed
     * there.
     */
    override fun doAgain() {
        runIndex = 0
        beforeGameStart()
    }

    override fun hideView() {
        //hide view
        isHide = true
        mActionRootView.visibility = View.GONE

        // These are the five timer keys used in this class, so no pending round, word audio, start
        // or end callback runs after hiding.
        cacelTimer(
            TAG,
            TAG + "TIMERING",
            TAG + "PLAY_WORD_AUDIO",
            TAG + "START_GAME",
            TAG + "END"
        )
        releaseMediaPlayerAndRemoveListeners(
            mBgMediaPlayer,
            mClickMediaPlayer, mGuideMediaPlayer, mWordMediaPlayer
        )

        pauseWebpAnimation(
            mFrustrate,
            mFrustrateResult,
            mClickDraweeView,
            mGuideView,
            mYOYOImg
        )
        // Listeners are removed before cancel. An AnimatorSet's cancel also reports an end, and
        // that end would otherwise re-enable the bubble and restart the shake.
        mBubbleAnimatorSet?.removeAllListeners()
        mBubbleAnimatorSet?.cancel()
        mSharkAnimation?.cancel()
    }

    override fun setActionVolume(actionVolume: Float) {
        // Only the background player follows the action volume, and only while the view is shown.
        if(!isHide) mBgMediaPlayer?.setVolume(actionVolume, actionVolume)
    }


}
