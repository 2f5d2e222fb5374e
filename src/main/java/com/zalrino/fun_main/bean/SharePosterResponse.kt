package com.zalrino.fun_main.bean

import java.io.Serializable

class SharePosterResponse {
    var PosterList: ArrayList<PosterBean> = arrayListOf()

    class PosterBean : Serializable {
        var ImageUrl: String? = null
        // UserID starts as 0, not null, even though null is allowed.
        var UserID: Long? = 0
    }
}
