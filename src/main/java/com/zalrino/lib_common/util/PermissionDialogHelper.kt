/*
 * Shows one permission-explanation dialog at a time and keeps it in the object's static fields,
 * together with the context that opened it. A call builds the dialog, picks a landscape or
 * vertical layout, reveals a title and description row for each recognised permission, then shows
 * it. Dismissal by any route clears both fields and runs the caller's callback, which is what lets
 * the next call through.
 */
package com.zalrino.lib_common.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.zalrino.lib_base.BaseDialog
import com.zalrino.lib_common.R

object PermissionDialogHelper {
    private var mContext: Context? = null
    private var dialog: BaseDialog? = null

    @JvmStatic
    fun showPermissionDialog(context: Context?, permissionCode: Array<String>, dismissCallback: () -> Unit) {
        // A request made while a dialog is visible in a live activity is dropped, and its
        // dismissCallback never runs.
        val ownerGone = (mContext as? Activity)?.let { it.isFinishing || it.isDestroyed } == true
        if (dialog?.isShowing == true && !ownerGone) return
        mContext = context

        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog = BaseDialog(mContext).apply {
            contentView(R.layout.dialog_permission)
                    .gravity(Gravity.CENTER)
                    .hideNavigation()
                    .layoutParams(params)
                    .canceledOnTouchOutside(false)
        }

        // The layout follows the orientation at call time, and both layouts need every id looked
        // up below.
        dialog?.apply {
            when {
                context!!.resources.configuration.orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE -> {
                    setContentView(R.layout.dialog_permission)
                }
                else -> {
                    setContentView(R.layout.dialog_permission_vertical)
                }
            }

            val permissionMemory = findViewById<TextView>(R.id.permission_memory)
            val permissionMemoryDes = findViewById<TextView>(R.id.permission_memory_des)
            val permissionRecord = findViewById<TextView>(R.id.permission_record)
            val permissionRecordDes = findViewById<TextView>(R.id.permission_record_des)
            val permissionCamera = findViewById<TextView>(R.id.permission_camera)
            val permissionCameraDes = findViewById<TextView>(R.id.permission_camera_des)
            val permissionCall = findViewById<TextView>(R.id.permission_call)
            val permissionCallDes = findViewById<TextView>(R.id.permission_call_des)

            // Codes other than these four are ignored, and duplicates just set the same rows
            // visible again; an empty array still shows the dialog with no row revealed.
            permissionCode.forEach {
                when (it) {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                        permissionMemory.visibility = View.VISIBLE
                        permissionMemoryDes.visibility = View.VISIBLE
                    }
                    Manifest.permission.RECORD_AUDIO -> {
                        permissionRecord.visibility = View.VISIBLE
                        permissionRecordDes.visibility = View.VISIBLE
                    }
                    Manifest.permission.CAMERA -> {
                        permissionCamera.visibility = View.VISIBLE
                        permissionCameraDes.visibility = View.VISIBLE
                    }
                    Manifest.permission.CALL_PHONE -> {
                        permissionCall.visibility = View.VISIBLE
                        permissionCallDes.visibility = View.VISIBLE
                    }
                }
            }

            // Clearing the fields here releases the held context and reopens the guard above.
            setOnDismissListener {
                mContext = null
                dialog = null
                dismissCallback()
            }

            // The confirm button only dismisses; the callback comes from the dismiss listener.
            findViewById<TextView>(R.id.tvSure).setOnClickListener {
                dismiss()
            }

            show()
        }
    }
}
