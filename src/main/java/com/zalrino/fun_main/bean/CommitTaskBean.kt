/*
 * Gson model of one task submission, with IDs, time taken and a list of detail entries.
 */
package com.zalrino.fun_main.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CommitTaskBean(
    @SerializedName("UserID") var userID: String = "",
    @SerializedName("TaskID") var taskID: String = "",
    @SerializedName("RecordID") var recordID: String = "",
    @SerializedName("TakeTime") var takeTime: Int = 0,
    var details: MutableList<DetailsBean> = mutableListOf()
) : Serializable {
    /**
     * Every field here is a String that defaults to empty, even Time and Score.
     */
    data class DetailsBean(
        @SerializedName("ResourcesID") var resourcesID: String = "",
        @SerializedName("Time") var time: String = "",
        @SerializedName("UserAudio") var userAudio: String = "",
        @SerializedName("Score") var score: String = "",
        @SerializedName("Answer") var answer: String = "",
    ) : Serializable
}
