/*
 * Holds one push message as parsed from JSON by Gson; the three capitalized keys map through
 * SerializedName, and needOpenActivity maps by its own name.
 */
package com.zalrino.fun_main.receiver

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PushMsgBean(
        val needOpenActivity: Boolean? = false,
        @SerializedName("CommentText") val commentText: String? = "",//评论文本
        @SerializedName("CommentVoice") val commentVoice: String? = "",//评论语音
        @SerializedName("ExpireTime") val expireTime: String? = ""//过期时间
) : Serializable
