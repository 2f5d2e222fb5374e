/*
 * Loads the current user's profile for the personal center screen. getPersonCenterData sends the
 * GetAIUserInfo call with the cached user id and runs it through the shared scheduler helper,
 * which is tied to the root activity. It then reports to the view's success or fail callback.
 */
package com.zalrino.fun_main.personal

import com.zalrino.fun_main.api.MainApiService
import com.zalrino.lib_base.cache.UserInfoBean
import com.zalrino.lib_base.cache.UserInfoCacheUtil
import com.zalrino.lib_base.mvp.BaseMvpPresenter
import com.zalrino.lib_base.util.RxUtil
import com.zalrino.lib_core.net.common.ResponseObserver
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity
import javax.inject.Inject

class PersonCenterPersenter @Inject constructor() : BaseMvpPresenter<PersonCenterControl.IView>(),
    PersonCenterControl.IPresenter {


    @Inject
    lateinit var mainApiService: MainApiService

    override fun getPersonCenterData(isCanShowFailDialog: Boolean) {
        mainApiService.GetAIUserInfo("GetAIUserInfo", UserInfoCacheUtil.getUserId())
            .compose(RxUtil.rxSchedulerHelper(rootActivity as RxAppCompatActivity, isCanShowFailDialog))
            .subscribe(object : ResponseObserver<UserInfoBean>() {
                override fun onSuccess(response: UserInfoBean?) {
                    // A null response is dropped without calling the view.
                    response?.let { mView.getPersonCenterDataSuccess(it) }
                }

                override fun onFail(message: String?) {
                    // Failures reach the view only when the caller allowed a fail dialog, so a
                    // quiet refresh drops errors.
                    if (isCanShowFailDialog) {
                        mView.getPersonCenterDataFail(message)
                    }
                }
            })
    }

}
