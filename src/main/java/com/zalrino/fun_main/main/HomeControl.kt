/*
 * Declares the contract between the home screen's presenter and its view: the presenter takes
 * requests for dialogs, the guide overlay and network calls, and the view receives the results
 * through its Success, Fail and click callbacks.
 */
package com.zalrino.fun_main.main

import android.view.View
import com.zalrino.fun_main.bean.HomeResponse
import com.zalrino.fun_main.bean.UnitTestInfoBean
import com.zalrino.fun_main.receiver.PushMsgBean
import com.zalrino.lib_base.bean.LearnDurationBean
import com.zalrino.lib_base.mvp.BasePresenter
import com.zalrino.lib_base.mvp.BaseView

class HomeControl {
    interface IPresenter : BasePresenter<IView> {
        fun showDialog(tips: String, dialogType: Int)
        fun showSecondGuideView(targetView: View,hasBuy:Boolean)
        fun destoryDialog()
        /**
         * isShouldRefreshUnit is not used in the request itself; it comes back unchanged in
         * getHomeDataSuccess.
         */
        fun getHomeData(levelId: String, isShouldRefreshUnit: Boolean)

        fun getServerDate(bean: PushMsgBean)

        fun submitLearnRecord(list: List<LearnDurationBean>)

        fun getCommonSetting()
        fun getUserUnitTest(unitId: String)

        fun bindUserPushRelation()
    }

    interface IView : BaseView {
        /**
         * The PushMsgBean passed to getServerDate is returned here, unchanged, next to the fetched
         * date.
         */
        fun getServerDateSuccess(date: String, bean: PushMsgBean)
        fun getHomeDataFail()
        fun getHomeDataSuccess(
            response: HomeResponse,
            isShouldRefreshUnit: Boolean
        )

        fun buyCourse()

        fun getUserUnitTestSuccess(unitTestInfoBean: UnitTestInfoBean)

        fun onNewUserGiftDialogClick()
    }

}
