/*
 * Provides the shared base for short-lesson activities: it holds the stage and playback-end flags,
 * requests permissions, makes sure courseware is on disk and keeps the volume in sync.
 * checkLocalCourseFile maps the URL to an MD5-named folder and checks that student.mp4 exists. If
 * the files are there, it calls checkLocalCourseFileSuccess at once. Otherwise checkNetWork either
 * opens the download dialog straight away on Wi-Fi or asks first. The dialog reports back through
 * checkLocalCourseFileSuccess or downLoadCousewareFail. Volume-key releases read the music stream
 * level and pass it to the subclass's setVolume.
 */
package com.zalrino.lib_attendclass.attend.study

import android.Manifest
import android.content.DialogInterface
import android.media.AudioManager
import android.view.KeyEvent
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.dylanc.longan.isWifiConnected
import com.dylanc.longan.toast
import com.hjq.permissions.XXPermissions
import com.zalrino.lib_attendclass.R
import com.zalrino.lib_attendclass.attend.bean.DownFileBean
import com.zalrino.lib_attendclass.attend.dialog.CousewareDownloadDialog
import com.zalrino.lib_attendclass.util.getRealVideoPath
import com.zalrino.lib_base.BaseDialog
import com.zalrino.lib_base.mvp.BaseMvpNoBarActivity
import com.zalrino.lib_base.mvp.BaseMvpPresenter
import com.zalrino.lib_base.mvp.BaseView
import com.zalrino.lib_base.util.FileManager
import com.zalrino.lib_common.widget.CommTipsDialog
import com.zalrino.lib_core.util.FileDirUtils
import com.zalrino.lib_core.util.LogUtil
import com.zalrino.lib_core.util.MD5Utils
import com.zalrino.lib_third.eval.main.EvalControl
import java.io.File
import android.view.ViewGroup.LayoutParams

/**
 * 短课的baseActivity
 */
abstract class BaseCourseActivity<V : BaseView?, P : BaseMvpPresenter<V>?> :
    BaseMvpNoBarActivity<P>() {
    //是否是左边视频播放结束
    private var leftVideoPlayEnd = false
    /**
     * Plain accessor pair so subclasses can record and query the end of the left video.
     */
    protected fun getLeftVideoPlayEnd() = leftVideoPlayEnd
    protected fun setLeftVideoPlayEnd(end: Boolean) { leftVideoPlayEnd = end }

    //是否是右视频播放结束
    private var rightVideoPlayEnd = false
    protected fun getRightVideoPlayEnd() = rightVideoPlayEnd
    protected fun setRightVideoPlayEnd(end: Boolean) { rightVideoPlayEnd = end }


    //顶部的音量
    protected var currentVolume = 0f
    /**
     * Defaults to 2, so isStuding is true until setStageType runs; values 1 to 4 select preview,
     * study, practice and report, and any other value makes all four checks false.
     */
    private var stageType = 2
    protected fun getStageType() = stageType
    protected fun setStageType(type: Int) { stageType = type }


    //音量读取系统服务
    private val audioManager by lazy {
        // getSystemService can return null, so this value is nullable and getVolume checks it.
        ContextCompat.getSystemService(application, AudioManager::class.java)
    }

    //网络失败的类型
    private var netFailType = 0
    protected fun getNetFailType() = netFailType
    protected fun setNetFailType(type: Int) { netFailType = type }
    /**
     * Keeps the latest download dialog so the callbacks and onDestroy can dismiss it.
     */
    private var downloadDialog: CousewareDownloadDialog? = null

    //是否是debug状态的游戏，是就展示关闭的自定义标题
    private var debugGame = false
    protected fun isDebugGame() = debugGame
    protected fun setDebugGame(debug: Boolean) { debugGame = debug }
    /**
     * Declared as BaseDialog but always created as a CommTipsDialog, which is why checkNetWork
     * casts it.
     */
    private var commTipsDialog: BaseDialog? = null
    //是否是预习状态
    fun isPreview():Boolean{
        // For example, after setStageType(1) this is true and isStuding, isPractice and isReport
        // are false.
        return stageType==1
    }
    //是否是正式学习状态
    fun isStuding():Boolean{
        return stageType == 2
    }
    //是否是练习状态
    fun isPractice():Boolean{
        return stageType == 3
    }
    //是否是报告状态
    fun isReport():Boolean{
        return stageType == 4
    }
    /**
     * 检查应用权限
     */
    protected fun checkAppPermission() {
        // Nothing happens unless every requested permission is granted; on any denial,
        // allPermissionsGrant is not called and the screen-on flag is not set.
        XXPermissions.with(this).permission(
            Manifest.permission.RECORD_AUDIO, Manifest.permission.MANAGE_EXTERNAL_STORAGE
        ).interceptor(PermissionInterceptor()).request { _, allGranted ->
            if (allGranted) {
                //添加屏幕常亮
                window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                //测评计算难度
                EvalControl.getInstance().setDifficuty(1.90f)
                // Called last, after the keep-screen-on flag and the evaluation difficulty are
                // set.
                allPermissionsGrant()
            }
        }
    }

    /**
     * 所有权限全部通过
     */
    protected abstract fun allPermissionsGrant()

    /**
     *  检查缓存的资源文件
     *
     * @param fileUrl
     * @param lessonId
     */
    fun checkLocalCourseFile(fileUrl: String, lessonId: Int, type: Int) {
        // The list holds at most one entry and gets one only when the lesson folder is missing.
        val downFileBeanList: MutableList<DownFileBean> = ArrayList()
        //获取文件名（用链接md5来获取）
        val fileName = MD5Utils.getStringMD5(fileUrl)
        //获取文件存储路径
        val filePath = FileManager.getInstance().getCousewarePath(fileName, lessonId, type)
        //课件中的视频路径
        val studentVideoFilePath =
            getRealVideoPath("$filePath/student.mp4")
        LogUtil.d("课程本地资源路径为： $filePath")
        // A folder without student.mp4 counts as a failed unzip. It is deleted and downloaded again
        // below.
        if (FileDirUtils.isFileExists(filePath)) {
            //如果只解压了zip包，但是没有视频文件，则视为解压失败，作下载处理
            if (!FileDirUtils.isFileExists(studentVideoFilePath)) {
                // Deleting the folder makes the existence check below fail, so the file is
                // downloaded again.
                toast(getString(R.string.video_file_error))
                FileDirUtils.deleteDir(filePath)
            }
        }
        //判断是否存在本地资源，如果不存在就去下载
        if (!FileDirUtils.isFileExists(filePath)) {
            // fileParentPath is built as root/lessonId/type, and filePath comes from
            // getCousewarePath with the same fileName.
            val bean = DownFileBean()
            bean.url = fileUrl
            bean.fileParentPath =
                FileManager.getInstance().getCousewareRootPath() + File.separator + lessonId + File.separator + type
            bean.fileName = fileName
            bean.filePath = filePath
            downFileBeanList.add(bean)
        }
        // An empty list means the folder and video already exist, so success is reported with an
        // empty webFilepath.
        if (downFileBeanList.size > 0) {
            checkNetWork(downFileBeanList, filePath)
        } else {
            checkLocalCourseFileSuccess(filePath, "")
        }
    }

    abstract fun checkLocalCourseFileSuccess(filePath: String, webFilepath: String)

    /**
     *  检查网络
     */
    private fun checkNetWork(downFileBeanList: List<DownFileBean>, filepath: String) {
        // On Wi-Fi the download starts without asking the user.
        if (isWifiConnected()) {
            showDownLoadDialog(downFileBeanList, filepath)
        } else {
            // The dialog is built only once; its listener is set on every call, so it downloads
            // this call's list and path.
            if (commTipsDialog == null) {
                commTipsDialog = CommTipsDialog(this).setMessage("当前处于非WIFI环境，是否继续下载？").setCancelText("取消")
                    .setOkText("确定")
            }
            (commTipsDialog as CommTipsDialog).setOnClickListener { dialog, which ->
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    showDownLoadDialog(downFileBeanList, filepath)
                } else {
                    // Any button other than positive finishes the activity, so the lesson does not
                    // open without its files.
                    finish()
                }
            }
            // Shown only when not already visible, so repeated calls don't show the same dialog
            // again.
            if (!commTipsDialog!!.isShowing)
                commTipsDialog!!.show()
        }
    }

    private fun showDownLoadDialog(downFileBeanList: List<DownFileBean>, filepath: String) {
        // Each call builds a new dialog, replacing the stored reference, with rootActivity as its
        // context.
        downloadDialog = CousewareDownloadDialog(rootActivity, downFileBeanList)
        downloadDialog?.setCallBack(object : CousewareDownloadDialog.CousewareDownloadBack {
            // The filePath passed to onSuc is not used; the folder path computed in
            // checkLocalCourseFile is passed on instead.
            override fun onSuc(filePath: String) {
                downloadDialog?.dismiss()
                //文件下载成功
                checkLocalCourseFileSuccess(filepath, "")
            }

            // The dialog is not dismissed here; the subclass decides what to do in
            // downLoadCousewareFail.
            override fun onFail(errorMsg: String, errorType: Int) {
                downLoadCousewareFail(errorMsg, errorType)
            }

        })
        // The dialog fills the screen, hides the navigation bar and can't be cancelled by tapping
        // outside.
        downloadDialog!!.layoutParams(LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))!!
            .hideNavigation().canceledOnTouchOutside(false).show()
    }


    abstract fun downLoadCousewareFail(errorMsg: String, errorType: Int)


    /**
     * Set volume.
     *
     * @param volume the volume
     */
    //设置音量
    protected abstract fun setVolume(volume: Float)

    //获取音量
    protected fun getVolume(): Float{
        // Returns the raw STREAM_MUSIC index as a float, for example index 7 gives 7.0f, and 0
        // when there is no AudioManager.
        if (audioManager != null) {
            return audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat()
        }
        return 0F
    }


    override fun onDestroy() {
        super.onDestroy()
        // A download dialog still showing when the activity is destroyed is dismissed and its
        // reference cleared.
        if (downloadDialog != null) {
            if (downloadDialog!!.isShowing) {
                downloadDialog!!.dismiss()
                downloadDialog = null
            }
        }
    }


    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        //当前的音量
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            // Reads the level on key release, stores it in currentVolume and hands it to
            // setVolume, while super still handles the key.
            currentVolume = getVolume()
            setVolume(currentVolume)
        }
        return super.onKeyUp(keyCode, event)
    }

}
