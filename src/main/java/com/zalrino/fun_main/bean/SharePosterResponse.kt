package com.zalrino.fun_main.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SharePosterResponse {
    @SerializedName("PosterList") var posterList: ArrayList<PosterBean> = arrayListOf()

    class PosterBean : Serializable {
        @SerializedName("ImageUrl") var imageUrl: String? = null
        // userID starts as 0, not null, even though null is allowed.
        @SerializedName("UserID") var userID: Long? = 0
    }
}
