/*
 * Contract between the score-record view and its presenter: the presenter loads a page by number
 * and answers with month groups, an empty-list signal, or a failure message.
 */
package com.zalrino.fun_main.personal

import com.zalrino.fun_main.bean.ScoreRecordResponse
import com.zalrino.lib_base.mvp.BasePresenter
import com.zalrino.lib_base.mvp.BaseView

class ScoreRecordControl {
    interface IView : BaseView {
        fun getScoreRecordDataSuccess(data: List<ScoreRecordResponse.DetailsMonthBean>)
        fun emptyListData()
        fun getScoreRecordDataFail(msg: String?)
    }

    interface IPresenter : BasePresenter<IView> {
        fun getScoreRecordData(currentPage: Int)
    }
}
