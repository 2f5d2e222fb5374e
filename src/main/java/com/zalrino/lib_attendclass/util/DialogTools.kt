/*
 * Shows two kinds of modal dialog from one shared singleton: a score popup that closes itself
 * after three seconds while playing an animation and a sound, and a two-button confirm/cancel
 * dialog. Each method builds a BaseDialog, fills its views, registers a dismiss listener and then
 * shows it. The fields hold the current dialog, host activity, player and timer between the call
 * and its dismissal. Both methods write the shared mContext, and each dismiss listener sets it
 * back to null, along with that dialog's own references.
 */
package com.zalrino.lib_attendclass.util

import android.app.Activity
import android.media.MediaPlayer
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.zalrino.lib_attendclass.R
import com.zalrino.lib_base.BaseDialog
import com.zalrino.lib_core.glide.ShowImageUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

object DialogTools {


    private var commonDialog: BaseDialog? = null
    private var taskPrizeDialog: BaseDialog? = null
    private var mContext: Activity? = null
    /**
     * Created fresh on each score dialog and released in its dismiss listener, so it is only
     * non-null while that dialog is up.
     */
    private var mMediaplayer: MediaPlayer? = null
    /**
     * Holds the auto-close timer so that a dismissal before the three seconds pass can cancel it.
     */
    private var mDisposable:Disposable? = null


    @JvmStatic
    @JvmOverloads
    fun showScoreDialog(context: Activity?, integralVaule:String,dismissCallback: () -> Unit = {}) {
        this.mContext = context
        taskPrizeDialog = BaseDialog(mContext)
            .contentView(R.layout.dialog_score)
            .gravity(Gravity.CENTER)
            .hideNavigation()
            .canceledOnTouchOutside(false)
        // Views are looked up before show(), so contentView must already have inflated the layout.
        val draweeView = taskPrizeDialog!!.findViewById<SimpleDraweeView>(R.id.integral)
        taskPrizeDialog!!.findViewById<TextView>(R.id.tv_integral).text = integralVaule

        ShowImageUtils.showFrescoDrawWebp(draweeView, R.mipmap.task_integral_anim)
        mMediaplayer = MediaPlayer()
        // Cleanup runs however the dialog closes, whether by timer or otherwise, because
        // canceledOnTouchOutside(false) leaves dismissal to this code path.
        taskPrizeDialog!!.setOnDismissListener {
            draweeView.controller?.animatable?.stop()
            releaseMediaPlayer(mMediaplayer)
            MediaPlayerUtil.release()
            // The timer may already have fired, which is what triggered this dismissal, so it is
            // only disposed when still live.
            if (null != mDisposable && !mDisposable!!.isDisposed) {
                mDisposable!!.dispose()
                mDisposable = null
            }
            dismissCallback.invoke()
            mContext = null
            taskPrizeDialog = null
            mMediaplayer = null
        }

        // 3秒后自动关闭
        mDisposable = Observable.timer(3000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {
                // Checks the captured context rather than mContext, and skips dismissing if the
                // activity is finishing or the dialog reference was already cleared.
                if (null != taskPrizeDialog && null != context && !context.isFinishing) {
                    taskPrizeDialog!!.dismiss()
                }
            }

        taskPrizeDialog!!.show()
        // Playback starts after show() so the sound lines up with the visible dialog; mContext!!
        // relies on the field set at the top of this call.
        playAssetsAudio(mContext!!, mMediaplayer, "task_prize_audio.mp3")
    }

    /**
     * 通用Dialog
     * @param context 上下文
     * @param content 内容
     * @param confirmCallback 确认点击回调
     * @param cancelCallback 取消点击回调
     */
    @JvmStatic
    fun showCommonDialog(
        context: Activity?,
        content: String,
        confirmCallback: () -> Unit = {},
        cancelCallback: () -> Unit = {}
    ) {
        // MATCH_PARENT in both directions makes the dialog window cover the whole screen.
        val params =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        this.mContext = context
        commonDialog = BaseDialog(mContext)
            .contentView(R.layout.dialog_common2)
            .gravity(Gravity.CENTER)
            .hideNavigation()
            .layoutParams(params)
            .canceledOnTouchOutside(false)

        commonDialog!!.findViewById<TextView>(R.id.dialog_title).text = content
        // Each button dismisses first and then runs its callback, so the dismiss listener's
        // cleanup is triggered before caller code runs.
        commonDialog!!.findViewById<TextView>(R.id.dialog_cancel).setOnClickListener {
            commonDialog!!.dismiss()
            cancelCallback.invoke()
        }

        commonDialog!!.findViewById<TextView>(R.id.dialog_confirm).setOnClickListener {
            commonDialog!!.dismiss()
            confirmCallback.invoke()
        }
        commonDialog!!.setOnDismissListener {
            mContext = null
            commonDialog = null
        }
        commonDialog!!.show()
    }
}
