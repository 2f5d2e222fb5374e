/*
 * Runs a stepping-stone mini-game in which an actor view jumps across one to five word stones and
 * then leaves on a ship. init binds the views and calls beforeGameStart. On the first start, a
 * guide animation and its audio play, and when the audio completes, doAction hides the guide.
 * Stone taps are accepted strictly in order. Each tap moves the actor along a quadratic path built
 * once after layout and plays that word's audio. When the last word's audio ends, the ship sails
 * off, the answer voice plays and gameOver posts a fixed score. Click rules depend on the shared
 * flags mCurClickIndex, isReadyClickStone, isUserUnableClick and isReadyLoadPath.
 */
package com.zalrino.lib_attendclass.attend.action

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Path
import android.graphics.PathMeasure
import android.media.MediaPlayer
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.dylanc.longan.ToastUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.zalrino.lib_attendclass.R
import com.zalrino.lib_attendclass.R2
import com.zalrino.lib_attendclass.attend.bean.study.WordList
import com.zalrino.lib_attendclass.util.MediaPlayerUtil
import com.zalrino.lib_attendclass.util.clearDraweeViewAnimation
import com.zalrino.lib_attendclass.util.getDp
import com.zalrino.lib_attendclass.util.playAssetsAudio
import com.zalrino.lib_attendclass.util.playFromSdCard
import com.zalrino.lib_attendclass.util.releaseMediaPlayerAndRemoveListeners
import com.zalrino.lib_attendclass.util.releaseMediaPlayerListeners
import com.zalrino.lib_attendclass.util.toggleGone
import com.zalrino.lib_core.glide.ShowImageUtils.showFrescoDrawWebp
import com.zalrino.lib_core.util.LogUtil
import com.zalrino.lib_core.util.ViewClickUtils
import com.zalrino.lib_core.util.ViewClickUtils.setOnClickListeners

/**
 * 跳小船游戏
 */
class JumpShipAction : BaseAction() {
    /**
     * ---------------------------------------------------------------- 变量区start
     */

    private val mPathList = ArrayList<Path>()
    /**
     * One jump path per stone, assigned inside the layout listener in initJumpPath. A tap before
     * that listener runs is blocked by isReadyLoadPath, so these are never read uninitialised.
     */
    private lateinit var mPath1: Path
    private lateinit var mPath2: Path
    private lateinit var mPath3: Path
    private lateinit var mPath4: Path
    private lateinit var mPath5: Path

    /**
     * 引导动画
     */
    @BindView(R2.id.mGuideView)
    lateinit var mGuideView: SimpleDraweeView

    /**
     * 悠悠球
     */
    @BindView(R2.id.mYOYOImg)
    lateinit var mYOYOImg: SimpleDraweeView

    @BindView(R2.id.mYOYOLayout)
    lateinit var mYOYOLayout: ViewGroup

    @BindView(R2.id.mTitleLayout)
    lateinit var mTitleLayout: ViewGroup

    @BindView(R2.id.mTitleView)
    lateinit var mTitleView: TextView

    @BindView(R2.id.mShip)
    lateinit var mShip: SimpleDraweeView

    @BindView(R2.id.mActor)
    lateinit var mActor: SimpleDraweeView

    @BindView(R2.id.mStoneImage1)
    lateinit var mStoneImage1: ImageView

    @BindView(R2.id.mStoneImage2)
    lateinit var mStoneImage2: ImageView

    @BindView(R2.id.mStoneImage3)
    lateinit var mStoneImage3: ImageView

    @BindView(R2.id.mStoneImage4)
    lateinit var mStoneImage4: ImageView

    @BindView(R2.id.mStoneImage5)
    lateinit var mStoneImage5: ImageView

    @BindView(R2.id.mStoneText1)
    lateinit var mStoneText1: TextView

    @BindView(R2.id.mStoneText2)
    lateinit var mStoneText2: TextView

    @BindView(R2.id.mStoneText3)
    lateinit var mStoneText3: TextView

    @BindView(R2.id.mStoneText4)
    lateinit var mStoneText4: TextView

    @BindView(R2.id.mStoneText5)
    lateinit var mStoneText5: TextView
    private lateinit var mActionRootView: View
    /**
     * hideView releases and nulls all three players, and beforeGameStart creates them again when
     * they are null.
     */
    private var mBgMediaPlayer: MediaPlayer? = null
    private var mWordMediaPlayer: MediaPlayer? = null
    private var mResultMediaPlayer: MediaPlayer? = null
    private var valueAnimator: ValueAnimator? = null// 跳动的动画
    private var isFinishGuide: Boolean = false//是否完成引导
    /**
     * Index of the stone the actor is on or jumping to. It is set before startJumpAnimation runs,
     * so isLastStoneClicked sees the new value there.
     */
    private var mCurClickIndex: Int = 0
    /**
     * True while the guide audio or a word audio is playing. Taps are ignored until a playback
     * callback clears it.
     */
    internal var isUserUnableClick: Boolean = false
    private var isReadyClickStone: Boolean = false// 为false时只能点击第一块石头
    /**
     * Guards the ship listener. The same ViewPropertyAnimator listener also fires when the ship's
     * 10 ms reset animation ends, so without this flag the end logic would run twice.
     */
    private var isShipAnimationFinish: Boolean = false
    private var mAnimatorSet: AnimatorSet? = null
    /**
     * Makes the actor reset in the last-jump set's end listener run once per game.
     */
    private var isActorAnimationFinish: Boolean = false
    /**
     * Set by hideView. It stops doAction and setActionVolume from acting on a hidden action.
     */
    private var isHide = true//是否隐藏
    /**
     * Reused output buffer for PathMeasure.getPosTan, holding the x and y translation on each
     * animation frame.
     */
    private val mCurrentPosition = FloatArray(2)
    /**
     * 是否都准备好加载路径了 当5块石头view都绘制完成后为true
     */
    private var isReadyLoadPath: Boolean = false

    /**
     * ---------------------------------------------------------------- 变量区end
     * ---------------------------------------------------------------- 初始化区start
     */


    override fun getActionView(): View {
        // Inflates the stub layout of this game and returns it as the action's root view.
        val rootView = (activity.findViewById<ViewStub>(R.id.action_jump_ship)).inflate()
        return rootView
    }


    override fun init(actionRootView: View) {
        isHide = false
        mActionRootView = actionRootView
        actionRootView.visibility = View.VISIBLE
        // Binding has to come before beforeGameStart, because that method reads the bound views
        // immediately.
        ButterKnife.bind(this, mActionRootView)
        beforeGameStart(true)
        //播放背景音乐
        if (currentAction != null && currentAction.wordList.size > 0) {
            // mBgMediaPlayer is non-null here, because beforeGameStart has just created it. The
            // music is started only when there are words to play.
            playAssetsAudio(activity, mBgMediaPlayer, AUDIO_BG, true)
        }
    }

    /**
     * 游戏开始之前
     */
    private fun beforeGameStart(isFirstStart: Boolean) {

        // The players are created when missing and reused on every replay.
        if (mBgMediaPlayer == null) {
            mBgMediaPlayer = MediaPlayer()
        }
        if (mWordMediaPlayer == null) {
            mWordMediaPlayer = MediaPlayer()
        }
        if (mResultMediaPlayer == null) {
            mResultMediaPlayer = MediaPlayer()
        }
        // The yoyo guide layout starts hidden. switchGuideAnimation(true) reveals it on a first
        // start only.
        mYOYOLayout.visibility = View.GONE
        if (currentAction != null && currentAction.wordList.size > 0) {
            // Reset comes before content and listeners, so the paths are cleared and rebuilt and
            // every flag starts fresh for this round.
            resetParams(isFirstStart)
            initAndShowContent()
            initListeners()
            if (isFirstStart) {
                //同一个action第一次进入教室
                switchGuideAnimation(true)
            } else {
                //第二次进入教室，说明是点的“再来一次”按钮
                doAction()
            }

        } else {
            // With no action or an empty word list, the game ends straight away without showing
            // stones.
            ToastUtils.showShortToast(activity.getString(R.string.resource_not_find))
            actionEnd()
        }

    }

    private fun initListeners() {

        // One handler serves all five stones. It reads the stone's position from the Int tag set
        // in initAndShowContent.
        setOnClickListeners(ViewClickUtils.Action1 {
            if (!isReadyLoadPath) {
                return@Action1
            }
            //点了之后需要移动到相应的位置，然后播放录音，再然后再播放录音之后需要继续跳下一个石头，然后播放录音
            //都是播放完一个录音在继续跳到下一个位置点，所以一次播放一个录音的方式是比较好的
            val index = it.tag as Int
            // Before any jump, only stone 0 passes. After that, only mCurClickIndex + 1 passes.
            // For example, with mCurClickIndex = 1, tapping index 2 jumps, while 1 or 3 is
            // ignored. Any tap while audio plays is also ignored.
            if ((!isReadyClickStone && index != 0
                            || isReadyClickStone && index > mCurClickIndex + 1)
                    || isUserUnableClick
                    || isReadyClickStone && index <= mCurClickIndex) {
                return@Action1
            }
            //点击石头的音效
            MediaPlayerUtil.playAssets(activity, AUDIO_JUMP)
            showFrescoDrawWebp(mActor, R.mipmap.jump_ship_actor_jump)
            // Setting the index before startJumpAnimation lets the last-stone check inside it see
            // this tap.
            mCurClickIndex = index
            isReadyClickStone = true
            isUserUnableClick = true
            startJumpAnimation(index)
            val voicePath = getLocalResourcePath(currentAction.wordList[mCurClickIndex].voice)
            // Whichever of the two callbacks fires, clicks are unlocked and handleGameOver runs.
            // handleGameOver does nothing unless this was the last stone.
            playFromSdCard(mWordMediaPlayer,
                    voicePath,
                    {
                        isUserUnableClick = false
                        handleGameOver()
                    },
                    {
                        isUserUnableClick = false
                        handleGameOver()
                    })

        }, mStoneImage1, mStoneImage2, mStoneImage3, mStoneImage4, mStoneImage5)
    }

    /**
     * 初始化view 显示内容
     */
    private fun initAndShowContent() {
        showFrescoDrawWebp(mShip, R.mipmap.jump_ship_plane_empty)
        setTypeFace(mTitleView, mStoneText1, mStoneText2, mStoneText3, mStoneText4, mStoneText5)
        mTitleView.text = currentAction.answer
        // The first n stones are shown and the rest hidden, for n from 1 to 5. Any other size
        // matches no branch and leaves visibility as it was.
        when (currentAction.wordList.size) {
            1 -> {
                toggleGone(true, mStoneText1, mStoneImage1)
                toggleGone(false, mStoneText5, mStoneImage5, mStoneText4, mStoneImage4, mStoneText3, mStoneImage3, mStoneText2, mStoneImage2)
            }
            2 -> {
                toggleGone(true, mStoneText2, mStoneImage2, mStoneText1, mStoneImage1)
                toggleGone(false, mStoneText5, mStoneImage5, mStoneText4, mStoneImage4, mStoneText3, mStoneImage3)
            }
            3 -> {
                toggleGone(true, mStoneText3, mStoneImage3, mStoneText2, mStoneImage2, mStoneText1, mStoneImage1)
                toggleGone(false, mStoneText5, mStoneImage5, mStoneText4, mStoneImage4)
            }
            4 -> {
                toggleGone(true, mStoneText4, mStoneImage4, mStoneText3, mStoneImage3, mStoneText2, mStoneImage2, mStoneText1, mStoneImage1)
                toggleGone(false, mStoneText5, mStoneImage5)
            }
            5 -> {
                toggleGone(true, mStoneText5, mStoneImage5, mStoneText4, mStoneImage4, mStoneText3, mStoneImage3, mStoneText2, mStoneImage2, mStoneText1, mStoneImage1)
            }
        }
        // The list index is stored as each stone's tag, so the click handler can map the view back
        // to wordList and to mPathList.
        currentAction.wordList.forEachIndexed { index, wordList ->
            when (index) {
                0 -> {
                    mStoneText1.text = wordList.word
                    mStoneImage1.tag = index
                }
                1 -> {
                    mStoneText2.text = wordList.word
                    mStoneImage2.tag = index
                }
                2 -> {
                    mStoneText3.text = wordList.word
                    mStoneImage3.tag = index
                }
                3 -> {
                    toggleGone(true, mStoneText4, mStoneImage4)
                    mStoneText4.text = wordList.word
                    mStoneImage4.tag = index
                }
                4 -> {
                    toggleGone(true, mStoneText5, mStoneImage5)
                    mStoneText5.text = wordList.word
                    mStoneImage5.tag = index
                }
            }
        }
        //动画路径绘制
        initJumpPath()
    }


    /**
     * Window positions are valid only after layout, so the paths are built in a one-shot global
     * layout callback on the first stone.
     */
    private fun initJumpPath() {
        mStoneImage1.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            mStoneImage1.viewTreeObserver.removeOnGlobalLayoutListener(this)
            // resetParams clears this flag and mPathList, so each round builds exactly five new
            // paths.
            if (!isReadyLoadPath) {
                isReadyLoadPath = true
                mPath1 = Path()
                mPath2 = Path()
                mPath3 = Path()
                mPath4 = Path()
                mPath5 = Path()
                val actorLoc = IntArray(2)
                val stoneLoc1 = IntArray(2)
                val stoneLoc2 = IntArray(2)
                val stoneLoc3 = IntArray(2)
                val stoneLoc4 = IntArray(2)
                val stoneLoc5 = IntArray(2)
                mActor.getLocationInWindow(actorLoc)
                mStoneImage1.getLocationInWindow(stoneLoc1)
                mStoneImage2.getLocationInWindow(stoneLoc2)
                mStoneImage3.getLocationInWindow(stoneLoc3)
                mStoneImage4.getLocationInWindow(stoneLoc4)
                mStoneImage5.getLocationInWindow(stoneLoc5)

                // The origin is the actor's bottom centre. Every path point is a translation
                // relative to the actor's resting place, not a window coordinate.
                val actorX = actorLoc[0].toFloat() + mActor.width / 2.0f
                val actorY = actorLoc[1].toFloat() + mActor.height


                val stonePathX1 = getStonePathX(stoneLoc1, actorX, mStoneImage1)
                val stonePathY1 = getStonePathY(1, stoneLoc1, actorY)
                val stonePathX2 = getStonePathX(stoneLoc2, actorX, mStoneImage2)
                val stonePathY2 = getStonePathY(2, stoneLoc2, actorY)
                val stonePathX3 = getStonePathX(stoneLoc3, actorX, mStoneImage3)
                val stonePathY3 = getStonePathY(3, stoneLoc3, actorY)
                val stonePathX4 = getStonePathX(stoneLoc4, actorX, mStoneImage4)
                val stonePathY4 = getStonePathY(4, stoneLoc4, actorY)
                val stonePathX5 = getStonePathX(stoneLoc5, actorX, mStoneImage5)
                val stonePathY5 = getStonePathY(5, stoneLoc5, actorY)

                // mPath1 has no moveTo, so it starts at (0,0), the actor's rest position. Its
                // control point sits on the y axis at 1.3 times the first stone's height.
                mPath1.quadTo(0f, stonePathY1 * TURN_POINT_Y_FACTOR, stonePathX1, stonePathY1)
                mPath2.moveTo(stonePathX1, stonePathY1)
                // The control y reduces to the target y times 1.3, which places the curve's peak
                // beyond the destination. The control x is 1.1 times the start x.
                mPath2.quadTo(stonePathX1 * TURN_POINT_X_FACTOR, (stonePathY1 + (stonePathY2 - stonePathY1)) * TURN_POINT_Y_FACTOR, stonePathX2, stonePathY2)
                mPath3.moveTo(stonePathX2, stonePathY2)
                mPath3.quadTo(stonePathX2 * TURN_POINT_X_FACTOR, (stonePathY2 + (stonePathY3 - stonePathY2)) * TURN_POINT_Y_FACTOR, stonePathX3, stonePathY3)
                mPath4.moveTo(stonePathX3, stonePathY3)
                mPath4.quadTo(stonePathX3 * TURN_POINT_X_FACTOR, (stonePathY3 + (stonePathY4 - stonePathY3)) * TURN_POINT_Y_FACTOR, stonePathX4, stonePathY4)
                mPath5.moveTo(stonePathX4, stonePathY4)
                mPath5.quadTo(stonePathX4 * TURN_POINT_X_FACTOR, (stonePathY4 + (stonePathY5 - stonePathY4)) * TURN_POINT_Y_FACTOR, stonePathX5, stonePathY5)
                // Paths are added in stone order, so mPathList[index] is the jump onto the stone
                // with that tag. All five are built even when fewer stones are shown.
                mPathList.add(mPath1)
                mPathList.add(mPath2)
                mPathList.add(mPath3)
                mPathList.add(mPath4)
                mPathList.add(mPath5)
            }
        }
        })
    }

    /**
     * 获取石头坐标的x数值
     */
    private fun getStonePathX(stoneLoc: IntArray, actorX: Float, stoneImage: ImageView): Float {
        // Horizontal distance from the actor's centre to the stone's centre. For example, a stone
        // at x 400 and 100 wide, with the actor centre at 200, gives 250.
        return stoneLoc[0] + stoneImage.width / 2.0f - actorX
    }

    /**
     * 获取石头坐标的y数值
     * @param index 第几块石头，（5块中的一个）
     * @param stoneLoc 石头坐标数组
     * @param actorY 喵仙女坐标的y值
     *
     */
    private fun getStonePathY(index: Int, stoneLoc: IntArray, actorY: Float): Float {
        // The stone's top is measured against the actor's bottom, which is negative when the stone
        // is higher. A per-index offset then lowers the landing point to account for the shrinking
        // actor.
        return -(actorY - stoneLoc[1]) + getOffsetHeight(index)//加上一点偏移量
    }

    /**
     * 是否是最后一块石头被点击
     *
     */
    private fun isLastStoneClicked(): Boolean {
        // This is true for the final shown stone, not for stone five. With two words, index 1 is
        // the last.
        return mCurClickIndex == currentAction.wordList.size - 1
    }

    /**
     * 获取偏移量, 石头高度的数值会影响到坐标，所以在这里统一配置 targetIndex=1时为一般高度，index=5时为最高的高度
     * @param index 目标是第几块石头
     */
    private fun getOffsetHeight(index: Int): Float {
        val baseOffValue = getDp(22f)
        // For example, with an actor height of 200, index 1 adds 13 and index 5 adds 65 on top of
        // the 22 dp base.
        return mActor.height * ACTOR_SCALE_FACTOR / 2 * index + baseOffValue
    }

    private fun setTypeFace(vararg tvs: TextView) {
        tvs.forEach {
            it.typeface = iconfont
        }
    }


    /**
     * 切换掉引导动画
     * 原理是使用悠悠球引导，让用户知道需要点击那个小块石头
     */
    private fun switchGuideAnimation(isShow: Boolean) {
        // Clicks stay locked until the guide audio completes.
        if (isShow) {
            isUserUnableClick = true
            toggleGone(true, mYOYOLayout, mGuideView)
            showFrescoDrawWebp(mGuideView, R.drawable.photo_finger)
            showFrescoDrawWebp(mYOYOImg, R.drawable.yoyo_img)
            MediaPlayerUtil.playAssets(activity, AUDIO_GUIDE)
            // The listener goes on the shared MediaPlayerUtil player. The jump sound plays later
            // on that same player, so isFinishGuide keeps doAction from running again.
            MediaPlayerUtil.getInstance().setOnCompletionListener {
                if (!isFinishGuide) {
                    isFinishGuide = true
                    isUserUnableClick = false
                    doAction()
                }
            }

        } else {
            // Hiding the guide also stops the yoyo's animated drawable, if Fresco has one loaded.
            toggleGone(false, mYOYOLayout, mGuideView)
            val mAnimatable = mYOYOImg.controller?.animatable
            if (mAnimatable != null) {
                mAnimatable.stop()
            }
        }
    }

    /**
     * ---------------------------------------------------------------- 初始化区end
     * ---------------------------------------------------------------- 用户操作区start
     */

    override fun doAction() {
        if (isHide) return
        switchGuideAnimation(false)
    }


    override fun doAgain() {
        // A replay skips the guide. resetParams marks the guide as finished and beforeGameStart
        // calls doAction directly.
        beforeGameStart(false)
    }

    /**
     * 开始跳动的动画
     */
    private fun startJumpAnimation(index: Int) {
        // The animator runs over the path's length for 500 ms with acceleration. Each frame maps
        // the current distance to a point that becomes the actor's translation.
        val measure = PathMeasure(mPathList[index], false)
        valueAnimator = ValueAnimator.ofFloat(0.0f, measure.length)
        valueAnimator?.duration = 500
        valueAnimator?.interpolator = AccelerateInterpolator()
        valueAnimator?.addUpdateListener { animation ->
            val value = animation.animatedValue
            measure.getPosTan(value as Float, mCurrentPosition, null)
            mActor.translationX = mCurrentPosition[0]
            mActor.translationY = mCurrentPosition[1]
            LogUtil.d(TAG, "跳动的路径： x = ${mCurrentPosition[0]}  y = ${mCurrentPosition[1]}")
        }
        valueAnimator?.start()

        //喵仙女在跳动的时候，大小是逐渐减小的，公式是scale = 1 - 0.13 * (targetIndex)，注意targetIndex是从1开始，到5结束
        val scale = 1 - 0.13f * (index + 1)

        // Scale is 1 - 0.13 × (index + 1), so the actor shrinks to 0.87 on stone 0 and to 0.35 on
        // stone 4. On the last stone, it also fades out after shrinking.
        if (isLastStoneClicked()) {
            //点击的是最后一块石头
            //喵仙女要消失
            mAnimatorSet = AnimatorSet()
            val scaleX = ObjectAnimator.ofFloat(mActor, "scaleX", scale)
            val scaleY = ObjectAnimator.ofFloat(mActor, "scaleY", scale)
            val alpha = ObjectAnimator.ofFloat(mActor, "alpha", 0.0f)
            scaleX.duration = 500
            scaleY.duration = 500
            alpha.duration = 500
            // The fade is sequenced after the scale pair by before(), and it also has its own 500
            // ms start delay.
            alpha.startDelay = 500
            mAnimatorSet?.play(scaleX)?.with(scaleY)?.before(alpha)
            mAnimatorSet?.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    if (!isActorAnimationFinish) {
                        isActorAnimationFinish = true
                        mActor.translationX = 0.0f
                        mActor.translationY = 0.0f
                        // The actor returns to its rest position and full size while still fully
                        // transparent. resetParams restores alpha on the next round.
                        mActor.animate().scaleX(1.0f).scaleY(1.0f)
                    }
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
            mAnimatorSet?.start()
        } else {
            mActor.animate().scaleX(scale).scaleY(scale).setDuration(500)
        }

    }

    /**
     * 处理游戏结果
     */
    internal fun handleGameOver() {
        // Called after every word audio, but only acts after the last stone's audio.
        if (isLastStoneClicked()) {
            showFrescoDrawWebp(mShip, R.mipmap.jump_ship_plane_boy)
            // The ship waits 1000 ms, then moves 500 dp right and 200 dp down over 1500 ms.
            mShip.animate()
                    .translationX(getDp(500)).translationY(getDp(200))
                    .setDuration(1500).startDelay = 1000
            // Attached after the move has been queued. It stays on the ship's animator until
            // hideView clears it, so it also sees the reset animation below.
            mShip.animate().setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    if (!isShipAnimationFinish) {
                        isShipAnimationFinish = true
                        mShip.visibility = View.GONE
                        // The start delay must be reset, otherwise the 1000 ms delay would carry
                        // over to this quick return move.
                        mShip.animate().translationX(0f)
                                .translationY(0f).setStartDelay(0).duration = 10
                        mTitleLayout.visibility = View.VISIBLE

                        val voicePath = getLocalResourcePath(
                                currentAction.answerVoice)
                        // gameOver runs when the answer voice finishes, through either callback.
                        playFromSdCard(mResultMediaPlayer, voicePath,
                                {
                                    gameOver()
                                },
                                {
                                    gameOver()
                                })
                    }
                }

            })

        }
    }

    internal fun gameOver() {
        //game over
        val wordList = ArrayList<WordList>()
        // The result is a single entry carrying the submit flag, the answer time and GAME_SCORE.
        val wordBean = WordList()
        wordBean.isNeedSubmit = true
        wordBean.answerDate = currentTimeDate
        wordBean.startNum = GAME_SCORE
        wordList.add(wordBean)
        // The action's words are replaced by the result entry before it is posted.
        currentAction.wordList = wordList
        actionEventCallBack.postActionData(currentAction, GAME_SCORE)
        actionEnd()
    }

    /**
     * ---------------------------------------------------------------- 用户操作区end
     * ---------------------------------------------------------------- 生命周期方法start
     */
    override fun hideView() {

        isHide = true
        mActionRootView.visibility = View.GONE
        // Animations are cancelled before the players are released, so no jump or ship callback
        // touches released state.
        valueAnimator?.cancel()
        mAnimatorSet?.cancel()
        mShip.animate().setListener(null)
        mShip.animate().cancel()
        mShip.translationX = 0f
        mShip.translationY = 0f
        // The listeners are removed along with each player released. The fields are then nulled,
        // so a later start builds new players.
        releaseMediaPlayerAndRemoveListeners(mBgMediaPlayer, mWordMediaPlayer, mResultMediaPlayer)
        mBgMediaPlayer = null
        mWordMediaPlayer = null
        mResultMediaPlayer = null
        // Stops the shared player used for the guide and jump sounds.
        MediaPlayerUtil.stop()
        MediaPlayerUtil.release()
        clearDraweeViewAnimation(mShip, mActor, mGuideView, mYOYOImg)
    }

    private fun resetParams(isFirstStart: Boolean) {
        // Removes the listeners left from the previous round, so an old playback cannot call
        // handleGameOver or gameOver during a replay.
        releaseMediaPlayerListeners(mWordMediaPlayer, mResultMediaPlayer)
        // Undoes the last jump's fade to alpha 0.
        mActor.animate().alpha(1.0f)
        mCurClickIndex = 0
        // On a replay the guide counts as already done, so a guide completion from the shared
        // player cannot call doAction.
        isFinishGuide = !isFirstStart
        toggleGone(true, mShip)
        toggleGone(false, mTitleLayout)
        isUserUnableClick = false
        isReadyClickStone = false
        isShipAnimationFinish = false
        isActorAnimationFinish = false
        // Together with the clear below, this forces initJumpPath to rebuild the paths and blocks
        // taps until it does.
        isReadyLoadPath = false
        mPathList.clear()
    }

    override fun setActionVolume(actionVolume: Float) {
        // Volume changes are ignored while hidden. After hideView the background player is null
        // anyway.
        if (!isHide) {
            mBgMediaPlayer?.setVolume(actionVolume, actionVolume)
        }
    }

    /**
     * ---------------------------------------------------------------- 生命周期方法end
     * ---------------------------------------------------------------- 常量区 start
     */

    companion object {
        /**
         * 喵仙女的缩放系数，也用于计算石头路径的偏移量
         */
        private const val ACTOR_SCALE_FACTOR = 0.13f
        /**
         * 游戏结束后得分
         */
        private const val GAME_SCORE = 4
        /**
         * 跳动曲线路径转折点的X轴坐标控制因子
         */
        private const val TURN_POINT_X_FACTOR = 1.1f
        /**
         * 跳动曲线路径转折点的Y轴坐标控制因子
         */
        private const val TURN_POINT_Y_FACTOR = 1.3f
        /**
         * assets中，背景音乐的路径
         */
        private const val AUDIO_BG = "jumpship/bg.mp3"
        /**
         * assets中，操作指示音乐路径
         */
        private const val AUDIO_GUIDE = "jumpship/guide.mp3"
        /**
         * assets中，跳动音效音乐路径
         */
        private const val AUDIO_JUMP = "jumpship/jump.mp3"
    }

    /**
     * ---------------------------------------------------------------- 常量区 end
     */


}
