package com.zalrino.fun_main.bean

import java.io.Serializable

/**
 * Java serialization of this class also serializes every DetailsBean in details.
 */
data class CommitTaskBean(
    var UserID: String = "",
    var TaskID: String = "",
    var RecordID: String = "",
    var TakeTime: Int = 0,
    var details: MutableList<DetailsBean> = mutableListOf()
) : Serializable {
    /**
     * Must stay Serializable because CommitTaskBean holds a list of these.
     */
    data class DetailsBean(
        var ResourcesID: String = "",
        var Time: String = "",
        var UserAudio: String = "",
        var Score: String = "",
        var Answer: String = "",
    ) : Serializable
}
