/*
 * Shows an explanatory dialog before a permission request and handles what happens after a denial.
 * launchPermissionRequest reveals rows only for requested storage or microphone permissions that
 * are not yet granted, and starts the real request through PermissionFragment only when the user
 * confirms. deniedPermissionRequest tells the callback first, then shows either a failure toast
 * or, after "do not ask again", a settings dialog that keeps reopening while any permission is
 * still denied.
 */
package com.zalrino.lib_attendclass.attend.study

import android.app.Activity
import android.app.AlertDialog
import android.content.res.Configuration
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dylanc.longan.toast
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.OnPermissionPageCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.PermissionFragment
import com.hjq.permissions.XXPermissions
import com.zalrino.lib_base.BaseDialog
import com.zalrino.lib_common.R

/**
 *第一次权限申请前，拉起dialog提示用户
 */
class PermissionInterceptor : IPermissionInterceptor {

    /**
     * Reassigned on every launchPermissionRequest call and read by the confirm button's listener,
     * so it must not be used before the first launch.
     */
    private lateinit var dialog: BaseDialog

    override fun launchPermissionRequest(
        activity: Activity,
        allPermissions: MutableList<String>,
        callback: OnPermissionCallback?
    ) {
        //用户第一次打开，展示预备页面
        val params = ViewGroup.LayoutParams(-1, -1)
        dialog = BaseDialog(activity)
        // A width and height of -1 are MATCH_PARENT, so the dialog fills the window. Outside
        // touches do not cancel it, which leaves the confirm button as the way forward.
        dialog?.contentView(R.layout.dialog_permission)?.gravity(Gravity.CENTER)?.hideNavigation()
            ?.layoutParams(params)?.canceledOnTouchOutside(false)
        // Landscape sets dialog_permission and every other orientation sets the vertical layout.
        // Both layouts need the ids that are looked up below.
        if (activity.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            dialog.setContentView(R.layout.dialog_permission)
        } else {
            dialog.setContentView(R.layout.dialog_permission_vertical)
        }

        val tvRecord = dialog.findViewById<TextView>(R.id.permission_record)
        val tvRecordDes = dialog.findViewById<TextView>(R.id.permission_record_des)
        val tvMemory = dialog.findViewById<TextView>(R.id.permission_memory)
        val tvMemoryDes = dialog.findViewById<TextView>(R.id.permission_memory_des)

        // Rows are only ever made visible here and never hidden, so a permission that is already
        // granted keeps the visibility its layout gives it.
        for (permission in allPermissions) {
            if (permission == Permission.MANAGE_EXTERNAL_STORAGE && !XXPermissions.isGranted(
                    activity, permission
                )
            ) {
                tvMemory.visibility = View.VISIBLE
                tvMemoryDes.visibility = View.VISIBLE
            }
            if (permission == Permission.RECORD_AUDIO && !XXPermissions.isGranted(
                    activity, permission
                )
            ) {
                tvRecord.visibility = View.VISIBLE
                tvRecordDes.visibility = View.VISIBLE
            }
        }


        // The dialog is closed first, then a copy of the permission list is passed on together
        // with this interceptor and the caller's callback.
        dialog.findViewById<TextView>(R.id.tvSure).setOnClickListener {
            dialog.dismiss()
            PermissionFragment.launch(
                activity,
                ArrayList(allPermissions),
                this,
                callback
            )
        }
        dialog.show()
    }

    override fun deniedPermissionRequest(
        activity: Activity,
        allPermissions: MutableList<String>,
        deniedPermissions: MutableList<String>,
        doNotAskAgain: Boolean,
        callback: OnPermissionCallback?
    ) {
        // Because onDenied fires before any dialog, a caller may later also get onGranted from the
        // settings flow.
        if (callback != null) {
            callback.onDenied(deniedPermissions, doNotAskAgain)
        }
        if (doNotAskAgain) {
            showPermissionSettingDialog(
                activity,
                allPermissions,
                deniedPermissions,
                callback
            )
        } else {
            toast("授权失败")
        }

    }

    internal fun showPermissionSettingDialog(
        activity: Activity?,
        allPermissions: MutableList<String>,
        deniedPermissions: MutableList<String>,
        callback: OnPermissionCallback?
    ) {
        // An AlertDialog cannot attach its window to an activity that is gone or closing, so
        // nothing is shown in that case.
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            return
        }
        // The dialog is not cancelable. Pressing cancel finishes the whole activity.
        AlertDialog.Builder(activity)
            .setCancelable(false)
            .setTitle("权限提示")
            .setMessage("为了实现语音跟读的基本功能,需要打开麦克风权限哦")
            .setNegativeButton(
                "取消"
            ) { dialog, which -> activity.finish() }
            .setPositiveButton(
                "去设置"
            ) { dialog, which ->
                dialog.dismiss()
                XXPermissions.startPermissionActivity(
                    activity,
                    deniedPermissions,
                    object : OnPermissionPageCallback {
                        override fun onGranted() {
                            // The whole requested list is reported, with the all-granted flag set
                            // to true.
                            callback?.onGranted(allPermissions, true)
                        }

                        override fun onDenied() {
                            // The denied set is recomputed from every requested permission, so the
                            // dialog reopens until all are granted or the user cancels.
                            val rePermissions =
                                XXPermissions.getDenied(activity, allPermissions)
                            showPermissionSettingDialog(
                                activity,
                                allPermissions,
                                rePermissions,
                                callback
                            )
                        }
                    })
            }
            .create().show()
    }

}
