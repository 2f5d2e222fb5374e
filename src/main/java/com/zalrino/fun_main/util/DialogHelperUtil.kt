/*
 * Builds and shows two full-screen, centered dialogs from one singleton: a QR-code dialog whose
 * save icon downloads the image and hands it to the gallery helper, and an audio dialog that plays
 * a comment clip as soon as it opens and again on each tap. Each dialog is kept in a field while
 * it is open. Each dialog's dismiss listener undoes what that dialog started, either the download
 * callback and download or the player and GIF, and then clears its field.
 */
package com.zalrino.fun_main.util

import android.app.Activity
import android.content.Context
import android.media.MediaPlayer
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.dylanc.longan.ToastUtils
import com.zalrino.fun_main.R
import com.zalrino.lib_attendclass.util.MediaPlayerUtil
import com.zalrino.lib_attendclass.util.playFromUrl
import com.zalrino.lib_attendclass.util.releaseMediaPlayer
import com.zalrino.lib_base.BaseDialog
import com.zalrino.lib_base.util.CommonUtils
import com.zalrino.lib_base.util.FileManager
import com.zalrino.lib_core.glide.ShowImageUtils
import com.zalrino.lib_core.util.DefaultDownLoadCallBack
import com.zalrino.lib_core.util.DownLoadHelper
import com.zalrino.lib_core.util.FileDirUtils

object DialogHelperUtil {


    /**
     * Set each time the QR dialog is built and cleared in its dismiss listener; the close handler
     * reads it through !!.
     */
    private var addTeacherWechatDialog: BaseDialog? = null
    private var pushAudioDialog: BaseDialog? = null

    /**
     * Holds the player of the most recently built audio dialog.
     */
    private var mMediaplayer: MediaPlayer? = null

    @JvmStatic
    fun showAddTeacherWechatDialog(context: Activity, imgUrl: String) {
        //加老师微信二维码
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Each call builds a new dialog and overwrites the field; touches outside do not dismiss
        // it, so the close icon dismisses it here.
        addTeacherWechatDialog = BaseDialog(context)
            .contentView(R.layout.dialog_add_teacher_wechat)
            .gravity(Gravity.CENTER)
            .hideNavigation()
            .layoutParams(params)
            .canceledOnTouchOutside(false)

        // Runs on every dismissal, clearing the field and calling the download helper's
        // remove-callback and cancel methods that pair with the save icon's download.
        addTeacherWechatDialog!!.setOnDismissListener {
            addTeacherWechatDialog = null
            DownLoadHelper.removeDownLoadCallBack()
            DownLoadHelper.cancelDownload()
        }
        val tvSaveCode = addTeacherWechatDialog!!.findViewById<TextView>(R.id.tv_save_code)
        val ivClose = addTeacherWechatDialog!!.findViewById<ImageView>(R.id.close_activity)
        val ivQrCode = addTeacherWechatDialog!!.findViewById<ImageView>(R.id.iv_qr_code)

        // The QR image is displayed from the same imgUrl that the save icon downloads.
        ShowImageUtils.showImageView(context, 0, imgUrl, ivQrCode)
        tvSaveCode.setOnClickListener {
            saveImgToLocal(context, imgUrl)
        }

        ivClose.setOnClickListener {
            addTeacherWechatDialog!!.dismiss()
        }
        addTeacherWechatDialog!!.show()
    }

    @JvmStatic
    fun showPushAudioDialog(context: Context, audioUrl: String?) {

        //推送评语音频
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // A new call overwrites the field even if an earlier audio dialog is still showing; that
        // earlier dialog keeps its own listeners.
        pushAudioDialog = BaseDialog(context)
            .contentView(R.layout.dialog_push_audio)
            .gravity(Gravity.CENTER)
            .hideNavigation()
            .layoutParams(params)
            .canceledOnTouchOutside(false)
        // A fresh player for each dialog, captured by the tap and dismiss handlers so they always
        // act on this dialog's player even after the field points elsewhere.
        val player = MediaPlayer()
        mMediaplayer = player
        // Captured once so the close and dismiss handlers refer to this dialog instance, not
        // whatever the field later holds.
        val dialog = pushAudioDialog!!
        val ivAudio = pushAudioDialog!!.findViewById<ImageView>(R.id.iv_audio)
        // A tap shows the playing GIF first, and both callbacks passed to playFromUrl put the
        // static icon back. A null audioUrl is sent as an empty string.
        ivAudio.setOnClickListener {
            ShowImageUtils.showDrawGif(context, R.mipmap.icon_push_comment_audio_playing, ivAudio)
            playFromUrl(player, audioUrl ?: "", {
                ShowImageUtils.stopGif(ivAudio)
                ivAudio.setImageResource(R.mipmap.icon_push_comment_audio)
            }, {
                ShowImageUtils.stopGif(ivAudio)
                ivAudio.setImageResource(R.mipmap.icon_push_comment_audio)
            })
        }
        // This dialog's own player is released; the fields are nulled only while they still
        // hold this dialog and its player.
        dialog.setOnDismissListener {
            releaseMediaPlayer(player)
            // Stops the GIF in case the dialog closes while the clip is still playing.
            ShowImageUtils.stopGif(ivAudio)
            MediaPlayerUtil.release()
            if (pushAudioDialog === dialog) pushAudioDialog = null
            if (mMediaplayer === player) mMediaplayer = null
        }

        val ivClose = pushAudioDialog!!.findViewById<ImageView>(R.id.close_activity)

        ivClose.setOnClickListener {
           dialog.dismiss()
        }
        // Playback also starts as soon as the dialog opens, with the same icon handling as a tap.
        // The field still holds the player created above at this point.
        ShowImageUtils.showDrawGif(context, R.mipmap.icon_push_comment_audio_playing, ivAudio)
        playFromUrl(mMediaplayer, audioUrl ?: "", {
            ShowImageUtils.stopGif(ivAudio)
            ivAudio.setImageResource(R.mipmap.icon_push_comment_audio)
        }, {
            ShowImageUtils.stopGif(ivAudio)
            ivAudio.setImageResource(R.mipmap.icon_push_comment_audio)
        })
        // show() comes last, after the listeners and playback are set up.
        pushAudioDialog!!.show()

    }
    /**
     * The file is saved under the app's image root plus the URL's last path segment. For example,
     * a URL ending in /a/qr.png becomes imagRootPath + "qr.png", and a URL with no slash keeps its
     * whole text as the name. On success the path goes to saveImageToSystemGallery and a success
     * toast is shown; on failure only a failure toast is shown.
     */
    private fun saveImgToLocal(context: Context, imgUrl: String) {
        DownLoadHelper.startSingleTask(imgUrl, FileManager.getInstance().imagRootPath + imgUrl.substringAfterLast("/"),
            object : DefaultDownLoadCallBack() {
                override fun onDownLoadComplete(savePath: String) {
                    FileDirUtils.saveImageToSystemGallery(context, savePath)
                    ToastUtils.showLongToast(CommonUtils.getString(R.string.save_suc))
                }

                override fun onDownLoadFail(state: String, errorMsg: String, speed: String) {
                    ToastUtils.showLongToast(CommonUtils.getString(R.string.save_fail))
                }
            })
    }
}
