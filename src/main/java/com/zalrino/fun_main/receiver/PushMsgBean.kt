package com.zalrino.fun_main.receiver

import java.io.Serializable

/**
 * Serializable so it can be passed as an Intent extra; every field is nullable.
 */
class PushMsgBean(
        val needOpenActivity: Boolean? = false,
        val CommentText: String? = "",//评论文本
        val CommentVoice: String? = "",//评论语音
        val ExpireTime: String? = ""//过期时间
) : Serializable
