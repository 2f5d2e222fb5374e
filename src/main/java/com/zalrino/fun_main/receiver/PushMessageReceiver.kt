package com.zalrino.fun_main.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.dylanc.longan.JsonHelper
import com.zalrino.fun_main.main.HomeActivity
import com.zalrino.fun_main.util.MainCacheUtil
import com.zalrino.lib_common.func.data.user.EventMessage
import com.zalrino.lib_common.util.EventBusUtils
import com.zalrino.lib_core.util.AppManager

/**
 * Push code constant; other codes need distinct values.
 */
const val CODE_PUSH_AUDIO = 1

/**
 * Takes a push message, the broadcast [ACTION_PUSH_MESSAGE] with the message's JSON ([PushMsgBean]) in
 * the extra [EXTRA_MESSAGE]. The push service itself can't be had here: that broadcast is its stand-in.
 * While Home is in front the message goes to it at once; otherwise it waits for Home's next resume.
 */
class PushMessageReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val content = intent.getStringExtra(EXTRA_MESSAGE) ?: return
        if (AppManager.getAppManager().currentActivity is HomeActivity) {
            EventBusUtils.post(EventMessage(CODE_PUSH_AUDIO, JsonHelper.gson.fromJson(content, PushMsgBean::class.java)))
        } else {
            MainCacheUtil.pushAudioContent = content
        }
    }

    companion object {
        const val ACTION_PUSH_MESSAGE = "com.zalrino.aicourse.PUSH_MESSAGE"
        const val EXTRA_MESSAGE = "message"
    }
}
