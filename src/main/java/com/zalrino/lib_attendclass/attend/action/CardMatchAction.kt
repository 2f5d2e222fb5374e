/*
 * Runs a timed memory-matching game. Every word in the current action becomes two cards that share
 * one flag: one card shows the word's image and the other its text. The cards are shuffled into a
 * 2- or 3-column grid. init or doAgain resets state and builds the cards, and an optional guide
 * audio plays before doAction starts a countdown of three seconds per card. Clicks set flags on
 * CardMatchBean objects and send payload notifications, and MatchAdapter turns each payload into a
 * scale, shake or red animation. Timers then hide matched pairs or reset wrong ones; when time
 * runs out the remaining pairs are matched automatically and the result is posted once before
 * actionEnd.
 */
package com.zalrino.lib_attendclass.attend.action

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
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
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.longan.ToastUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.zalrino.lib_attendclass.R
import com.zalrino.lib_attendclass.R2
import com.zalrino.lib_attendclass.attend.bean.study.WordList
import com.zalrino.lib_attendclass.util.MediaPlayerUtil
import com.zalrino.lib_attendclass.util.playAssetsAudio
import com.zalrino.lib_attendclass.util.releaseMediaPlayerAndRemoveListeners
import com.zalrino.lib_core.glide.ShowImageUtils
import com.zalrino.lib_core.util.LogUtil
import com.zalrino.lib_core.util.ScreenUtil
import com.zalrino.lib_core.util.TimerUtils
import com.luck.picture.lib.decoration.GridSpacingItemDecoration

/**
 * Game state lives in this action's fields and in each card's flags. isUserUnableMatching blocks
 * clicks during the guide and after time runs out, and isCorrectAnimating and isErrorAnimating
 * block them while a compared pair is animating.
 */
class CardMatchAction : BaseAction() {

    companion object {
        /**
         * Values of CardMatchBean.anim, the result of the last comparison a card took part in; the
         * selection animation reads it to decide which result list the card joins.
         */
        private const val MATCH_ANIM_CORRECT = 1
        private const val MATCH_ANIM_ERROR = 2
        private const val MATCH_ANIM_NONE = 3

        /**
         * Payloads for notifyItemChanged, decoded in MatchAdapter.convert: ITEM_ANIM runs
         * selection or result animations, ITEM_HIDE applies the hide flag, and ITEM_GUIDE shows or
         * hides the finger guide.
         */
        private const val ITEM_ANIM = 60
        private const val ITEM_HIDE = 61
        private const val ITEM_GUIDE = 62

        /**
         * Asset paths passed to playAssetsAudio and MediaPlayerUtil.playAssets.
         */
        private const val AUDIO_GUIDE = "match/card_match_guide.mp3"
        private const val AUDIO_BG = "match/bg.mp3"
        private const val AUDIO_CLICK = "match/click.mp3"
        private const val AUDIO_CLICK_RIGHT = "match/right.mp3"
        private const val AUDIO_CLICK_ERROR = "match/error.mp3"



    }

    @BindView(R2.id.action_card_yoyo_layout)
    lateinit var mYOYOLayout: ViewGroup

    @BindView(R2.id.action_card_yoyo)
    lateinit var mYOYOImg: SimpleDraweeView


    @BindView(R2.id.action_card_match_countdown_layout)
    lateinit var mGameCountdownLayout: ViewGroup

    @BindView(R2.id.action_card_match_countdown)
    lateinit var mCountDownView: TextView

    @BindView(R2.id.action_card_match_countdown_bg)
    lateinit var mCountdownBg: ImageView

    @BindView(R2.id.action_card_match_recycler)
    lateinit var mRecyclerView: RecyclerView


    /**
     * Recreated in initAndShowBubbleContent each round, which sets it before any click handler or
     * notify call can use it.
     */
    lateinit var mAdapter: BaseQuickAdapter<CardMatchBean, BaseViewHolder>

    @BindView(R2.id.action_card_match_record)
    lateinit var mRecordImg: ImageView


    /**
     * Cards in shuffled display order; each card's position equals its index here, so list indexes
     * and adapter positions can be used interchangeably.
     */
    private val mBubbleDatas: ArrayList<CardMatchBean> = ArrayList()

    private var isCorrectAnimating = false
    private var isErrorAnimating = false

    /**
     * Index of the single card waiting for a partner, or -1 when no card is pending.
     */
    private var mLastPosition = -1

    /**
     * While true every click is ignored; it is set during the guide and once the countdown ends,
     * and cleared by the guide finishing or by resetParams.
     */
    private var isUserUnableMatching = false
    /**
     * mMatchCorrectNum counts pairs the player matched. mAutoMatchNum starts from that count in
     * gameOver and grows with each automatic pair, so a round is complete when either reaches half
     * the card count.
     */
    private var mMatchCorrectNum: Int = 0
    private var mAutoMatchNum: Int = 0
    /**
     * True while one pair's result timer is scheduled, so only the first card of a pair to bind
     * plays the sound and starts the timer.
     */
    private var isTimering = false

    /**
     * Set by the first accepted click; decides between 30 and 0 points when not every pair was
     * matched.
     */
    private var isLaunchGame = false

    private var mScore = 0

    /**
     * Ensures sumbitGameDatas runs at most once per round.
     */
    private var isReadyPostData = false

    private lateinit var mActionRootView: View

    /**
     * Guards the guide audio's completion listener so that it starts doAction only once;
     * resetParams marks it finished when no guide is shown.
     */
    private var isFinishGuide = false

    /**
     * Stars posted with the result, two per pair the player matched.
     */
    private var mStarNum = 0

    /**
     * 计时器
     */
    private var mCountDownDuration: Int = 0

    /**
     * fragment是否隐藏
     */
    private var isHide = true

    /**
     * Grid column count, recomputed from the card count in initAndShowBubbleContent.
     */
    private var colum = 2

    /**
     * Looping background music player, created in init and released in hideView.
     */
    private var mBgMediaPlayer: MediaPlayer? = null


    /**
     * Inflates the game layout from its ViewStub in the activity, and throws a
     * NullPointerException when no view with that id is found.
     */
    override fun getActionView(): View {
        val view = activity.findViewById<View>(R.id.action_card_match)
            ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewStub")
        return (view as ViewStub).inflate()


    }

    /**
     * Marks the action visible, binds the views, builds a round with the guide enabled and starts
     * the background track looping.
     */
    override fun init(actionRootView: View) {
        isHide = false
        mActionRootView = actionRootView
        mActionRootView.visibility = View.VISIBLE
        ButterKnife.bind(this, mActionRootView)
        mBgMediaPlayer = MediaPlayer()
        beforeGameStart(true)
        mBgMediaPlayer?.let {
            playAssetsAudio(activity,
                it,
                AUDIO_BG, true
            )
        }
    }

    /**
     * The first click on a visible card records it in mLastPosition. The next click on a
     * different, unselected card compares flags, stores the result in anim on both cards and sends
     * each an ITEM_ANIM payload. Clicks stay locked until the result animation ends. For example,
     * with four words (eight cards), the fourth correct match makes mMatchCorrectNum equal 8 / 2
     * and flags both cards as gameOver.
     */
    private fun initListeners() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val clickBubble = mBubbleDatas[position]
            LogUtil.d(TAG, "$isCorrectAnimating----$isUserUnableMatching---${clickBubble.hide}")
            // Clicks are dropped on hidden cards, while a result animation is running, or while
            // clicks are locked.
            if (!clickBubble.hide && !isCorrectAnimating && !isErrorAnimating && !isUserUnableMatching) {
                isLaunchGame = true
                if (!clickBubble.isSelected && mLastPosition != -1) {
                    val lastBubble: CardMatchBean = mBubbleDatas[mLastPosition]
                    if (clickBubble.flag == lastBubble.flag) {//匹配正确
                        mMatchCorrectNum++
                        lastBubble.anim = MATCH_ANIM_CORRECT
                        clickBubble.isSelected = true
                        clickBubble.anim = MATCH_ANIM_CORRECT
                        if (mMatchCorrectNum == mBubbleDatas.size / 2) {//游戏结束
                            lastBubble.gameOver = true
                            clickBubble.gameOver = true
                        }
                        // Clicks stay blocked until handleAfterCorrectAnimation clears this flag.
                        isCorrectAnimating = true
                        mAdapter.notifyItemChanged(clickBubble.position, ITEM_ANIM)
                        mAdapter.notifyItemChanged(lastBubble.position, ITEM_ANIM)
                    } else {// 匹配错误
                        lastBubble.anim = MATCH_ANIM_ERROR
                        clickBubble.isSelected = true
                        clickBubble.anim = MATCH_ANIM_ERROR
                        // Cleared by handleAfterErrorAnimation once the red highlight timer fires.
                        isErrorAnimating = true
                        mAdapter.notifyItemChanged(clickBubble.position, ITEM_ANIM)
                        mAdapter.notifyItemChanged(lastBubble.position, ITEM_ANIM)
                    }
                    // After any comparison, the next click starts a new pair whatever the result
                    // was.
                    mLastPosition = -1
                } else {//选中第一个气泡，或再次点击已选中的气泡
                    // Re-clicking the pending card only records it again; its anim is unchanged,
                    // so the adapter just holds its enlarged scale.
                    clickBubble.isSelected = true
                    mLastPosition = position
                    mAdapter.notifyItemChanged(clickBubble.position, ITEM_ANIM)
                    MediaPlayerUtil.playAssets(activity, AUDIO_CLICK)
                }
            }
        }
    }

    /**
     * 该动作显示前动作初始化
     */
    private fun beforeGameStart(guide: Boolean) {
        // Without words no round can be built, so a toast is shown and the action ends at once.
        // Otherwise state is reset and the cards are rebuilt, and the game starts either after the
        // guide or immediately.
        mRecordImg.visibility = View.GONE
        mYOYOLayout.visibility = View.GONE
        if (currentAction == null || currentAction.wordList.size <= 0) {
            ToastUtils.showShortToast(activity.getString(R.string.resource_not_find))
            actionEnd()
        } else {
            // 初始化所有参数
            resetParams(guide)
            // 初始化气泡，并为气泡赋值
            initAndShowBubbleContent()
            // 加载引导动画
            if (guide) {
                switchGuideAnimation(true)
            } else {
                doAction()
            }
        }
    }

    /**
     * 装配气泡
     */
    private fun initAndShowBubbleContent() {
        // The two cards of each word share the loop counter as their flag; for example, words A
        // and B give image A and text A with flag 0, and image B and text B with flag 1.
        var flag = 0
        currentAction.wordList.forEach {
            mBubbleDatas.add(CardMatchBean(it.resource, "", flag))
            mBubbleDatas.add(CardMatchBean("", it.word, flag))
            flag++
        }

        // Shuffling happens before positions are assigned, so each position records the card's
        // final grid index.
        mBubbleDatas.shuffle()

        if (mBubbleDatas.size > 0) {
            var i = 0
            val size = mBubbleDatas.size
            // The comparison increments i, so the body sees i from 1 to size and writes index i -
            // 1; a list of 4 gets positions 0, 1, 2 and 3.
            while (i++ < size) {
                mBubbleDatas[i - 1].position = i - 1
            }

        }

        // 计算倒计时
        mCountDownDuration = mBubbleDatas.size * 3

        // The countdown above is three seconds per card, so 3 words give 6 cards and 18 seconds.
        // More than four cards (three or more words) switches to 3 columns with the six-card
        // layout, while two words stay at 2 columns with the four-card layout.
        colum = if (mBubbleDatas.size > 4) 3 else 2

        mAdapter = if (colum == 2) {
            MatchAdapter(R.layout.card_match_item_4_layout, true)
        } else {
            MatchAdapter(R.layout.card_match_item_6_layout, false)
        }

        // 初始化RecyclerView
        mRecyclerView.layoutManager = GridLayoutManager(activity, colum)
        // Only one spacing decoration is kept, so rebuilding a round does not stack spacing on top
        // of the previous round's.
        if (mRecyclerView.itemDecorationCount != 0)
            mRecyclerView.removeItemDecorationAt(0)
        mRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                colum,
                ScreenUtil.dip2px(activity, 30f),
                true
            )
        )
        // initListeners and setNewInstance use mAdapter, so they must run after it is assigned
        // here.
        mRecyclerView.adapter = mAdapter

        // 初始化监听器
        initListeners()

        // 填充并显示数据
        mAdapter.setNewInstance(mBubbleDatas)

    }

    /**
     * 进行游戏逻辑
     */
    override fun doAction() {
        // Skipped while the action is hidden, so a guide-completion callback arriving after
        // hideView cannot start the countdown.
        if (isHide) return

        switchGuideAnimation(false)

        mGameCountdownLayout.visibility = View.VISIBLE
        mCountDownView.text = "${mCountDownDuration}"
        // Each tick lowers the counter by one. The tick that finds it at 0 or below also cancels
        // the timer, locks clicks, hides the countdown, and calls gameOver with whether every pair
        // was already matched.
        TimerUtils.getInstance().interval(TAG + "COUNT_DOWN", 1000) {
            if (mCountDownDuration <= 0) {
                TimerUtils.getInstance().cancel(TAG + "COUNT_DOWN")
                isUserUnableMatching = true
                mCountDownDuration = 0
                mCountDownView.text = "$mCountDownDuration"
                mGameCountdownLayout.visibility = View.GONE
                gameOver(mMatchCorrectNum == mBubbleDatas.size / 2)
            }
            mCountDownDuration--
            mCountDownView.text = "$mCountDownDuration"
        }
        // The bar shrinks linearly to zero width over the countdown plus two seconds; for example,
        // 6 cards give 6 * 3 * 1000 + 2000 = 20000 ms.
        mProgressAnimation =
            ObjectAnimator.ofFloat(mCountdownBg, "scaleX", 1.0f, 0.0f).setDuration(
                ((mBubbleDatas.size) * 3 * 1000 + 2000).toLong()
            )
        mProgressAnimation?.interpolator = LinearInterpolator()
        mProgressAnimation?.start()
    }

    /**
     * 行为再次显示，用于回退
     */
    override fun doAgain() {
        // Rebuilds the round without the guide, so doAction starts the countdown at once.
        beforeGameStart(false)
    }

    /**
     * Turns the finger guide on the first and last cards on or off. When it is on, clicks are
     * locked, the guide audio plays, and its completion listener unlocks clicks and calls
     * doAction. Needs at least one card, because first() and last() throw on an empty list.
     */
    private fun switchGuideAnimation(openGuide: Boolean) {
        if (openGuide) {
            isUserUnableMatching = true
            mBubbleDatas.first().showGuide = true
            mBubbleDatas.last().showGuide = true
            MediaPlayerUtil.playAssets(activity, AUDIO_GUIDE)
            mYOYOLayout.visibility = View.VISIBLE
            ShowImageUtils.showFrescoDrawWebp(mYOYOImg, R.drawable.yoyo_img)
            MediaPlayerUtil.getInstance().setOnCompletionListener { mp ->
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

        // Positions 0 and size - 1 are the indexes of first() and last(), because positions equal
        // list indexes.
        mAdapter.notifyItemChanged(0, ITEM_GUIDE)
        mAdapter.notifyItemChanged(mBubbleDatas.size - 1, ITEM_GUIDE)
    }

    /**
     * 当全部匹配完成或者倒计时结束时调用
     * @param isAllMatch Boolean 是否完成任务
     */
    private fun gameOver(isAllMatch: Boolean) {
        // Called when the countdown ends, when a wrong pair's reset finishes after time ran out,
        // or 1200 ms after the player's final match. Data is posted here only on a full match;
        // partial results are posted when automatic matching reaches its last pair.
        isUserUnableMatching = true
        // Automatic matching continues counting from the pairs the player already found.
        mAutoMatchNum = mMatchCorrectNum
        /** 完成任务时才提交数据，且只提交一次*/
        if (isAllMatch && !isReadyPostData) {
            isReadyPostData = true
            sumbitGameDatas(isAllMatch)
        }
        // 有正确或错误动画未执行完成，由动画结束后继续处理
        if (isCorrectAnimating || isErrorAnimating) return

        // 全部匹配成功
        if (isAllMatch) {
            actionEnd()
        } else {
            // A half-made selection is cleared so that its card shrinks back before automatic
            // matching starts.
            if (mLastPosition != -1) {
                mBubbleDatas[mLastPosition].isSelected = false
                mAdapter.notifyItemChanged(mBubbleDatas[mLastPosition].position, ITEM_ANIM)
            }
            autoMatchRemainBubble()
        }
    }

    /**
     * Pairs the first visible card with the other card that has the same flag and marks both as
     * correct. Their result animation reaches handleAfterCorrectAnimation, which calls this method
     * again while pairs remain, so leftover pairs are revealed one at a time. The pair that brings
     * mAutoMatchNum to half the card count is marked gameOver, which ends the chain. Throws when
     * no visible card remains, as first with a predicate does.
     */
    private fun autoMatchRemainBubble() {
        var tem: CardMatchBean = mBubbleDatas.first {
            !it.hide
        }
        mBubbleDatas.forEach {
            // != uses data-class equality on img, text and flag, so the partner is told apart by
            // which of img and text it carries.
            if (tem != it && tem.flag == it.flag) {//匹配正确
                mAutoMatchNum++
                tem.anim = MATCH_ANIM_CORRECT
                tem.isSelected = true
                it.anim = MATCH_ANIM_CORRECT
                it.isSelected = true
                if (mAutoMatchNum == mBubbleDatas.size / 2) {//游戏结束
                    tem.gameOver = true
                    it.gameOver = true
                }
                mAdapter.notifyItemChanged(tem.position, ITEM_ANIM)
                mAdapter.notifyItemChanged(it.position, ITEM_ANIM)
            }
        }
    }

    /**
     * 提交数据
     * @param isAllMatch Boolean 是否完成任务
     */
    private fun sumbitGameDatas(isAllMatch: Boolean) {
        // Two stars are given per player match, so 3 matched pairs give 6 stars. A full match
        // scores 100, any click without a full match scores 30, and no click scores 0.
        mStarNum = mMatchCorrectNum * 2
        if (isAllMatch) {//完成，得满分
            mScore = 100
        } else {
            if (isLaunchGame) {//点击过，得低分
                mScore = 30
            } else if (!isLaunchGame) {//从没点过，0分
                mScore = 0
            }
        }

        val wordList = ArrayList<WordList>()
        val wordList1 = WordList()
        wordList1.isNeedSubmit = true
        wordList1.score = mScore.toDouble()
        wordList1.answerDate = currentTimeDate
        // Must run before currentAction.wordList is replaced below, because it joins the words of
        // the list being replaced.
        wordList1.word = getAllWordString()
        wordList1.startNum = mStarNum
        wordList.add(wordList1)

        // The action's word list becomes this single summary entry before it is posted together
        // with the star count.
        currentAction.wordList = wordList
        actionEventCallBack?.postActionData(currentAction, mStarNum)
    }

    /**
     * 获取所有词句
     * @return String
     */
    private fun getAllWordString(): String {
        // Joins words with commas and no spaces, so cat and dog give "cat,dog".
        val word = StringBuilder()
        var i = 0
        currentAction.wordList.forEach {
            if (i > 0) {
                word.append(",")
            }
            word.append(it.word)
            i++
        }
        return word.toString()
    }


    /**
     * 取消所有动画、定时器
     */
    override fun hideView() {
        // Cancels every timer key this action uses and stops its animations and players; isHide
        // makes doAction and setActionVolume ignore later calls.
        isHide = true
        mActionRootView.visibility = View.GONE
        TimerUtils.getInstance().cancel(TAG)
        TimerUtils.getInstance().cancel(TAG + "COUNT_DOWN")
        TimerUtils.getInstance().cancel(TAG + "GAME_OVER")
        mAnimation?.cancel()
        mYOYOImg.controller?.animatable?.stop()
        mProgressAnimation?.cancel()
        mSharkAnimation?.cancel()
        MediaPlayerUtil.stop()
        MediaPlayerUtil.release()
        releaseMediaPlayerAndRemoveListeners(mBgMediaPlayer)
    }

    /**
     * Applied only while the action is visible, because hideView releases the background player.
     */
    override fun setActionVolume(actionVolume: Float) {
        if (!isHide) {
            mBgMediaPlayer?.setVolume(actionVolume, actionVolume)
        }
    }

    /**
     * 重置所有参数，隐藏气泡，停止计时
     */
    private fun resetParams(guide: Boolean) {
        // Cancels the pair-result timer, the countdown and the delayed end so that none of them
        // fires into the new round.
        TimerUtils.getInstance().cancel(TAG)
        TimerUtils.getInstance().cancel(TAG + "COUNT_DOWN")
        TimerUtils.getInstance().cancel(TAG + "GAME_OVER")
        // Grows the countdown bar back to full width before the next countdown.
        mProgressAnimation =
            ObjectAnimator.ofFloat(mCountdownBg, "scaleX", 0.0f, 1.0f)
        mProgressAnimation?.start()
        mGameCountdownLayout.visibility = View.GONE
        // The result lists are cleared as well, so the new round starts with no pending result
        // cards.
        mBubbleDatas.clear()
        mErrorDataList.clear()
        mRightDataList.clear()
        mMatchCorrectNum = 0
        isUserUnableMatching = false
        isCorrectAnimating = false
        isErrorAnimating = false
        isTimering = false
        isLaunchGame = false
        isReadyPostData = false
        // Without a guide, the completion listener must never start the game, so the flag starts
        // out finished.
        isFinishGuide = !guide
        mLastPosition = -1
        mScore = 0
        mStarNum = 0
        mMatchCorrectNum = 0
        mAutoMatchNum = 0
        colum = 2
    }

    private var mAnimation: ObjectAnimator? = null

    /**
     * Countdown bar animator, replaced by both resetParams and doAction.
     */
    private var mProgressAnimation: ObjectAnimator? = null

    private var mSharkAnimation: ObjectAnimator? = null


    /**
     * Replaced on every selection bind, so it holds only the latest scale set.
     */
    private var mScaleAnimatorSet: AnimatorSet? = null

    /**
     * Card model in which img is set on the picture card, text is set on the word card, and flag
     * links the two. The properties declared in the body are outside equals and hashCode, so they
     * hold mutable per-round state without affecting comparisons.
     */
    data class CardMatchBean(
        val img: String,
        val text: String,
        val flag: Int
    ) {
        /**
         * isSelected marks enlarged cards, hide removes matched ones, gameOver marks the last
         * pair, and the two animating flags choose the ITEM_ANIM branch in the adapter.
         */
        var isSelected: Boolean = false
        var hide: Boolean = false
        var anim = MATCH_ANIM_NONE
        var gameOver: Boolean = false
        var isFinishLoadImg = false
        var position = 0
        var isCorrectAnimating = false
        var isErrorAnimating = false
        /**
         * Set when the enlarge animation first runs, so that a repeated bind only holds the 1.1
         * scale; it is cleared after a wrong match so that the card can animate again.
         */
        var isFinishSelectedAnimation = false
        var showGuide = false
    }

    /**
     * Cards that finished selection with a correct result (the list below holds wrong ones); the
     * result timer handlers empty each list after hiding or resetting its cards.
     */
    val mRightDataList: ArrayList<CardMatchBean> = ArrayList()

    val mErrorDataList: ArrayList<CardMatchBean> = ArrayList()

    /**
     * Binds cards for the chosen layout, with isFourItem choosing between the four-card and
     * six-card backgrounds.
     */
    inner class MatchAdapter(layoutResId: Int, private val isFourItem: Boolean) :
        BaseQuickAdapter<CardMatchBean, BaseViewHolder>(layoutResId) {

        override fun convert(
            helper: BaseViewHolder,
            item: CardMatchBean,
            payloads: List<Any>
        ) {
            // Marks the holder as not recyclable so it stays bound to this card while its
            // animations and scale changes run.
            helper.setIsRecyclable(false)
            val imgView = helper.getView<ImageView>(R.id.match_img)
            val textView = helper.getView<TextView>(R.id.match_text)
            val clickDraweeView = helper.getView<SimpleDraweeView>(R.id.match_click)
            val guideDraweeView = helper.getView<SimpleDraweeView>(R.id.match_guide)

            // Each payload is an Int from the ITEM_ constants, and any other Int falls back to a
            // full bind. For ITEM_ANIM an error flag wins over a correct flag, and the selection
            // animation runs only when neither is set.
            payloads.forEach {
                when (it as Int) {
                    ITEM_ANIM -> {

                        if (item.isErrorAnimating) {
                            handleErrorAnimation(clickDraweeView, item)
                            return@forEach
                        }

                        if (item.isCorrectAnimating) {
                            handleCorrectAnimation(
                                clickDraweeView,
                                imgView,
                                textView,
                                item,
                                helper.itemView
                            )
                            return@forEach
                        }

                        handleSelectAnimation(clickDraweeView, item, helper.itemView)

                    }

                    ITEM_HIDE -> {
                        helper.itemView.visibility = if (item.hide) View.GONE else View.VISIBLE
                    }
                    ITEM_GUIDE -> {
                        if (item.showGuide) {
                            guideDraweeView.visibility = View.VISIBLE
                            ShowImageUtils.showFrescoDrawWebp(
                                guideDraweeView,
                                R.drawable.photo_finger
                            )
                        } else {
                            guideDraweeView.visibility = View.GONE
                        }
                    }
                    else -> {
                        convert(helper, item)
                    }
                }
            }
        }

        // Full bind: an image card loads its local resource, and a text card shows its word in the
        // iconfont typeface. Visible cards also get the normal background and the current guide
        // state.
        override fun convert(helper: BaseViewHolder, item: CardMatchBean) {
            helper.setIsRecyclable(false)

            val imgView = helper.getView<ImageView>(R.id.match_img)
            val textView = helper.getView<TextView>(R.id.match_text)
            val clickDraweeView = helper.getView<SimpleDraweeView>(R.id.match_click)
            val guideDraweeView = helper.getView<SimpleDraweeView>(R.id.match_guide)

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
                if (isFourItem) {
                    clickDraweeView.setActualImageResource(R.mipmap.card_match_item_4_bg)
                } else {
                    clickDraweeView.setActualImageResource(R.mipmap.card_match_item_6_bg)
                }

                if (item.showGuide) {
                    guideDraweeView.visibility = View.VISIBLE
                    ShowImageUtils.showFrescoDrawWebp(
                        guideDraweeView,
                        R.drawable.photo_finger
                    )
                } else {
                    guideDraweeView.visibility = View.GONE
                }
            }

        }


        // Resets the background, then scales the card to 1.1 when it is selected or back to 1.0
        // when it is not. The first time a selected card with a result animates, the end listener
        // flags every card in the matching result list and sends ITEM_ANIM again, which routes
        // those cards to the error or correct handler.
        private fun handleSelectAnimation(
            clickDraweeView: SimpleDraweeView,
            item: CardMatchBean,
            itemView: View
        ) {
            if (isFourItem) {
                clickDraweeView.setActualImageResource(R.mipmap.card_match_item_4_bg)
            } else {
                clickDraweeView.setActualImageResource(R.mipmap.card_match_item_6_bg)
            }
            mScaleAnimatorSet = AnimatorSet()
            if (item.isSelected) {
                when {
                    item.anim == MATCH_ANIM_ERROR //匹配错误
                    -> {
                        // Both cards of a compared pair are bound and collected here before either
                        // enlarge animation ends, so the listener below sees the whole pair.
                        mErrorDataList.add(item)
                    }

                    item.anim == MATCH_ANIM_CORRECT//匹配正确
                    -> {
                        mRightDataList.add(item)
                    }
                }

                if (!item.isFinishSelectedAnimation) {//第一次播放动画
                    item.isFinishSelectedAnimation = true
                    val scaleX = ObjectAnimator.ofFloat(itemView, "scaleX", 1.1f)
                    val scaleY = ObjectAnimator.ofFloat(itemView, "scaleY", 1.1f)
                    mScaleAnimatorSet?.setDuration(300)?.play(scaleX)?.with(scaleY)
                    mScaleAnimatorSet?.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            if (item.anim == MATCH_ANIM_ERROR) {//匹配错误
                                mErrorDataList.forEach {
                                    it.isErrorAnimating = true
                                    it.anim = MATCH_ANIM_NONE
                                    mAdapter.notifyItemChanged(it.position, ITEM_ANIM)
                                }
                            } else if (item.anim == MATCH_ANIM_CORRECT) {//匹配正确
                                mRightDataList.forEach {
                                    it.isCorrectAnimating = true
                                    it.anim = MATCH_ANIM_NONE
                                    mAdapter.notifyItemChanged(it.position, ITEM_ANIM)
                                }
                            }
                        }
                    })
                    mScaleAnimatorSet?.start()
                } else {//第n次播放动画，保持原样不动
                    // A 1.1-to-1.1 animation leaves a card that is already enlarged unchanged.
                    val scaleX = ObjectAnimator.ofFloat(itemView, "scaleX", 1.1f, 1.1f)
                    val scaleY = ObjectAnimator.ofFloat(itemView, "scaleY", 1.1f, 1.1f)
                    mScaleAnimatorSet?.setDuration(300)?.play(scaleX)?.with(scaleY)
                    mScaleAnimatorSet?.start()
                }
            } else {
                val scaleX = ObjectAnimator.ofFloat(itemView, "scaleX", 1.0f)
                val scaleY = ObjectAnimator.ofFloat(itemView, "scaleY", 1.0f)
                mScaleAnimatorSet?.setDuration(300)?.play(scaleX)?.with(scaleY)
                mScaleAnimatorSet?.start()
            }
        }

        // Gives a wrong pair a red background. The first card of the pair to bind plays the error
        // sound and schedules a 500 ms reset; the second card finds isTimering set and only turns
        // red.
        private fun handleErrorAnimation(clickDraweeView: SimpleDraweeView, item: CardMatchBean) {
            if (isFourItem) {
                clickDraweeView.setActualImageResource(R.mipmap.card_match_item_4_red_bg)
            } else {
                clickDraweeView.setActualImageResource(R.mipmap.card_match_item_6_red_bg)
            }

            if (!isTimering) {
                isTimering = true
                MediaPlayerUtil.playAssets(activity, AUDIO_CLICK_ERROR)
                TimerUtils.getInstance().cancel(TAG)
                TimerUtils.getInstance().timer(TAG, 500) {
                    handleAfterErrorAnimation(item)
                }
            }
        }

        // Keeps the normal background, shakes the card and fades its picture and text over 1000
        // ms. As with errors, only the first card of the pair plays the sound and schedules the
        // 1000 ms hiding step.
        private fun handleCorrectAnimation(
            clickDraweeView: SimpleDraweeView,
            imgView: ImageView,
            textView: TextView,
            item: CardMatchBean,
            itemView: View
        ) {

            if (isFourItem) {
                clickDraweeView.setActualImageResource(R.mipmap.card_match_item_4_bg)
            } else {
                clickDraweeView.setActualImageResource(R.mipmap.card_match_item_6_bg)
            }

            mSharkAnimation = getShakeByPropertyAnim(itemView, 5f, 1000)
            mSharkAnimation?.start()


            if (!isTimering) {
                isTimering = true

                MediaPlayerUtil.playAssets(activity, AUDIO_CLICK_RIGHT)
                TimerUtils.getInstance().cancel(TAG)
                TimerUtils.getInstance().timer(TAG, 1000) {
                    handleAfterCorrectAnimation(item)
                }
            }

            textView.animate().alpha(0f).setDuration(1000)
            imgView.animate().alpha(0f).setDuration(1000)
        }

        /**
         * 处理正确动画后逻辑
         * @param item CardMatchBean
         */
        private fun handleAfterCorrectAnimation(item: CardMatchBean) {
            // Hides the pair and unlocks clicks. After time has run out, the last pair posts data
            // once and ends the action 1200 ms later, while any other pair triggers the next
            // automatic match. During normal play, the final pair calls gameOver(true) after 1200
            // ms.
            mRightDataList.forEach {
                it.hide = true
                mAdapter.notifyItemChanged(it.position, ITEM_HIDE)
            }
            isTimering = false
            mRightDataList.clear()
            isCorrectAnimating = false
            // 用户已不能操作时，自动匹配剩余气泡
            if (isUserUnableMatching) {
                when {
                    item.gameOver -> {
                        if (!isReadyPostData) {
                            isReadyPostData = true
                            // Passes whether the player matched everything, so a round completed
                            // automatically posts a partial score.
                            sumbitGameDatas(mMatchCorrectNum == mBubbleDatas.size / 2)
                        }
                        // 延迟结束动作
                        TimerUtils.getInstance().cancel(TAG + "GAME_OVER")
                        TimerUtils.getInstance().timer(TAG + "GAME_OVER", 1200) {
                            actionEnd()
                        }
                    }
                    else -> {
                        autoMatchRemainBubble()
                    }
                }

            } else if (item.gameOver) {

                TimerUtils.getInstance().cancel(TAG + "GAME_OVER")
                TimerUtils.getInstance().timer(TAG + "GAME_OVER", 1200) {
                    gameOver(true)
                }
            }
        }

        /**
         * 处理错误动画后逻辑
         * @param item CardMatchBean
         */
        private fun handleAfterErrorAnimation(item: CardMatchBean) {
            // Unflags and deselects each wrong card, and the ITEM_ANIM payload then shrinks it
            // back. Clearing isFinishSelectedAnimation lets the card enlarge again on a later
            // click.
            mErrorDataList.forEach {
                it.isFinishSelectedAnimation = false
                it.isErrorAnimating = false
                it.isSelected = false
                it.anim = MATCH_ANIM_NONE
                mAdapter.notifyItemChanged(it.position, ITEM_ANIM)
            }
            isErrorAnimating = false
            isTimering = false
            mErrorDataList.clear()
            // 倒计时已结束时，继续自动匹配剩余气泡
            if (isUserUnableMatching) gameOver(false)
        }

        /**
         * 晃动图片
         * @param view View
         * @param shakeDegrees Float
         * @param duration Long
         * @return ObjectAnimator
         */
        private fun getShakeByPropertyAnim(
            view: View,
            shakeDegrees: Float, duration: Long
        ): ObjectAnimator {

            // Rotation keyframes alternate between -shakeDegrees and +shakeDegrees every tenth of
            // the duration, starting and ending at 0; with 5f and 1000 ms the card tilts to -5° at
            // 100 ms and +5° at 200 ms, then returns to 0 at 1000 ms.
            val keyframe0 = Keyframe.ofFloat(0.0f, 0.0f)

            val keyframe1 = Keyframe.ofFloat(0.1f, -shakeDegrees)
            val keyframe2 = Keyframe.ofFloat(0.2f, shakeDegrees)
            val keyframe3 = Keyframe.ofFloat(0.3f, -shakeDegrees)
            val keyframe4 = Keyframe.ofFloat(0.4f, shakeDegrees)
            val keyframe5 = Keyframe.ofFloat(0.5f, -shakeDegrees)
            val keyframe6 = Keyframe.ofFloat(0.6f, shakeDegrees)
            val keyframe7 = Keyframe.ofFloat(0.7f, -shakeDegrees)
            val keyframe8 = Keyframe.ofFloat(0.8f, shakeDegrees)
            val keyframe9 = Keyframe.ofFloat(0.9f, -shakeDegrees)

            val keyframe10 = Keyframe.ofFloat(1.0f, 0.0f)
            val rotate: PropertyValuesHolder = PropertyValuesHolder.ofKeyframe(
                View.ROTATION,
                keyframe0,
                keyframe1,
                keyframe2,
                keyframe3,
                keyframe4,
                keyframe5,
                keyframe6,
                keyframe7,
                keyframe8,
                keyframe9,
                keyframe10
            )
            return ObjectAnimator.ofPropertyValuesHolder(view, rotate).setDuration(duration)
        }

    }

}
