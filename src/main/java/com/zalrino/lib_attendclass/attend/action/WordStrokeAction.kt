/*
 * Runs a tracing exercise in which the learner traces each letter of the first word in the current
 * action's word list. init binds the layout inflated from a stub, creates three media players and
 * the background animation, and registers the stroke callbacks. It then calls doAction, which
 * checks the data, highlights letter 0 and may play a one-time guide. Each finished letter returns
 * through drawNext to highlight the next one. drawComplete plays the result audio, records full
 * marks and ends the action, while hideView tears down players, animations and the paint view.
 */
package com.zalrino.lib_attendclass.attend.action

import android.media.MediaPlayer
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.dylanc.longan.ToastUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.zalrino.lib_attendclass.R
import com.zalrino.lib_attendclass.R2
import com.zalrino.lib_attendclass.attend.bean.study.WordList
import com.zalrino.lib_attendclass.attend.widget.WordStrokeListener
import com.zalrino.lib_attendclass.attend.widget.WordStrokeView
import com.zalrino.lib_attendclass.util.ImageaseUtil
import com.zalrino.lib_attendclass.util.clearDraweeViewAnimation
import com.zalrino.lib_attendclass.util.playAssetsAudio
import com.zalrino.lib_attendclass.util.releaseMediaPlayerAndRemoveListeners
import com.zalrino.lib_attendclass.util.toggleVisible
import com.zalrino.lib_core.glide.ShowImageUtils
import com.zalrino.lib_core.util.ScreenUtil
import com.zalrino.lib_core.util.StringUtils
import com.zalrino.lib_core.util.Utils

// 描红练习
class WordStrokeAction : BaseAction() {
    /**
     * ButterKnife binds the fields below against this root, so they are usable only after init has
     * run.
     */
    private lateinit var mActionRootView: View
    /**
     * Three players are created in initViews, one each for background, result and guide audio, and
     * hideView releases all of them together.
     */
    private var mBgMediaPlayer: MediaPlayer? = null
    private var mResultMediaPlayer: MediaPlayer? = null
    private var mGuideMediaPlayer: MediaPlayer? = null

    @BindView(R2.id.mWord)
    lateinit var mWord: TextView // 描红文字

    @BindView(R2.id.mPaintView)
    lateinit var mPaintView: WordStrokeView // 描红view

    @BindView(R2.id.action_bg)
    lateinit var mActionBg: LottieAnimationView // 动画背景图

    @BindView(R2.id.mDragView)
    lateinit var mDragView: ImageView // 指引拖动的图片
    
    @BindView(R2.id.mPaintBg)
    lateinit var mPaintBg: ImageView // 描红范例背景图

    @BindView(R2.id.mGuideView)
    lateinit var mGuideView: ImageView // 指引动画图片

    @BindView(R2.id.mYOYOImg)
    lateinit var mYOYOImg: SimpleDraweeView // yoyo提示指引动画

    @BindView(R2.id.mYOYOLayout)
    lateinit var mYOYOLayout: ViewGroup // yoyo指引动画的父布局

    @BindView(R2.id.mDolphin)
    lateinit var mDolphin: SimpleDraweeView // 海豚动画

    /**
     * Set to false in init and to true in hideView.
     */
    private var isHide = true
    override fun getActionView(): View {
        // A ViewStub can be inflated only once, after which it is no longer in the hierarchy.
        val act = activity.findViewById<ViewStub>(R.id.action_word_stroke_lay)
        return act.inflate()
    }

    override fun init(actionRootView: View) {
        this.isHide = false
        mActionRootView = actionRootView
        actionRootView.visibility = View.VISIBLE
        // Binding must come before initViews and initListeners, because both touch the bound
        // views.
        ButterKnife.bind(this, mActionRootView)
        initViews()
        initListeners()
        doAction()
    }

    private fun initListeners() {
        mPaintView?.run {
            // Fires after the first layout, when the paint view's top and left are known, then
            // unregisters itself so the guide views are placed only once.
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    mPaintView.setGuideView(mGuideView,mDragView,mPaintView.top,mPaintView.left)
                }

            })
            wordStrokeListener = object : WordStrokeListener {
                override fun drawNext(letterIndex: Int) { // 写完一个字母后切换到下一个
                    // Passing false skips reinitializing the paint view, so only the highlighted
                    // letter and the example image change.
                    initGameDatas(letterIndex, false)
                }

                override fun drawComplete() { // 所有字母写完
                    ShowImageUtils.showFrescoDrawWebp(mDolphin,R.drawable.img_dolphin)
                    toggleVisible(true, mDolphin)
                    // The callback runs only when the result audio finishes, so the answer is
                    // recorded and the action ended after the sound.
                    playAssetsAudio(activity, mResultMediaPlayer, AUDIO_RESULT){
                        toggleVisible(false, mDolphin)
                        // Records full marks on the first word item and posts it with status 2
                        // before ending.
                        val item = currentAction.wordList[0]
                        item.score = 100.0
                        item.startNum = 2
                        item.isNeedSubmit = true
                        item.answerDate = currentTimeDate
                        actionEventCallBack?.postActionData(currentAction, 2)
                        actionEnd()
                    }
                }
            }
        }
    }

    private fun initViews() {
        mWord.typeface = iconfont
        mBgMediaPlayer = MediaPlayer()
        mGuideMediaPlayer = MediaPlayer()
        mResultMediaPlayer = MediaPlayer()
        // Scales against an 1800-wide reference, so a 2400 px wide screen gives scaleX 1.33.
        mActionBg.scaleX = ScreenUtil.getScreenWidth(activity) * 1f / 1800
        // A 1200 by 1920 screen gives 0.625, which is above 0.6, so scaleY becomes 1.1, while 1080
        // by 1920 gives 0.5625 and keeps the default.
        if (ScreenUtil.getScreenHeight(activity) *1f/ ScreenUtil.getScreenWidth(activity) > 0.6){
            mActionBg.scaleY = 1.1f
        }
        mActionBg.setAnimation("letter_description.json")
        mActionBg.repeatCount = LottieDrawable.INFINITE
        playAssetsAudio(activity, mBgMediaPlayer, AUDIO_BG,true)
    }

    override fun doAction() {
        // Hides any guide left from an earlier run before deciding whether to show it again.
        mYOYOLayout.visibility = View.GONE
        // With no word list there is nothing to trace, so the action ends at once.
        if (currentAction==null || currentAction.wordList.size<=0){
            ToastUtils.showShortToast(activity.getString(R.string.resource_not_find))
            actionEnd()
            return
        }
        resetAgainParams()
        // Starts at letter 0 and fully initializes the paint view.
        initGameDatas()
        if (isNeedGuideLearn()) { // 需要引导页
            // The guiding flag stays set until the guide audio completes in switchGuideAnimation.
            mPaintView.mIsGuiding = true
            switchGuideAnimation(true)
        } else {
            mPaintView.mIsGuiding = false
        }

    }

    override fun doAgain() {
        // Repeating reuses the whole start path, including the data check and the guide decision.
        doAction()
    }

    private fun switchGuideAnimation(visible: Boolean) {
        if (visible) { // 播放指引动画
            // When the guide audio ends, the guide is saved as learned, guiding mode is cleared
            // and the guide is hidden.
            playAssetsAudio(activity, mGuideMediaPlayer, AUDIO_GUIDE){ // 播放音频引导
                saveGuideLearn()
                mPaintView.mIsGuiding = false
                switchGuideAnimation(false)
            }
            mYOYOLayout.visibility = View.VISIBLE
            ShowImageUtils.showFrescoDrawWebp(mYOYOImg,R.drawable.yoyo_img)

        } else { // 去掉指引动画
            mYOYOLayout.visibility = View.GONE
            // Stops the animated image as well as hiding its layout.
            mYOYOImg.controller?.animatable?.stop()
        }
    }

    private fun initGameDatas(curCharIndex: Int=0, initOrDoAgain: Boolean = true) {
        // Only the first word-list item is traced.
        val word = (currentAction.wordList[0] as WordList).word
        // Guards both an empty word and an index past its end, such as index 3 for "cat", by
        // ending the action.
        if (StringUtils.isEmpty(word) || curCharIndex>=word.length){
            ToastUtils.showShortToast(activity.getString(R.string.resource_not_find))
            actionEnd()
            return
        }
        if (initOrDoAgain){
            mWord.text = word
            // Posting defers initData to the view's message queue instead of running it
            // immediately.
            mPaintView.post {
                mPaintView.initData(word,initOrDoAgain)
            }
        }
        val builder = SpannableStringBuilder(word)
        // Colors exactly one character: for "cat" with index 1, the span covers 1 to 2, which is
        // the letter a.
        builder.setSpan(ForegroundColorSpan(Utils.getColor(R.color._b42762)),curCharIndex, curCharIndex + 1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mWord.text = builder
        // The example background is chosen from the current letter alone.
        val drawableId = ImageaseUtil.chooseImage(word[curCharIndex].toString())
        mPaintBg.setImageBitmap(ShowImageUtils.readBitMap(activity,drawableId))

    }

    override fun teacherReadEnd(isTry: Boolean) {
        // Ends directly, and isTry is not read.
        actionEnd()
    }

    /**
     * 清除前一次操作残留的数据
     */
    private fun resetAgainParams() {
        clearDraweeViewAnimation(mYOYOImg, mDolphin)
    }

    override fun hideView() {
        isHide = true
        mActionRootView.visibility = View.GONE
        resetAgainParams()
        // After this, init must run again before the action is shown.
        mPaintView.release()
        releaseMediaPlayerAndRemoveListeners(mBgMediaPlayer,mResultMediaPlayer,mGuideMediaPlayer)
    }

    companion object {
        /**
         * Asset file names passed to playAssetsAudio.
         */
        private const val AUDIO_BG = "AlphabeticStroke.mp3" // 动作的背景音乐
        private const val AUDIO_RESULT= "dolphin.mp3" // 描红完成时播放的音频
        private const val AUDIO_GUIDE = "guide_danci.mp3" // 指引音频
    }
}
