/*
 * Declares the view/presenter contract for editing user info: each presenter request reports back
 * through the matching IView success callback, and type goes from updateUserInfo to
 * updateUserInfoSuccess unchanged.
 */
package com.zalrino.fun_main.personal

import com.zalrino.fun_main.bean.EnglishNameBean
import com.zalrino.lib_base.cache.UserInfo
import com.zalrino.lib_base.mvp.BasePresenter
import com.zalrino.lib_base.mvp.BaseView

class UserInfoControl {
    interface IView : BaseView {
        fun updateUserInfoSuccess(userInfo: UserInfo, type: Int)
        fun getEnglishNameDataSuccess(data: ArrayList<EnglishNameBean>)
        fun checkInputChineseNameSuccess(result: String)
    }

    interface IPresenter : BasePresenter<IView> {
        fun getEnglishNameData(sex: Int)
        fun updateUserInfo(map: Map<String, Any>, type: Int)
        fun checkInputChineseName(name: String)
        /**
         * Unlike the other presenter methods, this one returns its result directly instead of
         * going through IView.
         */
        fun getPatternList(name: String, englishList: ArrayList<EnglishNameBean>): ArrayList<EnglishNameBean>
    }
}
