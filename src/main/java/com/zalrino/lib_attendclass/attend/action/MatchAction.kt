/*
 * Runs a timed matching game in which every word of the current action becomes two bubbles, one
 * with its picture and one with its text, sharing a flag; the player taps bubbles in pairs to
 * match them. Taps feed the adapter through ITEM_ANIM payloads: a first pass records the outcome
 * and shows the tap highlight, a second pass plays the right or wrong effect and starts one timer,
 * and that timer's callback hides or resets the pair. A spoken guide with a pointing finger must
 * finish before doAction starts the countdown. When time runs out, the remaining pairs are matched
 * automatically one after another. The result is submitted once through the action callback before
 * actionEnd.
 */
package com.zalrino.lib_attendclass.attend.action

import android.animation.ObjectAnimator
import android.media.MediaPlayer
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.longan.ToastUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.zalrino.lib_attendclass.R
import com.zalrino.lib_attendclass.R2
import com.zalrino.lib_attendclass.attend.bean.study.WordList
import com.zalrino.lib_attendclass.util.MediaPlayerUtil
import com.zalrino.lib_attendclass.util.pauseWebpAnimation
import com.zalrino.lib_attendclass.util.playAssetsAudio
import com.zalrino.lib_attendclass.util.releaseMediaPlayerAndRemoveListeners
import com.zalrino.lib_core.glide.ShowImageUtils
import com.zalrino.lib_core.util.LogUtil
import com.zalrino.lib_core.util.TimerUtils

class MatchAction : BaseAction() {
    companion object {
        private const val AUDIO_CLICK = "match/click.mp3" //选中
        private const val AUDIO_CLICK_RIGHT = "match/right.mp3" //答对
        private const val AUDIO_CLICK_ERROR = "match/error.mp3" //答错
        private const val AUDIO_BG = "match/bg.mp3" //背景音乐
        private const val AUDIO_GUIDE = "match/match_guide.mp3" //加载时语音提示文件路径

        /**
         * Outcome stored in MatchBean.anim by the click handler; handleSelectAnimation reads it
         * once and then resets it to MATCH_ANIM_NONE.
         */
        private const val MATCH_ANIM_CORRECT = 1
        private const val MATCH_ANIM_ERROR = 2
        private const val MATCH_ANIM_NONE = 3


        /**
         * Adapter payloads: ITEM_ANIM drives the select/right/wrong animations, ITEM_HIDE hides a
         * matched bubble, and ITEM_GUIDE toggles the finger overlay.
         */
        private const val ITEM_ANIM = 60
        private const val ITEM_HIDE = 61
        private const val ITEM_GUIDE = 62
    }

    /**
     * While either flag is set, the click listener ignores taps; the animation callbacks clear
     * them.
     */
    private var isCorrectAnimating = false
    private var isErrorAnimating = false
    /**
     * Set by whichever bubble of a pair first reaches its right or wrong handler, so the sound and
     * the timer start only once per pair.
     */
    private var isTimering = false
    /**
     * Becomes true on any accepted tap; sumbitGameDatas then gives 30 instead of 0 for an
     * unfinished game.
     */
    private var isLaunchGame = false
    /**
     * Guards against submitting results twice, since gameOver and handleAfterCorrectAnimation can
     * both submit.
     */
    private var isReadyPostData = false
    /**
     * Makes the guide audio's completion listener start the game only once; resetParams presets it
     * to true when no guide is shown.
     */
    private var isFinishGuide = false
    /**
     * List index of the bubble waiting for its partner, or -1 when none is selected.
     */
    private var mLastPosition = -1
    private var mScore = 0
    private var mStarNum = 0
    private var mMatchCorrectNum = 0
    /**
     * Counts matched pairs after the timer expires, starting from the player's own count, so the
     * last auto-matched pair can be flagged gameOver.
     */
    private var mAutoMatchNum = 0

    private lateinit var mAdapter: MatchAdapter
    private val mBubbleDatas = mutableListOf<MatchBean>()
    private lateinit var mActionRootView: View

    @BindView(R2.id.river)
    lateinit var mRiver: SimpleDraweeView


    @BindView(R2.id.yoyo_layout)
    lateinit var mYOYOLayout: ViewGroup

    @BindView(R2.id.yoyo_img)
    lateinit var mYOYOImg: SimpleDraweeView

    @BindView(R2.id.record_img)
    lateinit var mRecordImg: ImageView

    @BindView(R2.id.game_countdown_layout)
    lateinit var mGameCountdownLayout: ViewGroup

    @BindView(R2.id.countdown_bg)
    lateinit var mCountdownBg: ImageView

    @BindView(R2.id.count_down)
    lateinit var mCountDownView: TextView

    @BindView(R2.id.recyclerView)
    lateinit var mRecyclerView: RecyclerView

    /**
     * Seconds left, set to three per bubble in initAndShowBubbleContent and decremented by the
     * countdown timer.
     */
    private var mCountDownDuration = 0
    private var mBgMediaPlayer: MediaPlayer? = null
    private var mProgressAnimation: ObjectAnimator? = null
    /**
     * Grid column count, derived from the bubble count in initAndShowBubbleContent.
     */
    private var colum = 2

    @BindView(R2.id.lottie_bubble)
    lateinit var mBubble: LottieAnimationView

    override fun getActionView(): View {
        val viewStub: ViewStub = activity.findViewById(R.id.action_match)
        val view = viewStub.inflate()
        return view
    }

    override fun init(actionRootView: View) {
        isHide = false
        mActionRootView = actionRootView
        mActionRootView.visibility = View.VISIBLE;
        // Binding has to come before beforeGameStart, because that method and resetParams use the
        // bound views right away.
        ButterKnife.bind(this, mActionRootView)

        mBgMediaPlayer = MediaPlayer()

        // The first start passes true so the guide plays; doAgain passes false and starts the
        // countdown directly.
        beforeGameStart(true)

        // Background music loops on its own player, separate from MediaPlayerUtil, which plays the
        // short effects and the guide.
        playAssetsAudio(activity, mBgMediaPlayer, AUDIO_BG, true)

    }


    private fun initListeners() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = mBubbleDatas.get(position)
            // Taps are ignored on hidden bubbles, while a pair is animating, during the guide, and
            // after time has run out.
            if (bean.hide || isCorrectAnimating || isErrorAnimating || isUserUnableMatching) {
                return@setOnItemClickListener
            }
            isLaunchGame = true
            // A tap on the bubble that is already selected counts as a first tap again, so it can
            // never be matched with itself.
            if (bean.isSelected || mLastPosition == -1) { //第一次点击
                bean.isSelected = true
                mLastPosition = position
                mAdapter.notifyItemChanged(bean.position, ITEM_ANIM)
                MediaPlayerUtil.playAssets(activity, AUDIO_CLICK)
            } else {
                val lastBean = mBubbleDatas.get(mLastPosition)
                // Bubbles match when they come from the same word entry, since both bubbles of an
                // entry were given the same index as flag.
                if (bean.flag == lastBean.flag) {
                    mMatchCorrectNum++
                    lastBean.anim = MATCH_ANIM_CORRECT
                    bean.isSelected = true
                    bean.anim = MATCH_ANIM_CORRECT
                    // Example: 3 words give 6 bubbles, so the third correct pair marks both beans
                    // gameOver and handleAfterCorrectAnimation ends the game.
                    if (mMatchCorrectNum == (mBubbleDatas.size) / 2) {
                        lastBean.gameOver = true
                        bean.gameOver = true
                    }
                    // Both beans are notified with ITEM_ANIM; their anim field makes
                    // handleSelectAnimation queue them for the right effect.
                    isCorrectAnimating = true
                    mAdapter.notifyItemChanged(bean.position, ITEM_ANIM)
                    mAdapter.notifyItemChanged(lastBean.position, ITEM_ANIM)
                    mLastPosition = -1
                } else {
                    lastBean.anim = MATCH_ANIM_ERROR
                    bean.isSelected = true
                    bean.anim = MATCH_ANIM_ERROR
                    isErrorAnimating = true
                    mAdapter.notifyItemChanged(bean.position, ITEM_ANIM)
                    mAdapter.notifyItemChanged(lastBean.position, ITEM_ANIM)
                    mLastPosition = -1
                }
            }
        }
    }

    /**
     * True during the guide and after time runs out; besides blocking taps, it makes the animation
     * callbacks continue auto-matching.
     */
    private var isUserUnableMatching = false

    /**
     * 游戏开始
     */
    private fun beforeGameStart(needGuide: Boolean) {
        mRecordImg.visibility = View.GONE
        mYOYOLayout.visibility = View.GONE
        // Without words no bubbles can be built, so the action ends at once with a toast.
        if (currentAction == null || currentAction.wordList.isEmpty()) {
            ToastUtils.showShortToast(activity.getString(R.string.resource_not_find))
            actionEnd()
            return
        }
        // Timers and state from a previous round are cleared before the new bubble list is built.
        resetParams(needGuide)
        initAndShowBubbleContent()
        if (needGuide) {
            switchGuideAnimation(true)
        } else {
            doAction()
        }
    }

    /**
     * 常识泡泡配置内容
     */
    private fun initAndShowBubbleContent() {
        // Each word adds a picture bubble and a text bubble with the word's index as flag, e.g. 3
        // words give 6 bubbles with flags 0, 0, 1, 1, 2, 2.
        for ((index, item) in currentAction.wordList.withIndex()) {
            mBubbleDatas.add(MatchBean(item.resource, "", index))
            mBubbleDatas.add(MatchBean("", item.word, index))
        }
        //顺序打乱
        mBubbleDatas.shuffle()
        // After shuffling, each bean's position equals its list index, and that is the index
        // passed to notifyItemChanged.
        for ((i, element) in mBubbleDatas.withIndex()) {
            element.position = i
        }
        // Example: 6 bubbles give 18 seconds on the countdown.
        mCountDownDuration = mBubbleDatas.size * 3
        // More than 8 bubbles use 5 columns, 7 or 8 use 4, 5 or 6 use 3, and up to 4 use 2; e.g.
        // 10 bubbles fill two rows of 5.
        colum =
            if (mBubbleDatas.size > 8) 5 else if (mBubbleDatas.size > 6) 4 else if (mBubbleDatas.size > 4) 3 else 2
        mAdapter = MatchAdapter()
        mRecyclerView.layoutManager = GridLayoutManager(activity, colum)
        mRecyclerView.adapter = mAdapter
        initListeners()
        mAdapter.setNewInstance(mBubbleDatas)
    }

    /**
     * 是否显示引导动画
     */
    private fun switchGuideAnimation(visible: Boolean) {
        if (visible) {
            isUserUnableMatching = true
            // The finger is shown on the first and last bubbles of the shuffled list, which are
            // adapter positions 0 and size - 1 notified below.
            mBubbleDatas.first().showGuide = true
            mBubbleDatas.last().showGuide = true
            MediaPlayerUtil.playAssets(activity, AUDIO_GUIDE)
            mYOYOLayout.visibility = View.VISIBLE
            ShowImageUtils.showFrescoDrawWebp(mYOYOImg, R.drawable.yoyo_img)
            // When the guide voice finishes, taps are allowed and the countdown starts;
            // isFinishGuide makes this happen once.
            MediaPlayerUtil.getInstance().setOnCompletionListener {
                if (!isFinishGuide) {
                    isFinishGuide = true
                    isUserUnableMatching = false
                    doAction()
                }
            }
        } else {
            mYOYOLayout.visibility = View.GONE
            mYOYOImg.controller?.animatable?.stop()
            mBubbleDatas.first().showGuide = false
            mBubbleDatas.last().showGuide = false
        }
        mAdapter.notifyItemChanged(0, ITEM_GUIDE)
        mAdapter.notifyItemChanged(mBubbleDatas.size - 1, ITEM_GUIDE)
    }

    override fun doAction() {
        // Stops a guide that completes after the view was hidden from starting timers.
        if (isHide) {
            return
        }
        switchGuideAnimation(false)
        mGameCountdownLayout.visibility = View.VISIBLE
        mCountDownView.text = "$mCountDownDuration"
        // Ticks once a second; when the count has reached zero it stops, blocks taps and passes
        // whether every pair was matched to gameOver.
        TimerUtils.getInstance().interval((TAG + "COUNT_DOWN"), 1000, {
            if (mCountDownDuration <= 0) {
                TimerUtils.getInstance().cancel(TAG + "COUNT_DOWN")
                isUserUnableMatching = true
                mCountDownDuration = 0
                mCountDownView.text = "$mCountDownDuration"
                mGameCountdownLayout.visibility = View.GONE
                gameOver(mMatchCorrectNum == (mBubbleDatas.size) / 2)
            }
            mCountDownDuration--
            mCountDownView.text = "$mCountDownDuration"
        })

        // The countdown bar shrinks horizontally over 3000 ms per bubble plus 2000 ms, e.g. 20000
        // ms for 6 bubbles.
        LogUtil.d("animation2", "创建动画")
        //后续动画效果
        mProgressAnimation = ObjectAnimator.ofFloat(mCountdownBg, "scaleX", 1f, 0f)
            .setDuration((3000 * mBubbleDatas.size + 2000).toLong())
        mProgressAnimation?.interpolator = LinearInterpolator()
        mProgressAnimation?.start()
    }

    override fun doAgain() {
        // Restarts with a fresh shuffle and no guide.
        beforeGameStart(false)
    }

    /**
     * 游戏结束，提交数据
     */
    private fun gameOver(isAllMatch: Boolean) {
        isUserUnableMatching = true
        // From here on, automatic matches count up from the player's own matches.
        mAutoMatchNum = mMatchCorrectNum
        // Only a full match submits here; otherwise the submission happens in
        // handleAfterCorrectAnimation when the last auto-matched pair has been hidden.
        if (isAllMatch && !isReadyPostData) {
            isReadyPostData = true
            sumbitGameDatas(isAllMatch)
        }
        // When a correct or error animation is still running, handleAfterCorrectAnimation or
        // handleAfterErrorAnimation picks up from here, because matching is already disabled.
        if (isCorrectAnimating || isErrorAnimating) {
            return
        }
        // A full match ends at once; otherwise a half-selected bubble is deselected and the
        // remaining pairs are matched one pair per call.
        if (isAllMatch) {
            actionEnd()
        } else {
            if (mLastPosition != -1) {
                mBubbleDatas.get(mLastPosition).isSelected = false;
                mAdapter.notifyItemChanged(mBubbleDatas.get(mLastPosition).position, ITEM_ANIM)
            }
            autoMatchRemainBubble()
        }
    }

    /**
     * 自动配对泡泡
     */
    private fun autoMatchRemainBubble() {
        // Matches the first bubble still shown with its partner; handleAfterCorrectAnimation calls
        // this again until the pair flagged gameOver is hidden.
        val firstBean = mBubbleDatas.first { !it.hide }
        for (element in mBubbleDatas) {
            // The data-class comparison uses img, text and flag, so the picture bubble and the
            // text bubble of one word differ while sharing a flag.
            if (firstBean != element && firstBean.flag == element.flag) {
                mAutoMatchNum++
                firstBean.anim = MATCH_ANIM_CORRECT
                firstBean.isSelected = true
                element.anim = MATCH_ANIM_CORRECT
                element.isSelected = true
                if (mAutoMatchNum == (mBubbleDatas.size) / 2) {
                    firstBean.gameOver = true
                    element.gameOver = true
                }
                mAdapter.notifyItemChanged(firstBean.position, ITEM_ANIM)
                mAdapter.notifyItemChanged(element.position, ITEM_ANIM)
            }
        }
    }

    private fun sumbitGameDatas(isAllMatch: Boolean) {
        // Example: 2 pairs matched by the player give 4 stars; pairs matched automatically add
        // none.
        mStarNum = mMatchCorrectNum * 2
        if (isAllMatch) {
            mScore = 100
        } else {
            // A full match scores 100; otherwise 30 if the player tapped at least once, else 0.
            mScore = if (isLaunchGame) 30 else 0
        }
        val wordlist = mutableListOf<WordList>()
        val word = WordList()
        word.isNeedSubmit = true
        word.score = mScore.toDouble()
        word.answerDate = getCurrentTimeDate()
        // The joined words are read here, before the next steps replace wordList with this single
        // result entry.
        word.word = getAllWordString()
        word.startNum = mStarNum
        wordlist.add(word)
        currentAction.wordList = wordlist
        actionEventCallBack?.postActionData(currentAction, mStarNum)
        LogUtil.d(wordlist[0].toString())
    }

    /**
     * 用逗号连接所有单词
     */
    private fun getAllWordString(): String {
        val sb = StringBuilder()
        // Example: words "cat" and "dog" give "cat,dog".
        currentAction.wordList.forEachIndexed { index, wordList ->
            if (index > 0) sb.append(",");
            sb.append(wordList.word)
        }
        return sb.toString()
    }


    override fun hideView() {
        // Cancels every timer tag this action uses, so no pending callback runs after hiding.
        isHide = true
        mActionRootView.visibility = View.GONE;
        TimerUtils.getInstance().cancel(TAG)
        TimerUtils.getInstance().cancel(TAG + "COUNT_DOWN")
        TimerUtils.getInstance().cancel(TAG + "GAME_OVER")
        mProgressAnimation?.removeAllListeners()
        mProgressAnimation?.cancel()
        pauseWebpAnimation(mRiver, mYOYOImg)
        // Clearing the list also empties what the adapter shows, since the same list was handed to
        // setNewInstance.
        mBubbleDatas.clear()
        mBubble.cancelAnimation()
        MediaPlayerUtil.stop()
        MediaPlayerUtil.release()
        releaseMediaPlayerAndRemoveListeners(mBgMediaPlayer)
    }

    /**
     * One bubble: img is set for a picture bubble, text for a word bubble, and flag is the word's
     * index shared by both.
     */
    data class MatchBean(
        val img: String,
        val text: String,
        val flag: Int
    ) {
        var isCorrectAnimating: Boolean = false
        var isErrorAnimating: Boolean = false
        var hide: Boolean = false
        var isFinishLoadImg: Boolean = false
        var gameOver: Boolean = false
        var showGuide: Boolean = false
        var isSelected: Boolean = false
        var position: Int = 0
        /**
         * Outcome set by the click handler, read and reset to MATCH_ANIM_NONE in
         * handleSelectAnimation.
         */
        var anim = MATCH_ANIM_NONE
    }

    inner class MatchAdapter :
        BaseQuickAdapter<MatchBean, BaseViewHolder>(R.layout.match_item_layout, null) {

        override fun convert(helper: BaseViewHolder, item: MatchBean) {
            // The holder is kept out of recycling so running effects and alpha fades stay on this
            // bubble's view.
            helper.setIsRecyclable(false)
            val imgView = helper.getView<ImageView>(R.id.match_img)
            val textView = helper.getView<TextView>(R.id.match_text)
            val guideView = helper.getView<SimpleDraweeView>(R.id.match_guide)
            // A picture bubble shows its local image and a word bubble shows its text in the icon
            // typeface; the other view is hidden.
            if (item.img.isNotEmpty()) {
                imgView.visibility = View.VISIBLE
                textView.visibility = View.GONE
                ShowImageUtils.showLocalImage(
                    activity,
                    getLocalResourcePath(item.img),
                    imgView
                )
                item.isFinishLoadImg = true
            } else if (item.text.isNotEmpty()) {
                imgView.visibility = View.GONE
                textView.visibility = View.VISIBLE
                textView.typeface = iconfont
                helper.setText(R.id.match_text, item.text)
            }
            if (!item.hide) {
                if (item.showGuide) {
                    guideView.visibility = View.VISIBLE
                    ShowImageUtils.showFrescoDrawWebp(guideView, R.drawable.photo_finger)
                } else {
                    guideView.visibility = View.GONE
                }
            }
        }

        /**
         * Partial rebinds: each integer payload updates only its part of the bubble, and an
         * unknown payload falls back to a full bind.
         */
        override fun convert(helper: BaseViewHolder, item: MatchBean, payloads: List<Any>) {
            helper.setIsRecyclable(false)
            val imgView = helper.getView<ImageView>(R.id.match_img)
            val textView = helper.getView<TextView>(R.id.match_text)
            val bgView = helper.getView<ImageView>(R.id.match_bg)
            val clickView = helper.getView<SimpleDraweeView>(R.id.match_click)
            val guideView = helper.getView<SimpleDraweeView>(R.id.match_guide)
            for (payload in payloads) {
                // ITEM_ANIM checks the bean's second-stage flags first, so the same payload moves
                // a bean from the select pass to the right or wrong pass.
                when (payload as Int) {
                    ITEM_ANIM -> {
                        if (item.isErrorAnimating) {
                            handleErrorAnimation(clickView, item)
                        } else if (item.isCorrectAnimating) {
                            handleCorrectAnimation(clickView, imgView, textView, item)
                        } else {
                            handleSelectAnimation(clickView, item, bgView)
                        }
                    }
                    ITEM_HIDE -> {
                        helper.itemView.visibility = if (item.hide) View.GONE else View.VISIBLE
                    }
                    ITEM_GUIDE -> {
                        if (item.showGuide) {
                            guideView.visibility = View.VISIBLE
                            ShowImageUtils.showFrescoDrawWebp(
                                guideView,
                                R.drawable.photo_finger
                            )
                        } else {
                            guideView.visibility = View.GONE
                        }
                    }
                    else -> {
                        convert(helper, item)
                    }
                }
            }
        }

        private fun handleSelectAnimation(
            clickDraweeView: SimpleDraweeView,
            item: MatchBean,
            matchBgView: ImageView
        ) {
            // The selected bubble shows the tap highlight; a pending outcome puts it in the
            // matching list and re-notifies every bean in that list for the next pass.
            if (item.isSelected) {
                if (item.anim == MATCH_ANIM_ERROR) {  //选中后判断正确与错误
                    mErrorDataList.add(item)
                } else if (item.anim == MATCH_ANIM_CORRECT) {
                    mRightDataList.add(item)
                }
                clickDraweeView.visibility = View.VISIBLE
                matchBgView.visibility = View.GONE
                ShowImageUtils.showFrescoDrawWebp(clickDraweeView, R.mipmap.match_click)
                if (item.anim == MATCH_ANIM_ERROR) {
                    mErrorDataList.forEach { bean ->
                        run {
                            bean.isErrorAnimating = true
                            bean.anim = MATCH_ANIM_NONE
                            // notifyItemChanged cannot be called while RecyclerView computes
                            // layout, so the call is posted until after that pass.
                            if (mRecyclerView.isComputingLayout) {
                                mRecyclerView.post {
                                    mAdapter.notifyItemChanged(bean.position, ITEM_ANIM)
                                }
                            } else {
                                mAdapter.notifyItemChanged(bean.position, ITEM_ANIM)
                            }
                        }
                    }
                } else if (item.anim == MATCH_ANIM_CORRECT) {
                    mRightDataList.forEach { bean ->
                        run {
                            bean.isCorrectAnimating = true
                            bean.anim = MATCH_ANIM_NONE
                            if (mRecyclerView.isComputingLayout) {
                                mRecyclerView.post {
                                    mAdapter.notifyItemChanged(bean.position, ITEM_ANIM)
                                }
                            } else {
                                mAdapter.notifyItemChanged(bean.position, ITEM_ANIM)
                            }
                        }
                    }
                }
            } else {
                // A deselected bubble shows its normal background again.
                matchBgView.visibility = View.VISIBLE
                clickDraweeView.visibility = View.GONE
            }
        }

        private fun handleErrorAnimation(clickDraweeView: SimpleDraweeView, item: MatchBean) {
            ShowImageUtils.showFrescoDrawWebp(clickDraweeView, R.mipmap.match_click_error)
            // Both bubbles show the wrong frame, but only the first one to get here plays the
            // sound and starts the 500 ms reset timer.
            if (!isTimering) {
                isTimering = true
                MediaPlayerUtil.playAssets(activity, AUDIO_CLICK_ERROR)
                TimerUtils.getInstance().cancel(TAG)
                // The timer is keyed by TAG, so it replaces any pending timer under that tag.
                TimerUtils.getInstance().timer(TAG, 500, {
                    handleAfterErrorAnimation(item)
                })
            }
        }

        /**
         * Deselects every bubble in the wrong list and allows taps again; if time ran out
         * meanwhile, auto-matching continues from here.
         */
        private fun handleAfterErrorAnimation(item: MatchBean) {
            mErrorDataList.forEach { bean ->
                run {
                    bean.isErrorAnimating = false
                    bean.isSelected = false
                    bean.anim = MATCH_ANIM_NONE
                    mAdapter.notifyItemChanged(bean.position, ITEM_ANIM)
                }
            }
            isErrorAnimating = false
            isTimering = false
            mErrorDataList.clear()
            if (isUserUnableMatching) {
                autoMatchRemainBubble()
            }
        }

        private fun handleCorrectAnimation(
            clickDraweeView: SimpleDraweeView,
            imgView: ImageView,
            textView: TextView,
            item: MatchBean
        ) {
            ShowImageUtils.showFrescoDrawWebp(clickDraweeView, R.mipmap.match_click_right)
            // Only the first bubble of the pair plays the sound and starts the 2000 ms timer that
            // hides the pair.
            if (!isTimering) {
                isTimering = true
                MediaPlayerUtil.playAssets(activity, AUDIO_CLICK_RIGHT)
                TimerUtils.getInstance().cancel(TAG)
                TimerUtils.getInstance().timer(TAG, 2000, {
                    handleAfterCorrectAnimation(item)
                })
            }
            // Both views fade over 2500 ms, longer than the 2000 ms timer, so the bubble is hidden
            // before the fade ends.
            textView.animate()
                .alpha(0f)
                .setDuration(2500)
            imgView.animate()
                .alpha(0f)
                .setDuration(2500)
        }

        private fun handleAfterCorrectAnimation(item: MatchBean) {
            mRightDataList.forEach { bean ->
                run {
                    // ITEM_HIDE makes the item view GONE; the bean keeps its place in the list, so
                    // positions stay unchanged.
                    bean.hide = true
                    mAdapter.notifyItemChanged(bean.position, ITEM_HIDE)
                }
            }
            isTimering = false
            isCorrectAnimating = false
            mRightDataList.clear()
            if (isUserUnableMatching) {
                // After time ran out, the last pair submits the result if that has not happened
                // and ends after 1200 ms; any earlier pair triggers the next auto-match.
                if (item.gameOver) {
                    if (!isReadyPostData) {
                        isReadyPostData = true
                        sumbitGameDatas(mMatchCorrectNum == (mBubbleDatas.size) / 2)
                    }
                    TimerUtils.getInstance().cancel(TAG + "GAME_OVER")
                    TimerUtils.getInstance().timer(TAG + "GAME_OVER", 1200, {
                        actionEnd()
                    })
                } else {
                    autoMatchRemainBubble()
                }
            } else {
                // In normal play the final pair calls gameOver(true) after 1200 ms, which submits
                // and ends because no animation flag is still set.
                if (item.gameOver) {
                    TimerUtils.getInstance().cancel(TAG + "GAME_OVER")
                    TimerUtils.getInstance().timer(TAG + "GAME_OVER", 1200, {
                        gameOver(true)
                    })
                }
            }
        }
    }

    private var isHide = true
    private val mRightDataList = mutableListOf<MatchBean>()
    private val mErrorDataList = mutableListOf<MatchBean>()
    private fun resetParams(needGuide: Boolean) {
        // Timers from an earlier round must be cancelled before the flags reset, or their
        // callbacks would act on the new bubbles.
        TimerUtils.getInstance().cancel(TAG)
        TimerUtils.getInstance().cancel(TAG + "COUNT_DOWN")
        TimerUtils.getInstance().cancel(TAG + "GAME_OVER")
        //前一次的动画效果
        mProgressAnimation = ObjectAnimator.ofFloat(mCountdownBg, "scaleX", 0f, 1f)
        // Restores the countdown bar to full width after the last round shrank it.
        mProgressAnimation?.start()
        mBubbleDatas.clear()
        mErrorDataList.clear()
        mRightDataList.clear()
        mGameCountdownLayout.visibility = View.GONE
        mMatchCorrectNum = 0
        isUserUnableMatching = false
        isCorrectAnimating = false
        isErrorAnimating = false
        isTimering = false
        isLaunchGame = false
        isReadyPostData = false
        // Without a guide the completion listener must do nothing, so the flag starts as already
        // finished.
        isFinishGuide = !needGuide

        mLastPosition = -1
        mScore = 0
        mStarNum = 0
        mMatchCorrectNum = 0
        mAutoMatchNum = 0
        colum = 2
    }

    override fun setActionVolume(actionVolume: Float) {
        // The background player is released in hideView, so no volume change is made once hidden.
        if (isHide) return
        mBgMediaPlayer?.setVolume(actionVolume, actionVolume)
    }
}
