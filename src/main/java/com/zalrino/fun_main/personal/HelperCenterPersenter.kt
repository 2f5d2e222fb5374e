/*
 * Fetches help center data through the field-injected MainApiService and passes a non-null
 * response to the attached view.
 */
package com.zalrino.fun_main.personal

import com.zalrino.fun_main.api.MainApiService
import com.zalrino.fun_main.bean.HelpCenterResponse
import com.zalrino.lib_base.mvp.BaseMvpPresenter
import com.zalrino.lib_base.util.RxUtil
import com.zalrino.lib_core.net.common.ResponseObserver
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity
import javax.inject.Inject

class HelperCenterPersenter @Inject constructor()  : BaseMvpPresenter<HelperCenterControl.IView>(), HelperCenterControl.IPresenter {

     @Inject
     lateinit var mainApiService: MainApiService

    override fun getHelperCenterData() {
        // The call is composed with RxUtil's scheduler helper for the root activity; a null
        // response is dropped, so the view gets no callback in that case.
        val call = mainApiService.GetPersonalCenterInfo("GetPersonalCenterInfo")
        call.compose(RxUtil.rxSchedulerHelper(rootActivity as RxAppCompatActivity?, false))
            .subscribe(object :ResponseObserver<HelpCenterResponse>() {
                override fun onSuccess(response: HelpCenterResponse?) {
                    if (response != null) {
                        mView.getHelperCenterDataSuccess(response)
                    }
                }
            })
    }
}
