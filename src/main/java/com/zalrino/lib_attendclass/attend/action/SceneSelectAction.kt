/*
 * Runs a scene-picking game: a background image is loaded, clickable images are placed on it at
 * positions parsed from each game's JSON, and the player gets one pick before a countdown runs
 * out. The flow is init, then initGameDatas (parse and load the background), then an optional
 * mask/guide phase, then doAction (countdown). A click or a timeout leads to gameOver, which fills
 * score and stars, posts the data and switches the teacher video. Shared boolean flags let only
 * one pick count. hideView resets timers and flags and releases players and images.
 */
package com.zalrino.lib_attendclass.attend.action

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
import com.google.gson.reflect.TypeToken
import com.zalrino.lib_attendclass.R
import com.zalrino.lib_attendclass.R2
import com.zalrino.lib_attendclass.attend.bean.CommonGameBean
import com.zalrino.lib_attendclass.attend.bean.study.WordList
import com.zalrino.lib_attendclass.attend.widget.SceneSelectCallback
import com.zalrino.lib_attendclass.attend.widget.SceneSelectLayout
import com.zalrino.lib_attendclass.util.cacelTimer
import com.zalrino.lib_attendclass.util.playAssetsAudio
import com.zalrino.lib_attendclass.util.playFromSdCard
import com.zalrino.lib_attendclass.util.releaseImageView
import com.zalrino.lib_attendclass.util.releaseMediaPlayerAndRemoveListeners
import com.zalrino.lib_base.util.JsonUtil
import com.zalrino.lib_core.util.LogUtil
import com.zalrino.lib_core.util.TimerUtils

/**
 * 场景点选：在背景图中点选与单词对应的图片
 */
class SceneSelectAction : BaseAction() {
    /**
     * Bound by ButterKnife in init; initListeners uses this layout, so binding has to come first.
     */
    @BindView(R2.id.scene_select_layout)
    lateinit var mSceneSelectLayout: SceneSelectLayout

    @BindView(R2.id.img_record)
    lateinit var mRecordImg: ImageView

    @BindView(R2.id.tv_game_countdown_layout)
    lateinit var mGameCountdownLayout: ViewGroup

    @BindView(R2.id.img_countdown_bg)
    lateinit var mCountdownBg: ImageView

    @BindView(R2.id.tv_countdown)
    lateinit var mCountDownView: TextView

    /**
     * The three players are created once in initMediaPlayer and released together in hideView.
     */
    private var mGuideWordPlayer: MediaPlayer? = null

    //倒计时
    private var mCountDownDuration: Int = 0

    //点选反馈音效
    private var mClickMediaPlayer: MediaPlayer? = null

    /**
     * Kept from init so hideView can hide the same inflated root.
     */
    private lateinit var mActionRootView: View

    /**
     * Remaining seconds of the mask phase; it starts at guidanceTime plus maskTime and drops by
     * one each timer tick.
     */
    private var time: Int = 0

    /**
     * False between init and hideView; doAction returns early while it is true, so a timer tick
     * after hiding starts nothing.
     */
    private var isHide = true

    /**
     * Stays true until doAction, so clicks during loading or the mask phase are ignored.
     */
    private var isUserUnableClick = true

    /**
     * isLaunchGame is set by the first accepted click and isLaunchGameTimeOut by the timeout, so
     * at most one pick leads to a result.
     */
    private var isLaunchGame = false
    private var isLaunchGameTimeOut = false

    private var mWordMediaPlayer: MediaPlayer? = null

    /**
     * Keeps the timeout branch of the countdown to a single run.
     */
    private var isGameOver = false

    /**
     * Set by gameOver and read by sumbitGameDatas: 100 and 3 for a right pick, 0 and 0 otherwise.
     */
    private var mScore = 0
    private var mStarNum = 0

    override fun init(actionRootView: View) {
        isHide = false
        this.mActionRootView = actionRootView
        actionRootView.visibility = View.VISIBLE
        ButterKnife.bind(this, mActionRootView)
        initListeners()
        initMediaPlayer()
        initGameDatas()
    }

    override fun getActionView(): View {
        // The stub is inflated when the action view is requested; it leaves its parent after the
        // first inflate.
        val viewStub = activity!!.findViewById<ViewStub>(R.id.action_scene_select)
        return viewStub.inflate()
    }

    private fun initMediaPlayer() {
        // A player is created only when null, so running init again keeps existing players.
        if (mGuideWordPlayer == null) {
            mGuideWordPlayer = MediaPlayer()
        }
        if (mClickMediaPlayer == null) {
            mClickMediaPlayer = MediaPlayer()
        }
        if (mWordMediaPlayer == null) {
            mWordMediaPlayer = MediaPlayer()
        }
    }

    private fun initListeners() {
        mSceneSelectLayout.sceneSelectCallback = object : SceneSelectCallback {
            override fun onBgImageLoadedSuc() {
                // Images are added only after the background has loaded. The right answer is the
                // first bean whose word equals the game's word; if none matches, no image counts
                // as right.
                val sceneSelectBean = currentAction!!.gameList[0].sceneSelectBean
                if (sceneSelectBean.isNotEmpty()) {
                    currentAction!!.gameList[0].sceneSelectBean.firstOrNull { it.word == currentAction!!.gameList[0].word }?.isRightAnswer = true
                    for (sceneSelectBean in currentAction!!.gameList[0].sceneSelectBean!!) {
                        addSceneSelectImage(sceneSelectBean)
                    }
                }
            }

            // Scores the round as not played.
            override fun onShowRightAnswerImg(selectImageView: View) {
                playAssetsAudio(activity, mClickMediaPlayer, AUDIO_NO_CHOOSE)
                mSceneSelectLayout.handleSelectAnswerImg(selectImageView, R.mipmap.img_select_right)
                gameOver(GAME_NO_PLAY)
            }

            override fun onSceneClick(selectImageView: View, selectBean: CommonGameBean) {
                // Blocks clicks before doAction, after a timeout, and after a pick has already
                // been made.
                if (isUserUnableClick || isLaunchGameTimeOut || isLaunchGame) return
                isLaunchGame = true
                cacelTimer(TAG)
                mGameCountdownLayout.visibility = View.GONE
                if (selectBean.isRightAnswer) {
                    mSceneSelectLayout.handleSelectAnswerImg(selectImageView, R.mipmap.img_select_right)
                    playAssetsAudio(activity, mClickMediaPlayer, AUDIO_SELECT_RIGHT)
                    // The word voice's completion and error callbacks both end the game as a
                    // success, so a missing voice file still finishes the round.
                    playFromSdCard(mWordMediaPlayer, getLocalResourcePath(currentAction!!.gameList[0].correctWordVoice), {
                        gameOver(GAME_SUCCESS_PLAY)
                    }, {
                        gameOver(GAME_SUCCESS_PLAY)
                    })
                } else {
                    playAssetsAudio(activity, mClickMediaPlayer, AUDIO_SELECT_ERROR)
                    mSceneSelectLayout.handleSelectAnswerImg(selectImageView, R.mipmap.img_select_wrong)
                    gameOver(GAME_FAIL_PLAY)
                }
            }
        }
    }

    private fun initGameDatas() {
        // Only gameList[0] supplies the background, the word and the images.
        if (currentAction != null && currentAction!!.gameList.size > 0) {
            mCountDownDuration = currentAction!!.duration
            resetParams()
            showSceneContent()
            // Stage type 2 adds a mask phase before the game. For example, with guidanceTime 5 and
            // maskTime 3, time starts at 8. The guide views show on the tick where time is 5, and
            // the mask closes on the ninth tick, when time has reached 0.
            if (StageType == 2) {
                time = currentAction!!.guidanceTime + currentAction!!.maskTime
                LogUtil.d(TAG, "蒙版时间$time")
                actionEventCallBack?.showMask(true)
                TimerUtils.getInstance().cancel(TAG + "guide")
                TimerUtils.getInstance().interval(TAG + "guide", 1000) {
                    if (time <= 0) { //蒙版结束
                        time = 0
                        TimerUtils.getInstance().cancel(TAG + "guide")
                        actionEventCallBack?.showMask(false)
                        doAction()
                    } else if (time == currentAction!!.guidanceTime) {
                        actionEventCallBack?.showMask(true)
                        mSceneSelectLayout.toggleGuideViews(true)
                    }
                    time--
                }
            } else {
                doAction()
            }
        } else {
            // With no games, the action shows a toast and ends at once.
            ToastUtils.showShortToast(activity!!.getString(R.string.resource_not_find))
            actionEnd()
        }
    }

    private fun showSceneContent() {
        for (game in currentAction!!.gameList) {
            // Each game's gameJson is parsed into its list of selectable beans.
            game.sceneSelectBean = JsonUtil.getObject<List<CommonGameBean?>>(game.gameJson, object : TypeToken<List<CommonGameBean?>?>() {}.type)
        }
        //场景背景
        val localResourcePath = getLocalResourcePath(currentAction!!.gameList[0].bgImage)
        mSceneSelectLayout.addBgView(localResourcePath)
    }

    private fun addSceneSelectImage(actionBean: CommonGameBean) {
        // location holds "x,y"; for example "120.5,300" places the image at 120.5f, 300f. A value
        // with fewer than two parts adds no image.
        if (!TextUtils.isEmpty(actionBean.location)) {
            val xyArray = actionBean.location!!.split(",")
            if (xyArray.size >= 2) {
                val imgPath = getLocalResourcePath(actionBean.resource)
                mSceneSelectLayout.addViewAndSetXY(imgPath, xyArray[0].toFloat(), xyArray[1].toFloat(), actionBean, true)
            }
        }
    }

    /**
     * Clears the layout, restores the flags and cancels all three timers, so doAgain starts from a
     * clean state.
     */
    private fun resetParams() {
        mSceneSelectLayout.releaseResouce()
        isUserUnableClick = true
        isLaunchGame = false
        isLaunchGameTimeOut = false
        isGameOver = false
        mGameCountdownLayout.visibility = View.GONE
        cacelTimer(TAG, TAG + "guide", TAG + "game_over")
        mCountdownBg.animate().cancel()
        mCountdownBg.scaleX = 1f
        mSceneSelectLayout.toggleGuideViews(false)
    }

    override fun doAction() {
        // The mask timer's last tick can land here after hideView; the isHide check stops the game
        // from starting then.
        if (isHide) return
        mSceneSelectLayout.toggleGuideViews(false)
        //是否可以点击行为选项
        isUserUnableClick = false
        //初始化录音小圆点
        mRecordImg.visibility = View.GONE
        mGameCountdownLayout.visibility = View.VISIBLE
        mCountDownView.text = mCountDownDuration.toString() + ""
        TimerUtils.getInstance().cancel(TAG)
        // With a duration of 3, ticks show 2, 1 and 0, and the fourth tick takes the timeout
        // branch.
        TimerUtils.getInstance().interval(TAG, 1000) {
            if (mCountDownDuration <= 0 && !isGameOver) { //计时时间到
                isGameOver = true
                mCountDownDuration = 0
                isLaunchGameTimeOut = true //时间到无法点选
                TimerUtils.getInstance().cancel(TAG)
                mCountDownView.text = "0"
                mGameCountdownLayout.visibility = View.GONE
                // The right answer is shown on timeout only if no pick was made.
                if (!isLaunchGame)
                    mSceneSelectLayout.showRightAnswer()
            } else {
                mCountDownDuration--
                mCountDownView.text = mCountDownDuration.toString() + ""
                LogUtil.d(TAG, "倒计时：" + mCountDownDuration)
            }
        }
        // The bar shrinks linearly to zero over the full configured duration, taken from
        // currentAction rather than from the decremented counter.
        mCountdownBg.animate().scaleX(0f).setDuration(currentAction!!.duration * 1000L).interpolator = LinearInterpolator()
    }

    /**
     * Replaying reruns data setup, which first resets flags and timers.
     */
    override fun doAgain() {
        initGameDatas()
    }

    override fun teacherReadEnd(isTry: Boolean) {
        actionEnd()
    }

    fun gameOver(gameState: Int) {
        when (gameState) {
            // A timeout without a pick and a wrong pick both score zero.
            GAME_NO_PLAY, GAME_FAIL_PLAY -> {
                mScore = 0
                mStarNum = 0
            }
            GAME_SUCCESS_PLAY -> {
                mScore = 100
                mStarNum = 3
            }
        }
        sumbitGameDatas()
        // The error video follows a zero score and the success video follows a right pick.
        if (gameState == GAME_NO_PLAY || gameState == GAME_FAIL_PLAY) actionEventCallBack.teacherVideoChange(getPlayErrorPath(), currentAction)
        else actionEventCallBack.teacherVideoChange(getPlaySucPath(), currentAction)
    }

    private fun sumbitGameDatas() {
        // Replaces the action's wordList with one entry carrying this round's score, stars and
        // time, then posts it.
        val wordLists: MutableList<WordList> = ArrayList()
        val wordList = WordList()
        wordList.isNeedSubmit = true
        wordList.score = mScore.toDouble()
        wordList.answerDate = currentTimeDate
        wordList.actionId = currentAction!!.actionId.toString() + ""
        wordList.startNum = mStarNum
        wordLists.add(wordList)
        currentAction!!.wordList = wordLists
        actionEventCallBack.postActionData(currentAction, mStarNum)
    }


    override fun hideView() {
        // Resets before hiding so no countdown or mask timer keeps running on the hidden view.
        resetParams()
        isHide = true
        mActionRootView.visibility = View.GONE
        releaseMediaPlayerAndRemoveListeners(mGuideWordPlayer, mClickMediaPlayer, mWordMediaPlayer)
        releaseImageView(mRecordImg, mCountdownBg)
    }

    companion object {
        private const val AUDIO_NO_CHOOSE = "listenToSelect/nochoose.mp3"
        private const val AUDIO_SELECT_ERROR = "listenmusic/error.mp3"
        private const val AUDIO_SELECT_RIGHT = "match/right.mp3"
        /**
         * Outcome codes passed to gameOver.
         */
        private const val GAME_NO_PLAY = 1
        private const val GAME_FAIL_PLAY = 2
        private const val GAME_SUCCESS_PLAY = 3
    }
}
